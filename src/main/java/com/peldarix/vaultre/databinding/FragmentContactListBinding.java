/*
 * Gives typed access to thirteen views of the contact-list layout, so callers avoid repeated id
 * lookups. Both inflate methods inflate the layout and pass its root to bind, and bind can also be
 * called directly on a root that was inflated elsewhere. bind finds every view once and fails on
 * the first one that is absent. A returned instance therefore holds a non-null reference in each
 * field, and all of them point into the one tree that getRoot returns.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.peldarix.vaultre.R;

public final class FragmentContactListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its CoordinatorLayout type relies on the cast in
   * bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HorizontalScrollView actionsToolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat bulkEmailButton;

  @NonNull
  public final LinearLayoutCompat bulkSMSButton;

  @NonNull
  public final LinearLayoutCompat callListButton;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final LinearLayout largeTitleContainer;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchBarContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView toolbarTitleLabel;

  /**
   * Private so that instances come only from bind, which has already null-checked every view; the
   * constructor stores them as given.
   */
  private FragmentContactListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HorizontalScrollView actionsToolbar, @NonNull AppBarLayout appbar,
      @NonNull LinearLayoutCompat bulkEmailButton, @NonNull LinearLayoutCompat bulkSMSButton,
      @NonNull LinearLayoutCompat callListButton, @NonNull ExtendedFloatingActionButton fab,
      @NonNull MaterialButton filterButton, @NonNull LinearLayout largeTitleContainer,
      @NonNull TextView loadingLabel, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayoutCompat searchBarContainer,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull TextView toolbarTitleLabel) {
    this.rootView = rootView;
    this.actionsToolbar = actionsToolbar;
    this.appbar = appbar;
    this.bulkEmailButton = bulkEmailButton;
    this.bulkSMSButton = bulkSMSButton;
    this.callListButton = callListButton;
    this.fab = fab;
    this.filterButton = filterButton;
    this.largeTitleContainer = largeTitleContainer;
    this.loadingLabel = loadingLabel;
    this.recyclerView = recyclerView;
    this.searchBarContainer = searchBarContainer;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbarTitleLabel = toolbarTitleLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container; the caller adds getRoot wherever it is needed.
   */
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root, while attaching is done here instead of
   * by the inflater; attachToParent set to true requires a non-null parent, since the root is then
   * added as the parent's last child.
   */
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to try before searching, and a null result breaks out of
    // this block past the return, so id holds the first view found missing. For example, with
    // actionsToolbar present and appbar absent, the break fires while id is R.id.appbar, the
    // message names appbar, and no later view is looked up.
    missingId: {
      id = R.id.actionsToolbar;
      HorizontalScrollView actionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionsToolbar == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bulkEmailButton;
      LinearLayoutCompat bulkEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkEmailButton == null) {
        break missingId;
      }

      id = R.id.bulkSMSButton;
      LinearLayoutCompat bulkSMSButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkSMSButton == null) {
        break missingId;
      }

      id = R.id.callListButton;
      LinearLayoutCompat callListButton = ViewBindings.findChildViewById(rootView, id);
      if (callListButton == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.filterButton;
      MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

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

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLabel;
      TextView toolbarTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new FragmentContactListBinding((CoordinatorLayout) rootView, actionsToolbar, appbar,
          bulkEmailButton, bulkSMSButton, callListButton, fab, filterButton, largeTitleContainer,
          loadingLabel, recyclerView, searchBarContainer, swipeRefreshView, toolbarTitleLabel);
    }
    // The numeric id is turned into its package-qualified resource name so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind and of both inflate methods, which return
    // its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
