/*
 * Binds the views of fragment_kiosk_details_primary to typed final fields under a ConstraintLayout
 * root. As with the other bindings, an inflate overload inflates the layout and calls bind. bind
 * looks up each id in a fixed order and either throws a NullPointerException naming the first
 * missing id or builds the binding once all are found. Two pairs of fields differ only in
 * capitalisation, Email and email, and Phone and phone, and each pair holds two different views.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class FragmentKioskDetailsPrimaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Email is the TextInputLayout found by R.id._email, while the lowercase email field holds the
   * TextInputEditText found by R.id.email; the two are separate views of different types.
   */
  @NonNull
  public final TextInputLayout Email;

  /**
   * Phone is the TextInputLayout from R.id._phone, while the lowercase phone field is a plain
   * EditText from R.id.phone.
   */
  @NonNull
  public final TextInputLayout Phone;

  /**
   * Like YourName, this field takes its name from an id with a leading underscore,
   * R.id._priceOpinionTitle, with the first letter capitalised.
   */
  @NonNull
  public final TextView PriceOpinionTitle;

  @NonNull
  public final TextView YourName;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ImageView emailImage;

  /**
   * feedback and priceOpinion use the same R.id constants as the same-named fields in
   * FragmentKioskDetailsSecondaryBinding; each lookup searches only under its own binding's root,
   * so the shared ids do not collide.
   */
  @NonNull
  public final EditText feedback;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final EditText priceOpinion;

  @NonNull
  public final ImageView priceOpinionImage;

  @NonNull
  public final TextView textView22;

  private FragmentKioskDetailsPrimaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout Email, @NonNull TextInputLayout Phone,
      @NonNull TextView PriceOpinionTitle, @NonNull TextView YourName,
      @NonNull TextInputEditText email, @NonNull ImageView emailImage, @NonNull EditText feedback,
      @NonNull TextView feedbackTitle, @NonNull EditText fullName, @NonNull EditText phone,
      @NonNull ImageView phoneImage, @NonNull EditText priceOpinion,
      @NonNull ImageView priceOpinionImage, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.Email = Email;
    this.Phone = Phone;
    this.PriceOpinionTitle = PriceOpinionTitle;
    this.YourName = YourName;
    this.email = email;
    this.emailImage = emailImage;
    this.feedback = feedback;
    this.feedbackTitle = feedbackTitle;
    this.fullName = fullName;
    this.phone = phone;
    this.phoneImage = phoneImage;
    this.priceOpinion = priceOpinion;
    this.priceOpinionImage = priceOpinionImage;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKioskDetailsPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, and the root is already attached when bind
   * throws.
   */
  @NonNull
  public static FragmentKioskDetailsPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kiosk_details_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKioskDetailsPrimaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The underscore ids are looked up first, so a layout missing both _email and feedback
      // reports _email.
      id = R.id._email;
      TextInputLayout Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id._phone;
      TextInputLayout Phone = ViewBindings.findChildViewById(rootView, id);
      if (Phone == null) {
        break missingId;
      }

      id = R.id._priceOpinionTitle;
      TextView PriceOpinionTitle = ViewBindings.findChildViewById(rootView, id);
      if (PriceOpinionTitle == null) {
        break missingId;
      }

      id = R.id._yourName;
      TextView YourName = ViewBindings.findChildViewById(rootView, id);
      if (YourName == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailImage;
      ImageView emailImage = ViewBindings.findChildViewById(rootView, id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.feedback;
      EditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedbackTitle;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.fullName;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.priceOpinion;
      EditText priceOpinion = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinion == null) {
        break missingId;
      }

      id = R.id.priceOpinionImage;
      ImageView priceOpinionImage = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionImage == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is checked only after every lookup has succeeded, so a wrong
      // root type throws a ClassCastException here rather than the missing-view exception.
      return new FragmentKioskDetailsPrimaryBinding((ConstraintLayout) rootView, Email, Phone,
          PriceOpinionTitle, YourName, email, emailImage, feedback, feedbackTitle, fullName, phone,
          phoneImage, priceOpinion, priceOpinionImage, textView22);
    }
    // For example, "com.peldarix.vaultre:id/_email" if that view is missing; the name keeps
    // the underscore that the field Email drops.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
