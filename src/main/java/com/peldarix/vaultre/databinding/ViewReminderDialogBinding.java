/*
 * Holds the views of the view_reminder_dialog layout: two TextInputEditText fields each paired
 * with its TextInputLayout, three TextViews named as buttons, a title TextView and a LinearLayout,
 * all under a ConstraintLayout root. The inflate overloads inflate the layout and then call bind,
 * which can also take a root from elsewhere. bind looks up the nine children in field order and
 * builds the binding only if every one is present; otherwise it throws with the name of the first
 * missing ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class ViewReminderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit text and its container are bound as separate fields, so callers can read or set the
   * text directly without going through the TextInputLayout.
   */
  @NonNull
  public final TextInputEditText dateField;

  /**
   * The container is the view that hosts hint and error display for dateField, so those are set
   * here rather than on the edit text.
   */
  @NonNull
  public final TextInputLayout dateFieldContainer;

  @NonNull
  public final LinearLayout linearLayout10;

  /**
   * The three actions are typed as TextView, not Button, so only TextView and View methods are
   * available on them without a cast.
   */
  @NonNull
  public final TextView neutralButton;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText userField;

  @NonNull
  public final TextInputLayout userFieldContainer;

  private ViewReminderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dateField, @NonNull TextInputLayout dateFieldContainer,
      @NonNull LinearLayout linearLayout10, @NonNull TextView neutralButton,
      @NonNull TextView primaryButton, @NonNull TextView secondaryButton,
      @NonNull TextView titleText, @NonNull TextInputEditText userField,
      @NonNull TextInputLayout userFieldContainer) {
    this.rootView = rootView;
    this.dateField = dateField;
    this.dateFieldContainer = dateFieldContainer;
    this.linearLayout10 = linearLayout10;
    this.neutralButton = neutralButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.userField = userField;
    this.userFieldContainer = userFieldContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; addView below does that when
    // attachToParent is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.view_reminder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReminderDialogBinding bind(@NonNull View rootView) {
    // id is set before each of the nine lookups, so after a break it names the missing view. For
    // example, with dateField, dateFieldContainer and linearLayout10 present but neutralButton
    // absent, the fourth break fires and the message names neutralButton; later views are not
    // checked.
    int id;
    missingId: {
      id = R.id.dateField;
      TextInputEditText dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.dateFieldContainer;
      TextInputLayout dateFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateFieldContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.neutralButton;
      TextView neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.userField;
      // userField and userFieldContainer are the last two checks, so a layout lacking both reports
      // userField, the earlier of the two.
      TextInputEditText userField = ViewBindings.findChildViewById(rootView, id);
      if (userField == null) {
        break missingId;
      }

      id = R.id.userFieldContainer;
      TextInputLayout userFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (userFieldContainer == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires a ConstraintLayout root.
      return new ViewReminderDialogBinding((ConstraintLayout) rootView, dateField,
          dateFieldContainer, linearLayout10, neutralButton, primaryButton, secondaryButton,
          titleText, userField, userFieldContainer);
    }
    // getResourceName gives the package:id/entry form of the failed ID for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
