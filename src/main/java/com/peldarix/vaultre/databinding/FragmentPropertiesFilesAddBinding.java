/*
 * Binds the five required views of the fragment_properties_files_add layout. inflate builds the
 * view tree from the layout and passes its root to bind. bind finds each child by ID and, once
 * every one is found, wraps them together with the CoordinatorLayout root. The first ID that
 * cannot be found ends the search with a NullPointerException naming it.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentPropertiesFilesAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button uploadButton;

  /**
   * Private and reached only from bind once all five views are found, so no field of an instance
   * is null.
   */
  private FragmentPropertiesFilesAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addButton, @NonNull AppBarLayout appbar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertiesFilesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertiesFilesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attaching is done afterwards with
    // parent.addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_properties_files_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertiesFilesAddBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    // Lookups run in field order. If both toolbar and uploadButton were absent, the break at
    // toolbar leaves id as R.id.toolbar, and uploadButton is never searched for.
    missingId: {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast fails with a ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentPropertiesFilesAddBinding((CoordinatorLayout) rootView, addButton, appbar,
          recyclerView, toolbar, uploadButton);
    }
    // getResourceName maps the failing ID back to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
