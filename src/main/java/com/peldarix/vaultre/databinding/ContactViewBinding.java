/*
 * Wraps the contact_view layout so callers reach its ten required child views through typed final
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and passes
 * the new root to bind. bind finds every child, casts the root to ConstraintLayout and builds the
 * instance through the private constructor. A child absent from the layout ends binding with a
 * NullPointerException naming that child's resource id, so a returned instance never holds a null
 * field.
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

public final class ContactViewBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; kept private and reached only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id._emailImageView, so the field name and the id name differ; a search for one will
   * not turn up the other.
   */
  @NonNull
  public final ImageView EmailImageView;

  @NonNull
  public final ImageView PhoneImageView;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView partnerLabel;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final TextView phoneLabel;

  /**
   * Private, so instances come only from bind(); each field is assigned once here and cannot
   * change afterwards.
   */
  private ContactViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView EmailImageView, @NonNull ImageView PhoneImageView,
      @NonNull TextView companyLabel, @NonNull View divider,
      @NonNull ConstraintLayout emailContainer, @NonNull TextView emailLabel,
      @NonNull TextView nameLabel, @NonNull TextView partnerLabel,
      @NonNull ConstraintLayout phoneContainer, @NonNull TextView phoneLabel) {
    this.rootView = rootView;
    this.EmailImageView = EmailImageView;
    this.PhoneImageView = PhoneImageView;
    this.companyLabel = companyLabel;
    this.divider = divider;
    this.emailContainer = emailContainer;
    this.emailLabel = emailLabel;
    this.nameLabel = nameLabel;
    this.partnerLabel = partnerLabel;
    this.phoneContainer = phoneContainer;
    this.phoneLabel = phoneLabel;
  }

  /**
   * Returns the ConstraintLayout that bind() cast from its argument, typed more narrowly than the
   * View that ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // rather than the layout root that bind() needs; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.contact_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A successful lookup falls through to the next one. A null result breaks out with id still
    // holding the id that failed, which is why id is set before each lookup.
    missingId: {
      id = R.id._emailImageView;
      ImageView EmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (EmailImageView == null) {
        break missingId;
      }

      id = R.id._phoneImageView;
      ImageView PhoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (PhoneImageView == null) {
        break missingId;
      }

      id = R.id.companyLabel;
      TextView companyLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      ConstraintLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.partnerLabel;
      TextView partnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (partnerLabel == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      ConstraintLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ContactViewBinding((ConstraintLayout) rootView, EmailImageView, PhoneImageView,
          companyLabel, divider, emailContainer, emailLabel, nameLabel, partnerLabel,
          phoneContainer, phoneLabel);
    }
    // Reached only after a break. If the first three children exist but divider does not, id
    // equals R.id.divider, and the message ends with that id's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
