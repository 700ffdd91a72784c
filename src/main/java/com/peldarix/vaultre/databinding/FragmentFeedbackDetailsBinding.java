/*
 * Holds typed references to the views of the layout R.layout.fragment_feedback_details, so callers
 * reach them through fields instead of repeated id lookups. Control runs from either inflate
 * overload to bind and then to the private constructor. inflate builds the view tree, adds it to a
 * parent if asked, and passes the root to bind, which finds each required child by its id. bind
 * stops at the first id it cannot find and throws a NullPointerException naming it, so any binding
 * it returns has every field set to a view. The root must be a CoordinatorLayout; getRoot returns
 * it, and the rootContainer field refers to that same view.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.peldarix.vaultre.R;

/**
 * Implements ViewBinding, so code that handles bindings generically can reach the layout's root
 * through getRoot without knowing this type. The class is final and its only constructor is
 * private, so every instance comes from bind, either directly or through inflate. All 109 public
 * fields are final and set once. If the view tree changes later, for example when a view with one
 * of these ids is removed and another added, the field still points at the view found at bind
 * time.
 */
public final class FragmentFeedbackDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CoordinatorLayout. It is private and read only through
   * getRoot. The public rootContainer field holds the same object, because bind passes the root as
   * both constructor arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up under R.id._arrow5, so the field name and the id entry differ in case and by the
   * leading underscore. The same holds for the next four capitalised fields, whose ids are
   * _feedbackDateTitleLabel, _phoneButtonContainer, _reminderTitleLabel and _summaryTitle3. When
   * searching the layout or reading a missing-view message, look for the underscored form.
   */
  @NonNull
  public final ImageView Arrow5;

  @NonNull
  public final AppCompatTextView FeedbackDateTitleLabel;

  @NonNull
  public final LinearLayout PhoneButtonContainer;

  @NonNull
  public final AppCompatTextView ReminderTitleLabel;

  @NonNull
  public final AppCompatTextView SummaryTitle3;

  /**
   * acceptHazardsContainer and permissionToContactContainer are typed LinearLayoutCompat, while
   * the other linear containers here are LinearLayout. LinearLayoutCompat does not extend
   * LinearLayout, so each id needs the matching class in the layout or the cast in bind fails.
   */
  @NonNull
  public final LinearLayoutCompat acceptHazardsContainer;

  @NonNull
  public final SwitchCompat acceptHazardsSwitch;

  /**
   * One of six SwitchCompat fields, with acceptHazardsSwitch, contractSwitch, doNotCallSwitch,
   * permissionToContactSwitch and requirementSwitch. The binding holds only the views, not their
   * checked state, so reading whether a switch is on means calling isChecked on the field at that
   * moment.
   */
  @NonNull
  public final SwitchCompat accessSwitch;

  /**
   * addressField and the other fields declared as EditText accept any EditText subclass from the
   * layout, because bind assigns each lookup to the declared type. Narrowing one of these
   * declarations makes bind throw ClassCastException for any layout whose view at that id is not
   * of the narrower class.
   */
  @NonNull
  public final EditText addressField;

  @NonNull
  public final ConstraintLayout advancedContainer;

  /**
   * AppBarLayout here is the Material components class. A view at R.id.appbarLayout from another
   * package with the same simple name fails the cast in bind.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView buyerContainerTitleLabel;

  @NonNull
  public final EditText buyerNote;

  @NonNull
  public final LinearLayout buyerView;

  @NonNull
  public final ImageView cancelSelectedContactButton;

  @NonNull
  public final ConstraintLayout categoriesButton;

  @NonNull
  public final AppCompatTextView categoriesLabel;

  /**
   * coldButton, hotButton and warmButton are separate MaterialButton references, each found by its
   * own id. hotWarmColdContainer is looked up on its own as a MaterialButtonToggleGroup, so
   * nothing in the binding ties the three buttons to the group.
   */
  @NonNull
  public final MaterialButton coldButton;

  @NonNull
  public final EditText companyField;

  @NonNull
  public final LinearLayout contactCallButton;

  @NonNull
  public final ConstraintLayout contactDetailsDivider;

  @NonNull
  public final LinearLayout contactEmailButton;

  @NonNull
  public final ConstraintLayout contactEmailContainer;

  @NonNull
  public final AppCompatTextView contactEmailLabel;

  @NonNull
  public final ConstraintLayout contactPhoneContainer;

  @NonNull
  public final AppCompatTextView contactPhoneNumberLabel;

  @NonNull
  public final LinearLayout contactSMSButton;

  @NonNull
  public final AppCompatTextView contactSearchButton;

  @NonNull
  public final ImageView contactSearchImage;

  @NonNull
  public final ImageView contactSearchImage3;

  @NonNull
  public final LinearLayout contactView;

  @NonNull
  public final ConstraintLayout contractButton;

  @NonNull
  public final AppCompatTextView contractLabel;

  @NonNull
  public final SwitchCompat contractSwitch;

  @NonNull
  public final AppCompatTextView currencyLabel;

  @NonNull
  public final LinearLayout deleteActionContainer;

  /**
   * Declared as plain TextView, unlike the AppCompatTextView labels around it, so bind accepts any
   * TextView at this id. Code reading this field gets only TextView methods unless it casts.
   */
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final AppCompatTextView detailsContainerTitleLabel;

  @NonNull
  public final SwitchCompat doNotCallSwitch;

  @NonNull
  public final AppCompatTextView duplicateNoButton;

  @NonNull
  public final AppCompatTextView duplicateYesButton;

  @NonNull
  public final AppCompatTextView duplicatesLabel;

  @NonNull
  public final ImageView email1ClearButton;

  @NonNull
  public final ImageView email2ClearButton;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final ConstraintLayout emailContainer2;

  /**
   * emailField and emailField2, like the phoneField pair and their containers, images and clear
   * buttons, are distinct ids with distinct fields. The numbered suffix is part of the id name,
   * and nothing in the binding pairs a field with its clear button or container.
   */
  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText emailField2;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final ImageView emailImage2;

  @NonNull
  public final AppCompatTextView feedbackClearButton;

  @NonNull
  public final AppCompatTextView feedbackDate;

  @NonNull
  public final ConstraintLayout feedbackDateButton;

  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final ConstraintLayout feedbackType;

  @NonNull
  public final ImageView feedbackTypeArrow;

  @NonNull
  public final ImageView feedbackTypeImage;

  @NonNull
  public final AppCompatTextView feedbackTypeText;

  @NonNull
  public final LinearLayout firstLastNameContainer;

  @NonNull
  public final EditText firstNameField;

  /**
   * The only field typed AppCompatEditText, so the layout's view at R.id.fullName must be that
   * class or a subclass. The neighbouring firstNameField and lastNameField accept any EditText.
   */
  @NonNull
  public final AppCompatEditText fullName;

  @NonNull
  public final ImageView hazardsInfoButton;

  @NonNull
  public final MaterialButton hotButton;

  @NonNull
  public final MaterialButtonToggleGroup hotWarmColdContainer;

  @NonNull
  public final AppCompatTextView interactionsLabel;

  @NonNull
  public final EditText lastNameField;

  /**
   * Found under R.id.linearLayout6. Like textView72, textView73 and textView76, its name matches
   * the id entry exactly. If the id is renamed in the layout, the R.id constant used in bind
   * disappears, so the field and its lookup must be renamed together.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final EditText marketingPositionField;

  @NonNull
  public final EditText partnerField;

  @NonNull
  public final LinearLayoutCompat permissionToContactContainer;

  @NonNull
  public final ImageView permissionToContactInfoButton;

  @NonNull
  public final SwitchCompat permissionToContactSwitch;

  @NonNull
  public final ImageView phone1ClearButton;

  @NonNull
  public final ImageView phone2ClearButton;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final ConstraintLayout phoneContainer2;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final EditText phoneField2;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final ImageView phoneImage2;

  @NonNull
  public final EditText positionField;

  @NonNull
  public final ConstraintLayout potentialDuplicateContainer;

  @NonNull
  public final AppCompatTextView potentialDuplicateLabel;

  @NonNull
  public final LinearLayout potentialDuplicateLabelContainer;

  @NonNull
  public final AppCompatTextView potentialDuplicatePartnerLabel;

  @NonNull
  public final EditText priceOpinion;

  @NonNull
  public final ConstraintLayout priceOpinionView;

  @NonNull
  public final ConstraintLayout reminderButton;

  @NonNull
  public final AppCompatTextView reminderLabel;

  @NonNull
  public final ConstraintLayout requirementButton;

  @NonNull
  public final AppCompatTextView requirementLabel;

  @NonNull
  public final SwitchCompat requirementSwitch;

  /**
   * Not found by id: bind takes the root itself and casts it, so this is the same object getRoot
   * returns. Code may use either, and a property changed through one shows through the other.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final AppCompatTextView saveButton;

  /**
   * NestedScrollView from androidx.core. A plain ScrollView in the layout at this id fails the
   * cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout selectedContactContainer;

  @NonNull
  public final AppCompatTextView selectedContactLabel;

  @NonNull
  public final LinearLayout selectedContactLabelContainer;

  @NonNull
  public final AppCompatTextView selectedContactPartnerLabel;

  @NonNull
  public final ConstraintLayout sourceButton;

  @NonNull
  public final AppCompatTextView sourceLabel;

  @NonNull
  public final EditText suburbField;

  @NonNull
  public final LinearLayout termsSection;

  @NonNull
  public final AppCompatTextView textView72;

  @NonNull
  public final AppCompatTextView textView73;

  @NonNull
  public final AppCompatTextView textView76;

  /**
   * The AppCompat Toolbar from androidx.appcompat.widget. It is a different class from
   * android.widget.Toolbar, so a framework Toolbar at R.id.toolbar fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final MaterialButton warmButton;

  /**
   * Private, so only bind builds instances, and only after its checks. The 110 parameters are
   * positional and many share a type, such as emailImage and emailImage2 or the six SwitchCompat
   * fields. Any inserted or reordered parameter must be matched in bind's return call. A swap
   * between two same-typed arguments still compiles and leaves the two fields pointing at each
   * other's views.
   */
  private FragmentFeedbackDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView Arrow5, @NonNull AppCompatTextView FeedbackDateTitleLabel,
      @NonNull LinearLayout PhoneButtonContainer, @NonNull AppCompatTextView ReminderTitleLabel,
      @NonNull AppCompatTextView SummaryTitle3,
      @NonNull LinearLayoutCompat acceptHazardsContainer, @NonNull SwitchCompat acceptHazardsSwitch,
      @NonNull SwitchCompat accessSwitch, @NonNull EditText addressField,
      @NonNull ConstraintLayout advancedContainer, @NonNull AppBarLayout appbarLayout,
      @NonNull AppCompatTextView buyerContainerTitleLabel, @NonNull EditText buyerNote,
      @NonNull LinearLayout buyerView, @NonNull ImageView cancelSelectedContactButton,
      @NonNull ConstraintLayout categoriesButton, @NonNull AppCompatTextView categoriesLabel,
      @NonNull MaterialButton coldButton, @NonNull EditText companyField,
      @NonNull LinearLayout contactCallButton, @NonNull ConstraintLayout contactDetailsDivider,
      @NonNull LinearLayout contactEmailButton, @NonNull ConstraintLayout contactEmailContainer,
      @NonNull AppCompatTextView contactEmailLabel,
      @NonNull ConstraintLayout contactPhoneContainer,
      @NonNull AppCompatTextView contactPhoneNumberLabel, @NonNull LinearLayout contactSMSButton,
      @NonNull AppCompatTextView contactSearchButton, @NonNull ImageView contactSearchImage,
      @NonNull ImageView contactSearchImage3, @NonNull LinearLayout contactView,
      @NonNull ConstraintLayout contractButton, @NonNull AppCompatTextView contractLabel,
      @NonNull SwitchCompat contractSwitch, @NonNull AppCompatTextView currencyLabel,
      @NonNull LinearLayout deleteActionContainer, @NonNull TextView deleteButton,
      @NonNull AppCompatTextView detailsContainerTitleLabel,
      @NonNull SwitchCompat doNotCallSwitch, @NonNull AppCompatTextView duplicateNoButton,
      @NonNull AppCompatTextView duplicateYesButton, @NonNull AppCompatTextView duplicatesLabel,
      @NonNull ImageView email1ClearButton, @NonNull ImageView email2ClearButton,
      @NonNull ConstraintLayout emailContainer, @NonNull ConstraintLayout emailContainer2,
      @NonNull EditText emailField, @NonNull EditText emailField2, @NonNull ImageView emailImage,
      @NonNull ImageView emailImage2, @NonNull AppCompatTextView feedbackClearButton,
      @NonNull AppCompatTextView feedbackDate, @NonNull ConstraintLayout feedbackDateButton,
      @NonNull EditText feedbackText, @NonNull ConstraintLayout feedbackType,
      @NonNull ImageView feedbackTypeArrow, @NonNull ImageView feedbackTypeImage,
      @NonNull AppCompatTextView feedbackTypeText, @NonNull LinearLayout firstLastNameContainer,
      @NonNull EditText firstNameField, @NonNull AppCompatEditText fullName,
      @NonNull ImageView hazardsInfoButton, @NonNull MaterialButton hotButton,
      @NonNull MaterialButtonToggleGroup hotWarmColdContainer,
      @NonNull AppCompatTextView interactionsLabel, @NonNull EditText lastNameField,
      @NonNull LinearLayout linearLayout6, @NonNull EditText marketingPositionField,
      @NonNull EditText partnerField,
      @NonNull LinearLayoutCompat permissionToContactContainer,
      @NonNull ImageView permissionToContactInfoButton,
      @NonNull SwitchCompat permissionToContactSwitch, @NonNull ImageView phone1ClearButton,
      @NonNull ImageView phone2ClearButton, @NonNull ConstraintLayout phoneContainer,
      @NonNull ConstraintLayout phoneContainer2, @NonNull EditText phoneField,
      @NonNull EditText phoneField2, @NonNull ImageView phoneImage,
      @NonNull ImageView phoneImage2, @NonNull EditText positionField,
      @NonNull ConstraintLayout potentialDuplicateContainer,
      @NonNull AppCompatTextView potentialDuplicateLabel,
      @NonNull LinearLayout potentialDuplicateLabelContainer,
      @NonNull AppCompatTextView potentialDuplicatePartnerLabel, @NonNull EditText priceOpinion,
      @NonNull ConstraintLayout priceOpinionView, @NonNull ConstraintLayout reminderButton,
      @NonNull AppCompatTextView reminderLabel, @NonNull ConstraintLayout requirementButton,
      @NonNull AppCompatTextView requirementLabel, @NonNull SwitchCompat requirementSwitch,
      @NonNull CoordinatorLayout rootContainer, @NonNull AppCompatTextView saveButton,
      @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout selectedContactContainer,
      @NonNull AppCompatTextView selectedContactLabel,
      @NonNull LinearLayout selectedContactLabelContainer,
      @NonNull AppCompatTextView selectedContactPartnerLabel,
      @NonNull ConstraintLayout sourceButton, @NonNull AppCompatTextView sourceLabel,
      @NonNull EditText suburbField, @NonNull LinearLayout termsSection,
      @NonNull AppCompatTextView textView72, @NonNull AppCompatTextView textView73,
      @NonNull AppCompatTextView textView76, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout viewContainer, @NonNull MaterialButton warmButton) {
    // There are no null checks here, and the @NonNull annotations are not enforced at run time.
    // The non-null guarantee for every field rests on bind having checked each lookup before
    // calling this constructor.
    this.rootView = rootView;
    this.Arrow5 = Arrow5;
    this.FeedbackDateTitleLabel = FeedbackDateTitleLabel;
    this.PhoneButtonContainer = PhoneButtonContainer;
    this.ReminderTitleLabel = ReminderTitleLabel;
    this.SummaryTitle3 = SummaryTitle3;
    this.acceptHazardsContainer = acceptHazardsContainer;
    this.acceptHazardsSwitch = acceptHazardsSwitch;
    this.accessSwitch = accessSwitch;
    this.addressField = addressField;
    this.advancedContainer = advancedContainer;
    this.appbarLayout = appbarLayout;
    this.buyerContainerTitleLabel = buyerContainerTitleLabel;
    this.buyerNote = buyerNote;
    this.buyerView = buyerView;
    this.cancelSelectedContactButton = cancelSelectedContactButton;
    this.categoriesButton = categoriesButton;
    this.categoriesLabel = categoriesLabel;
    this.coldButton = coldButton;
    this.companyField = companyField;
    this.contactCallButton = contactCallButton;
    this.contactDetailsDivider = contactDetailsDivider;
    this.contactEmailButton = contactEmailButton;
    this.contactEmailContainer = contactEmailContainer;
    this.contactEmailLabel = contactEmailLabel;
    this.contactPhoneContainer = contactPhoneContainer;
    this.contactPhoneNumberLabel = contactPhoneNumberLabel;
    this.contactSMSButton = contactSMSButton;
    this.contactSearchButton = contactSearchButton;
    this.contactSearchImage = contactSearchImage;
    this.contactSearchImage3 = contactSearchImage3;
    this.contactView = contactView;
    this.contractButton = contractButton;
    this.contractLabel = contractLabel;
    this.contractSwitch = contractSwitch;
    this.currencyLabel = currencyLabel;
    this.deleteActionContainer = deleteActionContainer;
    this.deleteButton = deleteButton;
    this.detailsContainerTitleLabel = detailsContainerTitleLabel;
    this.doNotCallSwitch = doNotCallSwitch;
    this.duplicateNoButton = duplicateNoButton;
    this.duplicateYesButton = duplicateYesButton;
    this.duplicatesLabel = duplicatesLabel;
    this.email1ClearButton = email1ClearButton;
    this.email2ClearButton = email2ClearButton;
    this.emailContainer = emailContainer;
    this.emailContainer2 = emailContainer2;
    this.emailField = emailField;
    this.emailField2 = emailField2;
    this.emailImage = emailImage;
    this.emailImage2 = emailImage2;
    this.feedbackClearButton = feedbackClearButton;
    this.feedbackDate = feedbackDate;
    this.feedbackDateButton = feedbackDateButton;
    this.feedbackText = feedbackText;
    this.feedbackType = feedbackType;
    this.feedbackTypeArrow = feedbackTypeArrow;
    this.feedbackTypeImage = feedbackTypeImage;
    this.feedbackTypeText = feedbackTypeText;
    this.firstLastNameContainer = firstLastNameContainer;
    this.firstNameField = firstNameField;
    this.fullName = fullName;
    this.hazardsInfoButton = hazardsInfoButton;
    this.hotButton = hotButton;
    this.hotWarmColdContainer = hotWarmColdContainer;
    this.interactionsLabel = interactionsLabel;
    this.lastNameField = lastNameField;
    this.linearLayout6 = linearLayout6;
    this.marketingPositionField = marketingPositionField;
    this.partnerField = partnerField;
    this.permissionToContactContainer = permissionToContactContainer;
    this.permissionToContactInfoButton = permissionToContactInfoButton;
    this.permissionToContactSwitch = permissionToContactSwitch;
    this.phone1ClearButton = phone1ClearButton;
    this.phone2ClearButton = phone2ClearButton;
    this.phoneContainer = phoneContainer;
    this.phoneContainer2 = phoneContainer2;
    this.phoneField = phoneField;
    this.phoneField2 = phoneField2;
    this.phoneImage = phoneImage;
    this.phoneImage2 = phoneImage2;
    this.positionField = positionField;
    this.potentialDuplicateContainer = potentialDuplicateContainer;
    this.potentialDuplicateLabel = potentialDuplicateLabel;
    this.potentialDuplicateLabelContainer = potentialDuplicateLabelContainer;
    this.potentialDuplicatePartnerLabel = potentialDuplicatePartnerLabel;
    this.priceOpinion = priceOpinion;
    this.priceOpinionView = priceOpinionView;
    this.reminderButton = reminderButton;
    this.reminderLabel = reminderLabel;
    this.requirementButton = requirementButton;
    this.requirementLabel = requirementLabel;
    this.requirementSwitch = requirementSwitch;
    // Receives the same object as rootView when built through bind. The constructor itself does
    // not check that the two match.
    this.rootContainer = rootContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.selectedContactContainer = selectedContactContainer;
    this.selectedContactLabel = selectedContactLabel;
    this.selectedContactLabelContainer = selectedContactLabelContainer;
    this.selectedContactPartnerLabel = selectedContactPartnerLabel;
    this.sourceButton = sourceButton;
    this.sourceLabel = sourceLabel;
    this.suburbField = suburbField;
    this.termsSection = termsSection;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView76 = textView76;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
    this.warmButton = warmButton;
  }

  /**
   * Returns the stored root: the same instance on every call, and the view bind was given. When
   * inflate was asked to attach, this view is already a child of that parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The three-argument overload then
    // hands parent only to the inflater and never calls addView on it. With no parent,
    // LayoutInflater has nothing to build layout params from, so the root element's layout_
    // attributes are not applied by this call.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_feedback_details and binds its root. parent may be null only when
   * attachToParent is false, since the attach step calls parent.addView.
   */
  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the root. A
    // non-null parent still lets the inflater build layout params for the root that suit the
    // parent's type.
    View root = inflater.inflate(R.layout.fragment_feedback_details, parent, false);
    if (attachToParent) {
      // Adds the inflated root with the layout params the inflater gave it. This completes the
      // attach that the inflate call above skipped.
      parent.addView(root);
    }
    // bind runs after the attach. If a required view is missing, the exception is thrown with the
    // inflated tree already added to parent, and a caller that catches it will find that view
    // still in the container.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, such as one inflated elsewhere. rootView must be
   * a CoordinatorLayout and must contain a view of the declared type under each of the 108
   * looked-up ids. The first absent id ends the search with a NullPointerException, and a view of
   * the wrong type raises ClassCastException at its lookup.
   */
  @NonNull
  public static FragmentFeedbackDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup
    // failed, which the message below reads.
    int id;
    // The labeled block lets each failed check jump past all the remaining lookups with a single
    // break. The only normal exit is the return at the block's end, so the code after the block
    // runs only when some lookup returned null.
    missingId: {
      // Each step sets id before its lookup, so at a break id names the view just searched for.
      // Lookups run in field order, capitalised names first, and only the first missing id is
      // reported. For example, a layout lacking both _arrow5 and warmButton gets a message about
      // _arrow5 alone, and once that id is added, the next run reports warmButton.
      id = R.id._arrow5;
      // findChildViewById is generic in its return type, so this assignment casts the found view
      // to ImageView. A view of another class at this id throws ClassCastException here rather
      // than the missing-view exception. The call returns null when no child has the id, and the
      // check below turns that into a break.
      ImageView Arrow5 = ViewBindings.findChildViewById(rootView, id);
      if (Arrow5 == null) {
        break missingId;
      }

      id = R.id._feedbackDateTitleLabel;
      AppCompatTextView FeedbackDateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (FeedbackDateTitleLabel == null) {
        break missingId;
      }

      id = R.id._phoneButtonContainer;
      LinearLayout PhoneButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (PhoneButtonContainer == null) {
        break missingId;
      }

      id = R.id._reminderTitleLabel;
      AppCompatTextView ReminderTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (ReminderTitleLabel == null) {
        break missingId;
      }

      id = R.id._summaryTitle3;
      AppCompatTextView SummaryTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (SummaryTitle3 == null) {
        break missingId;
      }

      id = R.id.acceptHazardsContainer;
      LinearLayoutCompat acceptHazardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (acceptHazardsContainer == null) {
        break missingId;
      }

      id = R.id.acceptHazardsSwitch;
      SwitchCompat acceptHazardsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (acceptHazardsSwitch == null) {
        break missingId;
      }

      id = R.id.accessSwitch;
      SwitchCompat accessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accessSwitch == null) {
        break missingId;
      }

      id = R.id.addressField;
      EditText addressField = ViewBindings.findChildViewById(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.advancedContainer;
      ConstraintLayout advancedContainer = ViewBindings.findChildViewById(rootView, id);
      if (advancedContainer == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.buyerContainerTitleLabel;
      AppCompatTextView buyerContainerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (buyerContainerTitleLabel == null) {
        break missingId;
      }

      id = R.id.buyerNote;
      EditText buyerNote = ViewBindings.findChildViewById(rootView, id);
      if (buyerNote == null) {
        break missingId;
      }

      id = R.id.buyerView;
      LinearLayout buyerView = ViewBindings.findChildViewById(rootView, id);
      if (buyerView == null) {
        break missingId;
      }

      id = R.id.cancelSelectedContactButton;
      ImageView cancelSelectedContactButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectedContactButton == null) {
        break missingId;
      }

      id = R.id.categoriesButton;
      ConstraintLayout categoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (categoriesButton == null) {
        break missingId;
      }

      id = R.id.categoriesLabel;
      AppCompatTextView categoriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLabel == null) {
        break missingId;
      }

      id = R.id.coldButton;
      MaterialButton coldButton = ViewBindings.findChildViewById(rootView, id);
      if (coldButton == null) {
        break missingId;
      }

      id = R.id.companyField;
      EditText companyField = ViewBindings.findChildViewById(rootView, id);
      if (companyField == null) {
        break missingId;
      }

      id = R.id.contactCallButton;
      LinearLayout contactCallButton = ViewBindings.findChildViewById(rootView, id);
      if (contactCallButton == null) {
        break missingId;
      }

      id = R.id.contactDetailsDivider;
      ConstraintLayout contactDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsDivider == null) {
        break missingId;
      }

      id = R.id.contactEmailButton;
      LinearLayout contactEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailButton == null) {
        break missingId;
      }

      id = R.id.contactEmailContainer;
      ConstraintLayout contactEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailContainer == null) {
        break missingId;
      }

      id = R.id.contactEmailLabel;
      AppCompatTextView contactEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailLabel == null) {
        break missingId;
      }

      id = R.id.contactPhoneContainer;
      ConstraintLayout contactPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneContainer == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumberLabel;
      AppCompatTextView contactPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.contactSMSButton;
      LinearLayout contactSMSButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSMSButton == null) {
        break missingId;
      }

      id = R.id.contactSearchButton;
      AppCompatTextView contactSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchButton == null) {
        break missingId;
      }

      id = R.id.contactSearchImage;
      ImageView contactSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchImage == null) {
        break missingId;
      }

      id = R.id.contactSearchImage3;
      ImageView contactSearchImage3 = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchImage3 == null) {
        break missingId;
      }

      id = R.id.contactView;
      LinearLayout contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.contractButton;
      ConstraintLayout contractButton = ViewBindings.findChildViewById(rootView, id);
      if (contractButton == null) {
        break missingId;
      }

      id = R.id.contractLabel;
      AppCompatTextView contractLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractLabel == null) {
        break missingId;
      }

      id = R.id.contractSwitch;
      SwitchCompat contractSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contractSwitch == null) {
        break missingId;
      }

      id = R.id.currencyLabel;
      AppCompatTextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.deleteActionContainer;
      LinearLayout deleteActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteActionContainer == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.detailsContainerTitleLabel;
      AppCompatTextView detailsContainerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainerTitleLabel == null) {
        break missingId;
      }

      id = R.id.doNotCallSwitch;
      SwitchCompat doNotCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (doNotCallSwitch == null) {
        break missingId;
      }

      id = R.id.duplicateNoButton;
      AppCompatTextView duplicateNoButton = ViewBindings.findChildViewById(rootView, id);
      if (duplicateNoButton == null) {
        break missingId;
      }

      id = R.id.duplicateYesButton;
      AppCompatTextView duplicateYesButton = ViewBindings.findChildViewById(rootView, id);
      if (duplicateYesButton == null) {
        break missingId;
      }

      id = R.id.duplicatesLabel;
      AppCompatTextView duplicatesLabel = ViewBindings.findChildViewById(rootView, id);
      if (duplicatesLabel == null) {
        break missingId;
      }

      id = R.id.email1ClearButton;
      ImageView email1ClearButton = ViewBindings.findChildViewById(rootView, id);
      if (email1ClearButton == null) {
        break missingId;
      }

      id = R.id.email2ClearButton;
      ImageView email2ClearButton = ViewBindings.findChildViewById(rootView, id);
      if (email2ClearButton == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      ConstraintLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailContainer2;
      ConstraintLayout emailContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer2 == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.emailField2;
      EditText emailField2 = ViewBindings.findChildViewById(rootView, id);
      if (emailField2 == null) {
        break missingId;
      }

      id = R.id.emailImage;
      ImageView emailImage = ViewBindings.findChildViewById(rootView, id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.emailImage2;
      ImageView emailImage2 = ViewBindings.findChildViewById(rootView, id);
      if (emailImage2 == null) {
        break missingId;
      }

      id = R.id.feedbackClearButton;
      AppCompatTextView feedbackClearButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackClearButton == null) {
        break missingId;
      }

      id = R.id.feedbackDate;
      AppCompatTextView feedbackDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDate == null) {
        break missingId;
      }

      id = R.id.feedbackDateButton;
      ConstraintLayout feedbackDateButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDateButton == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      EditText feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.feedbackType;
      ConstraintLayout feedbackType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackType == null) {
        break missingId;
      }

      id = R.id.feedbackTypeArrow;
      ImageView feedbackTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeArrow == null) {
        break missingId;
      }

      id = R.id.feedbackTypeImage;
      ImageView feedbackTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeImage == null) {
        break missingId;
      }

      id = R.id.feedbackTypeText;
      AppCompatTextView feedbackTypeText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeText == null) {
        break missingId;
      }

      id = R.id.firstLastNameContainer;
      LinearLayout firstLastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstLastNameContainer == null) {
        break missingId;
      }

      id = R.id.firstNameField;
      EditText firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.fullName;
      AppCompatEditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.hazardsInfoButton;
      ImageView hazardsInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (hazardsInfoButton == null) {
        break missingId;
      }

      id = R.id.hotButton;
      MaterialButton hotButton = ViewBindings.findChildViewById(rootView, id);
      if (hotButton == null) {
        break missingId;
      }

      id = R.id.hotWarmColdContainer;
      MaterialButtonToggleGroup hotWarmColdContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotWarmColdContainer == null) {
        break missingId;
      }

      id = R.id.interactionsLabel;
      AppCompatTextView interactionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (interactionsLabel == null) {
        break missingId;
      }

      id = R.id.lastNameField;
      EditText lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.marketingPositionField;
      EditText marketingPositionField = ViewBindings.findChildViewById(rootView, id);
      if (marketingPositionField == null) {
        break missingId;
      }

      id = R.id.partnerField;
      EditText partnerField = ViewBindings.findChildViewById(rootView, id);
      if (partnerField == null) {
        break missingId;
      }

      id = R.id.permissionToContactContainer;
      LinearLayoutCompat permissionToContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (permissionToContactContainer == null) {
        break missingId;
      }

      id = R.id.permissionToContactInfoButton;
      ImageView permissionToContactInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionToContactInfoButton == null) {
        break missingId;
      }

      id = R.id.permissionToContactSwitch;
      SwitchCompat permissionToContactSwitch = ViewBindings.findChildViewById(rootView, id);
      if (permissionToContactSwitch == null) {
        break missingId;
      }

      id = R.id.phone1ClearButton;
      ImageView phone1ClearButton = ViewBindings.findChildViewById(rootView, id);
      if (phone1ClearButton == null) {
        break missingId;
      }

      id = R.id.phone2ClearButton;
      ImageView phone2ClearButton = ViewBindings.findChildViewById(rootView, id);
      if (phone2ClearButton == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      ConstraintLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneContainer2;
      ConstraintLayout phoneContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer2 == null) {
        break missingId;
      }

      id = R.id.phoneField;
      EditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.phoneField2;
      EditText phoneField2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneField2 == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.phoneImage2;
      ImageView phoneImage2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage2 == null) {
        break missingId;
      }

      id = R.id.positionField;
      EditText positionField = ViewBindings.findChildViewById(rootView, id);
      if (positionField == null) {
        break missingId;
      }

      id = R.id.potentialDuplicateContainer;
      ConstraintLayout potentialDuplicateContainer = ViewBindings.findChildViewById(rootView, id);
      if (potentialDuplicateContainer == null) {
        break missingId;
      }

      id = R.id.potentialDuplicateLabel;
      AppCompatTextView potentialDuplicateLabel = ViewBindings.findChildViewById(rootView, id);
      if (potentialDuplicateLabel == null) {
        break missingId;
      }

      id = R.id.potentialDuplicateLabelContainer;
      LinearLayout potentialDuplicateLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (potentialDuplicateLabelContainer == null) {
        break missingId;
      }

      id = R.id.potentialDuplicatePartnerLabel;
      AppCompatTextView potentialDuplicatePartnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (potentialDuplicatePartnerLabel == null) {
        break missingId;
      }

      id = R.id.priceOpinion;
      EditText priceOpinion = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinion == null) {
        break missingId;
      }

      id = R.id.priceOpinionView;
      ConstraintLayout priceOpinionView = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionView == null) {
        break missingId;
      }

      id = R.id.reminderButton;
      ConstraintLayout reminderButton = ViewBindings.findChildViewById(rootView, id);
      if (reminderButton == null) {
        break missingId;
      }

      id = R.id.reminderLabel;
      AppCompatTextView reminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderLabel == null) {
        break missingId;
      }

      id = R.id.requirementButton;
      ConstraintLayout requirementButton = ViewBindings.findChildViewById(rootView, id);
      if (requirementButton == null) {
        break missingId;
      }

      id = R.id.requirementLabel;
      AppCompatTextView requirementLabel = ViewBindings.findChildViewById(rootView, id);
      if (requirementLabel == null) {
        break missingId;
      }

      // Last lookup before the root cast. If it and all earlier ones succeed, 92 of the 108
      // lookups have passed.
      id = R.id.requirementSwitch;
      SwitchCompat requirementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (requirementSwitch == null) {
        break missingId;
      }

      // rootContainer is the root itself, not a search result, so it has no null check and id is
      // not updated. If rootView is not a CoordinatorLayout, this cast throws ClassCastException.
      // That exception escapes bind without the missing-id message, and only after the 92 lookups
      // above have all succeeded.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      // Lookups resume after the cast, and id again tracks each search. A missing saveButton
      // therefore reports R.id.saveButton, not the requirementSwitch id left over from before the
      // cast.
      id = R.id.saveButton;
      AppCompatTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectedContactContainer;
      ConstraintLayout selectedContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactContainer == null) {
        break missingId;
      }

      id = R.id.selectedContactLabel;
      AppCompatTextView selectedContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactLabel == null) {
        break missingId;
      }

      id = R.id.selectedContactLabelContainer;
      LinearLayout selectedContactLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactLabelContainer == null) {
        break missingId;
      }

      id = R.id.selectedContactPartnerLabel;
      AppCompatTextView selectedContactPartnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactPartnerLabel == null) {
        break missingId;
      }

      id = R.id.sourceButton;
      ConstraintLayout sourceButton = ViewBindings.findChildViewById(rootView, id);
      if (sourceButton == null) {
        break missingId;
      }

      id = R.id.sourceLabel;
      AppCompatTextView sourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceLabel == null) {
        break missingId;
      }

      id = R.id.suburbField;
      EditText suburbField = ViewBindings.findChildViewById(rootView, id);
      if (suburbField == null) {
        break missingId;
      }

      id = R.id.termsSection;
      LinearLayout termsSection = ViewBindings.findChildViewById(rootView, id);
      if (termsSection == null) {
        break missingId;
      }

      id = R.id.textView72;
      AppCompatTextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      AppCompatTextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView76;
      AppCompatTextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Last of the 108 lookups. A layout missing only warmButton passes the other 107 before
      // breaking here, and the message then names warmButton's id.
      id = R.id.warmButton;
      MaterialButton warmButton = ViewBindings.findChildViewById(rootView, id);
      if (warmButton == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each argument is non-null. The root goes
      // in twice: cast as the first argument, which becomes rootView behind getRoot, and again as
      // rootContainer. The remaining arguments follow the constructor's parameter order and must
      // be kept in step with it.
      return new FragmentFeedbackDetailsBinding((CoordinatorLayout) rootView, Arrow5,
          FeedbackDateTitleLabel, PhoneButtonContainer, ReminderTitleLabel, SummaryTitle3,
          acceptHazardsContainer, acceptHazardsSwitch, accessSwitch, addressField, advancedContainer,
          appbarLayout, buyerContainerTitleLabel, buyerNote, buyerView, cancelSelectedContactButton,
          categoriesButton, categoriesLabel, coldButton, companyField, contactCallButton,
          contactDetailsDivider, contactEmailButton, contactEmailContainer, contactEmailLabel,
          contactPhoneContainer, contactPhoneNumberLabel, contactSMSButton, contactSearchButton,
          contactSearchImage, contactSearchImage3, contactView, contractButton, contractLabel,
          contractSwitch, currencyLabel, deleteActionContainer, deleteButton,
          detailsContainerTitleLabel, doNotCallSwitch, duplicateNoButton, duplicateYesButton,
          duplicatesLabel, email1ClearButton, email2ClearButton, emailContainer, emailContainer2,
          emailField, emailField2, emailImage, emailImage2, feedbackClearButton, feedbackDate,
          feedbackDateButton, feedbackText, feedbackType, feedbackTypeArrow, feedbackTypeImage,
          feedbackTypeText, firstLastNameContainer, firstNameField, fullName, hazardsInfoButton,
          hotButton, hotWarmColdContainer, interactionsLabel, lastNameField, linearLayout6,
          marketingPositionField, partnerField, permissionToContactContainer,
          permissionToContactInfoButton, permissionToContactSwitch, phone1ClearButton,
          phone2ClearButton, phoneContainer, phoneContainer2, phoneField, phoneField2, phoneImage,
          phoneImage2, positionField, potentialDuplicateContainer, potentialDuplicateLabel,
          potentialDuplicateLabelContainer, potentialDuplicatePartnerLabel, priceOpinion,
          priceOpinionView, reminderButton, reminderLabel, requirementButton, requirementLabel,
          requirementSwitch, rootContainer, saveButton, scrollView, selectedContactContainer,
          selectedContactLabel, selectedContactLabelContainer, selectedContactPartnerLabel,
          sourceButton, sourceLabel, suburbField, termsSection, textView72, textView73, textView76,
          toolbar, viewContainer, warmButton);
    }
    // getResourceName gives the full package:type/entry form. For the toolbar this is
    // "com.peldarix.vaultre:id/toolbar", so the message names the layout id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException. Callers that want to survive a
    // layout lacking one of these ids must catch that type. The message then reads, for example,
    // "Missing required view with ID: com.peldarix.vaultre:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
