/*
 * Wraps the fragment_properties_files_add_viewholder layout so callers reach its views through
 * final typed fields instead of repeated id lookups. Either inflate overload builds the view tree
 * from the layout resource and passes its root to bind. bind finds each child by id, casts the
 * root to ConstraintLayout and stores everything through the private constructor. A failed lookup
 * ends bind with a NullPointerException naming the first id not found, so a returned binding never
 * holds a null field.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertiesFilesAddViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout chipContainer;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final ConstraintLayout removeButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private FragmentPropertiesFilesAddViewholderBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout chipContainer, @NonNull LinearLayout labelContainer,
      @NonNull ConstraintLayout removeButton, @NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView_ = rootView_;
    this.chipContainer = chipContainer;
    this.labelContainer = labelContainer;
    this.removeButton = removeButton;
    this.rootView = rootView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPropertiesFilesAddViewholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertiesFilesAddViewholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without adding the
    // view. A true attachToParent then adds the view by hand, so it needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_properties_files_add_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertiesFilesAddViewholderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the first child not found.
    // For example, if chipContainer is found but labelContainer is not, the message names
    // labelContainer, and removeButton and the later ids are never checked.
    missingId: {
      id = R.id.chipContainer;
      LinearLayout chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ConstraintLayout removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // This cast runs after the first three lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when those three children exist, and before subtitleLabel
      // is checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new FragmentPropertiesFilesAddViewholderBinding((ConstraintLayout) rootView,
          chipContainer, labelContainer, removeButton, rootView_, subtitleLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
