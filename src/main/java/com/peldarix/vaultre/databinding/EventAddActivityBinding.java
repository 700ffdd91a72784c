/*
 * Turns the event_add_activity layout into one object holding typed references to its twenty-six
 * named views plus the CoordinatorLayout root. inflate creates the tree and passes it to bind,
 * which looks each view up by ID in a fixed order and calls the private constructor only once all
 * have been found. The first lookup that returns null stops the search and raises a
 * NullPointerException naming that ID, so a binding that is returned never holds a null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.PropertyListItem;

public final class EventAddActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so callers receive it as the ViewBinding root; it is
   * the same object passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout allDayCell;

  @NonNull
  public final SwitchCompat allDaySwitch;

  @NonNull
  public final LinearLayout confirmedCell;

  @NonNull
  public final SwitchCompat confirmedSwitch;

  @NonNull
  public final LinearLayoutCompat contactContainer;

  @NonNull
  public final LinearLayout contactSearchCell;

  @NonNull
  public final LinearLayout contactViewContainer;

  @NonNull
  public final EditText descriptionField;

  @NonNull
  public final LinearLayout endDateCell;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final MaterialButton eventTypeButton;

  @NonNull
  public final MaterialButtonToggleGroup eventTypeButtonGroup;

  @NonNull
  public final LinearLayoutCompat eventTypeButtonGroupSection;

  @NonNull
  public final ImageView menuButton;

  /**
   * A project view type, so its lookup in bind succeeds only if the layout declares that exact
   * class, or a subclass, under propertyCell.
   */
  @NonNull
  public final PropertyListItem propertyCell;

  @NonNull
  public final LinearLayout propertySearchCell;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final MaterialButton scheduledViewingTypeButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shareUsersSearchView;

  @NonNull
  public final LinearLayout shareUsersViewContainer;

  @NonNull
  public final LinearLayout startDateCell;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final EditText summaryField;

  @NonNull
  public final LinearLayoutCompat summarySection;

  @NonNull
  public final Toolbar toolbar;

  private EventAddActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout allDayCell, @NonNull SwitchCompat allDaySwitch,
      @NonNull LinearLayout confirmedCell, @NonNull SwitchCompat confirmedSwitch,
      @NonNull LinearLayoutCompat contactContainer, @NonNull LinearLayout contactSearchCell,
      @NonNull LinearLayout contactViewContainer, @NonNull EditText descriptionField,
      @NonNull LinearLayout endDateCell, @NonNull TextView endDateLabel,
      @NonNull MaterialButton eventTypeButton,
      @NonNull MaterialButtonToggleGroup eventTypeButtonGroup,
      @NonNull LinearLayoutCompat eventTypeButtonGroupSection, @NonNull ImageView menuButton,
      @NonNull PropertyListItem propertyCell, @NonNull LinearLayout propertySearchCell,
      @NonNull TextView saveButton, @NonNull MaterialButton scheduledViewingTypeButton,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout shareUsersSearchView,
      @NonNull LinearLayout shareUsersViewContainer, @NonNull LinearLayout startDateCell,
      @NonNull TextView startDateLabel, @NonNull EditText summaryField,
      @NonNull LinearLayoutCompat summarySection, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allDayCell = allDayCell;
    this.allDaySwitch = allDaySwitch;
    this.confirmedCell = confirmedCell;
    this.confirmedSwitch = confirmedSwitch;
    this.contactContainer = contactContainer;
    this.contactSearchCell = contactSearchCell;
    this.contactViewContainer = contactViewContainer;
    this.descriptionField = descriptionField;
    this.endDateCell = endDateCell;
    this.endDateLabel = endDateLabel;
    this.eventTypeButton = eventTypeButton;
    this.eventTypeButtonGroup = eventTypeButtonGroup;
    this.eventTypeButtonGroupSection = eventTypeButtonGroupSection;
    this.menuButton = menuButton;
    this.propertyCell = propertyCell;
    this.propertySearchCell = propertySearchCell;
    this.saveButton = saveButton;
    this.scheduledViewingTypeButton = scheduledViewingTypeButton;
    this.scrollView = scrollView;
    this.shareUsersSearchView = shareUsersSearchView;
    this.shareUsersViewContainer = shareUsersViewContainer;
    this.startDateCell = startDateCell;
    this.startDateLabel = startDateLabel;
    this.summaryField = summaryField;
    this.summarySection = summarySection;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: with a null parent the root's own layout_ attributes
   * are not turned into layout parameters, and nothing is attached.
   */
  @NonNull
  public static EventAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with a non-null parent the inflater still builds layout
    // parameters from it, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.event_add_activity, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly; the view is added
    // before bind, so a lookup failure still leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups; inflate adds nothing beyond creating and optionally attaching the
    // tree.
    return bind(root);
  }

  /**
   * Accepts any already-inflated event_add_activity tree, not only one from inflate; rootView
   * itself must be a CoordinatorLayout or the cast at the end fails with ClassCastException.
   */
  @NonNull
  public static EventAddActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block lets each failed check jump straight to the shared error path with break
    // instead of repeating the throw twenty-six times.
    missingId: {
      id = R.id.allDayCell;
      // The result type is inferred from the variable, so a view with this ID but a different
      // class raises ClassCastException here rather than returning null.
      LinearLayout allDayCell = ViewBindings.findChildViewById(rootView, id);
      if (allDayCell == null) {
        break missingId;
      }

      // Lookups stop at the first missing ID: if both allDaySwitch and toolbar were absent, only
      // allDaySwitch would be reported.
      id = R.id.allDaySwitch;
      SwitchCompat allDaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (allDaySwitch == null) {
        break missingId;
      }

      id = R.id.confirmedCell;
      LinearLayout confirmedCell = ViewBindings.findChildViewById(rootView, id);
      if (confirmedCell == null) {
        break missingId;
      }

      id = R.id.confirmedSwitch;
      SwitchCompat confirmedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (confirmedSwitch == null) {
        break missingId;
      }

      id = R.id.contactContainer;
      LinearLayoutCompat contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.contactSearchCell;
      LinearLayout contactSearchCell = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchCell == null) {
        break missingId;
      }

      id = R.id.contactViewContainer;
      LinearLayout contactViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactViewContainer == null) {
        break missingId;
      }

      id = R.id.descriptionField;
      EditText descriptionField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionField == null) {
        break missingId;
      }

      id = R.id.endDateCell;
      LinearLayout endDateCell = ViewBindings.findChildViewById(rootView, id);
      if (endDateCell == null) {
        break missingId;
      }

      id = R.id.endDateLabel;
      TextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.eventTypeButton;
      MaterialButton eventTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeButton == null) {
        break missingId;
      }

      id = R.id.eventTypeButtonGroup;
      MaterialButtonToggleGroup eventTypeButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeButtonGroup == null) {
        break missingId;
      }

      id = R.id.eventTypeButtonGroupSection;
      LinearLayoutCompat eventTypeButtonGroupSection = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeButtonGroupSection == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.propertyCell;
      PropertyListItem propertyCell = ViewBindings.findChildViewById(rootView, id);
      if (propertyCell == null) {
        break missingId;
      }

      id = R.id.propertySearchCell;
      LinearLayout propertySearchCell = ViewBindings.findChildViewById(rootView, id);
      if (propertySearchCell == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scheduledViewingTypeButton;
      MaterialButton scheduledViewingTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduledViewingTypeButton == null) {
        break missingId;
      }

      // scrollView is located from rootView like every other entry, not from inside an earlier
      // entry, so nested views are bound regardless of which container holds them.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareUsersSearchView;
      LinearLayout shareUsersSearchView = ViewBindings.findChildViewById(rootView, id);
      if (shareUsersSearchView == null) {
        break missingId;
      }

      id = R.id.shareUsersViewContainer;
      LinearLayout shareUsersViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareUsersViewContainer == null) {
        break missingId;
      }

      id = R.id.startDateCell;
      LinearLayout startDateCell = ViewBindings.findChildViewById(rootView, id);
      if (startDateCell == null) {
        break missingId;
      }

      id = R.id.startDateLabel;
      TextView startDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.summaryField;
      EditText summaryField = ViewBindings.findChildViewById(rootView, id);
      if (summaryField == null) {
        break missingId;
      }

      id = R.id.summarySection;
      LinearLayoutCompat summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all twenty-six views were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; several parameters
      // share a type, so a swap would compile and silently bind the wrong views.
      return new EventAddActivityBinding((CoordinatorLayout) rootView, allDayCell, allDaySwitch,
          confirmedCell, confirmedSwitch, contactContainer, contactSearchCell, contactViewContainer,
          descriptionField, endDateCell, endDateLabel, eventTypeButton, eventTypeButtonGroup,
          eventTypeButtonGroupSection, menuButton, propertyCell, propertySearchCell, saveButton,
          scheduledViewingTypeButton, scrollView, shareUsersSearchView, shareUsersViewContainer,
          startDateCell, startDateLabel, summaryField, summarySection, toolbar);
    }
    // Reached only through a break above. The name has the form package:type/entry, for example
    // "com.peldarix.vaultre:id/toolbar" when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends here as a NullPointerException, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
