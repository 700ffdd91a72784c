/*
 * Wraps one search item layout whose root is a ConstraintLayout and exposes only that root.
 * inflate builds the view from its layout resource, and bind validates and wraps it, whether newly
 * inflated or already existing.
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

public final class ItemDashboardSearchPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDashboardSearchPropertyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardSearchPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardSearchPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the root itself; adding it to the
    // parent happens afterwards.
    View root = inflater.inflate(R.layout.item_dashboard_search_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws NullPointerException with the message "rootView"; a root that is not a
   * ConstraintLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static ItemDashboardSearchPropertyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDashboardSearchPropertyBinding((ConstraintLayout) rootView);
  }
}
