/*
 * Gives a screen typed access to a loading label, a list, a pull-to-refresh container and a
 * toolbar inside a CoordinatorLayout root. inflate creates the layout and defers to bind. bind
 * resolves the four children by id, one after another, and returns a holder only when all are
 * found. Otherwise it throws with the name of the first absent id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import com.peldarix.vaultre.R;

/**
 * Binds fragment_property_view_activity, the property's activity stream.
 */
public final class FragmentPropertyViewActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentPropertyViewActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView loadingLabel,
      @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.loadingLabel = loadingLabel;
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
  public static FragmentPropertyViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params. The caller must add getRoot()
    // to a container for it to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent it must not be null.
    View root = inflater.inflate(R.layout.fragment_property_view_activity, parent, false);
    if (attachToParent) {
      // Passing false to the inflater and adding the view here makes root the inflated layout in
      // both cases. With true, the inflater would return the parent, and bind would fail on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyViewActivityBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below can name a missing one.
    int id;
    // The same ids, such as recyclerView and toolbar, are used by other layouts in this package.
    // Each lookup searches only under rootView, so the views found belong to this inflation.
    missingId: {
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

      // Fields are final and set once here, so a holder never has a null view. A view later
      // removed from the tree is still referenced by the holder.
      return new FragmentPropertyViewActivityBinding((CoordinatorLayout) rootView, loadingLabel,
          recyclerView, swipeRefreshView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
