/*
 * Binds the views of the franchise_property_activity layout to typed final fields, so callers
 * reach each one without looking it up themselves. Both inflate overloads inflate that layout and
 * pass its root to bind, which is the only place an instance is built. bind looks up every id
 * under the root in alphabetical order of id name. On the first id it cannot find, it throws a
 * NullPointerException carrying that id's resource name. Because the private constructor runs only
 * after every lookup has returned a view, every field of a returned binding holds a view, and
 * getRoot hands back the root that bind cast to CoordinatorLayout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

/**
 * The class is final and its constructor private, so the static inflate and bind methods are the
 * only way to get an instance. Each call builds a new object that holds references into one view
 * tree; getRoot is the single method the ViewBinding interface asks for.
 */
public final class FranchisePropertyActivityBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree; it is kept private and reached only through getRoot, typed
   * as the CoordinatorLayout that bind cast it to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor from the matching R.id
   * lookup in bind and never reassigned. Its declared type is the type bind assigns the lookup
   * result to, so a layout view of another class fails in bind with a ClassCastException rather
   * than at first use.
   */
  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout bathContainer;

  @NonNull
  public final TextView bathLabel;

  /**
   * Declared as FlexboxLayout from the flexbox library, not a framework layout, so the view with
   * this id in the layout must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final FlexboxLayout bbcContainer;

  @NonNull
  public final LinearLayout bedContainer;

  @NonNull
  public final TextView bedLabel;

  @NonNull
  public final LinearLayout carContainer;

  @NonNull
  public final TextView carLabel;

  /**
   * The currentTenancy fields, from here to currentTenancyWarningTrailingLabel, are each found by
   * their own id rather than through a containing view. Every one of them must exist in the layout
   * for bind to return at all.
   */
  @NonNull
  public final AppCompatTextView currentTenancyFifthLeadingLabel;

  @NonNull
  public final AppCompatTextView currentTenancyFifthTrailingLabel;

  @NonNull
  public final AppCompatTextView currentTenancyFirstLabel;

  @NonNull
  public final AppCompatTextView currentTenancyFooterLabel;

  @NonNull
  public final AppCompatTextView currentTenancyFourthLeadingLabel;

  @NonNull
  public final AppCompatTextView currentTenancyFourthTrailingLabel;

  /**
   * Typed as the AppCompat LinearLayoutCompat, unlike bathContainer and the other framework
   * LinearLayout fields. Swapping one class for the other in the layout makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat currentTenancyHeader;

  @NonNull
  public final ImageView currentTenancyIcon;

  @NonNull
  public final LinearLayoutCompat currentTenancyLabelsContainer;

  @NonNull
  public final AppCompatTextView currentTenancySecondLeadingLabel;

  @NonNull
  public final AppCompatTextView currentTenancySecondTrailingLabel;

  @NonNull
  public final AppCompatTextView currentTenancyThirdLeadingLabel;

  @NonNull
  public final AppCompatTextView currentTenancyThirdTrailingLabel;

  @NonNull
  public final LinearLayoutCompat currentTenancyView;

  @NonNull
  public final AppCompatTextView currentTenancyWarningLeadingLabel;

  @NonNull
  public final AppCompatTextView currentTenancyWarningTrailingLabel;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final ImageView editButton;

  /**
   * The field name matches R.id.etableRow exactly, and that id is what bind looks up. Renaming the
   * id in the layout without changing the lookup makes bind fail with this field's old id in the
   * message.
   */
  @NonNull
  public final LinearLayout etableRow;

  @NonNull
  public final LinearLayoutCompat expandedCheckInRow;

  @NonNull
  public final LinearLayoutCompat expandedOwnerFeedbackRow;

  @NonNull
  public final LinearLayoutCompat featuresRow;

  @NonNull
  public final LinearLayoutCompat feedbackSection;

  @NonNull
  public final AppCompatTextView feedbackSectionHeaderLabel;

  @NonNull
  public final LinearLayout floorAreaContainer;

  @NonNull
  public final TextView floorLabel;

  @NonNull
  public final LinearLayout keysAndAlarmsRow;

  @NonNull
  public final AppCompatTextView keysAndAlarmsRowLabel;

  @NonNull
  public final LinearLayout landAreaContainer;

  @NonNull
  public final TextView landLabel;

  @NonNull
  public final LinearLayout locationRow;

  /**
   * The marketingContacts fields and marketingUserContainer are separate required ids. Holding
   * marketingContactsSection does not replace finding the views inside it, and a layout missing
   * any one of them makes bind throw.
   */
  @NonNull
  public final LinearLayoutCompat marketingContactsRowContainer;

  @NonNull
  public final LinearLayoutCompat marketingContactsSection;

  @NonNull
  public final AppCompatTextView marketingContactsSectionLabel;

  @NonNull
  public final LinearLayoutCompat marketingContactsViewContainer;

  @NonNull
  public final LinearLayout marketingUserContainer;

  @NonNull
  public final AppCompatTextView methodOfSaleHeaderLabel;

  @NonNull
  public final AppCompatTextView methodOfSaleSecondaryLabel;

  @NonNull
  public final AppCompatTextView methodOfSaleTertiaryLabel;

  @NonNull
  public final AppCompatTextView methodOfSaleTitleLabel;

  @NonNull
  public final LinearLayoutCompat methodOfSaleView;

  @NonNull
  public final AppCompatTextView mosFooterLabel;

  @NonNull
  public final LinearLayoutCompat photosRow;

  @NonNull
  public final TextView propertyAddressLabel;

  @NonNull
  public final TextView propertyClassLabel;

  @NonNull
  public final LinearLayoutCompat propertyDetailsView;

  @NonNull
  public final ImageView propertyImageView;

  /**
   * propertySection and propertySection2 are two distinct ConstraintLayout ids and both are
   * required. bind checks them in that order, so a layout lacking both reports propertySection.
   */
  @NonNull
  public final ConstraintLayout propertySection;

  @NonNull
  public final ConstraintLayout propertySection2;

  @NonNull
  public final TextView propertyStatusLabel;

  @NonNull
  public final AppCompatTextView propertyStatusSecondaryLeadingLabel;

  @NonNull
  public final AppCompatTextView propertyStatusSecondaryTrailingLabel;

  @NonNull
  public final AppCompatTextView propertyStatusTertiaryLeadingLabel;

  @NonNull
  public final AppCompatTextView propertyStatusTertiaryTrailingLabel;

  @NonNull
  public final AppCompatTextView propertyStatusTitleLabel;

  @NonNull
  public final LinearLayoutCompat propertyStatusView;

  /**
   * propertyStatusView1 is a separate id from propertyStatusView and is looked up right after it;
   * both must be present.
   */
  @NonNull
  public final LinearLayoutCompat propertyStatusView1;

  @NonNull
  public final TextView propertySubLabel;

  /**
   * This class only keeps the reference to the NestedScrollView and sets nothing on it. Any
   * scrolling setup belongs to whoever uses the binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView statusFooterLabel;

  /**
   * Typed as the AppCompat Toolbar, not android.widget.Toolbar. It is the last id bind checks, so
   * a missing toolbar is reported only when every earlier view was found.
   */
  @NonNull
  public final Toolbar toolbar;

  private FranchisePropertyActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountLabel, @NonNull AppBarLayout appbarlayout,
      @NonNull LinearLayout bathContainer, @NonNull TextView bathLabel,
      @NonNull FlexboxLayout bbcContainer, @NonNull LinearLayout bedContainer,
      @NonNull TextView bedLabel, @NonNull LinearLayout carContainer, @NonNull TextView carLabel,
      @NonNull AppCompatTextView currentTenancyFifthLeadingLabel,
      @NonNull AppCompatTextView currentTenancyFifthTrailingLabel,
      @NonNull AppCompatTextView currentTenancyFirstLabel,
      @NonNull AppCompatTextView currentTenancyFooterLabel,
      @NonNull AppCompatTextView currentTenancyFourthLeadingLabel,
      @NonNull AppCompatTextView currentTenancyFourthTrailingLabel,
      @NonNull LinearLayoutCompat currentTenancyHeader, @NonNull ImageView currentTenancyIcon,
      @NonNull LinearLayoutCompat currentTenancyLabelsContainer,
      @NonNull AppCompatTextView currentTenancySecondLeadingLabel,
      @NonNull AppCompatTextView currentTenancySecondTrailingLabel,
      @NonNull AppCompatTextView currentTenancyThirdLeadingLabel,
      @NonNull AppCompatTextView currentTenancyThirdTrailingLabel,
      @NonNull LinearLayoutCompat currentTenancyView,
      @NonNull AppCompatTextView currentTenancyWarningLeadingLabel,
      @NonNull AppCompatTextView currentTenancyWarningTrailingLabel,
      @NonNull TextView descriptionLabel, @NonNull ImageView editButton,
      @NonNull LinearLayout etableRow, @NonNull LinearLayoutCompat expandedCheckInRow,
      @NonNull LinearLayoutCompat expandedOwnerFeedbackRow,
      @NonNull LinearLayoutCompat featuresRow, @NonNull LinearLayoutCompat feedbackSection,
      @NonNull AppCompatTextView feedbackSectionHeaderLabel,
      @NonNull LinearLayout floorAreaContainer, @NonNull TextView floorLabel,
      @NonNull LinearLayout keysAndAlarmsRow,
      @NonNull AppCompatTextView keysAndAlarmsRowLabel,
      @NonNull LinearLayout landAreaContainer, @NonNull TextView landLabel,
      @NonNull LinearLayout locationRow,
      @NonNull LinearLayoutCompat marketingContactsRowContainer,
      @NonNull LinearLayoutCompat marketingContactsSection,
      @NonNull AppCompatTextView marketingContactsSectionLabel,
      @NonNull LinearLayoutCompat marketingContactsViewContainer,
      @NonNull LinearLayout marketingUserContainer,
      @NonNull AppCompatTextView methodOfSaleHeaderLabel,
      @NonNull AppCompatTextView methodOfSaleSecondaryLabel,
      @NonNull AppCompatTextView methodOfSaleTertiaryLabel,
      @NonNull AppCompatTextView methodOfSaleTitleLabel,
      @NonNull LinearLayoutCompat methodOfSaleView,
      @NonNull AppCompatTextView mosFooterLabel, @NonNull LinearLayoutCompat photosRow,
      @NonNull TextView propertyAddressLabel, @NonNull TextView propertyClassLabel,
      @NonNull LinearLayoutCompat propertyDetailsView, @NonNull ImageView propertyImageView,
      @NonNull ConstraintLayout propertySection, @NonNull ConstraintLayout propertySection2,
      @NonNull TextView propertyStatusLabel,
      @NonNull AppCompatTextView propertyStatusSecondaryLeadingLabel,
      @NonNull AppCompatTextView propertyStatusSecondaryTrailingLabel,
      @NonNull AppCompatTextView propertyStatusTertiaryLeadingLabel,
      @NonNull AppCompatTextView propertyStatusTertiaryTrailingLabel,
      @NonNull AppCompatTextView propertyStatusTitleLabel,
      @NonNull LinearLayoutCompat propertyStatusView,
      @NonNull LinearLayoutCompat propertyStatusView1, @NonNull TextView propertySubLabel,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView statusFooterLabel,
      @NonNull Toolbar toolbar) {
    // These are plain reference assignments with no checks. The binding points at the live views,
    // so changes made through a field show in the tree, and the object stays tied to this one
    // tree.
    this.rootView = rootView;
    this.accountLabel = accountLabel;
    this.appbarlayout = appbarlayout;
    this.bathContainer = bathContainer;
    this.bathLabel = bathLabel;
    this.bbcContainer = bbcContainer;
    this.bedContainer = bedContainer;
    this.bedLabel = bedLabel;
    this.carContainer = carContainer;
    this.carLabel = carLabel;
    this.currentTenancyFifthLeadingLabel = currentTenancyFifthLeadingLabel;
    this.currentTenancyFifthTrailingLabel = currentTenancyFifthTrailingLabel;
    this.currentTenancyFirstLabel = currentTenancyFirstLabel;
    this.currentTenancyFooterLabel = currentTenancyFooterLabel;
    this.currentTenancyFourthLeadingLabel = currentTenancyFourthLeadingLabel;
    this.currentTenancyFourthTrailingLabel = currentTenancyFourthTrailingLabel;
    this.currentTenancyHeader = currentTenancyHeader;
    this.currentTenancyIcon = currentTenancyIcon;
    this.currentTenancyLabelsContainer = currentTenancyLabelsContainer;
    this.currentTenancySecondLeadingLabel = currentTenancySecondLeadingLabel;
    this.currentTenancySecondTrailingLabel = currentTenancySecondTrailingLabel;
    this.currentTenancyThirdLeadingLabel = currentTenancyThirdLeadingLabel;
    this.currentTenancyThirdTrailingLabel = currentTenancyThirdTrailingLabel;
    this.currentTenancyView = currentTenancyView;
    this.currentTenancyWarningLeadingLabel = currentTenancyWarningLeadingLabel;
    this.currentTenancyWarningTrailingLabel = currentTenancyWarningTrailingLabel;
    this.descriptionLabel = descriptionLabel;
    this.editButton = editButton;
    this.etableRow = etableRow;
    this.expandedCheckInRow = expandedCheckInRow;
    this.expandedOwnerFeedbackRow = expandedOwnerFeedbackRow;
    this.featuresRow = featuresRow;
    this.feedbackSection = feedbackSection;
    this.feedbackSectionHeaderLabel = feedbackSectionHeaderLabel;
    this.floorAreaContainer = floorAreaContainer;
    this.floorLabel = floorLabel;
    this.keysAndAlarmsRow = keysAndAlarmsRow;
    this.keysAndAlarmsRowLabel = keysAndAlarmsRowLabel;
    this.landAreaContainer = landAreaContainer;
    this.landLabel = landLabel;
    this.locationRow = locationRow;
    this.marketingContactsRowContainer = marketingContactsRowContainer;
    this.marketingContactsSection = marketingContactsSection;
    this.marketingContactsSectionLabel = marketingContactsSectionLabel;
    this.marketingContactsViewContainer = marketingContactsViewContainer;
    this.marketingUserContainer = marketingUserContainer;
    this.methodOfSaleHeaderLabel = methodOfSaleHeaderLabel;
    this.methodOfSaleSecondaryLabel = methodOfSaleSecondaryLabel;
    this.methodOfSaleTertiaryLabel = methodOfSaleTertiaryLabel;
    this.methodOfSaleTitleLabel = methodOfSaleTitleLabel;
    this.methodOfSaleView = methodOfSaleView;
    this.mosFooterLabel = mosFooterLabel;
    this.photosRow = photosRow;
    this.propertyAddressLabel = propertyAddressLabel;
    this.propertyClassLabel = propertyClassLabel;
    this.propertyDetailsView = propertyDetailsView;
    this.propertyImageView = propertyImageView;
    this.propertySection = propertySection;
    this.propertySection2 = propertySection2;
    this.propertyStatusLabel = propertyStatusLabel;
    this.propertyStatusSecondaryLeadingLabel = propertyStatusSecondaryLeadingLabel;
    this.propertyStatusSecondaryTrailingLabel = propertyStatusSecondaryTrailingLabel;
    this.propertyStatusTertiaryLeadingLabel = propertyStatusTertiaryLeadingLabel;
    this.propertyStatusTertiaryTrailingLabel = propertyStatusTertiaryTrailingLabel;
    this.propertyStatusTitleLabel = propertyStatusTitleLabel;
    this.propertyStatusView = propertyStatusView;
    this.propertyStatusView1 = propertyStatusView1;
    this.propertySubLabel = propertySubLabel;
    this.scrollView = scrollView;
    this.statusFooterLabel = statusFooterLabel;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same CoordinatorLayout given to the constructor on every call. This is the view a
   * host attaches or displays; the public fields point at views inside it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToParent false. The root therefore gets no layout params
   * from a parent and is left unattached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static FranchisePropertyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, then binds it. When attachToParent is true, parent must be non-null,
   * because the code calls parent.addView directly and a null parent throws before bind runs.
   */
  @NonNull
  public static FranchisePropertyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching, so the inflater returns the layout's
    // own root rather than parent. Passing parent still lets the inflater build layout params for
    // the root from the root element's layout attributes.
    View root = inflater.inflate(R.layout.franchise_property_activity, parent, false);
    // Attaching after inflation keeps root as the value handed to bind. Had the inflater attached
    // it, the returned view would be parent, and bind would search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any bound id, bind throws here. When attachToParent was true, root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one just inflated by this class. rootView must be a
   * CoordinatorLayout, because the last step casts it, and it must contain every id listed below.
   */
  @NonNull
  public static FranchisePropertyActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // A labelled block whose only normal exit is the return at its end. Leaving it through any
    // break falls straight through to the exception below, with id still set to the view that was
    // not found.
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the missing view.
      // A lookup moved without its assignment would report the previous id instead.
      id = R.id.accountLabel;
      // findChildViewById returns null when no view with this id lies under rootView. Its result
      // is assigned straight to the declared type, so a view of another class throws
      // ClassCastException here, and bind does not catch it.
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.bathContainer;
      LinearLayout bathContainer = ViewBindings.findChildViewById(rootView, id);
      if (bathContainer == null) {
        break missingId;
      }

      id = R.id.bathLabel;
      TextView bathLabel = ViewBindings.findChildViewById(rootView, id);
      if (bathLabel == null) {
        break missingId;
      }

      id = R.id.bbcContainer;
      FlexboxLayout bbcContainer = ViewBindings.findChildViewById(rootView, id);
      if (bbcContainer == null) {
        break missingId;
      }

      id = R.id.bedContainer;
      LinearLayout bedContainer = ViewBindings.findChildViewById(rootView, id);
      if (bedContainer == null) {
        break missingId;
      }

      id = R.id.bedLabel;
      TextView bedLabel = ViewBindings.findChildViewById(rootView, id);
      if (bedLabel == null) {
        break missingId;
      }

      id = R.id.carContainer;
      LinearLayout carContainer = ViewBindings.findChildViewById(rootView, id);
      if (carContainer == null) {
        break missingId;
      }

      id = R.id.carLabel;
      TextView carLabel = ViewBindings.findChildViewById(rootView, id);
      if (carLabel == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, not layout order. With several views
      // missing, only the first in this order is reported: a layout lacking both
      // currentTenancyFirstLabel and toolbar reports currentTenancyFirstLabel.
      id = R.id.currentTenancyFifthLeadingLabel;
      AppCompatTextView currentTenancyFifthLeadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyFifthLeadingLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancyFifthTrailingLabel;
      AppCompatTextView currentTenancyFifthTrailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyFifthTrailingLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancyFirstLabel;
      AppCompatTextView currentTenancyFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyFirstLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancyFooterLabel;
      AppCompatTextView currentTenancyFooterLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyFooterLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancyFourthLeadingLabel;
      AppCompatTextView currentTenancyFourthLeadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyFourthLeadingLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancyFourthTrailingLabel;
      AppCompatTextView currentTenancyFourthTrailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyFourthTrailingLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancyHeader;
      LinearLayoutCompat currentTenancyHeader = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyHeader == null) {
        break missingId;
      }

      id = R.id.currentTenancyIcon;
      ImageView currentTenancyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyIcon == null) {
        break missingId;
      }

      id = R.id.currentTenancyLabelsContainer;
      LinearLayoutCompat currentTenancyLabelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyLabelsContainer == null) {
        break missingId;
      }

      id = R.id.currentTenancySecondLeadingLabel;
      AppCompatTextView currentTenancySecondLeadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancySecondLeadingLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancySecondTrailingLabel;
      AppCompatTextView currentTenancySecondTrailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancySecondTrailingLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancyThirdLeadingLabel;
      AppCompatTextView currentTenancyThirdLeadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyThirdLeadingLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancyThirdTrailingLabel;
      AppCompatTextView currentTenancyThirdTrailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyThirdTrailingLabel == null) {
        break missingId;
      }

      // currentTenancyView is checked after the currentTenancy labels before it, because the order
      // is alphabetical rather than parent first. If the container and some of those labels are
      // all missing, the first missing label's id is the one reported.
      id = R.id.currentTenancyView;
      LinearLayoutCompat currentTenancyView = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyView == null) {
        break missingId;
      }

      id = R.id.currentTenancyWarningLeadingLabel;
      AppCompatTextView currentTenancyWarningLeadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyWarningLeadingLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancyWarningTrailingLabel;
      AppCompatTextView currentTenancyWarningTrailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyWarningTrailingLabel == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.etableRow;
      LinearLayout etableRow = ViewBindings.findChildViewById(rootView, id);
      if (etableRow == null) {
        break missingId;
      }

      id = R.id.expandedCheckInRow;
      LinearLayoutCompat expandedCheckInRow = ViewBindings.findChildViewById(rootView, id);
      if (expandedCheckInRow == null) {
        break missingId;
      }

      id = R.id.expandedOwnerFeedbackRow;
      LinearLayoutCompat expandedOwnerFeedbackRow = ViewBindings.findChildViewById(rootView, id);
      if (expandedOwnerFeedbackRow == null) {
        break missingId;
      }

      id = R.id.featuresRow;
      LinearLayoutCompat featuresRow = ViewBindings.findChildViewById(rootView, id);
      if (featuresRow == null) {
        break missingId;
      }

      id = R.id.feedbackSection;
      LinearLayoutCompat feedbackSection = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSection == null) {
        break missingId;
      }

      id = R.id.feedbackSectionHeaderLabel;
      AppCompatTextView feedbackSectionHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSectionHeaderLabel == null) {
        break missingId;
      }

      id = R.id.floorAreaContainer;
      LinearLayout floorAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaContainer == null) {
        break missingId;
      }

      id = R.id.floorLabel;
      TextView floorLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorLabel == null) {
        break missingId;
      }

      id = R.id.keysAndAlarmsRow;
      LinearLayout keysAndAlarmsRow = ViewBindings.findChildViewById(rootView, id);
      if (keysAndAlarmsRow == null) {
        break missingId;
      }

      id = R.id.keysAndAlarmsRowLabel;
      AppCompatTextView keysAndAlarmsRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (keysAndAlarmsRowLabel == null) {
        break missingId;
      }

      id = R.id.landAreaContainer;
      LinearLayout landAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (landAreaContainer == null) {
        break missingId;
      }

      id = R.id.landLabel;
      TextView landLabel = ViewBindings.findChildViewById(rootView, id);
      if (landLabel == null) {
        break missingId;
      }

      id = R.id.locationRow;
      LinearLayout locationRow = ViewBindings.findChildViewById(rootView, id);
      if (locationRow == null) {
        break missingId;
      }

      id = R.id.marketingContactsRowContainer;
      LinearLayoutCompat marketingContactsRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingContactsRowContainer == null) {
        break missingId;
      }

      id = R.id.marketingContactsSection;
      LinearLayoutCompat marketingContactsSection = ViewBindings.findChildViewById(rootView, id);
      if (marketingContactsSection == null) {
        break missingId;
      }

      id = R.id.marketingContactsSectionLabel;
      AppCompatTextView marketingContactsSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketingContactsSectionLabel == null) {
        break missingId;
      }

      id = R.id.marketingContactsViewContainer;
      LinearLayoutCompat marketingContactsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingContactsViewContainer == null) {
        break missingId;
      }

      id = R.id.marketingUserContainer;
      LinearLayout marketingUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingUserContainer == null) {
        break missingId;
      }

      id = R.id.methodOfSaleHeaderLabel;
      AppCompatTextView methodOfSaleHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleHeaderLabel == null) {
        break missingId;
      }

      id = R.id.methodOfSaleSecondaryLabel;
      AppCompatTextView methodOfSaleSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleSecondaryLabel == null) {
        break missingId;
      }

      id = R.id.methodOfSaleTertiaryLabel;
      AppCompatTextView methodOfSaleTertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleTertiaryLabel == null) {
        break missingId;
      }

      id = R.id.methodOfSaleTitleLabel;
      AppCompatTextView methodOfSaleTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleTitleLabel == null) {
        break missingId;
      }

      id = R.id.methodOfSaleView;
      LinearLayoutCompat methodOfSaleView = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleView == null) {
        break missingId;
      }

      id = R.id.mosFooterLabel;
      AppCompatTextView mosFooterLabel = ViewBindings.findChildViewById(rootView, id);
      if (mosFooterLabel == null) {
        break missingId;
      }

      id = R.id.photosRow;
      LinearLayoutCompat photosRow = ViewBindings.findChildViewById(rootView, id);
      if (photosRow == null) {
        break missingId;
      }

      id = R.id.propertyAddressLabel;
      TextView propertyAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddressLabel == null) {
        break missingId;
      }

      id = R.id.propertyClassLabel;
      TextView propertyClassLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyClassLabel == null) {
        break missingId;
      }

      id = R.id.propertyDetailsView;
      LinearLayoutCompat propertyDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (propertyDetailsView == null) {
        break missingId;
      }

      id = R.id.propertyImageView;
      ImageView propertyImageView = ViewBindings.findChildViewById(rootView, id);
      if (propertyImageView == null) {
        break missingId;
      }

      id = R.id.propertySection;
      ConstraintLayout propertySection = ViewBindings.findChildViewById(rootView, id);
      if (propertySection == null) {
        break missingId;
      }

      id = R.id.propertySection2;
      ConstraintLayout propertySection2 = ViewBindings.findChildViewById(rootView, id);
      if (propertySection2 == null) {
        break missingId;
      }

      id = R.id.propertyStatusLabel;
      TextView propertyStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusLabel == null) {
        break missingId;
      }

      id = R.id.propertyStatusSecondaryLeadingLabel;
      AppCompatTextView propertyStatusSecondaryLeadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusSecondaryLeadingLabel == null) {
        break missingId;
      }

      id = R.id.propertyStatusSecondaryTrailingLabel;
      AppCompatTextView propertyStatusSecondaryTrailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusSecondaryTrailingLabel == null) {
        break missingId;
      }

      id = R.id.propertyStatusTertiaryLeadingLabel;
      AppCompatTextView propertyStatusTertiaryLeadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusTertiaryLeadingLabel == null) {
        break missingId;
      }

      id = R.id.propertyStatusTertiaryTrailingLabel;
      AppCompatTextView propertyStatusTertiaryTrailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusTertiaryTrailingLabel == null) {
        break missingId;
      }

      id = R.id.propertyStatusTitleLabel;
      AppCompatTextView propertyStatusTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusTitleLabel == null) {
        break missingId;
      }

      id = R.id.propertyStatusView;
      LinearLayoutCompat propertyStatusView = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusView == null) {
        break missingId;
      }

      id = R.id.propertyStatusView1;
      LinearLayoutCompat propertyStatusView1 = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusView1 == null) {
        break missingId;
      }

      id = R.id.propertySubLabel;
      TextView propertySubLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertySubLabel == null) {
        break missingId;
      }

      // scrollView is looked up like any other id. It need not be a direct child of rootView,
      // because the lookup also searches inside each child.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusFooterLabel;
      AppCompatTextView statusFooterLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusFooterLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this point means all lookups returned a view. The cast to CoordinatorLayout comes
      // last, so a root of another type fails with ClassCastException even when every child id
      // matched. The arguments follow the constructor's parameter order one for one.
      return new FranchisePropertyActivityBinding((CoordinatorLayout) rootView, accountLabel,
          appbarlayout, bathContainer, bathLabel, bbcContainer, bedContainer, bedLabel,
          carContainer, carLabel, currentTenancyFifthLeadingLabel, currentTenancyFifthTrailingLabel,
          currentTenancyFirstLabel, currentTenancyFooterLabel, currentTenancyFourthLeadingLabel,
          currentTenancyFourthTrailingLabel, currentTenancyHeader, currentTenancyIcon,
          currentTenancyLabelsContainer, currentTenancySecondLeadingLabel,
          currentTenancySecondTrailingLabel, currentTenancyThirdLeadingLabel,
          currentTenancyThirdTrailingLabel, currentTenancyView, currentTenancyWarningLeadingLabel,
          currentTenancyWarningTrailingLabel, descriptionLabel, editButton, etableRow,
          expandedCheckInRow, expandedOwnerFeedbackRow, featuresRow, feedbackSection,
          feedbackSectionHeaderLabel, floorAreaContainer, floorLabel, keysAndAlarmsRow,
          keysAndAlarmsRowLabel, landAreaContainer, landLabel, locationRow,
          marketingContactsRowContainer, marketingContactsSection,
          marketingContactsSectionLabel, marketingContactsViewContainer, marketingUserContainer,
          methodOfSaleHeaderLabel, methodOfSaleSecondaryLabel, methodOfSaleTertiaryLabel,
          methodOfSaleTitleLabel, methodOfSaleView, mosFooterLabel, photosRow, propertyAddressLabel,
          propertyClassLabel, propertyDetailsView, propertyImageView, propertySection,
          propertySection2, propertyStatusLabel, propertyStatusSecondaryLeadingLabel,
          propertyStatusSecondaryTrailingLabel, propertyStatusTertiaryLeadingLabel,
          propertyStatusTertiaryTrailingLabel, propertyStatusTitleLabel, propertyStatusView,
          propertyStatusView1, propertySubLabel, scrollView, statusFooterLabel, toolbar);
    }
    // Reached only through a break, so id holds the R.id value of the absent view. getResourceName
    // turns it into the full package:type/entry name, so a missing toolbar yields a name ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. Its message is the fixed
    // prefix joined to the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
