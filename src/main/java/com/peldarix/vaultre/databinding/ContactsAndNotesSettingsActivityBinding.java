/*
 * Wraps the contacts_and_notes_settings_activity layout, whose root is a CoordinatorLayout. It
 * exposes seventeen required descendants as typed final fields: an app bar and toolbar, several
 * LinearLayoutCompat rows, the TextViews inside them and four SwitchCompat controls. Both inflate
 * overloads produce a fresh hierarchy and pass its root to bind. bind looks up each child in a
 * fixed order and either returns a fully populated instance or throws for the first id it cannot
 * find. Callers then read and write the widgets directly through the public fields, and nothing in
 * the class tracks their state.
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

public final class ContactsAndNotesSettingsActivityBinding implements ViewBinding {
  /**
   * The layout root, reached through getRoot(); the hierarchy attached to a window or container
   * should be this view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First id looked up, so if it is missing, no later gap in the layout is ever reported.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat closedDatabaseContainer;

  /**
   * Assigned from a generic lookup, so an element with this id that is not a LinearLayoutCompat
   * fails with ClassCastException at the assignment rather than with the missing-view message.
   */
  @NonNull
  public final LinearLayoutCompat contactListSortButton;

  @NonNull
  public final TextView contactListSortButtonLabel;

  @NonNull
  public final LinearLayoutCompat defaultMarketingPositionButton;

  @NonNull
  public final TextView defaultMarketingPositionSubtitle;

  @NonNull
  public final LinearLayoutCompat omitSystemNotesButton;

  /**
   * The view with this id must be a SwitchCompat or a subclass; a plain Switch under the same id
   * would fail the implicit cast in bind().
   */
  @NonNull
  public final SwitchCompat omitSystemNotesSwitch;

  @NonNull
  public final LinearLayoutCompat onlyMyContactsButton;

  @NonNull
  public final SwitchCompat onlyMyContactsSwitch;

  @NonNull
  public final LinearLayoutCompat restrictPermissionsButton;

  @NonNull
  public final SwitchCompat restrictPermissionsSwitch;

  @NonNull
  public final LinearLayoutCompat showMarketingContactsButton;

  @NonNull
  public final SwitchCompat showMarketingContactsSwitch;

  @NonNull
  public final LinearLayoutCompat telemarketingNoteTypeButton;

  @NonNull
  public final TextView telemarketingNoteTypeSubtitle;

  /**
   * Last in the lookup order, so its absence is reported only when all sixteen earlier ids were
   * found.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind() is the only way to build an instance; every argument has already been
   * checked non-null there.
   */
  private ContactsAndNotesSettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat closedDatabaseContainer,
      @NonNull LinearLayoutCompat contactListSortButton,
      @NonNull TextView contactListSortButtonLabel,
      @NonNull LinearLayoutCompat defaultMarketingPositionButton,
      @NonNull TextView defaultMarketingPositionSubtitle,
      @NonNull LinearLayoutCompat omitSystemNotesButton,
      @NonNull SwitchCompat omitSystemNotesSwitch,
      @NonNull LinearLayoutCompat onlyMyContactsButton, @NonNull SwitchCompat onlyMyContactsSwitch,
      @NonNull LinearLayoutCompat restrictPermissionsButton,
      @NonNull SwitchCompat restrictPermissionsSwitch,
      @NonNull LinearLayoutCompat showMarketingContactsButton,
      @NonNull SwitchCompat showMarketingContactsSwitch,
      @NonNull LinearLayoutCompat telemarketingNoteTypeButton,
      @NonNull TextView telemarketingNoteTypeSubtitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.closedDatabaseContainer = closedDatabaseContainer;
    this.contactListSortButton = contactListSortButton;
    this.contactListSortButtonLabel = contactListSortButtonLabel;
    this.defaultMarketingPositionButton = defaultMarketingPositionButton;
    this.defaultMarketingPositionSubtitle = defaultMarketingPositionSubtitle;
    this.omitSystemNotesButton = omitSystemNotesButton;
    this.omitSystemNotesSwitch = omitSystemNotesSwitch;
    this.onlyMyContactsButton = onlyMyContactsButton;
    this.onlyMyContactsSwitch = onlyMyContactsSwitch;
    this.restrictPermissionsButton = restrictPermissionsButton;
    this.restrictPermissionsSwitch = restrictPermissionsSwitch;
    this.showMarketingContactsButton = showMarketingContactsButton;
    this.showMarketingContactsSwitch = showMarketingContactsSwitch;
    this.telemarketingNoteTypeButton = telemarketingNoteTypeButton;
    this.telemarketingNoteTypeSubtitle = telemarketingNoteTypeSubtitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout narrowed from the View declared by ViewBinding; it is the same
   * object passed to bind().
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsAndNotesSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived layout parameters, which
    // suits a view later passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsAndNotesSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root, not the
    // parent; the parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.contacts_and_notes_settings_activity, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException before bind()
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each inflate call builds a new view tree, so two bindings from separate calls never share
    // widgets.
    return bind(root);
  }

  @NonNull
  public static ContactsAndNotesSettingsActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups leave this block by break on the first null. Because id is reassigned before each
    // lookup, it always names the child that failed, never an earlier one that succeeded.
    missingId: {
      // Lookup order follows the constructor's parameter order; changing it alters which id is
      // reported when several are missing.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.closedDatabaseContainer;
      LinearLayoutCompat closedDatabaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (closedDatabaseContainer == null) {
        break missingId;
      }

      id = R.id.contactListSortButton;
      LinearLayoutCompat contactListSortButton = ViewBindings.findChildViewById(rootView, id);
      if (contactListSortButton == null) {
        break missingId;
      }

      id = R.id.contactListSortButtonLabel;
      TextView contactListSortButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactListSortButtonLabel == null) {
        break missingId;
      }

      id = R.id.defaultMarketingPositionButton;
      LinearLayoutCompat defaultMarketingPositionButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultMarketingPositionButton == null) {
        break missingId;
      }

      id = R.id.defaultMarketingPositionSubtitle;
      TextView defaultMarketingPositionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultMarketingPositionSubtitle == null) {
        break missingId;
      }

      id = R.id.omitSystemNotesButton;
      LinearLayoutCompat omitSystemNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (omitSystemNotesButton == null) {
        break missingId;
      }

      id = R.id.omitSystemNotesSwitch;
      SwitchCompat omitSystemNotesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (omitSystemNotesSwitch == null) {
        break missingId;
      }

      id = R.id.onlyMyContactsButton;
      LinearLayoutCompat onlyMyContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (onlyMyContactsButton == null) {
        break missingId;
      }

      id = R.id.onlyMyContactsSwitch;
      SwitchCompat onlyMyContactsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onlyMyContactsSwitch == null) {
        break missingId;
      }

      id = R.id.restrictPermissionsButton;
      LinearLayoutCompat restrictPermissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (restrictPermissionsButton == null) {
        break missingId;
      }

      id = R.id.restrictPermissionsSwitch;
      SwitchCompat restrictPermissionsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (restrictPermissionsSwitch == null) {
        break missingId;
      }

      id = R.id.showMarketingContactsButton;
      LinearLayoutCompat showMarketingContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (showMarketingContactsButton == null) {
        break missingId;
      }

      id = R.id.showMarketingContactsSwitch;
      SwitchCompat showMarketingContactsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showMarketingContactsSwitch == null) {
        break missingId;
      }

      id = R.id.telemarketingNoteTypeButton;
      LinearLayoutCompat telemarketingNoteTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (telemarketingNoteTypeButton == null) {
        break missingId;
      }

      id = R.id.telemarketingNoteTypeSubtitle;
      TextView telemarketingNoteTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (telemarketingNoteTypeSubtitle == null) {
        break missingId;
      }

      // Toolbar lookup comes last; if both appbar and toolbar are absent, only appbar is reported,
      // since the first break ends the search.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast without a check; a layout whose root is not a CoordinatorLayout throws
      // ClassCastException here even though all children were found.
      return new ContactsAndNotesSettingsActivityBinding((CoordinatorLayout) rootView, appbar,
          closedDatabaseContainer, contactListSortButton, contactListSortButtonLabel,
          defaultMarketingPositionButton, defaultMarketingPositionSubtitle, omitSystemNotesButton,
          omitSystemNotesSwitch, onlyMyContactsButton, onlyMyContactsSwitch,
          restrictPermissionsButton, restrictPermissionsSwitch, showMarketingContactsButton,
          showMarketingContactsSwitch, telemarketingNoteTypeButton, telemarketingNoteTypeSubtitle,
          toolbar);
    }
    // Reached only through a break. If onlyMyContactsSwitch is missing but the nine ids before it
    // exist, id is R.id.onlyMyContactsSwitch and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
