/*
 * Binds the view_property_contact_chip layout, under a ConstraintLayout root, to four typed child
 * views: a nested ConstraintLayout, an image view, a text view and a plain View. inflate creates
 * the tree and calls bind, which finds the four children in order and builds the binding. If a
 * child is missing, bind throws NullPointerException with the name of the first ID not found.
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

public final class ViewPropertyContactChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView ibChipView;

  @NonNull
  public final TextView tvChipView;

  /**
   * Typed as plain View, so bind accepts any kind of view with this ID without a type mismatch.
   */
  @NonNull
  public final View viewViewChipClick;

  private ViewPropertyContactChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView ibChipView,
      @NonNull TextView tvChipView, @NonNull View viewViewChipClick) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.ibChipView = ibChipView;
    this.tvChipView = tvChipView;
    this.viewViewChipClick = viewViewChipClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyContactChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyContactChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attach were passed to the inflater, it would return the parent instead of the new root,
    // so false is passed and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_property_contact_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyContactChipBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A lookup that returns null breaks to the throw below, with id still set to that lookup's ID.
    missingId: {
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.ib_chip_view;
      ImageView ibChipView = ViewBindings.findChildViewById(rootView, id);
      if (ibChipView == null) {
        break missingId;
      }

      id = R.id.tv_chip_view;
      TextView tvChipView = ViewBindings.findChildViewById(rootView, id);
      if (tvChipView == null) {
        break missingId;
      }

      id = R.id.view_view_chip_click;
      // The target type here is View, so no narrowing cast happens on assignment, unlike the typed
      // lookups above.
      View viewViewChipClick = ViewBindings.findChildViewById(rootView, id);
      if (viewViewChipClick == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ViewPropertyContactChipBinding((ConstraintLayout) rootView, constraintLayout6,
          ibChipView, tvChipView, viewViewChipClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
