/*
 * Holds typed references to the views of the thread_list_activity layout: a CoordinatorLayout root
 * with an add button, bottom navigation bar, list, search field, swipe-refresh container and
 * toolbar. Both inflate overloads end in bind, which looks up every child by ID and builds the
 * binding only when all are found, so no field is ever null. The fields are final, which ties each
 * binding to the one view tree it was built from.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.peldarix.vaultre.R;

public final class ThreadListActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same CoordinatorLayout object as the private rootView_ returned by getRoot,
   * because bind passes the one cast root in both constructor slots.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  private ThreadListActivityBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull TextView addButton, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootView,
      @NonNull EditText searchField, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.addButton = addButton;
    this.bottomNavigationView = bottomNavigationView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.searchField = searchField;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ThreadListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters and the returned
    // root is the layout's CoordinatorLayout rather than the parent. Attaching is left to addView,
    // which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.thread_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadListActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so each break leaves it set to the first view that
    // was not found. The code after the labeled block turns that ID into the error message.
    int id;
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs only after three lookups have succeeded. If the root is not a
      // CoordinatorLayout it throws ClassCastException here rather than the missing-view
      // exception.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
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

      return new ThreadListActivityBinding((CoordinatorLayout) rootView, addButton,
          bottomNavigationView, recyclerView, rootView_, searchField, swipeRefreshView, toolbar);
    }
    // Resolved only on the failure path. getResourceName yields the package:id/entry form, so a
    // missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
