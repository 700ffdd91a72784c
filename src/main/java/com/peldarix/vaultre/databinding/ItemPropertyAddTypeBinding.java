/*
 * Holds typed references to the views of the item_property_add_type layout: a ConstraintLayout
 * root with an ImageView and a Material TextInputLayout and TextInputEditText. Inflation goes
 * through inflate, which creates the views and calls bind; bind locates the three children by id
 * in a fixed order. If any is absent it throws a NullPointerException carrying that id's resource
 * name, so a returned binding always has every field set.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class ItemPropertyAddTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputEditText tietPropertyAddType;

  private ItemPropertyAddTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputEditText tietPropertyAddType) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textInputLayout2 = textInputLayout2;
    this.tietPropertyAddType = tietPropertyAddType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller attaches getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this item's root rather than the parent; the
    // addView below attaches it instead and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_property_add_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyAddTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      // The generic lookup result is assigned to TextInputLayout, so a view of another class with
      // this id throws ClassCastException here instead of being reported as missing.
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // Searched after textInputLayout2, so when both are absent the error names textInputLayout2.
      id = R.id.tiet_property_add_type;
      TextInputEditText tietPropertyAddType = ViewBindings.findChildViewById(rootView, id);
      if (tietPropertyAddType == null) {
        break missingId;
      }

      // All children were found; the root must be a ConstraintLayout or the cast throws.
      return new ItemPropertyAddTypeBinding((ConstraintLayout) rootView, imageView2,
          textInputLayout2, tietPropertyAddType);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
