/*
 * Holds typed references to the views of the fragment_property_features layout: a
 * CoordinatorLayout root plus seven required children, including a toolbar, a search field with
 * its cancel button, a loading label and a RecyclerView. Both inflate overloads end in bind, which
 * looks up every child by id and either returns a fully populated binding or throws. Because of
 * this, each public field is non-null once an instance exists, and a layout that lacks an expected
 * id fails immediately rather than on first use.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyFeaturesBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed as CoordinatorLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout largeTitleContainer;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchBarContainer;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final LinearLayoutCompat searchFieldCancelButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every child lookup has succeeded.
   */
  private FragmentPropertyFeaturesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout largeTitleContainer, @NonNull TextView loadingLabel,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat searchBarContainer,
      @NonNull EditText searchField, @NonNull LinearLayoutCompat searchFieldCancelButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.largeTitleContainer = largeTitleContainer;
    this.loadingLabel = loadingLabel;
    this.recyclerView = recyclerView;
    this.searchBarContainer = searchBarContainer;
    this.searchField = searchField;
    this.searchFieldCancelButton = searchFieldCancelButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the new root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentPropertyFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a given parent only supplies layout params; the
   * root is added by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentPropertyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyFeaturesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Lookups run in a fixed order, and the first miss leaves the block. If largeTitleContainer
    // and toolbar were both absent, only largeTitleContainer would be reported, and the later
    // lookups would not run.
    missingId: {
      id = R.id.largeTitleContainer;
      LinearLayout largeTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (largeTitleContainer == null) {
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

      id = R.id.searchBarContainer;
      LinearLayoutCompat searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchFieldCancelButton;
      LinearLayoutCompat searchFieldCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldCancelButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a CoordinatorLayout.
      return new FragmentPropertyFeaturesBinding((CoordinatorLayout) rootView, largeTitleContainer,
          loadingLabel, recyclerView, searchBarContainer, searchField, searchFieldCancelButton,
          toolbar);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.peldarix.vaultre:id/toolbar", so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
