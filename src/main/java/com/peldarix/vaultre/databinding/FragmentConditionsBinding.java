/*
 * Binds the conditions fragment layout under a CoordinatorLayout root. It holds typed fields for
 * the app bar, loading label, list, swipe-to-refresh container and toolbar. inflate builds the
 * tree and calls bind, which finds the five children by id in a fixed order and throws at the
 * first absent one. Every returned instance therefore holds non-null references into that same
 * tree.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentConditionsBinding implements ViewBinding {
  /**
   * getRoot returns this root as a CoordinatorLayout, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind once every lookup has succeeded.
   */
  private FragmentConditionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView loadingLabel,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.loadingLabel = loadingLabel;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater does not attach, and parent only supplies layout parameters.
    // Attaching is done just below, before bind.
    View root = inflater.inflate(R.layout.fragment_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A missing view breaks out of this labeled block with id naming that view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.swipeRefreshView;
      // The assignment checks the found view's class against SwipeRefreshLayout and throws
      // ClassCastException on a mismatch.
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentConditionsBinding((CoordinatorLayout) rootView, appbar, loadingLabel,
          recyclerView, swipeRefreshView, toolbar);
    }
    // Only reached after a break. For example, if loadingLabel is missing, the lookups for
    // recyclerView, swipeRefreshView and toolbar never run, and the message names loadingLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
