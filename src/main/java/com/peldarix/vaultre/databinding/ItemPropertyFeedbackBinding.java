/*
 * Holds typed references to the views of the item_property_feedback layout: a ConstraintLayout
 * root, three TextViews and two ImageViews. inflate creates the tree and calls bind, which looks
 * up five children by id in order and throws a NullPointerException naming the first missing one.
 * One field, linearLayout18, is not looked up but set to the root itself, so it and getRoot()
 * return the same object.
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

public final class ItemPropertyFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final TextView interestLabel;

  @NonNull
  public final ConstraintLayout linearLayout18;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView typeImageView;

  @NonNull
  public final TextView userLabel;

  private ItemPropertyFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyLabel, @NonNull TextView interestLabel,
      @NonNull ConstraintLayout linearLayout18, @NonNull ImageView moreButton,
      @NonNull ImageView typeImageView, @NonNull TextView userLabel) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.interestLabel = interestLabel;
    this.linearLayout18 = linearLayout18;
    this.moreButton = moreButton;
    this.typeImageView = typeImageView;
    this.userLabel = userLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the inflated root, not the parent; addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_property_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception below.
    int id;
    // Lookups run bodyLabel, interestLabel, moreButton, typeImageView, userLabel; when several are
    // absent, the earliest in that order is reported.
    missingId: {
      id = R.id.bodyLabel;
      TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.interestLabel;
      TextView interestLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestLabel == null) {
        break missingId;
      }

      // Not searched among the children: the root itself is cast and stored, so no missing-id
      // check applies, and a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout linearLayout18 = (ConstraintLayout) rootView;

      id = R.id.moreButton;
      // Assigned as ImageView, so a view of another class under this id fails with
      // ClassCastException here instead of being reported as missing.
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.typeImageView;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      // The root is cast again here; since linearLayout18 is that same view, both fields reference
      // one object.
      return new ItemPropertyFeedbackBinding((ConstraintLayout) rootView, bodyLabel, interestLabel,
          linearLayout18, moreButton, typeImageView, userLabel);
    }
    // id holds the last lookup tried, which returned null, and its package:type/entry name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
