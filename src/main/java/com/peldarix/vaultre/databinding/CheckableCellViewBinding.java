/*
 * Holds direct references to the two children of a cell layout whose root is a LinearLayout, so
 * callers can set the check image and the label without searching the tree again. Both inflate
 * overloads create the views and pass the root to bind. bind finds each child by id and either
 * builds the holder or throws, so every instance has both fields set.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Binds checkable_cell_view.
 */
public final class CheckableCellViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView label;

  private CheckableCellViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkImage,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ size attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent it must not be null.
    View root = inflater.inflate(R.layout.checkable_cell_view, parent, false);
    if (attachToParent) {
      // Adding the root here, instead of passing true to the inflater, keeps root as the inflated
      // view. With true, inflate returns the parent, and bind would search and cast the wrong
      // view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableCellViewBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below can name a missing one.
    int id;
    // Lookups run in field order, and the first miss leaves this block. If both checkImage and
    // label are absent, the message names checkImage.
    missingId: {
      id = R.id.checkImage;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new CheckableCellViewBinding((LinearLayout) rootView, checkImage, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
