/*
 * Binds the item_contact_list_sync_review layout to typed fields: a CardView root and nine child
 * views, each held in a final field. inflate builds the hierarchy and hands the root to bind,
 * which looks up each view and refuses to construct the binding if any is absent, so every field
 * of a live instance is non-null. Callers can also bind a view inflated by other means, provided
 * its root is a CardView.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactListSyncReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbItemSyncContact;

  @NonNull
  public final ImageView ivItemSyncContactArrow;

  @NonNull
  public final ImageView ivItemSyncContactPic;

  @NonNull
  public final LinearLayout llItemSyncContact;

  @NonNull
  public final TextView tvItemSyncContactFullname;

  @NonNull
  public final TextView tvItemSyncContactHeading;

  @NonNull
  public final TextView tvItemSyncContactModifiedLocal;

  @NonNull
  public final TextView tvItemSyncContactModifiedOnline;

  @NonNull
  public final TextView tvItemSyncContactPic;

  /**
   * Private; only bind calls it, after every view has been found. Five parameters are TextViews
   * and two are ImageViews, so their order here and in bind's call must stay aligned or fields
   * would silently swap.
   */
  private ItemContactListSyncReviewBinding(@NonNull CardView rootView,
      @NonNull CheckBox cbItemSyncContact, @NonNull ImageView ivItemSyncContactArrow,
      @NonNull ImageView ivItemSyncContactPic, @NonNull LinearLayout llItemSyncContact,
      @NonNull TextView tvItemSyncContactFullname, @NonNull TextView tvItemSyncContactHeading,
      @NonNull TextView tvItemSyncContactModifiedLocal,
      @NonNull TextView tvItemSyncContactModifiedOnline, @NonNull TextView tvItemSyncContactPic) {
    this.rootView = rootView;
    this.cbItemSyncContact = cbItemSyncContact;
    this.ivItemSyncContactArrow = ivItemSyncContactArrow;
    this.ivItemSyncContactPic = ivItemSyncContactPic;
    this.llItemSyncContact = llItemSyncContact;
    this.tvItemSyncContactFullname = tvItemSyncContactFullname;
    this.tvItemSyncContactHeading = tvItemSyncContactHeading;
    this.tvItemSyncContactModifiedLocal = tvItemSyncContactModifiedLocal;
    this.tvItemSyncContactModifiedOnline = tvItemSyncContactModifiedOnline;
    this.tvItemSyncContactPic = tvItemSyncContactPic;
  }

  /**
   * Returns the root with its concrete CardView type, so card-specific setters need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; the root's layout_ attributes are then not applied
   * as LayoutParams.
   */
  @NonNull
  public static ItemContactListSyncReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListSyncReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive LayoutParams; attaching here is avoided
    // because inflate would then return the parent, while bind needs the card itself.
    View root = inflater.inflate(R.layout.item_contact_list_sync_review, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView containing all nine ids. The cast happens only after every lookup
   * has passed, so a missing view is reported before a wrong root type is.
   */
  @NonNull
  public static ItemContactListSyncReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookup order decides which id is reported: with both the arrow image and the heading text
    // absent, the error names iv_item_sync_contact_arrow, which is checked second, well before
    // tv_item_sync_contact_heading.
    missingId: {
      id = R.id.cb_item_sync_contact;
      CheckBox cbItemSyncContact = ViewBindings.findChildViewById(rootView, id);
      if (cbItemSyncContact == null) {
        break missingId;
      }

      id = R.id.iv_item_sync_contact_arrow;
      ImageView ivItemSyncContactArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSyncContactArrow == null) {
        break missingId;
      }

      id = R.id.iv_item_sync_contact_pic;
      ImageView ivItemSyncContactPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSyncContactPic == null) {
        break missingId;
      }

      id = R.id.ll_item_sync_contact;
      LinearLayout llItemSyncContact = ViewBindings.findChildViewById(rootView, id);
      if (llItemSyncContact == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_fullname;
      TextView tvItemSyncContactFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactFullname == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_heading;
      TextView tvItemSyncContactHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactHeading == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_modified_local;
      TextView tvItemSyncContactModifiedLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactModifiedLocal == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_modified_online;
      TextView tvItemSyncContactModifiedOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactModifiedOnline == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_pic;
      TextView tvItemSyncContactPic = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactPic == null) {
        break missingId;
      }

      return new ItemContactListSyncReviewBinding((CardView) rootView, cbItemSyncContact,
          ivItemSyncContactArrow, ivItemSyncContactPic, llItemSyncContact, tvItemSyncContactFullname,
          tvItemSyncContactHeading, tvItemSyncContactModifiedLocal, tvItemSyncContactModifiedOnline,
          tvItemSyncContactPic);
    }
    // Resolves the failing id to its resource name for the exception text; for example, the text
    // ends in id/tv_item_sync_contact_pic when only that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
