/*
 * Gives typed access to the view_double_line_uneditable layout: a ConstraintLayout root holding a
 * top and a bottom text view. inflate creates the tree and passes it to bind. bind checks both
 * ids, bottom first, and throws a NullPointerException naming the one it could not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewDoubleLineUneditableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDoubleLineUneditableBottom;

  /**
   * Typed as AppCompatTextView while the bottom view is a plain TextView; the view under this id
   * must be an AppCompatTextView or a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDoubleLineUneditableTop;

  private ViewDoubleLineUneditableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDoubleLineUneditableBottom,
      @NonNull AppCompatTextView tvDoubleLineUneditableTop) {
    this.rootView = rootView;
    this.tvDoubleLineUneditableBottom = tvDoubleLineUneditableBottom;
    this.tvDoubleLineUneditableTop = tvDoubleLineUneditableTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoubleLineUneditableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoubleLineUneditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; attachToParent true then adds it
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_double_line_uneditable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoubleLineUneditableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The bottom view is checked before the top, so if both are missing the message names
    // tv_double_line_uneditable_bottom and the top lookup never runs.
    missingId: {
      id = R.id.tv_double_line_uneditable_bottom;
      TextView tvDoubleLineUneditableBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleLineUneditableBottom == null) {
        break missingId;
      }

      id = R.id.tv_double_line_uneditable_top;
      AppCompatTextView tvDoubleLineUneditableTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleLineUneditableTop == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new ViewDoubleLineUneditableBinding((ConstraintLayout) rootView,
          tvDoubleLineUneditableBottom, tvDoubleLineUneditableTop);
    }
    // Reached only by a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
