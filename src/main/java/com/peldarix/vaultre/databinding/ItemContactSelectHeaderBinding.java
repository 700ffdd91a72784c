/*
 * Binds the header layout's root plus five descendants: a LinearLayout container, two
 * ConstraintLayout buttons and two text views. Inflate creates the tree and hands its root to
 * bind. Bind looks up each child in a fixed order and builds the holder only when all five exist,
 * so every public field is non-null once an instance exists. The root must be a ConstraintLayout,
 * since bind casts it.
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

import com.peldarix.vaultre.R;

public final class ItemContactSelectHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout buttonOwners;

  @NonNull
  public final ConstraintLayout buttonPurchasers;

  @NonNull
  public final TextView ownersText;

  @NonNull
  public final TextView purchasersText;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded; the fields are
   * final and never reassigned.
   */
  private ItemContactSelectHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull ConstraintLayout buttonOwners,
      @NonNull ConstraintLayout buttonPurchasers, @NonNull TextView ownersText,
      @NonNull TextView purchasersText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonOwners = buttonOwners;
    this.buttonPurchasers = buttonPurchasers;
    this.ownersText = ownersText;
    this.purchasersText = purchasersText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater use parent only for layout parameters and return the
    // header root itself; attaching, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.item_contact_select_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSelectHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null: if buttonOwners is missing, id
    // stays R.id.buttonOwners, the purchaser views are never searched, and the exception names the
    // buttonOwners resource.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonOwners;
      ConstraintLayout buttonOwners = ViewBindings.findChildViewById(rootView, id);
      if (buttonOwners == null) {
        break missingId;
      }

      id = R.id.buttonPurchasers;
      ConstraintLayout buttonPurchasers = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchasers == null) {
        break missingId;
      }

      id = R.id.ownersText;
      TextView ownersText = ViewBindings.findChildViewById(rootView, id);
      if (ownersText == null) {
        break missingId;
      }

      id = R.id.purchasersText;
      TextView purchasersText = ViewBindings.findChildViewById(rootView, id);
      if (purchasersText == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new ItemContactSelectHeaderBinding((ConstraintLayout) rootView, buttonContainer,
          buttonOwners, buttonPurchasers, ownersText, purchasersText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
