/*
 * Binds the view_buyer_interest layout: a LinearLayout root holding three TextViews under the ids
 * coldButton, hotButton and warmButton. Either inflate overload ends in bind, which checks the
 * three lookups in that order. bind throws a NullPointerException naming the first missing id, so
 * a returned binding has no null fields.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewBuyerInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coldButton;

  @NonNull
  public final TextView hotButton;

  @NonNull
  public final TextView warmButton;

  private ViewBuyerInterestBinding(@NonNull LinearLayout rootView, @NonNull TextView coldButton,
      @NonNull TextView hotButton, @NonNull TextView warmButton) {
    this.rootView = rootView;
    this.coldButton = coldButton;
    this.hotButton = hotButton;
    this.warmButton = warmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuyerInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuyerInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the inflater uses parent only to build the root's layout params. Attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_buyer_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuyerInterestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // If coldButton is found but hotButton is not, id is left as R.id.hotButton and that name
      // goes into the exception.
      id = R.id.coldButton;
      TextView coldButton = ViewBindings.findChildViewById(rootView, id);
      if (coldButton == null) {
        break missingId;
      }

      id = R.id.hotButton;
      TextView hotButton = ViewBindings.findChildViewById(rootView, id);
      if (hotButton == null) {
        break missingId;
      }

      id = R.id.warmButton;
      TextView warmButton = ViewBindings.findChildViewById(rootView, id);
      if (warmButton == null) {
        break missingId;
      }

      // The cast needs the root of the layout to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewBuyerInterestBinding((LinearLayout) rootView, coldButton, hotButton,
          warmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
