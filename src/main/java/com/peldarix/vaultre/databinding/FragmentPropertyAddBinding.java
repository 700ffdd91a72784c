/*
 * Binds the fragment_property_add layout, whose ConstraintLayout root holds an app bar, a toolbar,
 * a progress bar, three Space views, six text views and a NonSwipeableViewPager. inflate turns the
 * layout resource into a view tree and hands its root to bind. bind looks up all thirteen children
 * by id in a fixed order and passes them, with the root, to the private constructor. Callers then
 * read the public final fields directly, and use getRoot for the tree itself.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.NonSwipeableViewPager;

public final class FragmentPropertyAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abPropertyAdd;

  @NonNull
  public final ProgressBar pbPropertyAdd;

  @NonNull
  public final Space spaceLocation;

  @NonNull
  public final Space spaceParticulars;

  @NonNull
  public final Space spacePrice;

  @NonNull
  public final Toolbar toolbarPropertyAdd;

  @NonNull
  public final TextView tvPbPropertyAddLocation;

  @NonNull
  public final TextView tvPbPropertyAddOwners;

  @NonNull
  public final TextView tvPbPropertyAddParticulars;

  @NonNull
  public final TextView tvPbPropertyAddPrice;

  @NonNull
  public final TextView tvPbPropertyAddPrice2;

  @NonNull
  public final TextView tvPbPropertyAddType;

  @NonNull
  public final NonSwipeableViewPager vpPropertyAdd;

  private FragmentPropertyAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abPropertyAdd, @NonNull ProgressBar pbPropertyAdd,
      @NonNull Space spaceLocation, @NonNull Space spaceParticulars, @NonNull Space spacePrice,
      @NonNull Toolbar toolbarPropertyAdd, @NonNull TextView tvPbPropertyAddLocation,
      @NonNull TextView tvPbPropertyAddOwners, @NonNull TextView tvPbPropertyAddParticulars,
      @NonNull TextView tvPbPropertyAddPrice, @NonNull TextView tvPbPropertyAddPrice2,
      @NonNull TextView tvPbPropertyAddType, @NonNull NonSwipeableViewPager vpPropertyAdd) {
    this.rootView = rootView;
    this.abPropertyAdd = abPropertyAdd;
    this.pbPropertyAdd = pbPropertyAdd;
    this.spaceLocation = spaceLocation;
    this.spaceParticulars = spaceParticulars;
    this.spacePrice = spacePrice;
    this.toolbarPropertyAdd = toolbarPropertyAdd;
    this.tvPbPropertyAddLocation = tvPbPropertyAddLocation;
    this.tvPbPropertyAddOwners = tvPbPropertyAddOwners;
    this.tvPbPropertyAddParticulars = tvPbPropertyAddParticulars;
    this.tvPbPropertyAddPrice = tvPbPropertyAddPrice;
    this.tvPbPropertyAddPrice2 = tvPbPropertyAddPrice2;
    this.tvPbPropertyAddType = tvPbPropertyAddType;
    this.vpPropertyAdd = vpPropertyAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent-derived layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. When attachToParent is
    // true the view is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_property_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the failing id. For example,
    // if the first eleven lookups succeed and tv_pb_property_add_type is absent, the message names
    // tv_pb_property_add_type and vp_property_add is never looked up.
    missingId: {
      id = R.id.ab_property_add;
      // findChildViewById returns the match typed to the declared class of the local. A view of
      // another class at this id fails with ClassCastException instead of reaching the null check.
      AppBarLayout abPropertyAdd = ViewBindings.findChildViewById(rootView, id);
      if (abPropertyAdd == null) {
        break missingId;
      }

      id = R.id.pb_property_add;
      ProgressBar pbPropertyAdd = ViewBindings.findChildViewById(rootView, id);
      if (pbPropertyAdd == null) {
        break missingId;
      }

      id = R.id.space_location;
      // The Space views are required like any other child, so a layout without space_location
      // makes bind throw even though a Space draws nothing.
      Space spaceLocation = ViewBindings.findChildViewById(rootView, id);
      if (spaceLocation == null) {
        break missingId;
      }

      id = R.id.space_particulars;
      Space spaceParticulars = ViewBindings.findChildViewById(rootView, id);
      if (spaceParticulars == null) {
        break missingId;
      }

      id = R.id.space_price;
      Space spacePrice = ViewBindings.findChildViewById(rootView, id);
      if (spacePrice == null) {
        break missingId;
      }

      id = R.id.toolbar_property_add;
      Toolbar toolbarPropertyAdd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPropertyAdd == null) {
        break missingId;
      }

      id = R.id.tv_pb_property_add_location;
      TextView tvPbPropertyAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPbPropertyAddLocation == null) {
        break missingId;
      }

      id = R.id.tv_pb_property_add_owners;
      TextView tvPbPropertyAddOwners = ViewBindings.findChildViewById(rootView, id);
      if (tvPbPropertyAddOwners == null) {
        break missingId;
      }

      id = R.id.tv_pb_property_add_particulars;
      TextView tvPbPropertyAddParticulars = ViewBindings.findChildViewById(rootView, id);
      if (tvPbPropertyAddParticulars == null) {
        break missingId;
      }

      id = R.id.tv_pb_property_add_price;
      TextView tvPbPropertyAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPbPropertyAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_pb_property_add_price2;
      // tv_pb_property_add_price2 is a separate required id from tv_pb_property_add_price, and
      // both must exist.
      TextView tvPbPropertyAddPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPbPropertyAddPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_pb_property_add_type;
      TextView tvPbPropertyAddType = ViewBindings.findChildViewById(rootView, id);
      if (tvPbPropertyAddType == null) {
        break missingId;
      }

      // The layout must declare com.peldarix.vaultre.ui.NonSwipeableViewPager at this id,
      // not a plain ViewPager, or the assignment cast fails.
      id = R.id.vp_property_add;
      NonSwipeableViewPager vpPropertyAdd = ViewBindings.findChildViewById(rootView, id);
      if (vpPropertyAdd == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several are TextViews, so
      // swapping two of them still compiles but puts views in the wrong fields.
      return new FragmentPropertyAddBinding((ConstraintLayout) rootView, abPropertyAdd, pbPropertyAdd,
          spaceLocation, spaceParticulars, spacePrice, toolbarPropertyAdd, tvPbPropertyAddLocation,
          tvPbPropertyAddOwners, tvPbPropertyAddParticulars, tvPbPropertyAddPrice,
          tvPbPropertyAddPrice2, tvPbPropertyAddType, vpPropertyAdd);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // code is reached only through a break, so id is always set by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
