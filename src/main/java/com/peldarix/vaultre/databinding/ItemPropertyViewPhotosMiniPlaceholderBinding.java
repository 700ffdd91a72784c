/*
 * Binds the mini photo placeholder layout: a ConstraintLayout root holding one ImageView and one
 * TextView. inflate creates the tree and passes it to bind. bind finds both children by id before
 * the private constructor stores them.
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

public final class ItemPropertyViewPhotosMiniPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final TextView tvPhotoMini;

  private ItemPropertyViewPhotosMiniPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView33, @NonNull TextView tvPhotoMini) {
    this.rootView = rootView;
    this.imageView33 = imageView33;
    this.tvPhotoMini = tvPhotoMini;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyViewPhotosMiniPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation. addView attaches the root when
   * requested, and that requires a non-null parent.
   */
  @NonNull
  public static ItemPropertyViewPhotosMiniPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_view_photos_mini_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * imageView33 is looked up first, so if both children are absent, the error names its id. If
   * only tv_photo_mini is absent, the first lookup succeeds and tv_photo_mini is the id reported.
   */
  @NonNull
  public static ItemPropertyViewPhotosMiniPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.tv_photo_mini;
      TextView tvPhotoMini = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoMini == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed; the root must be a ConstraintLayout, or
      // ClassCastException is thrown here.
      return new ItemPropertyViewPhotosMiniPlaceholderBinding((ConstraintLayout) rootView,
          imageView33, tvPhotoMini);
    }
    // Reached only by break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
