/*
 * Gives typed access to the five views of the fragment_property_key_list layout under its
 * CoordinatorLayout root: an add button, a placeholder label, a RecyclerView, a SwipeRefreshLayout
 * and a toolbar. inflate inflates the layout and passes the root to bind. bind looks up each view
 * in order and builds the instance only when all five are found, so every field is non-null
 * afterwards. The first view that is absent ends binding with a NullPointerException that names
 * its id.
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

public final class FragmentPropertyKeyListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView placeholderLabel;

  /**
   * Only located here; nothing in this class sets an adapter or a layout manager, so callers must
   * set both before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound as a SwipeRefreshLayout by its id alone; the nesting of recyclerView inside it is not
   * checked here, because each lookup searches the whole tree below the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPropertyKeyListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addButton, @NonNull TextView placeholderLabel,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.placeholderLabel = placeholderLabel;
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
  public static FragmentPropertyKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_property_key_list, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyKeyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, addButton first and toolbar last, and that order decides which
    // id is reported when several views are absent.
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.placeholderLabel;
      TextView placeholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLabel == null) {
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

      // The CoordinatorLayout cast is attempted only after all five children are found; a root of
      // another type fails here with a ClassCastException.
      return new FragmentPropertyKeyListBinding((CoordinatorLayout) rootView, addButton,
          placeholderLabel, recyclerView, swipeRefreshView, toolbar);
    }
    // Example: if recyclerView is absent, addButton and placeholderLabel are found, id is left at
    // R.id.recyclerView, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
