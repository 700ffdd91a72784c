/*
 * Binds the tenancy_list_activity layout, rooted at a CoordinatorLayout, to four typed views: a
 * loading label, a RecyclerView, a SwipeRefreshLayout and a Toolbar. inflate builds the tree and
 * hands its root to bind. bind looks up the four required views in order and either constructs the
 * binding or throws, naming the first one missing.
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

import com.peldarix.vaultre.R;

public final class TenancyListActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  private TenancyListActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView loadingLabel, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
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
  public static TenancyListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenancyListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not parent. When
    // attachToParent is true, the root is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.tenancy_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenancyListActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run loadingLabel, recyclerView, swipeRefreshView, toolbar. If recyclerView is
    // absent, id is left at R.id.recyclerView and the last two are never checked.
    missingId: {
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
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or this cast fails with ClassCastException.
      return new TenancyListActivityBinding((CoordinatorLayout) rootView, loadingLabel, recyclerView,
          swipeRefreshView, toolbar);
    }
    // Converts the failing id into its full resource name so the message names the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
