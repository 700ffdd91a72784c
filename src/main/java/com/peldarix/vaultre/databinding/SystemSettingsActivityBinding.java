/*
 * Gives typed access to the views of the system_settings_activity layout. inflate builds the tree
 * with a CoordinatorLayout root and passes it to bind. bind finds nine views by id, in order, and
 * throws, naming the first one missing. Only a complete set of views reaches the private
 * constructor, so no field of a returned binding is null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.peldarix.vaultre.R;

/**
 * Stores the nine looked-up views as final fields, set once in the constructor.
 */
public final class SystemSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat callerIdAppButton;

  @NonNull
  public final LinearLayoutCompat clearAllDataButton;

  @NonNull
  public final LinearLayoutCompat clearUnsyncedButton;

  @NonNull
  public final TextView defaultSaleCategoriesSubtitle;

  @NonNull
  public final LinearLayoutCompat outgoingCallerIdButton;

  /**
   * AppCompat SwitchCompat, unlike the platform Switch views in SmsTestActivityBinding, so the
   * view at this id must be a SwitchCompat or a subclass of it.
   */
  @NonNull
  public final SwitchCompat outgoingCallerIdSwitch;

  @NonNull
  public final LinearLayoutCompat restoreUnsyncedButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private SystemSettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat callerIdAppButton,
      @NonNull LinearLayoutCompat clearAllDataButton,
      @NonNull LinearLayoutCompat clearUnsyncedButton,
      @NonNull TextView defaultSaleCategoriesSubtitle,
      @NonNull LinearLayoutCompat outgoingCallerIdButton,
      @NonNull SwitchCompat outgoingCallerIdSwitch,
      @NonNull LinearLayoutCompat restoreUnsyncedButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.callerIdAppButton = callerIdAppButton;
    this.clearAllDataButton = clearAllDataButton;
    this.clearUnsyncedButton = clearUnsyncedButton;
    this.defaultSaleCategoriesSubtitle = defaultSaleCategoriesSubtitle;
    this.outgoingCallerIdButton = outgoingCallerIdButton;
    this.outgoingCallerIdSwitch = outgoingCallerIdSwitch;
    this.restoreUnsyncedButton = restoreUnsyncedButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root as CoordinatorLayout, narrowing the View type of the ViewBinding
   * method.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static SystemSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that root is the inflated layout and not parent. That view is what
    // bind needs to cast and search.
    View root = inflater.inflate(R.layout.system_settings_activity, parent, false);
    // When attachToParent is true, the root is added to parent by hand, which matches inflating
    // with attach enabled.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout that contains all nine ids. Otherwise a
   * ClassCastException or NullPointerException is thrown.
   */
  @NonNull
  public static SystemSettingsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so the break carries the failing id. For example,
      // if outgoingCallerIdSwitch is missing, six lookups pass, the seventh fails, and
      // restoreUnsyncedButton and toolbar are not checked.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.callerIdAppButton;
      LinearLayoutCompat callerIdAppButton = ViewBindings.findChildViewById(rootView, id);
      if (callerIdAppButton == null) {
        break missingId;
      }

      id = R.id.clearAllDataButton;
      LinearLayoutCompat clearAllDataButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllDataButton == null) {
        break missingId;
      }

      id = R.id.clearUnsyncedButton;
      LinearLayoutCompat clearUnsyncedButton = ViewBindings.findChildViewById(rootView, id);
      if (clearUnsyncedButton == null) {
        break missingId;
      }

      id = R.id.defaultSaleCategoriesSubtitle;
      TextView defaultSaleCategoriesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultSaleCategoriesSubtitle == null) {
        break missingId;
      }

      id = R.id.outgoingCallerIdButton;
      LinearLayoutCompat outgoingCallerIdButton = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCallerIdButton == null) {
        break missingId;
      }

      id = R.id.outgoingCallerIdSwitch;
      SwitchCompat outgoingCallerIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCallerIdSwitch == null) {
        break missingId;
      }

      id = R.id.restoreUnsyncedButton;
      LinearLayoutCompat restoreUnsyncedButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreUnsyncedButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new SystemSettingsActivityBinding((CoordinatorLayout) rootView, appbar,
          callerIdAppButton, clearAllDataButton, clearUnsyncedButton, defaultSaleCategoriesSubtitle,
          outgoingCallerIdButton, outgoingCallerIdSwitch, restoreUnsyncedButton, toolbar);
    }
    // Converts the failing id into its resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops with this exception instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
