/*
 * Binds the item_maintenance_view_photo layout: a CardView, an ImageView and a removeButton
 * ConstraintLayout inside a ConstraintLayout root, which is also exposed as linearLayout22. bind
 * looks up three child IDs and takes linearLayout22 straight from the root, so that field and
 * getRoot return the same view. Both inflate overloads end in bind, and a missing child raises a
 * NullPointerException naming its ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemMaintenanceViewPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView constraintLayout21;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout linearLayout22;

  /**
   * Though named removeButton, this field is typed ConstraintLayout, so callers get layout methods
   * rather than Button ones.
   */
  @NonNull
  public final ConstraintLayout removeButton;

  private ItemMaintenanceViewPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView constraintLayout21, @NonNull ImageView imageView,
      @NonNull ConstraintLayout linearLayout22, @NonNull ConstraintLayout removeButton) {
    this.rootView = rootView;
    this.constraintLayout21 = constraintLayout21;
    this.imageView = imageView;
    this.linearLayout22 = linearLayout22;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; only the explicit addView below does, so bind sees the item root
    // either way.
    View root = inflater.inflate(R.layout.item_maintenance_view_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceViewPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout21;
      CardView constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root layout itself is exposed as linearLayout22.
      ConstraintLayout linearLayout22 = (ConstraintLayout) rootView;

      // id is not reassigned for linearLayout22, because the root needs no lookup or null check;
      // this line sets it to removeButton's ID before that view is checked.
      id = R.id.removeButton;
      ConstraintLayout removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      return new ItemMaintenanceViewPhotoBinding((ConstraintLayout) rootView, constraintLayout21,
          imageView, linearLayout22, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
