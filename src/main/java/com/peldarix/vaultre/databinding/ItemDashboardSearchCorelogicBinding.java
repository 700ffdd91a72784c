/*
 * Gives typed access to the ConstraintLayout root of one search item layout and to nothing else.
 * Callers create it through inflate, or wrap an existing view with bind, and then use getRoot.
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

public final class ItemDashboardSearchCorelogicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDashboardSearchCorelogicBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardSearchCorelogicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemDashboardSearchCorelogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root view.
    View root = inflater.inflate(R.layout.item_dashboard_search_corelogic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No children are looked up; the only checks are a null test on rootView and the cast to
   * ConstraintLayout below.
   */
  @NonNull
  public static ItemDashboardSearchCorelogicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new ItemDashboardSearchCorelogicBinding((ConstraintLayout) rootView);
  }
}
