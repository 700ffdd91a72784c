/*
 * Holds typed references to the views of the fragment_property_edit layout, so code working with
 * the property edit screen can reach its inputs, labels, switches and containers without its own
 * findViewById calls. Callers start at inflate, which inflates the layout and hands the new root
 * to bind, or they call bind directly on a root that is already inflated. bind looks up each
 * required id below the root in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, which stores each reference in a final field. The root is reachable both through
 * getRoot and through the rootContainer field, and both return the same object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

/**
 * Implements the ViewBinding interface, whose single method getRoot lets code that knows only the
 * interface reach the inflated tree. The class is final and its one constructor is private, so an
 * instance exists only after bind has found every view it requires.
 */
public final class FragmentPropertyEditBinding implements ViewBinding {
  /**
   * The root of the inflated tree as handed to bind, cast to CoordinatorLayout. It is private and
   * exposed through getRoot, while the public rootContainer field holds the very same object, so
   * calls through either name act on one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found through an id spelled exactly like the field, capital letters included, unlike the three
   * fields after it, whose ids start with an underscore.
   */
  @NonNull
  public final LinearLayout ETContainer;

  /**
   * Bound from the id _floorAreaLabel rather than an id spelled like the field, so searching the
   * layout for the field name will not find its view. It is a TextView kept separate from the
   * floorAreaButton, floorAreaContainer and floorAreaField references.
   */
  @NonNull
  public final TextView FloorAreaLabel;

  /**
   * An ordinary ImageView reference whose name happens to echo its class; bind fills it from the
   * id _imageView000.
   */
  @NonNull
  public final ImageView ImageView000;

  /**
   * Bound from the id _landAreaLabel, with the same underscore pattern as FloorAreaLabel. The land
   * area button, container and field are separate references, each found under its own id.
   */
  @NonNull
  public final TextView LandAreaLabel;

  /**
   * Typed with the fully qualified FlexboxLayout class from the flexbox library because the file
   * has no import for it. writeAccessByContainer uses the same type, and both accept children
   * through the ViewGroup methods FlexboxLayout inherits, such as addView and removeAllViews.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout accessByContainer;

  @NonNull
  public final ImageView accessSearchArrow;

  /**
   * Typed as TextView even though it is named as a button, so clicks are wired with
   * setOnClickListener, which every View offers.
   */
  @NonNull
  public final TextView accessSearchButton;

  /**
   * An appcompat SwitchCompat whose state is read with isChecked and set with setChecked, both
   * inherited from CompoundButton. A listener registered with setOnCheckedChangeListener also
   * fires when code calls setChecked, not only when the user taps.
   */
  @NonNull
  public final SwitchCompat accessSwitch;

  /**
   * Declared as a ConstraintLayout, so a click listener set on this reference makes the whole
   * group the tappable area. It has no setText of its own, so any caption belongs to a child view.
   */
  @NonNull
  public final ConstraintLayout addExternalLinkButton;

  /**
   * The Material AppBarLayout. It and toolbar are separate references, each found under its own
   * id.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * auctionDateContainer, saleDateContainer and tenderDateContainer are ConstraintLayouts, each
   * paired by name with a TextView value rather than an EditText. This class sets none of their
   * text.
   */
  @NonNull
  public final ConstraintLayout auctionDateContainer;

  /**
   * A TextView rather than an EditText, so getText returns a plain CharSequence that holds
   * whatever text the view currently shows.
   */
  @NonNull
  public final TextView auctionDateValue;

  @NonNull
  public final ConstraintLayout auctionVenueContainer;

  /**
   * auctioneerDetailContainer and auctionVenueContainer are separate ConstraintLayouts, each bound
   * by its own id. This class does not tie them to the auctioneer name and venue inputs that
   * follow.
   */
  @NonNull
  public final ConstraintLayout auctioneerDetailContainer;

  @NonNull
  public final TextView auctioneerNameLabel;

  /**
   * An EditText, so getText returns the live Editable. Calling toString on it takes a snapshot
   * that later typing will not change; keeping the Editable itself would follow the user's edits.
   */
  @NonNull
  public final EditText auctioneerNameValue;

  @NonNull
  public final TextView auctioneerVenueLabel;

  @NonNull
  public final EditText auctioneerVenueValue;

  @NonNull
  public final ConstraintLayout authorityEndContainer;

  /**
   * Named like an input but typed as TextView, so EditText-only calls such as setSelection are not
   * available through this reference. The same holds for authorityStartField.
   */
  @NonNull
  public final TextView authorityEndField;

  @NonNull
  public final ConstraintLayout authorityStartContainer;

  @NonNull
  public final TextView authorityStartField;

  @NonNull
  public final ConstraintLayout authorityTypeContainer;

  @NonNull
  public final TextView authorityTypeLabel;

  /**
   * A ConstraintLayout paired by name with the TextView availableDateLabel. As with the other date
   * containers, this class provides no input view for the date.
   */
  @NonNull
  public final ConstraintLayout availableDateContainer;

  @NonNull
  public final TextView availableDateLabel;

  /**
   * First of four bath references: two LinearLayouts, an EditText and an ImageView, each bound by
   * its own id. Bed, carport, ensuite, open parking and toilet use the same four suffixes, and
   * garage adds a garageFieldLabel TextView to them.
   */
  @NonNull
  public final LinearLayout bathContainer;

  /**
   * This class sets no input type or limit on any of these EditTexts. Code reading getText should
   * therefore handle an empty Editable as well as text that does not parse as a number.
   */
  @NonNull
  public final EditText bathField;

  @NonNull
  public final LinearLayout bathFieldContainer;

  @NonNull
  public final ImageView bathImage;

  @NonNull
  public final LinearLayout bedContainer;

  @NonNull
  public final EditText bedField;

  @NonNull
  public final LinearLayout bedFieldContainer;

  @NonNull
  public final ImageView bedImage;

  /**
   * Starts the currency-amount trio: a ConstraintLayout container, a TextView currency label and
   * an EditText value. Council rates, expenditure limit, price opinion, rateable value, selling
   * fee, strata rates, vpa and water rates repeat it, and council, strata and water rates also
   * carry a period label.
   */
  @NonNull
  public final ConstraintLayout bondContainer;

  @NonNull
  public final TextView bondCurrencyLabel;

  @NonNull
  public final EditText bondField;

  /**
   * A ConstraintLayout used under a button name and paired by name with the TextView
   * buildingButtonLabel. Any text shown belongs to that label, since a ConstraintLayout has no
   * setText.
   */
  @NonNull
  public final ConstraintLayout buildingButton;

  @NonNull
  public final TextView buildingButtonLabel;

  @NonNull
  public final EditText buildingField;

  @NonNull
  public final LinearLayout carportContainer;

  @NonNull
  public final EditText carportField;

  @NonNull
  public final LinearLayout carportFieldContainer;

  @NonNull
  public final ImageView carportImage;

  /**
   * certTitleContainer and certTitleField start the simple LinearLayout-plus-EditText pairs.
   * Folio, internal remarks, level, lot number, rpdp, street name, street number, unit number and
   * volume repeat the same pairing.
   */
  @NonNull
  public final LinearLayout certTitleContainer;

  @NonNull
  public final EditText certTitleField;

  /**
   * Typed as the appcompat LinearLayoutCompat rather than android.widget.LinearLayout. The two
   * classes are unrelated below ViewGroup, so this reference cannot be assigned to a LinearLayout
   * variable.
   */
  @NonNull
  public final LinearLayoutCompat commercialLeasePriceContainer;

  @NonNull
  public final EditText commercialLeasePriceField;

  /**
   * This switch and commercialLeasePriceIncOutgoingsSwitch below are independent SwitchCompat
   * references. Nothing in this class links their states to each other or to
   * commercialLeasePriceField.
   */
  @NonNull
  public final SwitchCompat commercialLeasePriceIncGstSwitch;

  @NonNull
  public final SwitchCompat commercialLeasePriceIncOutgoingsSwitch;

  /**
   * contactStaffContainer is a LinearLayout while contactStaffTwoContainer is a ConstraintLayout,
   * so code that treats the two alike has to go through their common ViewGroup or View type.
   */
  @NonNull
  public final LinearLayout contactStaffContainer;

  @NonNull
  public final ConstraintLayout contactStaffTwoContainer;

  @NonNull
  public final LinearLayout contractContainer;

  @NonNull
  public final ConstraintLayout councilRatesContainer;

  @NonNull
  public final TextView councilRatesCurrencyLabel;

  @NonNull
  public final EditText councilRatesField;

  /**
   * One of three period labels, alongside strataRatesPeriodLabel and waterRatesPeriodLabel. Each
   * is a plain TextView whose text this class leaves unset.
   */
  @NonNull
  public final TextView councilRatesPeriodLabel;

  /**
   * displayAddressField and displayPriceField are free-text EditTexts, each found under its own id
   * and unrelated here to the street, suburb or price inputs.
   */
  @NonNull
  public final EditText displayAddressField;

  @NonNull
  public final EditText displayPriceField;

  @NonNull
  public final LinearLayout ensuiteContainer;

  @NonNull
  public final EditText ensuiteField;

  @NonNull
  public final LinearLayout ensuiteFieldContainer;

  @NonNull
  public final ImageView ensuiteImage;

  @NonNull
  public final ConstraintLayout expenditureLimitContainer;

  @NonNull
  public final TextView expenditureLimitCurrencyLabel;

  @NonNull
  public final EditText expenditureLimitField;

  /**
   * externalLinksContainer and externalLinksViewContainer are two distinct LinearLayouts with
   * separate ids. Views added to one do not appear in the other.
   */
  @NonNull
  public final LinearLayout externalLinksContainer;

  @NonNull
  public final LinearLayout externalLinksViewContainer;

  /**
   * A TextView under a button name, like landAreaButton, so click handling goes through
   * View.setOnClickListener.
   */
  @NonNull
  public final TextView floorAreaButton;

  @NonNull
  public final ConstraintLayout floorAreaContainer;

  @NonNull
  public final EditText floorAreaField;

  @NonNull
  public final LinearLayout folioContainer;

  @NonNull
  public final EditText folioField;

  @NonNull
  public final LinearLayout garageContainer;

  @NonNull
  public final EditText garageField;

  @NonNull
  public final LinearLayout garageFieldContainer;

  /**
   * Only the garage group carries a label TextView in addition to its container, field, field
   * container and image.
   */
  @NonNull
  public final TextView garageFieldLabel;

  @NonNull
  public final ImageView garageImage;

  /**
   * A SwitchCompat whose checked state is held by the view itself; this class keeps no copy of it.
   */
  @NonNull
  public final SwitchCompat hidePriceSwitch;

  /**
   * Numbered ImageView references found by ids of the same names. This class attaches no meaning
   * to the numbers and treats each as an ordinary required view.
   */
  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final LinearLayout internalRemarksContainer;

  @NonNull
  public final EditText internalRemarksField;

  @NonNull
  public final LinearLayout keyIdContainer;

  /**
   * Like floorAreaButton, a TextView rather than a Button, whose clicks are handled through
   * View.setOnClickListener.
   */
  @NonNull
  public final TextView landAreaButton;

  @NonNull
  public final ConstraintLayout landAreaContainer;

  @NonNull
  public final EditText landAreaField;

  @NonNull
  public final LinearLayout legalContainer;

  @NonNull
  public final EditText legalDetailsField;

  @NonNull
  public final LinearLayout levelContainer;

  @NonNull
  public final EditText levelField;

  /**
   * Like linearLayout6, a LinearLayout known only by a numbered id. bind requires it like any
   * other view, so the layout cannot drop it while this field exists.
   */
  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final LinearLayout lotNumberContainer;

  @NonNull
  public final EditText lotNumberField;

  @NonNull
  public final ConstraintLayout methodOfSaleContainer;

  /**
   * methodOfSaleLabel, priceQualifierLabel and authorityTypeLabel are TextViews paired by name
   * with ConstraintLayout containers, not EditTexts, so they show text rather than take typed
   * input.
   */
  @NonNull
  public final TextView methodOfSaleLabel;

  @NonNull
  public final LinearLayout openParkingContainer;

  @NonNull
  public final EditText openParkingField;

  @NonNull
  public final LinearLayout openParkingFieldContainer;

  @NonNull
  public final ImageView openParkingImage;

  /**
   * Another LinearLayoutCompat container, not a LinearLayout, holding the outgoings name beside
   * two separate EditText references.
   */
  @NonNull
  public final LinearLayoutCompat outgoingsContainer;

  @NonNull
  public final EditText outgoingsField;

  /**
   * A second EditText under the outgoings name, separate from outgoingsField. Each has its own id,
   * and nothing here keeps their contents in step.
   */
  @NonNull
  public final EditText outgoingsTextField;

  @NonNull
  public final LinearLayout parkingExtraContainer;

  @NonNull
  public final LinearLayout particularsContainer;

  @NonNull
  public final ConstraintLayout priceOpinionContainer;

  @NonNull
  public final TextView priceOpinionCurrencyLabel;

  @NonNull
  public final EditText priceOpinionField;

  @NonNull
  public final TextView pricePWLabel;

  @NonNull
  public final ConstraintLayout priceQualifierContainer;

  @NonNull
  public final TextView priceQualifierLabel;

  @NonNull
  public final LinearLayout pricingContainer;

  /**
   * A TextView under a button name, matched by secondaryContactButton further down.
   */
  @NonNull
  public final TextView primaryContactButton;

  /**
   * Typed as ContactImageView from the app's ui package. The lookup in bind casts to this type, so
   * the view under this id has to be that class or a subclass of it.
   */
  @NonNull
  public final ContactImageView primaryContactImage;

  /**
   * propertyTypeButton and propertyTypeLabel are both TextViews bound by different ids, so setting
   * text on one leaves the other unchanged.
   */
  @NonNull
  public final TextView propertyTypeButton;

  @NonNull
  public final TextView propertyTypeLabel;

  /**
   * publishingContainer is paired by name with two EditTexts, publishingDescriptionField and
   * publishingHeadingField, each found under its own id.
   */
  @NonNull
  public final LinearLayout publishingContainer;

  @NonNull
  public final EditText publishingDescriptionField;

  @NonNull
  public final EditText publishingHeadingField;

  @NonNull
  public final ConstraintLayout rateableValueContainer;

  @NonNull
  public final TextView rateableValueCurrencyLabel;

  @NonNull
  public final EditText rateableValueField;

  @NonNull
  public final LinearLayout ratesContainer;

  /**
   * readAccessContainer and writeAccessContainer are separate LinearLayouts, just as accessSwitch
   * and writeAccessSwitch are separate switches.
   */
  @NonNull
  public final LinearLayout readAccessContainer;

  @NonNull
  public final EditText refField;

  @NonNull
  public final LinearLayout refIdContainer;

  /**
   * Not looked up by id: bind casts the root it was given and passes it both here and as rootView,
   * so this public field and getRoot return one object.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final TextView royalMailDataLabel;

  @NonNull
  public final ConstraintLayout royalMailSearchButton;

  @NonNull
  public final TextView royalMailSearchLabel;

  @NonNull
  public final LinearLayout rpdpContainer;

  @NonNull
  public final EditText rpdpField;

  @NonNull
  public final ConstraintLayout saleDateContainer;

  @NonNull
  public final TextView saleDateValue;

  /**
   * The save control is a TextView, so a click listener on it is the only handling this reference
   * offers beyond text and style.
   */
  @NonNull
  public final TextView saveButton;

  /**
   * An androidx NestedScrollView. Its scroll position can be read with getScrollY and moved with
   * scrollTo or smoothScrollTo.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchCancelButton;

  /**
   * Paired by name with searchFieldContainer and searchCancelButton. Nothing in this class
   * connects the text typed here to the cancel image or to any other view.
   */
  @NonNull
  public final EditText searchField;

  @NonNull
  public final ConstraintLayout searchFieldContainer;

  /**
   * Unlike the ConstraintLayout containers of the other currency trios, this one is a
   * LinearLayoutCompat, and it also has an ImageView info button named searchPriceInfoButton.
   */
  @NonNull
  public final LinearLayoutCompat searchPriceContainer;

  @NonNull
  public final TextView searchPriceCurrencyLabel;

  @NonNull
  public final EditText searchPriceField;

  @NonNull
  public final ImageView searchPriceInfoButton;

  @NonNull
  public final TextView secondaryContactButton;

  @NonNull
  public final ContactImageView secondaryContactImage;

  @NonNull
  public final ConstraintLayout sellingFeeContainer;

  @NonNull
  public final TextView sellingFeeCurrencyLabel;

  @NonNull
  public final EditText sellingFeeField;

  @NonNull
  public final ConstraintLayout strataRatesContainer;

  @NonNull
  public final TextView strataRatesCurrencyLabel;

  @NonNull
  public final EditText strataRatesField;

  @NonNull
  public final TextView strataRatesPeriodLabel;

  @NonNull
  public final LinearLayout streetNameContainer;

  @NonNull
  public final EditText streetNameField;

  @NonNull
  public final LinearLayout streetNumberContainer;

  @NonNull
  public final EditText streetNumberField;

  @NonNull
  public final LinearLayout suburbContainer;

  /**
   * A TextView, not an EditText, so the suburb is shown as text here rather than typed into this
   * view.
   */
  @NonNull
  public final TextView suburbLabel;

  /**
   * A LinearLayoutCompat container paired with the TextView tenancyArrearsLabel. It holds no
   * EditText in this class.
   */
  @NonNull
  public final LinearLayoutCompat tenancyArrearsContainer;

  @NonNull
  public final TextView tenancyArrearsLabel;

  @NonNull
  public final ConstraintLayout tenderDateContainer;

  @NonNull
  public final TextView tenderDateValue;

  @NonNull
  public final LinearLayout toiletContainer;

  @NonNull
  public final EditText toiletField;

  @NonNull
  public final LinearLayout toiletFieldContainer;

  @NonNull
  public final ImageView toiletImage;

  /**
   * The androidx.appcompat.widget.Toolbar named in the imports, not android.widget.Toolbar.
   * AppCompatActivity.setSupportActionBar accepts this type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Separate from locationContainer; each LinearLayout is required under its own id.
   */
  @NonNull
  public final LinearLayout ukLocationContainer;

  @NonNull
  public final LinearLayout unitNumberContainer;

  @NonNull
  public final EditText unitNumberField;

  @NonNull
  public final LinearLayout volumeContainer;

  @NonNull
  public final EditText volumeField;

  @NonNull
  public final ConstraintLayout vpaContainer;

  @NonNull
  public final TextView vpaCurrencyLabel;

  @NonNull
  public final EditText vpaField;

  @NonNull
  public final ConstraintLayout waterRatesContainer;

  @NonNull
  public final TextView waterRatesCurrencyLabel;

  @NonNull
  public final EditText waterRatesField;

  @NonNull
  public final TextView waterRatesPeriodLabel;

  /**
   * The second fully qualified FlexboxLayout, a separate view from accessByContainer under its own
   * id.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout writeAccessByContainer;

  @NonNull
  public final LinearLayout writeAccessContainer;

  @NonNull
  public final ImageView writeAccessSearchArrow;

  @NonNull
  public final TextView writeAccessSearchButton;

  /**
   * Independent of accessSwitch. The two switches share a type but have separate ids and separate
   * checked states.
   */
  @NonNull
  public final SwitchCompat writeAccessSwitch;

  @NonNull
  public final ConstraintLayout yearBuiltContainer;

  /**
   * The last field in declaration order. Like every field above, it is set only once, in the
   * constructor.
   */
  @NonNull
  public final EditText yearBuiltField;

  /**
   * Private, so the only caller is bind, after every lookup has succeeded. Parameters run in the
   * same order as the fields and as the arguments at the end of bind, and they must line up by
   * position, not by name.
   */
  private FragmentPropertyEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ETContainer, @NonNull TextView FloorAreaLabel,
      @NonNull ImageView ImageView000, @NonNull TextView LandAreaLabel,
      @NonNull com.google.android.flexbox.FlexboxLayout accessByContainer,
      @NonNull ImageView accessSearchArrow, @NonNull TextView accessSearchButton,
      @NonNull SwitchCompat accessSwitch, @NonNull ConstraintLayout addExternalLinkButton,
      @NonNull AppBarLayout appbarLayout, @NonNull ConstraintLayout auctionDateContainer,
      @NonNull TextView auctionDateValue, @NonNull ConstraintLayout auctionVenueContainer,
      @NonNull ConstraintLayout auctioneerDetailContainer, @NonNull TextView auctioneerNameLabel,
      @NonNull EditText auctioneerNameValue, @NonNull TextView auctioneerVenueLabel,
      @NonNull EditText auctioneerVenueValue, @NonNull ConstraintLayout authorityEndContainer,
      @NonNull TextView authorityEndField, @NonNull ConstraintLayout authorityStartContainer,
      @NonNull TextView authorityStartField, @NonNull ConstraintLayout authorityTypeContainer,
      @NonNull TextView authorityTypeLabel, @NonNull ConstraintLayout availableDateContainer,
      @NonNull TextView availableDateLabel, @NonNull LinearLayout bathContainer,
      @NonNull EditText bathField, @NonNull LinearLayout bathFieldContainer,
      @NonNull ImageView bathImage, @NonNull LinearLayout bedContainer, @NonNull EditText bedField,
      @NonNull LinearLayout bedFieldContainer, @NonNull ImageView bedImage,
      @NonNull ConstraintLayout bondContainer, @NonNull TextView bondCurrencyLabel,
      @NonNull EditText bondField, @NonNull ConstraintLayout buildingButton,
      @NonNull TextView buildingButtonLabel, @NonNull EditText buildingField,
      @NonNull LinearLayout carportContainer, @NonNull EditText carportField,
      @NonNull LinearLayout carportFieldContainer, @NonNull ImageView carportImage,
      @NonNull LinearLayout certTitleContainer, @NonNull EditText certTitleField,
      @NonNull LinearLayoutCompat commercialLeasePriceContainer,
      @NonNull EditText commercialLeasePriceField,
      @NonNull SwitchCompat commercialLeasePriceIncGstSwitch,
      @NonNull SwitchCompat commercialLeasePriceIncOutgoingsSwitch,
      @NonNull LinearLayout contactStaffContainer,
      @NonNull ConstraintLayout contactStaffTwoContainer, @NonNull LinearLayout contractContainer,
      @NonNull ConstraintLayout councilRatesContainer,
      @NonNull TextView councilRatesCurrencyLabel, @NonNull EditText councilRatesField,
      @NonNull TextView councilRatesPeriodLabel, @NonNull EditText displayAddressField,
      @NonNull EditText displayPriceField, @NonNull LinearLayout ensuiteContainer,
      @NonNull EditText ensuiteField, @NonNull LinearLayout ensuiteFieldContainer,
      @NonNull ImageView ensuiteImage, @NonNull ConstraintLayout expenditureLimitContainer,
      @NonNull TextView expenditureLimitCurrencyLabel, @NonNull EditText expenditureLimitField,
      @NonNull LinearLayout externalLinksContainer,
      @NonNull LinearLayout externalLinksViewContainer, @NonNull TextView floorAreaButton,
      @NonNull ConstraintLayout floorAreaContainer, @NonNull EditText floorAreaField,
      @NonNull LinearLayout folioContainer, @NonNull EditText folioField,
      @NonNull LinearLayout garageContainer, @NonNull EditText garageField,
      @NonNull LinearLayout garageFieldContainer, @NonNull TextView garageFieldLabel,
      @NonNull ImageView garageImage, @NonNull SwitchCompat hidePriceSwitch,
      @NonNull ImageView imageView40, @NonNull ImageView imageView41, @NonNull ImageView imageView42,
      @NonNull ImageView imageView44, @NonNull ImageView imageView45,
      @NonNull LinearLayout internalRemarksContainer, @NonNull EditText internalRemarksField,
      @NonNull LinearLayout keyIdContainer, @NonNull TextView landAreaButton,
      @NonNull ConstraintLayout landAreaContainer, @NonNull EditText landAreaField,
      @NonNull LinearLayout legalContainer, @NonNull EditText legalDetailsField,
      @NonNull LinearLayout levelContainer, @NonNull EditText levelField,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout locationContainer, @NonNull LinearLayout lotNumberContainer,
      @NonNull EditText lotNumberField, @NonNull ConstraintLayout methodOfSaleContainer,
      @NonNull TextView methodOfSaleLabel, @NonNull LinearLayout openParkingContainer,
      @NonNull EditText openParkingField, @NonNull LinearLayout openParkingFieldContainer,
      @NonNull ImageView openParkingImage, @NonNull LinearLayoutCompat outgoingsContainer,
      @NonNull EditText outgoingsField, @NonNull EditText outgoingsTextField,
      @NonNull LinearLayout parkingExtraContainer, @NonNull LinearLayout particularsContainer,
      @NonNull ConstraintLayout priceOpinionContainer,
      @NonNull TextView priceOpinionCurrencyLabel, @NonNull EditText priceOpinionField,
      @NonNull TextView pricePWLabel, @NonNull ConstraintLayout priceQualifierContainer,
      @NonNull TextView priceQualifierLabel, @NonNull LinearLayout pricingContainer,
      @NonNull TextView primaryContactButton, @NonNull ContactImageView primaryContactImage,
      @NonNull TextView propertyTypeButton, @NonNull TextView propertyTypeLabel,
      @NonNull LinearLayout publishingContainer, @NonNull EditText publishingDescriptionField,
      @NonNull EditText publishingHeadingField, @NonNull ConstraintLayout rateableValueContainer,
      @NonNull TextView rateableValueCurrencyLabel, @NonNull EditText rateableValueField,
      @NonNull LinearLayout ratesContainer, @NonNull LinearLayout readAccessContainer,
      @NonNull EditText refField, @NonNull LinearLayout refIdContainer,
      @NonNull CoordinatorLayout rootContainer, @NonNull TextView royalMailDataLabel,
      @NonNull ConstraintLayout royalMailSearchButton, @NonNull TextView royalMailSearchLabel,
      @NonNull LinearLayout rpdpContainer, @NonNull EditText rpdpField,
      @NonNull ConstraintLayout saleDateContainer, @NonNull TextView saleDateValue,
      @NonNull TextView saveButton, @NonNull NestedScrollView scrollView,
      @NonNull ImageView searchCancelButton, @NonNull EditText searchField,
      @NonNull ConstraintLayout searchFieldContainer,
      @NonNull LinearLayoutCompat searchPriceContainer,
      @NonNull TextView searchPriceCurrencyLabel, @NonNull EditText searchPriceField,
      @NonNull ImageView searchPriceInfoButton, @NonNull TextView secondaryContactButton,
      @NonNull ContactImageView secondaryContactImage,
      @NonNull ConstraintLayout sellingFeeContainer, @NonNull TextView sellingFeeCurrencyLabel,
      @NonNull EditText sellingFeeField, @NonNull ConstraintLayout strataRatesContainer,
      @NonNull TextView strataRatesCurrencyLabel, @NonNull EditText strataRatesField,
      @NonNull TextView strataRatesPeriodLabel, @NonNull LinearLayout streetNameContainer,
      @NonNull EditText streetNameField, @NonNull LinearLayout streetNumberContainer,
      @NonNull EditText streetNumberField, @NonNull LinearLayout suburbContainer,
      @NonNull TextView suburbLabel, @NonNull LinearLayoutCompat tenancyArrearsContainer,
      @NonNull TextView tenancyArrearsLabel, @NonNull ConstraintLayout tenderDateContainer,
      @NonNull TextView tenderDateValue, @NonNull LinearLayout toiletContainer,
      @NonNull EditText toiletField, @NonNull LinearLayout toiletFieldContainer,
      @NonNull ImageView toiletImage, @NonNull Toolbar toolbar,
      @NonNull LinearLayout ukLocationContainer, @NonNull LinearLayout unitNumberContainer,
      @NonNull EditText unitNumberField, @NonNull LinearLayout volumeContainer,
      @NonNull EditText volumeField, @NonNull ConstraintLayout vpaContainer,
      @NonNull TextView vpaCurrencyLabel, @NonNull EditText vpaField,
      @NonNull ConstraintLayout waterRatesContainer,
      @NonNull TextView waterRatesCurrencyLabel, @NonNull EditText waterRatesField,
      @NonNull TextView waterRatesPeriodLabel,
      @NonNull com.google.android.flexbox.FlexboxLayout writeAccessByContainer,
      @NonNull LinearLayout writeAccessContainer, @NonNull ImageView writeAccessSearchArrow,
      @NonNull TextView writeAccessSearchButton, @NonNull SwitchCompat writeAccessSwitch,
      @NonNull ConstraintLayout yearBuiltContainer, @NonNull EditText yearBuiltField) {
    // getRoot returns exactly this reference, the same object later stored in rootContainer.
    this.rootView = rootView;
    // Each assignment copies one argument into the same-named final field with no null check of
    // its own. Non-null fields therefore rest entirely on bind having checked each view before
    // calling.
    this.ETContainer = ETContainer;
    this.FloorAreaLabel = FloorAreaLabel;
    this.ImageView000 = ImageView000;
    this.LandAreaLabel = LandAreaLabel;
    this.accessByContainer = accessByContainer;
    this.accessSearchArrow = accessSearchArrow;
    this.accessSearchButton = accessSearchButton;
    this.accessSwitch = accessSwitch;
    this.addExternalLinkButton = addExternalLinkButton;
    this.appbarLayout = appbarLayout;
    this.auctionDateContainer = auctionDateContainer;
    this.auctionDateValue = auctionDateValue;
    this.auctionVenueContainer = auctionVenueContainer;
    this.auctioneerDetailContainer = auctioneerDetailContainer;
    this.auctioneerNameLabel = auctioneerNameLabel;
    this.auctioneerNameValue = auctioneerNameValue;
    this.auctioneerVenueLabel = auctioneerVenueLabel;
    this.auctioneerVenueValue = auctioneerVenueValue;
    this.authorityEndContainer = authorityEndContainer;
    this.authorityEndField = authorityEndField;
    this.authorityStartContainer = authorityStartContainer;
    this.authorityStartField = authorityStartField;
    this.authorityTypeContainer = authorityTypeContainer;
    this.authorityTypeLabel = authorityTypeLabel;
    this.availableDateContainer = availableDateContainer;
    this.availableDateLabel = availableDateLabel;
    this.bathContainer = bathContainer;
    this.bathField = bathField;
    this.bathFieldContainer = bathFieldContainer;
    this.bathImage = bathImage;
    this.bedContainer = bedContainer;
    this.bedField = bedField;
    this.bedFieldContainer = bedFieldContainer;
    this.bedImage = bedImage;
    this.bondContainer = bondContainer;
    this.bondCurrencyLabel = bondCurrencyLabel;
    this.bondField = bondField;
    this.buildingButton = buildingButton;
    this.buildingButtonLabel = buildingButtonLabel;
    this.buildingField = buildingField;
    this.carportContainer = carportContainer;
    this.carportField = carportField;
    this.carportFieldContainer = carportFieldContainer;
    this.carportImage = carportImage;
    this.certTitleContainer = certTitleContainer;
    this.certTitleField = certTitleField;
    this.commercialLeasePriceContainer = commercialLeasePriceContainer;
    this.commercialLeasePriceField = commercialLeasePriceField;
    this.commercialLeasePriceIncGstSwitch = commercialLeasePriceIncGstSwitch;
    this.commercialLeasePriceIncOutgoingsSwitch = commercialLeasePriceIncOutgoingsSwitch;
    this.contactStaffContainer = contactStaffContainer;
    this.contactStaffTwoContainer = contactStaffTwoContainer;
    this.contractContainer = contractContainer;
    this.councilRatesContainer = councilRatesContainer;
    this.councilRatesCurrencyLabel = councilRatesCurrencyLabel;
    this.councilRatesField = councilRatesField;
    this.councilRatesPeriodLabel = councilRatesPeriodLabel;
    this.displayAddressField = displayAddressField;
    this.displayPriceField = displayPriceField;
    this.ensuiteContainer = ensuiteContainer;
    this.ensuiteField = ensuiteField;
    this.ensuiteFieldContainer = ensuiteFieldContainer;
    this.ensuiteImage = ensuiteImage;
    this.expenditureLimitContainer = expenditureLimitContainer;
    this.expenditureLimitCurrencyLabel = expenditureLimitCurrencyLabel;
    this.expenditureLimitField = expenditureLimitField;
    this.externalLinksContainer = externalLinksContainer;
    this.externalLinksViewContainer = externalLinksViewContainer;
    this.floorAreaButton = floorAreaButton;
    this.floorAreaContainer = floorAreaContainer;
    this.floorAreaField = floorAreaField;
    this.folioContainer = folioContainer;
    this.folioField = folioField;
    this.garageContainer = garageContainer;
    this.garageField = garageField;
    this.garageFieldContainer = garageFieldContainer;
    this.garageFieldLabel = garageFieldLabel;
    this.garageImage = garageImage;
    this.hidePriceSwitch = hidePriceSwitch;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.internalRemarksContainer = internalRemarksContainer;
    this.internalRemarksField = internalRemarksField;
    this.keyIdContainer = keyIdContainer;
    this.landAreaButton = landAreaButton;
    this.landAreaContainer = landAreaContainer;
    this.landAreaField = landAreaField;
    this.legalContainer = legalContainer;
    this.legalDetailsField = legalDetailsField;
    this.levelContainer = levelContainer;
    this.levelField = levelField;
    this.linearLayout15 = linearLayout15;
    this.linearLayout6 = linearLayout6;
    this.locationContainer = locationContainer;
    this.lotNumberContainer = lotNumberContainer;
    this.lotNumberField = lotNumberField;
    this.methodOfSaleContainer = methodOfSaleContainer;
    this.methodOfSaleLabel = methodOfSaleLabel;
    this.openParkingContainer = openParkingContainer;
    this.openParkingField = openParkingField;
    this.openParkingFieldContainer = openParkingFieldContainer;
    this.openParkingImage = openParkingImage;
    this.outgoingsContainer = outgoingsContainer;
    this.outgoingsField = outgoingsField;
    this.outgoingsTextField = outgoingsTextField;
    this.parkingExtraContainer = parkingExtraContainer;
    this.particularsContainer = particularsContainer;
    this.priceOpinionContainer = priceOpinionContainer;
    this.priceOpinionCurrencyLabel = priceOpinionCurrencyLabel;
    this.priceOpinionField = priceOpinionField;
    this.pricePWLabel = pricePWLabel;
    this.priceQualifierContainer = priceQualifierContainer;
    this.priceQualifierLabel = priceQualifierLabel;
    this.pricingContainer = pricingContainer;
    this.primaryContactButton = primaryContactButton;
    this.primaryContactImage = primaryContactImage;
    this.propertyTypeButton = propertyTypeButton;
    this.propertyTypeLabel = propertyTypeLabel;
    this.publishingContainer = publishingContainer;
    this.publishingDescriptionField = publishingDescriptionField;
    this.publishingHeadingField = publishingHeadingField;
    this.rateableValueContainer = rateableValueContainer;
    this.rateableValueCurrencyLabel = rateableValueCurrencyLabel;
    this.rateableValueField = rateableValueField;
    this.ratesContainer = ratesContainer;
    this.readAccessContainer = readAccessContainer;
    this.refField = refField;
    this.refIdContainer = refIdContainer;
    // Receives the same object as rootView, because bind passes the cast root both as the first
    // argument and as this one.
    this.rootContainer = rootContainer;
    this.royalMailDataLabel = royalMailDataLabel;
    this.royalMailSearchButton = royalMailSearchButton;
    this.royalMailSearchLabel = royalMailSearchLabel;
    this.rpdpContainer = rpdpContainer;
    this.rpdpField = rpdpField;
    this.saleDateContainer = saleDateContainer;
    this.saleDateValue = saleDateValue;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.searchCancelButton = searchCancelButton;
    this.searchField = searchField;
    this.searchFieldContainer = searchFieldContainer;
    this.searchPriceContainer = searchPriceContainer;
    this.searchPriceCurrencyLabel = searchPriceCurrencyLabel;
    this.searchPriceField = searchPriceField;
    this.searchPriceInfoButton = searchPriceInfoButton;
    this.secondaryContactButton = secondaryContactButton;
    this.secondaryContactImage = secondaryContactImage;
    this.sellingFeeContainer = sellingFeeContainer;
    this.sellingFeeCurrencyLabel = sellingFeeCurrencyLabel;
    this.sellingFeeField = sellingFeeField;
    this.strataRatesContainer = strataRatesContainer;
    this.strataRatesCurrencyLabel = strataRatesCurrencyLabel;
    this.strataRatesField = strataRatesField;
    this.strataRatesPeriodLabel = strataRatesPeriodLabel;
    this.streetNameContainer = streetNameContainer;
    this.streetNameField = streetNameField;
    this.streetNumberContainer = streetNumberContainer;
    this.streetNumberField = streetNumberField;
    this.suburbContainer = suburbContainer;
    this.suburbLabel = suburbLabel;
    this.tenancyArrearsContainer = tenancyArrearsContainer;
    this.tenancyArrearsLabel = tenancyArrearsLabel;
    this.tenderDateContainer = tenderDateContainer;
    this.tenderDateValue = tenderDateValue;
    this.toiletContainer = toiletContainer;
    this.toiletField = toiletField;
    this.toiletFieldContainer = toiletFieldContainer;
    this.toiletImage = toiletImage;
    this.toolbar = toolbar;
    this.ukLocationContainer = ukLocationContainer;
    this.unitNumberContainer = unitNumberContainer;
    this.unitNumberField = unitNumberField;
    this.volumeContainer = volumeContainer;
    this.volumeField = volumeField;
    this.vpaContainer = vpaContainer;
    this.vpaCurrencyLabel = vpaCurrencyLabel;
    this.vpaField = vpaField;
    this.waterRatesContainer = waterRatesContainer;
    this.waterRatesCurrencyLabel = waterRatesCurrencyLabel;
    this.waterRatesField = waterRatesField;
    this.waterRatesPeriodLabel = waterRatesPeriodLabel;
    this.writeAccessByContainer = writeAccessByContainer;
    this.writeAccessContainer = writeAccessContainer;
    this.writeAccessSearchArrow = writeAccessSearchArrow;
    this.writeAccessSearchButton = writeAccessSearchButton;
    this.writeAccessSwitch = writeAccessSwitch;
    this.yearBuiltContainer = yearBuiltContainer;
    // The constructor only stores references. No listener, text or visibility is set on any view
    // here, so all such setup falls to the code holding the binding.
    this.yearBuiltField = yearBuiltField;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers get the
   * coordinator without casting. It returns the field set once by the constructor and is never
   * null.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, the root's layout_ attributes in
   * the XML have no ViewGroup to turn them into LayoutParams, so they are not applied until the
   * root is added somewhere.
   */
  @NonNull
  public static FragmentPropertyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent, adds the result to it when attachToParent is true, then
   * binds the new root. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentPropertyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. With true,
    // LayoutInflater.inflate would return parent rather than the new root, and bind would search
    // and cast the wrong view. Passing parent still lets the inflater build LayoutParams of the
    // parent's type from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_property_edit, parent, false);
    // Attaching is done by hand afterwards so that root stays the inflated view. With
    // attachToParent true and parent null, addView is called on null and throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw if the inflated tree lacks a required id or its root is not a
    // CoordinatorLayout. When attachToParent was true, the root has already been added to parent
    // by then.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView, fails on the first one that is absent, and
   * otherwise builds the binding. It works on a root returned by inflate or on any tree already
   * inflated from this layout.
   */
  @NonNull
  public static FragmentPropertyEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the error code can name it.
    int id;
    // The labeled block provides the early exit. Each failed lookup breaks out to the error code
    // below, and the block ends only in the return, so a partial binding is never built.
    missingId: {
      // Every step has the same shape: set id, look up a view with that id below rootView, and
      // break if the result is null. findChildViewById is generic in its return type, so the
      // assignment casts; a view with the right id but the wrong class fails with
      // ClassCastException here, not with the missing-view error.
      id = R.id.ETContainer;
      LinearLayout ETContainer = ViewBindings.findChildViewById(rootView, id);
      if (ETContainer == null) {
        break missingId;
      }

      // Field and id names differ here: FloorAreaLabel comes from _floorAreaLabel, and
      // ImageView000 and LandAreaLabel follow the same underscore pattern just below.
      id = R.id._floorAreaLabel;
      TextView FloorAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (FloorAreaLabel == null) {
        break missingId;
      }

      id = R.id._imageView000;
      ImageView ImageView000 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView000 == null) {
        break missingId;
      }

      id = R.id._landAreaLabel;
      TextView LandAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (LandAreaLabel == null) {
        break missingId;
      }

      id = R.id.accessByContainer;
      // The declared type is the fully qualified FlexboxLayout, so the cast needs that class or a
      // subclass under this id.
      com.google.android.flexbox.FlexboxLayout accessByContainer = ViewBindings.findChildViewById(rootView, id);
      if (accessByContainer == null) {
        break missingId;
      }

      id = R.id.accessSearchArrow;
      ImageView accessSearchArrow = ViewBindings.findChildViewById(rootView, id);
      if (accessSearchArrow == null) {
        break missingId;
      }

      id = R.id.accessSearchButton;
      TextView accessSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (accessSearchButton == null) {
        break missingId;
      }

      id = R.id.accessSwitch;
      // SwitchCompat lookups such as this one and hidePriceSwitch need the appcompat class in the
      // layout. A platform android.widget.Switch under the same id would fail the cast, since the
      // two classes are unrelated below CompoundButton.
      SwitchCompat accessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accessSwitch == null) {
        break missingId;
      }

      id = R.id.addExternalLinkButton;
      ConstraintLayout addExternalLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (addExternalLinkButton == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.auctionDateContainer;
      ConstraintLayout auctionDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateContainer == null) {
        break missingId;
      }

      id = R.id.auctionDateValue;
      TextView auctionDateValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateValue == null) {
        break missingId;
      }

      id = R.id.auctionVenueContainer;
      ConstraintLayout auctionVenueContainer = ViewBindings.findChildViewById(rootView, id);
      if (auctionVenueContainer == null) {
        break missingId;
      }

      id = R.id.auctioneerDetailContainer;
      ConstraintLayout auctioneerDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerDetailContainer == null) {
        break missingId;
      }

      id = R.id.auctioneerNameLabel;
      TextView auctioneerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerNameLabel == null) {
        break missingId;
      }

      id = R.id.auctioneerNameValue;
      EditText auctioneerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerNameValue == null) {
        break missingId;
      }

      id = R.id.auctioneerVenueLabel;
      TextView auctioneerVenueLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerVenueLabel == null) {
        break missingId;
      }

      id = R.id.auctioneerVenueValue;
      EditText auctioneerVenueValue = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerVenueValue == null) {
        break missingId;
      }

      id = R.id.authorityEndContainer;
      ConstraintLayout authorityEndContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorityEndContainer == null) {
        break missingId;
      }

      id = R.id.authorityEndField;
      TextView authorityEndField = ViewBindings.findChildViewById(rootView, id);
      if (authorityEndField == null) {
        break missingId;
      }

      id = R.id.authorityStartContainer;
      ConstraintLayout authorityStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorityStartContainer == null) {
        break missingId;
      }

      id = R.id.authorityStartField;
      TextView authorityStartField = ViewBindings.findChildViewById(rootView, id);
      if (authorityStartField == null) {
        break missingId;
      }

      id = R.id.authorityTypeContainer;
      ConstraintLayout authorityTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorityTypeContainer == null) {
        break missingId;
      }

      id = R.id.authorityTypeLabel;
      TextView authorityTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorityTypeLabel == null) {
        break missingId;
      }

      id = R.id.availableDateContainer;
      ConstraintLayout availableDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (availableDateContainer == null) {
        break missingId;
      }

      id = R.id.availableDateLabel;
      TextView availableDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableDateLabel == null) {
        break missingId;
      }

      id = R.id.bathContainer;
      // The checks run top to bottom in the same order as the field declarations, sorted by the
      // character codes of the names with capitals first. If both bathField and yearBuiltField
      // were absent, the exception would name only bathField, and the second gap would surface on
      // the next run after the first is restored.
      LinearLayout bathContainer = ViewBindings.findChildViewById(rootView, id);
      if (bathContainer == null) {
        break missingId;
      }

      id = R.id.bathField;
      EditText bathField = ViewBindings.findChildViewById(rootView, id);
      if (bathField == null) {
        break missingId;
      }

      id = R.id.bathFieldContainer;
      LinearLayout bathFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (bathFieldContainer == null) {
        break missingId;
      }

      id = R.id.bathImage;
      ImageView bathImage = ViewBindings.findChildViewById(rootView, id);
      if (bathImage == null) {
        break missingId;
      }

      id = R.id.bedContainer;
      LinearLayout bedContainer = ViewBindings.findChildViewById(rootView, id);
      if (bedContainer == null) {
        break missingId;
      }

      id = R.id.bedField;
      EditText bedField = ViewBindings.findChildViewById(rootView, id);
      if (bedField == null) {
        break missingId;
      }

      id = R.id.bedFieldContainer;
      LinearLayout bedFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (bedFieldContainer == null) {
        break missingId;
      }

      id = R.id.bedImage;
      ImageView bedImage = ViewBindings.findChildViewById(rootView, id);
      if (bedImage == null) {
        break missingId;
      }

      id = R.id.bondContainer;
      ConstraintLayout bondContainer = ViewBindings.findChildViewById(rootView, id);
      if (bondContainer == null) {
        break missingId;
      }

      id = R.id.bondCurrencyLabel;
      TextView bondCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bondCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.bondField;
      EditText bondField = ViewBindings.findChildViewById(rootView, id);
      if (bondField == null) {
        break missingId;
      }

      id = R.id.buildingButton;
      ConstraintLayout buildingButton = ViewBindings.findChildViewById(rootView, id);
      if (buildingButton == null) {
        break missingId;
      }

      id = R.id.buildingButtonLabel;
      TextView buildingButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buildingButtonLabel == null) {
        break missingId;
      }

      id = R.id.buildingField;
      EditText buildingField = ViewBindings.findChildViewById(rootView, id);
      if (buildingField == null) {
        break missingId;
      }

      id = R.id.carportContainer;
      LinearLayout carportContainer = ViewBindings.findChildViewById(rootView, id);
      if (carportContainer == null) {
        break missingId;
      }

      id = R.id.carportField;
      EditText carportField = ViewBindings.findChildViewById(rootView, id);
      if (carportField == null) {
        break missingId;
      }

      id = R.id.carportFieldContainer;
      LinearLayout carportFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (carportFieldContainer == null) {
        break missingId;
      }

      id = R.id.carportImage;
      ImageView carportImage = ViewBindings.findChildViewById(rootView, id);
      if (carportImage == null) {
        break missingId;
      }

      id = R.id.certTitleContainer;
      LinearLayout certTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (certTitleContainer == null) {
        break missingId;
      }

      id = R.id.certTitleField;
      EditText certTitleField = ViewBindings.findChildViewById(rootView, id);
      if (certTitleField == null) {
        break missingId;
      }

      id = R.id.commercialLeasePriceContainer;
      // LinearLayoutCompat is not a subclass of LinearLayout, so a plain LinearLayout under this
      // id fails the cast. The same applies to outgoingsContainer, searchPriceContainer and
      // tenancyArrearsContainer.
      LinearLayoutCompat commercialLeasePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (commercialLeasePriceContainer == null) {
        break missingId;
      }

      id = R.id.commercialLeasePriceField;
      EditText commercialLeasePriceField = ViewBindings.findChildViewById(rootView, id);
      if (commercialLeasePriceField == null) {
        break missingId;
      }

      id = R.id.commercialLeasePriceIncGstSwitch;
      SwitchCompat commercialLeasePriceIncGstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (commercialLeasePriceIncGstSwitch == null) {
        break missingId;
      }

      id = R.id.commercialLeasePriceIncOutgoingsSwitch;
      SwitchCompat commercialLeasePriceIncOutgoingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (commercialLeasePriceIncOutgoingsSwitch == null) {
        break missingId;
      }

      id = R.id.contactStaffContainer;
      LinearLayout contactStaffContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactStaffContainer == null) {
        break missingId;
      }

      id = R.id.contactStaffTwoContainer;
      ConstraintLayout contactStaffTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactStaffTwoContainer == null) {
        break missingId;
      }

      id = R.id.contractContainer;
      LinearLayout contractContainer = ViewBindings.findChildViewById(rootView, id);
      if (contractContainer == null) {
        break missingId;
      }

      id = R.id.councilRatesContainer;
      ConstraintLayout councilRatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (councilRatesContainer == null) {
        break missingId;
      }

      id = R.id.councilRatesCurrencyLabel;
      TextView councilRatesCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (councilRatesCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.councilRatesField;
      EditText councilRatesField = ViewBindings.findChildViewById(rootView, id);
      if (councilRatesField == null) {
        break missingId;
      }

      id = R.id.councilRatesPeriodLabel;
      TextView councilRatesPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (councilRatesPeriodLabel == null) {
        break missingId;
      }

      id = R.id.displayAddressField;
      // Both display fields are required EditTexts. Removing either from the layout makes bind
      // throw even if no screen code reads it.
      EditText displayAddressField = ViewBindings.findChildViewById(rootView, id);
      if (displayAddressField == null) {
        break missingId;
      }

      id = R.id.displayPriceField;
      EditText displayPriceField = ViewBindings.findChildViewById(rootView, id);
      if (displayPriceField == null) {
        break missingId;
      }

      id = R.id.ensuiteContainer;
      LinearLayout ensuiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (ensuiteContainer == null) {
        break missingId;
      }

      id = R.id.ensuiteField;
      EditText ensuiteField = ViewBindings.findChildViewById(rootView, id);
      if (ensuiteField == null) {
        break missingId;
      }

      id = R.id.ensuiteFieldContainer;
      LinearLayout ensuiteFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (ensuiteFieldContainer == null) {
        break missingId;
      }

      id = R.id.ensuiteImage;
      ImageView ensuiteImage = ViewBindings.findChildViewById(rootView, id);
      if (ensuiteImage == null) {
        break missingId;
      }

      id = R.id.expenditureLimitContainer;
      ConstraintLayout expenditureLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (expenditureLimitContainer == null) {
        break missingId;
      }

      id = R.id.expenditureLimitCurrencyLabel;
      TextView expenditureLimitCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenditureLimitCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.expenditureLimitField;
      EditText expenditureLimitField = ViewBindings.findChildViewById(rootView, id);
      if (expenditureLimitField == null) {
        break missingId;
      }

      id = R.id.externalLinksContainer;
      LinearLayout externalLinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (externalLinksContainer == null) {
        break missingId;
      }

      id = R.id.externalLinksViewContainer;
      LinearLayout externalLinksViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (externalLinksViewContainer == null) {
        break missingId;
      }

      id = R.id.floorAreaButton;
      TextView floorAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaButton == null) {
        break missingId;
      }

      id = R.id.floorAreaContainer;
      ConstraintLayout floorAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaContainer == null) {
        break missingId;
      }

      id = R.id.floorAreaField;
      EditText floorAreaField = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaField == null) {
        break missingId;
      }

      id = R.id.folioContainer;
      LinearLayout folioContainer = ViewBindings.findChildViewById(rootView, id);
      if (folioContainer == null) {
        break missingId;
      }

      id = R.id.folioField;
      EditText folioField = ViewBindings.findChildViewById(rootView, id);
      if (folioField == null) {
        break missingId;
      }

      id = R.id.garageContainer;
      LinearLayout garageContainer = ViewBindings.findChildViewById(rootView, id);
      if (garageContainer == null) {
        break missingId;
      }

      id = R.id.garageField;
      EditText garageField = ViewBindings.findChildViewById(rootView, id);
      if (garageField == null) {
        break missingId;
      }

      id = R.id.garageFieldContainer;
      LinearLayout garageFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (garageFieldContainer == null) {
        break missingId;
      }

      id = R.id.garageFieldLabel;
      TextView garageFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (garageFieldLabel == null) {
        break missingId;
      }

      id = R.id.garageImage;
      ImageView garageImage = ViewBindings.findChildViewById(rootView, id);
      if (garageImage == null) {
        break missingId;
      }

      id = R.id.hidePriceSwitch;
      SwitchCompat hidePriceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hidePriceSwitch == null) {
        break missingId;
      }

      // The numbered image views are required like every other view. If the layout drops one of
      // them, bind throws with that id even though this class touches the view only to store it.
      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.internalRemarksContainer;
      LinearLayout internalRemarksContainer = ViewBindings.findChildViewById(rootView, id);
      if (internalRemarksContainer == null) {
        break missingId;
      }

      id = R.id.internalRemarksField;
      EditText internalRemarksField = ViewBindings.findChildViewById(rootView, id);
      if (internalRemarksField == null) {
        break missingId;
      }

      id = R.id.keyIdContainer;
      LinearLayout keyIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyIdContainer == null) {
        break missingId;
      }

      id = R.id.landAreaButton;
      TextView landAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (landAreaButton == null) {
        break missingId;
      }

      id = R.id.landAreaContainer;
      ConstraintLayout landAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (landAreaContainer == null) {
        break missingId;
      }

      id = R.id.landAreaField;
      EditText landAreaField = ViewBindings.findChildViewById(rootView, id);
      if (landAreaField == null) {
        break missingId;
      }

      id = R.id.legalContainer;
      LinearLayout legalContainer = ViewBindings.findChildViewById(rootView, id);
      if (legalContainer == null) {
        break missingId;
      }

      id = R.id.legalDetailsField;
      EditText legalDetailsField = ViewBindings.findChildViewById(rootView, id);
      if (legalDetailsField == null) {
        break missingId;
      }

      id = R.id.levelContainer;
      LinearLayout levelContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelContainer == null) {
        break missingId;
      }

      id = R.id.levelField;
      EditText levelField = ViewBindings.findChildViewById(rootView, id);
      if (levelField == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.lotNumberContainer;
      LinearLayout lotNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (lotNumberContainer == null) {
        break missingId;
      }

      id = R.id.lotNumberField;
      EditText lotNumberField = ViewBindings.findChildViewById(rootView, id);
      if (lotNumberField == null) {
        break missingId;
      }

      id = R.id.methodOfSaleContainer;
      ConstraintLayout methodOfSaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleContainer == null) {
        break missingId;
      }

      id = R.id.methodOfSaleLabel;
      TextView methodOfSaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleLabel == null) {
        break missingId;
      }

      id = R.id.openParkingContainer;
      LinearLayout openParkingContainer = ViewBindings.findChildViewById(rootView, id);
      if (openParkingContainer == null) {
        break missingId;
      }

      id = R.id.openParkingField;
      EditText openParkingField = ViewBindings.findChildViewById(rootView, id);
      if (openParkingField == null) {
        break missingId;
      }

      id = R.id.openParkingFieldContainer;
      LinearLayout openParkingFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (openParkingFieldContainer == null) {
        break missingId;
      }

      id = R.id.openParkingImage;
      ImageView openParkingImage = ViewBindings.findChildViewById(rootView, id);
      if (openParkingImage == null) {
        break missingId;
      }

      id = R.id.outgoingsContainer;
      LinearLayoutCompat outgoingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (outgoingsContainer == null) {
        break missingId;
      }

      id = R.id.outgoingsField;
      EditText outgoingsField = ViewBindings.findChildViewById(rootView, id);
      if (outgoingsField == null) {
        break missingId;
      }

      id = R.id.outgoingsTextField;
      EditText outgoingsTextField = ViewBindings.findChildViewById(rootView, id);
      if (outgoingsTextField == null) {
        break missingId;
      }

      id = R.id.parkingExtraContainer;
      LinearLayout parkingExtraContainer = ViewBindings.findChildViewById(rootView, id);
      if (parkingExtraContainer == null) {
        break missingId;
      }

      id = R.id.particularsContainer;
      LinearLayout particularsContainer = ViewBindings.findChildViewById(rootView, id);
      if (particularsContainer == null) {
        break missingId;
      }

      id = R.id.priceOpinionContainer;
      ConstraintLayout priceOpinionContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionContainer == null) {
        break missingId;
      }

      id = R.id.priceOpinionCurrencyLabel;
      TextView priceOpinionCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.priceOpinionField;
      EditText priceOpinionField = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionField == null) {
        break missingId;
      }

      id = R.id.pricePWLabel;
      TextView pricePWLabel = ViewBindings.findChildViewById(rootView, id);
      if (pricePWLabel == null) {
        break missingId;
      }

      id = R.id.priceQualifierContainer;
      ConstraintLayout priceQualifierContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceQualifierContainer == null) {
        break missingId;
      }

      id = R.id.priceQualifierLabel;
      TextView priceQualifierLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceQualifierLabel == null) {
        break missingId;
      }

      id = R.id.pricingContainer;
      LinearLayout pricingContainer = ViewBindings.findChildViewById(rootView, id);
      if (pricingContainer == null) {
        break missingId;
      }

      id = R.id.primaryContactButton;
      TextView primaryContactButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryContactButton == null) {
        break missingId;
      }

      id = R.id.primaryContactImage;
      // The cast target is the app's ContactImageView, so the view under this id has to be that
      // class or a subclass. secondaryContactImage below has the same requirement.
      ContactImageView primaryContactImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryContactImage == null) {
        break missingId;
      }

      id = R.id.propertyTypeButton;
      TextView propertyTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeButton == null) {
        break missingId;
      }

      id = R.id.propertyTypeLabel;
      TextView propertyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeLabel == null) {
        break missingId;
      }

      id = R.id.publishingContainer;
      LinearLayout publishingContainer = ViewBindings.findChildViewById(rootView, id);
      if (publishingContainer == null) {
        break missingId;
      }

      id = R.id.publishingDescriptionField;
      EditText publishingDescriptionField = ViewBindings.findChildViewById(rootView, id);
      if (publishingDescriptionField == null) {
        break missingId;
      }

      id = R.id.publishingHeadingField;
      EditText publishingHeadingField = ViewBindings.findChildViewById(rootView, id);
      if (publishingHeadingField == null) {
        break missingId;
      }

      id = R.id.rateableValueContainer;
      ConstraintLayout rateableValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateableValueContainer == null) {
        break missingId;
      }

      id = R.id.rateableValueCurrencyLabel;
      TextView rateableValueCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateableValueCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.rateableValueField;
      EditText rateableValueField = ViewBindings.findChildViewById(rootView, id);
      if (rateableValueField == null) {
        break missingId;
      }

      id = R.id.ratesContainer;
      LinearLayout ratesContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratesContainer == null) {
        break missingId;
      }

      id = R.id.readAccessContainer;
      LinearLayout readAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (readAccessContainer == null) {
        break missingId;
      }

      id = R.id.refField;
      EditText refField = ViewBindings.findChildViewById(rootView, id);
      if (refField == null) {
        break missingId;
      }

      id = R.id.refIdContainer;
      LinearLayout refIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (refIdContainer == null) {
        break missingId;
      }

      // Not a lookup, so there is no null check and no entry in the missing-id path. A root that
      // is not a CoordinatorLayout throws ClassCastException here, and the cast at the final
      // constructor call would fail the same way. The cast root is taken rather than searched for
      // because findChildViewById searches below rootView.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.royalMailDataLabel;
      TextView royalMailDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (royalMailDataLabel == null) {
        break missingId;
      }

      id = R.id.royalMailSearchButton;
      ConstraintLayout royalMailSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (royalMailSearchButton == null) {
        break missingId;
      }

      id = R.id.royalMailSearchLabel;
      TextView royalMailSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (royalMailSearchLabel == null) {
        break missingId;
      }

      id = R.id.rpdpContainer;
      LinearLayout rpdpContainer = ViewBindings.findChildViewById(rootView, id);
      if (rpdpContainer == null) {
        break missingId;
      }

      id = R.id.rpdpField;
      EditText rpdpField = ViewBindings.findChildViewById(rootView, id);
      if (rpdpField == null) {
        break missingId;
      }

      id = R.id.saleDateContainer;
      ConstraintLayout saleDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleDateContainer == null) {
        break missingId;
      }

      id = R.id.saleDateValue;
      TextView saleDateValue = ViewBindings.findChildViewById(rootView, id);
      if (saleDateValue == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // A NestedScrollView is required here; a plain ScrollView under this id would fail the cast,
      // since the two classes are unrelated below FrameLayout.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchCancelButton;
      ImageView searchCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelButton == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchFieldContainer;
      ConstraintLayout searchFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldContainer == null) {
        break missingId;
      }

      id = R.id.searchPriceContainer;
      LinearLayoutCompat searchPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchPriceContainer == null) {
        break missingId;
      }

      id = R.id.searchPriceCurrencyLabel;
      TextView searchPriceCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchPriceCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.searchPriceField;
      EditText searchPriceField = ViewBindings.findChildViewById(rootView, id);
      if (searchPriceField == null) {
        break missingId;
      }

      id = R.id.searchPriceInfoButton;
      ImageView searchPriceInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (searchPriceInfoButton == null) {
        break missingId;
      }

      id = R.id.secondaryContactButton;
      TextView secondaryContactButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryContactButton == null) {
        break missingId;
      }

      id = R.id.secondaryContactImage;
      ContactImageView secondaryContactImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryContactImage == null) {
        break missingId;
      }

      id = R.id.sellingFeeContainer;
      ConstraintLayout sellingFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellingFeeContainer == null) {
        break missingId;
      }

      id = R.id.sellingFeeCurrencyLabel;
      TextView sellingFeeCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellingFeeCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.sellingFeeField;
      EditText sellingFeeField = ViewBindings.findChildViewById(rootView, id);
      if (sellingFeeField == null) {
        break missingId;
      }

      id = R.id.strataRatesContainer;
      ConstraintLayout strataRatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (strataRatesContainer == null) {
        break missingId;
      }

      id = R.id.strataRatesCurrencyLabel;
      TextView strataRatesCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (strataRatesCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.strataRatesField;
      EditText strataRatesField = ViewBindings.findChildViewById(rootView, id);
      if (strataRatesField == null) {
        break missingId;
      }

      id = R.id.strataRatesPeriodLabel;
      TextView strataRatesPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (strataRatesPeriodLabel == null) {
        break missingId;
      }

      id = R.id.streetNameContainer;
      LinearLayout streetNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetNameContainer == null) {
        break missingId;
      }

      id = R.id.streetNameField;
      EditText streetNameField = ViewBindings.findChildViewById(rootView, id);
      if (streetNameField == null) {
        break missingId;
      }

      id = R.id.streetNumberContainer;
      LinearLayout streetNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberContainer == null) {
        break missingId;
      }

      id = R.id.streetNumberField;
      EditText streetNumberField = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberField == null) {
        break missingId;
      }

      id = R.id.suburbContainer;
      LinearLayout suburbContainer = ViewBindings.findChildViewById(rootView, id);
      if (suburbContainer == null) {
        break missingId;
      }

      id = R.id.suburbLabel;
      TextView suburbLabel = ViewBindings.findChildViewById(rootView, id);
      if (suburbLabel == null) {
        break missingId;
      }

      id = R.id.tenancyArrearsContainer;
      LinearLayoutCompat tenancyArrearsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tenancyArrearsContainer == null) {
        break missingId;
      }

      id = R.id.tenancyArrearsLabel;
      TextView tenancyArrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenancyArrearsLabel == null) {
        break missingId;
      }

      id = R.id.tenderDateContainer;
      ConstraintLayout tenderDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (tenderDateContainer == null) {
        break missingId;
      }

      id = R.id.tenderDateValue;
      TextView tenderDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tenderDateValue == null) {
        break missingId;
      }

      id = R.id.toiletContainer;
      LinearLayout toiletContainer = ViewBindings.findChildViewById(rootView, id);
      if (toiletContainer == null) {
        break missingId;
      }

      id = R.id.toiletField;
      EditText toiletField = ViewBindings.findChildViewById(rootView, id);
      if (toiletField == null) {
        break missingId;
      }

      id = R.id.toiletFieldContainer;
      LinearLayout toiletFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (toiletFieldContainer == null) {
        break missingId;
      }

      id = R.id.toiletImage;
      ImageView toiletImage = ViewBindings.findChildViewById(rootView, id);
      if (toiletImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast target is the androidx.appcompat.widget.Toolbar from the imports, so a platform
      // android.widget.Toolbar under this id fails the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ukLocationContainer;
      LinearLayout ukLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (ukLocationContainer == null) {
        break missingId;
      }

      id = R.id.unitNumberContainer;
      LinearLayout unitNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberContainer == null) {
        break missingId;
      }

      id = R.id.unitNumberField;
      EditText unitNumberField = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberField == null) {
        break missingId;
      }

      id = R.id.volumeContainer;
      LinearLayout volumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (volumeContainer == null) {
        break missingId;
      }

      id = R.id.volumeField;
      EditText volumeField = ViewBindings.findChildViewById(rootView, id);
      if (volumeField == null) {
        break missingId;
      }

      id = R.id.vpaContainer;
      ConstraintLayout vpaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpaContainer == null) {
        break missingId;
      }

      id = R.id.vpaCurrencyLabel;
      TextView vpaCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (vpaCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.vpaField;
      EditText vpaField = ViewBindings.findChildViewById(rootView, id);
      if (vpaField == null) {
        break missingId;
      }

      id = R.id.waterRatesContainer;
      ConstraintLayout waterRatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (waterRatesContainer == null) {
        break missingId;
      }

      id = R.id.waterRatesCurrencyLabel;
      TextView waterRatesCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (waterRatesCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.waterRatesField;
      EditText waterRatesField = ViewBindings.findChildViewById(rootView, id);
      if (waterRatesField == null) {
        break missingId;
      }

      id = R.id.waterRatesPeriodLabel;
      TextView waterRatesPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (waterRatesPeriodLabel == null) {
        break missingId;
      }

      id = R.id.writeAccessByContainer;
      // The second FlexboxLayout lookup, bound to its own id and independent of accessByContainer.
      com.google.android.flexbox.FlexboxLayout writeAccessByContainer = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessByContainer == null) {
        break missingId;
      }

      id = R.id.writeAccessContainer;
      LinearLayout writeAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessContainer == null) {
        break missingId;
      }

      id = R.id.writeAccessSearchArrow;
      ImageView writeAccessSearchArrow = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessSearchArrow == null) {
        break missingId;
      }

      id = R.id.writeAccessSearchButton;
      TextView writeAccessSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessSearchButton == null) {
        break missingId;
      }

      id = R.id.writeAccessSwitch;
      SwitchCompat writeAccessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessSwitch == null) {
        break missingId;
      }

      id = R.id.yearBuiltContainer;
      ConstraintLayout yearBuiltContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearBuiltContainer == null) {
        break missingId;
      }

      id = R.id.yearBuiltField;
      // This is the last required lookup. Once it passes, every local above is non-null and the
      // constructor call can run.
      EditText yearBuiltField = ViewBindings.findChildViewById(rootView, id);
      if (yearBuiltField == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order. Many neighbours
      // share a type, such as the EditText and TextView fields, so swapping two of them still
      // compiles but points each field at the other's view.
      return new FragmentPropertyEditBinding((CoordinatorLayout) rootView, ETContainer,
          FloorAreaLabel, ImageView000, LandAreaLabel, accessByContainer, accessSearchArrow,
          accessSearchButton, accessSwitch, addExternalLinkButton, appbarLayout,
          auctionDateContainer, auctionDateValue, auctionVenueContainer, auctioneerDetailContainer,
          auctioneerNameLabel, auctioneerNameValue, auctioneerVenueLabel, auctioneerVenueValue,
          authorityEndContainer, authorityEndField, authorityStartContainer, authorityStartField,
          authorityTypeContainer, authorityTypeLabel, availableDateContainer, availableDateLabel,
          bathContainer, bathField, bathFieldContainer, bathImage, bedContainer, bedField,
          bedFieldContainer, bedImage, bondContainer, bondCurrencyLabel, bondField, buildingButton,
          buildingButtonLabel, buildingField, carportContainer, carportField, carportFieldContainer,
          carportImage, certTitleContainer, certTitleField, commercialLeasePriceContainer,
          commercialLeasePriceField, commercialLeasePriceIncGstSwitch,
          commercialLeasePriceIncOutgoingsSwitch, contactStaffContainer,
          contactStaffTwoContainer, contractContainer, councilRatesContainer,
          councilRatesCurrencyLabel, councilRatesField, councilRatesPeriodLabel, displayAddressField,
          displayPriceField, ensuiteContainer, ensuiteField, ensuiteFieldContainer, ensuiteImage,
          expenditureLimitContainer, expenditureLimitCurrencyLabel, expenditureLimitField,
          externalLinksContainer, externalLinksViewContainer, floorAreaButton, floorAreaContainer,
          floorAreaField, folioContainer, folioField, garageContainer, garageField,
          garageFieldContainer, garageFieldLabel, garageImage, hidePriceSwitch, imageView40,
          imageView41, imageView42, imageView44, imageView45, internalRemarksContainer,
          internalRemarksField, keyIdContainer, landAreaButton, landAreaContainer, landAreaField,
          legalContainer, legalDetailsField, levelContainer, levelField, linearLayout15,
          linearLayout6, locationContainer, lotNumberContainer, lotNumberField, methodOfSaleContainer,
          methodOfSaleLabel, openParkingContainer, openParkingField, openParkingFieldContainer,
          openParkingImage, outgoingsContainer, outgoingsField, outgoingsTextField,
          parkingExtraContainer, particularsContainer, priceOpinionContainer,
          priceOpinionCurrencyLabel, priceOpinionField, pricePWLabel, priceQualifierContainer,
          priceQualifierLabel, pricingContainer, primaryContactButton, primaryContactImage,
          propertyTypeButton, propertyTypeLabel, publishingContainer, publishingDescriptionField,
          publishingHeadingField, rateableValueContainer, rateableValueCurrencyLabel,
          rateableValueField, ratesContainer, readAccessContainer, refField, refIdContainer,
          rootContainer, royalMailDataLabel, royalMailSearchButton, royalMailSearchLabel,
          rpdpContainer, rpdpField, saleDateContainer, saleDateValue, saveButton, scrollView,
          searchCancelButton, searchField, searchFieldContainer, searchPriceContainer,
          searchPriceCurrencyLabel, searchPriceField, searchPriceInfoButton, secondaryContactButton,
          secondaryContactImage, sellingFeeContainer, sellingFeeCurrencyLabel, sellingFeeField,
          strataRatesContainer, strataRatesCurrencyLabel, strataRatesField, strataRatesPeriodLabel,
          streetNameContainer, streetNameField, streetNumberContainer, streetNumberField,
          suburbContainer, suburbLabel, tenancyArrearsContainer, tenancyArrearsLabel,
          tenderDateContainer, tenderDateValue, toiletContainer, toiletField, toiletFieldContainer,
          toiletImage, toolbar, ukLocationContainer, unitNumberContainer, unitNumberField,
          volumeContainer, volumeField, vpaContainer, vpaCurrencyLabel, vpaField,
          waterRatesContainer, waterRatesCurrencyLabel, waterRatesField, waterRatesPeriodLabel,
          writeAccessByContainer, writeAccessContainer, writeAccessSearchArrow,
          writeAccessSearchButton, writeAccessSwitch, yearBuiltContainer, yearBuiltField);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns it into a full name of the form package:id/entry, for example ending in id/bathField
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException means bind never returns null. The message is the fixed prefix
    // followed by that resource name, which tells a maintainer which id to restore in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
