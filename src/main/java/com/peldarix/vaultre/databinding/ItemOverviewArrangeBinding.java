/*
 * Holds typed references to the views of the item_overview_arrange layout: a ConstraintLayout root
 * with a background view, an ImageView and a TextView label. The inflate overloads build the tree
 * and delegate to bind, which finds the three children by id in order and throws a
 * NullPointerException with the first missing id's resource name. The resulting binding is fixed
 * once built and exposes the root through getRoot.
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

public final class ItemOverviewArrangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextView label;

  private ItemOverviewArrangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull ImageView dragHandle, @NonNull TextView label) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.dragHandle = dragHandle;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return this layout's root, not the
    // parent; attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_overview_arrange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewArrangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception below.
    int id;
    // Order matters for the error text: with both dragHandle and label absent, the exception names
    // dragHandle.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reaching here means all three children were found; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemOverviewArrangeBinding((ConstraintLayout) rootView, backgroundView, dragHandle,
          label);
    }
    // Converts the failing numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
