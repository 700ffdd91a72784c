/*
 * Holds typed references to the views of the item_property_features_arrow layout: a
 * ConstraintLayout root with an ImageView and title and value TextViews. The inflate methods build
 * the tree and pass its root to bind. bind looks up the three children by id in order and either
 * constructs the binding or throws a NullPointerException naming the first missing id, so every
 * field of a returned binding is non-null.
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

public final class ItemPropertyFeaturesArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView valueLabel;

  private ItemPropertyFeaturesArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView43, @NonNull TextView titleLabel, @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.imageView43 = imageView43;
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyFeaturesArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyFeaturesArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes LayoutInflater return the inflated root, not the
    // parent; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_property_features_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyFeaturesArrowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception below.
    int id;
    // Checks run imageView43, titleLabel, valueLabel; if titleLabel and valueLabel are both
    // missing, the message names titleLabel.
    missingId: {
      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout's top and throws ClassCastException
      // otherwise.
      return new ItemPropertyFeaturesArrowBinding((ConstraintLayout) rootView, imageView43,
          titleLabel, valueLabel);
    }
    // The numeric id of the failed lookup is turned into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
