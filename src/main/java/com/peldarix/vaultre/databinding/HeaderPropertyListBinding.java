/*
 * Binds the header_property_list layout: a ConstraintLayout root with a checkbox, an image, two
 * TextViews and a nested ConstraintLayout. Unlike the other fields, headerPropertyList is not
 * looked up; it is the root view itself, so it and getRoot refer to the same object. bind checks
 * the remaining five children in order and throws, naming the first missing one.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class HeaderPropertyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemPropertyListCheckable;

  /**
   * Same object as rootView; assigned from the cast root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout headerPropertyList;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView spinnerPropertyType1;

  @NonNull
  public final TextView tvItemPropertyListCheckable;

  @NonNull
  public final ConstraintLayout wrapperItemPropertyListCheckable;

  /**
   * The ConstraintLayout parameters (root, headerPropertyList, wrapper) and the two TextViews must
   * stay in the order used by the call in bind, since the compiler cannot tell same-typed
   * arguments apart.
   */
  private HeaderPropertyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemPropertyListCheckable,
      @NonNull ConstraintLayout headerPropertyList, @NonNull ImageView imageView13,
      @NonNull TextView spinnerPropertyType1, @NonNull TextView tvItemPropertyListCheckable,
      @NonNull ConstraintLayout wrapperItemPropertyListCheckable) {
    this.rootView = rootView;
    this.cbItemPropertyListCheckable = cbItemPropertyListCheckable;
    this.headerPropertyList = headerPropertyList;
    this.imageView13 = imageView13;
    this.spinnerPropertyType1 = spinnerPropertyType1;
    this.tvItemPropertyListCheckable = tvItemPropertyListCheckable;
    this.wrapperItemPropertyListCheckable = wrapperItemPropertyListCheckable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the public headerPropertyList field.
    return rootView;
  }

  @NonNull
  public static HeaderPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root even when a parent is supplied.
    View root = inflater.inflate(R.layout.header_property_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPropertyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cb_item_property_list_checkable is checked first, so its absence is reported even if later
      // views are missing too.
      id = R.id.cb_item_property_list_checkable;
      CheckBox cbItemPropertyListCheckable = ViewBindings.findChildViewById(rootView, id);
      if (cbItemPropertyListCheckable == null) {
        break missingId;
      }

      // The root needs no lookup or null check. The cast throws ClassCastException if the root is
      // not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout headerPropertyList = (ConstraintLayout) rootView;

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.spinner_property_type_1;
      TextView spinnerPropertyType1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPropertyType1 == null) {
        break missingId;
      }

      id = R.id.tv_item_property_list_checkable;
      TextView tvItemPropertyListCheckable = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPropertyListCheckable == null) {
        break missingId;
      }

      id = R.id.wrapper_item_property_list_checkable;
      ConstraintLayout wrapperItemPropertyListCheckable = ViewBindings.findChildViewById(rootView, id);
      if (wrapperItemPropertyListCheckable == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the private root and once, already cast, as
      // headerPropertyList.
      return new HeaderPropertyListBinding((ConstraintLayout) rootView,
          cbItemPropertyListCheckable, headerPropertyList, imageView13, spinnerPropertyType1,
          tvItemPropertyListCheckable, wrapperItemPropertyListCheckable);
    }
    // e.g. "Missing required view with ID: com.peldarix.vaultre:id/imageView13".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
