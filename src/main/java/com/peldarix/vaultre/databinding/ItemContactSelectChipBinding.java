/*
 * Wraps one inflated chip layout and holds typed references to its cancel image and its text view,
 * so callers reach both without repeated lookups. Each inflate overload builds the view tree and
 * passes its root to bind. Bind finds both children and builds the immutable holder only when both
 * exist. A missing child ends in a NullPointerException naming its resource.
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

public final class ItemContactSelectChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView textView;

  private ItemContactSelectChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSelectChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSelectChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the chip's own root, while parent still supplies layout
    // parameters; with true the inflater would return parent instead, so attaching is done by hand
    // below and bind always gets the chip.
    View root = inflater.inflate(R.layout.item_contact_select_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSelectChipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id on the lookup that failed; if cancelButton is found but textView is
    // not, the message names the textView resource.
    missingId: {
      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemContactSelectChipBinding((ConstraintLayout) rootView, cancelButton, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
