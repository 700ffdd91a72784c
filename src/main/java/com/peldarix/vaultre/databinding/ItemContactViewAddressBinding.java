/*
 * Holds references to an address entry row: unit, street number and street name fields, a suburb
 * button with its label and arrow, and one more image button. Callers inflate, optionally attach
 * to a parent, and receive the holder from bind. Bind searches the tree for all seven ids and
 * refuses to build the holder if any is absent. getRoot hands back the same ConstraintLayout on
 * every call.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactViewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button;

  @NonNull
  public final EditText streetNameField;

  @NonNull
  public final EditText streetNumberField;

  @NonNull
  public final ImageView suburbArrow;

  @NonNull
  public final ConstraintLayout suburbButton;

  @NonNull
  public final TextView suburbLabel;

  @NonNull
  public final EditText unitNumberField;

  /**
   * Every argument comes from a successful lookup in bind, so none of the seven view fields is
   * null after construction.
   */
  private ItemContactViewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView button, @NonNull EditText streetNameField,
      @NonNull EditText streetNumberField, @NonNull ImageView suburbArrow,
      @NonNull ConstraintLayout suburbButton, @NonNull TextView suburbLabel,
      @NonNull EditText unitNumberField) {
    this.rootView = rootView;
    this.button = button;
    this.streetNameField = streetNameField;
    this.streetNumberField = streetNumberField;
    this.suburbArrow = suburbArrow;
    this.suburbButton = suburbButton;
    this.suburbLabel = suburbLabel;
    this.unitNumberField = unitNumberField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attach, so the root gets no parent layout
   * parameters and is left detached.
   */
  @NonNull
  public static ItemContactViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true the inflater would return parent rather than the row. Attaching is
    // therefore done afterward, so bind always receives the inflated root it casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_contact_view_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups run, one per field, in the order the constructor takes them. The first null
    // leaves id on that view: a layout lacking both suburbArrow and unitNumberField is reported as
    // missing suburbArrow.
    missingId: {
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.streetNameField;
      EditText streetNameField = ViewBindings.findChildViewById(rootView, id);
      if (streetNameField == null) {
        break missingId;
      }

      id = R.id.streetNumberField;
      EditText streetNumberField = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberField == null) {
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
      EditText unitNumberField = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberField == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new ItemContactViewAddressBinding((ConstraintLayout) rootView, button, streetNameField,
          streetNumberField, suburbArrow, suburbButton, suburbLabel, unitNumberField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
