/*
 * Holds typed references to the views of the offers_list_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up nine child views by ID in the declared order and passes them with the root to the
 * private constructor. A binding exists only when all nine were found; otherwise bind throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class OffersListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactNameLabel;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView descriptionLabel;

  /**
   * Typed as a plain View, so any view class with this ID satisfies the lookup; only its presence
   * is required.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat headerContainer;

  @NonNull
  public final TextView offerDateLabel;

  @NonNull
  public final TextView offerPriceLabel;

  @NonNull
  public final LinearLayoutCompat offerStatusContainer;

  @NonNull
  public final TextView offerStatusLabel;

  /**
   * Only bind calls this, after all nine lookups returned non-null, so each field is set once and
   * is never null.
   */
  private OffersListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactNameLabel, @NonNull LinearLayout descriptionContainer,
      @NonNull TextView descriptionLabel, @NonNull View divider,
      @NonNull LinearLayoutCompat headerContainer, @NonNull TextView offerDateLabel,
      @NonNull TextView offerPriceLabel, @NonNull LinearLayoutCompat offerStatusContainer,
      @NonNull TextView offerStatusLabel) {
    this.rootView = rootView;
    this.contactNameLabel = contactNameLabel;
    this.descriptionContainer = descriptionContainer;
    this.descriptionLabel = descriptionLabel;
    this.divider = divider;
    this.headerContainer = headerContainer;
    this.offerDateLabel = offerDateLabel;
    this.offerPriceLabel = offerPriceLabel;
    this.offerStatusContainer = offerStatusContainer;
    this.offerStatusLabel = offerStatusLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root has no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so a given parent only supplies layout params; it is added
    // to the parent only when attachToParent is true, which requires a non-null parent or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.offers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its ID in id.
    int id;
    missingId: {
      id = R.id.contactNameLabel;
      // Each step sets id before searching, so when a lookup returns null the value left in id is
      // the missing view's ID, read after the block.
      TextView contactNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactNameLabel == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the target type is View, this lookup cannot fail with ClassCastException; it
      // breaks out only if no view has this ID.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayoutCompat headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.offerDateLabel;
      TextView offerDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerDateLabel == null) {
        break missingId;
      }

      id = R.id.offerPriceLabel;
      TextView offerPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceLabel == null) {
        break missingId;
      }

      id = R.id.offerStatusContainer;
      // Like the other typed lookups, a view with this ID that is not a LinearLayoutCompat throws
      // ClassCastException at this assignment.
      LinearLayoutCompat offerStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerStatusContainer == null) {
        break missingId;
      }

      id = R.id.offerStatusLabel;
      TextView offerStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerStatusLabel == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root class throws
      // ClassCastException here even when all nine children were found.
      return new OffersListItemBinding((ConstraintLayout) rootView, contactNameLabel,
          descriptionContainer, descriptionLabel, divider, headerContainer, offerDateLabel,
          offerPriceLabel, offerStatusContainer, offerStatusLabel);
    }
    // Reached only by a break; for example, if the first five lookups succeed but offerDateLabel
    // is missing, id holds R.id.offerDateLabel and the message names that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
