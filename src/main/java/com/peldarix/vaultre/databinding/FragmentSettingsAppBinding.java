/*
 * Holds direct references to the views of the fragment_settings_app layout, so callers can reach
 * them without repeated lookups. Callers use one of the inflate methods, which inflate the layout
 * and pass the new tree to bind, or they call bind on a tree they already have. bind looks up each
 * required child by its id in a fixed order. Only when all of them are found does it pass them to
 * the private constructor, which stores them in final fields. The root must be a
 * CoordinatorLayout, and getRoot returns it so the caller can place it on screen.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.CheckBoxEditable;
import com.peldarix.vaultre.ui.DoubleLineUnEditable;

/**
 * Implements ViewBinding, whose contract is getRoot. Every view field is final and set once in the
 * constructor, so a binding never changes which view it points to after bind returns. A newly
 * inflated tree needs a new binding.
 */
public final class FragmentSettingsAppBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is kept private and exposed only through getRoot, and it
   * is typed as CoordinatorLayout because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up under R.id._feedbackFieldsImage. Unlike most fields here, the field name drops the
   * leading underscore and starts upper case, so searching by id and searching by field name give
   * different text.
   */
  @NonNull
  public final ImageView FeedbackFieldsImage;

  @NonNull
  public final ConstraintLayout FeedbackHeader;

  /**
   * Found under R.id._kioskHeader, which follows the same naming as FeedbackFieldsImage and
   * FeedbackHeader: the id starts with an underscore and the field starts upper case.
   */
  @NonNull
  public final ConstraintLayout KioskHeader;

  /**
   * Found under R.id.app_bar_settings. Ids written with underscores map to camelCase field names,
   * as dlu_contacts_sort and dlu_maintenance_clear do below.
   */
  @NonNull
  public final AppBarLayout appBarSettings;

  /**
   * Typed as CheckBoxEditable rather than CheckBox, so the lookup in bind returns it as that type.
   * A view of another class under this id fails the cast at the assignment in bind.
   */
  @NonNull
  public final CheckBoxEditable callerIdEnableCheckbox;

  @NonNull
  public final DoubleLineUnEditable clearUnsyncedButton;

  @NonNull
  public final DoubleLineUnEditable defaultFeedbackButton;

  @NonNull
  public final DoubleLineUnEditable defaultKioskButton;

  @NonNull
  public final DoubleLineUnEditable defaultLeaseCategoriesLabel;

  @NonNull
  public final DoubleLineUnEditable defaultSaleCategoriesLabel;

  @NonNull
  public final DoubleLineUnEditable dluContactsSort;

  @NonNull
  public final DoubleLineUnEditable dluMaintenanceClear;

  @NonNull
  public final ConstraintLayout expandFeedbackButton;

  /**
   * Sits beside a ConstraintLayout with a matching ...Button name, as several checkbox fields here
   * do. The binding only holds both references and ties no behaviour between them.
   */
  @NonNull
  public final CheckBox expandFeedbackCheckbox;

  @NonNull
  public final ConstraintLayout feedbackFieldsButton;

  @NonNull
  public final ConstraintLayout feedbackRequirementButton;

  @NonNull
  public final CheckBox feedbackRequirementCheckbox;

  @NonNull
  public final DoubleLineUnEditable feedbackSortButton;

  @NonNull
  public final ConstraintLayout generalContainer;

  @NonNull
  public final ConstraintLayout kioskSuburbButton;

  @NonNull
  public final CheckBox kioskSuburbCheckbox;

  @NonNull
  public final DoubleLineUnEditable marketingContactButton;

  @NonNull
  public final ConstraintLayout marketingUsersButton;

  @NonNull
  public final ConstraintLayout offlineDuplicatesButton;

  /**
   * offlineDuplicatesCheckbox and the other ...Checkbox fields are platform CheckBox views, unlike
   * callerIdEnableCheckbox, which uses CheckBoxEditable.
   */
  @NonNull
  public final CheckBox offlineDuplicatesCheckbox;

  @NonNull
  public final ConstraintLayout ownerFeedbackContainer;

  @NonNull
  public final ConstraintLayout pinnedKioskModeButton;

  @NonNull
  public final CheckBox pinnedKioskModeCheckbox;

  @NonNull
  public final ConstraintLayout pinnedQRScreenButton;

  @NonNull
  public final CheckBox pinnedQRScreenCheckbox;

  @NonNull
  public final ConstraintLayout propertiesContainer;

  @NonNull
  public final TextView propertiesContainerTitleLabel;

  @NonNull
  public final DoubleLineUnEditable propertyListFilterButton;

  @NonNull
  public final DoubleLineUnEditable propertyNoteType;

  @NonNull
  public final DoubleLineUnEditable restoreUnsyncedButton;

  @NonNull
  public final ConstraintLayout restrictAccessButton;

  @NonNull
  public final CheckBox restrictAccessCheckbox;

  /**
   * Spelled CheckBox with a capital B, matching its id R.id.showMarketingUsersCheckBox, unlike the
   * ...Checkbox spelling of the other checkbox fields.
   */
  @NonNull
  public final CheckBox showMarketingUsersCheckBox;

  @NonNull
  public final DoubleLineUnEditable telemarketingNoteTypeButton;

  /**
   * Typed as a TextView rather than a Button, so only TextView methods are available through this
   * field.
   */
  @NonNull
  public final TextView testButton;

  @NonNull
  public final ConstraintLayout testContainer;

  @NonNull
  public final TextView testTitleLabel;

  /**
   * Bound by the plain ids textView6 to textView10. The fields are in alphabetical order, so
   * textView10 comes before textView6, both here and in the constructor's argument list.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar. A layout whose toolbar id holds
   * the platform Toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so a binding is only built by bind after every view is found. Arguments arrive in the
   * same order as the fields. A change to the layout must change the fields, the parameters, the
   * assignments below and the call in bind together.
   */
  private FragmentSettingsAppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView FeedbackFieldsImage, @NonNull ConstraintLayout FeedbackHeader,
      @NonNull ConstraintLayout KioskHeader, @NonNull AppBarLayout appBarSettings,
      @NonNull CheckBoxEditable callerIdEnableCheckbox,
      @NonNull DoubleLineUnEditable clearUnsyncedButton,
      @NonNull DoubleLineUnEditable defaultFeedbackButton,
      @NonNull DoubleLineUnEditable defaultKioskButton,
      @NonNull DoubleLineUnEditable defaultLeaseCategoriesLabel,
      @NonNull DoubleLineUnEditable defaultSaleCategoriesLabel,
      @NonNull DoubleLineUnEditable dluContactsSort,
      @NonNull DoubleLineUnEditable dluMaintenanceClear,
      @NonNull ConstraintLayout expandFeedbackButton, @NonNull CheckBox expandFeedbackCheckbox,
      @NonNull ConstraintLayout feedbackFieldsButton,
      @NonNull ConstraintLayout feedbackRequirementButton,
      @NonNull CheckBox feedbackRequirementCheckbox,
      @NonNull DoubleLineUnEditable feedbackSortButton,
      @NonNull ConstraintLayout generalContainer, @NonNull ConstraintLayout kioskSuburbButton,
      @NonNull CheckBox kioskSuburbCheckbox,
      @NonNull DoubleLineUnEditable marketingContactButton,
      @NonNull ConstraintLayout marketingUsersButton,
      @NonNull ConstraintLayout offlineDuplicatesButton,
      @NonNull CheckBox offlineDuplicatesCheckbox, @NonNull ConstraintLayout ownerFeedbackContainer,
      @NonNull ConstraintLayout pinnedKioskModeButton,
      @NonNull CheckBox pinnedKioskModeCheckbox, @NonNull ConstraintLayout pinnedQRScreenButton,
      @NonNull CheckBox pinnedQRScreenCheckbox, @NonNull ConstraintLayout propertiesContainer,
      @NonNull TextView propertiesContainerTitleLabel,
      @NonNull DoubleLineUnEditable propertyListFilterButton,
      @NonNull DoubleLineUnEditable propertyNoteType,
      @NonNull DoubleLineUnEditable restoreUnsyncedButton,
      @NonNull ConstraintLayout restrictAccessButton, @NonNull CheckBox restrictAccessCheckbox,
      @NonNull CheckBox showMarketingUsersCheckBox,
      @NonNull DoubleLineUnEditable telemarketingNoteTypeButton, @NonNull TextView testButton,
      @NonNull ConstraintLayout testContainer, @NonNull TextView testTitleLabel,
      @NonNull TextView textView10, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull Toolbar toolbar) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, which never
    // reaches the constructor if any lookup returned null.
    this.rootView = rootView;
    this.FeedbackFieldsImage = FeedbackFieldsImage;
    this.FeedbackHeader = FeedbackHeader;
    this.KioskHeader = KioskHeader;
    this.appBarSettings = appBarSettings;
    this.callerIdEnableCheckbox = callerIdEnableCheckbox;
    this.clearUnsyncedButton = clearUnsyncedButton;
    this.defaultFeedbackButton = defaultFeedbackButton;
    this.defaultKioskButton = defaultKioskButton;
    this.defaultLeaseCategoriesLabel = defaultLeaseCategoriesLabel;
    this.defaultSaleCategoriesLabel = defaultSaleCategoriesLabel;
    this.dluContactsSort = dluContactsSort;
    this.dluMaintenanceClear = dluMaintenanceClear;
    this.expandFeedbackButton = expandFeedbackButton;
    this.expandFeedbackCheckbox = expandFeedbackCheckbox;
    this.feedbackFieldsButton = feedbackFieldsButton;
    this.feedbackRequirementButton = feedbackRequirementButton;
    this.feedbackRequirementCheckbox = feedbackRequirementCheckbox;
    this.feedbackSortButton = feedbackSortButton;
    this.generalContainer = generalContainer;
    this.kioskSuburbButton = kioskSuburbButton;
    this.kioskSuburbCheckbox = kioskSuburbCheckbox;
    this.marketingContactButton = marketingContactButton;
    this.marketingUsersButton = marketingUsersButton;
    this.offlineDuplicatesButton = offlineDuplicatesButton;
    this.offlineDuplicatesCheckbox = offlineDuplicatesCheckbox;
    this.ownerFeedbackContainer = ownerFeedbackContainer;
    this.pinnedKioskModeButton = pinnedKioskModeButton;
    this.pinnedKioskModeCheckbox = pinnedKioskModeCheckbox;
    this.pinnedQRScreenButton = pinnedQRScreenButton;
    this.pinnedQRScreenCheckbox = pinnedQRScreenCheckbox;
    this.propertiesContainer = propertiesContainer;
    this.propertiesContainerTitleLabel = propertiesContainerTitleLabel;
    this.propertyListFilterButton = propertyListFilterButton;
    this.propertyNoteType = propertyNoteType;
    this.restoreUnsyncedButton = restoreUnsyncedButton;
    this.restrictAccessButton = restrictAccessButton;
    this.restrictAccessCheckbox = restrictAccessCheckbox;
    this.showMarketingUsersCheckBox = showMarketingUsersCheckBox;
    this.telemarketingNoteTypeButton = telemarketingNoteTypeButton;
    this.testButton = testButton;
    this.testContainer = testContainer;
    this.testTitleLabel = testTitleLabel;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root instance on every call. The covariant return type narrows ViewBinding's
   * View to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Because there is no parent to build layout params from, the root's
   * layout_width and layout_height attributes are ignored and nothing is attached.
   */
  @NonNull
  public static FragmentSettingsAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   * When attachToParent is false, parent may be null and is used only to build the root's layout
   * params.
   */
  @NonNull
  public static FragmentSettingsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root.
    // Passing true would make inflate return parent instead, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_settings_app, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same end state as inflating with attachment,
      // while root still refers to the inflated layout rather than to parent.
      parent.addView(root);
    }
    // bind may throw here. If attachToParent was true, the root has already been added to parent
    // by then.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds the required ids, for example one inflated elsewhere. It
   * throws ClassCastException if rootView is not a CoordinatorLayout, and NullPointerException
   * naming the first missing id.
   */
  @NonNull
  public static FragmentSettingsAppBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one ends the lookup with an error.
    int id;
    // Each failed check breaks out of this block to the error at its end. The return is the
    // block's only normal exit, so reaching the code after it means a view was missing. For
    // example, if every view up to textView9 is found but R.id.toolbar is not, the break leaves id
    // equal to R.id.toolbar.
    missingId: {
      id = R.id._feedbackFieldsImage;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id placed on the root view would not be found here.
      ImageView FeedbackFieldsImage = ViewBindings.findChildViewById(rootView, id);
      if (FeedbackFieldsImage == null) {
        break missingId;
      }

      id = R.id._feedbackHeader;
      ConstraintLayout FeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (FeedbackHeader == null) {
        break missingId;
      }

      id = R.id._kioskHeader;
      ConstraintLayout KioskHeader = ViewBindings.findChildViewById(rootView, id);
      if (KioskHeader == null) {
        break missingId;
      }

      id = R.id.app_bar_settings;
      AppBarLayout appBarSettings = ViewBindings.findChildViewById(rootView, id);
      if (appBarSettings == null) {
        break missingId;
      }

      id = R.id.callerIdEnableCheckbox;
      // The generic lookup returns whatever type the variable declares. A view of another class
      // under this id throws ClassCastException at this assignment instead of breaking out.
      CheckBoxEditable callerIdEnableCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (callerIdEnableCheckbox == null) {
        break missingId;
      }

      id = R.id.clearUnsyncedButton;
      DoubleLineUnEditable clearUnsyncedButton = ViewBindings.findChildViewById(rootView, id);
      if (clearUnsyncedButton == null) {
        break missingId;
      }

      id = R.id.defaultFeedbackButton;
      DoubleLineUnEditable defaultFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultFeedbackButton == null) {
        break missingId;
      }

      id = R.id.defaultKioskButton;
      DoubleLineUnEditable defaultKioskButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultKioskButton == null) {
        break missingId;
      }

      id = R.id.defaultLeaseCategoriesLabel;
      DoubleLineUnEditable defaultLeaseCategoriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultLeaseCategoriesLabel == null) {
        break missingId;
      }

      id = R.id.defaultSaleCategoriesLabel;
      DoubleLineUnEditable defaultSaleCategoriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultSaleCategoriesLabel == null) {
        break missingId;
      }

      // Resource ids with underscores are looked up exactly as written; only the local and field
      // names are in camelCase.
      id = R.id.dlu_contacts_sort;
      DoubleLineUnEditable dluContactsSort = ViewBindings.findChildViewById(rootView, id);
      if (dluContactsSort == null) {
        break missingId;
      }

      id = R.id.dlu_maintenance_clear;
      DoubleLineUnEditable dluMaintenanceClear = ViewBindings.findChildViewById(rootView, id);
      if (dluMaintenanceClear == null) {
        break missingId;
      }

      id = R.id.expandFeedbackButton;
      ConstraintLayout expandFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (expandFeedbackButton == null) {
        break missingId;
      }

      id = R.id.expandFeedbackCheckbox;
      CheckBox expandFeedbackCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (expandFeedbackCheckbox == null) {
        break missingId;
      }

      id = R.id.feedbackFieldsButton;
      ConstraintLayout feedbackFieldsButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFieldsButton == null) {
        break missingId;
      }

      id = R.id.feedbackRequirementButton;
      ConstraintLayout feedbackRequirementButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRequirementButton == null) {
        break missingId;
      }

      id = R.id.feedbackRequirementCheckbox;
      CheckBox feedbackRequirementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRequirementCheckbox == null) {
        break missingId;
      }

      id = R.id.feedbackSortButton;
      DoubleLineUnEditable feedbackSortButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSortButton == null) {
        break missingId;
      }

      id = R.id.generalContainer;
      ConstraintLayout generalContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalContainer == null) {
        break missingId;
      }

      id = R.id.kioskSuburbButton;
      ConstraintLayout kioskSuburbButton = ViewBindings.findChildViewById(rootView, id);
      if (kioskSuburbButton == null) {
        break missingId;
      }

      id = R.id.kioskSuburbCheckbox;
      CheckBox kioskSuburbCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (kioskSuburbCheckbox == null) {
        break missingId;
      }

      id = R.id.marketingContactButton;
      DoubleLineUnEditable marketingContactButton = ViewBindings.findChildViewById(rootView, id);
      if (marketingContactButton == null) {
        break missingId;
      }

      id = R.id.marketingUsersButton;
      ConstraintLayout marketingUsersButton = ViewBindings.findChildViewById(rootView, id);
      if (marketingUsersButton == null) {
        break missingId;
      }

      id = R.id.offlineDuplicatesButton;
      ConstraintLayout offlineDuplicatesButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineDuplicatesButton == null) {
        break missingId;
      }

      id = R.id.offlineDuplicatesCheckbox;
      CheckBox offlineDuplicatesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (offlineDuplicatesCheckbox == null) {
        break missingId;
      }

      id = R.id.ownerFeedbackContainer;
      ConstraintLayout ownerFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownerFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.pinnedKioskModeButton;
      ConstraintLayout pinnedKioskModeButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedKioskModeButton == null) {
        break missingId;
      }

      id = R.id.pinnedKioskModeCheckbox;
      CheckBox pinnedKioskModeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (pinnedKioskModeCheckbox == null) {
        break missingId;
      }

      id = R.id.pinnedQRScreenButton;
      ConstraintLayout pinnedQRScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedQRScreenButton == null) {
        break missingId;
      }

      id = R.id.pinnedQRScreenCheckbox;
      CheckBox pinnedQRScreenCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (pinnedQRScreenCheckbox == null) {
        break missingId;
      }

      id = R.id.propertiesContainer;
      ConstraintLayout propertiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertiesContainer == null) {
        break missingId;
      }

      id = R.id.propertiesContainerTitleLabel;
      TextView propertiesContainerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertiesContainerTitleLabel == null) {
        break missingId;
      }

      id = R.id.propertyListFilterButton;
      DoubleLineUnEditable propertyListFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (propertyListFilterButton == null) {
        break missingId;
      }

      id = R.id.propertyNoteType;
      DoubleLineUnEditable propertyNoteType = ViewBindings.findChildViewById(rootView, id);
      if (propertyNoteType == null) {
        break missingId;
      }

      id = R.id.restoreUnsyncedButton;
      DoubleLineUnEditable restoreUnsyncedButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreUnsyncedButton == null) {
        break missingId;
      }

      id = R.id.restrictAccessButton;
      ConstraintLayout restrictAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (restrictAccessButton == null) {
        break missingId;
      }

      id = R.id.restrictAccessCheckbox;
      CheckBox restrictAccessCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (restrictAccessCheckbox == null) {
        break missingId;
      }

      id = R.id.showMarketingUsersCheckBox;
      CheckBox showMarketingUsersCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showMarketingUsersCheckBox == null) {
        break missingId;
      }

      id = R.id.telemarketingNoteTypeButton;
      DoubleLineUnEditable telemarketingNoteTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (telemarketingNoteTypeButton == null) {
        break missingId;
      }

      id = R.id.testButton;
      TextView testButton = ViewBindings.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.testContainer;
      ConstraintLayout testContainer = ViewBindings.findChildViewById(rootView, id);
      if (testContainer == null) {
        break missingId;
      }

      id = R.id.testTitleLabel;
      TextView testTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (testTitleLabel == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Last lookup. The order of lookups matches the constructor's parameter order, and each
      // check runs only if every earlier one succeeded, so only the first missing view is reported
      // even when several are absent.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all lookups succeed. A tree with a
      // missing id therefore reports the missing view even when its root has the wrong type.
      return new FragmentSettingsAppBinding((CoordinatorLayout) rootView, FeedbackFieldsImage,
          FeedbackHeader, KioskHeader, appBarSettings, callerIdEnableCheckbox, clearUnsyncedButton,
          defaultFeedbackButton, defaultKioskButton, defaultLeaseCategoriesLabel,
          defaultSaleCategoriesLabel, dluContactsSort, dluMaintenanceClear, expandFeedbackButton,
          expandFeedbackCheckbox, feedbackFieldsButton, feedbackRequirementButton,
          feedbackRequirementCheckbox, feedbackSortButton, generalContainer, kioskSuburbButton,
          kioskSuburbCheckbox, marketingContactButton, marketingUsersButton, offlineDuplicatesButton,
          offlineDuplicatesCheckbox, ownerFeedbackContainer, pinnedKioskModeButton,
          pinnedKioskModeCheckbox, pinnedQRScreenButton, pinnedQRScreenCheckbox,
          propertiesContainer, propertiesContainerTitleLabel, propertyListFilterButton,
          propertyNoteType, restoreUnsyncedButton, restrictAccessButton, restrictAccessCheckbox,
          showMarketingUsersCheckBox, telemarketingNoteTypeButton, testButton, testContainer,
          testTitleLabel, textView10, textView6, textView7, textView8, textView9, toolbar);
    }
    // Turns the numeric id into its resource name in package:type/entry form, for example one
    // ending in id/toolbar. getResourceName throws Resources.NotFoundException if the id has no
    // name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException, so callers that
    // catch a narrower exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
