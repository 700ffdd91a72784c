/*
 * Holds typed references to the views of the item_property_features layout. Unlike its sibling
 * bindings, the root is a LinearLayout, holding two ConstraintLayout containers, an arrow-side
 * pair of labels with an ImageView, and a CheckBox with its label. inflate creates the tree and
 * hands the root to bind. bind searches seven ids in a fixed order and throws a
 * NullPointerException with the first missing id's name, so a returned binding has every field
 * present at once, whichever of the two containers a caller shows.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemPropertyFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Arrow;

  @NonNull
  public final ConstraintLayout arrowContainer;

  @NonNull
  public final TextView arrowTitleLabel;

  @NonNull
  public final TextView arrowValueLabel;

  @NonNull
  public final ConstraintLayout checkBoxContainer;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxLabel;

  private ItemPropertyFeaturesBinding(@NonNull LinearLayout rootView, @NonNull ImageView Arrow,
      @NonNull ConstraintLayout arrowContainer, @NonNull TextView arrowTitleLabel,
      @NonNull TextView arrowValueLabel, @NonNull ConstraintLayout checkBoxContainer,
      @NonNull CheckBox checkbox, @NonNull TextView checkboxLabel) {
    this.rootView = rootView;
    this.Arrow = Arrow;
    this.arrowContainer = arrowContainer;
    this.arrowTitleLabel = arrowTitleLabel;
    this.arrowValueLabel = arrowValueLabel;
    this.checkBoxContainer = checkBoxContainer;
    this.checkbox = checkbox;
    this.checkboxLabel = checkboxLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return this item's root instead of the parent;
    // addView below does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_property_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyFeaturesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception below.
    int id;
    missingId: {
      // The field and local are named Arrow while the resource id is _arrow; renaming one does not
      // rename the other.
      id = R.id._arrow;
      ImageView Arrow = ViewBindings.findChildViewById(rootView, id);
      if (Arrow == null) {
        break missingId;
      }

      id = R.id.arrowContainer;
      // findChildViewById searches through each child's subtree, so views placed inside either
      // container are still found from the root.
      ConstraintLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.arrowTitleLabel;
      TextView arrowTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrowTitleLabel == null) {
        break missingId;
      }

      id = R.id.arrowValueLabel;
      TextView arrowValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrowValueLabel == null) {
        break missingId;
      }

      id = R.id.checkBoxContainer;
      ConstraintLayout checkBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxContainer == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // Assigned as CheckBox, so a different view class under this id throws ClassCastException
      // here rather than counting as missing.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxLabel;
      TextView checkboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabel == null) {
        break missingId;
      }

      // This root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
      // the cast throws.
      return new ItemPropertyFeaturesBinding((LinearLayout) rootView, Arrow, arrowContainer,
          arrowTitleLabel, arrowValueLabel, checkBoxContainer, checkbox, checkboxLabel);
    }
    // id holds the failed lookup's value, which is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
