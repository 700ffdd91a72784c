/*
 * Turns the inflated content_property_add_location layout into one object whose final fields hold
 * its typed child views, so callers read and wire them without repeated findViewById calls. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by ID in a fixed order and only then calls the private constructor, so no instance ever
 * holds a null view. When a lookup fails, bind stops at that ID and throws a NullPointerException
 * naming it. getRoot returns the root ConstraintLayout for the caller to attach or set as content.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Keeps no state besides the view references fixed in the constructor; binding the layout again,
 * or inflating a new copy, needs a new instance.
 */
public final class ContentPropertyAddLocationBinding implements ViewBinding {
  /**
   * The view handed to bind; findChildViewById never matches this view itself, so it is kept here
   * as given and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id._imageView; outside code reads it as binding.ImageView, while the constructor
   * parameter holding the same view is named imageView.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView buildingButton;

  @NonNull
  public final ImageView buildingCancelButton;

  @NonNull
  public final ImageView dataProviderCancelButton;

  @NonNull
  public final LinearLayout dataProviderContainer;

  @NonNull
  public final ConstraintLayout dataProviderDetailsContainer;

  @NonNull
  public final TextView dataProviderDetailsLabel;

  @NonNull
  public final TextView dataProviderLabel;

  @NonNull
  public final ConstraintLayout dataProviderSearchButton;

  @NonNull
  public final TextView dataProviderSearchLabel;

  @NonNull
  public final EditText levelField;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText streetNameField;

  @NonNull
  public final EditText streetNumberField;

  @NonNull
  public final TextView suburbButton;

  @NonNull
  public final EditText unitNumberField;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * arguments are stored as given, in the same order as the lookups.
   */
  private ContentPropertyAddLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout addressContainer,
      @NonNull TextView buildingButton, @NonNull ImageView buildingCancelButton,
      @NonNull ImageView dataProviderCancelButton, @NonNull LinearLayout dataProviderContainer,
      @NonNull ConstraintLayout dataProviderDetailsContainer,
      @NonNull TextView dataProviderDetailsLabel, @NonNull TextView dataProviderLabel,
      @NonNull ConstraintLayout dataProviderSearchButton, @NonNull TextView dataProviderSearchLabel,
      @NonNull EditText levelField, @NonNull NestedScrollView nestedScrollView2,
      @NonNull Button nextButton, @NonNull EditText streetNameField,
      @NonNull EditText streetNumberField, @NonNull TextView suburbButton,
      @NonNull EditText unitNumberField, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.ImageView = imageView;
    this.addressContainer = addressContainer;
    this.buildingButton = buildingButton;
    this.buildingCancelButton = buildingCancelButton;
    this.dataProviderCancelButton = dataProviderCancelButton;
    this.dataProviderContainer = dataProviderContainer;
    this.dataProviderDetailsContainer = dataProviderDetailsContainer;
    this.dataProviderDetailsLabel = dataProviderDetailsLabel;
    this.dataProviderLabel = dataProviderLabel;
    this.dataProviderSearchButton = dataProviderSearchButton;
    this.dataProviderSearchLabel = dataProviderSearchLabel;
    this.levelField = levelField;
    this.nestedScrollView2 = nestedScrollView2;
    this.nextButton = nextButton;
    this.streetNameField = streetNameField;
    this.streetNumberField = streetNumberField;
    this.suburbButton = suburbButton;
    this.unitNumberField = unitNumberField;
    this.viewContainer = viewContainer;
  }

  /**
   * Returns the same root on every call: the view created by inflate or passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; the caller must still place it in a hierarchy.
   */
  @NonNull
  public static ContentPropertyAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since parent.addView is called
   * without a check.
   */
  @NonNull
  public static ContentPropertyAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container, while false
    // defers attaching to the addView below; bind then runs on the same root whether or not it was
    // attached.
    View root = inflater.inflate(R.layout.content_property_add_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails with a ClassCastException at the constructor call,
   * which is reached only after every child lookup has succeeded.
   */
  @NonNull
  public static ContentPropertyAddLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID in id before its lookup and breaks out when the view is null, so
    // after a break id holds the missing view's ID; the block ends in a return, so the code after
    // it runs only on failure.
    missingId: {
      id = R.id._imageView;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup, in which case this first ID is reported missing; a view
      // found with the wrong class fails with a ClassCastException at this assignment instead.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.addressContainer;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.buildingButton;
      TextView buildingButton = ViewBindings.findChildViewById(rootView, id);
      if (buildingButton == null) {
        break missingId;
      }

      id = R.id.buildingCancelButton;
      ImageView buildingCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (buildingCancelButton == null) {
        break missingId;
      }

      id = R.id.dataProviderCancelButton;
      ImageView dataProviderCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderCancelButton == null) {
        break missingId;
      }

      id = R.id.dataProviderContainer;
      LinearLayout dataProviderContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderContainer == null) {
        break missingId;
      }

      id = R.id.dataProviderDetailsContainer;
      ConstraintLayout dataProviderDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderDetailsContainer == null) {
        break missingId;
      }

      id = R.id.dataProviderDetailsLabel;
      TextView dataProviderDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderDetailsLabel == null) {
        break missingId;
      }

      id = R.id.dataProviderLabel;
      TextView dataProviderLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderLabel == null) {
        break missingId;
      }

      id = R.id.dataProviderSearchButton;
      ConstraintLayout dataProviderSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderSearchButton == null) {
        break missingId;
      }

      id = R.id.dataProviderSearchLabel;
      TextView dataProviderSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderSearchLabel == null) {
        break missingId;
      }

      id = R.id.levelField;
      EditText levelField = ViewBindings.findChildViewById(rootView, id);
      if (levelField == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.streetNameField;
      EditText streetNameField = ViewBindings.findChildViewById(rootView, id);
      if (streetNameField == null) {
        break missingId;
      }

      id = R.id.streetNumberField;
      EditText streetNumberField = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberField == null) {
        break missingId;
      }

      id = R.id.suburbButton;
      TextView suburbButton = ViewBindings.findChildViewById(rootView, id);
      if (suburbButton == null) {
        break missingId;
      }

      id = R.id.unitNumberField;
      EditText unitNumberField = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberField == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root goes first and becomes rootView.
      return new ContentPropertyAddLocationBinding((ConstraintLayout) rootView, imageView,
          addressContainer, buildingButton, buildingCancelButton, dataProviderCancelButton,
          dataProviderContainer, dataProviderDetailsContainer, dataProviderDetailsLabel,
          dataProviderLabel, dataProviderSearchButton, dataProviderSearchLabel, levelField,
          nestedScrollView2, nextButton, streetNameField, streetNumberField, suburbButton,
          unitNumberField, viewContainer);
    }
    // Example: if all lookups up to buildingButton succeed but buildingCancelButton is absent, id
    // still equals R.id.buildingCancelButton here and getResourceName gives its package:id/entry
    // name; views after it are never checked, so one call reports at most one missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
