/*
 * Binds a contact layout made of a title label, a subtitle label and three LinearLayout containers
 * whose ids name call, email and message buttons. inflate creates the layout and routes it through
 * bind, which checks all six children in a fixed order before the private constructor stores them.
 * A missing child ends the lookup at once with a NullPointerException naming that id, so a
 * returned binding never holds a null field.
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

/**
 * The button fields are typed LinearLayout, not Button, so callers work with them as plain
 * containers.
 */
public final class PropertyContactViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final LinearLayout emailButton;

  @NonNull
  public final LinearLayout labelsContainer;

  @NonNull
  public final LinearLayout messageButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Stores the references unchecked; bind supplies only non-null views.
   */
  private PropertyContactViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callButton, @NonNull LinearLayout emailButton,
      @NonNull LinearLayout labelsContainer, @NonNull LinearLayout messageButton,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.emailButton = emailButton;
    this.labelsContainer = labelsContainer;
    this.messageButton = messageButton;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind needs; a requested attach is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.property_contact_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyContactViewBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id set to the failed lookup and skips the return.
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

      // Checked last, so if only titleLabel is absent, all five earlier lookups run before the
      // failure is reported.
      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root of another class throws ClassCastException.
      return new PropertyContactViewBinding((LinearLayout) rootView, callButton, emailButton,
          labelsContainer, messageButton, subtitleLabel, titleLabel);
    }
    // Builds the error text from the resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
