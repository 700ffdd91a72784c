/*
 * Gives typed access to each required child of the contact requirement create layout, rooted at a
 * NestedScrollView, through one public final field per view. Callers get an instance from one of
 * the two inflate methods, both of which end in bind, or by calling bind on a tree they already
 * inflated. bind looks up the 28 child ids in a fixed order and calls the private constructor only
 * after every lookup has succeeded. If a view is absent, bind throws instead of returning, and the
 * message names the first missing id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.CheckBoxEditable;
import com.peldarix.vaultre.ui.CoverageEditable;
import com.peldarix.vaultre.ui.MHRecyclerView;
import com.peldarix.vaultre.ui.PriceEditable;
import com.peldarix.vaultre.ui.SelectBoxEditable;
import com.peldarix.vaultre.ui.TripleInputEditable;

/**
 * Holds only the references captured at construction; every field is final, so an instance stays
 * tied to one view tree and a freshly inflated tree needs a new bind call.
 */
public final class FragmentContactViewRequirementCreateBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; its static type is guaranteed solely by the
   * cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout appBarContactRequirementCreate;

  @NonNull
  public final Button buttonContactRequirementDelete;

  @NonNull
  public final CheckBoxEditable cbeSuburbsContactRequirementCreate;

  @NonNull
  public final CheckBoxEditable cbeTypeContactRequirementCreate;

  @NonNull
  public final CoverageEditable ceFloorMaxContactRequirementCreate;

  @NonNull
  public final CoverageEditable ceFloorMinContactRequirementCreate;

  @NonNull
  public final CoverageEditable ceLandMaxContactRequirementCreate;

  @NonNull
  public final CoverageEditable ceLandMinContactRequirementCreate;

  @NonNull
  public final ConstraintLayout clSuburbsContactRequirementCreate;

  @NonNull
  public final ConstraintLayout clTypeContactRequirementCreate;

  @NonNull
  public final EditText etSuburbsContactRequirementCreate;

  @NonNull
  public final EditText etTypeContactRequirementCreate;

  @NonNull
  public final FlexboxLayout flSuburbsContactRequirementCreate;

  @NonNull
  public final FlexboxLayout flTypeContactRequirementCreate;

  @NonNull
  public final PriceEditable peMaxContactRequirementCreate;

  @NonNull
  public final PriceEditable peMinContactRequirementCreate;

  /**
   * The group and the two AppCompatRadioButton fields below are looked up independently by id;
   * bind never checks that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rbContactRequirementCreate;

  @NonNull
  public final AppCompatRadioButton rbContactRequirementCreateRange;

  @NonNull
  public final AppCompatRadioButton rbContactRequirementCreateRate;

  @NonNull
  public final MHRecyclerView rvSuburbsContactRequirementCreate;

  @NonNull
  public final MHRecyclerView rvTypeContactRequirementCreate;

  /**
   * Typed as TextView, so only TextView members are reachable through this field without a cast.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final SelectBoxEditable sbeClassContactRequirementCreate;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TripleInputEditable tieContactRequirementCreate;

  @NonNull
  public final Toolbar toolbarContactRequirementCreate;

  @NonNull
  public final TextView tvFloorContactRequirementCreate;

  @NonNull
  public final TextView tvLandContactRequirementCreate;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Several parameters share a type, four CoverageEditable and four TextView among them, so
   * swapping two positions in bind's call would still compile but wire fields to the wrong views.
   */
  private FragmentContactViewRequirementCreateBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarContactRequirementCreate,
      @NonNull Button buttonContactRequirementDelete,
      @NonNull CheckBoxEditable cbeSuburbsContactRequirementCreate,
      @NonNull CheckBoxEditable cbeTypeContactRequirementCreate,
      @NonNull CoverageEditable ceFloorMaxContactRequirementCreate,
      @NonNull CoverageEditable ceFloorMinContactRequirementCreate,
      @NonNull CoverageEditable ceLandMaxContactRequirementCreate,
      @NonNull CoverageEditable ceLandMinContactRequirementCreate,
      @NonNull ConstraintLayout clSuburbsContactRequirementCreate,
      @NonNull ConstraintLayout clTypeContactRequirementCreate,
      @NonNull EditText etSuburbsContactRequirementCreate,
      @NonNull EditText etTypeContactRequirementCreate,
      @NonNull FlexboxLayout flSuburbsContactRequirementCreate,
      @NonNull FlexboxLayout flTypeContactRequirementCreate,
      @NonNull PriceEditable peMaxContactRequirementCreate,
      @NonNull PriceEditable peMinContactRequirementCreate,
      @NonNull RadioGroup rbContactRequirementCreate,
      @NonNull AppCompatRadioButton rbContactRequirementCreateRange,
      @NonNull AppCompatRadioButton rbContactRequirementCreateRate,
      @NonNull MHRecyclerView rvSuburbsContactRequirementCreate,
      @NonNull MHRecyclerView rvTypeContactRequirementCreate, @NonNull TextView saveButton,
      @NonNull SelectBoxEditable sbeClassContactRequirementCreate, @NonNull TextView textView41,
      @NonNull TripleInputEditable tieContactRequirementCreate,
      @NonNull Toolbar toolbarContactRequirementCreate,
      @NonNull TextView tvFloorContactRequirementCreate,
      @NonNull TextView tvLandContactRequirementCreate) {
    // Plain reference assignments; no check or copy happens here.
    this.rootView = rootView;
    this.appBarContactRequirementCreate = appBarContactRequirementCreate;
    this.buttonContactRequirementDelete = buttonContactRequirementDelete;
    this.cbeSuburbsContactRequirementCreate = cbeSuburbsContactRequirementCreate;
    this.cbeTypeContactRequirementCreate = cbeTypeContactRequirementCreate;
    this.ceFloorMaxContactRequirementCreate = ceFloorMaxContactRequirementCreate;
    this.ceFloorMinContactRequirementCreate = ceFloorMinContactRequirementCreate;
    this.ceLandMaxContactRequirementCreate = ceLandMaxContactRequirementCreate;
    this.ceLandMinContactRequirementCreate = ceLandMinContactRequirementCreate;
    this.clSuburbsContactRequirementCreate = clSuburbsContactRequirementCreate;
    this.clTypeContactRequirementCreate = clTypeContactRequirementCreate;
    this.etSuburbsContactRequirementCreate = etSuburbsContactRequirementCreate;
    this.etTypeContactRequirementCreate = etTypeContactRequirementCreate;
    this.flSuburbsContactRequirementCreate = flSuburbsContactRequirementCreate;
    this.flTypeContactRequirementCreate = flTypeContactRequirementCreate;
    this.peMaxContactRequirementCreate = peMaxContactRequirementCreate;
    this.peMinContactRequirementCreate = peMinContactRequirementCreate;
    this.rbContactRequirementCreate = rbContactRequirementCreate;
    this.rbContactRequirementCreateRange = rbContactRequirementCreateRange;
    this.rbContactRequirementCreateRate = rbContactRequirementCreateRate;
    this.rvSuburbsContactRequirementCreate = rvSuburbsContactRequirementCreate;
    this.rvTypeContactRequirementCreate = rvTypeContactRequirementCreate;
    this.saveButton = saveButton;
    this.sbeClassContactRequirementCreate = sbeClassContactRequirementCreate;
    this.textView41 = textView41;
    this.tieContactRequirementCreate = tieContactRequirementCreate;
    this.toolbarContactRequirementCreate = toolbarContactRequirementCreate;
    this.tvFloorContactRequirementCreate = tvFloorContactRequirementCreate;
    this.tvLandContactRequirementCreate = tvLandContactRequirementCreate;
  }

  /**
   * Returns the same view on every call, never a fresh lookup.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the layout attributes on the XML
   * root produce no layout params and the view stays detached, so the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentContactViewRequirementCreateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent is dereferenced to
   * add the root.
   */
  @NonNull
  public static FragmentContactViewRequirementCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when attaching is asked for, so the call returns the
    // layout's own root rather than parent; a non-null parent still lets LayoutInflater build the
    // root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_contact_view_requirement_create, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // stays attached to parent.
      parent.addView(root);
    }
    // The lookups on this freshly inflated root fail only if the layout lacks one of the 28 ids or
    // gives one of them a different view class.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; the binding keeps references to the views
   * but does not take them over. Lookups run in field order and stop at the first failure, so ids
   * after it are never checked.
   */
  @NonNull
  public static FragmentContactViewRequirementCreateBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // The block is left only by a break or by the return at its end, so the code after it runs
    // only when a view is missing.
    missingId: {
      // id is set before each lookup so it holds the failing id at the moment of the break; e.g.
      // if only saveButton is absent, the 21 earlier lookups succeed and id still holds the
      // saveButton id when control leaves the block.
      id = R.id.app_bar_contact_requirement_create;
      // findChildViewById is generic and the cast to the declared local type happens at this
      // assignment, so a view with this id of another class throws ClassCastException here instead
      // of breaking.
      AppBarLayout appBarContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (appBarContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.button_contact_requirement_delete;
      Button buttonContactRequirementDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactRequirementDelete == null) {
        break missingId;
      }

      id = R.id.cbe_suburbs_contact_requirement_create;
      CheckBoxEditable cbeSuburbsContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (cbeSuburbsContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.cbe_type_contact_requirement_create;
      CheckBoxEditable cbeTypeContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (cbeTypeContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.ce_floor_max_contact_requirement_create;
      CoverageEditable ceFloorMaxContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (ceFloorMaxContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.ce_floor_min_contact_requirement_create;
      CoverageEditable ceFloorMinContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (ceFloorMinContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.ce_land_max_contact_requirement_create;
      CoverageEditable ceLandMaxContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (ceLandMaxContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.ce_land_min_contact_requirement_create;
      CoverageEditable ceLandMinContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (ceLandMinContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.cl_suburbs_contact_requirement_create;
      ConstraintLayout clSuburbsContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (clSuburbsContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.cl_type_contact_requirement_create;
      ConstraintLayout clTypeContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (clTypeContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.et_suburbs_contact_requirement_create;
      EditText etSuburbsContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (etSuburbsContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.et_type_contact_requirement_create;
      EditText etTypeContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (etTypeContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.fl_suburbs_contact_requirement_create;
      FlexboxLayout flSuburbsContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (flSuburbsContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.fl_type_contact_requirement_create;
      FlexboxLayout flTypeContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (flTypeContactRequirementCreate == null) {
        break missingId;
      }

      // Both PriceEditable views and the four CoverageEditable views above are only located here;
      // bind compares none of their values.
      id = R.id.pe_max_contact_requirement_create;
      PriceEditable peMaxContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (peMaxContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.pe_min_contact_requirement_create;
      PriceEditable peMinContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (peMinContactRequirementCreate == null) {
        break missingId;
      }

      // Order sets which id is reported: if this group and the Range button were both missing, the
      // message would name this group's id, because it is checked first.
      id = R.id.rb_contact_requirement_create;
      RadioGroup rbContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (rbContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.rb_contact_requirement_create_range;
      AppCompatRadioButton rbContactRequirementCreateRange = ViewBindings.findChildViewById(rootView, id);
      if (rbContactRequirementCreateRange == null) {
        break missingId;
      }

      id = R.id.rb_contact_requirement_create_rate;
      AppCompatRadioButton rbContactRequirementCreateRate = ViewBindings.findChildViewById(rootView, id);
      if (rbContactRequirementCreateRate == null) {
        break missingId;
      }

      id = R.id.rv_suburbs_contact_requirement_create;
      MHRecyclerView rvSuburbsContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (rvSuburbsContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.rv_type_contact_requirement_create;
      MHRecyclerView rvTypeContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeContactRequirementCreate == null) {
        break missingId;
      }

      // Fetched as a plain TextView; the lookup succeeds for any TextView subclass carrying this
      // id.
      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sbe_class_contact_requirement_create;
      SelectBoxEditable sbeClassContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (sbeClassContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.tie_contact_requirement_create;
      TripleInputEditable tieContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (tieContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.toolbar_contact_requirement_create;
      Toolbar toolbarContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.tv_floor_contact_requirement_create;
      TextView tvFloorContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorContactRequirementCreate == null) {
        break missingId;
      }

      // Last of 28 child lookups; getting past it means every required view exists.
      id = R.id.tv_land_contact_requirement_create;
      TextView tvLandContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvLandContactRequirementCreate == null) {
        break missingId;
      }

      // The cast is the only check on the root's type and runs after all 28 lookups, so a root
      // that is not a NestedScrollView throws ClassCastException here even though every child was
      // found.
      return new FragmentContactViewRequirementCreateBinding((NestedScrollView) rootView,
          appBarContactRequirementCreate, buttonContactRequirementDelete,
          cbeSuburbsContactRequirementCreate, cbeTypeContactRequirementCreate,
          ceFloorMaxContactRequirementCreate, ceFloorMinContactRequirementCreate,
          ceLandMaxContactRequirementCreate, ceLandMinContactRequirementCreate,
          clSuburbsContactRequirementCreate, clTypeContactRequirementCreate,
          etSuburbsContactRequirementCreate, etTypeContactRequirementCreate,
          flSuburbsContactRequirementCreate, flTypeContactRequirementCreate,
          peMaxContactRequirementCreate, peMinContactRequirementCreate, rbContactRequirementCreate,
          rbContactRequirementCreateRange, rbContactRequirementCreateRate, rvSuburbsContactRequirementCreate,
          rvTypeContactRequirementCreate, saveButton, sbeClassContactRequirementCreate, textView41,
          tieContactRequirementCreate, toolbarContactRequirementCreate, tvFloorContactRequirementCreate,
          tvLandContactRequirementCreate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, in
    // package:type/entry form, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a partly filled binding;
    // catching NullPointerException around bind also catches this layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
