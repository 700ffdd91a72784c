/*
 * Turns the property list layout into a typed holder of its views. inflate builds the tree from
 * R.layout.property_list_view and passes the root to bind. bind looks up nine child views by id
 * and either wraps them, with the root, in an immutable binding or throws with the first id it
 * could not find. getRoot returns the CoordinatorLayout for the caller to install, and the public
 * final fields give direct access to the app bar, buttons, list, refresh view and labels without
 * further lookups.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.peldarix.vaultre.R;

/**
 * All references are fixed at construction. A binding keeps pointing at the views it was built
 * from, so a re-inflated layout needs a new binding from inflate or bind.
 */
public final class PropertyListViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ExtendedFloatingActionButton fabButton;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final LinearLayout largeTitleContainer;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchBarContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView toolbarTitleLabel;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each stored argument is
   * non-null.
   */
  private PropertyListViewBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ExtendedFloatingActionButton fabButton, @NonNull MaterialButton filterButton,
      @NonNull LinearLayout largeTitleContainer, @NonNull TextView loadingLabel,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat searchBarContainer,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull TextView toolbarTitleLabel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fabButton = fabButton;
    this.filterButton = filterButton;
    this.largeTitleContainer = largeTitleContainer;
    this.loadingLabel = loadingLabel;
    this.recyclerView = recyclerView;
    this.searchBarContainer = searchBarContainer;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbarTitleLabel = toolbarTitleLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows ViewBinding's View return type to CoordinatorLayout, which the cast in bind
    // guarantees.
    return rootView;
  }

  @NonNull
  public static PropertyListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent, for the caller to attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, and bind
    // needs that root. parent, when given, still lets the inflater size the root; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.property_list_view, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that
    // failed. Views are looked up below rootView in a fixed order, which decides which id is
    // reported. If both appbar and loadingLabel are absent, the error names appbar, because it is
    // checked first.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fabButton;
      ExtendedFloatingActionButton fabButton = ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.filterButton;
      MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.largeTitleContainer;
      LinearLayout largeTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (largeTitleContainer == null) {
        break missingId;
      }

      id = R.id.loadingLabel;
      TextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBarContainer;
      LinearLayoutCompat searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLabel;
      TextView toolbarTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLabel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast still throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new PropertyListViewBinding((CoordinatorLayout) rootView, appbar, fabButton,
          filterButton, largeTitleContainer, loadingLabel, recyclerView, searchBarContainer,
          swipeRefreshView, toolbarTitleLabel);
    }
    // The message carries the full resource name. For example, if only the floating action button
    // is absent, it is "com.peldarix.vaultre:id/fabButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of building a partial binding keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
