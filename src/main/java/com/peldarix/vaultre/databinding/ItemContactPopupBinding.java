/*
 * Binds the item_contact_popup layout, exposing one ImageView and two TextViews under a
 * ConstraintLayout root. The inflate overloads only create the views and defer to bind, which
 * resolves each id and either returns a fully populated binding or throws with the name of the
 * first id not found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactPopupPoint;

  @NonNull
  public final TextView tvContactPopupPoint;

  @NonNull
  public final TextView tvContactPopupPointType;

  /**
   * Only bind calls this; the two TextView parameters share a type, so their order must match
   * bind's call.
   */
  private ItemContactPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactPopupPoint, @NonNull TextView tvContactPopupPoint,
      @NonNull TextView tvContactPopupPointType) {
    this.rootView = rootView;
    this.ivContactPopupPoint = ivContactPopupPoint;
    this.tvContactPopupPoint = tvContactPopupPoint;
    this.tvContactPopupPointType = tvContactPopupPointType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent. The view is inflated detached first so
   * that bind receives the layout root, not the parent.
   */
  @NonNull
  public static ItemContactPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // If tv_contact_popup_point is missing, lookup stops there and tv_contact_popup_point_type is
    // never searched.
    missingId: {
      id = R.id.iv_contact_popup_point;
      ImageView ivContactPopupPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPopupPoint == null) {
        break missingId;
      }

      id = R.id.tv_contact_popup_point;
      TextView tvContactPopupPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPopupPoint == null) {
        break missingId;
      }

      id = R.id.tv_contact_popup_point_type;
      TextView tvContactPopupPointType = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPopupPointType == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast fails after all three lookups have
      // succeeded.
      return new ItemContactPopupBinding((ConstraintLayout) rootView, ivContactPopupPoint,
          tvContactPopupPoint, tvContactPopupPointType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
