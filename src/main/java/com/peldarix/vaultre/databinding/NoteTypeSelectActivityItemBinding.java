/*
 * Holds typed references to the views of the note_type_select_activity_item layout, whose root is
 * a ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up six child views by ID in a fixed order and hands them, with the root, to the private
 * constructor. A binding therefore exists only when every view was found, and callers reach the
 * row through getRoot and its parts through the public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class NoteTypeSelectActivityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView pinnedImageView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout trailingImagesContainer;

  private NoteTypeSelectActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkMark, @NonNull ImageView imageView,
      @NonNull ImageView pinnedImageView, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel, @NonNull LinearLayout trailingImagesContainer) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.imageView = imageView;
    this.pinnedImageView = pinnedImageView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.trailingImagesContainer = trailingImagesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteTypeSelectActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteTypeSelectActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout params while
    // attachment follows the caller's flag; attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.note_type_select_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTypeSelectActivityItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its ID in id.
    int id;
    missingId: {
      id = R.id.checkMark;
      // The generic lookup casts its result to the declared type, so a view that has this ID but
      // another class throws ClassCastException here instead of yielding null.
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pinnedImageView;
      ImageView pinnedImageView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedImageView == null) {
        break missingId;
      }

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

      id = R.id.trailingImagesContainer;
      LinearLayout trailingImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (trailingImagesContainer == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root class throws
      // ClassCastException at this cast.
      return new NoteTypeSelectActivityItemBinding((ConstraintLayout) rootView, checkMark,
          imageView, pinnedImageView, subtitleLabel, titleLabel, trailingImagesContainer);
    }
    // Reached only by a break; for example, if checkMark is found but imageView is not, id still
    // holds R.id.imageView and the message ends with that resource's name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
