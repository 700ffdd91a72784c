/*
 * Binds the contact note detail layout, whose root is a CoordinatorLayout, to one typed field per
 * child view. Either inflate overload reads the layout and passes its root to bind. bind looks up
 * each required id in a fixed order and reaches the private constructor only when every lookup
 * finds a view. The first id with no view ends binding with a NullPointerException that names that
 * id. The binding keeps no state beyond these final references, so the widgets are read and
 * changed through its public fields and getRoot.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.PropertyListItem;

/**
 * Once built, an instance holds final references only, so every field stays the view that was
 * found when bind ran.
 */
public final class ContactNoteDetailViewBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat buyerRequirementCell;

  @NonNull
  public final SwitchCompat buyerRequirementSwitch;

  @NonNull
  public final LinearLayoutCompat contractRequestedCell;

  @NonNull
  public final SwitchCompat contractRequestedSwitch;

  @NonNull
  public final TextView feedbackDateLabel;

  @NonNull
  public final LinearLayoutCompat feedbackDatecell;

  @NonNull
  public final LinearLayoutCompat feedbackSection;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView noteSectionFooter;

  @NonNull
  public final EditText noteTextField;

  @NonNull
  public final LinearLayoutCompat noteTypeCell;

  @NonNull
  public final TextView noteTypeLabel;

  @NonNull
  public final LinearLayoutCompat noteTypeSection;

  @NonNull
  public final LinearLayoutCompat priceOpinionCell;

  @NonNull
  public final TextView priceOpinionCurrencyLabel;

  @NonNull
  public final EditText priceOpinionField;

  @NonNull
  public final PropertyListItem propertyListItem;

  @NonNull
  public final LinearLayoutCompat  propertySearchCell;

  @NonNull
  public final LinearLayoutCompat propertySection;

  @NonNull
  public final LinearLayoutCompat reminderCell;

  @NonNull
  public final TextView reminderLabel;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final LinearLayoutCompat telemarketingActionsCell;

  @NonNull
  public final TextView telemarketingActionsLabel;

  @NonNull
  public final LinearLayoutCompat telemarketingOptionsSection;

  @NonNull
  public final LinearLayoutCompat telemarketingStatusCell;

  @NonNull
  public final TextView telemarketingStatusLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup has returned a view;
   * each field therefore holds a non-null widget. The arguments follow the field order, so a new
   * view needs a parameter, an assignment and an argument in bind, all at the same position.
   */
  private ContactNoteDetailViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat buyerRequirementCell,
      @NonNull SwitchCompat buyerRequirementSwitch,
      @NonNull LinearLayoutCompat contractRequestedCell,
      @NonNull SwitchCompat contractRequestedSwitch, @NonNull TextView feedbackDateLabel,
      @NonNull LinearLayoutCompat feedbackDatecell, @NonNull LinearLayoutCompat feedbackSection,
      @NonNull ImageView menuButton, @NonNull TextView noteSectionFooter,
      @NonNull EditText noteTextField, @NonNull LinearLayoutCompat noteTypeCell,
      @NonNull TextView noteTypeLabel, @NonNull LinearLayoutCompat noteTypeSection,
      @NonNull LinearLayoutCompat priceOpinionCell,
      @NonNull TextView priceOpinionCurrencyLabel, @NonNull EditText priceOpinionField,
      @NonNull PropertyListItem propertyListItem,
      @NonNull LinearLayoutCompat propertySearchCell,
      @NonNull LinearLayoutCompat propertySection,
      @NonNull LinearLayoutCompat reminderCell, @NonNull TextView reminderLabel,
      @NonNull TextView saveButton, @NonNull LinearLayoutCompat telemarketingActionsCell,
      @NonNull TextView telemarketingActionsLabel,
      @NonNull LinearLayoutCompat telemarketingOptionsSection,
      @NonNull LinearLayoutCompat telemarketingStatusCell,
      @NonNull TextView telemarketingStatusLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buyerRequirementCell = buyerRequirementCell;
    this.buyerRequirementSwitch = buyerRequirementSwitch;
    this.contractRequestedCell = contractRequestedCell;
    this.contractRequestedSwitch = contractRequestedSwitch;
    this.feedbackDateLabel = feedbackDateLabel;
    this.feedbackDatecell = feedbackDatecell;
    this.feedbackSection = feedbackSection;
    this.menuButton = menuButton;
    this.noteSectionFooter = noteSectionFooter;
    this.noteTextField = noteTextField;
    this.noteTypeCell = noteTypeCell;
    this.noteTypeLabel = noteTypeLabel;
    this.noteTypeSection = noteTypeSection;
    this.priceOpinionCell = priceOpinionCell;
    this.priceOpinionCurrencyLabel = priceOpinionCurrencyLabel;
    this.priceOpinionField = priceOpinionField;
    this.propertyListItem = propertyListItem;
    this.propertySearchCell = propertySearchCell;
    this.propertySection = propertySection;
    this.reminderCell = reminderCell;
    this.reminderLabel = reminderLabel;
    this.saveButton = saveButton;
    this.telemarketingActionsCell = telemarketingActionsCell;
    this.telemarketingActionsLabel = telemarketingActionsLabel;
    this.telemarketingOptionsSection = telemarketingOptionsSection;
    this.telemarketingStatusCell = telemarketingStatusCell;
    this.telemarketingStatusLabel = telemarketingStatusLabel;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view given to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root is then not given layout params from a parent, and its
   * layout attributes in the XML take no effect until it is added somewhere.
   */
  @NonNull
  public static ContactNoteDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ContactNoteDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit the
    // parent without attaching. The inflater then returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.contact_note_detail_view, parent, false);
    // The root is added here, after the inflater has given it layout params from parent. For
    // example, a true flag with a null parent throws a NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a missing id fails the same way in
    // both cases.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout that contains a view for each id below. Otherwise this
   * throws instead of returning, so a caller never gets a partly filled binding.
   */
  @NonNull
  public static ContactNoteDetailViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id and only then searches. A break therefore leaves id
    // set to the id that failed, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.buyerRequirementCell;
      // findChildViewById returns null when no view with the id is found under the root. Assigning
      // the result to a typed local checks the view's class, so a view of another type with the
      // right id throws ClassCastException here rather than breaking out.
      LinearLayoutCompat buyerRequirementCell = ViewBindings.findChildViewById(rootView, id);
      if (buyerRequirementCell == null) {
        break missingId;
      }

      id = R.id.buyerRequirementSwitch;
      SwitchCompat buyerRequirementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (buyerRequirementSwitch == null) {
        break missingId;
      }

      id = R.id.contractRequestedCell;
      LinearLayoutCompat  contractRequestedCell = ViewBindings.findChildViewById(rootView, id);
      if (contractRequestedCell == null) {
        break missingId;
      }

      id = R.id.contractRequestedSwitch;
      SwitchCompat contractRequestedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contractRequestedSwitch == null) {
        break missingId;
      }

      id = R.id.feedbackDateLabel;
      TextView feedbackDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDateLabel == null) {
        break missingId;
      }

      id = R.id.feedbackDatecell;
      LinearLayoutCompat  feedbackDatecell = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDatecell == null) {
        break missingId;
      }

      id = R.id.feedbackSection;
      LinearLayoutCompat  feedbackSection = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSection == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.noteSectionFooter;
      TextView noteSectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (noteSectionFooter == null) {
        break missingId;
      }

      id = R.id.noteTextField;
      EditText noteTextField = ViewBindings.findChildViewById(rootView, id);
      if (noteTextField == null) {
        break missingId;
      }

      id = R.id.noteTypeCell;
      LinearLayoutCompat  noteTypeCell = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeCell == null) {
        break missingId;
      }

      id = R.id.noteTypeLabel;
      TextView noteTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeLabel == null) {
        break missingId;
      }

      id = R.id.noteTypeSection;
      LinearLayoutCompat  noteTypeSection = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeSection == null) {
        break missingId;
      }

      id = R.id.priceOpinionCell;
      LinearLayoutCompat  priceOpinionCell = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionCell == null) {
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

      id = R.id.propertyListItem;
      // PropertyListItem is the app's own view type, so the layout must place that class, or a
      // subclass, under this id.
      PropertyListItem propertyListItem = ViewBindings.findChildViewById(rootView, id);
      if (propertyListItem == null) {
        break missingId;
      }

      id = R.id.propertySearchCell;
      LinearLayoutCompat  propertySearchCell = ViewBindings.findChildViewById(rootView, id);
      if (propertySearchCell == null) {
        break missingId;
      }

      id = R.id.propertySection;
      LinearLayoutCompat  propertySection = ViewBindings.findChildViewById(rootView, id);
      if (propertySection == null) {
        break missingId;
      }

      id = R.id.reminderCell;
      LinearLayoutCompat  reminderCell = ViewBindings.findChildViewById(rootView, id);
      if (reminderCell == null) {
        break missingId;
      }

      id = R.id.reminderLabel;
      TextView reminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderLabel == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.telemarketingActionsCell;
      LinearLayoutCompat  telemarketingActionsCell = ViewBindings.findChildViewById(rootView, id);
      if (telemarketingActionsCell == null) {
        break missingId;
      }

      id = R.id.telemarketingActionsLabel;
      TextView telemarketingActionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (telemarketingActionsLabel == null) {
        break missingId;
      }

      id = R.id.telemarketingOptionsSection;
      LinearLayoutCompat  telemarketingOptionsSection = ViewBindings.findChildViewById(rootView, id);
      if (telemarketingOptionsSection == null) {
        break missingId;
      }

      id = R.id.telemarketingStatusCell;
      LinearLayoutCompat  telemarketingStatusCell = ViewBindings.findChildViewById(rootView, id);
      if (telemarketingStatusCell == null) {
        break missingId;
      }

      id = R.id.telemarketingStatusLabel;
      TextView telemarketingStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (telemarketingStatusLabel == null) {
        break missingId;
      }

      // The order of these checks decides which id the error names. If both noteTextField and
      // toolbar are missing, the message names noteTextField, because it is checked first.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes only after all lookups succeed. A root that is not a CoordinatorLayout but
      // holds every id throws ClassCastException here, while a missing id is reported first.
      return new ContactNoteDetailViewBinding((CoordinatorLayout) rootView, buyerRequirementCell,
          buyerRequirementSwitch, contractRequestedCell, contractRequestedSwitch, feedbackDateLabel,
          feedbackDatecell, feedbackSection, menuButton, noteSectionFooter, noteTextField,
          noteTypeCell, noteTypeLabel, noteTypeSection, priceOpinionCell,
          priceOpinionCurrencyLabel, priceOpinionField, propertyListItem, propertySearchCell,
          propertySection, reminderCell, reminderLabel, saveButton, telemarketingActionsCell,
          telemarketingActionsLabel, telemarketingOptionsSection, telemarketingStatusCell,
          telemarketingStatusLabel, toolbar);
    }
    // Reached only through a break. For example, if noteTextField has no view, id is
    // R.id.noteTextField and the message ends with its full resource name, which ends in
    // "id/noteTextField".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
