/*
 * Holds typed references to the views of the fragment_feedback_share layout, so callers reach each
 * widget through a field instead of searching the tree again. Either inflate overload builds the
 * view tree from that layout and hands its root to bind. bind looks up each required view beneath
 * the root in a fixed order, stops at the first one that is absent, and otherwise passes them all
 * in a single call to the private constructor. The fields are final and set once, so a binding
 * stays tied to the one view tree it was built from. bind never returns a partly filled binding:
 * it either returns one with every field set or throws an exception naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

/**
 * Only stores view references and has no view logic of its own, so the behaviour of these widgets
 * belongs to whatever code holds the binding. Once bind returns, every public field is non-null
 * and callers need no null checks.
 */
public final class FragmentFeedbackShareBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. The public rootContainer field refers to
   * this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id._marketingDescriptionTitleLabel, whose name has a leading underscore that this
   * field lacks. Searching the layout for the field name will not find it; the same holds for the
   * next two fields.
   */
  @NonNull
  public final TextView MarketingDescriptionTitleLabel;

  @NonNull
  public final ImageView PropertyImageView;

  @NonNull
  public final ImageView SendFromArrow;

  @NonNull
  public final SwitchCompat applyStationerySwitch;

  @NonNull
  public final ConstraintLayout attachFilesButton;

  @NonNull
  public final ImageView cancelResponseButton;

  @NonNull
  public final TextView clearMessageButton;

  @NonNull
  public final TextView compose;

  @NonNull
  public final SwitchCompat contractSwitch;

  @NonNull
  public final TextView copyEtableButton;

  @NonNull
  public final TextView copyResponseButton;

  @NonNull
  public final LinearLayoutCompat editTextAccessory;

  @NonNull
  public final SwitchCompat filesAsLinksSwitch;

  @NonNull
  public final LinearLayoutCompat filesContainer;

  @NonNull
  public final TextView filesText;

  @NonNull
  public final ImageView imageView111;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final LinearLayoutCompat marketingDescriptionContainer;

  @NonNull
  public final TextView marketingDescriptionLabel;

  @NonNull
  public final LinearLayoutCompat mergeFieldsButton;

  @NonNull
  public final LinearLayoutCompat messageContainer;

  @NonNull
  public final EditText messageField;

  /**
   * A ConstraintLayout found under the root by the ID parentView. It is neither the root nor the
   * parent ViewGroup argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ConstraintLayout previewEtableButton;

  @NonNull
  public final LinearLayoutCompat previewEtableContainer;

  @NonNull
  public final LinearLayoutCompat propertyContainer;

  @NonNull
  public final TextView propertyLabel;

  @NonNull
  public final LinearLayoutCompat recipientsContainer;

  @NonNull
  public final ImageView recipientsWarningButton;

  /**
   * Only the widget is bound here; nothing in this class sets an adapter or layout manager, so the
   * owner must supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat responseContainer;

  @NonNull
  public final TextView responseTextView;

  /**
   * Same object as rootView: bind casts the root to CoordinatorLayout instead of searching for it,
   * so this field and getRoot() return the identical view.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final TextView saveResponseLabel;

  @NonNull
  public final TextView selectResponseButton;

  @NonNull
  public final ConstraintLayout sendFromButton;

  @NonNull
  public final LinearLayoutCompat sendFromContainer;

  /**
   * Declared as ContactImageView, so the view with ID sendFromImageView must be an instance of
   * that class. The generic result of findChildViewById is cast on assignment, and any other class
   * fails there with ClassCastException.
   */
  @NonNull
  public final ContactImageView sendFromImageView;

  @NonNull
  public final TextView sendFromText;

  @NonNull
  public final TextView sendThroughVaultWarningLabel;

  /**
   * Declared as ConstraintLayout, so the layout's view with ID spinner must be a ConstraintLayout
   * or bind fails on the cast.
   */
  @NonNull
  public final ConstraintLayout spinner;

  @NonNull
  public final TextView spinnerTitle;

  @NonNull
  public final EditText subjectField;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat unsubscribeContainer;

  @NonNull
  public final SwitchCompat unsubscribeSwitch;

  /**
   * A SwitchCompat, so its on/off state is read and set with isChecked and setChecked from
   * CompoundButton.
   */
  @NonNull
  public final SwitchCompat vaultCheckbox;

  @NonNull
  public final LinearLayoutCompat vaultContainer;

  @NonNull
  public final ImageView warning;

  /**
   * Private, so bind is the only way to create an instance. Arguments are positional and many
   * share a type, such as the TextViews and LinearLayoutCompats. Swapping two of the same type
   * would still compile but would point a field at the wrong widget, so this order must match the
   * call in bind exactly.
   */
  private FragmentFeedbackShareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView MarketingDescriptionTitleLabel, @NonNull ImageView PropertyImageView,
      @NonNull ImageView SendFromArrow, @NonNull SwitchCompat applyStationerySwitch,
      @NonNull ConstraintLayout attachFilesButton, @NonNull ImageView cancelResponseButton,
      @NonNull TextView clearMessageButton, @NonNull TextView compose,
      @NonNull SwitchCompat contractSwitch, @NonNull TextView copyEtableButton,
      @NonNull TextView copyResponseButton, @NonNull LinearLayoutCompat editTextAccessory,
      @NonNull SwitchCompat filesAsLinksSwitch, @NonNull LinearLayoutCompat filesContainer,
      @NonNull TextView filesText, @NonNull ImageView imageView111, @NonNull ImageView imageView21,
      @NonNull ImageView imageView34, @NonNull ImageView imageView36,
      @NonNull ImageView imageView37,
      @NonNull LinearLayoutCompat marketingDescriptionContainer,
      @NonNull TextView marketingDescriptionLabel,
      @NonNull LinearLayoutCompat mergeFieldsButton,
      @NonNull LinearLayoutCompat messageContainer, @NonNull EditText messageField,
      @NonNull ConstraintLayout parentView, @NonNull ConstraintLayout previewEtableButton,
      @NonNull LinearLayoutCompat previewEtableContainer,
      @NonNull LinearLayoutCompat propertyContainer, @NonNull TextView propertyLabel,
      @NonNull LinearLayoutCompat recipientsContainer,
      @NonNull ImageView recipientsWarningButton, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayoutCompat responseContainer, @NonNull TextView responseTextView,
      @NonNull CoordinatorLayout rootContainer, @NonNull TextView saveResponseLabel,
      @NonNull TextView selectResponseButton, @NonNull ConstraintLayout sendFromButton,
      @NonNull LinearLayoutCompat sendFromContainer,
      @NonNull ContactImageView sendFromImageView, @NonNull TextView sendFromText,
      @NonNull TextView sendThroughVaultWarningLabel, @NonNull ConstraintLayout spinner,
      @NonNull TextView spinnerTitle, @NonNull EditText subjectField,
      @NonNull TextView textView52, @NonNull Toolbar toolbar,
      @NonNull LinearLayoutCompat unsubscribeContainer,
      @NonNull SwitchCompat unsubscribeSwitch, @NonNull SwitchCompat vaultCheckbox,
      @NonNull LinearLayoutCompat vaultContainer, @NonNull ImageView warning) {
    // Plain assignments with no checks; the non-null guarantee on the fields rests entirely on
    // bind having found every view before calling this.
    this.rootView = rootView;
    this.MarketingDescriptionTitleLabel = MarketingDescriptionTitleLabel;
    this.PropertyImageView = PropertyImageView;
    this.SendFromArrow = SendFromArrow;
    this.applyStationerySwitch = applyStationerySwitch;
    this.attachFilesButton = attachFilesButton;
    this.cancelResponseButton = cancelResponseButton;
    this.clearMessageButton = clearMessageButton;
    this.compose = compose;
    this.contractSwitch = contractSwitch;
    this.copyEtableButton = copyEtableButton;
    this.copyResponseButton = copyResponseButton;
    this.editTextAccessory = editTextAccessory;
    this.filesAsLinksSwitch = filesAsLinksSwitch;
    this.filesContainer = filesContainer;
    this.filesText = filesText;
    this.imageView111 = imageView111;
    this.imageView21 = imageView21;
    this.imageView34 = imageView34;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.marketingDescriptionContainer = marketingDescriptionContainer;
    this.marketingDescriptionLabel = marketingDescriptionLabel;
    this.mergeFieldsButton = mergeFieldsButton;
    this.messageContainer = messageContainer;
    this.messageField = messageField;
    this.parentView = parentView;
    this.previewEtableButton = previewEtableButton;
    this.previewEtableContainer = previewEtableContainer;
    this.propertyContainer = propertyContainer;
    this.propertyLabel = propertyLabel;
    this.recipientsContainer = recipientsContainer;
    this.recipientsWarningButton = recipientsWarningButton;
    this.recyclerView = recyclerView;
    this.responseContainer = responseContainer;
    this.responseTextView = responseTextView;
    this.rootContainer = rootContainer;
    this.saveResponseLabel = saveResponseLabel;
    this.selectResponseButton = selectResponseButton;
    this.sendFromButton = sendFromButton;
    this.sendFromContainer = sendFromContainer;
    this.sendFromImageView = sendFromImageView;
    this.sendFromText = sendFromText;
    this.sendThroughVaultWarningLabel = sendThroughVaultWarningLabel;
    this.spinner = spinner;
    this.spinnerTitle = spinnerTitle;
    this.subjectField = subjectField;
    this.textView52 = textView52;
    this.toolbar = toolbar;
    this.unsubscribeContainer = unsubscribeContainer;
    this.unsubscribeSwitch = unsubscribeSwitch;
    this.vaultCheckbox = vaultCheckbox;
    this.vaultContainer = vaultContainer;
    this.warning = warning;
  }

  /**
   * Meets the ViewBinding contract by returning the stored CoordinatorLayout. It never inflates a
   * new view, so repeated calls return the same object.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater cannot turn the root's layout_ attributes into
    // layout params. The caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it with
   * addView.
   */
  @NonNull
  public static FragmentFeedbackShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the inflated root, and bind needs the root itself. The parent
    // is still passed so that the root gets layout params generated by that parent.
    View root = inflater.inflate(R.layout.fragment_feedback_share, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, keeping the layout params made during
      // inflation.
      parent.addView(root);
    }
    // When attachToParent is true, the root is already added to parent before bind runs, so if
    // bind throws, that view stays attached.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is this layout's
   * CoordinatorLayout and all of the looked-up IDs exist beneath it.
   */
  @NonNull
  public static FragmentFeedbackShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and its ID is reported in the exception below.
    int id;
    // A successful pass returns from inside the block, so control reaches the code after it only
    // by break. Because id is reassigned just before each lookup, it always holds the ID of the
    // view that failed.
    missingId: {
      id = R.id._marketingDescriptionTitleLabel;
      // findChildViewById searches the views under rootView for the ID, and its generic result is
      // cast to the local's declared type.
      TextView MarketingDescriptionTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (MarketingDescriptionTitleLabel == null) {
        break missingId;
      }

      id = R.id._propertyImageView;
      ImageView PropertyImageView = ViewBindings.findChildViewById(rootView, id);
      if (PropertyImageView == null) {
        break missingId;
      }

      id = R.id._sendFromArrow;
      ImageView SendFromArrow = ViewBindings.findChildViewById(rootView, id);
      if (SendFromArrow == null) {
        break missingId;
      }

      // The IDs without an underscore follow in alphabetical order of name, and that order decides
      // which ID the exception names when several views are absent.
      id = R.id.applyStationerySwitch;
      SwitchCompat applyStationerySwitch = ViewBindings.findChildViewById(rootView, id);
      if (applyStationerySwitch == null) {
        break missingId;
      }

      id = R.id.attachFilesButton;
      ConstraintLayout attachFilesButton = ViewBindings.findChildViewById(rootView, id);
      if (attachFilesButton == null) {
        break missingId;
      }

      id = R.id.cancelResponseButton;
      ImageView cancelResponseButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelResponseButton == null) {
        break missingId;
      }

      id = R.id.clearMessageButton;
      TextView clearMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (clearMessageButton == null) {
        break missingId;
      }

      id = R.id.compose;
      TextView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.contractSwitch;
      SwitchCompat contractSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contractSwitch == null) {
        break missingId;
      }

      id = R.id.copyEtableButton;
      TextView copyEtableButton = ViewBindings.findChildViewById(rootView, id);
      if (copyEtableButton == null) {
        break missingId;
      }

      id = R.id.copyResponseButton;
      TextView copyResponseButton = ViewBindings.findChildViewById(rootView, id);
      if (copyResponseButton == null) {
        break missingId;
      }

      id = R.id.editTextAccessory;
      LinearLayoutCompat editTextAccessory = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccessory == null) {
        break missingId;
      }

      id = R.id.filesAsLinksSwitch;
      SwitchCompat filesAsLinksSwitch = ViewBindings.findChildViewById(rootView, id);
      if (filesAsLinksSwitch == null) {
        break missingId;
      }

      id = R.id.filesContainer;
      LinearLayoutCompat filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.filesText;
      TextView filesText = ViewBindings.findChildViewById(rootView, id);
      if (filesText == null) {
        break missingId;
      }

      // The numbered image and text fields are looked up by IDs that carry exactly these names, so
      // renaming one in the layout without changing this code makes the lookup fail.
      id = R.id.imageView111;
      ImageView imageView111 = ViewBindings.findChildViewById(rootView, id);
      if (imageView111 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.marketingDescriptionContainer;
      LinearLayoutCompat marketingDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.marketingDescriptionLabel;
      TextView marketingDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketingDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.mergeFieldsButton;
      LinearLayoutCompat mergeFieldsButton = ViewBindings.findChildViewById(rootView, id);
      if (mergeFieldsButton == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      LinearLayoutCompat messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageField;
      EditText messageField = ViewBindings.findChildViewById(rootView, id);
      if (messageField == null) {
        break missingId;
      }

      id = R.id.parentView;
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.previewEtableButton;
      ConstraintLayout previewEtableButton = ViewBindings.findChildViewById(rootView, id);
      if (previewEtableButton == null) {
        break missingId;
      }

      id = R.id.previewEtableContainer;
      LinearLayoutCompat previewEtableContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewEtableContainer == null) {
        break missingId;
      }

      id = R.id.propertyContainer;
      LinearLayoutCompat propertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyContainer == null) {
        break missingId;
      }

      id = R.id.propertyLabel;
      TextView propertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyLabel == null) {
        break missingId;
      }

      id = R.id.recipientsContainer;
      LinearLayoutCompat recipientsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientsContainer == null) {
        break missingId;
      }

      id = R.id.recipientsWarningButton;
      ImageView recipientsWarningButton = ViewBindings.findChildViewById(rootView, id);
      if (recipientsWarningButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.responseContainer;
      LinearLayoutCompat responseContainer = ViewBindings.findChildViewById(rootView, id);
      if (responseContainer == null) {
        break missingId;
      }

      id = R.id.responseTextView;
      TextView responseTextView = ViewBindings.findChildViewById(rootView, id);
      if (responseTextView == null) {
        break missingId;
      }

      // A cast rather than a lookup. If the root is not a CoordinatorLayout, a ClassCastException
      // is thrown here, before the lookups after this line, instead of the missing-view exception.
      // For example, with a FrameLayout root and no subjectField, the cast fails first.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.saveResponseLabel;
      TextView saveResponseLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveResponseLabel == null) {
        break missingId;
      }

      id = R.id.selectResponseButton;
      TextView selectResponseButton = ViewBindings.findChildViewById(rootView, id);
      if (selectResponseButton == null) {
        break missingId;
      }

      id = R.id.sendFromButton;
      ConstraintLayout sendFromButton = ViewBindings.findChildViewById(rootView, id);
      if (sendFromButton == null) {
        break missingId;
      }

      id = R.id.sendFromContainer;
      LinearLayoutCompat sendFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendFromContainer == null) {
        break missingId;
      }

      id = R.id.sendFromImageView;
      ContactImageView sendFromImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendFromImageView == null) {
        break missingId;
      }

      id = R.id.sendFromText;
      TextView sendFromText = ViewBindings.findChildViewById(rootView, id);
      if (sendFromText == null) {
        break missingId;
      }

      id = R.id.sendThroughVaultWarningLabel;
      TextView sendThroughVaultWarningLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendThroughVaultWarningLabel == null) {
        break missingId;
      }

      id = R.id.spinner;
      ConstraintLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerTitle;
      TextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      id = R.id.subjectField;
      EditText subjectField = ViewBindings.findChildViewById(rootView, id);
      if (subjectField == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unsubscribeContainer;
      LinearLayoutCompat unsubscribeContainer = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeContainer == null) {
        break missingId;
      }

      id = R.id.unsubscribeSwitch;
      SwitchCompat unsubscribeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeSwitch == null) {
        break missingId;
      }

      id = R.id.vaultCheckbox;
      SwitchCompat vaultCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vaultCheckbox == null) {
        break missingId;
      }

      id = R.id.vaultContainer;
      LinearLayoutCompat vaultContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaultContainer == null) {
        break missingId;
      }

      // Last lookup; reaching the line after it means every required view was found.
      id = R.id.warning;
      ImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Arguments are in the constructor's parameter order. rootView is cast again here; it is the
      // same reference already held in rootContainer.
      return new FragmentFeedbackShareBinding((CoordinatorLayout) rootView,
          MarketingDescriptionTitleLabel, PropertyImageView, SendFromArrow, applyStationerySwitch,
          attachFilesButton, cancelResponseButton, clearMessageButton, compose, contractSwitch,
          copyEtableButton, copyResponseButton, editTextAccessory, filesAsLinksSwitch,
          filesContainer, filesText, imageView111, imageView21, imageView34, imageView36,
          imageView37, marketingDescriptionContainer, marketingDescriptionLabel, mergeFieldsButton,
          messageContainer, messageField, parentView, previewEtableButton,
          previewEtableContainer, propertyContainer, propertyLabel, recipientsContainer,
          recipientsWarningButton, recyclerView, responseContainer, responseTextView,
          rootContainer, saveResponseLabel, selectResponseButton, sendFromButton,
          sendFromContainer, sendFromImageView, sendFromText, sendThroughVaultWarningLabel,
          spinner, spinnerTitle, subjectField, textView52, toolbar, unsubscribeContainer,
          unsubscribeSwitch, vaultCheckbox, vaultContainer, warning);
    }
    // getResourceName returns the full name in package:type/entry form, so a failed subjectField
    // lookup yields a name ending in ":id/subjectField". That text is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a required view is absent, not that an argument was null.
    // Only the first missing ID in lookup order is reported, so with both toolbar and warning
    // absent the message names toolbar alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
