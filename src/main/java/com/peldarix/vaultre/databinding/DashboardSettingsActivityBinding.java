/*
 * Gives typed access to the dashboard_settings_activity layout, rooted in a CoordinatorLayout: an
 * AppBarLayout, a MaterialToolbar and two LinearLayoutCompat containers. The one-argument inflate
 * returns a detached tree, and the three-argument form can add it to a parent. Both end in bind,
 * which resolves all four children by id. If any child is absent, bind throws, naming the first
 * one missing.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.peldarix.vaultre.R;

public final class DashboardSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat arrangeButton;

  @NonNull
  public final LinearLayoutCompat calendarWidgetButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private DashboardSettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat arrangeButton,
      @NonNull LinearLayoutCompat calendarWidgetButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.arrangeButton = arrangeButton;
    this.calendarWidgetButton = calendarWidgetButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the layout root, not the parent,
    // reaches bind. The parent only lends layout parameters until the optional addView.
    View root = inflater.inflate(R.layout.dashboard_settings_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSettingsActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      // Children are looked up in the order appbar, arrangeButton, calendarWidgetButton, toolbar.
      // The toolbar is searched from the root like the others, not from inside appbar, so it is
      // found wherever it sits below the root.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.arrangeButton;
      LinearLayoutCompat arrangeButton = ViewBindings.findChildViewById(rootView, id);
      if (arrangeButton == null) {
        break missingId;
      }

      id = R.id.calendarWidgetButton;
      LinearLayoutCompat calendarWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarWidgetButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. Any other type raises ClassCastException here, after
      // all four lookups succeed.
      return new DashboardSettingsActivityBinding((CoordinatorLayout) rootView, appbar,
          arrangeButton, calendarWidgetButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
