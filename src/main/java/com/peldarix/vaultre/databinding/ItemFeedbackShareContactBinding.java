/*
 * Holds typed references to the views of the item_feedback_share_contact layout: a
 * ConstraintLayout root with a LinearLayout, an error ImageView, title and subtitle TextViews and
 * a CheckBox. Callers either use one of the two inflate overloads, which both end in bind, or call
 * bind directly on a view that was already inflated. bind looks up each child by ID and builds the
 * object only once all five are found, so every public field is non-null after construction.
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

public final class ItemFeedbackShareContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Layout;

  @NonNull
  public final ImageView error;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final CheckBox switchView;

  @NonNull
  public final TextView titleLabel;

  private ItemFeedbackShareContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Layout, @NonNull ImageView error, @NonNull TextView subtitleLabel,
      @NonNull CheckBox switchView, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.Layout = Layout;
    this.error = error;
    this.subtitleLabel = subtitleLabel;
    this.switchView = switchView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackShareContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a given parent supply layout params for the root
    // without adding it; adding happens in the next step only on request, so bind always receives
    // the item's own root view.
    View root = inflater.inflate(R.layout.item_feedback_share_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackShareContactBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and id still holds
    // the ID being looked up, so the message names the first missing view in lookup order; for
    // example, if error and titleLabel are both absent, only error is reported.
    missingId: {
      id = R.id._layout;
      LinearLayout Layout = ViewBindings.findChildViewById(rootView, id);
      if (Layout == null) {
        break missingId;
      }

      id = R.id.error;
      ImageView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.switchView;
      CheckBox switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ItemFeedbackShareContactBinding((ConstraintLayout) rootView, Layout, error,
          subtitleLabel, switchView, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
