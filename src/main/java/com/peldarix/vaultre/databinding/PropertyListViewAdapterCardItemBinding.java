/*
 * Binds the property_list_view_adapter_card_item layout, giving one field for each of the eighteen
 * views a list card shows. These are labels, image views, a plain LinearLayout and several
 * LinearLayoutCompat containers. inflate creates the view tree and passes it to bind. bind
 * resolves every id under the root in declaration order and builds the binding only if all of them
 * resolve. Otherwise it throws a NullPointerException naming the first missing id. Callers then
 * read or update the public fields directly, and the binding keeps no state beyond those
 * references.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class PropertyListViewAdapterCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final LinearLayoutCompat bathContainer;

  @NonNull
  public final TextView bathLabel;

  @NonNull
  public final LinearLayoutCompat bbcContainer;

  @NonNull
  public final LinearLayoutCompat bedContainer;

  @NonNull
  public final TextView bedLabel;

  @NonNull
  public final LinearLayoutCompat carContainer;

  @NonNull
  public final TextView carLabel;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final LinearLayoutCompat extraContainer;

  /**
   * Looked up as an ImageView, so the view with this id must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Declared as a plain LinearLayout, unlike the other containers. A LinearLayoutCompat under this
   * id would fail the lookup's type check, because the two classes are not related by inheritance.
   */
  @NonNull
  public final LinearLayout marketingUserContainer;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView propertyAddressLabel;

  @NonNull
  public final TextView propertyClassLabel;

  @NonNull
  public final TextView propertyStatusDetailsLabel;

  @NonNull
  public final TextView propertyStatusLabel;

  /**
   * The id starButton also appears in the header binding. Each lookup is limited to its own root,
   * so the two never collide.
   */
  @NonNull
  public final ImageView starButton;

  /**
   * Private. The only caller is bind, after all eighteen children are found, so every public field
   * is non-null.
   */
  private PropertyListViewAdapterCardItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView accountLabel, @NonNull LinearLayoutCompat bathContainer,
      @NonNull TextView bathLabel, @NonNull LinearLayoutCompat bbcContainer,
      @NonNull LinearLayoutCompat bedContainer, @NonNull TextView bedLabel,
      @NonNull LinearLayoutCompat carContainer, @NonNull TextView carLabel,
      @NonNull TextView descriptionLabel, @NonNull LinearLayoutCompat extraContainer,
      @NonNull ImageView imageView, @NonNull LinearLayout marketingUserContainer,
      @NonNull TextView priceLabel, @NonNull TextView propertyAddressLabel,
      @NonNull TextView propertyClassLabel, @NonNull TextView propertyStatusDetailsLabel,
      @NonNull TextView propertyStatusLabel, @NonNull ImageView starButton) {
    this.rootView = rootView;
    this.accountLabel = accountLabel;
    this.bathContainer = bathContainer;
    this.bathLabel = bathLabel;
    this.bbcContainer = bbcContainer;
    this.bedContainer = bedContainer;
    this.bedLabel = bedLabel;
    this.carContainer = carContainer;
    this.carLabel = carLabel;
    this.descriptionLabel = descriptionLabel;
    this.extraContainer = extraContainer;
    this.imageView = imageView;
    this.marketingUserContainer = marketingUserContainer;
    this.priceLabel = priceLabel;
    this.propertyAddressLabel = propertyAddressLabel;
    this.propertyClassLabel = propertyClassLabel;
    this.propertyStatusDetailsLabel = propertyStatusDetailsLabel;
    this.propertyStatusLabel = propertyStatusLabel;
    this.starButton = starButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyListViewAdapterCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The card's root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyListViewAdapterCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the branch below, so inflate
    // returns the card's own root, which bind can cast.
    View root = inflater.inflate(R.layout.property_list_view_adapter_card_item, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true. The card is then added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyListViewAdapterCardItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    // Lookups follow declaration order and stop at the first failure. If only priceLabel is
    // absent, the twelve checks before it pass, and the block exits with id equal to
    // R.id.priceLabel. The four lookups after it never run, and the exception names priceLabel
    // alone.
    missingId: {
      id = R.id.accountLabel;
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.bathContainer;
      LinearLayoutCompat bathContainer = ViewBindings.findChildViewById(rootView, id);
      if (bathContainer == null) {
        break missingId;
      }

      id = R.id.bathLabel;
      TextView bathLabel = ViewBindings.findChildViewById(rootView, id);
      if (bathLabel == null) {
        break missingId;
      }

      id = R.id.bbcContainer;
      LinearLayoutCompat bbcContainer = ViewBindings.findChildViewById(rootView, id);
      if (bbcContainer == null) {
        break missingId;
      }

      id = R.id.bedContainer;
      LinearLayoutCompat bedContainer = ViewBindings.findChildViewById(rootView, id);
      if (bedContainer == null) {
        break missingId;
      }

      id = R.id.bedLabel;
      TextView bedLabel = ViewBindings.findChildViewById(rootView, id);
      if (bedLabel == null) {
        break missingId;
      }

      id = R.id.carContainer;
      LinearLayoutCompat carContainer = ViewBindings.findChildViewById(rootView, id);
      if (carContainer == null) {
        break missingId;
      }

      id = R.id.carLabel;
      TextView carLabel = ViewBindings.findChildViewById(rootView, id);
      if (carLabel == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.extraContainer;
      LinearLayoutCompat extraContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The result is assigned to an ImageView, so a view of another class under this id throws
      // ClassCastException here instead of breaking out.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.marketingUserContainer;
      // Requires the view here to be a LinearLayout or a subclass, to match the field's declared
      // type.
      LinearLayout marketingUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingUserContainer == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.propertyAddressLabel;
      TextView propertyAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddressLabel == null) {
        break missingId;
      }

      id = R.id.propertyClassLabel;
      TextView propertyClassLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyClassLabel == null) {
        break missingId;
      }

      id = R.id.propertyStatusDetailsLabel;
      TextView propertyStatusDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusDetailsLabel == null) {
        break missingId;
      }

      id = R.id.propertyStatusLabel;
      TextView propertyStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusLabel == null) {
        break missingId;
      }

      id = R.id.starButton;
      ImageView starButton = ViewBindings.findChildViewById(rootView, id);
      if (starButton == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView checks that the
      // card's top view really is a LinearLayoutCompat.
      return new PropertyListViewAdapterCardItemBinding((LinearLayoutCompat) rootView, accountLabel,
          bathContainer, bathLabel, bbcContainer, bedContainer, bedLabel, carContainer, carLabel,
          descriptionLabel, extraContainer, imageView, marketingUserContainer, priceLabel,
          propertyAddressLabel, propertyClassLabel, propertyStatusDetailsLabel, propertyStatusLabel,
          starButton);
    }
    // The id still holds the value set just before the failing lookup, and getResourceName expands
    // it to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
