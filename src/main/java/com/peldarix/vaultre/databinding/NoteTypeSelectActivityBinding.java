/*
 * Binds note_type_select_activity, a CoordinatorLayout tree with an AppBarLayout, a Toolbar, a
 * RecyclerView and a TextView used as doneButton. inflate creates the tree and passes its root to
 * bind, and bind checks all four ids in order before the private constructor runs. Any absent view
 * stops the build with a NullPointerException naming it, so callers never see a partly filled
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class NoteTypeSelectActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CoordinatorLayout; the four public fields are found below it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView doneButton;

  /**
   * The list view; the binding only finds it, and setting its adapter and layout manager is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private NoteTypeSelectActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView doneButton,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteTypeSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteTypeSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root rather than the parent; addView attaches it
    // only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.note_type_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTypeSelectActivityBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Order is appbar, doneButton, recyclerView, toolbar. If appbar and doneButton are found but
    // recyclerView is missing, id holds R.id.recyclerView at the break and toolbar is never
    // checked.
    missingId: {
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

      // Every lookup succeeded; the cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      return new NoteTypeSelectActivityBinding((CoordinatorLayout) rootView, appbar, doneButton,
          recyclerView, toolbar);
    }
    // Maps the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
