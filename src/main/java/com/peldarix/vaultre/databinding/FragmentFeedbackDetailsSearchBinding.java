/*
 * Binds the views of R.layout.fragment_feedback_details_search to typed fields: a floating action
 * button, a RecyclerView, an EditText, a toolbar and the root itself. inflate builds the tree and
 * calls bind. bind looks up the four children by ID and stops at the first absent one, throwing
 * with its resource name. Otherwise it builds an unchanging instance whose getRoot returns the
 * CoordinatorLayout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peldarix.vaultre.R;

public final class FragmentFeedbackDetailsSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, since bind fills both from the one root, so code may use
   * either.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFeedbackDetailsSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout rootContainer, @NonNull EditText searchView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDetailsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a parent lets the parent supply layout params. addView then attaches
    // the root only when attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_details_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDetailsSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Not looked up: the root itself is taken as rootContainer and id is left unchanged. This
      // step can only fail with ClassCastException, and it does so before searchView and toolbar
      // are searched.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The first argument and rootContainer are the same cast of rootView, so the binding's two
      // root references cannot differ.
      return new FragmentFeedbackDetailsSearchBinding((CoordinatorLayout) rootView, fab,
          recyclerView, rootContainer, searchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
