/*
 * Collects the child views of the content_property_add_particulars layout into final typed fields,
 * giving callers its EditText fields, labels, buttons, dividers and containers as one object. The
 * inflate methods inflate the layout and forward the root to bind. bind checks each required child
 * by ID in a fixed order before the private constructor stores them, so a returned binding holds
 * no null view. The first ID that cannot be found ends the lookups with a NullPointerException
 * naming it. getRoot hands back the root ConstraintLayout for the caller to place.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Every view reference is final and set once; the binding reflects one inflated root and must be
 * rebuilt for another.
 */
public final class ContentPropertyAddParticularsBinding implements ViewBinding {
  /**
   * The root passed into bind, cast to ConstraintLayout and kept private; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bathsField;

  /**
   * Typed as plain View, so bind only requires that some view with this ID exists, whatever its
   * class; to call methods of a subclass a caller has to cast it.
   */
  @NonNull
  public final View bathsFieldDiv;

  @NonNull
  public final ConstraintLayout bbcContainer;

  @NonNull
  public final EditText bedsField;

  @NonNull
  public final View bedsFieldDiv;

  @NonNull
  public final EditText carportsField;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final EditText ensuitesField;

  @NonNull
  public final TextView floorAreaButton;

  @NonNull
  public final ConstraintLayout floorAreaContainer;

  @NonNull
  public final EditText floorAreaField;

  @NonNull
  public final EditText garagesField;

  @NonNull
  public final TextView landAreaButton;

  @NonNull
  public final ConstraintLayout landAreaContainer;

  @NonNull
  public final EditText landAreaField;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText openParkingField;

  /**
   * A ConstraintLayout rather than a Button; the view under this ID must be a ConstraintLayout or
   * a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout propertyTypeButton;

  @NonNull
  public final TextView propertyTypeLabel;

  @NonNull
  public final ConstraintLayout residentialBBCContainer;

  @NonNull
  public final ConstraintLayout residentialETContainer;

  @NonNull
  public final EditText toiletsField;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final LinearLayout yearBuiltContainer;

  @NonNull
  public final EditText yearBuiltField;

  /**
   * Private so that bind is the only way in, which guarantees each argument has passed a null
   * check; it copies every reference into the matching field without further checks.
   */
  private ContentPropertyAddParticularsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bathsField, @NonNull View bathsFieldDiv,
      @NonNull ConstraintLayout bbcContainer, @NonNull EditText bedsField,
      @NonNull View bedsFieldDiv, @NonNull EditText carportsField,
      @NonNull LinearLayout detailsContainer, @NonNull EditText ensuitesField,
      @NonNull TextView floorAreaButton, @NonNull ConstraintLayout floorAreaContainer,
      @NonNull EditText floorAreaField, @NonNull EditText garagesField,
      @NonNull TextView landAreaButton, @NonNull ConstraintLayout landAreaContainer,
      @NonNull EditText landAreaField, @NonNull Button nextButton,
      @NonNull EditText openParkingField, @NonNull ConstraintLayout propertyTypeButton,
      @NonNull TextView propertyTypeLabel, @NonNull ConstraintLayout residentialBBCContainer,
      @NonNull ConstraintLayout residentialETContainer, @NonNull EditText toiletsField,
      @NonNull LinearLayout viewContainer, @NonNull LinearLayout yearBuiltContainer,
      @NonNull EditText yearBuiltField) {
    this.rootView = rootView;
    this.bathsField = bathsField;
    this.bathsFieldDiv = bathsFieldDiv;
    this.bbcContainer = bbcContainer;
    this.bedsField = bedsField;
    this.bedsFieldDiv = bedsFieldDiv;
    this.carportsField = carportsField;
    this.detailsContainer = detailsContainer;
    this.ensuitesField = ensuitesField;
    this.floorAreaButton = floorAreaButton;
    this.floorAreaContainer = floorAreaContainer;
    this.floorAreaField = floorAreaField;
    this.garagesField = garagesField;
    this.landAreaButton = landAreaButton;
    this.landAreaContainer = landAreaContainer;
    this.landAreaField = landAreaField;
    this.nextButton = nextButton;
    this.openParkingField = openParkingField;
    this.propertyTypeButton = propertyTypeButton;
    this.propertyTypeLabel = propertyTypeLabel;
    this.residentialBBCContainer = residentialBBCContainer;
    this.residentialETContainer = residentialETContainer;
    this.toiletsField = toiletsField;
    this.viewContainer = viewContainer;
    this.yearBuiltContainer = yearBuiltContainer;
    this.yearBuiltField = yearBuiltField;
  }

  /**
   * Hands back the view inflate produced or bind was given, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a parentless, unattached inflate; the root receives no layout parameters from a
   * container, so the caller attaches it later.
   */
  @NonNull
  public static ContentPropertyAddParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * unchecked; with false, parent may be null and the root stays detached.
   */
  @NonNull
  public static ContentPropertyAddParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only to derive layout parameters,
    // and then added by hand below, so bind sees the same root view on both paths.
    View root = inflater.inflate(R.layout.content_property_add_particulars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout is done only in the final constructor call, so a root of another
   * class passes every lookup and then fails with a ClassCastException.
   */
  @NonNull
  public static ContentPropertyAddParticularsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup and never changed after a null result, so a break leaves it
    // holding the missing ID; because the block's last statement returns, only a break reaches the
    // code below.
    missingId: {
      id = R.id.bathsField;
      // findChildViewById walks the children of rootView and does not match rootView itself; if
      // rootView is not a ViewGroup it returns null at once and bathsField is the ID reported.
      EditText bathsField = ViewBindings.findChildViewById(rootView, id);
      if (bathsField == null) {
        break missingId;
      }

      id = R.id.bathsFieldDiv;
      // A missing divider aborts the bind just as a missing input field does; being typed View, it
      // cannot fail on its class.
      View bathsFieldDiv = ViewBindings.findChildViewById(rootView, id);
      if (bathsFieldDiv == null) {
        break missingId;
      }

      id = R.id.bbcContainer;
      ConstraintLayout bbcContainer = ViewBindings.findChildViewById(rootView, id);
      if (bbcContainer == null) {
        break missingId;
      }

      id = R.id.bedsField;
      EditText bedsField = ViewBindings.findChildViewById(rootView, id);
      if (bedsField == null) {
        break missingId;
      }

      id = R.id.bedsFieldDiv;
      View bedsFieldDiv = ViewBindings.findChildViewById(rootView, id);
      if (bedsFieldDiv == null) {
        break missingId;
      }

      id = R.id.carportsField;
      EditText carportsField = ViewBindings.findChildViewById(rootView, id);
      if (carportsField == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.ensuitesField;
      EditText ensuitesField = ViewBindings.findChildViewById(rootView, id);
      if (ensuitesField == null) {
        break missingId;
      }

      id = R.id.floorAreaButton;
      TextView floorAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaButton == null) {
        break missingId;
      }

      id = R.id.floorAreaContainer;
      ConstraintLayout floorAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaContainer == null) {
        break missingId;
      }

      id = R.id.floorAreaField;
      EditText floorAreaField = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaField == null) {
        break missingId;
      }

      id = R.id.garagesField;
      EditText garagesField = ViewBindings.findChildViewById(rootView, id);
      if (garagesField == null) {
        break missingId;
      }

      id = R.id.landAreaButton;
      TextView landAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (landAreaButton == null) {
        break missingId;
      }

      id = R.id.landAreaContainer;
      ConstraintLayout landAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (landAreaContainer == null) {
        break missingId;
      }

      id = R.id.landAreaField;
      EditText landAreaField = ViewBindings.findChildViewById(rootView, id);
      if (landAreaField == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.openParkingField;
      EditText openParkingField = ViewBindings.findChildViewById(rootView, id);
      if (openParkingField == null) {
        break missingId;
      }

      id = R.id.propertyTypeButton;
      ConstraintLayout propertyTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeButton == null) {
        break missingId;
      }

      id = R.id.propertyTypeLabel;
      TextView propertyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeLabel == null) {
        break missingId;
      }

      id = R.id.residentialBBCContainer;
      ConstraintLayout residentialBBCContainer = ViewBindings.findChildViewById(rootView, id);
      if (residentialBBCContainer == null) {
        break missingId;
      }

      id = R.id.residentialETContainer;
      ConstraintLayout residentialETContainer = ViewBindings.findChildViewById(rootView, id);
      if (residentialETContainer == null) {
        break missingId;
      }

      id = R.id.toiletsField;
      EditText toiletsField = ViewBindings.findChildViewById(rootView, id);
      if (toiletsField == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.yearBuiltContainer;
      LinearLayout yearBuiltContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearBuiltContainer == null) {
        break missingId;
      }

      id = R.id.yearBuiltField;
      EditText yearBuiltField = ViewBindings.findChildViewById(rootView, id);
      if (yearBuiltField == null) {
        break missingId;
      }

      // All lookups succeeded; the arguments follow the same order as the lookups and the
      // constructor's parameters.
      return new ContentPropertyAddParticularsBinding((ConstraintLayout) rootView, bathsField,
          bathsFieldDiv, bbcContainer, bedsField, bedsFieldDiv, carportsField, detailsContainer,
          ensuitesField, floorAreaButton, floorAreaContainer, floorAreaField, garagesField,
          landAreaButton, landAreaContainer, landAreaField, nextButton, openParkingField,
          propertyTypeButton, propertyTypeLabel, residentialBBCContainer, residentialETContainer,
          toiletsField, viewContainer, yearBuiltContainer, yearBuiltField);
    }
    // Example: if bedsFieldDiv is absent, the lookups of bathsField, bathsFieldDiv, bbcContainer
    // and bedsField have succeeded, id is R.id.bedsFieldDiv at the break, and carportsField onward
    // are never looked up; getResourceName turns the ID into its package:id/entry name for the
    // message, so only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
