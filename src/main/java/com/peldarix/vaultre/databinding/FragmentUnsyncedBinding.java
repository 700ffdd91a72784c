/*
 * Binds the unsynced screen layout: a CoordinatorLayout root with an app bar and toolbar, nine
 * text views, a switch and a sync button. Either inflate overload creates the view tree and passes
 * it to bind. bind resolves thirteen children by ID in a fixed order and returns a binding only if
 * all of them exist. The first child that is not found stops the lookups and is reported by
 * resource name in a NullPointerException. The fields are final, so they reference the same views
 * for the binding's whole lifetime.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentUnsyncedBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot with its concrete CoordinatorLayout
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bulkNotes;

  @NonNull
  public final TextView categories;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView customFields;

  @NonNull
  public final Switch developerSwitch;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView properties;

  @NonNull
  public final TextView relationships;

  @NonNull
  public final TextView requirements;

  @NonNull
  public final Button sync;

  @NonNull
  public final Toolbar toolbar;

  private FragmentUnsyncedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView bulkNotes, @NonNull TextView categories,
      @NonNull TextView contacts, @NonNull TextView customFields, @NonNull Switch developerSwitch,
      @NonNull TextView feedback, @NonNull TextView notes, @NonNull TextView properties,
      @NonNull TextView relationships, @NonNull TextView requirements, @NonNull Button sync,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bulkNotes = bulkNotes;
    this.categories = categories;
    this.contacts = contacts;
    this.customFields = customFields;
    this.developerSwitch = developerSwitch;
    this.feedback = feedback;
    this.notes = notes;
    this.properties = properties;
    this.relationships = relationships;
    this.requirements = requirements;
    this.sync = sync;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsyncedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so the parent can still supply
    // layout parameters; the add then happens manually, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_unsynced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsyncedBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in field order starting with appbar, so when several views are missing only
      // the first in this sequence appears in the exception.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bulkNotes;
      TextView bulkNotes = ViewBindings.findChildViewById(rootView, id);
      if (bulkNotes == null) {
        break missingId;
      }

      id = R.id.categories;
      TextView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.contacts;
      TextView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.customFields;
      TextView customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.developerSwitch;
      // findChildViewById is generic, so this assignment casts the found view to Switch; a view
      // with this ID of another type throws ClassCastException here instead of producing null.
      Switch developerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (developerSwitch == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.properties;
      TextView properties = ViewBindings.findChildViewById(rootView, id);
      if (properties == null) {
        break missingId;
      }

      id = R.id.relationships;
      TextView relationships = ViewBindings.findChildViewById(rootView, id);
      if (relationships == null) {
        break missingId;
      }

      id = R.id.requirements;
      TextView requirements = ViewBindings.findChildViewById(rootView, id);
      if (requirements == null) {
        break missingId;
      }

      id = R.id.sync;
      Button sync = ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is searched from the root like the others rather than from appbar, so it is found
      // wherever it sits below the root.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the cast requires a CoordinatorLayout root.
      return new FragmentUnsyncedBinding((CoordinatorLayout) rootView, appbar, bulkNotes,
          categories, contacts, customFields, developerSwitch, feedback, notes, properties,
          relationships, requirements, sync, toolbar);
    }
    // Builds the message from the resource name of the last ID assigned, which is the first one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
