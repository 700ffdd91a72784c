/*
 * Binds the view_selected_indicator layout: an inner ConstraintLayout, two ImageViews and a
 * ProgressBar under a ConstraintLayout root. The inflate overloads inflate the layout and pass it
 * to bind. bind resolves the four snake_case resource IDs into camelCase fields and throws at the
 * first one that is absent, so an instance exists only when all four views were found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewSelectedIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the camelCase form of the snake_case IDs used in bind;
   * R.id.cl_view_selected_indicator_background becomes this field.
   */
  @NonNull
  public final ConstraintLayout clViewSelectedIndicatorBackground;

  /**
   * The selected and unselected images are separate views, so both are present at once and callers
   * switch between them rather than change one image.
   */
  @NonNull
  public final ImageView ivViewSelectedIndicatorSelected;

  @NonNull
  public final ImageView ivViewSelectedIndicatorUnselected;

  /**
   * Bound from R.id.pbiv_view_selected_indicator and typed ProgressBar; the layout must declare a
   * ProgressBar or a subclass under that ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar pbivViewSelectedIndicator;

  private ViewSelectedIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewSelectedIndicatorBackground,
      @NonNull ImageView ivViewSelectedIndicatorSelected,
      @NonNull ImageView ivViewSelectedIndicatorUnselected,
      @NonNull ProgressBar pbivViewSelectedIndicator) {
    this.rootView = rootView;
    this.clViewSelectedIndicatorBackground = clViewSelectedIndicatorBackground;
    this.ivViewSelectedIndicatorSelected = ivViewSelectedIndicatorSelected;
    this.ivViewSelectedIndicatorUnselected = ivViewSelectedIndicatorUnselected;
    this.pbivViewSelectedIndicator = pbivViewSelectedIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only on request, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_selected_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedIndicatorBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so it holds the failing ID on exit from the labeled block. If
    // only the ProgressBar is missing, three lookups pass and the exception names
    // pbiv_view_selected_indicator.
    int id;
    missingId: {
      id = R.id.cl_view_selected_indicator_background;
      ConstraintLayout clViewSelectedIndicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (clViewSelectedIndicatorBackground == null) {
        break missingId;
      }

      id = R.id.iv_view_selected_indicator_selected;
      ImageView ivViewSelectedIndicatorSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivViewSelectedIndicatorSelected == null) {
        break missingId;
      }

      id = R.id.iv_view_selected_indicator_unselected;
      ImageView ivViewSelectedIndicatorUnselected = ViewBindings.findChildViewById(rootView, id);
      if (ivViewSelectedIndicatorUnselected == null) {
        break missingId;
      }

      id = R.id.pbiv_view_selected_indicator;
      ProgressBar pbivViewSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbivViewSelectedIndicator == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ViewSelectedIndicatorBinding((ConstraintLayout) rootView,
          clViewSelectedIndicatorBackground, ivViewSelectedIndicatorSelected,
          ivViewSelectedIndicatorUnselected, pbivViewSelectedIndicator);
    }
    // Resolves the failed ID to its package:id/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
