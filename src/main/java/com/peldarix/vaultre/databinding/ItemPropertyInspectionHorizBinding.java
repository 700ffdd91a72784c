/*
 * Wraps the item_property_inspection_horiz layout, giving typed access to its four TextViews and
 * its ContactImageView under a ConstraintLayout root. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by ID in a fixed order and either builds the
 * binding or throws with the name of the first ID it could not find. As a result, every public
 * field is non-null once an instance exists.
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
import com.peldarix.vaultre.ui.ContactImageView;

public final class ItemPropertyInspectionHorizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView statusDetailsLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  private ItemPropertyInspectionHorizBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView statusDetailsLabel, @NonNull TextView statusLabel,
      @NonNull TextView titleLabel, @NonNull ContactImageView userImageView,
      @NonNull TextView userLabel) {
    this.rootView = rootView;
    this.statusDetailsLabel = statusDetailsLabel;
    this.statusLabel = statusLabel;
    this.titleLabel = titleLabel;
    this.userImageView = userImageView;
    this.userLabel = userLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyInspectionHorizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyInspectionHorizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so LayoutInflater can create matching layout
    // params from it; attaching is done separately so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.item_property_inspection_horiz, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyInspectionHorizBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup is what makes the break report the right view: if
      // statusLabel is absent, id is still R.id.statusLabel when control reaches the throw.
      id = R.id.statusDetailsLabel;
      TextView statusDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailsLabel == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemPropertyInspectionHorizBinding((ConstraintLayout) rootView, statusDetailsLabel,
          statusLabel, titleLabel, userImageView, userLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
