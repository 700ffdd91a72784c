/*
 * Gives typed access to the 24 child views of the item_contact_view_requirement layout, whose root
 * must be a ConstraintLayout. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and pass the root to bind. bind looks up each child by id in a fixed order, then either
 * builds an instance holding every view or throws, naming the first id that had no match. Besides
 * framework widgets, the children include the app's own AreaView and a FlexboxLayout, and each
 * lookup is checked against the declared type.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.AreaView;

public final class ItemContactViewRequirementBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout, so callers get the root without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the app's own AreaView class, so bind accepts this id only if the layout really
   * holds an AreaView there.
   */
  @NonNull
  public final AreaView avViewRequirementBuilding;

  @NonNull
  public final AreaView avViewRequirementLand;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clViewRequirementBath;

  @NonNull
  public final ConstraintLayout clViewRequirementBbc;

  @NonNull
  public final ConstraintLayout clViewRequirementBed;

  @NonNull
  public final ConstraintLayout clViewRequirementCar;

  @NonNull
  public final ImageView contactEmailButton;

  /**
   * Typed as FlexboxLayout from the Google flexbox library, which callers can use to add or remove
   * children directly.
   */
  @NonNull
  public final FlexboxLayout fblViewRequirementSuburbs;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvViewRequirementBath;

  @NonNull
  public final TextView tvViewRequirementBed;

  @NonNull
  public final TextView tvViewRequirementCar;

  @NonNull
  public final TextView tvViewRequirementPriceMax;

  @NonNull
  public final TextView tvViewRequirementPriceMin;

  @NonNull
  public final TextView tvViewRequirementPropertyType;

  @NonNull
  public final TextView tvViewRequirementType;

  @NonNull
  public final TextView unsynced;

  /**
   * view11, view13 and view5 are declared as plain View, so any widget class under these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view13;

  @NonNull
  public final View view5;

  /**
   * Takes 25 arguments, whose order must match the call in bind exactly. Many share the TextView
   * type, so swapping two of them still compiles but wires a field to the wrong view.
   */
  private ItemContactViewRequirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AreaView avViewRequirementBuilding, @NonNull AreaView avViewRequirementLand,
      @NonNull CardView cardView, @NonNull ConstraintLayout clViewRequirementBath,
      @NonNull ConstraintLayout clViewRequirementBbc,
      @NonNull ConstraintLayout clViewRequirementBed,
      @NonNull ConstraintLayout clViewRequirementCar, @NonNull ImageView contactEmailButton,
      @NonNull FlexboxLayout fblViewRequirementSuburbs, @NonNull ImageView imageView30,
      @NonNull ImageView imageView32, @NonNull TextView textView39, @NonNull TextView textView40,
      @NonNull TextView tvViewRequirementBath, @NonNull TextView tvViewRequirementBed,
      @NonNull TextView tvViewRequirementCar, @NonNull TextView tvViewRequirementPriceMax,
      @NonNull TextView tvViewRequirementPriceMin,
      @NonNull TextView tvViewRequirementPropertyType, @NonNull TextView tvViewRequirementType,
      @NonNull TextView unsynced, @NonNull View view11, @NonNull View view13, @NonNull View view5) {
    this.rootView = rootView;
    this.avViewRequirementBuilding = avViewRequirementBuilding;
    this.avViewRequirementLand = avViewRequirementLand;
    this.cardView = cardView;
    this.clViewRequirementBath = clViewRequirementBath;
    this.clViewRequirementBbc = clViewRequirementBbc;
    this.clViewRequirementBed = clViewRequirementBed;
    this.clViewRequirementCar = clViewRequirementCar;
    this.contactEmailButton = contactEmailButton;
    this.fblViewRequirementSuburbs = fblViewRequirementSuburbs;
    this.imageView30 = imageView30;
    this.imageView32 = imageView32;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.tvViewRequirementBath = tvViewRequirementBath;
    this.tvViewRequirementBed = tvViewRequirementBed;
    this.tvViewRequirementCar = tvViewRequirementCar;
    this.tvViewRequirementPriceMax = tvViewRequirementPriceMax;
    this.tvViewRequirementPriceMin = tvViewRequirementPriceMin;
    this.tvViewRequirementPropertyType = tvViewRequirementPropertyType;
    this.tvViewRequirementType = tvViewRequirementType;
    this.unsynced = unsynced;
    this.view11 = view11;
    this.view13 = view13;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * derived from a parent.
   */
  @NonNull
  public static ItemContactViewRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed deliberately: with true, the inflater would return the parent, not the
    // layout root, and bind must receive the root. Supplying parent still gives the root layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.item_contact_view_requirement, parent, false);
    // Attaching requires a non-null parent. A null parent with a true flag throws
    // NullPointerException here, after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either every required child is found and the binding is returned, or nothing is built and an
   * exception names the missing id. Callers never receive a partly filled binding.
   */
  @NonNull
  public static ItemContactViewRequirementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // The labelled block lets any failed lookup break to the shared error path after it. The
    // return inside the block is reached only when all 24 lookups succeed.
    missingId: {
      id = R.id.av_view_requirement_building;
      // The generic result is cast to the variable's type. If a view of another class sits under
      // this id, the lookup throws ClassCastException rather than taking the missing-id break.
      AreaView avViewRequirementBuilding = ViewBindings.findChildViewById(rootView, id);
      if (avViewRequirementBuilding == null) {
        break missingId;
      }

      id = R.id.av_view_requirement_land;
      AreaView avViewRequirementLand = ViewBindings.findChildViewById(rootView, id);
      if (avViewRequirementLand == null) {
        break missingId;
      }

      // Lookups run in this fixed order and the first failure stops the rest. For example, if both
      // cardView and view5 are absent, only cardView is reported.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_view_requirement_bath;
      ConstraintLayout clViewRequirementBath = ViewBindings.findChildViewById(rootView, id);
      if (clViewRequirementBath == null) {
        break missingId;
      }

      id = R.id.cl_view_requirement_bbc;
      ConstraintLayout clViewRequirementBbc = ViewBindings.findChildViewById(rootView, id);
      if (clViewRequirementBbc == null) {
        break missingId;
      }

      id = R.id.cl_view_requirement_bed;
      ConstraintLayout clViewRequirementBed = ViewBindings.findChildViewById(rootView, id);
      if (clViewRequirementBed == null) {
        break missingId;
      }

      id = R.id.cl_view_requirement_car;
      ConstraintLayout clViewRequirementCar = ViewBindings.findChildViewById(rootView, id);
      if (clViewRequirementCar == null) {
        break missingId;
      }

      id = R.id.contactEmailButton;
      ImageView contactEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailButton == null) {
        break missingId;
      }

      id = R.id.fbl_view_requirement_suburbs;
      // As with the AreaView lookups, a view under this id that is not a FlexboxLayout fails with
      // ClassCastException, not with the missing-view message.
      FlexboxLayout fblViewRequirementSuburbs = ViewBindings.findChildViewById(rootView, id);
      if (fblViewRequirementSuburbs == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_bath;
      TextView tvViewRequirementBath = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementBath == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_bed;
      TextView tvViewRequirementBed = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementBed == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_car;
      TextView tvViewRequirementCar = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementCar == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_price_max;
      TextView tvViewRequirementPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementPriceMax == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_price_min;
      TextView tvViewRequirementPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementPriceMin == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_property_type;
      TextView tvViewRequirementPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementPropertyType == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_type;
      TextView tvViewRequirementType = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementType == null) {
        break missingId;
      }

      id = R.id.unsynced;
      TextView unsynced = ViewBindings.findChildViewById(rootView, id);
      if (unsynced == null) {
        break missingId;
      }

      id = R.id.view11;
      // A plain View target means only absence can fail this lookup; a view of any class under the
      // id is accepted.
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new ItemContactViewRequirementBinding((ConstraintLayout) rootView,
          avViewRequirementBuilding, avViewRequirementLand, cardView, clViewRequirementBath,
          clViewRequirementBbc, clViewRequirementBed, clViewRequirementCar, contactEmailButton,
          fblViewRequirementSuburbs, imageView30, imageView32, textView39, textView40,
          tvViewRequirementBath, tvViewRequirementBed, tvViewRequirementCar,
          tvViewRequirementPriceMax, tvViewRequirementPriceMin, tvViewRequirementPropertyType,
          tvViewRequirementType, unsynced, view11, view13, view5);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is the
    // one that caused the break, not the last id in the list.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown, so a mismatch between the
    // layout and these lookups shows up at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
