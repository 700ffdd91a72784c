/*
 * Holds typed references to the twenty-seven named child views of the feedback_settings_activity
 * layout under its CoordinatorLayout root: an AppBarLayout and MaterialToolbar, plus
 * LinearLayoutCompat buttons, SwitchCompat switches and TextView subtitles. Most button fields
 * share a name prefix with one switch or subtitle field, such as pinnedQRButton with
 * pinnedQRSwitch; feedbackFormButton has no such partner. Both inflate overloads build the tree
 * and pass its root to bind. bind resolves every child by ID in a fixed order, then either returns
 * a binding whose fields never change or throws naming the first missing ID.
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

public final class FeedbackSettingsActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast to CoordinatorLayout is the only check made on the
   * root's class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First in lookup order, so a layout missing the app bar reports appbar even when other views
   * are also absent.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat biometricAuthenticationButton;

  @NonNull
  public final SwitchCompat biometricAuthenticationSwitch;

  @NonNull
  public final LinearLayoutCompat buyerRequirementButton;

  @NonNull
  public final SwitchCompat buyerRequirementSwitch;

  @NonNull
  public final LinearLayoutCompat defaultFeedbackButton;

  @NonNull
  public final TextView defaultFeedbackSubtitle;

  @NonNull
  public final LinearLayoutCompat defaultFeedbackTypeButton;

  @NonNull
  public final TextView defaultFeedbackTypeSubtitle;

  @NonNull
  public final LinearLayoutCompat defaultLeaseCategoriesButton;

  @NonNull
  public final TextView defaultLeaseCategoriesSubtitle;

  @NonNull
  public final LinearLayoutCompat defaultSaleCategoriesButton;

  @NonNull
  public final TextView defaultSaleCategoriesSubtitle;

  /**
   * The one button field with no switch or subtitle field sharing its prefix.
   */
  @NonNull
  public final LinearLayoutCompat feedbackFormButton;

  /**
   * feedbackSortSubtitle is declared and looked up before feedbackSortbutton, reversing the
   * button-then-partner order of the other pairs; the lowercase b in feedbackSortbutton is also
   * how R.id.feedbackSortbutton is spelled in bind.
   */
  @NonNull
  public final TextView feedbackSortSubtitle;

  @NonNull
  public final LinearLayoutCompat feedbackSortbutton;

  @NonNull
  public final LinearLayoutCompat kioskMessageButton;

  @NonNull
  public final TextView kioskMessageSubtitle;

  @NonNull
  public final LinearLayoutCompat offlineDuplicatesButton;

  @NonNull
  public final SwitchCompat offlineDuplicatesSwitch;

  @NonNull
  public final LinearLayoutCompat pinnedKioskButton;

  @NonNull
  public final SwitchCompat pinnedKioskSwitch;

  @NonNull
  public final LinearLayoutCompat pinnedQRButton;

  @NonNull
  public final SwitchCompat pinnedQRSwitch;

  @NonNull
  public final LinearLayoutCompat showSuburbButton;

  @NonNull
  public final SwitchCompat showSuburbSwitch;

  /**
   * Typed as MaterialToolbar, so the layout's toolbar view must be that class or a subclass; a
   * plain AndroidX or platform Toolbar would fail the cast in bind.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes the root and all twenty-seven children by position, and bind passes them in the same
   * order; runs of neighbouring parameters share a type, such as the LinearLayoutCompat and
   * SwitchCompat pairs, so swapping two of them would still compile while wiring the wrong views.
   */
  private FeedbackSettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat biometricAuthenticationButton,
      @NonNull SwitchCompat biometricAuthenticationSwitch,
      @NonNull LinearLayoutCompat buyerRequirementButton,
      @NonNull SwitchCompat buyerRequirementSwitch,
      @NonNull LinearLayoutCompat defaultFeedbackButton,
      @NonNull TextView defaultFeedbackSubtitle,
      @NonNull LinearLayoutCompat defaultFeedbackTypeButton,
      @NonNull TextView defaultFeedbackTypeSubtitle,
      @NonNull LinearLayoutCompat defaultLeaseCategoriesButton,
      @NonNull TextView defaultLeaseCategoriesSubtitle,
      @NonNull LinearLayoutCompat defaultSaleCategoriesButton,
      @NonNull TextView defaultSaleCategoriesSubtitle,
      @NonNull LinearLayoutCompat feedbackFormButton, @NonNull TextView feedbackSortSubtitle,
      @NonNull LinearLayoutCompat feedbackSortbutton,
      @NonNull LinearLayoutCompat kioskMessageButton, @NonNull TextView kioskMessageSubtitle,
      @NonNull LinearLayoutCompat offlineDuplicatesButton,
      @NonNull SwitchCompat offlineDuplicatesSwitch,
      @NonNull LinearLayoutCompat pinnedKioskButton, @NonNull SwitchCompat pinnedKioskSwitch,
      @NonNull LinearLayoutCompat pinnedQRButton, @NonNull SwitchCompat pinnedQRSwitch,
      @NonNull LinearLayoutCompat showSuburbButton, @NonNull SwitchCompat showSuburbSwitch,
      @NonNull MaterialToolbar toolbar) {
    // Assigns each field once; with every field final, a binding's view references cannot change
    // after bind returns.
    this.rootView = rootView;
    this.appbar = appbar;
    this.biometricAuthenticationButton = biometricAuthenticationButton;
    this.biometricAuthenticationSwitch = biometricAuthenticationSwitch;
    this.buyerRequirementButton = buyerRequirementButton;
    this.buyerRequirementSwitch = buyerRequirementSwitch;
    this.defaultFeedbackButton = defaultFeedbackButton;
    this.defaultFeedbackSubtitle = defaultFeedbackSubtitle;
    this.defaultFeedbackTypeButton = defaultFeedbackTypeButton;
    this.defaultFeedbackTypeSubtitle = defaultFeedbackTypeSubtitle;
    this.defaultLeaseCategoriesButton = defaultLeaseCategoriesButton;
    this.defaultLeaseCategoriesSubtitle = defaultLeaseCategoriesSubtitle;
    this.defaultSaleCategoriesButton = defaultSaleCategoriesButton;
    this.defaultSaleCategoriesSubtitle = defaultSaleCategoriesSubtitle;
    this.feedbackFormButton = feedbackFormButton;
    this.feedbackSortSubtitle = feedbackSortSubtitle;
    this.feedbackSortbutton = feedbackSortbutton;
    this.kioskMessageButton = kioskMessageButton;
    this.kioskMessageSubtitle = kioskMessageSubtitle;
    this.offlineDuplicatesButton = offlineDuplicatesButton;
    this.offlineDuplicatesSwitch = offlineDuplicatesSwitch;
    this.pinnedKioskButton = pinnedKioskButton;
    this.pinnedKioskSwitch = pinnedKioskSwitch;
    this.pinnedQRButton = pinnedQRButton;
    this.pinnedQRSwitch = pinnedQRSwitch;
    this.showSuburbButton = showSuburbButton;
    this.showSuburbSwitch = showSuburbSwitch;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, narrowed by the covariant return type
   * so callers need no cast of their own.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until some container adds it.
   */
  @NonNull
  public static FeedbackSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off even when a parent is given: the parent only supplies the root's
    // layout params, and with false the inflater returns the layout's own root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.feedback_settings_activity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSettingsActivityBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // If pinnedKioskSwitch and toolbar were both missing, id would hold R.id.pinnedKioskSwitch
      // at the break, since that lookup comes earlier in this sequence.
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no descendant has the ID.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.biometricAuthenticationButton;
      // The result is cast to the local's declared type on assignment, so a view with this ID that
      // is not a LinearLayoutCompat throws ClassCastException here instead of yielding null.
      LinearLayoutCompat biometricAuthenticationButton = ViewBindings.findChildViewById(rootView, id);
      if (biometricAuthenticationButton == null) {
        break missingId;
      }

      id = R.id.biometricAuthenticationSwitch;
      // Each switch is looked up right after the button sharing its prefix, so a layout missing
      // both reports the button.
      SwitchCompat biometricAuthenticationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometricAuthenticationSwitch == null) {
        break missingId;
      }

      id = R.id.buyerRequirementButton;
      LinearLayoutCompat buyerRequirementButton = ViewBindings.findChildViewById(rootView, id);
      if (buyerRequirementButton == null) {
        break missingId;
      }

      id = R.id.buyerRequirementSwitch;
      SwitchCompat buyerRequirementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (buyerRequirementSwitch == null) {
        break missingId;
      }

      id = R.id.defaultFeedbackButton;
      LinearLayoutCompat defaultFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultFeedbackButton == null) {
        break missingId;
      }

      id = R.id.defaultFeedbackSubtitle;
      TextView defaultFeedbackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultFeedbackSubtitle == null) {
        break missingId;
      }

      id = R.id.defaultFeedbackTypeButton;
      LinearLayoutCompat defaultFeedbackTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultFeedbackTypeButton == null) {
        break missingId;
      }

      id = R.id.defaultFeedbackTypeSubtitle;
      TextView defaultFeedbackTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultFeedbackTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.defaultLeaseCategoriesButton;
      LinearLayoutCompat defaultLeaseCategoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultLeaseCategoriesButton == null) {
        break missingId;
      }

      id = R.id.defaultLeaseCategoriesSubtitle;
      TextView defaultLeaseCategoriesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultLeaseCategoriesSubtitle == null) {
        break missingId;
      }

      id = R.id.defaultSaleCategoriesButton;
      LinearLayoutCompat defaultSaleCategoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultSaleCategoriesButton == null) {
        break missingId;
      }

      id = R.id.defaultSaleCategoriesSubtitle;
      TextView defaultSaleCategoriesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultSaleCategoriesSubtitle == null) {
        break missingId;
      }

      id = R.id.feedbackFormButton;
      LinearLayoutCompat feedbackFormButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormButton == null) {
        break missingId;
      }

      id = R.id.feedbackSortSubtitle;
      TextView feedbackSortSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSortSubtitle == null) {
        break missingId;
      }

      id = R.id.feedbackSortbutton;
      LinearLayoutCompat feedbackSortbutton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSortbutton == null) {
        break missingId;
      }

      id = R.id.kioskMessageButton;
      LinearLayoutCompat kioskMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (kioskMessageButton == null) {
        break missingId;
      }

      id = R.id.kioskMessageSubtitle;
      TextView kioskMessageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (kioskMessageSubtitle == null) {
        break missingId;
      }

      id = R.id.offlineDuplicatesButton;
      LinearLayoutCompat offlineDuplicatesButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineDuplicatesButton == null) {
        break missingId;
      }

      id = R.id.offlineDuplicatesSwitch;
      SwitchCompat offlineDuplicatesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (offlineDuplicatesSwitch == null) {
        break missingId;
      }

      id = R.id.pinnedKioskButton;
      LinearLayoutCompat pinnedKioskButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedKioskButton == null) {
        break missingId;
      }

      id = R.id.pinnedKioskSwitch;
      SwitchCompat pinnedKioskSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinnedKioskSwitch == null) {
        break missingId;
      }

      id = R.id.pinnedQRButton;
      LinearLayoutCompat pinnedQRButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedQRButton == null) {
        break missingId;
      }

      id = R.id.pinnedQRSwitch;
      SwitchCompat pinnedQRSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinnedQRSwitch == null) {
        break missingId;
      }

      id = R.id.showSuburbButton;
      LinearLayoutCompat showSuburbButton = ViewBindings.findChildViewById(rootView, id);
      if (showSuburbButton == null) {
        break missingId;
      }

      id = R.id.showSuburbSwitch;
      SwitchCompat showSuburbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showSuburbSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last lookup, so a missing toolbar is reported only when every other view was found.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned a view; the cast throws
      // ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new FeedbackSettingsActivityBinding((CoordinatorLayout) rootView, appbar,
          biometricAuthenticationButton, biometricAuthenticationSwitch, buyerRequirementButton,
          buyerRequirementSwitch, defaultFeedbackButton, defaultFeedbackSubtitle,
          defaultFeedbackTypeButton, defaultFeedbackTypeSubtitle, defaultLeaseCategoriesButton,
          defaultLeaseCategoriesSubtitle, defaultSaleCategoriesButton,
          defaultSaleCategoriesSubtitle, feedbackFormButton, feedbackSortSubtitle,
          feedbackSortbutton, kioskMessageButton, kioskMessageSubtitle, offlineDuplicatesButton,
          offlineDuplicatesSwitch, pinnedKioskButton, pinnedKioskSwitch, pinnedQRButton,
          pinnedQRSwitch, showSuburbButton, showSuburbSwitch, toolbar);
    }
    // The name comes out in full, for example "com.peldarix.vaultre:id/pinnedQRSwitch", so
    // the message points straight at the missing element.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException before any binding exists, so no caller ever
    // holds a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
