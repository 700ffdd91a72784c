/*
 * Wraps the item_property_list layout, exposing fourteen child views under a ConstraintLayout
 * root: labels, images, a CardView, two plain Views and two nested ConstraintLayouts. The inflate
 * overloads create the tree and delegate to bind, which searches for each child by ID in field
 * order. It constructs the binding only when all fourteen are found. Otherwise it throws with the
 * resource name of the first missing ID, so a later missing view is reported only once the earlier
 * ones exist.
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

import com.peldarix.vaultre.R;

public final class ItemPropertyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id._starredHeaderImage, and StarredHeaderLabel from R.id._starredHeaderLabel; the
   * field names differ from the IDs, so searching for the ID name alone will not find these
   * fields.
   */
  @NonNull
  public final ImageView StarredHeaderImage;

  @NonNull
  public final TextView StarredHeaderLabel;

  @NonNull
  public final TextView extraLabel1;

  @NonNull
  public final TextView extraLabel2;

  @NonNull
  public final TextView extraLabel3;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as plain View, so bind accepts a view of any class with this ID; the same holds for
   * starredFooter.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final ImageView starView;

  @NonNull
  public final View starredFooter;

  /**
   * starredHeader and viewContainer are nested ConstraintLayouts found by ID below the root,
   * separate objects from rootView.
   */
  @NonNull
  public final ConstraintLayout starredHeader;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  private ItemPropertyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView StarredHeaderImage, @NonNull TextView StarredHeaderLabel,
      @NonNull TextView extraLabel1, @NonNull TextView extraLabel2, @NonNull TextView extraLabel3,
      @NonNull CardView imageContainer, @NonNull ImageView imageView, @NonNull View itemDivider,
      @NonNull ImageView starView, @NonNull View starredFooter,
      @NonNull ConstraintLayout starredHeader, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.StarredHeaderImage = StarredHeaderImage;
    this.StarredHeaderLabel = StarredHeaderLabel;
    this.extraLabel1 = extraLabel1;
    this.extraLabel2 = extraLabel2;
    this.extraLabel3 = extraLabel3;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.itemDivider = itemDivider;
    this.starView = starView;
    this.starredFooter = starredFooter;
    this.starredHeader = starredHeader;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and attaching afterwards means bind always receives the inflated root,
    // whatever attachToParent is; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_property_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so with both header views missing the exception names
      // _starredHeaderImage, not _starredHeaderLabel.
      id = R.id._starredHeaderImage;
      ImageView StarredHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (StarredHeaderImage == null) {
        break missingId;
      }

      id = R.id._starredHeaderLabel;
      TextView StarredHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (StarredHeaderLabel == null) {
        break missingId;
      }

      id = R.id.extraLabel1;
      TextView extraLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (extraLabel1 == null) {
        break missingId;
      }

      id = R.id.extraLabel2;
      TextView extraLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (extraLabel2 == null) {
        break missingId;
      }

      id = R.id.extraLabel3;
      TextView extraLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (extraLabel3 == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      // findChildViewById is generic and takes its type from this assignment, so a view with this
      // ID but of another class fails here with ClassCastException rather than giving null.
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.starView;
      ImageView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.starredFooter;
      View starredFooter = ViewBindings.findChildViewById(rootView, id);
      if (starredFooter == null) {
        break missingId;
      }

      id = R.id.starredHeader;
      ConstraintLayout starredHeader = ViewBindings.findChildViewById(rootView, id);
      if (starredHeader == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast is the last step that can
      // still fail.
      return new ItemPropertyListBinding((ConstraintLayout) rootView, StarredHeaderImage,
          StarredHeaderLabel, extraLabel1, extraLabel2, extraLabel3, imageContainer, imageView,
          itemDivider, starView, starredFooter, starredHeader, subtitleLabel, titleLabel,
          viewContainer);
    }
    // getResourceName turns the int into the package:id/name form, so when viewContainer is the
    // first missing view the message ends in id/viewContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
