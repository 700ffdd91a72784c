/*
 * Binds the layout item_property_view_financials_conditions, whose root is a ConstraintLayout, to
 * a divider View, a Switch and three TextViews. Either inflate overload builds the tree and passes
 * it to bind. bind finds all five children before the private constructor stores them, so no field
 * is ever null once an instance exists.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemPropertyViewFinancialsConditionsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view handed to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only the generic View methods on it unless they cast it.
   */
  @NonNull
  public final View hr;

  @NonNull
  public final Switch switchItemPropertyViewFinancialsConditions;

  @NonNull
  public final TextView tvItemPropertyViewFinancialsConditionsAssigned;

  @NonNull
  public final TextView tvItemPropertyViewFinancialsConditionsDue;

  @NonNull
  public final TextView tvItemPropertyViewFinancialsConditionsType;

  private ItemPropertyViewFinancialsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View hr, @NonNull Switch switchItemPropertyViewFinancialsConditions,
      @NonNull TextView tvItemPropertyViewFinancialsConditionsAssigned,
      @NonNull TextView tvItemPropertyViewFinancialsConditionsDue,
      @NonNull TextView tvItemPropertyViewFinancialsConditionsType) {
    this.rootView = rootView;
    this.hr = hr;
    this.switchItemPropertyViewFinancialsConditions = switchItemPropertyViewFinancialsConditions;
    this.tvItemPropertyViewFinancialsConditionsAssigned = tvItemPropertyViewFinancialsConditionsAssigned;
    this.tvItemPropertyViewFinancialsConditionsDue = tvItemPropertyViewFinancialsConditionsDue;
    this.tvItemPropertyViewFinancialsConditionsType = tvItemPropertyViewFinancialsConditionsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ItemPropertyViewFinancialsConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here by addView rather than by the inflater, so bind always receives the
   * layout's own root. A true flag with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemPropertyViewFinancialsConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_view_financials_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in field order. Whichever fails first decides which id the error names, and
   * later ids are not checked.
   */
  @NonNull
  public static ItemPropertyViewFinancialsConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hr;
      View hr = ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.switch_item_property_view_financials_conditions;
      Switch switchItemPropertyViewFinancialsConditions = ViewBindings.findChildViewById(rootView, id);
      if (switchItemPropertyViewFinancialsConditions == null) {
        break missingId;
      }

      id = R.id.tv_item_property_view_financials_conditions_assigned;
      TextView tvItemPropertyViewFinancialsConditionsAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPropertyViewFinancialsConditionsAssigned == null) {
        break missingId;
      }

      id = R.id.tv_item_property_view_financials_conditions_due;
      TextView tvItemPropertyViewFinancialsConditionsDue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPropertyViewFinancialsConditionsDue == null) {
        break missingId;
      }

      id = R.id.tv_item_property_view_financials_conditions_type;
      TextView tvItemPropertyViewFinancialsConditionsType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPropertyViewFinancialsConditionsType == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a wrong root type shows up as
      // ClassCastException rather than as a missing-id error.
      return new ItemPropertyViewFinancialsConditionsBinding((ConstraintLayout) rootView, hr,
          switchItemPropertyViewFinancialsConditions, tvItemPropertyViewFinancialsConditionsAssigned,
          tvItemPropertyViewFinancialsConditionsDue, tvItemPropertyViewFinancialsConditionsType);
    }
    // Reached only through break, with id left at the lookup that failed; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
