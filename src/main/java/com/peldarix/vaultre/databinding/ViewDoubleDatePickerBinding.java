/*
 * Exposes the view_double_date_picker layout as typed fields: titleText and messageText, two
 * Material TextInputLayout containers each paired with a TextInputEditText field, and
 * neutralButton, primaryButton and secondaryButton, all typed as TextView. It also exposes
 * linearLayout10, all under a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * resolves the ten ids one after another and constructs the holder only if every lookup succeeds;
 * otherwise it throws naming the first id it could not find.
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

public final class ViewDoubleDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * firstDateContainer and firstDateField are found separately by their own ids; bind does not
   * check that the field sits inside the container.
   */
  @NonNull
  public final TextInputLayout firstDateContainer;

  @NonNull
  public final TextInputEditText firstDateField;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView neutralButton;

  @NonNull
  public final TextView primaryButton;

  /**
   * The second container and field pair is resolved the same way as the first, and each must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextInputLayout secondDateContainer;

  @NonNull
  public final TextInputEditText secondDateField;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView titleText;

  private ViewDoubleDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout firstDateContainer, @NonNull TextInputEditText firstDateField,
      @NonNull LinearLayout linearLayout10, @NonNull TextView messageText,
      @NonNull TextView neutralButton, @NonNull TextView primaryButton,
      @NonNull TextInputLayout secondDateContainer, @NonNull TextInputEditText secondDateField,
      @NonNull TextView secondaryButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstDateContainer = firstDateContainer;
    this.firstDateField = firstDateField;
    this.linearLayout10 = linearLayout10;
    this.messageText = messageText;
    this.neutralButton = neutralButton;
    this.primaryButton = primaryButton;
    this.secondDateContainer = secondDateContainer;
    this.secondDateField = secondDateField;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoubleDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; add the returned root to a container yourself if it is to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoubleDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout attributes against it, while attach
    // false keeps the returned view the ConstraintLayout root that bind expects.
    View root = inflater.inflate(R.layout.view_double_date_picker, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoubleDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order follows the field order, so if both secondDateField and titleText are missing,
    // the break after secondDateField fires first and the message names secondDateField.
    missingId: {
      id = R.id.firstDateContainer;
      TextInputLayout firstDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstDateContainer == null) {
        break missingId;
      }

      id = R.id.firstDateField;
      TextInputEditText firstDateField = ViewBindings.findChildViewById(rootView, id);
      if (firstDateField == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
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

      id = R.id.secondDateContainer;
      TextInputLayout secondDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondDateContainer == null) {
        break missingId;
      }

      id = R.id.secondDateField;
      TextInputEditText secondDateField = ViewBindings.findChildViewById(rootView, id);
      if (secondDateField == null) {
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

      // Casting to ConstraintLayout throws ClassCastException for a tree rooted in another view
      // type, even if every child id was found.
      return new ViewDoubleDatePickerBinding((ConstraintLayout) rootView, firstDateContainer,
          firstDateField, linearLayout10, messageText, neutralButton, primaryButton,
          secondDateContainer, secondDateField, secondaryButton, titleText);
    }
    // Builds the message from the package:type/entry resource name of the failed id rather than
    // its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
