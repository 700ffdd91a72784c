/*
 * Wraps the marketing contact layout: inflate builds R.layout.property_marketing_contact_view and
 * hands its root to bind. bind finds seven child views by id: three LinearLayout buttons, a labels
 * container, a ContactImageView and two text labels. It then stores them with the LinearLayout
 * root, or throws with the first id it could not find. Callers read the public final fields for
 * the buttons, image and labels, and use getRoot to place the row in a hierarchy.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

/**
 * Field values are set once by the private constructor, so instances come only from inflate or
 * bind.
 */
public final class PropertyMarketingContactViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final LinearLayout emailButton;

  @NonNull
  public final ContactImageView imageView;

  @NonNull
  public final LinearLayout labelsContainer;

  @NonNull
  public final LinearLayout messageButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null.
   */
  private PropertyMarketingContactViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callButton, @NonNull LinearLayout emailButton,
      @NonNull ContactImageView imageView, @NonNull LinearLayout labelsContainer,
      @NonNull LinearLayout messageButton, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.emailButton = emailButton;
    this.imageView = imageView;
    this.labelsContainer = labelsContainer;
    this.messageButton = messageButton;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its rootView argument.
    return rootView;
  }

  @NonNull
  public static PropertyMarketingContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyMarketingContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself instead of parent. Attachment is
    // done separately, and only when asked for, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.property_marketing_contact_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyMarketingContactViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in this fixed order, and id is set before each one. If both emailButton and
    // titleLabel are missing, the message names emailButton, because it is checked earlier.
    missingId: {
      id = R.id.callButton;
      LinearLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.emailButton;
      LinearLayout emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ContactImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.labelsContainer;
      LinearLayout labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = R.id.messageButton;
      LinearLayout messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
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

      // Reached only when all seven children were found. If rootView is not a LinearLayout, the
      // cast throws ClassCastException.
      return new PropertyMarketingContactViewBinding((LinearLayout) rootView, callButton,
          emailButton, imageView, labelsContainer, messageButton, subtitleLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name of the failed id goes into the message, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
