/*
 * Gives a photo-adding screen typed access to its five required views: a floating add button, a
 * placeholder text, a list, a toolbar and an upload text. inflate creates the layout and passes
 * the root, which must be a CoordinatorLayout, to bind. bind resolves each child by id in turn. It
 * either returns a holder with all fields set, or stops at the first missing view and throws.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.peldarix.vaultre.R;

/**
 * Binds fragment_property_photos_add.
 */
public final class FragmentPropertyPhotosAddBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView uploadButton;

  private FragmentPropertyPhotosAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addButton,
      @NonNull TextView placeholder,
      @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView uploadButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.placeholder = placeholder;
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
  public static FragmentPropertyPhotosAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent layout params. The caller
    // must add getRoot() to a container before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyPhotosAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent it must not be null.
    View root = inflater.inflate(R.layout.fragment_property_photos_add, parent, false);
    if (attachToParent) {
      // Adding after inflating with false keeps root as the inflated layout rather than the
      // parent, which is what bind needs to search and cast.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyPhotosAddBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below can name a missing one.
    int id;
    // Each break leaves the block with id still holding the failed lookup's id. For example, if
    // placeholder is absent, the addButton step has passed and id now holds the placeholder id, so
    // the exception names placeholder.
    missingId: {
      id = R.id.addButton;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      TextView uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, if the root is not a
      // CoordinatorLayout. By then all five lookups have succeeded.
      return new FragmentPropertyPhotosAddBinding((CoordinatorLayout) rootView, addButton,
          placeholder, recyclerView, toolbar, uploadButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
