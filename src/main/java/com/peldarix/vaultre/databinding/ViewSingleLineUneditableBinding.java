/*
 * Binds the view_single_line_uneditable layout, an ImageView and a TextView under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind returns a binding
 * only if both children are found by id, and otherwise throws a NullPointerException naming the
 * missing id.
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

public final class ViewSingleLineUneditableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSingleLineUneditable;

  @NonNull
  public final TextView tvSingleLineUneditable;

  private ViewSingleLineUneditableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSingleLineUneditable, @NonNull TextView tvSingleLineUneditable) {
    this.rootView = rootView;
    this.ivSingleLineUneditable = ivSingleLineUneditable;
    this.tvSingleLineUneditable = tvSingleLineUneditable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleLineUneditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleLineUneditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so passing true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.view_single_line_uneditable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleLineUneditableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ImageView is looked up first, so if both children are missing, its id is the one named
    // in the exception.
    missingId: {
      id = R.id.iv_single_line_uneditable;
      ImageView ivSingleLineUneditable = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleLineUneditable == null) {
        break missingId;
      }

      id = R.id.tv_single_line_uneditable;
      TextView tvSingleLineUneditable = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleLineUneditable == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ViewSingleLineUneditableBinding((ConstraintLayout) rootView,
          ivSingleLineUneditable, tvSingleLineUneditable);
    }
    // Only reached by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
