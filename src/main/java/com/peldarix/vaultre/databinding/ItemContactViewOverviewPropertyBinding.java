/*
 * Gives typed access to the child views of the item_contact_view_overview_property layout, whose
 * root must be a ConstraintLayout. The inflate overloads inflate the layout, optionally add it to
 * a parent, and pass the new root to bind. bind looks up eight children by id in a fixed order,
 * then either builds an instance holding all of them or throws, naming the first id it could not
 * find. Every reference is fixed at construction, so each binding stays tied to the one view tree
 * it was built from.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactViewOverviewPropertyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ImageView ivViewOverviewPropertyImage;

  @NonNull
  public final ImageView ivViewOverviewPropertyImageMask;

  @NonNull
  public final Space space2;

  @NonNull
  public final AppCompatTextView tvViewOverviewPropertyAddress;

  @NonNull
  public final TextView tvViewOverviewPropertyRelationship;

  @NonNull
  public final TextView tvViewOverviewPropertyStatus;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private ItemContactViewOverviewPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ImageView ivViewOverviewPropertyImage,
      @NonNull ImageView ivViewOverviewPropertyImageMask, @NonNull Space space2,
      @NonNull AppCompatTextView tvViewOverviewPropertyAddress,
      @NonNull TextView tvViewOverviewPropertyRelationship,
      @NonNull TextView tvViewOverviewPropertyStatus) {
    this.rootView = rootView;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout15 = constraintLayout15;
    this.ivViewOverviewPropertyImage = ivViewOverviewPropertyImage;
    this.ivViewOverviewPropertyImageMask = ivViewOverviewPropertyImageMask;
    this.space2 = space2;
    this.tvViewOverviewPropertyAddress = tvViewOverviewPropertyAddress;
    this.tvViewOverviewPropertyRelationship = tvViewOverviewPropertyRelationship;
    this.tvViewOverviewPropertyStatus = tvViewOverviewPropertyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactViewOverviewPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no parent-derived layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewOverviewPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with true returns the parent instead
    // of the layout root, and bind needs the root. Passing parent still lets the inflater build
    // layout params that match it.
    View root = inflater.inflate(R.layout.item_contact_view_overview_property, parent, false);
    // If the flag is true and parent is null, this fails with a NullPointerException, so callers
    // that attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewOverviewPropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Each successful lookup falls through to the return inside this block. A break skips to the
    // error code after it, with id still holding the id of the failed lookup.
    missingId: {
      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.iv_view_overview_property_image;
      ImageView ivViewOverviewPropertyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOverviewPropertyImage == null) {
        break missingId;
      }

      id = R.id.iv_view_overview_property_image_mask;
      ImageView ivViewOverviewPropertyImageMask = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOverviewPropertyImageMask == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_view_overview_property_address;
      AppCompatTextView tvViewOverviewPropertyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOverviewPropertyAddress == null) {
        break missingId;
      }

      id = R.id.tv_view_overview_property_relationship;
      TextView tvViewOverviewPropertyRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOverviewPropertyRelationship == null) {
        break missingId;
      }

      id = R.id.tv_view_overview_property_status;
      TextView tvViewOverviewPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOverviewPropertyStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than reaching the constructor.
      return new ItemContactViewOverviewPropertyBinding((ConstraintLayout) rootView,
          constraintLayout13, constraintLayout15, ivViewOverviewPropertyImage,
          ivViewOverviewPropertyImageMask, space2, tvViewOverviewPropertyAddress,
          tvViewOverviewPropertyRelationship, tvViewOverviewPropertyStatus);
    }
    // Turns the numeric id into its resource name, so the message identifies the absent view by
    // name rather than as a bare integer. Only the first missing id in lookup order is reported,
    // even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
