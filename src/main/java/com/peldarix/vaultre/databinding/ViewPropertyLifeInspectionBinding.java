/*
 * Exposes the views of the view_property_life_inspection layout as typed fields: four TextViews,
 * an inner ConstraintLayout named dateView and a ContactImageView from the app's ui package. The
 * inflate overloads inflate the layout unattached, add it to a parent if asked and then call bind.
 * bind resolves all six children in order and throws at the first one that is missing, so a built
 * instance holds no nulls.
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
import com.peldarix.vaultre.ui.ContactImageView;

public final class ViewPropertyLifeInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ConstraintLayout dateView;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Typed as the app's ContactImageView, so callers can use its own methods without a cast. If the
   * view under that ID is of another class, the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  private ViewPropertyLifeInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateLabel, @NonNull ConstraintLayout dateView,
      @NonNull TextView statusLabel, @NonNull TextView titleLabel,
      @NonNull ContactImageView userImageView, @NonNull TextView userLabel) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.dateView = dateView;
    this.statusLabel = statusLabel;
    this.titleLabel = titleLabel;
    this.userImageView = userImageView;
    this.userLabel = userLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyLifeInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyLifeInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below does it, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_property_life_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyLifeInspectionBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it still holds the ID that
    // failed. For example, if dateLabel and dateView exist but statusLabel does not, the third
    // break fires and the message names statusLabel.
    int id;
    missingId: {
      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateView;
      // The search starts from the root for every ID, not from an earlier match, so dateView is
      // found wherever it sits below the root.
      ConstraintLayout dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a ConstraintLayout for this
      // cast.
      return new ViewPropertyLifeInspectionBinding((ConstraintLayout) rootView, dateLabel, dateView,
          statusLabel, titleLabel, userImageView, userLabel);
    }
    // Resolves the failing ID to its package:id/entry name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
