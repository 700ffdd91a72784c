/*
 * Binds the gallery-thumbnail item layout, rooted at a MaterialCardView, to its thumbnail image,
 * check icon, caption, published label, floor-plan tag and two containers. inflate creates the
 * tree and calls bind. bind finds six children by id and builds the instance, so holders can reach
 * every view directly. Unlike the other references, card is not searched for: it is the root view
 * itself.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.peldarix.vaultre.R;

public final class ItemPropertyViewGalleryThumbnailsBinding implements ViewBinding {
  /**
   * The same object as card; both come from the single view given to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a separate child but the root itself, so changes made through card and through getRoot
   * affect the same view.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ConstraintLayout clPropertyViewGalleryThumbnailContainer;

  /**
   * Declared as FrameLayout, and bind's generic lookup infers that type. The view at that id must
   * therefore be a FrameLayout, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout clPropertyViewGalleryThumbnailRoot;

  @NonNull
  public final ConstraintLayout floorPlanLabelTag;

  @NonNull
  public final ImageView ivPropertyViewGalleryThumbnail;

  @NonNull
  public final TextView tvPropertyCaption;

  @NonNull
  public final TextView tvPropertyViewSimpleGalleryPublished;

  private ItemPropertyViewGalleryThumbnailsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ImageView checkIcon,
      @NonNull ConstraintLayout clPropertyViewGalleryThumbnailContainer,
      @NonNull FrameLayout clPropertyViewGalleryThumbnailRoot,
      @NonNull ConstraintLayout floorPlanLabelTag, @NonNull ImageView ivPropertyViewGalleryThumbnail,
      @NonNull TextView tvPropertyCaption, @NonNull TextView tvPropertyViewSimpleGalleryPublished) {
    this.rootView = rootView;
    this.card = card;
    this.checkIcon = checkIcon;
    this.clPropertyViewGalleryThumbnailContainer = clPropertyViewGalleryThumbnailContainer;
    this.clPropertyViewGalleryThumbnailRoot = clPropertyViewGalleryThumbnailRoot;
    this.floorPlanLabelTag = floorPlanLabelTag;
    this.ivPropertyViewGalleryThumbnail = ivPropertyViewGalleryThumbnail;
    this.tvPropertyCaption = tvPropertyCaption;
    this.tvPropertyViewSimpleGalleryPublished = tvPropertyViewSimpleGalleryPublished;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyViewGalleryThumbnailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only. Attaching happens through addView when requested,
   * and that requires a non-null parent.
   */
  @NonNull
  public static ItemPropertyViewGalleryThumbnailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_view_gallery_thumbnails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves checkIcon, the two containers, the tag, the thumbnail image and both text views in
   * that order. The first null result leaves the labelled block and reports its id.
   */
  @NonNull
  public static ItemPropertyViewGalleryThumbnailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException even when every child exists.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.cl_property_view_gallery_thumbnail_container;
      ConstraintLayout clPropertyViewGalleryThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPropertyViewGalleryThumbnailContainer == null) {
        break missingId;
      }

      id = R.id.cl_property_view_gallery_thumbnail_root;
      FrameLayout clPropertyViewGalleryThumbnailRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPropertyViewGalleryThumbnailRoot == null) {
        break missingId;
      }

      id = R.id.floor_plan_label_tag;
      ConstraintLayout floorPlanLabelTag = ViewBindings.findChildViewById(rootView, id);
      if (floorPlanLabelTag == null) {
        break missingId;
      }

      id = R.id.iv_property_view_gallery_thumbnail;
      ImageView ivPropertyViewGalleryThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyViewGalleryThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_property_caption;
      TextView tvPropertyCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyCaption == null) {
        break missingId;
      }

      id = R.id.tv_property_view_simple_gallery_published;
      TextView tvPropertyViewSimpleGalleryPublished = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyViewSimpleGalleryPublished == null) {
        break missingId;
      }

      // rootView is cast a second time here to fill the private root field; it is the same object
      // already held in card.
      return new ItemPropertyViewGalleryThumbnailsBinding((MaterialCardView) rootView, card,
          checkIcon, clPropertyViewGalleryThumbnailContainer, clPropertyViewGalleryThumbnailRoot,
          floorPlanLabelTag, ivPropertyViewGalleryThumbnail, tvPropertyCaption,
          tvPropertyViewSimpleGalleryPublished);
    }
    // Reached only by break; the failing id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
