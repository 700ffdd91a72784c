/*
 * Gives typed access to the six views of the property settings layout that the rest of the app
 * uses: the app bar, the toolbar, and two rows, one with a switch and one with a subtitle. inflate
 * builds R.layout.property_settings_activity and passes the root to bind. bind returns an instance
 * only when every lookup succeeds and otherwise throws with the missing view's resource name.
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

public final class PropertySettingsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat expandFeedbackSectionButton;

  @NonNull
  public final SwitchCompat expandFeedbackSectionSwitch;

  @NonNull
  public final LinearLayoutCompat propertyListFilterButton;

  @NonNull
  public final TextView propertyListFilterSubtitle;

  @NonNull
  public final MaterialToolbar toolbar;

  private PropertySettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat expandFeedbackSectionButton,
      @NonNull SwitchCompat expandFeedbackSectionSwitch,
      @NonNull LinearLayoutCompat propertyListFilterButton,
      @NonNull TextView propertyListFilterSubtitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.expandFeedbackSectionButton = expandFeedbackSectionButton;
    this.expandFeedbackSectionSwitch = expandFeedbackSectionSwitch;
    this.propertyListFilterButton = propertyListFilterButton;
    this.propertyListFilterSubtitle = propertyListFilterSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertySettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertySettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the new root, not the parent. Attaching is done
    // by hand, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.property_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertySettingsActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // Each break exits with id still naming the lookup that failed. For example, if the layout
    // lacks the switch, id is R.id.expandFeedbackSectionSwitch, and the two lookups after it never
    // run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.expandFeedbackSectionButton;
      LinearLayoutCompat expandFeedbackSectionButton = ViewBindings.findChildViewById(rootView, id);
      if (expandFeedbackSectionButton == null) {
        break missingId;
      }

      id = R.id.expandFeedbackSectionSwitch;
      SwitchCompat expandFeedbackSectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (expandFeedbackSectionSwitch == null) {
        break missingId;
      }

      id = R.id.propertyListFilterButton;
      LinearLayoutCompat propertyListFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (propertyListFilterButton == null) {
        break missingId;
      }

      id = R.id.propertyListFilterSubtitle;
      TextView propertyListFilterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (propertyListFilterSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The same id name is read as a plain Toolbar in the pipeline detail binding. Here the view
      // must be a MaterialToolbar, or the generic lookup throws ClassCastException.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a CoordinatorLayout and throws
      // ClassCastException if it is not.
      return new PropertySettingsActivityBinding((CoordinatorLayout) rootView, appbar,
          expandFeedbackSectionButton, expandFeedbackSectionSwitch, propertyListFilterButton,
          propertyListFilterSubtitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
