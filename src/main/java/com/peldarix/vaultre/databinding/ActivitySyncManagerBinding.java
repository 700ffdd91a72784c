/*
 * Backs the sync manager screen with typed view references. inflate reads activity_sync_manager
 * and hands its root to bind, which finds the help and sync-now labels, the RecyclerView and the
 * toolbar by id. bind then builds the binding or throws naming the first missing view. getRoot
 * returns the CoordinatorLayout root.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import com.peldarix.vaultre.R;

/**
 * Binds activity_sync_manager.
 */
public final class ActivitySyncManagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView helpButton;

  /**
   * This binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView syncNowButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySyncManagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView helpButton,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView syncNowButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.helpButton = helpButton;
    this.recyclerView = recyclerView;
    this.syncNowButton = syncNowButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent it must not be null.
    View root = inflater.inflate(R.layout.activity_sync_manager, parent, false);
    // addView runs after inflate so that root stays the layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncManagerBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below can name a missing one.
    int id;
    // Leaving this block by break is the only path to the throw, and all four lookups must succeed
    // to reach the return.
    missingId: {
      id = R.id.helpButton;
      TextView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.syncNowButton;
      TextView syncNowButton = ViewBindings.findChildViewById(rootView, id);
      if (syncNowButton == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a layout missing both helpButton and toolbar reports
      // only helpButton.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, and any other root class throws ClassCastException.
      return new ActivitySyncManagerBinding((CoordinatorLayout) rootView, helpButton, recyclerView,
          syncNowButton, toolbar);
    }
    // The exception names the resource entry, such as id/syncNowButton, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
