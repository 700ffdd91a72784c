/*
 * Binds the views of R.layout.fragment_event_edit, whose root is a CoordinatorLayout, to typed
 * final fields. The inflate overloads build the tree and pass it to bind. bind looks each child up
 * by ID in a fixed order and stops at the first absent one, throwing with that ID's resource name.
 * Only after every lookup succeeds does bind call the private constructor, so no instance exists
 * with a missing view. Callers then read the public fields and use getRoot as the view to place on
 * screen.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

/**
 * Implements ViewBinding, whose contract is getRoot. Everything else is fields fixed at
 * construction, so an instance never changes which views it refers to.
 */
public final class FragmentEventEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like endDateButton, startDateButton, viewingContactButton and viewingPropertyButton, this is a
   * LinearLayoutCompat, not a Button, so only View-level methods such as click listeners apply
   * without a cast.
   */
  @NonNull
  public final LinearLayoutCompat addContactButton;

  /**
   * allDayCheckbox and confirmedCheckbox are each paired with a LinearLayoutCompat container field
   * of the matching name. bind looks up the box and its container separately, box first.
   */
  @NonNull
  public final CheckBox allDayCheckbox;

  @NonNull
  public final LinearLayoutCompat allDayCheckboxContainer;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CheckBox confirmedCheckbox;

  @NonNull
  public final LinearLayoutCompat confirmedCheckboxContainer;

  /**
   * A FlexboxLayout from the com.google.android.flexbox library; a layout that put another class
   * under this ID would fail the assignment in bind.
   */
  @NonNull
  public final FlexboxLayout contactChipContainer;

  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final EditText descriptionField;

  /**
   * endDateButton and endDateLabel, like the matching start pair, are found independently; bind
   * does not check that a label sits inside its button.
   */
  @NonNull
  public final LinearLayoutCompat endDateButton;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final LinearLayout eventContactsContainer;

  /**
   * eventToggleButton and viewingToggleButton are the only MaterialButton fields, both from the
   * Material Components library.
   */
  @NonNull
  public final MaterialButton eventToggleButton;

  @NonNull
  public final LinearLayout eventTypeContainer;

  @NonNull
  public final LinearLayout propertyContainer;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final LinearLayoutCompat startDateButton;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final LinearLayout summaryDescriptionContainer;

  @NonNull
  public final EditText summaryField;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar; the two are separate
   * classes, so a platform Toolbar under R.id.toolbar would not match.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userContainer;

  /**
   * ContactImageView is a class of this app under com.peldarix.vaultre.ui. bind only requires that
   * the view under R.id.userImageView be an instance of it.
   */
  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userSubtitleLabel;

  @NonNull
  public final TextView userTitleLabel;

  /**
   * Here viewContainer is a LinearLayout, while FragmentEnquiryListItemBinding binds the same ID
   * name as a ConstraintLayout. Each binding checks only its own layout.
   */
  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final LinearLayoutCompat viewingContactButton;

  @NonNull
  public final TextView viewingContactLabel;

  @NonNull
  public final LinearLayoutCompat viewingPropertyButton;

  @NonNull
  public final TextView viewingPropertyLabel;

  @NonNull
  public final MaterialButton viewingToggleButton;

  /**
   * Private; bind is its only caller and passes the views in declaration order, the same order in
   * which the lookups ran.
   */
  private FragmentEventEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat addContactButton, @NonNull CheckBox allDayCheckbox,
      @NonNull LinearLayoutCompat allDayCheckboxContainer, @NonNull LinearLayout buttonsContainer,
      @NonNull CheckBox confirmedCheckbox, @NonNull LinearLayoutCompat confirmedCheckboxContainer,
      @NonNull FlexboxLayout contactChipContainer, @NonNull LinearLayout contactContainer,
      @NonNull TextView deleteButton, @NonNull EditText descriptionField,
      @NonNull LinearLayoutCompat endDateButton, @NonNull TextView endDateLabel,
      @NonNull LinearLayout eventContactsContainer, @NonNull MaterialButton eventToggleButton,
      @NonNull LinearLayout eventTypeContainer, @NonNull LinearLayout propertyContainer,
      @NonNull TextView saveButton, @NonNull LinearLayoutCompat startDateButton,
      @NonNull TextView startDateLabel, @NonNull LinearLayout summaryDescriptionContainer,
      @NonNull EditText summaryField, @NonNull Toolbar toolbar, @NonNull LinearLayout userContainer,
      @NonNull ContactImageView userImageView, @NonNull TextView userSubtitleLabel,
      @NonNull TextView userTitleLabel, @NonNull LinearLayout viewContainer,
      @NonNull LinearLayoutCompat viewingContactButton, @NonNull TextView viewingContactLabel,
      @NonNull LinearLayoutCompat viewingPropertyButton, @NonNull TextView viewingPropertyLabel,
      @NonNull MaterialButton viewingToggleButton) {
    this.rootView = rootView;
    this.addContactButton = addContactButton;
    this.allDayCheckbox = allDayCheckbox;
    this.allDayCheckboxContainer = allDayCheckboxContainer;
    this.buttonsContainer = buttonsContainer;
    this.confirmedCheckbox = confirmedCheckbox;
    this.confirmedCheckboxContainer = confirmedCheckboxContainer;
    this.contactChipContainer = contactChipContainer;
    this.contactContainer = contactContainer;
    this.deleteButton = deleteButton;
    this.descriptionField = descriptionField;
    this.endDateButton = endDateButton;
    this.endDateLabel = endDateLabel;
    this.eventContactsContainer = eventContactsContainer;
    this.eventToggleButton = eventToggleButton;
    this.eventTypeContainer = eventTypeContainer;
    this.propertyContainer = propertyContainer;
    this.saveButton = saveButton;
    this.startDateButton = startDateButton;
    this.startDateLabel = startDateLabel;
    this.summaryDescriptionContainer = summaryDescriptionContainer;
    this.summaryField = summaryField;
    this.toolbar = toolbar;
    this.userContainer = userContainer;
    this.userImageView = userImageView;
    this.userSubtitleLabel = userSubtitleLabel;
    this.userTitleLabel = userTitleLabel;
    this.viewContainer = viewContainer;
    this.viewingContactButton = viewingContactButton;
    this.viewingContactLabel = viewingContactLabel;
    this.viewingPropertyButton = viewingPropertyButton;
    this.viewingPropertyLabel = viewingPropertyLabel;
    this.viewingToggleButton = viewingToggleButton;
  }

  /**
   * Returns the very CoordinatorLayout that bind received and cast, not a new lookup.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's layout_ attributes get no parent to build layout
    // params from, and nothing is attached. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the parent only generates layout params.
    // Attaching is done by addView below, and only when asked, which then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_event_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a tree inflated here fails the same way as one
    // passed to bind directly when an ID is absent.
    return bind(root);
  }

  @NonNull
  public static FragmentEventEditBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    // The labeled block is the single exit for failures. Each null lookup breaks out with id set
    // to the ID just tried, and only full success reaches the return inside.
    missingId: {
      // Order matters only for which ID is reported. If both addContactButton and toolbar are
      // absent, the break happens at this first lookup and the message names addContactButton.
      id = R.id.addContactButton;
      LinearLayoutCompat addContactButton = ViewBindings.findChildViewById(rootView, id);
      if (addContactButton == null) {
        break missingId;
      }

      id = R.id.allDayCheckbox;
      CheckBox allDayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (allDayCheckbox == null) {
        break missingId;
      }

      id = R.id.allDayCheckboxContainer;
      LinearLayoutCompat allDayCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (allDayCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.confirmedCheckbox;
      CheckBox confirmedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmedCheckbox == null) {
        break missingId;
      }

      id = R.id.confirmedCheckboxContainer;
      LinearLayoutCompat confirmedCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmedCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.contactChipContainer;
      FlexboxLayout contactChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactChipContainer == null) {
        break missingId;
      }

      id = R.id.contactContainer;
      LinearLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.descriptionField;
      EditText descriptionField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionField == null) {
        break missingId;
      }

      id = R.id.endDateButton;
      LinearLayoutCompat endDateButton = ViewBindings.findChildViewById(rootView, id);
      if (endDateButton == null) {
        break missingId;
      }

      id = R.id.endDateLabel;
      TextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.eventContactsContainer;
      LinearLayout eventContactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContactsContainer == null) {
        break missingId;
      }

      id = R.id.eventToggleButton;
      MaterialButton eventToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (eventToggleButton == null) {
        break missingId;
      }

      id = R.id.eventTypeContainer;
      LinearLayout eventTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeContainer == null) {
        break missingId;
      }

      id = R.id.propertyContainer;
      LinearLayout propertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.startDateButton;
      LinearLayoutCompat startDateButton = ViewBindings.findChildViewById(rootView, id);
      if (startDateButton == null) {
        break missingId;
      }

      id = R.id.startDateLabel;
      TextView startDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.summaryDescriptionContainer;
      LinearLayout summaryDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.summaryField;
      EditText summaryField = ViewBindings.findChildViewById(rootView, id);
      if (summaryField == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to each local's type happens at the assignment.
      // A view under the right ID but of another class throws ClassCastException here rather than
      // reaching the missing-view message.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userContainer;
      LinearLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userSubtitleLabel;
      TextView userSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (userSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.userTitleLabel;
      TextView userTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (userTitleLabel == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.viewingContactButton;
      LinearLayoutCompat viewingContactButton = ViewBindings.findChildViewById(rootView, id);
      if (viewingContactButton == null) {
        break missingId;
      }

      id = R.id.viewingContactLabel;
      TextView viewingContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewingContactLabel == null) {
        break missingId;
      }

      id = R.id.viewingPropertyButton;
      LinearLayoutCompat viewingPropertyButton = ViewBindings.findChildViewById(rootView, id);
      if (viewingPropertyButton == null) {
        break missingId;
      }

      id = R.id.viewingPropertyLabel;
      TextView viewingPropertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewingPropertyLabel == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, id is no longer read, since the return below leaves the
      // method before the exception path.
      id = R.id.viewingToggleButton;
      MaterialButton viewingToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (viewingToggleButton == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CoordinatorLayout, and it runs
      // only after all thirty-two child lookups succeed.
      return new FragmentEventEditBinding((CoordinatorLayout) rootView, addContactButton,
          allDayCheckbox, allDayCheckboxContainer, buttonsContainer, confirmedCheckbox,
          confirmedCheckboxContainer, contactChipContainer, contactContainer, deleteButton,
          descriptionField, endDateButton, endDateLabel, eventContactsContainer, eventToggleButton,
          eventTypeContainer, propertyContainer, saveButton, startDateButton, startDateLabel,
          summaryDescriptionContainer, summaryField, toolbar, userContainer, userImageView,
          userSubtitleLabel, userTitleLabel, viewContainer, viewingContactButton,
          viewingContactLabel, viewingPropertyButton, viewingPropertyLabel, viewingToggleButton);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of id, and
    // the NullPointerException carries it after the Missing required view with ID: prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
