/*
 * Binds a list layout with a CoordinatorLayout root: a toolbar, a TabLayout, a RecyclerView, a
 * SwipeRefreshLayout, a select-mode bar with its label, a menu button and a LinearLayout with bulk
 * email and SMS buttons. inflate builds the tree and hands it to bind. bind resolves the ten
 * children in a fixed order and throws with the first absent id. Otherwise it returns one instance
 * holding all ten references alongside the root.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.peldarix.vaultre.R;

public final class FragmentEnquiryListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field is BulkButtons but bind reads it from id _bulkButtons. The id in that lookup must
   * match the layout, not the field name.
   */
  @NonNull
  public final LinearLayout BulkButtons;

  @NonNull
  public final TextView bulkEmailButton;

  @NonNull
  public final TextView bulkSMSButton;

  @NonNull
  public final TextView menuButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * selectModeToolbar is a ConstraintLayout bound separately from toolbar. Both are required on
   * every bind, so the layout must contain both ids.
   */
  @NonNull
  public final ConstraintLayout selectModeToolbar;

  @NonNull
  public final TextView selectModeToolbarLabel;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEnquiryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout BulkButtons, @NonNull TextView bulkEmailButton,
      @NonNull TextView bulkSMSButton, @NonNull TextView menuButton,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout selectModeToolbar,
      @NonNull TextView selectModeToolbarLabel, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.BulkButtons = BulkButtons;
    this.bulkEmailButton = bulkEmailButton;
    this.bulkSMSButton = bulkSMSButton;
    this.menuButton = menuButton;
    this.recyclerView = recyclerView;
    this.selectModeToolbar = selectModeToolbar;
    this.selectModeToolbarLabel = selectModeToolbarLabel;
    this.swipeRefreshView = swipeRefreshView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is false. Attaching is done
    // by addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enquiry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquiryListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Checks run in the order written. For example, if tabLayout and toolbar were both absent, id
    // would hold tabLayout's id at the break, so the message names only tabLayout.
    missingId: {
      id = R.id._bulkButtons;
      LinearLayout BulkButtons = ViewBindings.findChildViewById(rootView, id);
      if (BulkButtons == null) {
        break missingId;
      }

      id = R.id.bulkEmailButton;
      TextView bulkEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkEmailButton == null) {
        break missingId;
      }

      id = R.id.bulkSMSButton;
      TextView bulkSMSButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkSMSButton == null) {
        break missingId;
      }

      id = R.id.menuButton;
      TextView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectModeToolbar;
      ConstraintLayout selectModeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectModeToolbar == null) {
        break missingId;
      }

      id = R.id.selectModeToolbarLabel;
      TextView selectModeToolbarLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectModeToolbarLabel == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      // Assigned as SwipeRefreshLayout, so a view with this id of another class throws
      // ClassCastException here rather than reaching the name report.
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout comes from the Material Components library, so this class needs that dependency
      // to load.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEnquiryListBinding((CoordinatorLayout) rootView, BulkButtons,
          bulkEmailButton, bulkSMSButton, menuButton, recyclerView, selectModeToolbar,
          selectModeToolbarLabel, swipeRefreshView, tabLayout, toolbar);
    }
    // Resolves the absent id to its resource name for the message. Apart from exceptions thrown by
    // the casts, this is the only way bind ends without returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
