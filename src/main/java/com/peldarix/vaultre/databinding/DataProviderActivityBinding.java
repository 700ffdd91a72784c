/*
 * Finds, by resource id, the twenty-one views that the data_provider_activity layout must contain,
 * and keeps them together with the CoordinatorLayout root in final fields. Callers then use fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand it to bind, and
 * bind is the only place an instance is created. bind can also be called directly on a tree that
 * was inflated elsewhere. The set of views is fixed once the object exists, and a tree that lacks
 * any of them yields an exception instead of a binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class DataProviderActivityBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched, typed as the CoordinatorLayout that bind casts it to. It
   * is private and reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below holds the descendant found under the id of the same name;
   * wrapperPrimaryFragment comes from wrapper_primary_fragment. None of them is null once
   * construction succeeds, because bind checks each one first.
   */
  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView addressSubtitleLabel;

  @NonNull
  public final TextView addressTitleLabel;

  @NonNull
  public final TextView bbcLabel;

  @NonNull
  public final LinearLayout floorAreaContainer;

  @NonNull
  public final TextView floorAreaLabel;

  @NonNull
  public final LinearLayout landAreaContainer;

  @NonNull
  public final TextView landAreaLabel;

  @NonNull
  public final ConstraintLayout propertyDetailsContainer;

  @NonNull
  public final TextView propertyTypeLabel;

  @NonNull
  public final LinearLayout rentalAVMContainer;

  @NonNull
  public final TextView rentalAVMSectionLabel;

  @NonNull
  public final LinearLayout rentalAVMViewContainer;

  @NonNull
  public final TextView rentalDisclaimerButton;

  @NonNull
  public final LinearLayout salesAVMContainer;

  @NonNull
  public final TextView salesAVMSectionLabel;

  @NonNull
  public final LinearLayout salesAVMViewContainer;

  @NonNull
  public final TextView salesDisclaimerButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout wrapperPrimaryFragment;

  /**
   * Private, so an instance can only come from bind, which passes every view only after checking
   * that it is non-null.
   */
  private DataProviderActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addButton, @NonNull TextView addressSubtitleLabel,
      @NonNull TextView addressTitleLabel, @NonNull TextView bbcLabel,
      @NonNull LinearLayout floorAreaContainer, @NonNull TextView floorAreaLabel,
      @NonNull LinearLayout landAreaContainer, @NonNull TextView landAreaLabel,
      @NonNull ConstraintLayout propertyDetailsContainer, @NonNull TextView propertyTypeLabel,
      @NonNull LinearLayout rentalAVMContainer, @NonNull TextView rentalAVMSectionLabel,
      @NonNull LinearLayout rentalAVMViewContainer, @NonNull TextView rentalDisclaimerButton,
      @NonNull LinearLayout salesAVMContainer, @NonNull TextView salesAVMSectionLabel,
      @NonNull LinearLayout salesAVMViewContainer, @NonNull TextView salesDisclaimerButton,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull Toolbar toolbar,
      @NonNull FrameLayout wrapperPrimaryFragment) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addressSubtitleLabel = addressSubtitleLabel;
    this.addressTitleLabel = addressTitleLabel;
    this.bbcLabel = bbcLabel;
    this.floorAreaContainer = floorAreaContainer;
    this.floorAreaLabel = floorAreaLabel;
    this.landAreaContainer = landAreaContainer;
    this.landAreaLabel = landAreaLabel;
    this.propertyDetailsContainer = propertyDetailsContainer;
    this.propertyTypeLabel = propertyTypeLabel;
    this.rentalAVMContainer = rentalAVMContainer;
    this.rentalAVMSectionLabel = rentalAVMSectionLabel;
    this.rentalAVMViewContainer = rentalAVMViewContainer;
    this.rentalDisclaimerButton = rentalDisclaimerButton;
    this.salesAVMContainer = salesAVMContainer;
    this.salesAVMSectionLabel = salesAVMSectionLabel;
    this.salesAVMViewContainer = salesAVMViewContainer;
    this.salesDisclaimerButton = salesDisclaimerButton;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
    this.wrapperPrimaryFragment = wrapperPrimaryFragment;
  }

  /**
   * Satisfies ViewBinding by returning the whole tree that the public fields point into.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Nothing is attached, and the root's layout attributes have no parent
   * to be resolved against.
   */
  @NonNull
  public static DataProviderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, so parent only supplies layout parameters;
   * attaching is done by hand with addView when requested. With attachToParent true, parent must
   * not be null, since addView is called on it. In both cases bind runs before the method returns.
   */
  @NonNull
  public static DataProviderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_provider_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for each required view among the descendants of rootView in a fixed order and stops at
   * the first one that is missing, so only the first absent id is reported even when several are
   * missing. Each result is assigned to a typed local, so a view that has the right id but an
   * incompatible class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static DataProviderActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Leaving this block with break skips the return and falls through to the exception below. The
    // only normal exit is the return after the last lookup.
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addressSubtitleLabel;
      TextView addressSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.addressTitleLabel;
      TextView addressTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleLabel == null) {
        break missingId;
      }

      id = R.id.bbcLabel;
      TextView bbcLabel = ViewBindings.findChildViewById(rootView, id);
      if (bbcLabel == null) {
        break missingId;
      }

      id = R.id.floorAreaContainer;
      LinearLayout floorAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaContainer == null) {
        break missingId;
      }

      id = R.id.floorAreaLabel;
      TextView floorAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaLabel == null) {
        break missingId;
      }

      id = R.id.landAreaContainer;
      LinearLayout landAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (landAreaContainer == null) {
        break missingId;
      }

      id = R.id.landAreaLabel;
      TextView landAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (landAreaLabel == null) {
        break missingId;
      }

      id = R.id.propertyDetailsContainer;
      ConstraintLayout propertyDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyDetailsContainer == null) {
        break missingId;
      }

      id = R.id.propertyTypeLabel;
      TextView propertyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeLabel == null) {
        break missingId;
      }

      id = R.id.rentalAVMContainer;
      LinearLayout rentalAVMContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentalAVMContainer == null) {
        break missingId;
      }

      id = R.id.rentalAVMSectionLabel;
      TextView rentalAVMSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (rentalAVMSectionLabel == null) {
        break missingId;
      }

      id = R.id.rentalAVMViewContainer;
      LinearLayout rentalAVMViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentalAVMViewContainer == null) {
        break missingId;
      }

      id = R.id.rentalDisclaimerButton;
      TextView rentalDisclaimerButton = ViewBindings.findChildViewById(rootView, id);
      if (rentalDisclaimerButton == null) {
        break missingId;
      }

      id = R.id.salesAVMContainer;
      LinearLayout salesAVMContainer = ViewBindings.findChildViewById(rootView, id);
      if (salesAVMContainer == null) {
        break missingId;
      }

      id = R.id.salesAVMSectionLabel;
      TextView salesAVMSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (salesAVMSectionLabel == null) {
        break missingId;
      }

      id = R.id.salesAVMViewContainer;
      LinearLayout salesAVMViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (salesAVMViewContainer == null) {
        break missingId;
      }

      id = R.id.salesDisclaimerButton;
      TextView salesDisclaimerButton = ViewBindings.findChildViewById(rootView, id);
      if (salesDisclaimerButton == null) {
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

      // The id is wrapper_primary_fragment, while the field uses the camel-case form
      // wrapperPrimaryFragment.
      id = R.id.wrapper_primary_fragment;
      FrameLayout wrapperPrimaryFragment = ViewBindings.findChildViewById(rootView, id);
      if (wrapperPrimaryFragment == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new DataProviderActivityBinding((CoordinatorLayout) rootView, addButton,
          addressSubtitleLabel, addressTitleLabel, bbcLabel, floorAreaContainer, floorAreaLabel,
          landAreaContainer, landAreaLabel, propertyDetailsContainer, propertyTypeLabel,
          rentalAVMContainer, rentalAVMSectionLabel, rentalAVMViewContainer, rentalDisclaimerButton,
          salesAVMContainer, salesAVMSectionLabel, salesAVMViewContainer, salesDisclaimerButton,
          swipeRefreshView, toolbar, wrapperPrimaryFragment);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name, so the
    // message names the view. For example, if addButton through bbcLabel are found but
    // floorAreaContainer is not, id stops at R.id.floorAreaContainer and the message ends in
    // id/floorAreaContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
