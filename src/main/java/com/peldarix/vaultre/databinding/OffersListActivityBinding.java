/*
 * Holds typed references to the views of the offers_list_activity layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up six child views by ID and returns a binding only if all of them exist, else it throws
 * naming the first missing ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class OffersListActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat toolbarButtonsContainer;

  private OffersListActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addButton, @NonNull TextView loadingLabel,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeView,
      @NonNull Toolbar toolbar, @NonNull LinearLayoutCompat toolbarButtonsContainer) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.loadingLabel = loadingLabel;
    this.recyclerView = recyclerView;
    this.swipeView = swipeView;
    this.toolbar = toolbar;
    this.toolbarButtonsContainer = toolbarButtonsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding only on request lets the parent supply layout params;
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.offers_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its ID in id.
    int id;
    missingId: {
      id = R.id.addButton;
      // The generic lookup casts to TextView at this assignment, so a view with this ID of an
      // unrelated class throws ClassCastException instead of breaking out.
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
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

      id = R.id.swipeView;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarButtonsContainer;
      LinearLayoutCompat toolbarButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonsContainer == null) {
        break missingId;
      }

      // The layout's root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new OffersListActivityBinding((CoordinatorLayout) rootView, addButton, loadingLabel,
          recyclerView, swipeView, toolbar, toolbarButtonsContainer);
    }
    // Reached only by a break; for example, if addButton and loadingLabel are found but
    // recyclerView is missing, id holds R.id.recyclerView and the message names it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
