/*
 * Binds the search screen layout: a CoordinatorLayout root with an app bar and toolbar, a search
 * container, an EditText field, a done TextView, a ProgressBar and a RecyclerView. Either inflate
 * overload creates the tree and hands it to bind. bind resolves seven children by ID in field
 * order and constructs the binding only when all of them are present. Otherwise it throws a
 * NullPointerException whose message is the resource name of the first missing ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class GenericSearchFragmentBinding implements ViewBinding {
  /**
   * Private root, returned with its CoordinatorLayout type by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as a TextView, so the layout view with this ID only has to be a TextView or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final TextView doneButton;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final Toolbar toolbar;

  private GenericSearchFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView doneButton,
      @NonNull ProgressBar loadingView, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout searchContainer, @NonNull EditText searchField,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.doneButton = doneButton;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchField = searchField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attach, which leaves the root without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the call so the add below stays under attachToParent; passing true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.generic_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericSearchFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it holds the ID that returned null.
    int id;
    missingId: {
      // Lookup order is appbar, doneButton, loadingView, recyclerView, searchContainer,
      // searchField, toolbar; only the first missing one is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup is cast to RecyclerView on assignment, so a different view type with
      // this ID throws ClassCastException rather than reaching the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout happens only after all seven lookups succeed.
      return new GenericSearchFragmentBinding((CoordinatorLayout) rootView, appbar, doneButton,
          loadingView, recyclerView, searchContainer, searchField, toolbar);
    }
    // Converts the stored ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
