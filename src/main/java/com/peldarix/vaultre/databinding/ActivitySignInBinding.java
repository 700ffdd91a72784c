/*
 * Holds typed references to the sign-in screen's views. inflate reads the activity_sign_in layout
 * and hands its root to bind, which looks up ten child views by id and builds the binding, or
 * throws naming the first view it could not find. The root CoordinatorLayout is stored twice, as
 * rootView for getRoot and as viewContainer. Every field is final and set once in the private
 * constructor, so callers get a binding only through inflate or bind.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import com.peldarix.vaultre.R;

/**
 * Binds activity_sign_in. The root CoordinatorLayout is also viewContainer, the snackbar parent.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView compassImageView;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final FrameLayout signInButton;

  @NonNull
  public final TextView signInButtonLabel;

  @NonNull
  public final ProgressBar signInButtonProgressView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EditText usernameField;

  @NonNull
  public final ImageView vaultreImageView;

  /**
   * Holds the same CoordinatorLayout instance as rootView, so either reference reaches the root.
   */
  @NonNull
  public final CoordinatorLayout viewContainer;

  private ActivitySignInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull ImageView compassImageView,
      @NonNull LinearLayout passwordContainer,
      @NonNull EditText passwordField,
      @NonNull FrameLayout signInButton,
      @NonNull TextView signInButtonLabel,
      @NonNull ProgressBar signInButtonProgressView,
      @NonNull MaterialToolbar toolbar,
      @NonNull EditText usernameField,
      @NonNull ImageView vaultreImageView,
      @NonNull CoordinatorLayout viewContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.compassImageView = compassImageView;
    this.passwordContainer = passwordContainer;
    this.passwordField = passwordField;
    this.signInButton = signInButton;
    this.signInButtonLabel = signInButtonLabel;
    this.signInButtonProgressView = signInButtonProgressView;
    this.toolbar = toolbar;
    this.usernameField = usernameField;
    this.vaultreImageView = vaultreImageView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into layout params, and the
   * root is not attached to anything.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent it must not be null.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // Attaching here, after inflate, instead of passing true to the inflater keeps root pointing
    // at the layout's own root. With true the inflater would return the parent, and bind would
    // search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a break leaves the block, id still holds the
   * view that was not found and later views are never checked. Each found view is cast to its
   * field type through the generic lookup, so a view with the right id but another class fails
   * here with ClassCastException.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below can name a missing one.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw below. That
    // throw is the only way out of the method without a binding.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.compassImageView;
      ImageView compassImageView = ViewBindings.findChildViewById(rootView, id);
      if (compassImageView == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.passwordField;
      EditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.signInButton;
      FrameLayout signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signInButtonLabel;
      TextView signInButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (signInButtonLabel == null) {
        break missingId;
      }

      id = R.id.signInButtonProgressView;
      ProgressBar signInButtonProgressView = ViewBindings.findChildViewById(rootView, id);
      if (signInButtonProgressView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.usernameField;
      EditText usernameField = ViewBindings.findChildViewById(rootView, id);
      if (usernameField == null) {
        break missingId;
      }

      id = R.id.vaultreImageView;
      ImageView vaultreImageView = ViewBindings.findChildViewById(rootView, id);
      if (vaultreImageView == null) {
        break missingId;
      }

      // The root carries this id; findChildViewById searches descendants only, so the root is
      // cast instead.
      CoordinatorLayout viewContainer = (CoordinatorLayout) rootView;

      // The root is also cast to CoordinatorLayout for rootView. A layout whose root is another
      // class throws ClassCastException instead of the missing-view error.
      return new ActivitySignInBinding((CoordinatorLayout) rootView, appbar, compassImageView,
          passwordContainer, passwordField, signInButton, signInButtonLabel,
          signInButtonProgressView, toolbar, usernameField, vaultreImageView, viewContainer);
    }
    // getResourceName returns the name in full package:type/entry form, so a missing toolbar is
    // reported as a name ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
