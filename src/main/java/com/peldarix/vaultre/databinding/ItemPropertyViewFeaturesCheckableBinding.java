/*
 * Wraps the item_property_view_features_checkable layout: a CheckBox and a TextView inside a
 * ConstraintLayout root. bind finds the two children by ID and throws with the resource name of
 * the first missing one. It then uses the root itself as wrapperItemPropertyViewGeneralCheckable,
 * so that field and getRoot refer to one object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemPropertyViewFeaturesCheckableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemPropertyViewGeneralCheckable;

  /**
   * Declared as TextView, so bind accepts any TextView subclass under this ID, an EditText
   * included.
   */
  @NonNull
  public final TextView etItemPropertyViewGeneralCheckable;

  /**
   * Because this is the root, changes made through it, such as visibility, apply to the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout wrapperItemPropertyViewGeneralCheckable;

  private ItemPropertyViewFeaturesCheckableBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemPropertyViewGeneralCheckable,
      @NonNull TextView etItemPropertyViewGeneralCheckable,
      @NonNull ConstraintLayout wrapperItemPropertyViewGeneralCheckable) {
    this.rootView = rootView;
    this.cbItemPropertyViewGeneralCheckable = cbItemPropertyViewGeneralCheckable;
    this.etItemPropertyViewGeneralCheckable = etItemPropertyViewGeneralCheckable;
    this.wrapperItemPropertyViewGeneralCheckable = wrapperItemPropertyViewGeneralCheckable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyViewFeaturesCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyViewFeaturesCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches after inflating so bind always gets the root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_property_view_features_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyViewFeaturesCheckableBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_item_property_view_general_checkable;
      CheckBox cbItemPropertyViewGeneralCheckable = ViewBindings.findChildViewById(rootView, id);
      if (cbItemPropertyViewGeneralCheckable == null) {
        break missingId;
      }

      id = R.id.et_item_property_view_general_checkable;
      TextView etItemPropertyViewGeneralCheckable = ViewBindings.findChildViewById(rootView, id);
      if (etItemPropertyViewGeneralCheckable == null) {
        break missingId;
      }

      // No lookup is needed for the wrapper, because findChildViewById skips rootView itself, so
      // the root is cast directly. Any failure here is a ClassCastException rather than a
      // missing-view report.
      ConstraintLayout wrapperItemPropertyViewGeneralCheckable = (ConstraintLayout) rootView;

      return new ItemPropertyViewFeaturesCheckableBinding((ConstraintLayout) rootView,
          cbItemPropertyViewGeneralCheckable, etItemPropertyViewGeneralCheckable,
          wrapperItemPropertyViewGeneralCheckable);
    }
    // id can only be the CheckBox or TextView ID, since the wrapper step does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
