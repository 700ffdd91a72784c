/*
 * Holds direct references to the card-based layout item_property_view_financials_advertising and
 * its required children, so callers can read and set those views without repeated lookups. Either
 * inflate overload creates the view tree and hands it to bind, and bind can also be used on a tree
 * that was inflated elsewhere. bind finds two ConstraintLayouts, one ImageView and ten TextViews
 * by id, and only then builds the instance through the private constructor. Every reference is
 * final and set once, so an instance stays tied to the single view tree it was bound to.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemPropertyViewFinancialsAdvertisingBinding implements ViewBinding {
  /**
   * The card at the top of the inflated tree, returned by getRoot. bind gets it by casting the
   * view it was given, after all lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItemPropertyViewFinancialsAdvertising;

  @NonNull
  public final ConstraintLayout clItemPropertyViewFinancialsAdvertisingBody;

  @NonNull
  public final ImageView ivItemPropertyViewFinancialsAdvertising;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Private, so bind is the only way to build an instance, which ensures every field was found
   * before it is stored.
   */
  private ItemPropertyViewFinancialsAdvertisingBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clItemPropertyViewFinancialsAdvertising,
      @NonNull ConstraintLayout clItemPropertyViewFinancialsAdvertisingBody,
      @NonNull ImageView ivItemPropertyViewFinancialsAdvertising, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.clItemPropertyViewFinancialsAdvertising = clItemPropertyViewFinancialsAdvertising;
    this.clItemPropertyViewFinancialsAdvertisingBody = clItemPropertyViewFinancialsAdvertisingBody;
    this.ivItemPropertyViewFinancialsAdvertising = ivItemPropertyViewFinancialsAdvertising;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout parameters
   * and nothing is attached.
   */
  @NonNull
  public static ItemPropertyViewFinancialsAdvertisingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to build layout parameters, because inflate is
   * always called with attach set to false. Attaching is then done by addView when attachToParent
   * is true. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemPropertyViewFinancialsAdvertisingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_view_financials_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labelled block. The first lookup that
   * returns null leaves the block with id still holding that lookup's id. For example, if
   * textView21 and textView25 were both absent, the search stops at textView21, and only that id
   * is reported.
   */
  @NonNull
  public static ItemPropertyViewFinancialsAdvertisingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the throw below; a successful pass
    // returns from inside it.
    missingId: {
      id = R.id.cl_item_property_view_financials_advertising;
      ConstraintLayout clItemPropertyViewFinancialsAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (clItemPropertyViewFinancialsAdvertising == null) {
        break missingId;
      }

      id = R.id.cl_item_property_view_financials_advertising_body;
      ConstraintLayout clItemPropertyViewFinancialsAdvertisingBody = ViewBindings.findChildViewById(rootView, id);
      if (clItemPropertyViewFinancialsAdvertisingBody == null) {
        break missingId;
      }

      id = R.id.iv_item_property_view_financials_advertising;
      ImageView ivItemPropertyViewFinancialsAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPropertyViewFinancialsAdvertising == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // All thirteen children were found at this point; the cast requires the root view to be a
      // CardView.
      return new ItemPropertyViewFinancialsAdvertisingBinding((CardView) rootView,
          clItemPropertyViewFinancialsAdvertising, clItemPropertyViewFinancialsAdvertisingBody,
          ivItemPropertyViewFinancialsAdvertising, textView20, textView21, textView23, textView24,
          textView25, textView26, textView27, textView28, textView29, textView30);
    }
    // getResourceName gives the full resource name, such as com.peldarix.vaultre:id/textView20, so
    // the error points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
