/*
 * Gives typed access to the views of the settings_activity layout. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up fourteen views by id in a fixed order and
 * throws on the first one it cannot find. The private constructor runs only after every lookup
 * succeeds, so a returned binding never holds a null view. The layout root must be a
 * CoordinatorLayout, because bind casts it to that type.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.peldarix.vaultre.R;

/**
 * Holds one final reference for each looked-up view. The fields are set once in the constructor
 * and never reassigned, so a binding stays tied to the tree it was bound from.
 */
public final class SettingsActivityBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat addProfileButton;

  @NonNull
  public final TextView appVersionLabel;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat bulkCommButton;

  @NonNull
  public final LinearLayoutCompat contactsAndNotesButton;

  @NonNull
  public final LinearLayoutCompat dashboardButton;

  @NonNull
  public final LinearLayoutCompat developerButton;

  @NonNull
  public final LinearLayoutCompat developerContainer;

  @NonNull
  public final LinearLayoutCompat feedbackButton;

  @NonNull
  public final LinearLayoutCompat propertiesButton;

  @NonNull
  public final LinearLayoutCompat supportButton;

  @NonNull
  public final LinearLayoutCompat systemButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayoutCompat userProfileContainer;

  /**
   * Private, so instances come only from bind after each view has been found. It stores the
   * references as given, with no further checks.
   */
  private SettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat addProfileButton, @NonNull TextView appVersionLabel,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat bulkCommButton,
      @NonNull LinearLayoutCompat contactsAndNotesButton,
      @NonNull LinearLayoutCompat dashboardButton, @NonNull LinearLayoutCompat developerButton,
      @NonNull LinearLayoutCompat developerContainer, @NonNull LinearLayoutCompat feedbackButton,
      @NonNull LinearLayoutCompat propertiesButton, @NonNull LinearLayoutCompat supportButton,
      @NonNull LinearLayoutCompat systemButton, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayoutCompat userProfileContainer) {
    this.rootView = rootView;
    this.addProfileButton = addProfileButton;
    this.appVersionLabel = appVersionLabel;
    this.appbar = appbar;
    this.bulkCommButton = bulkCommButton;
    this.contactsAndNotesButton = contactsAndNotesButton;
    this.dashboardButton = dashboardButton;
    this.developerButton = developerButton;
    this.developerContainer = developerContainer;
    this.feedbackButton = feedbackButton;
    this.propertiesButton = propertiesButton;
    this.supportButton = supportButton;
    this.systemButton = systemButton;
    this.toolbar = toolbar;
    this.userProfileContainer = userProfileContainer;
  }

  /**
   * Narrows the View return type of ViewBinding to CoordinatorLayout, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not resolved against a
   * container and nothing is attached.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; attachToParent decides whether the new root is also
   * added to parent.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching, so inflate returns the layout's own root rather
    // than parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    // Adding the view here, rather than in the inflater, keeps root pointing at the inflated view
    // that bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. The cast in the return requires rootView to be a
   * CoordinatorLayout, otherwise a ClassCastException follows.
   */
  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a null result id still holds the
      // failing id. For example, if only appbar is absent, the first two lookups pass, id is
      // R.id.appbar at the break, and the later ids are never checked.
      id = R.id.addProfileButton;
      LinearLayoutCompat addProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (addProfileButton == null) {
        break missingId;
      }

      id = R.id.appVersionLabel;
      TextView appVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (appVersionLabel == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bulkCommButton;
      LinearLayoutCompat bulkCommButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkCommButton == null) {
        break missingId;
      }

      id = R.id.contactsAndNotesButton;
      LinearLayoutCompat contactsAndNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsAndNotesButton == null) {
        break missingId;
      }

      id = R.id.dashboardButton;
      LinearLayoutCompat dashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardButton == null) {
        break missingId;
      }

      id = R.id.developerButton;
      LinearLayoutCompat developerButton = ViewBindings.findChildViewById(rootView, id);
      if (developerButton == null) {
        break missingId;
      }

      id = R.id.developerContainer;
      LinearLayoutCompat developerContainer = ViewBindings.findChildViewById(rootView, id);
      if (developerContainer == null) {
        break missingId;
      }

      id = R.id.feedbackButton;
      LinearLayoutCompat feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.propertiesButton;
      LinearLayoutCompat propertiesButton = ViewBindings.findChildViewById(rootView, id);
      if (propertiesButton == null) {
        break missingId;
      }

      id = R.id.supportButton;
      LinearLayoutCompat supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.systemButton;
      LinearLayoutCompat systemButton = ViewBindings.findChildViewById(rootView, id);
      if (systemButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userProfileContainer;
      LinearLayoutCompat userProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfileContainer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new SettingsActivityBinding((CoordinatorLayout) rootView, addProfileButton,
          appVersionLabel, appbar, bulkCommButton, contactsAndNotesButton, dashboardButton,
          developerButton, developerContainer, feedbackButton, propertiesButton, supportButton,
          systemButton, toolbar, userProfileContainer);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with this exception and no partial binding is returned. Callers
    // therefore see the failure at bind time, not on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
