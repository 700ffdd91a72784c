/*
 * Binds the item_generatable layout, whose root is a CardView rather than a ConstraintLayout,
 * exposing a LinearLayout container and a label TextView. The inflate overloads inflate the layout
 * and delegate to bind. bind looks up callListTypeContainer and then label, and returns a holder
 * only after both are found, otherwise throwing a NullPointerException that names the missing ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemGeneratableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout callListTypeContainer;

  @NonNull
  public final TextView label;

  private ItemGeneratableBinding(@NonNull CardView rootView,
      @NonNull LinearLayout callListTypeContainer, @NonNull TextView label) {
    this.rootView = rootView;
    this.callListTypeContainer = callListTypeContainer;
    this.label = label;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneratableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneratableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_generatable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneratableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.callListTypeContainer;
      LinearLayout callListTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (callListTypeContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Casting to CardView ties this binding to the layout's root type; a different root view
      // type would raise a ClassCastException here.
      return new ItemGeneratableBinding((CardView) rootView, callListTypeContainer, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
