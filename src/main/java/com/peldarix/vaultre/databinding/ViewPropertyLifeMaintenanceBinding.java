/*
 * Binds the view_property_life_maintenance layout, a ConstraintLayout root with four TextViews and
 * an inner ConstraintLayout, exposing each as a final field. The inflate overloads create the view
 * tree and pass it to bind. bind checks all five IDs in order before the private constructor runs,
 * and a miss ends in an exception that names the first absent view.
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

public final class ViewPropertyLifeMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobIdLabel;

  /**
   * jobIdView and jobIdLabel are separate fields with separate lookups, so either can be changed,
   * for example hidden, without touching the other.
   */
  @NonNull
  public final ConstraintLayout jobIdView;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private ViewPropertyLifeMaintenanceBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewPropertyLifeMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyLifeMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_property_life_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyLifeMaintenanceBinding bind(@NonNull View rootView) {
    // Each step stores its ID in id before the lookup, so the error path after the labeled block
    // knows which one failed. If only titleLabel is missing, the first four lookups pass and the
    // fifth break leads to an exception naming titleLabel.
    int id;
    missingId: {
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

      // The cast to ConstraintLayout holds only if the layout's root is of that type; otherwise
      // ClassCastException is thrown.
      return new ViewPropertyLifeMaintenanceBinding((ConstraintLayout) rootView, jobIdLabel,
          jobIdView, statusLabel, subtitleLabel, titleLabel);
    }
    // Turns the failed integer ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
