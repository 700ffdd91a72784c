/*
 * Binds the files screen layout, a CoordinatorLayout with a Toolbar, a SwipeRefreshLayout, a
 * RecyclerView, a loading TextView and a TextView used as actionButton. inflate creates the tree
 * from R.layout.fragment_contact_view_files. bind resolves the five ids in a fixed order and
 * produces a binding only when all of them exist, and getRoot exposes the CoordinatorLayout root.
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

public final class FragmentContactViewFilesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentContactViewFilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.loadingView = loadingView;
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
  public static FragmentContactViewFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent. Attaching is
    // done by the addView branch, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_view_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewFilesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A missing view skips straight to the throw with id set to that view. For example, if
    // actionButton, loadingView and recyclerView are found but swipeRefreshView is not, toolbar is
    // never looked up and swipeRefreshView is reported.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      // The root cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentContactViewFilesBinding((CoordinatorLayout) rootView, actionButton,
          loadingView, recyclerView, swipeRefreshView, toolbar);
    }
    // getResourceName converts the integer id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
