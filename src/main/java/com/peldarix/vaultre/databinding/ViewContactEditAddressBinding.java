/*
 * Binds the view_contact_edit_address layout, a LinearLayout root holding nine views found by id:
 * three text inputs, three TextInputLayouts, and suburbButton, suburbLabel and suburbArrow. Both
 * inflate overloads hand the inflated root to bind, which tries the ids in a fixed order. bind
 * throws a NullPointerException naming the first missing id, so callers get either every field set
 * or no binding at all.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ViewContactEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, while unitNumberField is a TextInputEditText. TextInputEditText extends
   * EditText, so all three inputs can be read through EditText methods.
   */
  @NonNull
  public final EditText streetNameField;

  @NonNull
  public final TextInputLayout streetNameFieldContainer;

  @NonNull
  public final EditText streetNumberField;

  @NonNull
  public final TextInputLayout streetNumberFieldContainer;

  @NonNull
  public final ImageView suburbArrow;

  @NonNull
  public final ConstraintLayout suburbButton;

  @NonNull
  public final TextView suburbLabel;

  @NonNull
  public final TextInputEditText unitNumberField;

  @NonNull
  public final TextInputLayout unitNumberFieldContainer;

  /**
   * Private; bind calls it once every lookup has returned a non-null view, and passes the views in
   * the order the fields are declared.
   */
  private ViewContactEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText streetNameField, @NonNull TextInputLayout streetNameFieldContainer,
      @NonNull EditText streetNumberField,
      @NonNull TextInputLayout streetNumberFieldContainer, @NonNull ImageView suburbArrow,
      @NonNull ConstraintLayout suburbButton, @NonNull TextView suburbLabel,
      @NonNull TextInputEditText unitNumberField,
      @NonNull TextInputLayout unitNumberFieldContainer) {
    this.rootView = rootView;
    this.streetNameField = streetNameField;
    this.streetNameFieldContainer = streetNameFieldContainer;
    this.streetNumberField = streetNumberField;
    this.streetNumberFieldContainer = streetNumberFieldContainer;
    this.suburbArrow = suburbArrow;
    this.suburbButton = suburbButton;
    this.suburbLabel = suburbLabel;
    this.unitNumberField = unitNumberField;
    this.unitNumberFieldContainer = unitNumberFieldContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is inflated without container layout params, ready
    // to be added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the root's layout params. When
    // attachToParent is true, the addView call below attaches the root, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_contact_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Ids are checked in the listed order. If streetNameField and streetNameFieldContainer are
      // present but streetNumberField is absent, the block is left with id set to
      // R.id.streetNumberField.
      id = R.id.streetNameField;
      EditText streetNameField = ViewBindings.findChildViewById(rootView, id);
      if (streetNameField == null) {
        break missingId;
      }

      id = R.id.streetNameFieldContainer;
      TextInputLayout streetNameFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetNameFieldContainer == null) {
        break missingId;
      }

      id = R.id.streetNumberField;
      EditText streetNumberField = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberField == null) {
        break missingId;
      }

      id = R.id.streetNumberFieldContainer;
      TextInputLayout streetNumberFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberFieldContainer == null) {
        break missingId;
      }

      id = R.id.suburbArrow;
      ImageView suburbArrow = ViewBindings.findChildViewById(rootView, id);
      if (suburbArrow == null) {
        break missingId;
      }

      id = R.id.suburbButton;
      ConstraintLayout suburbButton = ViewBindings.findChildViewById(rootView, id);
      if (suburbButton == null) {
        break missingId;
      }

      id = R.id.suburbLabel;
      TextView suburbLabel = ViewBindings.findChildViewById(rootView, id);
      if (suburbLabel == null) {
        break missingId;
      }

      id = R.id.unitNumberField;
      TextInputEditText unitNumberField = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberField == null) {
        break missingId;
      }

      id = R.id.unitNumberFieldContainer;
      TextInputLayout unitNumberFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberFieldContainer == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast needs the layout's root to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new ViewContactEditAddressBinding((LinearLayout) rootView, streetNameField,
          streetNameFieldContainer, streetNumberField, streetNumberFieldContainer, suburbArrow,
          suburbButton, suburbLabel, unitNumberField, unitNumberFieldContainer);
    }
    // getResourceName gives the full package:id/name form of the failed id, which the message
    // appends after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
