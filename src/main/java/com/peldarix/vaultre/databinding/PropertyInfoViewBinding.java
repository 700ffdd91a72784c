/*
 * Turns the property_info_view layout into an object whose final fields point at its views.
 * inflate builds the view tree with a LayoutInflater, optionally adds it to a parent, and passes
 * the root to bind. bind looks up each listed id below that root in a fixed sequence and stops at
 * the first id it cannot find. Only when every id is present does it call the private constructor,
 * which copies each view into its field. A failed lookup ends in a NullPointerException that names
 * the missing id, so a returned binding never holds a null view, and getRoot hands back the root
 * for the caller to place on screen.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

/**
 * Suppresses unused-member warnings, so public view fields that no caller reads do not raise
 * warnings in the compiler or IDE.
 */
@SuppressWarnings("unused")
public final class PropertyInfoViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is the same object
   * bind searched, cast to CoordinatorLayout, so every public field below refers to a view
   * somewhere inside it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Group, which is a View subclass. ConstraintLayout applies a Group's
   * visibility to the views whose ids the Group references, so changing this field's visibility
   * can show or hide several views at once.
   */
  @NonNull
  public final Group YieldGroup;

  /**
   * Typed as the framework TextView, so the layout may use TextView or any subclass,
   * AppCompatTextView included, and the cast in bind still succeeds. Fields typed
   * AppCompatTextView are stricter: a plain TextView under their id makes bind throw.
   */
  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final LinearLayout activityRow;

  /**
   * Declared as ImageView, so any ImageView subclass in the layout fits, and callers reach only
   * the ImageView API through this field.
   */
  @NonNull
  public final ImageView addressIcon;

  /**
   * Must be the Material AppBarLayout class. A view of any other class under this id fails the
   * typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Like every public field, this is final and set once in the constructor. If the layout is
   * inflated again, the new views need a new call to bind; this object keeps pointing at the old
   * ones.
   */
  @NonNull
  public final LinearLayout avmContainer;

  @NonNull
  public final LinearLayout avmHeader;

  @NonNull
  public final ImageView avmIcon;

  @NonNull
  public final AppCompatTextView avmLabel;

  /**
   * LinearLayoutCompat extends ViewGroup, not LinearLayout, so this field and the LinearLayout
   * fields are not interchangeable. Changing a layout tag from one kind to the other breaks the
   * cast in bind unless the field type here changes to match.
   */
  @NonNull
  public final LinearLayoutCompat avmLabelsContainer;

  @NonNull
  public final LinearLayout bathContainer;

  @NonNull
  public final TextView bathLabel;

  /**
   * FlexboxLayout, from the flexbox library, lays children out in rows that wrap to a new line
   * when space runs out. Its import is needed only for this field, its constructor parameter and
   * its lookup.
   */
  @NonNull
  public final FlexboxLayout bbcContainer;

  @NonNull
  public final LinearLayout bedContainer;

  @NonNull
  public final TextView bedLabel;

  /**
   * AppCompatTextView extends TextView, so callers can pass this view anywhere a TextView is
   * expected. The stricter field type matters only for the cast in bind.
   */
  @NonNull
  public final AppCompatTextView buyerMatchLabel;

  @NonNull
  public final LinearLayout buyerMatchRow;

  @NonNull
  public final LinearLayout carContainer;

  @NonNull
  public final TextView carLabel;

  @NonNull
  public final LinearLayout commercialDealsRow;

  @NonNull
  public final LinearLayout conditionsRow;

  @NonNull
  public final AppCompatTextView confidenceLabel;

  @NonNull
  public final AppCompatTextView confidenceValue;

  /**
   * The current-tenancy labels come in leading and trailing pairs of one type. Because they share
   * that type, swapping two of them in the constructor's parameters or in bind's argument list
   * would still compile, and each field would silently hold the other's view.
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

  @NonNull
  public final LinearLayout currentTenancyHeader;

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
  public final LinearLayout currentTenancyView;

  @NonNull
  public final AppCompatTextView currentTenancyWarningLeadingLabel;

  @NonNull
  public final AppCompatTextView currentTenancyWarningTrailingLabel;

  /**
   * Section fields like this one are typed ConstraintLayout. If a section's layout tag changes to
   * another ViewGroup class, the field type here must change with it, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout customFieldsSection;

  @NonNull
  public final LinearLayout customFieldsViewContainer;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView disclaimer;

  /**
   * Public and final: callers may read this field and change the view's state, such as visibility
   * or listeners, but cannot point the field at another view.
   */
  @NonNull
  public final ImageView editButton;

  @NonNull
  public final LinearLayout enquiriesRow;

  @NonNull
  public final AppCompatTextView estimatedAVMRange;

  @NonNull
  public final AppCompatTextView estimatedAVMValue;

  @NonNull
  public final AppCompatTextView estimatedRangeLabel;

  @NonNull
  public final AppCompatTextView estimatedValueLabel;

  @NonNull
  public final AppCompatTextView estimatedYieldValue;

  @NonNull
  public final LinearLayout etableRow;

  @NonNull
  public final LinearLayout expandedFeedbackSection;

  @NonNull
  public final AppCompatTextView expandedFeedbackSectionLabel;

  @NonNull
  public final LinearLayout expandedOwnerFeedbackRow;

  @NonNull
  public final LinearLayoutCompat extraContainer;

  @NonNull
  public final LinearLayout featuresRow;

  @NonNull
  public final LinearLayout filesRow;

  @NonNull
  public final LinearLayout floorAreaContainer;

  @NonNull
  public final TextView floorLabel;

  @NonNull
  public final LinearLayout hazardsRow;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ImageView infoImage2;

  @NonNull
  public final LinearLayout inspectionsRow;

  @NonNull
  public final LinearLayout kioskRow;

  @NonNull
  public final LinearLayout landAreaContainer;

  @NonNull
  public final TextView landLabel;

  @NonNull
  public final LinearLayout leaseKeysRow;

  @NonNull
  public final AppCompatTextView leaseKeysRowLabel;

  @NonNull
  public final LinearLayout lifeHistoryCell;

  @NonNull
  public final TextView lifeHistoryLabel;

  @NonNull
  public final LinearLayout lifeHistorySection;

  @NonNull
  public final LinearLayout locationRow;

  @NonNull
  public final LinearLayout maintenanceRow;

  @NonNull
  public final LinearLayout marketingContactsRowContainer;

  @NonNull
  public final LinearLayout marketingContactsSection;

  @NonNull
  public final AppCompatTextView marketingContactsSectionLabel;

  @NonNull
  public final LinearLayout marketingContactsViewContainer;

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
  public final LinearLayout methodOfSaleView;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final AppCompatTextView mosFooterLabel;

  @NonNull
  public final LinearLayout notesRow;

  @NonNull
  public final LinearLayout offersRow;

  @NonNull
  public final LinearLayout ownerFeedbackRow;

  @NonNull
  public final LinearLayout ownerSummaryRow;

  @NonNull
  public final LinearLayout ownersRowContainer;

  @NonNull
  public final LinearLayout ownersSection;

  @NonNull
  public final AppCompatTextView ownersSectionButton;

  @NonNull
  public final AppCompatTextView ownersSectionLabel;

  /**
   * Typed as plain View, so any class the layout uses under this id is accepted. For this field
   * and purchasersSeparator, bind can fail only when the id is absent, never on the view's type.
   */
  @NonNull
  public final View ownersSeparator;

  @NonNull
  public final LinearLayout ownersViewContainer;

  @NonNull
  public final LinearLayout photosRow;

  @NonNull
  public final LinearLayout pipelineRow;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView propertyAddressLabel;

  @NonNull
  public final TextView propertyClassLabel;

  @NonNull
  public final LinearLayoutCompat propertyDetailContainer;

  @NonNull
  public final ConstraintLayout propertyDetailsView;

  @NonNull
  public final ConstraintLayout propertyExtrasSection;

  @NonNull
  public final ImageView propertyImageView;

  @NonNull
  public final ConstraintLayout propertyLifeSection;

  @NonNull
  public final ConstraintLayout propertySection;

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
  public final LinearLayout propertyStatusView;

  /**
   * Differs from propertyStatusView in both id and type. This field needs a LinearLayoutCompat and
   * propertyStatusView needs a LinearLayout, so merging or renaming either one means changing the
   * type as well as the name.
   */
  @NonNull
  public final LinearLayoutCompat propertyStatusView1;

  @NonNull
  public final TextView propertySubLabel;

  @NonNull
  public final LinearLayout purchasersRowContainer;

  @NonNull
  public final LinearLayout purchasersSection;

  @NonNull
  public final AppCompatTextView purchasersSectionButton;

  @NonNull
  public final AppCompatTextView purchasersSectionLabel;

  @NonNull
  public final View purchasersSeparator;

  @NonNull
  public final LinearLayout purchasersViewContainer;

  @NonNull
  public final LinearLayout saleKeysRow;

  @NonNull
  public final AppCompatTextView saleKeysRowLabel;

  @NonNull
  public final LinearLayout saleTenantsRowContainer;

  @NonNull
  public final LinearLayout saleTenantsSection;

  @NonNull
  public final AppCompatTextView saleTenantsSectionLabel;

  @NonNull
  public final LinearLayout saleTenantsViewContainer;

  /**
   * Must be the androidx.core NestedScrollView class, not the framework ScrollView, or the cast in
   * bind fails.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView standardDeviationLabel;

  @NonNull
  public final AppCompatTextView standardDeviationValue;

  @NonNull
  public final ImageView starButton;

  @NonNull
  public final AppCompatTextView statusFooterLabel;

  @NonNull
  public final LinearLayout tenancyHistoryCell;

  @NonNull
  public final TextView tenancyHistoryLabel;

  /**
   * The AppCompat Toolbar, not android.widget.Toolbar. AppCompatActivity.setSupportActionBar
   * accepts this type, and a framework Toolbar under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView yieldConfidenceLabel;

  @NonNull
  public final AppCompatTextView yieldConfidenceValue;

  @NonNull
  public final AppCompatTextView yieldValueLabel;

  private PropertyInfoViewBinding(@NonNull CoordinatorLayout rootView, @NonNull Group YieldGroup,
      @NonNull TextView accountLabel, @NonNull LinearLayout activityRow,
      @NonNull ImageView addressIcon, @NonNull AppBarLayout appbarlayout,
      @NonNull LinearLayout avmContainer, @NonNull LinearLayout avmHeader,
      @NonNull ImageView avmIcon, @NonNull AppCompatTextView avmLabel,
      @NonNull LinearLayoutCompat avmLabelsContainer, @NonNull LinearLayout bathContainer,
      @NonNull TextView bathLabel, @NonNull FlexboxLayout bbcContainer,
      @NonNull LinearLayout bedContainer, @NonNull TextView bedLabel,
      @NonNull AppCompatTextView buyerMatchLabel, @NonNull LinearLayout buyerMatchRow,
      @NonNull LinearLayout carContainer, @NonNull TextView carLabel,
      @NonNull LinearLayout commercialDealsRow, @NonNull LinearLayout conditionsRow,
      @NonNull AppCompatTextView confidenceLabel, @NonNull AppCompatTextView confidenceValue,
      @NonNull AppCompatTextView currentTenancyFifthLeadingLabel,
      @NonNull AppCompatTextView currentTenancyFifthTrailingLabel,
      @NonNull AppCompatTextView currentTenancyFirstLabel,
      @NonNull AppCompatTextView currentTenancyFooterLabel,
      @NonNull AppCompatTextView currentTenancyFourthLeadingLabel,
      @NonNull AppCompatTextView currentTenancyFourthTrailingLabel,
      @NonNull LinearLayout currentTenancyHeader, @NonNull ImageView currentTenancyIcon,
      @NonNull LinearLayoutCompat currentTenancyLabelsContainer,
      @NonNull AppCompatTextView currentTenancySecondLeadingLabel,
      @NonNull AppCompatTextView currentTenancySecondTrailingLabel,
      @NonNull AppCompatTextView currentTenancyThirdLeadingLabel,
      @NonNull AppCompatTextView currentTenancyThirdTrailingLabel,
      @NonNull LinearLayout currentTenancyView,
      @NonNull AppCompatTextView currentTenancyWarningLeadingLabel,
      @NonNull AppCompatTextView currentTenancyWarningTrailingLabel,
      @NonNull ConstraintLayout customFieldsSection,
      @NonNull LinearLayout customFieldsViewContainer, @NonNull TextView descriptionLabel,
      @NonNull TextView disclaimer, @NonNull ImageView editButton,
      @NonNull LinearLayout enquiriesRow, @NonNull AppCompatTextView estimatedAVMRange,
      @NonNull AppCompatTextView estimatedAVMValue,
      @NonNull AppCompatTextView estimatedRangeLabel,
      @NonNull AppCompatTextView estimatedValueLabel,
      @NonNull AppCompatTextView estimatedYieldValue, @NonNull LinearLayout etableRow,
      @NonNull LinearLayout expandedFeedbackSection,
      @NonNull AppCompatTextView expandedFeedbackSectionLabel,
      @NonNull LinearLayout expandedOwnerFeedbackRow, @NonNull LinearLayoutCompat extraContainer,
      @NonNull LinearLayout featuresRow, @NonNull LinearLayout filesRow,
      @NonNull LinearLayout floorAreaContainer, @NonNull TextView floorLabel,
      @NonNull LinearLayout hazardsRow, @NonNull ImageView infoImage,
      @NonNull ImageView infoImage2, @NonNull LinearLayout inspectionsRow,
      @NonNull LinearLayout kioskRow, @NonNull LinearLayout landAreaContainer,
      @NonNull TextView landLabel, @NonNull LinearLayout leaseKeysRow,
      @NonNull AppCompatTextView leaseKeysRowLabel, @NonNull LinearLayout lifeHistoryCell,
      @NonNull TextView lifeHistoryLabel, @NonNull LinearLayout lifeHistorySection,
      @NonNull LinearLayout locationRow, @NonNull LinearLayout maintenanceRow,
      @NonNull LinearLayout marketingContactsRowContainer,
      @NonNull LinearLayout marketingContactsSection,
      @NonNull AppCompatTextView marketingContactsSectionLabel,
      @NonNull LinearLayout marketingContactsViewContainer,
      @NonNull LinearLayout marketingUserContainer,
      @NonNull AppCompatTextView methodOfSaleHeaderLabel,
      @NonNull AppCompatTextView methodOfSaleSecondaryLabel,
      @NonNull AppCompatTextView methodOfSaleTertiaryLabel,
      @NonNull AppCompatTextView methodOfSaleTitleLabel, @NonNull LinearLayout methodOfSaleView,
      @NonNull ImageView moreButton, @NonNull AppCompatTextView mosFooterLabel,
      @NonNull LinearLayout notesRow, @NonNull LinearLayout offersRow,
      @NonNull LinearLayout ownerFeedbackRow, @NonNull LinearLayout ownerSummaryRow,
      @NonNull LinearLayout ownersRowContainer, @NonNull LinearLayout ownersSection,
      @NonNull AppCompatTextView ownersSectionButton,
      @NonNull AppCompatTextView ownersSectionLabel, @NonNull View ownersSeparator,
      @NonNull LinearLayout ownersViewContainer, @NonNull LinearLayout photosRow,
      @NonNull LinearLayout pipelineRow, @NonNull ImageView priceIcon,
      @NonNull TextView priceLabel, @NonNull TextView propertyAddressLabel,
      @NonNull TextView propertyClassLabel, @NonNull LinearLayoutCompat propertyDetailContainer,
      @NonNull ConstraintLayout propertyDetailsView,
      @NonNull ConstraintLayout propertyExtrasSection, @NonNull ImageView propertyImageView,
      @NonNull ConstraintLayout propertyLifeSection, @NonNull ConstraintLayout propertySection,
      @NonNull TextView propertyStatusLabel,
      @NonNull AppCompatTextView propertyStatusSecondaryLeadingLabel,
      @NonNull AppCompatTextView propertyStatusSecondaryTrailingLabel,
      @NonNull AppCompatTextView propertyStatusTertiaryLeadingLabel,
      @NonNull AppCompatTextView propertyStatusTertiaryTrailingLabel,
      @NonNull AppCompatTextView propertyStatusTitleLabel,
      @NonNull LinearLayout propertyStatusView,
      @NonNull LinearLayoutCompat propertyStatusView1, @NonNull TextView propertySubLabel,
      @NonNull LinearLayout purchasersRowContainer, @NonNull LinearLayout purchasersSection,
      @NonNull AppCompatTextView purchasersSectionButton,
      @NonNull AppCompatTextView purchasersSectionLabel, @NonNull View purchasersSeparator,
      @NonNull LinearLayout purchasersViewContainer, @NonNull LinearLayout saleKeysRow,
      @NonNull AppCompatTextView saleKeysRowLabel, @NonNull LinearLayout saleTenantsRowContainer,
      @NonNull LinearLayout saleTenantsSection,
      @NonNull AppCompatTextView saleTenantsSectionLabel,
      @NonNull LinearLayout saleTenantsViewContainer, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView standardDeviationLabel,
      @NonNull AppCompatTextView standardDeviationValue, @NonNull ImageView starButton,
      @NonNull AppCompatTextView statusFooterLabel, @NonNull LinearLayout tenancyHistoryCell,
      @NonNull TextView tenancyHistoryLabel, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView yieldConfidenceLabel,
      @NonNull AppCompatTextView yieldConfidenceValue,
      @NonNull AppCompatTextView yieldValueLabel) {
    // Each field is final, so Java requires exactly one assignment per field in this constructor.
    // Dropping an assignment, or adding a field without one, stops compilation. The order of these
    // assignments has no effect.
    this.rootView = rootView;
    this.YieldGroup = YieldGroup;
    this.accountLabel = accountLabel;
    this.activityRow = activityRow;
    this.addressIcon = addressIcon;
    this.appbarlayout = appbarlayout;
    this.avmContainer = avmContainer;
    this.avmHeader = avmHeader;
    this.avmIcon = avmIcon;
    this.avmLabel = avmLabel;
    this.avmLabelsContainer = avmLabelsContainer;
    this.bathContainer = bathContainer;
    this.bathLabel = bathLabel;
    this.bbcContainer = bbcContainer;
    this.bedContainer = bedContainer;
    this.bedLabel = bedLabel;
    this.buyerMatchLabel = buyerMatchLabel;
    this.buyerMatchRow = buyerMatchRow;
    this.carContainer = carContainer;
    this.carLabel = carLabel;
    this.commercialDealsRow = commercialDealsRow;
    this.conditionsRow = conditionsRow;
    this.confidenceLabel = confidenceLabel;
    this.confidenceValue = confidenceValue;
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
    this.customFieldsSection = customFieldsSection;
    this.customFieldsViewContainer = customFieldsViewContainer;
    this.descriptionLabel = descriptionLabel;
    this.disclaimer = disclaimer;
    this.editButton = editButton;
    this.enquiriesRow = enquiriesRow;
    this.estimatedAVMRange = estimatedAVMRange;
    this.estimatedAVMValue = estimatedAVMValue;
    this.estimatedRangeLabel = estimatedRangeLabel;
    this.estimatedValueLabel = estimatedValueLabel;
    this.estimatedYieldValue = estimatedYieldValue;
    this.etableRow = etableRow;
    this.expandedFeedbackSection = expandedFeedbackSection;
    this.expandedFeedbackSectionLabel = expandedFeedbackSectionLabel;
    this.expandedOwnerFeedbackRow = expandedOwnerFeedbackRow;
    this.extraContainer = extraContainer;
    this.featuresRow = featuresRow;
    this.filesRow = filesRow;
    this.floorAreaContainer = floorAreaContainer;
    this.floorLabel = floorLabel;
    this.hazardsRow = hazardsRow;
    this.infoImage = infoImage;
    this.infoImage2 = infoImage2;
    this.inspectionsRow = inspectionsRow;
    this.kioskRow = kioskRow;
    this.landAreaContainer = landAreaContainer;
    this.landLabel = landLabel;
    this.leaseKeysRow = leaseKeysRow;
    this.leaseKeysRowLabel = leaseKeysRowLabel;
    this.lifeHistoryCell = lifeHistoryCell;
    this.lifeHistoryLabel = lifeHistoryLabel;
    this.lifeHistorySection = lifeHistorySection;
    this.locationRow = locationRow;
    this.maintenanceRow = maintenanceRow;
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
    this.moreButton = moreButton;
    this.mosFooterLabel = mosFooterLabel;
    this.notesRow = notesRow;
    this.offersRow = offersRow;
    this.ownerFeedbackRow = ownerFeedbackRow;
    this.ownerSummaryRow = ownerSummaryRow;
    this.ownersRowContainer = ownersRowContainer;
    this.ownersSection = ownersSection;
    this.ownersSectionButton = ownersSectionButton;
    this.ownersSectionLabel = ownersSectionLabel;
    this.ownersSeparator = ownersSeparator;
    this.ownersViewContainer = ownersViewContainer;
    this.photosRow = photosRow;
    this.pipelineRow = pipelineRow;
    this.priceIcon = priceIcon;
    this.priceLabel = priceLabel;
    this.propertyAddressLabel = propertyAddressLabel;
    this.propertyClassLabel = propertyClassLabel;
    this.propertyDetailContainer = propertyDetailContainer;
    this.propertyDetailsView = propertyDetailsView;
    this.propertyExtrasSection = propertyExtrasSection;
    this.propertyImageView = propertyImageView;
    this.propertyLifeSection = propertyLifeSection;
    this.propertySection = propertySection;
    this.propertyStatusLabel = propertyStatusLabel;
    this.propertyStatusSecondaryLeadingLabel = propertyStatusSecondaryLeadingLabel;
    this.propertyStatusSecondaryTrailingLabel = propertyStatusSecondaryTrailingLabel;
    this.propertyStatusTertiaryLeadingLabel = propertyStatusTertiaryLeadingLabel;
    this.propertyStatusTertiaryTrailingLabel = propertyStatusTertiaryTrailingLabel;
    this.propertyStatusTitleLabel = propertyStatusTitleLabel;
    this.propertyStatusView = propertyStatusView;
    this.propertyStatusView1 = propertyStatusView1;
    this.propertySubLabel = propertySubLabel;
    this.purchasersRowContainer = purchasersRowContainer;
    this.purchasersSection = purchasersSection;
    this.purchasersSectionButton = purchasersSectionButton;
    this.purchasersSectionLabel = purchasersSectionLabel;
    this.purchasersSeparator = purchasersSeparator;
    this.purchasersViewContainer = purchasersViewContainer;
    this.saleKeysRow = saleKeysRow;
    this.saleKeysRowLabel = saleKeysRowLabel;
    this.saleTenantsRowContainer = saleTenantsRowContainer;
    this.saleTenantsSection = saleTenantsSection;
    this.saleTenantsSectionLabel = saleTenantsSectionLabel;
    this.saleTenantsViewContainer = saleTenantsViewContainer;
    this.scrollView = scrollView;
    this.standardDeviationLabel = standardDeviationLabel;
    this.standardDeviationValue = standardDeviationValue;
    this.starButton = starButton;
    this.statusFooterLabel = statusFooterLabel;
    this.tenancyHistoryCell = tenancyHistoryCell;
    this.tenancyHistoryLabel = tenancyHistoryLabel;
    this.toolbar = toolbar;
    this.yieldConfidenceLabel = yieldConfidenceLabel;
    this.yieldConfidenceValue = yieldConfidenceValue;
    this.yieldValueLabel = yieldValueLabel;
  }

  /**
   * Returns the CoordinatorLayout that bind received. The return type narrows ViewBinding's View,
   * which Java allows for an override, so callers needing CoordinatorLayout methods get them
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root gets no layout params from a container, and the caller
   * must attach getRoot to a window or parent before it is shown.
   */
  @NonNull
  public static PropertyInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates property_info_view, optionally attaches it to parent, and binds it. When
   * attachToParent is true, parent must be non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static PropertyInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, though a non-null parent still supplies the
    // root's layout params. With attachToRoot true, LayoutInflater returns the parent rather than
    // the layout root, and bind needs the layout root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.property_info_view, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs after the view is attached. If a required view is missing, the exception is thrown
    // with the inflated root already inside parent.
    return bind(root);
  }

  /**
   * Checks that every required id exists below rootView with the declared type, then builds the
   * binding from those views. rootView should be the root of this layout, and it is cast to
   * CoordinatorLayout only at the end. On failure nothing is returned: a missing id throws
   * NullPointerException and a view of the wrong class throws ClassCastException.
   */
  @NonNull
  public static PropertyInfoViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The code after the block turns that id into a name.
    int id;
    // A labeled block. break missingId jumps straight past the block's end, skipping the remaining
    // lookups and the return. The block ends in a return, so code after it is reached only through
    // one of these breaks.
    missingId: {
      // Lookups run in a fixed sequence sorted by id name, uppercase first, which is why
      // YieldGroup comes before accountLabel. That sequence decides which id is reported when
      // several are missing: if both avmIcon and toolbar are absent, avmIcon is checked first and
      // is the one named.
      id = R.id.YieldGroup;
      // findChildViewById is generic, so its result is cast to Group at this assignment. It
      // returns null when no view below rootView has this id. A view of an unrelated class under
      // the id raises ClassCastException here instead.
      Group YieldGroup = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is not in the tree. The break leaves id set to R.id.YieldGroup,
      // so the error message names this view.
      if (YieldGroup == null) {
        break missingId;
      }

      id = R.id.accountLabel;
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      // Each step has three parts, all needed: assign id first so a failure reports the right
      // name, look the view up, then break on null. A new view also needs a field, a constructor
      // parameter with its assignment, and an argument at the matching position in the return
      // statement.
      id = R.id.activityRow;
      LinearLayout activityRow = ViewBindings.findChildViewById(rootView, id);
      if (activityRow == null) {
        break missingId;
      }

      id = R.id.addressIcon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.avmContainer;
      LinearLayout avmContainer = ViewBindings.findChildViewById(rootView, id);
      if (avmContainer == null) {
        break missingId;
      }

      id = R.id.avmHeader;
      LinearLayout avmHeader = ViewBindings.findChildViewById(rootView, id);
      if (avmHeader == null) {
        break missingId;
      }

      id = R.id.avmIcon;
      ImageView avmIcon = ViewBindings.findChildViewById(rootView, id);
      if (avmIcon == null) {
        break missingId;
      }

      id = R.id.avmLabel;
      AppCompatTextView avmLabel = ViewBindings.findChildViewById(rootView, id);
      if (avmLabel == null) {
        break missingId;
      }

      id = R.id.avmLabelsContainer;
      LinearLayoutCompat avmLabelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (avmLabelsContainer == null) {
        break missingId;
      }

      id = R.id.bathContainer;
      LinearLayout bathContainer = ViewBindings.findChildViewById(rootView, id);
      if (bathContainer == null) {
        break missingId;
      }

      // A worked failure: if the layout lacked bathLabel, every lookup from YieldGroup through
      // bathContainer would succeed. id would then be set to R.id.bathLabel, this lookup would
      // return null, and the break would carry that id to the error path. The lookups from
      // bbcContainer onward would never run.
      id = R.id.bathLabel;
      TextView bathLabel = ViewBindings.findChildViewById(rootView, id);
      if (bathLabel == null) {
        break missingId;
      }

      // The declared type FlexboxLayout is checked by the cast at this assignment. A mismatch
      // throws ClassCastException here, which leaves bind directly and is never turned into the
      // missing-id message.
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

      id = R.id.buyerMatchLabel;
      AppCompatTextView buyerMatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (buyerMatchLabel == null) {
        break missingId;
      }

      id = R.id.buyerMatchRow;
      LinearLayout buyerMatchRow = ViewBindings.findChildViewById(rootView, id);
      if (buyerMatchRow == null) {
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

      id = R.id.commercialDealsRow;
      LinearLayout commercialDealsRow = ViewBindings.findChildViewById(rootView, id);
      if (commercialDealsRow == null) {
        break missingId;
      }

      id = R.id.conditionsRow;
      LinearLayout conditionsRow = ViewBindings.findChildViewById(rootView, id);
      if (conditionsRow == null) {
        break missingId;
      }

      id = R.id.confidenceLabel;
      AppCompatTextView confidenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (confidenceLabel == null) {
        break missingId;
      }

      id = R.id.confidenceValue;
      AppCompatTextView confidenceValue = ViewBindings.findChildViewById(rootView, id);
      if (confidenceValue == null) {
        break missingId;
      }

      // Long names do not change the lookup. Only the resource id constant is searched for, and
      // the local variable just carries the result to the constructor call.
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
      LinearLayout currentTenancyHeader = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.currentTenancyView;
      LinearLayout currentTenancyView = ViewBindings.findChildViewById(rootView, id);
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

      // The search covers the whole tree below rootView, not only its direct children. A view
      // nested inside a section container is found by the same call as one near the top.
      id = R.id.customFieldsSection;
      ConstraintLayout customFieldsSection = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsSection == null) {
        break missingId;
      }

      id = R.id.customFieldsViewContainer;
      LinearLayout customFieldsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsViewContainer == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.enquiriesRow;
      LinearLayout enquiriesRow = ViewBindings.findChildViewById(rootView, id);
      if (enquiriesRow == null) {
        break missingId;
      }

      id = R.id.estimatedAVMRange;
      AppCompatTextView estimatedAVMRange = ViewBindings.findChildViewById(rootView, id);
      if (estimatedAVMRange == null) {
        break missingId;
      }

      id = R.id.estimatedAVMValue;
      AppCompatTextView estimatedAVMValue = ViewBindings.findChildViewById(rootView, id);
      if (estimatedAVMValue == null) {
        break missingId;
      }

      id = R.id.estimatedRangeLabel;
      AppCompatTextView estimatedRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (estimatedRangeLabel == null) {
        break missingId;
      }

      id = R.id.estimatedValueLabel;
      AppCompatTextView estimatedValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (estimatedValueLabel == null) {
        break missingId;
      }

      id = R.id.estimatedYieldValue;
      AppCompatTextView estimatedYieldValue = ViewBindings.findChildViewById(rootView, id);
      if (estimatedYieldValue == null) {
        break missingId;
      }

      id = R.id.etableRow;
      LinearLayout etableRow = ViewBindings.findChildViewById(rootView, id);
      if (etableRow == null) {
        break missingId;
      }

      id = R.id.expandedFeedbackSection;
      LinearLayout expandedFeedbackSection = ViewBindings.findChildViewById(rootView, id);
      if (expandedFeedbackSection == null) {
        break missingId;
      }

      id = R.id.expandedFeedbackSectionLabel;
      AppCompatTextView expandedFeedbackSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (expandedFeedbackSectionLabel == null) {
        break missingId;
      }

      id = R.id.expandedOwnerFeedbackRow;
      LinearLayout expandedOwnerFeedbackRow = ViewBindings.findChildViewById(rootView, id);
      if (expandedOwnerFeedbackRow == null) {
        break missingId;
      }

      id = R.id.extraContainer;
      LinearLayoutCompat extraContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraContainer == null) {
        break missingId;
      }

      id = R.id.featuresRow;
      LinearLayout featuresRow = ViewBindings.findChildViewById(rootView, id);
      if (featuresRow == null) {
        break missingId;
      }

      id = R.id.filesRow;
      LinearLayout filesRow = ViewBindings.findChildViewById(rootView, id);
      if (filesRow == null) {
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

      id = R.id.hazardsRow;
      LinearLayout hazardsRow = ViewBindings.findChildViewById(rootView, id);
      if (hazardsRow == null) {
        break missingId;
      }

      // infoImage and infoImage2 are separate ids of the same type, and each is required. A layout
      // that keeps only one of them fails at this lookup or the next.
      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.infoImage2;
      ImageView infoImage2 = ViewBindings.findChildViewById(rootView, id);
      if (infoImage2 == null) {
        break missingId;
      }

      id = R.id.inspectionsRow;
      LinearLayout inspectionsRow = ViewBindings.findChildViewById(rootView, id);
      if (inspectionsRow == null) {
        break missingId;
      }

      id = R.id.kioskRow;
      LinearLayout kioskRow = ViewBindings.findChildViewById(rootView, id);
      if (kioskRow == null) {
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

      // If two views in the tree shared one id, this call would return only one of them, and only
      // that one would be bound. The lookup cannot tell which view was meant.
      id = R.id.leaseKeysRow;
      LinearLayout leaseKeysRow = ViewBindings.findChildViewById(rootView, id);
      if (leaseKeysRow == null) {
        break missingId;
      }

      id = R.id.leaseKeysRowLabel;
      AppCompatTextView leaseKeysRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaseKeysRowLabel == null) {
        break missingId;
      }

      id = R.id.lifeHistoryCell;
      LinearLayout lifeHistoryCell = ViewBindings.findChildViewById(rootView, id);
      if (lifeHistoryCell == null) {
        break missingId;
      }

      id = R.id.lifeHistoryLabel;
      TextView lifeHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (lifeHistoryLabel == null) {
        break missingId;
      }

      id = R.id.lifeHistorySection;
      LinearLayout lifeHistorySection = ViewBindings.findChildViewById(rootView, id);
      if (lifeHistorySection == null) {
        break missingId;
      }

      id = R.id.locationRow;
      LinearLayout locationRow = ViewBindings.findChildViewById(rootView, id);
      if (locationRow == null) {
        break missingId;
      }

      id = R.id.maintenanceRow;
      LinearLayout maintenanceRow = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceRow == null) {
        break missingId;
      }

      id = R.id.marketingContactsRowContainer;
      LinearLayout marketingContactsRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingContactsRowContainer == null) {
        break missingId;
      }

      // Sections and their inner containers are looked up independently by id. bind never checks
      // that a container sits inside its section, only that each id exists somewhere below
      // rootView.
      id = R.id.marketingContactsSection;
      LinearLayout marketingContactsSection = ViewBindings.findChildViewById(rootView, id);
      if (marketingContactsSection == null) {
        break missingId;
      }

      id = R.id.marketingContactsSectionLabel;
      AppCompatTextView marketingContactsSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketingContactsSectionLabel == null) {
        break missingId;
      }

      id = R.id.marketingContactsViewContainer;
      LinearLayout marketingContactsViewContainer = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout methodOfSaleView = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleView == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.mosFooterLabel;
      AppCompatTextView mosFooterLabel = ViewBindings.findChildViewById(rootView, id);
      if (mosFooterLabel == null) {
        break missingId;
      }

      id = R.id.notesRow;
      LinearLayout notesRow = ViewBindings.findChildViewById(rootView, id);
      if (notesRow == null) {
        break missingId;
      }

      id = R.id.offersRow;
      LinearLayout offersRow = ViewBindings.findChildViewById(rootView, id);
      if (offersRow == null) {
        break missingId;
      }

      id = R.id.ownerFeedbackRow;
      LinearLayout ownerFeedbackRow = ViewBindings.findChildViewById(rootView, id);
      if (ownerFeedbackRow == null) {
        break missingId;
      }

      id = R.id.ownerSummaryRow;
      LinearLayout ownerSummaryRow = ViewBindings.findChildViewById(rootView, id);
      if (ownerSummaryRow == null) {
        break missingId;
      }

      id = R.id.ownersRowContainer;
      LinearLayout ownersRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownersRowContainer == null) {
        break missingId;
      }

      id = R.id.ownersSection;
      LinearLayout ownersSection = ViewBindings.findChildViewById(rootView, id);
      if (ownersSection == null) {
        break missingId;
      }

      // Typed AppCompatTextView, so bind checks only for that class, and the field offers the text
      // view API.
      id = R.id.ownersSectionButton;
      AppCompatTextView ownersSectionButton = ViewBindings.findChildViewById(rootView, id);
      if (ownersSectionButton == null) {
        break missingId;
      }

      id = R.id.ownersSectionLabel;
      AppCompatTextView ownersSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownersSectionLabel == null) {
        break missingId;
      }

      // ownersSeparator and purchasersSeparator sit at different points in the sorted sequence. If
      // both are missing, the owners one is checked first and is the one reported.
      id = R.id.ownersSeparator;
      View ownersSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ownersSeparator == null) {
        break missingId;
      }

      id = R.id.ownersViewContainer;
      LinearLayout ownersViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownersViewContainer == null) {
        break missingId;
      }

      id = R.id.photosRow;
      LinearLayout photosRow = ViewBindings.findChildViewById(rootView, id);
      if (photosRow == null) {
        break missingId;
      }

      id = R.id.pipelineRow;
      LinearLayout pipelineRow = ViewBindings.findChildViewById(rootView, id);
      if (pipelineRow == null) {
        break missingId;
      }

      id = R.id.priceIcon;
      ImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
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

      id = R.id.propertyDetailContainer;
      LinearLayoutCompat propertyDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyDetailContainer == null) {
        break missingId;
      }

      id = R.id.propertyDetailsView;
      ConstraintLayout propertyDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (propertyDetailsView == null) {
        break missingId;
      }

      id = R.id.propertyExtrasSection;
      ConstraintLayout propertyExtrasSection = ViewBindings.findChildViewById(rootView, id);
      if (propertyExtrasSection == null) {
        break missingId;
      }

      id = R.id.propertyImageView;
      ImageView propertyImageView = ViewBindings.findChildViewById(rootView, id);
      if (propertyImageView == null) {
        break missingId;
      }

      id = R.id.propertyLifeSection;
      ConstraintLayout propertyLifeSection = ViewBindings.findChildViewById(rootView, id);
      if (propertyLifeSection == null) {
        break missingId;
      }

      id = R.id.propertySection;
      ConstraintLayout propertySection = ViewBindings.findChildViewById(rootView, id);
      if (propertySection == null) {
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
      LinearLayout propertyStatusView = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusView == null) {
        break missingId;
      }

      // Found by its own id, which sorts right after propertyStatusView. The two lookups are
      // independent, so either one may be missing on its own and be reported by name.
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

      id = R.id.purchasersRowContainer;
      LinearLayout purchasersRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchasersRowContainer == null) {
        break missingId;
      }

      id = R.id.purchasersSection;
      LinearLayout purchasersSection = ViewBindings.findChildViewById(rootView, id);
      if (purchasersSection == null) {
        break missingId;
      }

      id = R.id.purchasersSectionButton;
      AppCompatTextView purchasersSectionButton = ViewBindings.findChildViewById(rootView, id);
      if (purchasersSectionButton == null) {
        break missingId;
      }

      id = R.id.purchasersSectionLabel;
      AppCompatTextView purchasersSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchasersSectionLabel == null) {
        break missingId;
      }

      id = R.id.purchasersSeparator;
      View purchasersSeparator = ViewBindings.findChildViewById(rootView, id);
      if (purchasersSeparator == null) {
        break missingId;
      }

      id = R.id.purchasersViewContainer;
      LinearLayout purchasersViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchasersViewContainer == null) {
        break missingId;
      }

      id = R.id.saleKeysRow;
      LinearLayout saleKeysRow = ViewBindings.findChildViewById(rootView, id);
      if (saleKeysRow == null) {
        break missingId;
      }

      id = R.id.saleKeysRowLabel;
      AppCompatTextView saleKeysRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleKeysRowLabel == null) {
        break missingId;
      }

      id = R.id.saleTenantsRowContainer;
      LinearLayout saleTenantsRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleTenantsRowContainer == null) {
        break missingId;
      }

      id = R.id.saleTenantsSection;
      LinearLayout saleTenantsSection = ViewBindings.findChildViewById(rootView, id);
      if (saleTenantsSection == null) {
        break missingId;
      }

      id = R.id.saleTenantsSectionLabel;
      AppCompatTextView saleTenantsSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleTenantsSectionLabel == null) {
        break missingId;
      }

      id = R.id.saleTenantsViewContainer;
      LinearLayout saleTenantsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleTenantsViewContainer == null) {
        break missingId;
      }

      // The binding's final fields hold strong references to every bound view, this scroll
      // container included, for as long as the binding object is reachable. The caller must drop
      // its reference to the binding for the views to be freed.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.standardDeviationLabel;
      AppCompatTextView standardDeviationLabel = ViewBindings.findChildViewById(rootView, id);
      if (standardDeviationLabel == null) {
        break missingId;
      }

      id = R.id.standardDeviationValue;
      AppCompatTextView standardDeviationValue = ViewBindings.findChildViewById(rootView, id);
      if (standardDeviationValue == null) {
        break missingId;
      }

      id = R.id.starButton;
      ImageView starButton = ViewBindings.findChildViewById(rootView, id);
      if (starButton == null) {
        break missingId;
      }

      id = R.id.statusFooterLabel;
      AppCompatTextView statusFooterLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusFooterLabel == null) {
        break missingId;
      }

      id = R.id.tenancyHistoryCell;
      LinearLayout tenancyHistoryCell = ViewBindings.findChildViewById(rootView, id);
      if (tenancyHistoryCell == null) {
        break missingId;
      }

      id = R.id.tenancyHistoryLabel;
      TextView tenancyHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenancyHistoryLabel == null) {
        break missingId;
      }

      // Java resolves the simple name Toolbar to the AppCompat class imported above, so this cast
      // checks for that class. The framework android.widget.Toolbar is a different class and would
      // fail here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yieldConfidenceLabel;
      AppCompatTextView yieldConfidenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (yieldConfidenceLabel == null) {
        break missingId;
      }

      id = R.id.yieldConfidenceValue;
      AppCompatTextView yieldConfidenceValue = ViewBindings.findChildViewById(rootView, id);
      if (yieldConfidenceValue == null) {
        break missingId;
      }

      // This is the last lookup. Passing its null check means every local is non-null, and that is
      // the only path to the return below.
      id = R.id.yieldValueLabel;
      AppCompatTextView yieldValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (yieldValueLabel == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only here, after all lookups. A root of another
      // class with every id present fails with ClassCastException, while a root missing an id
      // fails first with the NullPointerException, whatever its class. The arguments follow the
      // constructor's parameters one for one.
      return new PropertyInfoViewBinding((CoordinatorLayout) rootView, YieldGroup, accountLabel,
          activityRow, addressIcon, appbarlayout, avmContainer, avmHeader, avmIcon, avmLabel,
          avmLabelsContainer, bathContainer, bathLabel, bbcContainer, bedContainer, bedLabel,
          buyerMatchLabel, buyerMatchRow, carContainer, carLabel, commercialDealsRow, conditionsRow,
          confidenceLabel, confidenceValue, currentTenancyFifthLeadingLabel,
          currentTenancyFifthTrailingLabel, currentTenancyFirstLabel, currentTenancyFooterLabel,
          currentTenancyFourthLeadingLabel, currentTenancyFourthTrailingLabel,
          currentTenancyHeader, currentTenancyIcon, currentTenancyLabelsContainer,
          currentTenancySecondLeadingLabel, currentTenancySecondTrailingLabel,
          currentTenancyThirdLeadingLabel, currentTenancyThirdTrailingLabel, currentTenancyView,
          currentTenancyWarningLeadingLabel, currentTenancyWarningTrailingLabel, customFieldsSection, customFieldsViewContainer,
          descriptionLabel, disclaimer, editButton, enquiriesRow, estimatedAVMRange,
          estimatedAVMValue, estimatedRangeLabel, estimatedValueLabel, estimatedYieldValue,
          etableRow, expandedFeedbackSection, expandedFeedbackSectionLabel,
          expandedOwnerFeedbackRow, extraContainer, featuresRow, filesRow, floorAreaContainer,
          floorLabel, hazardsRow, infoImage, infoImage2, inspectionsRow, kioskRow,
          landAreaContainer, landLabel, leaseKeysRow, leaseKeysRowLabel, lifeHistoryCell,
          lifeHistoryLabel, lifeHistorySection, locationRow, maintenanceRow,
          marketingContactsRowContainer, marketingContactsSection, marketingContactsSectionLabel,
          marketingContactsViewContainer, marketingUserContainer, methodOfSaleHeaderLabel,
          methodOfSaleSecondaryLabel, methodOfSaleTertiaryLabel, methodOfSaleTitleLabel,
          methodOfSaleView, moreButton, mosFooterLabel, notesRow, offersRow, ownerFeedbackRow,
          ownerSummaryRow, ownersRowContainer, ownersSection, ownersSectionButton,
          ownersSectionLabel, ownersSeparator, ownersViewContainer, photosRow, pipelineRow,
          priceIcon, priceLabel, propertyAddressLabel, propertyClassLabel, propertyDetailContainer,
          propertyDetailsView, propertyExtrasSection, propertyImageView, propertyLifeSection,
          propertySection, propertyStatusLabel, propertyStatusSecondaryLeadingLabel,
          propertyStatusSecondaryTrailingLabel, propertyStatusTertiaryLeadingLabel,
          propertyStatusTertiaryTrailingLabel, propertyStatusTitleLabel, propertyStatusView,
          propertyStatusView1, propertySubLabel, purchasersRowContainer, purchasersSection,
          purchasersSectionButton, purchasersSectionLabel, purchasersSeparator,
          purchasersViewContainer, saleKeysRow, saleKeysRowLabel, saleTenantsRowContainer,
          saleTenantsSection, saleTenantsSectionLabel, saleTenantsViewContainer, scrollView,
          standardDeviationLabel, standardDeviationValue, starButton, statusFooterLabel,
          tenancyHistoryCell, tenancyHistoryLabel, toolbar, yieldConfidenceLabel,
          yieldConfidenceValue, yieldValueLabel);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName gives
    // the full name in package:type/entry form, so for a missing toolbar the name ends with
    // :id/toolbar after the app's package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise of bind and of both
    // inflate methods. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
