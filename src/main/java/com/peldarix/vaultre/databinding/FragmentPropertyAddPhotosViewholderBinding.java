/*
 * Builds and binds the view tree of one photo item for adding a property. inflate creates the tree
 * from R.layout.fragment_property_add_photos_viewholder, attaches it to a parent only when asked,
 * and passes the root to bind. bind casts the root, looks up each required child by id and stores
 * them in final fields. A returned instance therefore holds a non-null reference for every view.
 * The root is exposed twice, through getRoot and through clPropertyAddPriceRoot.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and no field changes
 * after construction.
 */
public final class FragmentPropertyAddPhotosViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPropertyAddPriceRoot;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout placeholderContainer;

  @NonNull
  public final ConstraintLayout removeButton;

  private FragmentPropertyAddPhotosViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPropertyAddPriceRoot, @NonNull CardView imageContainer,
      @NonNull ImageView imageView, @NonNull ImageView imageView14,
      @NonNull LinearLayout placeholderContainer, @NonNull ConstraintLayout removeButton) {
    this.rootView = rootView;
    this.clPropertyAddPriceRoot = clPropertyAddPriceRoot;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.imageView14 = imageView14;
    this.placeholderContainer = placeholderContainer;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyAddPhotosViewholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddPhotosViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params here.
    // Attaching is the separate addView step below.
    View root = inflater.inflate(R.layout.fragment_property_add_photos_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddPhotosViewholderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself is the bound ConstraintLayout and is cast before any child lookup. A root
      // of another type therefore throws ClassCastException, not the missing-view error.
      ConstraintLayout clPropertyAddPriceRoot = (ConstraintLayout) rootView;

      id = R.id.imageContainer;
      // findChildViewById searches below rootView, and its result is cast to the declared type. A
      // view with this id but a different class fails with ClassCastException.
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.placeholderContainer;
      LinearLayout placeholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ConstraintLayout removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      return new FragmentPropertyAddPhotosViewholderBinding((ConstraintLayout) rootView,
          clPropertyAddPriceRoot, imageContainer, imageView, imageView14, placeholderContainer,
          removeButton);
    }
    // getResourceName gives the package:type/entry form. For example, if removeButton is absent,
    // the message ends in com.peldarix.vaultre:id/removeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
