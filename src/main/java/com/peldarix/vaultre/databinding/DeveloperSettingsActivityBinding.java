/*
 * Binds the developer_settings_activity layout: two LinearLayoutCompat rows, two SwitchCompat
 * views, an AppBarLayout, a MaterialToolbar, an EditText and a TextView, all under a
 * CoordinatorLayout root. inflate builds the tree and passes it to bind. bind confirms that all
 * eight views are present before calling the private constructor. A tree missing any of them
 * produces an exception, never a partly filled binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class DeveloperSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat accountConsentRequiredButton;

  @NonNull
  public final SwitchCompat accountConsentRequiredSwitch;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Only the EditText is exposed; this class neither reads nor writes its text.
   */
  @NonNull
  public final EditText bearerTokenField;

  @NonNull
  public final TextView test1Button;

  /**
   * Typed as MaterialToolbar rather than a plain Toolbar, so the view under R.id.toolbar in this
   * layout must be a MaterialToolbar, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayoutCompat useNetworkJsButton;

  @NonNull
  public final SwitchCompat useNetworkJsSwitch;

  private DeveloperSettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat accountConsentRequiredButton,
      @NonNull SwitchCompat accountConsentRequiredSwitch, @NonNull AppBarLayout appbar,
      @NonNull EditText bearerTokenField, @NonNull TextView test1Button,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayoutCompat useNetworkJsButton,
      @NonNull SwitchCompat useNetworkJsSwitch) {
    this.rootView = rootView;
    this.accountConsentRequiredButton = accountConsentRequiredButton;
    this.accountConsentRequiredSwitch = accountConsentRequiredSwitch;
    this.appbar = appbar;
    this.bearerTokenField = bearerTokenField;
    this.test1Button = test1Button;
    this.toolbar = toolbar;
    this.useNetworkJsButton = useNetworkJsButton;
    this.useNetworkJsSwitch = useNetworkJsSwitch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only supplies layout parameters. The addView
    // below attaches only on request, and throws if parent is null at that point.
    View root = inflater.inflate(R.layout.developer_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight ids in the order shown and stops at the first missing one. For example, if
   * both switches exist but appbar does not, id is left at R.id.appbar and the message names only
   * appbar, whatever else is missing later in the list.
   */
  @NonNull
  public static DeveloperSettingsActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.accountConsentRequiredButton;
      LinearLayoutCompat accountConsentRequiredButton = ViewBindings.findChildViewById(rootView, id);
      if (accountConsentRequiredButton == null) {
        break missingId;
      }

      id = R.id.accountConsentRequiredSwitch;
      SwitchCompat accountConsentRequiredSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accountConsentRequiredSwitch == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bearerTokenField;
      EditText bearerTokenField = ViewBindings.findChildViewById(rootView, id);
      if (bearerTokenField == null) {
        break missingId;
      }

      id = R.id.test1Button;
      TextView test1Button = ViewBindings.findChildViewById(rootView, id);
      if (test1Button == null) {
        break missingId;
      }

      // The lookup is confined to the descendants of this rootView, so a toolbar with the same id
      // in another tree is never found here.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.useNetworkJsButton;
      LinearLayoutCompat useNetworkJsButton = ViewBindings.findChildViewById(rootView, id);
      if (useNetworkJsButton == null) {
        break missingId;
      }

      id = R.id.useNetworkJsSwitch;
      SwitchCompat useNetworkJsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (useNetworkJsSwitch == null) {
        break missingId;
      }

      // Reached only when all eight views are non-null. The root is cast to CoordinatorLayout,
      // which throws if the layout's root is another type.
      return new DeveloperSettingsActivityBinding((CoordinatorLayout) rootView,
          accountConsentRequiredButton, accountConsentRequiredSwitch, appbar, bearerTokenField,
          test1Button, toolbar, useNetworkJsButton, useNetworkJsSwitch);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
