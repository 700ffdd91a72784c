/*
 * Wraps the view_vertical_rule layout, whose root has no child views to look up, so the binding
 * holds only that root.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class ViewVerticalRuleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewVerticalRuleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerticalRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerticalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done by addView, so true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.view_vertical_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerticalRuleBinding bind(@NonNull View rootView) {
    // No ids are looked up, so a null root is the only failure bind reports, and the message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is kept as a plain View, so no cast can fail whatever type the layout's root has.
    return new ViewVerticalRuleBinding(rootView);
  }
}
