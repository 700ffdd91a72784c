/*
 * Wraps the item_property_view_activity layout, exposing two nested ConstraintLayouts, three
 * TextViews and two plain Views under a ConstraintLayout root. The inflate overloads create the
 * tree and pass it to bind, which searches for the seven children by ID in declaration order. It
 * constructs the binding only when all seven are present. The first absent ID is turned into a
 * resource name and thrown in a NullPointerException, so a layout missing several views reports
 * only the earliest in that order.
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

public final class ItemPropertyViewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Typed ConstraintLayout and bound from R.id.iv_item_property_view_activity_; the field name
   * lacks the ID's trailing underscore, so the two do not match textually.
   */
  @NonNull
  public final ConstraintLayout ivItemPropertyViewActivity;

  @NonNull
  public final TextView tvItemPropertyViewActivityBody;

  @NonNull
  public final TextView tvItemPropertyViewActivityName;

  @NonNull
  public final TextView tvItemPropertyViewActivityTime;

  /**
   * view2 and view3 are kept as plain View, so a view of any class with these IDs satisfies bind.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ItemPropertyViewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout ivItemPropertyViewActivity,
      @NonNull TextView tvItemPropertyViewActivityBody,
      @NonNull TextView tvItemPropertyViewActivityName,
      @NonNull TextView tvItemPropertyViewActivityTime, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.ivItemPropertyViewActivity = ivItemPropertyViewActivity;
    this.tvItemPropertyViewActivityBody = tvItemPropertyViewActivityBody;
    this.tvItemPropertyViewActivityName = tvItemPropertyViewActivityName;
    this.tvItemPropertyViewActivityTime = tvItemPropertyViewActivityTime;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add getRoot to a container, and no parent layout params
    // are applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater but attachment is deferred, so bind sees the same root
    // whether or not attachToParent is true; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_property_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyViewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The order here decides which ID is reported: with constraintLayout9 and view3 both
      // missing, the exception names constraintLayout9 and the later lookups never run.
      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.iv_item_property_view_activity_;
      ConstraintLayout ivItemPropertyViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPropertyViewActivity == null) {
        break missingId;
      }

      id = R.id.tv_item_property_view_activity_body;
      TextView tvItemPropertyViewActivityBody = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPropertyViewActivityBody == null) {
        break missingId;
      }

      id = R.id.tv_item_property_view_activity_name;
      TextView tvItemPropertyViewActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPropertyViewActivityName == null) {
        break missingId;
      }

      id = R.id.tv_item_property_view_activity_time;
      TextView tvItemPropertyViewActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPropertyViewActivityTime == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemPropertyViewActivityBinding((ConstraintLayout) rootView, constraintLayout9,
          ivItemPropertyViewActivity, tvItemPropertyViewActivityBody, tvItemPropertyViewActivityName,
          tvItemPropertyViewActivityTime, view2, view3);
    }
    // getResourceName reports the ID as package:id/entry, so a missing view3 gives a message
    // ending in id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
