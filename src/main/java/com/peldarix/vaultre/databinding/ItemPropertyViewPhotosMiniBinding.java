/*
 * Wraps the layout item_property_view_photos_mini, which is a single ImageView with no children to
 * look up, so binding is just a null check and a cast.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class ItemPropertyViewPhotosMiniBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemPropertyViewPhotosMiniBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyViewPhotosMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflating, so bind gets the ImageView itself. A true flag
   * needs a non-null parent.
   */
  @NonNull
  public static ItemPropertyViewPhotosMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_view_photos_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null view throws NullPointerException here, because no child lookup exists that could fail
   * first. A view that is not an ImageView throws ClassCastException at the cast.
   */
  @NonNull
  public static ItemPropertyViewPhotosMiniBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPropertyViewPhotosMiniBinding((ImageView) rootView);
  }
}
