/*
 * Holds typed references to the views of the item_note_type layout: a ConstraintLayout root with
 * two TextViews, an ImageView and a LinearLayout. Either inflate overload builds the view tree and
 * hands its root to bind, which looks up each required child by id and fails with a
 * NullPointerException naming the first id it cannot find. The fields are final, so callers read
 * the child views straight from the binding instead of searching the tree again.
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

public final class ItemNoteTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView topText;

  private ItemNoteTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomText,
      @NonNull ImageView image, @NonNull LinearLayout linearLayout7, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.image = image;
    this.linearLayout7 = linearLayout7;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent and is attached
    // nowhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the item's own root rather than the parent,
    // which is what bind needs, while a non-null parent still supplies layout params for it.
    // Attaching is then done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_note_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new ItemNoteTypeBinding((ConstraintLayout) rootView, bottomText, image, linearLayout7,
          topText);
    }
    // getResourceName returns a package:type/entry string, so a missing topText shows up as an
    // id/topText entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
