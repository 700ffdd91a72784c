/*
 * Binds the feedback_date_range_activity layout, a CoordinatorLayout root with nine required
 * children. They are two picker texts, each paired with a switch, done and reset texts, a
 * ConstraintLayout saveButton with its own saveSwitch, and a platform Toolbar. Callers get an
 * instance through inflate or bind. bind resolves each child in declaration order and either
 * returns a fully populated binding or throws NullPointerException naming the first id it could
 * not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FeedbackDateRangeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView afterPicker;

  @NonNull
  public final SwitchCompat afterSwitch;

  @NonNull
  public final TextView beforePicker;

  @NonNull
  public final SwitchCompat beforeSwitch;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView resetButton;

  /**
   * Declared as a ConstraintLayout. bind requires the view with this id to be one, unlike
   * doneButton and resetButton, which must be TextViews.
   */
  @NonNull
  public final ConstraintLayout saveButton;

  @NonNull
  public final SwitchCompat saveSwitch;

  /**
   * This is android.widget.Toolbar, not the AppCompat one. The layout must declare the platform
   * widget, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private FeedbackDateRangeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView afterPicker, @NonNull SwitchCompat afterSwitch,
      @NonNull TextView beforePicker, @NonNull SwitchCompat beforeSwitch,
      @NonNull TextView doneButton, @NonNull TextView resetButton,
      @NonNull ConstraintLayout saveButton, @NonNull SwitchCompat saveSwitch,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.afterPicker = afterPicker;
    this.afterSwitch = afterSwitch;
    this.beforePicker = beforePicker;
    this.beforeSwitch = beforeSwitch;
    this.doneButton = doneButton;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
    this.saveSwitch = saveSwitch;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDateRangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDateRangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens below, and only when it is asked for.
    View root = inflater.inflate(R.layout.feedback_date_range_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDateRangeActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Each findChildViewById result is cast to the declared type through the method's generic
      // return. A view of the wrong class therefore throws ClassCastException at the assignment
      // rather than being skipped.
      id = R.id.afterPicker;
      TextView afterPicker = ViewBindings.findChildViewById(rootView, id);
      if (afterPicker == null) {
        break missingId;
      }

      id = R.id.afterSwitch;
      SwitchCompat afterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (afterSwitch == null) {
        break missingId;
      }

      id = R.id.beforePicker;
      TextView beforePicker = ViewBindings.findChildViewById(rootView, id);
      if (beforePicker == null) {
        break missingId;
      }

      id = R.id.beforeSwitch;
      SwitchCompat beforeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (beforeSwitch == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ConstraintLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveSwitch;
      SwitchCompat saveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the last lookup. If only toolbar is missing, the eight earlier views are found and
      // discarded, and the error names R.id.toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout at the top of the layout.
      return new FeedbackDateRangeActivityBinding((CoordinatorLayout) rootView, afterPicker,
          afterSwitch, beforePicker, beforeSwitch, doneButton, resetButton, saveButton, saveSwitch,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
