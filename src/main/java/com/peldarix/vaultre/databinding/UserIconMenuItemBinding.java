/*
 * Wraps the user_icon_menu_item layout, whose ConstraintLayout root is the only view it exposes.
 * inflate creates the tree, and bind casts the root without looking up any children.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class UserIconMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UserIconMenuItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserIconMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserIconMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_icon_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserIconMenuItemBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-ID path, so a null root is rejected
    // explicitly with a NullPointerException naming rootView. A root that is not a
    // ConstraintLayout fails with ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UserIconMenuItemBinding((ConstraintLayout) rootView);
  }
}
