/*
 * Wraps the item_dashboard_calendar_old layout, whose ConstraintLayout root is itself the only
 * bound view. No child lookup happens, and clItemDashboardWidgetCalendarRoot is the same object as
 * the root.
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

public final class ItemDashboardCalendarOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemDashboardWidgetCalendarRoot;

  private ItemDashboardCalendarOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemDashboardWidgetCalendarRoot) {
    this.rootView = rootView;
    this.clItemDashboardWidgetCalendarRoot = clItemDashboardWidgetCalendarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCalendarOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardCalendarOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_dashboard_calendar_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardCalendarOldBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is caught here with the
    // message rootView instead of slipping past the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout; after this, both fields
    // refer to the same view.
    ConstraintLayout clItemDashboardWidgetCalendarRoot = (ConstraintLayout) rootView;

    return new ItemDashboardCalendarOldBinding((ConstraintLayout) rootView,
        clItemDashboardWidgetCalendarRoot);
  }
}
