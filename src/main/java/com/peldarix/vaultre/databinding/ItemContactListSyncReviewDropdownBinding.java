/*
 * Wraps the item_contact_list_sync_review_dropdown layout: a ConstraintLayout root and three
 * TextViews held in final fields. inflate creates the hierarchy and passes its root to bind, which
 * finds all three views and builds the binding only when none is missing; otherwise it throws with
 * the missing id's resource name.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactListSyncReviewDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemSyncContactDropdownHeading;

  @NonNull
  public final TextView tvItemSyncContactDropdownLocal;

  @NonNull
  public final TextView tvItemSyncContactDropdownOnline;

  /**
   * All three view parameters are TextViews, so reordering them here or in bind's call would still
   * compile but wire the wrong views; bind is the sole caller.
   */
  private ItemContactListSyncReviewDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemSyncContactDropdownHeading,
      @NonNull TextView tvItemSyncContactDropdownLocal,
      @NonNull TextView tvItemSyncContactDropdownOnline) {
    this.rootView = rootView;
    this.tvItemSyncContactDropdownHeading = tvItemSyncContactDropdownHeading;
    this.tvItemSyncContactDropdownLocal = tvItemSyncContactDropdownLocal;
    this.tvItemSyncContactDropdownOnline = tvItemSyncContactDropdownOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so layout_ attributes of the root are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ItemContactListSyncReviewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListSyncReviewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies matching LayoutParams and keeps the
    // returned view as the layout root that bind expects. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_list_sync_review_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListSyncReviewDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Checks run heading, then local, then online; if local and online were both missing, the
    // message would name tv_item_sync_contact_dropdown_local.
    missingId: {
      id = R.id.tv_item_sync_contact_dropdown_heading;
      TextView tvItemSyncContactDropdownHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactDropdownHeading == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_dropdown_local;
      TextView tvItemSyncContactDropdownLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactDropdownLocal == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_dropdown_online;
      TextView tvItemSyncContactDropdownOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactDropdownOnline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemContactListSyncReviewDropdownBinding((ConstraintLayout) rootView,
          tvItemSyncContactDropdownHeading, tvItemSyncContactDropdownLocal,
          tvItemSyncContactDropdownOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
