/*
 * Wraps one inflated layout and gives typed, final references to its views, so callers can set its
 * many labels and containers without looking them up. Both inflate overloads end in bind. bind
 * finds each required child by id in a fixed order and builds the object only when every one is
 * present; otherwise it throws with the name of the first id it could not find. The root is held
 * privately and returned by getRoot, and it is also the object stored as constraintLayout14, so
 * one instance maps to exactly one view tree.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * an object exists.
 */
public final class ItemContactViewRequirementNewBinding implements ViewBinding {
  /**
   * Top of the bound tree and the same object as constraintLayout14, because bind passes rootView
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bbcLabel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView classLabel;

  /**
   * Not looked up by id: it refers to the root view itself, so changing its layout, padding or
   * visibility affects the whole tree.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout floorContainer;

  @NonNull
  public final AppCompatTextView floorMaxLabel;

  @NonNull
  public final ConstraintLayout floorMedianContainer;

  @NonNull
  public final AppCompatTextView floorMedianLabel;

  @NonNull
  public final AppCompatTextView floorMedianSubtitle;

  @NonNull
  public final AppCompatTextView floorMinLabel;

  @NonNull
  public final ConstraintLayout landContainer;

  @NonNull
  public final AppCompatTextView landMaxLabel;

  @NonNull
  public final ConstraintLayout landMedianContainer;

  @NonNull
  public final AppCompatTextView landMedianLabel;

  @NonNull
  public final AppCompatTextView landMedianSubtitle;

  @NonNull
  public final AppCompatTextView landMinLabel;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final AppCompatTextView priceMaxLabel;

  @NonNull
  public final AppCompatTextView priceMedianLabel;

  @NonNull
  public final AppCompatTextView priceMedianSubtitle;

  @NonNull
  public final AppCompatTextView priceMinLabel;

  @NonNull
  public final AppCompatTextView suburbsLabel;

  @NonNull
  public final AppCompatTextView suburbsTitle;

  @NonNull
  public final AppCompatTextView typesLabel;

  @NonNull
  public final AppCompatTextView typesTitle;

  /**
   * Stores each reference as given and checks nothing, which is why it is private and reached only
   * after bind has found every view.
   */
  private ItemContactViewRequirementNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bbcLabel, @NonNull CardView cardView,
      @NonNull AppCompatTextView classLabel, @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout floorContainer,
      @NonNull AppCompatTextView floorMaxLabel,
      @NonNull ConstraintLayout floorMedianContainer, @NonNull AppCompatTextView floorMedianLabel,
      @NonNull AppCompatTextView floorMedianSubtitle, @NonNull AppCompatTextView floorMinLabel,
      @NonNull ConstraintLayout landContainer, @NonNull AppCompatTextView landMaxLabel,
      @NonNull ConstraintLayout landMedianContainer, @NonNull AppCompatTextView landMedianLabel,
      @NonNull AppCompatTextView landMedianSubtitle, @NonNull AppCompatTextView landMinLabel,
      @NonNull ConstraintLayout priceContainer, @NonNull AppCompatTextView priceMaxLabel,
      @NonNull AppCompatTextView priceMedianLabel,
      @NonNull AppCompatTextView priceMedianSubtitle, @NonNull AppCompatTextView priceMinLabel,
      @NonNull AppCompatTextView suburbsLabel, @NonNull AppCompatTextView suburbsTitle,
      @NonNull AppCompatTextView typesLabel, @NonNull AppCompatTextView typesTitle) {
    this.rootView = rootView;
    this.bbcLabel = bbcLabel;
    this.cardView = cardView;
    this.classLabel = classLabel;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout16 = constraintLayout16;
    this.floorContainer = floorContainer;
    this.floorMaxLabel = floorMaxLabel;
    this.floorMedianContainer = floorMedianContainer;
    this.floorMedianLabel = floorMedianLabel;
    this.floorMedianSubtitle = floorMedianSubtitle;
    this.floorMinLabel = floorMinLabel;
    this.landContainer = landContainer;
    this.landMaxLabel = landMaxLabel;
    this.landMedianContainer = landMedianContainer;
    this.landMedianLabel = landMedianLabel;
    this.landMedianSubtitle = landMedianSubtitle;
    this.landMinLabel = landMinLabel;
    this.priceContainer = priceContainer;
    this.priceMaxLabel = priceMaxLabel;
    this.priceMedianLabel = priceMedianLabel;
    this.priceMedianSubtitle = priceMedianSubtitle;
    this.priceMinLabel = priceMinLabel;
    this.suburbsLabel = suburbsLabel;
    this.suburbsTitle = suburbsTitle;
    this.typesLabel = typesLabel;
    this.typesTitle = typesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller must add it.
   */
  @NonNull
  public static ItemContactViewRequirementNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets LayoutParams that suit that parent, then
   * attaches it here only when asked; parent may be null only when attachToParent is false,
   * because addView is called on it otherwise.
   */
  @NonNull
  public static ItemContactViewRequirementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind needs to cast.
    View root = inflater.inflate(R.layout.item_contact_view_requirement_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a tree already inflated from this layout, as the inflate overloads do, and checks the
   * required ids in field order.
   */
  @NonNull
  public static ItemContactViewRequirementNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Each failed lookup jumps past the return to the throw while id still holds the id that
    // failed; for example, if bbcLabel and cardView are found but classLabel is absent, id equals
    // R.id.classLabel when the block exits.
    missingId: {
      id = R.id.bbcLabel;
      AppCompatTextView bbcLabel = ViewBindings.findChildViewById(rootView, id);
      if (bbcLabel == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.classLabel;
      AppCompatTextView classLabel = ViewBindings.findChildViewById(rootView, id);
      if (classLabel == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // here with ClassCastException after only three lookups, not with the missing-view message.
      ConstraintLayout constraintLayout14 = (ConstraintLayout) rootView;

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      // Floor, land and price each need a container, a median container where present, and min,
      // max, median and median-subtitle labels; removing any of these ids from the layout makes
      // every bind throw.
      id = R.id.floorContainer;
      ConstraintLayout floorContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorContainer == null) {
        break missingId;
      }

      id = R.id.floorMaxLabel;
      AppCompatTextView floorMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorMaxLabel == null) {
        break missingId;
      }

      id = R.id.floorMedianContainer;
      ConstraintLayout floorMedianContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorMedianContainer == null) {
        break missingId;
      }

      id = R.id.floorMedianLabel;
      AppCompatTextView floorMedianLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorMedianLabel == null) {
        break missingId;
      }

      id = R.id.floorMedianSubtitle;
      AppCompatTextView floorMedianSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (floorMedianSubtitle == null) {
        break missingId;
      }

      id = R.id.floorMinLabel;
      AppCompatTextView floorMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorMinLabel == null) {
        break missingId;
      }

      id = R.id.landContainer;
      ConstraintLayout landContainer = ViewBindings.findChildViewById(rootView, id);
      if (landContainer == null) {
        break missingId;
      }

      id = R.id.landMaxLabel;
      AppCompatTextView landMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (landMaxLabel == null) {
        break missingId;
      }

      id = R.id.landMedianContainer;
      ConstraintLayout landMedianContainer = ViewBindings.findChildViewById(rootView, id);
      if (landMedianContainer == null) {
        break missingId;
      }

      id = R.id.landMedianLabel;
      AppCompatTextView landMedianLabel = ViewBindings.findChildViewById(rootView, id);
      if (landMedianLabel == null) {
        break missingId;
      }

      id = R.id.landMedianSubtitle;
      AppCompatTextView landMedianSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (landMedianSubtitle == null) {
        break missingId;
      }

      id = R.id.landMinLabel;
      AppCompatTextView landMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (landMinLabel == null) {
        break missingId;
      }

      // The price group has no separate median container, unlike floor and land, so its median
      // label and subtitle are looked up directly under the root.
      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceMaxLabel;
      AppCompatTextView priceMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceMaxLabel == null) {
        break missingId;
      }

      id = R.id.priceMedianLabel;
      AppCompatTextView priceMedianLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceMedianLabel == null) {
        break missingId;
      }

      id = R.id.priceMedianSubtitle;
      AppCompatTextView priceMedianSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (priceMedianSubtitle == null) {
        break missingId;
      }

      id = R.id.priceMinLabel;
      AppCompatTextView priceMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceMinLabel == null) {
        break missingId;
      }

      // Suburbs and types each need both a title and a label view; a layout with only one of the
      // pair still fails bind.
      id = R.id.suburbsLabel;
      AppCompatTextView suburbsLabel = ViewBindings.findChildViewById(rootView, id);
      if (suburbsLabel == null) {
        break missingId;
      }

      id = R.id.suburbsTitle;
      AppCompatTextView suburbsTitle = ViewBindings.findChildViewById(rootView, id);
      if (suburbsTitle == null) {
        break missingId;
      }

      id = R.id.typesLabel;
      AppCompatTextView typesLabel = ViewBindings.findChildViewById(rootView, id);
      if (typesLabel == null) {
        break missingId;
      }

      id = R.id.typesTitle;
      AppCompatTextView typesTitle = ViewBindings.findChildViewById(rootView, id);
      if (typesTitle == null) {
        break missingId;
      }

      // This cast repeats the one made for constraintLayout14 and succeeds whenever that one did,
      // so the root field and constraintLayout14 end up as the same object.
      return new ItemContactViewRequirementNewBinding((ConstraintLayout) rootView, bbcLabel,
          cardView, classLabel, constraintLayout14, constraintLayout16, floorContainer,
          floorMaxLabel, floorMedianContainer, floorMedianLabel, floorMedianSubtitle,
          floorMinLabel, landContainer, landMaxLabel, landMedianContainer, landMedianLabel,
          landMedianSubtitle, landMinLabel, priceContainer, priceMaxLabel, priceMedianLabel,
          priceMedianSubtitle, priceMinLabel, suburbsLabel, suburbsTitle, typesLabel, typesTitle);
    }
    // The id is turned into its full package:type/entry name only on failure, so a successful bind
    // does no name lookup at all.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries just the one id that stopped the block, so further missing ids show up
    // only after this one is present in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
