/*
 * Binds the view_property_life_card layout, rooted in a CardView, to eleven typed child views,
 * including three action buttons paired with image views and a progress bar. inflate creates the
 * view tree and passes the root to bind. bind resolves every child by ID in declaration order and
 * passes them all to the private constructor. The first missing ID aborts with a
 * NullPointerException, so callers only ever hold a binding whose public final fields are all set.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewPropertyLifeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up under the ID _actionButtonLayout, not under a name matching the field.
   */
  @NonNull
  public final LinearLayout ActionButtonLayout;

  /**
   * Each actionButtonN is looked up separately from actionButtonNImageView, so both IDs must exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout actionButton1;

  @NonNull
  public final ImageView actionButton1ImageView;

  @NonNull
  public final ConstraintLayout actionButton2;

  @NonNull
  public final ImageView actionButton2ImageView;

  @NonNull
  public final ConstraintLayout actionButton3;

  @NonNull
  public final ImageView actionButton3ImageView;

  @NonNull
  public final TextView labelButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Takes all twelve views in the order bind finds them, root first. Swapping two arguments of the
   * same type would compile and wire the wrong view to a field.
   */
  private ViewPropertyLifeCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout ActionButtonLayout, @NonNull ConstraintLayout actionButton1,
      @NonNull ImageView actionButton1ImageView, @NonNull ConstraintLayout actionButton2,
      @NonNull ImageView actionButton2ImageView, @NonNull ConstraintLayout actionButton3,
      @NonNull ImageView actionButton3ImageView, @NonNull TextView labelButton,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar loadingView,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.ActionButtonLayout = ActionButtonLayout;
    this.actionButton1 = actionButton1;
    this.actionButton1ImageView = actionButton1ImageView;
    this.actionButton2 = actionButton2;
    this.actionButton2ImageView = actionButton2ImageView;
    this.actionButton3 = actionButton3;
    this.actionButton3ImageView = actionButton3ImageView;
    this.labelButton = labelButton;
    this.linearLayout = linearLayout;
    this.loadingView = loadingView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyLifeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached CardView without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyLifeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that bind sees the CardView root. attachToParent
    // is then honoured with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_property_life_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyLifeCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Eleven lookups run in the order the fields are declared. The first null one is the only ID
    // reported: for example, if both actionButton2ImageView and loadingView are missing, only
    // actionButton2ImageView is named.
    missingId: {
      id = R.id._actionButtonLayout;
      LinearLayout ActionButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ActionButtonLayout == null) {
        break missingId;
      }

      id = R.id.actionButton1;
      ConstraintLayout actionButton1 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton1 == null) {
        break missingId;
      }

      id = R.id.actionButton1ImageView;
      ImageView actionButton1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionButton1ImageView == null) {
        break missingId;
      }

      id = R.id.actionButton2;
      ConstraintLayout actionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton2 == null) {
        break missingId;
      }

      id = R.id.actionButton2ImageView;
      ImageView actionButton2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionButton2ImageView == null) {
        break missingId;
      }

      id = R.id.actionButton3;
      ConstraintLayout actionButton3 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton3 == null) {
        break missingId;
      }

      id = R.id.actionButton3ImageView;
      ImageView actionButton3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionButton3ImageView == null) {
        break missingId;
      }

      // Typed as TextView, so a non-TextView under labelButton fails the generic cast with
      // ClassCastException instead of producing the missing-view message.
      id = R.id.labelButton;
      TextView labelButton = ViewBindings.findChildViewById(rootView, id);
      if (labelButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, so no field of the binding is ever
      // null.
      return new ViewPropertyLifeCardBinding((CardView) rootView, ActionButtonLayout, actionButton1,
          actionButton1ImageView, actionButton2, actionButton2ImageView, actionButton3,
          actionButton3ImageView, labelButton, linearLayout, loadingView, titleLabel);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no resource name, which
    // would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
