/*
 * Gives a file list screen typed access to nine required views inside a CoordinatorLayout root;
 * one of them is a nested holder for an included block. inflate creates the layout and passes its
 * root to bind, which resolves each id in turn. The included block is found as a plain View and
 * then bound by EmptyStateBinding, and the resulting holder is stored instead of the View. The
 * first absent id ends the lookups with an exception naming it.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import com.peldarix.vaultre.R;

/**
 * Binds fragment_property_view_files. emptyStateContainer is the included empty_state layout,
 * bound through EmptyStateBinding.
 */
public final class FragmentPropertyViewFilesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addButton;

  /**
   * Typed as a binding, not a view, so code reaches the included layout through this holder rather
   * than through a View field.
   */
  @NonNull
  public final EmptyStateBinding emptyStateContainer;

  @NonNull
  public final LinearLayout largeTitleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView searchFieldCancelButton;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentPropertyViewFilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addButton,
      @NonNull EmptyStateBinding emptyStateContainer,
      @NonNull LinearLayout largeTitleContainer,
      @NonNull RecyclerView recyclerView,
      @NonNull EditText searchField,
      @NonNull ImageView searchFieldCancelButton,
      @NonNull TextView shareButton,
      @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.emptyStateContainer = emptyStateContainer;
    this.largeTitleContainer = largeTitleContainer;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.searchFieldCancelButton = searchFieldCancelButton;
    this.shareButton = shareButton;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyViewFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyViewFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent it must not be null.
    View root = inflater.inflate(R.layout.fragment_property_view_files, parent, false);
    if (attachToParent) {
      // Adding here after inflating with false keeps root as the inflated layout, which bind must
      // receive. Passing true to the inflater would hand back the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyViewFilesBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below can name a missing one.
    int id;
    // The break order only affects the message. With both searchField and toolbar absent, lookups
    // stop at searchField and the exception names it.
    missingId: {
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.emptyStateContainer;
      // Found as a plain View because only the nested binding needs its concrete type.
      View emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }
      // Runs only after the null check, so EmptyStateBinding.bind never receives null here.
      // Anything it throws for the included layout's own children passes straight out of this
      // method, not through the missing-id path below.
      EmptyStateBinding binding_emptyStateContainer = EmptyStateBinding.bind(emptyStateContainer);

      id = R.id.largeTitleContainer;
      LinearLayout largeTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (largeTitleContainer == null) {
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

      id = R.id.searchFieldCancelButton;
      ImageView searchFieldCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldCancelButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type, such as addButton and searchFieldCancelButton, would still compile but bind each
      // field to the other view.
      return new FragmentPropertyViewFilesBinding((CoordinatorLayout) rootView, addButton,
          binding_emptyStateContainer, largeTitleContainer, recyclerView, searchField,
          searchFieldCancelButton, shareButton, swipeRefreshView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
