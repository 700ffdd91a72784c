/*
 * Binds the item_maintenance_list layout to a typed holder with its ConstraintLayout root, a
 * nested ConstraintLayout jobIdView and four TextViews for job ID, status, subtitle and title.
 * inflate inflates the layout, optionally attaches it and passes the root to bind. bind looks up
 * five IDs in order and constructs the holder only when none is missing. A missing view surfaces
 * as a NullPointerException carrying its resource name, not as a null field later.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemMaintenanceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobIdLabel;

  @NonNull
  public final ConstraintLayout jobIdView;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private ItemMaintenanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobIdLabel, @NonNull ConstraintLayout jobIdView,
      @NonNull TextView statusLabel, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.jobIdLabel = jobIdLabel;
    this.jobIdView = jobIdView;
    this.statusLabel = statusLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload is the detached case: with no parent, nothing is attached and the
    // root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_maintenance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup that returns null breaks to the throw; for instance, a layout lacking
      // both statusLabel and titleLabel is reported as missing statusLabel.
      id = R.id.jobIdLabel;
      TextView jobIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobIdLabel == null) {
        break missingId;
      }

      id = R.id.jobIdView;
      ConstraintLayout jobIdView = ViewBindings.findChildViewById(rootView, id);
      if (jobIdView == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Every local passed here has been checked for null, which is what backs the @NonNull
      // fields.
      return new ItemMaintenanceListBinding((ConstraintLayout) rootView, jobIdLabel, jobIdView,
          statusLabel, subtitleLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
