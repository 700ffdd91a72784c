/*
 * Wraps the item_property_note layout: a ConstraintLayout root with a body TextView, a type
 * ImageView, a ContactImageView and a user TextView. bind searches for those four children by ID,
 * stopping at the first missing one and throwing with its resource name. linearLayout18 is not
 * searched for but set to the root itself, so that field and getRoot return the same object.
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
import com.peldarix.vaultre.ui.ContactImageView;

public final class ItemPropertyNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyLabel;

  /**
   * Same object as rootView, so changes made through it, such as padding, apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout linearLayout18;

  @NonNull
  public final ImageView typeImageView;

  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  private ItemPropertyNoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyLabel,
      @NonNull ConstraintLayout linearLayout18, @NonNull ImageView typeImageView,
      @NonNull ContactImageView userImageView, @NonNull TextView userLabel) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.linearLayout18 = linearLayout18;
    this.typeImageView = typeImageView;
    this.userImageView = userImageView;
    this.userLabel = userLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.bodyLabel;
      TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById looks only
      // below rootView and would never return the root. No id is set for this step, so a failure
      // here is a ClassCastException, not the missing-view exception.
      ConstraintLayout linearLayout18 = (ConstraintLayout) rootView;

      id = R.id.typeImageView;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      id = R.id.userImageView;
      // A view with this ID that is not a ContactImageView causes ClassCastException at this
      // assignment instead of reaching the missing-view path.
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      return new ItemPropertyNoteBinding((ConstraintLayout) rootView, bodyLabel, linearLayout18,
          typeImageView, userImageView, userLabel);
    }
    // id holds whichever of bodyLabel, typeImageView, userImageView or userLabel failed, since the
    // root step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
