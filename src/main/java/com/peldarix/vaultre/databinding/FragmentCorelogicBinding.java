/*
 * Wraps the fragment_corelogic layout, whose root is a CoordinatorLayout, in typed references to a
 * toolbar, a SingleLineEditable, a FrameLayout, a RecyclerView, a SimpleBBCView, a background
 * View, and an address block of a ConstraintLayout and three TextViews. Every instance comes from
 * bind, which looks up ten child ids in declaration order and throws on the first one missing. The
 * root is exposed twice, as getRoot() and as clFragmentSearchRoot, and both refer to the same
 * object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.SimpleBBCView;
import com.peldarix.vaultre.ui.SingleLineEditable;

public final class FragmentCorelogicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout AddressView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView addressInfoView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final View bgCorelogic;

  /**
   * Holds the same CoordinatorLayout as rootView, since bind fills it from the root view itself
   * rather than from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout clFragmentSearchRoot;

  @NonNull
  public final FrameLayout frameFragmentSearch;

  @NonNull
  public final RecyclerView rvFragmentSearch;

  @NonNull
  public final SimpleBBCView simpleBBCView;

  @NonNull
  public final SingleLineEditable sleCorelogic;

  @NonNull
  public final Toolbar toolbarCorelogic;

  private FragmentCorelogicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout AddressView, @NonNull TextView addButton,
      @NonNull TextView addressInfoView, @NonNull TextView addressView, @NonNull View bgCorelogic,
      @NonNull CoordinatorLayout clFragmentSearchRoot, @NonNull FrameLayout frameFragmentSearch,
      @NonNull RecyclerView rvFragmentSearch, @NonNull SimpleBBCView simpleBBCView,
      @NonNull SingleLineEditable sleCorelogic, @NonNull Toolbar toolbarCorelogic) {
    this.rootView = rootView;
    this.AddressView = AddressView;
    this.addButton = addButton;
    this.addressInfoView = addressInfoView;
    this.addressView = addressView;
    this.bgCorelogic = bgCorelogic;
    this.clFragmentSearchRoot = clFragmentSearchRoot;
    this.frameFragmentSearch = frameFragmentSearch;
    this.rvFragmentSearch = rvFragmentSearch;
    this.simpleBBCView = simpleBBCView;
    this.sleCorelogic = sleCorelogic;
    this.toolbarCorelogic = toolbarCorelogic;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorelogicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params, and
    // callers add getRoot() to their own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorelogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root and not parent. Attaching is
    // done by hand below and needs a non-null parent when attachToParent is true, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.fragment_corelogic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorelogicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The AddressView field is filled from the id _addressView, which is separate from the
      // addressView TextView looked up below.
      id = R.id._addressView;
      ConstraintLayout AddressView = ViewBindings.findChildViewById(rootView, id);
      if (AddressView == null) {
        break missingId;
      }

      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addressInfoView;
      TextView addressInfoView = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoView == null) {
        break missingId;
      }

      id = R.id.addressView;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.bg_corelogic;
      View bgCorelogic = ViewBindings.findChildViewById(rootView, id);
      if (bgCorelogic == null) {
        break missingId;
      }

      // Casting here means a root that is not a CoordinatorLayout fails with ClassCastException
      // before frame_fragment_search and the later ids are checked, and with no message naming an
      // id.
      CoordinatorLayout clFragmentSearchRoot = (CoordinatorLayout) rootView;

      id = R.id.frame_fragment_search;
      FrameLayout frameFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (frameFragmentSearch == null) {
        break missingId;
      }

      id = R.id.rv_fragment_search;
      RecyclerView rvFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentSearch == null) {
        break missingId;
      }

      // The lookup is typed by the assignment target, so a view with this id that is not a
      // SimpleBBCView would throw ClassCastException instead of taking the missing-view path.
      id = R.id.simpleBBCView;
      SimpleBBCView simpleBBCView = ViewBindings.findChildViewById(rootView, id);
      if (simpleBBCView == null) {
        break missingId;
      }

      id = R.id.sle_corelogic;
      SingleLineEditable sleCorelogic = ViewBindings.findChildViewById(rootView, id);
      if (sleCorelogic == null) {
        break missingId;
      }

      id = R.id.toolbar_corelogic;
      Toolbar toolbarCorelogic = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCorelogic == null) {
        break missingId;
      }

      return new FragmentCorelogicBinding((CoordinatorLayout) rootView, AddressView, addButton,
          addressInfoView, addressView, bgCorelogic, clFragmentSearchRoot, frameFragmentSearch,
          rvFragmentSearch, simpleBBCView, sleCorelogic, toolbarCorelogic);
    }
    // Reached only through break, with id holding the last id tried, and getResourceName turns it
    // into a package:id/name string, such as one ending in id/sle_corelogic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
