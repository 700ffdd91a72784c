/*
 * Gives typed, final references to the views of the fragment_settings_user layout: the name,
 * email, mobile, password and position inputs with their TextInputLayout containers, the role and
 * signature views, the header, toolbar, scroll view and save button. inflate builds the view tree
 * from that layout and hands its root to bind, which finds all twenty-two child views by id before
 * it constructs the object. If any lookup fails, bind throws a NullPointerException naming the
 * first missing view, so a partly filled binding is never returned. getRoot returns the
 * CoordinatorLayout at the top of the tree.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

/**
 * Every public field is final and set once in the constructor, so a binding stays tied to the
 * single view tree passed to bind; inflating again yields a new binding rather than updating this
 * one.
 */
public final class FragmentSettingsUserBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; its CoordinatorLayout type comes from the cast in bind,
   * which throws ClassCastException if the layout's root is any other class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContactImageView civSettingsUser;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout firstNameContainer;

  @NonNull
  public final TextInputEditText firstNameField;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivSettingsUserSignature;

  @NonNull
  public final TextInputLayout lastNameContainer;

  @NonNull
  public final TextInputEditText lastNameField;

  @NonNull
  public final TextInputLayout mobileContainer;

  @NonNull
  public final TextInputEditText mobileField;

  @NonNull
  public final NestedScrollView nsvSettingsUser;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout positionContainer;

  @NonNull
  public final TextInputEditText positionField;

  /**
   * Typed as a TextView rather than a Button, so only TextView and View methods, such as
   * setOnClickListener, are available through it.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSettingsUserRole;

  @NonNull
  public final TextView tvSettingsUserSignature;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded; it
   * stores the references and does no checking of its own.
   */
  private FragmentSettingsUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ContactImageView civSettingsUser,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailField,
      @NonNull TextInputLayout firstNameContainer, @NonNull TextInputEditText firstNameField,
      @NonNull ConstraintLayout headerContainer, @NonNull ImageView imageView8,
      @NonNull ImageView ivSettingsUserSignature, @NonNull TextInputLayout lastNameContainer,
      @NonNull TextInputEditText lastNameField, @NonNull TextInputLayout mobileContainer,
      @NonNull TextInputEditText mobileField, @NonNull NestedScrollView nsvSettingsUser,
      @NonNull TextInputLayout passwordContainer, @NonNull TextInputEditText passwordField,
      @NonNull TextInputLayout positionContainer, @NonNull TextInputEditText positionField,
      @NonNull TextView saveButton, @NonNull Toolbar toolbar,
      @NonNull TextView tvSettingsUserRole, @NonNull TextView tvSettingsUserSignature) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.civSettingsUser = civSettingsUser;
    this.emailContainer = emailContainer;
    this.emailField = emailField;
    this.firstNameContainer = firstNameContainer;
    this.firstNameField = firstNameField;
    this.headerContainer = headerContainer;
    this.imageView8 = imageView8;
    this.ivSettingsUserSignature = ivSettingsUserSignature;
    this.lastNameContainer = lastNameContainer;
    this.lastNameField = lastNameField;
    this.mobileContainer = mobileContainer;
    this.mobileField = mobileField;
    this.nsvSettingsUser = nsvSettingsUser;
    this.passwordContainer = passwordContainer;
    this.passwordField = passwordField;
    this.positionContainer = positionContainer;
    this.positionField = positionField;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.tvSettingsUserRole = tvSettingsUserRole;
    this.tvSettingsUserSignature = tvSettingsUserSignature;
  }

  /**
   * Returns the same root on each call; the narrowed return type lets callers use
   * CoordinatorLayout methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters written on the layout's root element are not
   * applied; the three-argument form is the one to use when the eventual container is known.
   */
  @NonNull
  public static FragmentSettingsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced for addView
   * when the flag is true.
   */
  @NonNull
  public static FragmentSettingsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root; with true it would return
    // parent, and bind would search and cast the wrong view. Passing parent still lets the root's
    // layout parameters be generated for that container.
    View root = inflater.inflate(R.layout.fragment_settings_user, parent, false);
    // Attaching happens after inflation but before bind, and bind searches beneath root either
    // way, so the flag never changes which views are found.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated by other code; rootView must hold every required id beneath it
   * and must be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentSettingsUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the throw below runs
    // only when a view is absent; lookups stop at the first gap, so if both emailField and toolbar
    // are missing, id equals R.id.emailField at the break and only emailField is reported.
    missingId: {
      // Assigning id before each lookup is what lets a break leave the failing id behind; a lookup
      // added without this assignment would report the previous view's id instead.
      id = R.id.appbar;
      // The result is cast to AppBarLayout at this assignment, so a view found under this id but
      // of another class throws ClassCastException here rather than yielding null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.civ_settings_user;
      ContactImageView civSettingsUser = ViewBindings.findChildViewById(rootView, id);
      if (civSettingsUser == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailField;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.firstNameContainer;
      TextInputLayout firstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.firstNameField;
      TextInputEditText firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_settings_user_signature;
      ImageView ivSettingsUserSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsUserSignature == null) {
        break missingId;
      }

      id = R.id.lastNameContainer;
      TextInputLayout lastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastNameContainer == null) {
        break missingId;
      }

      id = R.id.lastNameField;
      TextInputEditText lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.mobileContainer;
      TextInputLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.mobileField;
      TextInputEditText mobileField = ViewBindings.findChildViewById(rootView, id);
      if (mobileField == null) {
        break missingId;
      }

      id = R.id.nsv_settings_user;
      NestedScrollView nsvSettingsUser = ViewBindings.findChildViewById(rootView, id);
      if (nsvSettingsUser == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.passwordField;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.positionContainer;
      TextInputLayout positionContainer = ViewBindings.findChildViewById(rootView, id);
      if (positionContainer == null) {
        break missingId;
      }

      id = R.id.positionField;
      TextInputEditText positionField = ViewBindings.findChildViewById(rootView, id);
      if (positionField == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_settings_user_role;
      TextView tvSettingsUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUserRole == null) {
        break missingId;
      }

      id = R.id.tv_settings_user_signature;
      TextView tvSettingsUserSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUserSignature == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; six TextInputLayouts, six
      // TextInputEditTexts, three TextViews and two ImageViews share types, so swapping two of a
      // kind still compiles but binds each field to the other's view.
      return new FragmentSettingsUserBinding((CoordinatorLayout) rootView, appbar, civSettingsUser,
          emailContainer, emailField, firstNameContainer, firstNameField, headerContainer,
          imageView8, ivSettingsUserSignature, lastNameContainer, lastNameField, mobileContainer,
          mobileField, nsvSettingsUser, passwordContainer, passwordField, positionContainer,
          positionField, saveButton, toolbar, tvSettingsUserRole, tvSettingsUserSignature);
    }
    // This line runs only after a failed lookup. getResourceName gives the full name in
    // package:type/entry form, for example "com.peldarix.vaultre:id/emailField" rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate methods receive this unchecked exception; none of them
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
