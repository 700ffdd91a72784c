/*
 * Binds the twelve child views of the business_card_view layout to public fields. These cover the
 * name, title, business, phone, email and address labels with three containers, a QR image, a
 * share control and a toolbar. inflate builds the tree and hands its root to bind. bind looks up
 * every view by id in a fixed order and constructs the binding only when all of them are present.
 * Nothing here sets text, images or listeners; the fields are plain references for whoever holds
 * the binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class BusinessCardViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a CoordinatorLayout because bind
   * casts the supplied root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat addressContainer;

  @NonNull
  public final AppCompatTextView addressLabel;

  @NonNull
  public final AppCompatTextView businessNameLabel;

  @NonNull
  public final LinearLayoutCompat emailContainer;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final LinearLayoutCompat phoneContainer;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final AppCompatImageView qrImageView;

  /**
   * Typed as AppCompatTextView, not a button class, so the layout must put this id on that type or
   * a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView shareButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView userNameLabel;

  @NonNull
  public final AppCompatTextView userTitleLabel;

  private BusinessCardViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat addressContainer, @NonNull AppCompatTextView addressLabel,
      @NonNull AppCompatTextView businessNameLabel, @NonNull LinearLayoutCompat emailContainer,
      @NonNull AppCompatTextView emailLabel, @NonNull LinearLayoutCompat phoneContainer,
      @NonNull AppCompatTextView phoneLabel, @NonNull AppCompatImageView qrImageView,
      @NonNull AppCompatTextView shareButton, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView userNameLabel, @NonNull AppCompatTextView userTitleLabel) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressLabel = addressLabel;
    this.businessNameLabel = businessNameLabel;
    this.emailContainer = emailContainer;
    this.emailLabel = emailLabel;
    this.phoneContainer = phoneContainer;
    this.phoneLabel = phoneLabel;
    this.qrImageView = qrImageView;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.userNameLabel = userNameLabel;
    this.userTitleLabel = userTitleLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container; the container
    // it is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself. With true it
    // would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.business_card_view, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so after any break id names the view that was
    // absent. Views are checked in the listed order and the first missing one wins. Example: if
    // emailLabel and toolbar were both missing, the message names emailLabel, because its lookup
    // runs first.
    missingId: {
      id = R.id.addressContainer;
      LinearLayoutCompat addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      AppCompatTextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.businessNameLabel;
      AppCompatTextView businessNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (businessNameLabel == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayoutCompat emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      AppCompatTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      LinearLayoutCompat phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      AppCompatTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.qrImageView;
      AppCompatImageView qrImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrImageView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      AppCompatTextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userNameLabel;
      AppCompatTextView userNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (userNameLabel == null) {
        break missingId;
      }

      id = R.id.userTitleLabel;
      AppCompatTextView userTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (userTitleLabel == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root of another class passes them
      // and then fails here with ClassCastException.
      return new BusinessCardViewBinding((CoordinatorLayout) rootView, addressContainer,
          addressLabel, businessNameLabel, emailContainer, emailLabel, phoneContainer, phoneLabel,
          qrImageView, shareButton, toolbar, userNameLabel, userTitleLabel);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // The exception is a NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
