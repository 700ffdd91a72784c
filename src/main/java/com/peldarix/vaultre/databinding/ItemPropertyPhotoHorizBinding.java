/*
 * Wraps the item_property_photo_horiz layout: an ImageView, a nested ConstraintLayout and a
 * TextView under a ConstraintLayout root. Both inflate overloads end in bind, which finds
 * imageView, publishedView and textView78 by ID in that order. It throws on the first one not
 * present, naming it by resource name, so a returned binding always has all three.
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

public final class ItemPropertyPhotoHorizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested ConstraintLayout found by ID below the root, a separate object from what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout publishedView;

  @NonNull
  public final TextView textView78;

  private ItemPropertyPhotoHorizBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout publishedView,
      @NonNull TextView textView78) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.publishedView = publishedView;
    this.textView78 = textView78;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyPhotoHorizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyPhotoHorizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so with attachToParent true the caller must
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.item_property_photo_horiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyPhotoHorizBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.publishedView;
      // Reached only when imageView was found; if both are missing, the message names imageView.
      ConstraintLayout publishedView = ViewBindings.findChildViewById(rootView, id);
      if (publishedView == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPropertyPhotoHorizBinding((ConstraintLayout) rootView, imageView,
          publishedView, textView78);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
