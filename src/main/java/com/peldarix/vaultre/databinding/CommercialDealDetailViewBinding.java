/*
 * Gives typed access to the views of the commercial deal detail layout, so callers use a final
 * field for each named child instead of calling findViewById again and again. Both inflate methods
 * inflate the layout and pass the root to bind. bind looks up every required child under that root
 * and only then calls the private constructor, which just stores the references. If any child is
 * absent, bind throws before an instance exists, so a constructed binding never holds a null view.
 * The root must be a CoordinatorLayout, because bind casts it to that type and getRoot returns it
 * as that type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.peldarix.vaultre.R;

/**
 * View binding for the layout that shows details about a commercial deal
 */
public final class CommercialDealDetailViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; every other field was found beneath it. bind stores the root only
   * after every lookup has passed, so a binding never wraps a root that lacks one of its required
   * children.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * addOwnerButton, addPurchaserButton and addTenantButton are typed as TextView, not Button.
   * Click handling is therefore attached with the plain View listener methods, and no
   * Button-specific API can be reached through these fields.
   */
  @NonNull
  public final TextView addOwnerButton;

  @NonNull
  public final TextView addPurchaserButton;

  @NonNull
  public final TextView addTenantButton;

  /**
   * Each field ending in Cell is a LinearLayoutCompat found by its own id and held apart from the
   * labels and inputs that share its prefix. Its visibility, padding or enabled state can be
   * changed through this reference without touching any of those other fields.
   */
  @NonNull
  public final LinearLayoutCompat annualRentCell;

  /**
   * Currency labels are TextViews separate from the amount EditText with the same prefix. Writing
   * a value into annualRentField leaves this label's text unchanged, so the two have to be updated
   * separately when both should change.
   */
  @NonNull
  public final TextView annualRentCurrencyLabel;

  /**
   * Typed as EditText, so its content is free text. Any amount read from it must be parsed from
   * getText. For an empty field getText gives an empty Editable, not null, so parsing code has to
   * handle the empty string before converting.
   */
  @NonNull
  public final EditText annualRentField;

  /**
   * A prefix such as annualRent can have both a FieldLabel and a TitleLabel. They are distinct
   * views with distinct ids, so setting text on one never changes the other.
   */
  @NonNull
  public final TextView annualRentFieldLabel;

  @NonNull
  public final TextView annualRentTitleLabel;

  /**
   * Of the prefixes here, only annualRent, grossCommission, initialTerm, outgoings, rentFreePeriod
   * and yield have a FieldLabel. annualReview has just a Cell, a Field and a TitleLabel, so code
   * that walks the prefixes cannot assume they all have the same members.
   */
  @NonNull
  public final LinearLayoutCompat annualReviewCell;

  @NonNull
  public final EditText annualReviewField;

  @NonNull
  public final TextView annualReviewTitleLabel;

  /**
   * dealActionsSection is a LinearLayoutCompat, while deleteButton and saveButton are TextViews.
   * Each is a separate reference, so hiding the section and disabling a button are separate calls
   * on separate fields.
   */
  @NonNull
  public final LinearLayoutCompat dealActionsSection;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final LinearLayoutCompat externalAgencyCell;

  /**
   * externalAgencyLabel stands where other prefixes have a Field, and it is typed TextView. Only
   * TextView methods can be reached through it; there is no EditText API here.
   */
  @NonNull
  public final TextView externalAgencyLabel;

  @NonNull
  public final TextView externalAgencyTitleLabel;

  @NonNull
  public final LinearLayoutCompat fitoutEstimateCell;

  @NonNull
  public final TextView fitoutEstimateCurrencyLabel;

  @NonNull
  public final EditText fitoutEstimateField;

  @NonNull
  public final TextView fitoutEstimateTitleLabel;

  @NonNull
  public final LinearLayoutCompat grossCommissionCell;

  @NonNull
  public final TextView grossCommissionCurrencyLabel;

  @NonNull
  public final EditText grossCommissionField;

  @NonNull
  public final TextView grossCommissionFieldLabel;

  @NonNull
  public final TextView grossCommissionTitleLabel;

  @NonNull
  public final LinearLayoutCompat initialTermCell;

  @NonNull
  public final EditText initialTermField;

  @NonNull
  public final TextView initialTermFieldLabel;

  @NonNull
  public final TextView initialTermTitleLabel;

  @NonNull
  public final LinearLayoutCompat leaseExpiryCell;

  /**
   * leaseExpiryField, leaseExpiryReminderField, leaseStartField, settlementField and
   * unconditionalField are typed TextView even though their names end in Field. They are the only
   * five such fields; every other Field member is an EditText. Code using these five gets only
   * TextView methods.
   */
  @NonNull
  public final TextView leaseExpiryField;

  @NonNull
  public final LinearLayoutCompat leaseExpiryReminderCell;

  @NonNull
  public final TextView leaseExpiryReminderField;

  @NonNull
  public final TextView leaseExpiryReminderTitleLabel;

  @NonNull
  public final TextView leaseExpiryTitleLabel;

  @NonNull
  public final LinearLayoutCompat leaseStartCell;

  @NonNull
  public final TextView leaseStartField;

  @NonNull
  public final TextView leaseStartTitleLabel;

  @NonNull
  public final LinearLayoutCompat occupancyCell;

  /**
   * MaterialButtonToggleGroup reports selection as checked button ids. Comparing
   * getCheckedButtonId with R.id.occupancyTenantedButton is one way to tell which occupancy choice
   * is made, and View.NO_ID comes back when no button is checked.
   */
  @NonNull
  public final MaterialButtonToggleGroup occupancySegmentView;

  /**
   * Both occupancy buttons are MaterialButtons held by direct reference, so their checked state
   * can be read with isChecked or changed with setChecked without going through the group.
   */
  @NonNull
  public final MaterialButton occupancyTenantedButton;

  @NonNull
  public final TextView occupancyTitleLabel;

  @NonNull
  public final MaterialButton occupancyVacantPossessionButton;

  @NonNull
  public final LinearLayoutCompat otherIncentivesCell;

  @NonNull
  public final EditText otherIncentivesField;

  @NonNull
  public final TextView otherIncentivesTitleLabel;

  /**
   * Outgoings has two input sets. One is outgoingsField with its currency and field labels; the
   * other is outgoingsTextCell, outgoingsTextField and outgoingsTextTitleLabel. Both fields are
   * EditTexts and each has to be read on its own.
   */
  @NonNull
  public final LinearLayoutCompat outgoingsCell;

  @NonNull
  public final TextView outgoingsCurrencyLabel;

  @NonNull
  public final EditText outgoingsField;

  @NonNull
  public final TextView outgoingsFieldLabel;

  @NonNull
  public final LinearLayoutCompat outgoingsTextCell;

  @NonNull
  public final EditText outgoingsTextField;

  @NonNull
  public final TextView outgoingsTextTitleLabel;

  @NonNull
  public final TextView outgoingsTitleLabel;

  /**
   * Owners, purchasers and tenants each get a Container, a RowContainer and a Section, all
   * LinearLayoutCompat with distinct ids. Adding or removing children on one of them leaves the
   * child lists of the others unchanged.
   */
  @NonNull
  public final LinearLayoutCompat ownersContainer;

  @NonNull
  public final LinearLayoutCompat ownersRowContainer;

  @NonNull
  public final LinearLayoutCompat ownersSection;

  /**
   * parkingBaysField and parkingInfoField are separate EditTexts with separate Cells. Nothing in
   * the binding links them, so any check that spans both has to read each one.
   */
  @NonNull
  public final LinearLayoutCompat parkingBaysCell;

  @NonNull
  public final EditText parkingBaysField;

  @NonNull
  public final TextView parkingBaysTitleLabel;

  @NonNull
  public final LinearLayoutCompat parkingInfoCell;

  @NonNull
  public final EditText parkingInfoField;

  @NonNull
  public final TextView parkingInfoTitleLabel;

  @NonNull
  public final LinearLayoutCompat purchasersContainer;

  @NonNull
  public final LinearLayoutCompat purchasersRowContainer;

  @NonNull
  public final LinearLayoutCompat purchasersSection;

  /**
   * The counts differ across the numbered members: there are two remindUser cells with labels,
   * three reminder title labels and three renewal fields. Index-based code has to respect each
   * set's own size.
   */
  @NonNull
  public final LinearLayoutCompat remindUser1Cell;

  @NonNull
  public final TextView remindUser1Label;

  @NonNull
  public final TextView remindUser1TitleLabel;

  @NonNull
  public final LinearLayoutCompat remindUser2Cell;

  @NonNull
  public final TextView remindUser2Label;

  @NonNull
  public final TextView remindUser2TitleLabel;

  @NonNull
  public final TextView reminder1TitleLabel;

  @NonNull
  public final TextView reminder2TitleLabel;

  @NonNull
  public final TextView reminder3TitleLabel;

  /**
   * The three renewal EditTexts share a single renewalsCell reference. Hiding that one cell is not
   * the same as clearing or disabling the three fields, which must be handled one by one.
   */
  @NonNull
  public final EditText renewal1Field;

  @NonNull
  public final EditText renewal2Field;

  @NonNull
  public final EditText renewal3Field;

  @NonNull
  public final LinearLayoutCompat renewalsCell;

  @NonNull
  public final LinearLayoutCompat rentFreePeriodCell;

  @NonNull
  public final EditText rentFreePeriodField;

  @NonNull
  public final TextView rentFreePeriodFieldLabel;

  @NonNull
  public final TextView rentFreePeriodTitleLabel;

  @NonNull
  public final LinearLayoutCompat reviewAtOptionsCell;

  @NonNull
  public final EditText reviewAtOptionsField;

  @NonNull
  public final TextView reviewAtOptionsTitleLabel;

  /**
   * salePrice has a Cell, a currency label, an EditText and a TitleLabel, but no FieldLabel,
   * unlike annualRent.
   */
  @NonNull
  public final LinearLayoutCompat salePriceCell;

  @NonNull
  public final TextView salePriceCurrencyLabel;

  @NonNull
  public final EditText salePriceField;

  @NonNull
  public final TextView salePriceTitleLabel;

  /**
   * saveButton is a TextView like deleteButton, so enabling, disabling and click handling use the
   * View methods only.
   */
  @NonNull
  public final TextView saveButton;

  /**
   * NestedScrollView is the scroll container type that joins in nested scrolling with a
   * CoordinatorLayout root. Programmatic scrolling, such as smoothScrollTo(0, y), goes through
   * this reference.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat settlementCell;

  @NonNull
  public final TextView settlementField;

  @NonNull
  public final TextView settlementTitleLabel;

  @NonNull
  public final LinearLayoutCompat tenantsContainer;

  @NonNull
  public final LinearLayoutCompat tenantsRowContainer;

  @NonNull
  public final LinearLayoutCompat tenantsSection;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar, so it is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat unconditionalCell;

  @NonNull
  public final TextView unconditionalField;

  @NonNull
  public final TextView unconditionalTitleLabel;

  @NonNull
  public final LinearLayoutCompat yieldCell;

  /**
   * yieldField is an EditText paired with yieldFieldLabel and yieldTitleLabel. As with the other
   * amount inputs, its text is empty rather than null when nothing is entered.
   */
  @NonNull
  public final EditText yieldField;

  @NonNull
  public final TextView yieldFieldLabel;

  /**
   * Fields and constructor parameters match one to one, root included. Adding a view reference
   * needs a field, a parameter, an assignment, a lookup in bind and an argument in the constructor
   * call, all kept in the same order.
   */
  @NonNull
  public final TextView yieldTitleLabel;

  /**
   * Private, so an instance can only be obtained from bind, either directly or through inflate. It
   * stores each reference without checking it and relies on bind to have rejected nulls first.
   * Parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, so two TextViews swapped by mistake would still compile and silently point
   * fields at the wrong views.
   */
  private CommercialDealDetailViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addOwnerButton, @NonNull TextView addPurchaserButton,
      @NonNull TextView addTenantButton, @NonNull LinearLayoutCompat annualRentCell,
      @NonNull TextView annualRentCurrencyLabel, @NonNull EditText annualRentField,
      @NonNull TextView annualRentFieldLabel, @NonNull TextView annualRentTitleLabel,
      @NonNull LinearLayoutCompat annualReviewCell, @NonNull EditText annualReviewField,
      @NonNull TextView annualReviewTitleLabel, @NonNull LinearLayoutCompat dealActionsSection,
      @NonNull TextView deleteButton, @NonNull LinearLayoutCompat externalAgencyCell,
      @NonNull TextView externalAgencyLabel, @NonNull TextView externalAgencyTitleLabel,
      @NonNull LinearLayoutCompat fitoutEstimateCell,
      @NonNull TextView fitoutEstimateCurrencyLabel, @NonNull EditText fitoutEstimateField,
      @NonNull TextView fitoutEstimateTitleLabel,
      @NonNull LinearLayoutCompat grossCommissionCell,
      @NonNull TextView grossCommissionCurrencyLabel, @NonNull EditText grossCommissionField,
      @NonNull TextView grossCommissionFieldLabel, @NonNull TextView grossCommissionTitleLabel,
      @NonNull LinearLayoutCompat initialTermCell, @NonNull EditText initialTermField,
      @NonNull TextView initialTermFieldLabel, @NonNull TextView initialTermTitleLabel,
      @NonNull LinearLayoutCompat leaseExpiryCell, @NonNull TextView leaseExpiryField,
      @NonNull LinearLayoutCompat leaseExpiryReminderCell,
      @NonNull TextView leaseExpiryReminderField,
      @NonNull TextView leaseExpiryReminderTitleLabel, @NonNull TextView leaseExpiryTitleLabel,
      @NonNull LinearLayoutCompat leaseStartCell, @NonNull TextView leaseStartField,
      @NonNull TextView leaseStartTitleLabel, @NonNull LinearLayoutCompat occupancyCell,
      @NonNull MaterialButtonToggleGroup occupancySegmentView,
      @NonNull MaterialButton occupancyTenantedButton,
      @NonNull TextView occupancyTitleLabel,
      @NonNull MaterialButton occupancyVacantPossessionButton,
      @NonNull LinearLayoutCompat otherIncentivesCell, @NonNull EditText otherIncentivesField,
      @NonNull TextView otherIncentivesTitleLabel, @NonNull LinearLayoutCompat outgoingsCell,
      @NonNull TextView outgoingsCurrencyLabel, @NonNull EditText outgoingsField,
      @NonNull TextView outgoingsFieldLabel, @NonNull LinearLayoutCompat outgoingsTextCell,
      @NonNull EditText outgoingsTextField, @NonNull TextView outgoingsTextTitleLabel,
      @NonNull TextView outgoingsTitleLabel, @NonNull LinearLayoutCompat ownersContainer,
      @NonNull LinearLayoutCompat ownersRowContainer,
      @NonNull LinearLayoutCompat ownersSection, @NonNull LinearLayoutCompat parkingBaysCell,
      @NonNull EditText parkingBaysField, @NonNull TextView parkingBaysTitleLabel,
      @NonNull LinearLayoutCompat parkingInfoCell, @NonNull EditText parkingInfoField,
      @NonNull TextView parkingInfoTitleLabel, @NonNull LinearLayoutCompat purchasersContainer,
      @NonNull LinearLayoutCompat purchasersRowContainer,
      @NonNull LinearLayoutCompat purchasersSection, @NonNull LinearLayoutCompat remindUser1Cell,
      @NonNull TextView remindUser1Label, @NonNull TextView remindUser1TitleLabel,
      @NonNull LinearLayoutCompat remindUser2Cell, @NonNull TextView remindUser2Label,
      @NonNull TextView remindUser2TitleLabel, @NonNull TextView reminder1TitleLabel,
      @NonNull TextView reminder2TitleLabel, @NonNull TextView reminder3TitleLabel,
      @NonNull EditText renewal1Field, @NonNull EditText renewal2Field,
      @NonNull EditText renewal3Field, @NonNull LinearLayoutCompat renewalsCell,
      @NonNull LinearLayoutCompat rentFreePeriodCell, @NonNull EditText rentFreePeriodField,
      @NonNull TextView rentFreePeriodFieldLabel, @NonNull TextView rentFreePeriodTitleLabel,
      @NonNull LinearLayoutCompat reviewAtOptionsCell, @NonNull EditText reviewAtOptionsField,
      @NonNull TextView reviewAtOptionsTitleLabel, @NonNull LinearLayoutCompat salePriceCell,
      @NonNull TextView salePriceCurrencyLabel, @NonNull EditText salePriceField,
      @NonNull TextView salePriceTitleLabel, @NonNull TextView saveButton,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayoutCompat settlementCell,
      @NonNull TextView settlementField, @NonNull TextView settlementTitleLabel,
      @NonNull LinearLayoutCompat tenantsContainer,
      @NonNull LinearLayoutCompat tenantsRowContainer,
      @NonNull LinearLayoutCompat tenantsSection, @NonNull Toolbar toolbar,
      @NonNull LinearLayoutCompat unconditionalCell, @NonNull TextView unconditionalField,
      @NonNull TextView unconditionalTitleLabel, @NonNull LinearLayoutCompat yieldCell,
      @NonNull EditText yieldField, @NonNull TextView yieldFieldLabel,
      @NonNull TextView yieldTitleLabel) {
    // Assignments only. No view is read or changed here, so constructing the binding has no
    // visible effect on the layout.
    this.rootView = rootView;
    this.addOwnerButton = addOwnerButton;
    this.addPurchaserButton = addPurchaserButton;
    this.addTenantButton = addTenantButton;
    this.annualRentCell = annualRentCell;
    this.annualRentCurrencyLabel = annualRentCurrencyLabel;
    this.annualRentField = annualRentField;
    this.annualRentFieldLabel = annualRentFieldLabel;
    this.annualRentTitleLabel = annualRentTitleLabel;
    this.annualReviewCell = annualReviewCell;
    this.annualReviewField = annualReviewField;
    this.annualReviewTitleLabel = annualReviewTitleLabel;
    this.dealActionsSection = dealActionsSection;
    this.deleteButton = deleteButton;
    this.externalAgencyCell = externalAgencyCell;
    this.externalAgencyLabel = externalAgencyLabel;
    this.externalAgencyTitleLabel = externalAgencyTitleLabel;
    this.fitoutEstimateCell = fitoutEstimateCell;
    this.fitoutEstimateCurrencyLabel = fitoutEstimateCurrencyLabel;
    this.fitoutEstimateField = fitoutEstimateField;
    this.fitoutEstimateTitleLabel = fitoutEstimateTitleLabel;
    this.grossCommissionCell = grossCommissionCell;
    this.grossCommissionCurrencyLabel = grossCommissionCurrencyLabel;
    this.grossCommissionField = grossCommissionField;
    this.grossCommissionFieldLabel = grossCommissionFieldLabel;
    this.grossCommissionTitleLabel = grossCommissionTitleLabel;
    this.initialTermCell = initialTermCell;
    this.initialTermField = initialTermField;
    this.initialTermFieldLabel = initialTermFieldLabel;
    this.initialTermTitleLabel = initialTermTitleLabel;
    this.leaseExpiryCell = leaseExpiryCell;
    this.leaseExpiryField = leaseExpiryField;
    this.leaseExpiryReminderCell = leaseExpiryReminderCell;
    this.leaseExpiryReminderField = leaseExpiryReminderField;
    this.leaseExpiryReminderTitleLabel = leaseExpiryReminderTitleLabel;
    this.leaseExpiryTitleLabel = leaseExpiryTitleLabel;
    this.leaseStartCell = leaseStartCell;
    this.leaseStartField = leaseStartField;
    this.leaseStartTitleLabel = leaseStartTitleLabel;
    this.occupancyCell = occupancyCell;
    this.occupancySegmentView = occupancySegmentView;
    this.occupancyTenantedButton = occupancyTenantedButton;
    this.occupancyTitleLabel = occupancyTitleLabel;
    this.occupancyVacantPossessionButton = occupancyVacantPossessionButton;
    this.otherIncentivesCell = otherIncentivesCell;
    this.otherIncentivesField = otherIncentivesField;
    this.otherIncentivesTitleLabel = otherIncentivesTitleLabel;
    this.outgoingsCell = outgoingsCell;
    this.outgoingsCurrencyLabel = outgoingsCurrencyLabel;
    this.outgoingsField = outgoingsField;
    this.outgoingsFieldLabel = outgoingsFieldLabel;
    this.outgoingsTextCell = outgoingsTextCell;
    this.outgoingsTextField = outgoingsTextField;
    this.outgoingsTextTitleLabel = outgoingsTextTitleLabel;
    this.outgoingsTitleLabel = outgoingsTitleLabel;
    this.ownersContainer = ownersContainer;
    this.ownersRowContainer = ownersRowContainer;
    this.ownersSection = ownersSection;
    this.parkingBaysCell = parkingBaysCell;
    this.parkingBaysField = parkingBaysField;
    this.parkingBaysTitleLabel = parkingBaysTitleLabel;
    this.parkingInfoCell = parkingInfoCell;
    this.parkingInfoField = parkingInfoField;
    this.parkingInfoTitleLabel = parkingInfoTitleLabel;
    this.purchasersContainer = purchasersContainer;
    this.purchasersRowContainer = purchasersRowContainer;
    this.purchasersSection = purchasersSection;
    this.remindUser1Cell = remindUser1Cell;
    this.remindUser1Label = remindUser1Label;
    this.remindUser1TitleLabel = remindUser1TitleLabel;
    this.remindUser2Cell = remindUser2Cell;
    this.remindUser2Label = remindUser2Label;
    this.remindUser2TitleLabel = remindUser2TitleLabel;
    this.reminder1TitleLabel = reminder1TitleLabel;
    this.reminder2TitleLabel = reminder2TitleLabel;
    this.reminder3TitleLabel = reminder3TitleLabel;
    this.renewal1Field = renewal1Field;
    this.renewal2Field = renewal2Field;
    this.renewal3Field = renewal3Field;
    this.renewalsCell = renewalsCell;
    this.rentFreePeriodCell = rentFreePeriodCell;
    this.rentFreePeriodField = rentFreePeriodField;
    this.rentFreePeriodFieldLabel = rentFreePeriodFieldLabel;
    this.rentFreePeriodTitleLabel = rentFreePeriodTitleLabel;
    this.reviewAtOptionsCell = reviewAtOptionsCell;
    this.reviewAtOptionsField = reviewAtOptionsField;
    this.reviewAtOptionsTitleLabel = reviewAtOptionsTitleLabel;
    this.salePriceCell = salePriceCell;
    this.salePriceCurrencyLabel = salePriceCurrencyLabel;
    this.salePriceField = salePriceField;
    this.salePriceTitleLabel = salePriceTitleLabel;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.settlementCell = settlementCell;
    this.settlementField = settlementField;
    this.settlementTitleLabel = settlementTitleLabel;
    this.tenantsContainer = tenantsContainer;
    this.tenantsRowContainer = tenantsRowContainer;
    this.tenantsSection = tenantsSection;
    this.toolbar = toolbar;
    this.unconditionalCell = unconditionalCell;
    this.unconditionalField = unconditionalField;
    this.unconditionalTitleLabel = unconditionalTitleLabel;
    this.yieldCell = yieldCell;
    this.yieldField = yieldField;
    this.yieldFieldLabel = yieldFieldLabel;
    // Every final field must be assigned by the end of the constructor or compilation fails, which
    // catches a new field whose assignment was left out.
    this.yieldTitleLabel = yieldTitleLabel;
  }

  /**
   * A covariant override of ViewBinding.getRoot. It returns the CoordinatorLayout type itself, so
   * callers can use the root, for example as the argument to setContentView, without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommercialDealDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false. Since nothing is attached, the null
    // parent is never dereferenced. With no parent, LayoutInflater ignores the root's own layout_
    // attributes because there is nothing to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as the source of LayoutParams and does any attaching itself, so parent must
   * be non-null whenever attachToParent is true. With attachToParent false the returned root stays
   * detached, which suits callers such as fragments or list adapters whose container adds the view
   * later.
   */
  @NonNull
  public static CommercialDealDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated view, and bind needs the inflated root itself to cast and search.
    View root = inflater.inflate(R.layout.commercial_deal_detail_view, parent, false);
    // Adding the view after inflation gives the same tree as attachToRoot true, but root keeps
    // pointing at the new view rather than the parent.
    if (attachToParent) {
      // Throws NullPointerException if parent is null. This is why attachToParent true needs a
      // real container.
      parent.addView(root);
    }
    // bind runs after attaching. If a required child is missing, the view has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already exists; it inflates nothing. Every lookup must
   * succeed. There is no partial binding, and failure ends in an exception rather than a null
   * return, so callers never need a null check on the result.
   */
  @NonNull
  public static CommercialDealDetailViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // A labeled block rather than a loop. break missingId jumps to the code after the block, while
    // success returns from inside it, so the lines after the block run only on failure.
    missingId: {
      // id is set before each lookup, not after, so that when break fires it still holds the id
      // that failed. Example: if addOwnerButton is present and addPurchaserButton is not, id
      // equals R.id.addPurchaserButton at the break and that name is reported.
      id = R.id.addOwnerButton;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view that carries this id but has an incompatible class fails here with
      // ClassCastException, not with the missing-view error below.
      TextView addOwnerButton = ViewBindings.findChildViewById(rootView, id);
      if (addOwnerButton == null) {
        break missingId;
      }

      id = R.id.addPurchaserButton;
      TextView addPurchaserButton = ViewBindings.findChildViewById(rootView, id);
      if (addPurchaserButton == null) {
        break missingId;
      }

      id = R.id.addTenantButton;
      TextView addTenantButton = ViewBindings.findChildViewById(rootView, id);
      if (addTenantButton == null) {
        break missingId;
      }

      // Each id is checked on its own. A present Cell does not vouch for its labels or inputs, and
      // each of those still needs its own lookup to pass.
      id = R.id.annualRentCell;
      LinearLayoutCompat annualRentCell = ViewBindings.findChildViewById(rootView, id);
      if (annualRentCell == null) {
        break missingId;
      }

      id = R.id.annualRentCurrencyLabel;
      TextView annualRentCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (annualRentCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.annualRentField;
      EditText annualRentField = ViewBindings.findChildViewById(rootView, id);
      if (annualRentField == null) {
        break missingId;
      }

      id = R.id.annualRentFieldLabel;
      TextView annualRentFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (annualRentFieldLabel == null) {
        break missingId;
      }

      id = R.id.annualRentTitleLabel;
      TextView annualRentTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (annualRentTitleLabel == null) {
        break missingId;
      }

      id = R.id.annualReviewCell;
      LinearLayoutCompat annualReviewCell = ViewBindings.findChildViewById(rootView, id);
      if (annualReviewCell == null) {
        break missingId;
      }

      id = R.id.annualReviewField;
      EditText annualReviewField = ViewBindings.findChildViewById(rootView, id);
      if (annualReviewField == null) {
        break missingId;
      }

      id = R.id.annualReviewTitleLabel;
      TextView annualReviewTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (annualReviewTitleLabel == null) {
        break missingId;
      }

      id = R.id.dealActionsSection;
      LinearLayoutCompat dealActionsSection = ViewBindings.findChildViewById(rootView, id);
      if (dealActionsSection == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.externalAgencyCell;
      LinearLayoutCompat externalAgencyCell = ViewBindings.findChildViewById(rootView, id);
      if (externalAgencyCell == null) {
        break missingId;
      }

      id = R.id.externalAgencyLabel;
      TextView externalAgencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (externalAgencyLabel == null) {
        break missingId;
      }

      id = R.id.externalAgencyTitleLabel;
      TextView externalAgencyTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (externalAgencyTitleLabel == null) {
        break missingId;
      }

      id = R.id.fitoutEstimateCell;
      LinearLayoutCompat fitoutEstimateCell = ViewBindings.findChildViewById(rootView, id);
      if (fitoutEstimateCell == null) {
        break missingId;
      }

      id = R.id.fitoutEstimateCurrencyLabel;
      TextView fitoutEstimateCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (fitoutEstimateCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.fitoutEstimateField;
      EditText fitoutEstimateField = ViewBindings.findChildViewById(rootView, id);
      if (fitoutEstimateField == null) {
        break missingId;
      }

      id = R.id.fitoutEstimateTitleLabel;
      TextView fitoutEstimateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (fitoutEstimateTitleLabel == null) {
        break missingId;
      }

      id = R.id.grossCommissionCell;
      LinearLayoutCompat grossCommissionCell = ViewBindings.findChildViewById(rootView, id);
      if (grossCommissionCell == null) {
        break missingId;
      }

      id = R.id.grossCommissionCurrencyLabel;
      TextView grossCommissionCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (grossCommissionCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.grossCommissionField;
      EditText grossCommissionField = ViewBindings.findChildViewById(rootView, id);
      if (grossCommissionField == null) {
        break missingId;
      }

      id = R.id.grossCommissionFieldLabel;
      TextView grossCommissionFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (grossCommissionFieldLabel == null) {
        break missingId;
      }

      id = R.id.grossCommissionTitleLabel;
      TextView grossCommissionTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (grossCommissionTitleLabel == null) {
        break missingId;
      }

      id = R.id.initialTermCell;
      LinearLayoutCompat initialTermCell = ViewBindings.findChildViewById(rootView, id);
      if (initialTermCell == null) {
        break missingId;
      }

      id = R.id.initialTermField;
      EditText initialTermField = ViewBindings.findChildViewById(rootView, id);
      if (initialTermField == null) {
        break missingId;
      }

      id = R.id.initialTermFieldLabel;
      TextView initialTermFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (initialTermFieldLabel == null) {
        break missingId;
      }

      id = R.id.initialTermTitleLabel;
      TextView initialTermTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (initialTermTitleLabel == null) {
        break missingId;
      }

      id = R.id.leaseExpiryCell;
      LinearLayoutCompat leaseExpiryCell = ViewBindings.findChildViewById(rootView, id);
      if (leaseExpiryCell == null) {
        break missingId;
      }

      // leaseExpiryField is looked up as a TextView, so an EditText with this id would also pass,
      // since EditText extends TextView. The check only requires that type or a subclass.
      id = R.id.leaseExpiryField;
      TextView leaseExpiryField = ViewBindings.findChildViewById(rootView, id);
      if (leaseExpiryField == null) {
        break missingId;
      }

      id = R.id.leaseExpiryReminderCell;
      LinearLayoutCompat leaseExpiryReminderCell = ViewBindings.findChildViewById(rootView, id);
      if (leaseExpiryReminderCell == null) {
        break missingId;
      }

      id = R.id.leaseExpiryReminderField;
      TextView leaseExpiryReminderField = ViewBindings.findChildViewById(rootView, id);
      if (leaseExpiryReminderField == null) {
        break missingId;
      }

      id = R.id.leaseExpiryReminderTitleLabel;
      TextView leaseExpiryReminderTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaseExpiryReminderTitleLabel == null) {
        break missingId;
      }

      id = R.id.leaseExpiryTitleLabel;
      TextView leaseExpiryTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaseExpiryTitleLabel == null) {
        break missingId;
      }

      id = R.id.leaseStartCell;
      LinearLayoutCompat leaseStartCell = ViewBindings.findChildViewById(rootView, id);
      if (leaseStartCell == null) {
        break missingId;
      }

      id = R.id.leaseStartField;
      TextView leaseStartField = ViewBindings.findChildViewById(rootView, id);
      if (leaseStartField == null) {
        break missingId;
      }

      id = R.id.leaseStartTitleLabel;
      TextView leaseStartTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaseStartTitleLabel == null) {
        break missingId;
      }

      id = R.id.occupancyCell;
      LinearLayoutCompat occupancyCell = ViewBindings.findChildViewById(rootView, id);
      if (occupancyCell == null) {
        break missingId;
      }

      // The toggle group and its two occupancy buttons are looked up separately by id. The binding
      // does not check how they are nested, only that each id exists with a compatible type.
      id = R.id.occupancySegmentView;
      MaterialButtonToggleGroup occupancySegmentView = ViewBindings.findChildViewById(rootView, id);
      if (occupancySegmentView == null) {
        break missingId;
      }

      id = R.id.occupancyTenantedButton;
      MaterialButton occupancyTenantedButton = ViewBindings.findChildViewById(rootView, id);
      if (occupancyTenantedButton == null) {
        break missingId;
      }

      id = R.id.occupancyTitleLabel;
      TextView occupancyTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (occupancyTitleLabel == null) {
        break missingId;
      }

      id = R.id.occupancyVacantPossessionButton;
      MaterialButton occupancyVacantPossessionButton = ViewBindings.findChildViewById(rootView, id);
      if (occupancyVacantPossessionButton == null) {
        break missingId;
      }

      id = R.id.otherIncentivesCell;
      LinearLayoutCompat otherIncentivesCell = ViewBindings.findChildViewById(rootView, id);
      if (otherIncentivesCell == null) {
        break missingId;
      }

      id = R.id.otherIncentivesField;
      EditText otherIncentivesField = ViewBindings.findChildViewById(rootView, id);
      if (otherIncentivesField == null) {
        break missingId;
      }

      id = R.id.otherIncentivesTitleLabel;
      TextView otherIncentivesTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherIncentivesTitleLabel == null) {
        break missingId;
      }

      id = R.id.outgoingsCell;
      LinearLayoutCompat outgoingsCell = ViewBindings.findChildViewById(rootView, id);
      if (outgoingsCell == null) {
        break missingId;
      }

      id = R.id.outgoingsCurrencyLabel;
      TextView outgoingsCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (outgoingsCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.outgoingsField;
      EditText outgoingsField = ViewBindings.findChildViewById(rootView, id);
      if (outgoingsField == null) {
        break missingId;
      }

      id = R.id.outgoingsFieldLabel;
      TextView outgoingsFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (outgoingsFieldLabel == null) {
        break missingId;
      }

      id = R.id.outgoingsTextCell;
      LinearLayoutCompat outgoingsTextCell = ViewBindings.findChildViewById(rootView, id);
      if (outgoingsTextCell == null) {
        break missingId;
      }

      id = R.id.outgoingsTextField;
      EditText outgoingsTextField = ViewBindings.findChildViewById(rootView, id);
      if (outgoingsTextField == null) {
        break missingId;
      }

      id = R.id.outgoingsTextTitleLabel;
      TextView outgoingsTextTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (outgoingsTextTitleLabel == null) {
        break missingId;
      }

      id = R.id.outgoingsTitleLabel;
      TextView outgoingsTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (outgoingsTitleLabel == null) {
        break missingId;
      }

      // Each party list needs three ids, Container, RowContainer and Section, and any one of them
      // missing stops the binding even if the other two are present.
      id = R.id.ownersContainer;
      LinearLayoutCompat ownersContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownersContainer == null) {
        break missingId;
      }

      id = R.id.ownersRowContainer;
      LinearLayoutCompat ownersRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownersRowContainer == null) {
        break missingId;
      }

      id = R.id.ownersSection;
      LinearLayoutCompat ownersSection = ViewBindings.findChildViewById(rootView, id);
      if (ownersSection == null) {
        break missingId;
      }

      id = R.id.parkingBaysCell;
      LinearLayoutCompat parkingBaysCell = ViewBindings.findChildViewById(rootView, id);
      if (parkingBaysCell == null) {
        break missingId;
      }

      id = R.id.parkingBaysField;
      EditText parkingBaysField = ViewBindings.findChildViewById(rootView, id);
      if (parkingBaysField == null) {
        break missingId;
      }

      id = R.id.parkingBaysTitleLabel;
      TextView parkingBaysTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (parkingBaysTitleLabel == null) {
        break missingId;
      }

      id = R.id.parkingInfoCell;
      LinearLayoutCompat parkingInfoCell = ViewBindings.findChildViewById(rootView, id);
      if (parkingInfoCell == null) {
        break missingId;
      }

      id = R.id.parkingInfoField;
      EditText parkingInfoField = ViewBindings.findChildViewById(rootView, id);
      if (parkingInfoField == null) {
        break missingId;
      }

      id = R.id.parkingInfoTitleLabel;
      TextView parkingInfoTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (parkingInfoTitleLabel == null) {
        break missingId;
      }

      id = R.id.purchasersContainer;
      LinearLayoutCompat purchasersContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchasersContainer == null) {
        break missingId;
      }

      id = R.id.purchasersRowContainer;
      LinearLayoutCompat purchasersRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchasersRowContainer == null) {
        break missingId;
      }

      id = R.id.purchasersSection;
      LinearLayoutCompat purchasersSection = ViewBindings.findChildViewById(rootView, id);
      if (purchasersSection == null) {
        break missingId;
      }

      // Lookups follow the character order of the ids. That puts remindUser before reminder,
      // because uppercase U sorts ahead of lowercase e. When several views are missing, only the
      // first in this order is named.
      id = R.id.remindUser1Cell;
      LinearLayoutCompat remindUser1Cell = ViewBindings.findChildViewById(rootView, id);
      if (remindUser1Cell == null) {
        break missingId;
      }

      id = R.id.remindUser1Label;
      TextView remindUser1Label = ViewBindings.findChildViewById(rootView, id);
      if (remindUser1Label == null) {
        break missingId;
      }

      id = R.id.remindUser1TitleLabel;
      TextView remindUser1TitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (remindUser1TitleLabel == null) {
        break missingId;
      }

      id = R.id.remindUser2Cell;
      LinearLayoutCompat remindUser2Cell = ViewBindings.findChildViewById(rootView, id);
      if (remindUser2Cell == null) {
        break missingId;
      }

      id = R.id.remindUser2Label;
      TextView remindUser2Label = ViewBindings.findChildViewById(rootView, id);
      if (remindUser2Label == null) {
        break missingId;
      }

      id = R.id.remindUser2TitleLabel;
      TextView remindUser2TitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (remindUser2TitleLabel == null) {
        break missingId;
      }

      id = R.id.reminder1TitleLabel;
      TextView reminder1TitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminder1TitleLabel == null) {
        break missingId;
      }

      id = R.id.reminder2TitleLabel;
      TextView reminder2TitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminder2TitleLabel == null) {
        break missingId;
      }

      id = R.id.reminder3TitleLabel;
      TextView reminder3TitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminder3TitleLabel == null) {
        break missingId;
      }

      id = R.id.renewal1Field;
      EditText renewal1Field = ViewBindings.findChildViewById(rootView, id);
      if (renewal1Field == null) {
        break missingId;
      }

      id = R.id.renewal2Field;
      EditText renewal2Field = ViewBindings.findChildViewById(rootView, id);
      if (renewal2Field == null) {
        break missingId;
      }

      id = R.id.renewal3Field;
      EditText renewal3Field = ViewBindings.findChildViewById(rootView, id);
      if (renewal3Field == null) {
        break missingId;
      }

      // renewalsCell comes after renewal3Field because the digit 3 sorts before s. Its presence is
      // checked apart from the three renewal fields.
      id = R.id.renewalsCell;
      LinearLayoutCompat renewalsCell = ViewBindings.findChildViewById(rootView, id);
      if (renewalsCell == null) {
        break missingId;
      }

      id = R.id.rentFreePeriodCell;
      LinearLayoutCompat rentFreePeriodCell = ViewBindings.findChildViewById(rootView, id);
      if (rentFreePeriodCell == null) {
        break missingId;
      }

      id = R.id.rentFreePeriodField;
      EditText rentFreePeriodField = ViewBindings.findChildViewById(rootView, id);
      if (rentFreePeriodField == null) {
        break missingId;
      }

      id = R.id.rentFreePeriodFieldLabel;
      TextView rentFreePeriodFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (rentFreePeriodFieldLabel == null) {
        break missingId;
      }

      id = R.id.rentFreePeriodTitleLabel;
      TextView rentFreePeriodTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (rentFreePeriodTitleLabel == null) {
        break missingId;
      }

      id = R.id.reviewAtOptionsCell;
      LinearLayoutCompat reviewAtOptionsCell = ViewBindings.findChildViewById(rootView, id);
      if (reviewAtOptionsCell == null) {
        break missingId;
      }

      id = R.id.reviewAtOptionsField;
      EditText reviewAtOptionsField = ViewBindings.findChildViewById(rootView, id);
      if (reviewAtOptionsField == null) {
        break missingId;
      }

      id = R.id.reviewAtOptionsTitleLabel;
      TextView reviewAtOptionsTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (reviewAtOptionsTitleLabel == null) {
        break missingId;
      }

      id = R.id.salePriceCell;
      LinearLayoutCompat salePriceCell = ViewBindings.findChildViewById(rootView, id);
      if (salePriceCell == null) {
        break missingId;
      }

      id = R.id.salePriceCurrencyLabel;
      TextView salePriceCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (salePriceCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.salePriceField;
      EditText salePriceField = ViewBindings.findChildViewById(rootView, id);
      if (salePriceField == null) {
        break missingId;
      }

      id = R.id.salePriceTitleLabel;
      TextView salePriceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTitleLabel == null) {
        break missingId;
      }

      // saveButton is checked only after every earlier id. If a layout lacks both deleteButton and
      // saveButton, the error names deleteButton and says nothing about saveButton.
      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Views nested inside scrollView are found the same way as its siblings. The search is by id
      // through the subtree, so how deep a view sits does not change the result.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settlementCell;
      LinearLayoutCompat settlementCell = ViewBindings.findChildViewById(rootView, id);
      if (settlementCell == null) {
        break missingId;
      }

      id = R.id.settlementField;
      TextView settlementField = ViewBindings.findChildViewById(rootView, id);
      if (settlementField == null) {
        break missingId;
      }

      id = R.id.settlementTitleLabel;
      TextView settlementTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (settlementTitleLabel == null) {
        break missingId;
      }

      id = R.id.tenantsContainer;
      LinearLayoutCompat tenantsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tenantsContainer == null) {
        break missingId;
      }

      id = R.id.tenantsRowContainer;
      LinearLayoutCompat tenantsRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (tenantsRowContainer == null) {
        break missingId;
      }

      id = R.id.tenantsSection;
      LinearLayoutCompat tenantsSection = ViewBindings.findChildViewById(rootView, id);
      if (tenantsSection == null) {
        break missingId;
      }

      // The lookup expects the appcompat Toolbar. A framework android.widget.Toolbar with this id
      // is not a subclass of it and would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unconditionalCell;
      LinearLayoutCompat unconditionalCell = ViewBindings.findChildViewById(rootView, id);
      if (unconditionalCell == null) {
        break missingId;
      }

      id = R.id.unconditionalField;
      TextView unconditionalField = ViewBindings.findChildViewById(rootView, id);
      if (unconditionalField == null) {
        break missingId;
      }

      id = R.id.unconditionalTitleLabel;
      TextView unconditionalTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (unconditionalTitleLabel == null) {
        break missingId;
      }

      id = R.id.yieldCell;
      LinearLayoutCompat yieldCell = ViewBindings.findChildViewById(rootView, id);
      if (yieldCell == null) {
        break missingId;
      }

      id = R.id.yieldField;
      EditText yieldField = ViewBindings.findChildViewById(rootView, id);
      if (yieldField == null) {
        break missingId;
      }

      id = R.id.yieldFieldLabel;
      TextView yieldFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (yieldFieldLabel == null) {
        break missingId;
      }

      // Last lookup. Passing it means every required id was found with a compatible type.
      id = R.id.yieldTitleLabel;
      TextView yieldTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (yieldTitleLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null. rootView is cast
      // to CoordinatorLayout here, after the lookups. A root of another type that has every id
      // present therefore throws ClassCastException at this point, not the missing-view error.
      return new CommercialDealDetailViewBinding((CoordinatorLayout) rootView, addOwnerButton,
          addPurchaserButton, addTenantButton, annualRentCell, annualRentCurrencyLabel,
          annualRentField, annualRentFieldLabel, annualRentTitleLabel, annualReviewCell,
          annualReviewField, annualReviewTitleLabel, dealActionsSection, deleteButton,
          externalAgencyCell, externalAgencyLabel, externalAgencyTitleLabel, fitoutEstimateCell,
          fitoutEstimateCurrencyLabel, fitoutEstimateField, fitoutEstimateTitleLabel,
          grossCommissionCell, grossCommissionCurrencyLabel, grossCommissionField,
          grossCommissionFieldLabel, grossCommissionTitleLabel, initialTermCell, initialTermField,
          initialTermFieldLabel, initialTermTitleLabel, leaseExpiryCell, leaseExpiryField,
          leaseExpiryReminderCell, leaseExpiryReminderField, leaseExpiryReminderTitleLabel,
          leaseExpiryTitleLabel, leaseStartCell, leaseStartField, leaseStartTitleLabel,
          occupancyCell, occupancySegmentView, occupancyTenantedButton, occupancyTitleLabel,
          occupancyVacantPossessionButton, otherIncentivesCell, otherIncentivesField,
          otherIncentivesTitleLabel, outgoingsCell, outgoingsCurrencyLabel, outgoingsField,
          outgoingsFieldLabel, outgoingsTextCell, outgoingsTextField, outgoingsTextTitleLabel,
          outgoingsTitleLabel, ownersContainer, ownersRowContainer, ownersSection, parkingBaysCell,
          parkingBaysField, parkingBaysTitleLabel, parkingInfoCell, parkingInfoField,
          parkingInfoTitleLabel, purchasersContainer, purchasersRowContainer, purchasersSection,
          remindUser1Cell, remindUser1Label, remindUser1TitleLabel, remindUser2Cell,
          remindUser2Label, remindUser2TitleLabel, reminder1TitleLabel, reminder2TitleLabel,
          reminder3TitleLabel, renewal1Field, renewal2Field, renewal3Field, renewalsCell,
          rentFreePeriodCell, rentFreePeriodField, rentFreePeriodFieldLabel,
          rentFreePeriodTitleLabel, reviewAtOptionsCell, reviewAtOptionsField,
          reviewAtOptionsTitleLabel, salePriceCell, salePriceCurrencyLabel, salePriceField,
          salePriceTitleLabel, saveButton, scrollView, settlementCell, settlementField,
          settlementTitleLabel, tenantsContainer, tenantsRowContainer, tenantsSection, toolbar,
          unconditionalCell, unconditionalField, unconditionalTitleLabel, yieldCell, yieldField,
          yieldFieldLabel, yieldTitleLabel);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // :id/toolbar when the toolbar is absent. That makes a crash log name the missing view instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that wants to recover from a bad
    // layout must catch that type. No binding is returned, and the views already found are
    // discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
