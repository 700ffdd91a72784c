/*
 * Binds one attachment row, with a ConstraintLayout root, to typed fields for its checkmark,
 * image, title and subtitle labels and inner containers. The inflate overloads read the row layout
 * and pass its root to bind. bind looks up each id in a fixed order, and the first one with no
 * view ends binding with a NullPointerException that names it. The root is cast only after every
 * lookup succeeds, and then the private constructor stores the views.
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

public final class ContactSupportAttachmentsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view given to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout imageViewContainer;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so every instance comes from bind, and every field it stores is non-null.
   */
  private ContactSupportAttachmentsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkmark, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView, @NonNull ConstraintLayout imageViewContainer,
      @NonNull LinearLayout linearLayout3, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imageViewContainer = imageViewContainer;
    this.linearLayout3 = linearLayout3;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSupportAttachmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSupportAttachmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the row without attaching it. This
    // matters when the row goes into a container that sets its size from those params. When
    // attachToParent is true, the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_support_attachments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSupportAttachmentsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is recorded before its lookup, so breaking out leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.checkmark;
      // A view with this id but of another class throws ClassCastException at the assignment
      // instead of breaking out.
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewContainer;
      ConstraintLayout imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      // Cast only after all seven lookups succeed, so a missing view is reported before a wrong
      // root type.
      return new ContactSupportAttachmentsItemBinding((ConstraintLayout) rootView, checkmark,
          constraintLayout, imageView, imageViewContainer, linearLayout3, subtitleLabel, titleLabel);
    }
    // For example, a missing titleLabel leaves id at R.id.titleLabel, whose resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
