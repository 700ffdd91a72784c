/*
 * Gives typed access to the dashboard_fragment_2 layout, rooted in a CoordinatorLayout: an app
 * bar, a title container and label, a search bar container, a settings button, a RecyclerView and
 * a ContactImageView. inflate builds the tree detached, optionally adds it to a parent, then hands
 * it to bind. bind resolves the seven children by id and builds the binding only when all of them
 * exist. Otherwise it throws, naming the first absent id. Every public field is final and set
 * once, in the private constructor.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

public final class DashboardFragment2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout largeTitleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchBarContainer;

  @NonNull
  public final MaterialButton settingsButton;

  @NonNull
  public final TextView toolbarTitleLabel;

  @NonNull
  public final ContactImageView userImageView;

  private DashboardFragment2Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout largeTitleContainer, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayoutCompat searchBarContainer, @NonNull MaterialButton settingsButton,
      @NonNull TextView toolbarTitleLabel, @NonNull ContactImageView userImageView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.largeTitleContainer = largeTitleContainer;
    this.recyclerView = recyclerView;
    this.searchBarContainer = searchBarContainer;
    this.settingsButton = settingsButton;
    this.toolbarTitleLabel = toolbarTitleLabel;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the returned view is the layout root rather than the
    // parent. A supplied parent only provides layout parameters until addView runs.
    View root = inflater.inflate(R.layout.dashboard_fragment_2, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragment2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id holds exactly the first
      // child not found. For example, if recyclerView and every later view are missing, only
      // recyclerView is reported and the later ones are never searched.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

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

      id = R.id.searchBarContainer;
      LinearLayoutCompat searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLabel;
      TextView toolbarTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLabel == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // The root view must be a CoordinatorLayout. This cast is the only check on the root's type.
      return new DashboardFragment2Binding((CoordinatorLayout) rootView, appbar, largeTitleContainer,
          recyclerView, searchBarContainer, settingsButton, toolbarTitleLabel, userImageView);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // ends with something like id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
