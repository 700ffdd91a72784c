/*
 * Gives typed access to the views of a layout with a ConstraintLayout root: a container, text
 * views for the country name and dial code, a ShapeableImageView for the flag and a LinearLayout
 * around the name. Both inflate overloads pass the new tree to bind, which requires all five ids
 * and throws on the first one it does not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.peldarix.vaultre.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout countryContainer;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView dialCode;

  @NonNull
  public final ShapeableImageView flagImage;

  @NonNull
  public final LinearLayout nameContainer;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countryContainer, @NonNull TextView countryName,
      @NonNull TextView dialCode, @NonNull ShapeableImageView flagImage,
      @NonNull LinearLayout nameContainer) {
    this.rootView = rootView;
    this.countryContainer = countryContainer;
    this.countryName = countryName;
    this.dialCode = dialCode;
    this.flagImage = flagImage;
    this.nameContainer = nameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: with countryName and flagImage
      // both missing, id is R.id.countryName at the break.
      id = R.id.countryContainer;
      ConstraintLayout countryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryContainer == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.dialCode;
      TextView dialCode = ViewBindings.findChildViewById(rootView, id);
      if (dialCode == null) {
        break missingId;
      }

      id = R.id.flagImage;
      ShapeableImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemCountryBinding((ConstraintLayout) rootView, countryContainer, countryName,
          dialCode, flagImage, nameContainer);
    }
    // Resolves the failing id to its full resource name for the message; for example, a missing
    // dialCode is reported by the name registered for R.id.dialCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
