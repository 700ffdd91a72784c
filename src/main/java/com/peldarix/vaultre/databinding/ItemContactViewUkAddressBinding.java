/*
 * Gives typed access to a layout whose root is a LinearLayout, exposing two ImageViews, a TextView
 * and a ConstraintLayout named searchButton. Both inflate overloads end in bind, which looks up
 * the four ids in field order and either builds the binding or throws, naming the first id not
 * found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactViewUkAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named ImageView like its own type; it holds the view found under R.id._imageView, which
   * reaches the constructor as _imageView.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ImageView addressImageView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ConstraintLayout searchButton;

  private ItemContactViewUkAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView _imageView, @NonNull ImageView addressImageView,
      @NonNull TextView addressLabel, @NonNull ConstraintLayout searchButton) {
    this.rootView = rootView;
    this.ImageView = _imageView;
    this.addressImageView = addressImageView;
    this.addressLabel = addressLabel;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactViewUkAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewUkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens in the next step, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_contact_view_uk_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewUkAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in field order, so if both _imageView and searchButton are absent, only
      // _imageView is named in the exception.
      id = R.id._imageView;
      ImageView _imageView = ViewBindings.findChildViewById(rootView, id);
      if (_imageView == null) {
        break missingId;
      }

      id = R.id.addressImageView;
      ImageView addressImageView = ViewBindings.findChildViewById(rootView, id);
      if (addressImageView == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ConstraintLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another view type fails here
      // with ClassCastException even though all four children were found.
      return new ItemContactViewUkAddressBinding((LinearLayout) rootView, _imageView,
          addressImageView, addressLabel, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
