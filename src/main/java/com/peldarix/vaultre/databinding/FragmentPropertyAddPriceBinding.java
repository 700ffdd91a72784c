/*
 * Binds the fragment_property_add_price layout to one typed, final reference per view, so callers
 * reach its widgets without doing their own id lookups. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree, bind finds each required view under its root
 * by resource id, and the constructor stores what bind found. If any required view is absent, bind
 * throws a NullPointerException naming the first missing id rather than returning a partial
 * binding. The root is held twice, as the private rootView returned by getRoot and as the public
 * clPropertyAddPriceRoot, and both always refer to the same object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.peldarix.vaultre.R;

/**
 * Instances keep no state beyond the view references fixed at construction, and every field is
 * final. A binding kept after its view tree has been discarded therefore still points at the old
 * views, and it never refreshes them.
 */
public final class FragmentPropertyAddPriceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind passes the same cast object for
   * clPropertyAddPriceRoot, so the two fields never differ.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five fields that start with an uppercase letter come from ids that start with an
   * underscore, such as R.id._appraisalDateTitleLabel. The field name drops the underscore, so
   * search for the id with the underscore when tracing these views in the layout.
   */
  @NonNull
  public final TextView AddAppraisalEventAccessory;

  @NonNull
  public final TextView AppraisalDateTitleLabel;

  @NonNull
  public final TextView AppraisalDurationTitleLabel;

  @NonNull
  public final TextView AppraisalPriceLowerTitleLabel;

  @NonNull
  public final TextView AppraisalPriceUpperTitleLabel;

  @NonNull
  public final ConstraintLayout addAppraisalEventContainer;

  @NonNull
  public final SwitchCompat addAppraisalSwitch;

  @NonNull
  public final ConstraintLayout appraisalDateContainer;

  @NonNull
  public final TextView appraisalDateLabel;

  @NonNull
  public final LinearLayout appraisalDetailsSection;

  @NonNull
  public final ConstraintLayout appraisalDurationContainer;

  /**
   * Typed as TextView rather than EditText, unlike the appraisal price fields. getText here
   * returns a CharSequence, not an Editable, so code that edits the text in place needs a cast or
   * a different approach.
   */
  @NonNull
  public final TextView appraisalDurationField;

  @NonNull
  public final TextView appraisalDurationTrailingLabel;

  @NonNull
  public final ConstraintLayout appraisalPriceLowerContainer;

  /**
   * This is one of six EditText fields, with appraisalPriceUpperField, commissionField,
   * displayPriceField, priceOpinionField and salePriceField. The binding does no parsing or
   * validation, so any price typed into them reaches callers only as raw text.
   */
  @NonNull
  public final EditText appraisalPriceLowerField;

  @NonNull
  public final TextView appraisalPriceLowerSubtitleLabel;

  @NonNull
  public final ConstraintLayout appraisalPriceUpperContainer;

  @NonNull
  public final EditText appraisalPriceUpperField;

  @NonNull
  public final TextView appraisalPriceUpperSubtitleLabel;

  @NonNull
  public final LinearLayout avmContainer;

  /**
   * Although named as a button, this is typed as a TextView, and so is commissionButton. Only View
   * and TextView methods are available on them without a cast, and click listeners go through the
   * ordinary View API.
   */
  @NonNull
  public final TextView avmDisclaimerButton;

  @NonNull
  public final LinearLayout avmSection;

  @NonNull
  public final TextView avmTitleLabel;

  @NonNull
  public final LinearLayout avmViewContainer;

  /**
   * The scrolling container. bind finds it under the root like any other descendant, so the layout
   * must give it the cl_property_add_price_nsv id, or bind fails.
   */
  @NonNull
  public final NestedScrollView clPropertyAddPriceNsv;

  /**
   * Not looked up by id: bind casts the root view itself into this field. It is therefore present
   * even if the root carries no id at all.
   */
  @NonNull
  public final ConstraintLayout clPropertyAddPriceRoot;

  @NonNull
  public final MaterialButton coldButton;

  @NonNull
  public final TextView commissionButton;

  @NonNull
  public final EditText commissionField;

  @NonNull
  public final LinearLayoutCompat commissionFieldView;

  @NonNull
  public final TextView commissionLabel;

  @NonNull
  public final TextView commissionTitleLabel;

  @NonNull
  public final LinearLayoutCompat commissionView;

  @NonNull
  public final TextView currencySymbolLabel;

  /**
   * currencySymbolLabel, currencySymbolLabel2 and currencySymbolLabel3 are three separate
   * TextViews with distinct ids. Changing the text of one leaves the other two unchanged, so
   * updating a symbol means setting all three.
   */
  @NonNull
  public final TextView currencySymbolLabel2;

  @NonNull
  public final TextView currencySymbolLabel3;

  @NonNull
  public final EditText displayPriceField;

  @NonNull
  public final LinearLayout displayPriceSection;

  /**
   * Typed as a LinearLayoutCompat, not a text widget, so it has no text of its own. Text has to be
   * set through a TextView such as expectedListDateFieldLabel. expectedSaleDateField is typed the
   * same way, alongside expectedSaleDateFieldLabel.
   */
  @NonNull
  public final LinearLayoutCompat expectedListDateField;

  @NonNull
  public final TextView expectedListDateFieldLabel;

  @NonNull
  public final TextView expectedListDateTitleLabel;

  @NonNull
  public final LinearLayoutCompat expectedListDateView;

  @NonNull
  public final LinearLayoutCompat expectedSaleDateField;

  @NonNull
  public final TextView expectedSaleDateFieldLabel;

  @NonNull
  public final TextView expectedSaleDateTitleLabel;

  @NonNull
  public final LinearLayoutCompat expectedSaleDateView;

  @NonNull
  public final MaterialButton hotButton;

  /**
   * A MaterialButtonToggleGroup. The hot, warm and cold MaterialButtons are bound as separate
   * fields, and bind checks only that each one exists somewhere under the root, not that it sits
   * inside this group.
   */
  @NonNull
  public final MaterialButtonToggleGroup hotWarmColdContainer;

  /**
   * A plain android.widget.Button, unlike the MaterialButton fields. Material-specific methods on
   * it therefore need a cast even when the view in the layout is a MaterialButton.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayoutCompat pipelineSection;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final EditText priceOpinionField;

  @NonNull
  public final TextView priceSubtitleLabel;

  @NonNull
  public final EditText salePriceField;

  @NonNull
  public final LinearLayoutCompat salePriceFieldView;

  @NonNull
  public final TextView salePriceTitleLabel;

  @NonNull
  public final LinearLayoutCompat salePriceView;

  @NonNull
  public final TextView temperatureTitleLabel;

  @NonNull
  public final LinearLayoutCompat temperatureView;

  @NonNull
  public final MaterialButton warmButton;

  /**
   * Private, so instances come only from bind. The parameters are positional and many share the
   * TextView type, so swapping two arguments in bind still compiles but wires each field to the
   * wrong view. The argument list in bind must keep exactly this order.
   */
  private FragmentPropertyAddPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AddAppraisalEventAccessory, @NonNull TextView AppraisalDateTitleLabel,
      @NonNull TextView AppraisalDurationTitleLabel, @NonNull TextView AppraisalPriceLowerTitleLabel,
      @NonNull TextView AppraisalPriceUpperTitleLabel,
      @NonNull ConstraintLayout addAppraisalEventContainer,
      @NonNull SwitchCompat addAppraisalSwitch,
      @NonNull ConstraintLayout appraisalDateContainer, @NonNull TextView appraisalDateLabel,
      @NonNull LinearLayout appraisalDetailsSection,
      @NonNull ConstraintLayout appraisalDurationContainer,
      @NonNull TextView appraisalDurationField,
      @NonNull TextView appraisalDurationTrailingLabel,
      @NonNull ConstraintLayout appraisalPriceLowerContainer,
      @NonNull EditText appraisalPriceLowerField,
      @NonNull TextView appraisalPriceLowerSubtitleLabel,
      @NonNull ConstraintLayout appraisalPriceUpperContainer,
      @NonNull EditText appraisalPriceUpperField,
      @NonNull TextView appraisalPriceUpperSubtitleLabel, @NonNull LinearLayout avmContainer,
      @NonNull TextView avmDisclaimerButton, @NonNull LinearLayout avmSection,
      @NonNull TextView avmTitleLabel, @NonNull LinearLayout avmViewContainer,
      @NonNull NestedScrollView clPropertyAddPriceNsv,
      @NonNull ConstraintLayout clPropertyAddPriceRoot, @NonNull MaterialButton coldButton,
      @NonNull TextView commissionButton, @NonNull EditText commissionField,
      @NonNull LinearLayoutCompat commissionFieldView, @NonNull TextView commissionLabel,
      @NonNull TextView commissionTitleLabel, @NonNull LinearLayoutCompat commissionView,
      @NonNull TextView currencySymbolLabel, @NonNull TextView currencySymbolLabel2,
      @NonNull TextView currencySymbolLabel3, @NonNull EditText displayPriceField,
      @NonNull LinearLayout displayPriceSection,
      @NonNull LinearLayoutCompat expectedListDateField,
      @NonNull TextView expectedListDateFieldLabel, @NonNull TextView expectedListDateTitleLabel,
      @NonNull LinearLayoutCompat expectedListDateView,
      @NonNull LinearLayoutCompat expectedSaleDateField,
      @NonNull TextView expectedSaleDateFieldLabel, @NonNull TextView expectedSaleDateTitleLabel,
      @NonNull LinearLayoutCompat expectedSaleDateView, @NonNull MaterialButton hotButton,
      @NonNull MaterialButtonToggleGroup hotWarmColdContainer, @NonNull Button nextButton,
      @NonNull LinearLayoutCompat pipelineSection, @NonNull LinearLayout priceContainer,
      @NonNull EditText priceOpinionField, @NonNull TextView priceSubtitleLabel,
      @NonNull EditText salePriceField, @NonNull LinearLayoutCompat salePriceFieldView,
      @NonNull TextView salePriceTitleLabel, @NonNull LinearLayoutCompat salePriceView,
      @NonNull TextView temperatureTitleLabel, @NonNull LinearLayoutCompat temperatureView,
      @NonNull MaterialButton warmButton) {
    // Plain assignments with no checks. The @NonNull promise on every field rests on bind, which
    // reaches this constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.AddAppraisalEventAccessory = AddAppraisalEventAccessory;
    this.AppraisalDateTitleLabel = AppraisalDateTitleLabel;
    this.AppraisalDurationTitleLabel = AppraisalDurationTitleLabel;
    this.AppraisalPriceLowerTitleLabel = AppraisalPriceLowerTitleLabel;
    this.AppraisalPriceUpperTitleLabel = AppraisalPriceUpperTitleLabel;
    this.addAppraisalEventContainer = addAppraisalEventContainer;
    this.addAppraisalSwitch = addAppraisalSwitch;
    this.appraisalDateContainer = appraisalDateContainer;
    this.appraisalDateLabel = appraisalDateLabel;
    this.appraisalDetailsSection = appraisalDetailsSection;
    this.appraisalDurationContainer = appraisalDurationContainer;
    this.appraisalDurationField = appraisalDurationField;
    this.appraisalDurationTrailingLabel = appraisalDurationTrailingLabel;
    this.appraisalPriceLowerContainer = appraisalPriceLowerContainer;
    this.appraisalPriceLowerField = appraisalPriceLowerField;
    this.appraisalPriceLowerSubtitleLabel = appraisalPriceLowerSubtitleLabel;
    this.appraisalPriceUpperContainer = appraisalPriceUpperContainer;
    this.appraisalPriceUpperField = appraisalPriceUpperField;
    this.appraisalPriceUpperSubtitleLabel = appraisalPriceUpperSubtitleLabel;
    this.avmContainer = avmContainer;
    this.avmDisclaimerButton = avmDisclaimerButton;
    this.avmSection = avmSection;
    this.avmTitleLabel = avmTitleLabel;
    this.avmViewContainer = avmViewContainer;
    this.clPropertyAddPriceNsv = clPropertyAddPriceNsv;
    this.clPropertyAddPriceRoot = clPropertyAddPriceRoot;
    this.coldButton = coldButton;
    this.commissionButton = commissionButton;
    this.commissionField = commissionField;
    this.commissionFieldView = commissionFieldView;
    this.commissionLabel = commissionLabel;
    this.commissionTitleLabel = commissionTitleLabel;
    this.commissionView = commissionView;
    this.currencySymbolLabel = currencySymbolLabel;
    this.currencySymbolLabel2 = currencySymbolLabel2;
    this.currencySymbolLabel3 = currencySymbolLabel3;
    this.displayPriceField = displayPriceField;
    this.displayPriceSection = displayPriceSection;
    this.expectedListDateField = expectedListDateField;
    this.expectedListDateFieldLabel = expectedListDateFieldLabel;
    this.expectedListDateTitleLabel = expectedListDateTitleLabel;
    this.expectedListDateView = expectedListDateView;
    this.expectedSaleDateField = expectedSaleDateField;
    this.expectedSaleDateFieldLabel = expectedSaleDateFieldLabel;
    this.expectedSaleDateTitleLabel = expectedSaleDateTitleLabel;
    this.expectedSaleDateView = expectedSaleDateView;
    this.hotButton = hotButton;
    this.hotWarmColdContainer = hotWarmColdContainer;
    this.nextButton = nextButton;
    this.pipelineSection = pipelineSection;
    this.priceContainer = priceContainer;
    this.priceOpinionField = priceOpinionField;
    this.priceSubtitleLabel = priceSubtitleLabel;
    this.salePriceField = salePriceField;
    this.salePriceFieldView = salePriceFieldView;
    this.salePriceTitleLabel = salePriceTitleLabel;
    this.salePriceView = salePriceView;
    this.temperatureTitleLabel = temperatureTitleLabel;
    this.temperatureView = temperatureView;
    this.warmButton = warmButton;
  }

  /**
   * Required by ViewBinding. It returns the stored root unchanged, which is the same object as
   * clPropertyAddPriceRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the result is not attached anywhere. Because
   * LayoutInflater receives a null parent, it cannot build layout parameters for the root from
   * one, and the root's layout attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentPropertyAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that the root's layout parameters are built from it, but always
   * with attachToRoot false. With true, LayoutInflater would return the parent instead of the
   * layout root, and bind would then cast and search from the wrong view.
   */
  @NonNull
  public static FragmentPropertyAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_add_price, parent, false);
    // Attachment is done by hand after inflating. parent is @Nullable, but attachToParent true
    // with a null parent makes addView throw NullPointerException, so callers asking for
    // attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing view is therefore reported only after the tree has
    // already been added to parent, and the caller must undo that addition if it recovers from the
    // exception.
    return bind(root);
  }

  /**
   * Can also bind a tree that was inflated elsewhere. rootView must be a ConstraintLayout, and
   * every id below must resolve to a view of the declared type somewhere beneath it.
   */
  @NonNull
  public static FragmentPropertyAddPriceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // id is declared outside the labeled block so that its last value survives a break and can be
    // reported after the block ends.
    missingId: {
      // Each step assigns id before searching, which keeps id equal to the view just looked for.
      // Moving a lookup ahead of its assignment would make a failure report the previous view's id
      // instead.
      id = R.id._addAppraisalEventAccessory;
      // findChildViewById returns null when no descendant has the id. A view that is found but has
      // the wrong class fails with ClassCastException at this assignment and never reaches the
      // NullPointerException path.
      TextView AddAppraisalEventAccessory = ViewBindings.findChildViewById(rootView, id);
      if (AddAppraisalEventAccessory == null) {
        break missingId;
      }

      id = R.id._appraisalDateTitleLabel;
      TextView AppraisalDateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppraisalDateTitleLabel == null) {
        break missingId;
      }

      id = R.id._appraisalDurationTitleLabel;
      TextView AppraisalDurationTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppraisalDurationTitleLabel == null) {
        break missingId;
      }

      id = R.id._appraisalPriceLowerTitleLabel;
      TextView AppraisalPriceLowerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppraisalPriceLowerTitleLabel == null) {
        break missingId;
      }

      id = R.id._appraisalPriceUpperTitleLabel;
      TextView AppraisalPriceUpperTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppraisalPriceUpperTitleLabel == null) {
        break missingId;
      }

      id = R.id.addAppraisalEventContainer;
      ConstraintLayout addAppraisalEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (addAppraisalEventContainer == null) {
        break missingId;
      }

      id = R.id.addAppraisalSwitch;
      SwitchCompat addAppraisalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addAppraisalSwitch == null) {
        break missingId;
      }

      id = R.id.appraisalDateContainer;
      ConstraintLayout appraisalDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDateContainer == null) {
        break missingId;
      }

      id = R.id.appraisalDateLabel;
      TextView appraisalDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDateLabel == null) {
        break missingId;
      }

      id = R.id.appraisalDetailsSection;
      LinearLayout appraisalDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDetailsSection == null) {
        break missingId;
      }

      id = R.id.appraisalDurationContainer;
      ConstraintLayout appraisalDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDurationContainer == null) {
        break missingId;
      }

      id = R.id.appraisalDurationField;
      TextView appraisalDurationField = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDurationField == null) {
        break missingId;
      }

      id = R.id.appraisalDurationTrailingLabel;
      TextView appraisalDurationTrailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDurationTrailingLabel == null) {
        break missingId;
      }

      // The container and the field are looked up independently from the root. bind does not
      // confirm that appraisalPriceLowerField sits inside appraisalPriceLowerContainer, so moving
      // the field elsewhere in the layout still binds.
      id = R.id.appraisalPriceLowerContainer;
      ConstraintLayout appraisalPriceLowerContainer = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceLowerContainer == null) {
        break missingId;
      }

      id = R.id.appraisalPriceLowerField;
      EditText appraisalPriceLowerField = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceLowerField == null) {
        break missingId;
      }

      id = R.id.appraisalPriceLowerSubtitleLabel;
      TextView appraisalPriceLowerSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceLowerSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.appraisalPriceUpperContainer;
      ConstraintLayout appraisalPriceUpperContainer = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceUpperContainer == null) {
        break missingId;
      }

      id = R.id.appraisalPriceUpperField;
      EditText appraisalPriceUpperField = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceUpperField == null) {
        break missingId;
      }

      id = R.id.appraisalPriceUpperSubtitleLabel;
      TextView appraisalPriceUpperSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceUpperSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.avmContainer;
      LinearLayout avmContainer = ViewBindings.findChildViewById(rootView, id);
      if (avmContainer == null) {
        break missingId;
      }

      id = R.id.avmDisclaimerButton;
      TextView avmDisclaimerButton = ViewBindings.findChildViewById(rootView, id);
      if (avmDisclaimerButton == null) {
        break missingId;
      }

      id = R.id.avmSection;
      LinearLayout avmSection = ViewBindings.findChildViewById(rootView, id);
      if (avmSection == null) {
        break missingId;
      }

      id = R.id.avmTitleLabel;
      TextView avmTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (avmTitleLabel == null) {
        break missingId;
      }

      id = R.id.avmViewContainer;
      LinearLayout avmViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (avmViewContainer == null) {
        break missingId;
      }

      // The resource id is in snake_case, so R.id.cl_property_add_price_nsv and the field
      // clPropertyAddPriceNsv are spelled differently. Search by both names when tracing this
      // view.
      id = R.id.cl_property_add_price_nsv;
      NestedScrollView clPropertyAddPriceNsv = ViewBindings.findChildViewById(rootView, id);
      if (clPropertyAddPriceNsv == null) {
        break missingId;
      }

      // The root is taken from the argument rather than searched for, with no null check and no
      // change to id. If rootView is not a ConstraintLayout, this cast throws ClassCastException
      // rather than the NullPointerException below.
      ConstraintLayout clPropertyAddPriceRoot = (ConstraintLayout) rootView;

      id = R.id.coldButton;
      MaterialButton coldButton = ViewBindings.findChildViewById(rootView, id);
      if (coldButton == null) {
        break missingId;
      }

      id = R.id.commissionButton;
      TextView commissionButton = ViewBindings.findChildViewById(rootView, id);
      if (commissionButton == null) {
        break missingId;
      }

      id = R.id.commissionField;
      EditText commissionField = ViewBindings.findChildViewById(rootView, id);
      if (commissionField == null) {
        break missingId;
      }

      id = R.id.commissionFieldView;
      LinearLayoutCompat commissionFieldView = ViewBindings.findChildViewById(rootView, id);
      if (commissionFieldView == null) {
        break missingId;
      }

      id = R.id.commissionLabel;
      TextView commissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionLabel == null) {
        break missingId;
      }

      id = R.id.commissionTitleLabel;
      TextView commissionTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionTitleLabel == null) {
        break missingId;
      }

      id = R.id.commissionView;
      LinearLayoutCompat commissionView = ViewBindings.findChildViewById(rootView, id);
      if (commissionView == null) {
        break missingId;
      }

      id = R.id.currencySymbolLabel;
      TextView currencySymbolLabel = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolLabel == null) {
        break missingId;
      }

      id = R.id.currencySymbolLabel2;
      TextView currencySymbolLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolLabel2 == null) {
        break missingId;
      }

      id = R.id.currencySymbolLabel3;
      TextView currencySymbolLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolLabel3 == null) {
        break missingId;
      }

      id = R.id.displayPriceField;
      EditText displayPriceField = ViewBindings.findChildViewById(rootView, id);
      if (displayPriceField == null) {
        break missingId;
      }

      id = R.id.displayPriceSection;
      LinearLayout displayPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (displayPriceSection == null) {
        break missingId;
      }

      id = R.id.expectedListDateField;
      LinearLayoutCompat expectedListDateField = ViewBindings.findChildViewById(rootView, id);
      if (expectedListDateField == null) {
        break missingId;
      }

      id = R.id.expectedListDateFieldLabel;
      TextView expectedListDateFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (expectedListDateFieldLabel == null) {
        break missingId;
      }

      id = R.id.expectedListDateTitleLabel;
      TextView expectedListDateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (expectedListDateTitleLabel == null) {
        break missingId;
      }

      id = R.id.expectedListDateView;
      LinearLayoutCompat expectedListDateView = ViewBindings.findChildViewById(rootView, id);
      if (expectedListDateView == null) {
        break missingId;
      }

      id = R.id.expectedSaleDateField;
      LinearLayoutCompat expectedSaleDateField = ViewBindings.findChildViewById(rootView, id);
      if (expectedSaleDateField == null) {
        break missingId;
      }

      id = R.id.expectedSaleDateFieldLabel;
      TextView expectedSaleDateFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (expectedSaleDateFieldLabel == null) {
        break missingId;
      }

      id = R.id.expectedSaleDateTitleLabel;
      TextView expectedSaleDateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (expectedSaleDateTitleLabel == null) {
        break missingId;
      }

      id = R.id.expectedSaleDateView;
      LinearLayoutCompat expectedSaleDateView = ViewBindings.findChildViewById(rootView, id);
      if (expectedSaleDateView == null) {
        break missingId;
      }

      // Checks run in this fixed order, so only the earliest absent view is reported. For example,
      // if both hotButton and warmButton were missing, the message would name hotButton, and only
      // after fixing it would the next call report warmButton.
      id = R.id.hotButton;
      MaterialButton hotButton = ViewBindings.findChildViewById(rootView, id);
      if (hotButton == null) {
        break missingId;
      }

      // The group is found by its own id, separately from its buttons. It can therefore be found
      // while a later button check still fails and ends the whole bind.
      id = R.id.hotWarmColdContainer;
      MaterialButtonToggleGroup hotWarmColdContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotWarmColdContainer == null) {
        break missingId;
      }

      // The Button type is taken from the declared variable. A MaterialButton or AppCompatButton
      // in the layout also passes here, since both extend Button.
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pipelineSection;
      LinearLayoutCompat pipelineSection = ViewBindings.findChildViewById(rootView, id);
      if (pipelineSection == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceOpinionField;
      EditText priceOpinionField = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionField == null) {
        break missingId;
      }

      id = R.id.priceSubtitleLabel;
      TextView priceSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.salePriceField;
      EditText salePriceField = ViewBindings.findChildViewById(rootView, id);
      if (salePriceField == null) {
        break missingId;
      }

      id = R.id.salePriceFieldView;
      LinearLayoutCompat salePriceFieldView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceFieldView == null) {
        break missingId;
      }

      id = R.id.salePriceTitleLabel;
      TextView salePriceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTitleLabel == null) {
        break missingId;
      }

      id = R.id.salePriceView;
      LinearLayoutCompat salePriceView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceView == null) {
        break missingId;
      }

      id = R.id.temperatureTitleLabel;
      TextView temperatureTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTitleLabel == null) {
        break missingId;
      }

      id = R.id.temperatureView;
      LinearLayoutCompat temperatureView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureView == null) {
        break missingId;
      }

      // The last lookup. Passing it means every required view was found, so the block ends with
      // the return below rather than a break.
      id = R.id.warmButton;
      MaterialButton warmButton = ViewBindings.findChildViewById(rootView, id);
      if (warmButton == null) {
        break missingId;
      }

      // rootView is cast a second time and passed as the first argument. clPropertyAddPriceRoot,
      // the same object, goes in its own position further along the list.
      return new FragmentPropertyAddPriceBinding((ConstraintLayout) rootView,
          AddAppraisalEventAccessory, AppraisalDateTitleLabel, AppraisalDurationTitleLabel,
          AppraisalPriceLowerTitleLabel, AppraisalPriceUpperTitleLabel, addAppraisalEventContainer,
          addAppraisalSwitch, appraisalDateContainer, appraisalDateLabel, appraisalDetailsSection,
          appraisalDurationContainer, appraisalDurationField, appraisalDurationTrailingLabel,
          appraisalPriceLowerContainer, appraisalPriceLowerField, appraisalPriceLowerSubtitleLabel,
          appraisalPriceUpperContainer, appraisalPriceUpperField, appraisalPriceUpperSubtitleLabel,
          avmContainer, avmDisclaimerButton, avmSection, avmTitleLabel, avmViewContainer,
          clPropertyAddPriceNsv, clPropertyAddPriceRoot, coldButton, commissionButton,
          commissionField, commissionFieldView, commissionLabel, commissionTitleLabel, commissionView,
          currencySymbolLabel, currencySymbolLabel2, currencySymbolLabel3, displayPriceField,
          displayPriceSection, expectedListDateField, expectedListDateFieldLabel,
          expectedListDateTitleLabel, expectedListDateView, expectedSaleDateField,
          expectedSaleDateFieldLabel, expectedSaleDateTitleLabel, expectedSaleDateView, hotButton,
          hotWarmColdContainer, nextButton, pipelineSection, priceContainer, priceOpinionField,
          priceSubtitleLabel, salePriceField, salePriceFieldView, salePriceTitleLabel, salePriceView,
          temperatureTitleLabel, temperatureView, warmButton);
    }
    // Reached only through a break, so id is the first id in the sequence that was not found.
    // getResourceName returns the full "package:type/entry" form. For example, a missing
    // avmSection produces "com.peldarix.vaultre:id/avmSection".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing is dereferenced at this point.
    // Callers that want to handle a missing view separately must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
