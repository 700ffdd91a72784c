/*
 * Binds a layout whose CoordinatorLayout root holds a toolbar, a background view, a FrameLayout, a
 * SimpleBBCView and an address block with two TextViews and an add button. inflate builds the tree
 * and passes it to bind. bind resolves each child in a fixed order and throws with the name of the
 * first one absent. Otherwise it returns an instance whose clFragmentSearchRoot and rootView both
 * refer to the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.SimpleBBCView;

public final class FragmentDashboardSearchCorelogicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field is AddressView while its id is _addressView. addressView is a separate TextView with
   * its own id, so the two must not be confused when binding or using them.
   */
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
   * Same object as rootView. It is taken from the root instead of being looked up, so it is always
   * present once the cast succeeds.
   */
  @NonNull
  public final CoordinatorLayout clFragmentSearchRoot;

  @NonNull
  public final FrameLayout frameFragmentSearch;

  @NonNull
  public final SimpleBBCView simpleBBCView;

  @NonNull
  public final Toolbar toolbarCorelogic;

  private FragmentDashboardSearchCorelogicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout AddressView, @NonNull TextView addButton,
      @NonNull TextView addressInfoView, @NonNull TextView addressView, @NonNull View bgCorelogic,
      @NonNull CoordinatorLayout clFragmentSearchRoot, @NonNull FrameLayout frameFragmentSearch,
      @NonNull SimpleBBCView simpleBBCView, @NonNull Toolbar toolbarCorelogic) {
    this.rootView = rootView;
    this.AddressView = AddressView;
    this.addButton = addButton;
    this.addressInfoView = addressInfoView;
    this.addressView = addressView;
    this.bgCorelogic = bgCorelogic;
    this.clFragmentSearchRoot = clFragmentSearchRoot;
    this.frameFragmentSearch = frameFragmentSearch;
    this.simpleBBCView = simpleBBCView;
    this.toolbarCorelogic = toolbarCorelogic;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardSearchCorelogicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardSearchCorelogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters. The addView below attaches on
    // request and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_dashboard_search_corelogic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardSearchCorelogicBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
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

      // bgCorelogic is typed as plain View, so any widget carrying this id is accepted.
      id = R.id.bg_corelogic;
      View bgCorelogic = ViewBindings.findChildViewById(rootView, id);
      if (bgCorelogic == null) {
        break missingId;
      }

      // The root is cast rather than searched because findChildViewById looks only below the given
      // view. This cast throws ClassCastException before the remaining lookups run if the root is
      // not a CoordinatorLayout.
      CoordinatorLayout clFragmentSearchRoot = (CoordinatorLayout) rootView;

      id = R.id.frame_fragment_search;
      FrameLayout frameFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (frameFragmentSearch == null) {
        break missingId;
      }

      // The result is assigned as SimpleBBCView, so a view with this id of another class throws
      // ClassCastException at this assignment instead of breaking out to the name report.
      id = R.id.simpleBBCView;
      SimpleBBCView simpleBBCView = ViewBindings.findChildViewById(rootView, id);
      if (simpleBBCView == null) {
        break missingId;
      }

      id = R.id.toolbar_corelogic;
      Toolbar toolbarCorelogic = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCorelogic == null) {
        break missingId;
      }

      return new FragmentDashboardSearchCorelogicBinding((CoordinatorLayout) rootView, AddressView,
          addButton, addressInfoView, addressView, bgCorelogic, clFragmentSearchRoot,
          frameFragmentSearch, simpleBBCView, toolbarCorelogic);
    }
    // Only absence leads here, and id holds the last id assigned before the break. For example,
    // with an absent frame_fragment_search, the lookups for simpleBBCView and toolbar_corelogic
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
