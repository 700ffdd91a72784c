/*
 * Holds typed references to the views of the account_switch_fragment layout so callers need no
 * findViewById calls. inflate builds the layout and hands its root to bind. bind looks up every
 * required child by id and either constructs the binding or throws, naming the first missing id.
 * The constructor is private, so bind is the only way to obtain an instance, and every field is
 * final once it returns.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

public final class AccountSwitchFragmentBinding implements ViewBinding {
  /**
   * Target of getRoot; it is the same object as the public rootView field, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final View Divider;

  @NonNull
  public final ImageView Marker;

  @NonNull
  public final View ToolbarMask;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final LinearLayoutCompat addAccountButton;

  @NonNull
  public final ConstraintLayout businessCardView;

  @NonNull
  public final LinearLayoutCompat editProfileButton;

  @NonNull
  public final ConstraintLayout editProfileButtonView;

  @NonNull
  public final LinearLayoutCompat messageBoardButton;

  @NonNull
  public final LinearLayoutCompat messageBoardIndicator;

  @NonNull
  public final TextView messageBoardIndicatorLabel;

  @NonNull
  public final TextView nameLabel;

  /**
   * Points at the root ConstraintLayout itself rather than a child found by id, so it always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat signInUserContainer;

  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final LinearLayoutCompat userProfilesContainer;

  @NonNull
  public final TextView usernameLabel;

  /**
   * Only stores the references; every lookup and null check happens in bind before this runs.
   */
  private AccountSwitchFragmentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull View Divider, @NonNull ImageView Marker, @NonNull View ToolbarMask,
      @NonNull TextView accountLabel, @NonNull LinearLayoutCompat addAccountButton,
      @NonNull ConstraintLayout businessCardView, @NonNull LinearLayoutCompat editProfileButton,
      @NonNull ConstraintLayout editProfileButtonView,
      @NonNull LinearLayoutCompat messageBoardButton,
      @NonNull LinearLayoutCompat messageBoardIndicator,
      @NonNull TextView messageBoardIndicatorLabel, @NonNull TextView nameLabel,
      @NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat signInUserContainer,
      @NonNull ContactImageView userImageView,
      @NonNull LinearLayoutCompat userProfilesContainer, @NonNull TextView usernameLabel) {
    this.rootView_ = rootView_;
    this.Divider = Divider;
    this.Marker = Marker;
    this.ToolbarMask = ToolbarMask;
    this.accountLabel = accountLabel;
    this.addAccountButton = addAccountButton;
    this.businessCardView = businessCardView;
    this.editProfileButton = editProfileButton;
    this.editProfileButtonView = editProfileButtonView;
    this.messageBoardButton = messageBoardButton;
    this.messageBoardIndicator = messageBoardIndicator;
    this.messageBoardIndicatorLabel = messageBoardIndicatorLabel;
    this.nameLabel = nameLabel;
    this.rootView = rootView;
    this.signInUserContainer = signInUserContainer;
    this.userImageView = userImageView;
    this.userProfilesContainer = userProfilesContainer;
    this.usernameLabel = usernameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static AccountSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater build layout params
    // suited to that parent, and it returns the layout's own root rather than the parent. That
    // root is what bind needs.
    View root = inflater.inflate(R.layout.account_switch_fragment, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSwitchFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block on the first
    // null leaves id naming the missing view. The order is fixed: a layout lacking both Divider
    // and Marker reports the _divider id.
    missingId: {
      id = R.id._divider;
      // findChildViewById returns null when no matching child exists, which triggers the break
      // instead of a later crash.
      View Divider = ViewBindings.findChildViewById(rootView, id);
      if (Divider == null) {
        break missingId;
      }

      id = R.id._marker;
      ImageView Marker = ViewBindings.findChildViewById(rootView, id);
      if (Marker == null) {
        break missingId;
      }

      id = R.id._toolbarMask;
      View ToolbarMask = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarMask == null) {
        break missingId;
      }

      id = R.id.accountLabel;
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.addAccountButton;
      LinearLayoutCompat addAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountButton == null) {
        break missingId;
      }

      id = R.id.businessCardView;
      ConstraintLayout businessCardView = ViewBindings.findChildViewById(rootView, id);
      if (businessCardView == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      LinearLayoutCompat editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.editProfileButtonView;
      ConstraintLayout editProfileButtonView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButtonView == null) {
        break missingId;
      }

      id = R.id.messageBoardButton;
      LinearLayoutCompat messageBoardButton = ViewBindings.findChildViewById(rootView, id);
      if (messageBoardButton == null) {
        break missingId;
      }

      id = R.id.messageBoardIndicator;
      LinearLayoutCompat messageBoardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (messageBoardIndicator == null) {
        break missingId;
      }

      id = R.id.messageBoardIndicatorLabel;
      TextView messageBoardIndicatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageBoardIndicatorLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      // The root needs no lookup, so this cast sits between the lookups without changing id.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.signInUserContainer;
      LinearLayoutCompat signInUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInUserContainer == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userProfilesContainer;
      LinearLayoutCompat userProfilesContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfilesContainer == null) {
        break missingId;
      }

      id = R.id.usernameLabel;
      TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      // The cast root is passed twice: once as the private getRoot target and once as the public
      // rootView field.
      return new AccountSwitchFragmentBinding((ConstraintLayout) rootView, Divider, Marker,
          ToolbarMask, accountLabel, addAccountButton, businessCardView, editProfileButton,
          editProfileButtonView, messageBoardButton, messageBoardIndicator,
          messageBoardIndicatorLabel, nameLabel, rootView_, signInUserContainer, userImageView,
          userProfilesContainer, usernameLabel);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message; the
    // NullPointerException signals a layout that lacks a view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
