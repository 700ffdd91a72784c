/*
 * Connects the scheduled_viewing_list_view layout to typed references for its toolbar, search
 * field, list and refresh views. inflate creates the tree from the layout, can attach it to a
 * parent, and hands the root to bind. bind requires seven children by id and a CoordinatorLayout
 * root, and fails with a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class ScheduledViewingListViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ConstraintLayout searchFieldContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the argument order in bind; every parameter has a distinct
   * type, so a swap here would fail to compile.
   */
  private ScheduledViewingListViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addButton, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchField,
      @NonNull ConstraintLayout searchFieldContainer,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.searchFieldContainer = searchFieldContainer;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledViewingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledViewingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params at this point; adding to it happens in the
    // next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.scheduled_viewing_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledViewingListViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // With addButton checked first, a layout lacking both addButton and toolbar reports
      // addButton.
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchFieldContainer;
      ConstraintLayout searchFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldContainer == null) {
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

      // A bind on a view whose class is not CoordinatorLayout passes the child lookups and then
      // throws ClassCastException at this cast.
      return new ScheduledViewingListViewBinding((CoordinatorLayout) rootView, addButton, appbar,
          recyclerView, searchField, searchFieldContainer, swipeRefreshView, toolbar);
    }
    // The message carries the full resource name, for example one ending in id/toolbar when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
