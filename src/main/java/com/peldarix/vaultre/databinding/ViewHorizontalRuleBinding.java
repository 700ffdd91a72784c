/*
 * Wraps the view_horizontal_rule layout, which exposes no child views: the binding holds only the
 * inflated root, typed as plain View, and getRoot returns it.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class ViewHorizontalRuleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewHorizontalRuleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same inflate-then-bind path as the other bindings, but bind here never looks
    // inside the tree.
    View root = inflater.inflate(R.layout.view_horizontal_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalRuleBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation; any non-null view is
    // accepted, whatever its type or contents.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHorizontalRuleBinding(rootView);
  }
}
