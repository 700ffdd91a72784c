/*
 * Gives typed access to the dashboard_inset_vh layout: a LinearLayoutCompat root with two plain
 * View children, topPadding and bottomPadding. inflate creates the tree detached, optionally adds
 * it to a parent, and passes it to bind. bind requires both children and throws, naming the first
 * one it cannot find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class DashboardInsetVhBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final View topPadding;

  private DashboardInsetVhBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bottomPadding, @NonNull View topPadding) {
    this.rootView = rootView;
    this.bottomPadding = bottomPadding;
    this.topPadding = topPadding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardInsetVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardInsetVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_inset_vh, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardInsetVhBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      // bottomPadding is searched first, so if both children are missing the message names
      // bottomPadding.
      id = R.id.bottomPadding;
      // Both children are typed as plain View, so a view of any class carrying this id satisfies
      // the lookup.
      View bottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.topPadding;
      View topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      // The root view must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new DashboardInsetVhBinding((LinearLayoutCompat) rootView, bottomPadding, topPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
