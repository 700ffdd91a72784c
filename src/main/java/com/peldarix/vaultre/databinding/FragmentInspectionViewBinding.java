/*
 * Holds direct references to the 25 required child views of the fragment_inspection_view layout,
 * so callers read fields instead of repeating id lookups. inflate builds the view tree from that
 * layout and hands it to bind. bind looks up each child by id in a fixed order and constructs the
 * binding only when every lookup succeeds. The private constructor just stores what bind found, so
 * each instance is complete and its fields never change afterwards. A missing child ends bind with
 * a NullPointerException naming the first absent id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

/**
 * All fields are final and set once, so a binding stays tied to the view objects it was bound to;
 * a newly inflated tree needs a new binding.
 */
public final class FragmentInspectionViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field name differs from its id, which bind shows as R.id._dateTitleLabel; the same holds
   * for the two title labels below, so search the layout by id, not by field name.
   */
  @NonNull
  public final TextView DateTitleLabel;

  @NonNull
  public final TextView TypeTitleLabel;

  @NonNull
  public final TextView UserTitleLabel;

  @NonNull
  public final MaterialButton afternoonButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ConstraintLayout dateView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final MaterialButtonToggleGroup inspectionStatusButtonGroup;

  @NonNull
  public final TextView leaseKeysRowLabel;

  @NonNull
  public final MaterialButton morningButton;

  @NonNull
  public final LinearLayout openPropertyButton;

  @NonNull
  public final TextView propertyAddressLabel;

  @NonNull
  public final LinearLayout propertyKeysButton;

  @NonNull
  public final LinearLayoutCompat propertySection;

  @NonNull
  public final MaterialButton proposedButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final MaterialButton scheduledButton;

  @NonNull
  public final MaterialButtonToggleGroup timeOfDayButtonGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final ConstraintLayout typeView;

  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  @NonNull
  public final ConstraintLayout userView;

  private FragmentInspectionViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView DateTitleLabel, @NonNull TextView TypeTitleLabel,
      @NonNull TextView UserTitleLabel, @NonNull MaterialButton afternoonButton,
      @NonNull AppBarLayout appbar, @NonNull TextView dateLabel, @NonNull ConstraintLayout dateView,
      @NonNull TextView deleteButton,
      @NonNull MaterialButtonToggleGroup inspectionStatusButtonGroup,
      @NonNull TextView leaseKeysRowLabel, @NonNull MaterialButton morningButton,
      @NonNull LinearLayout openPropertyButton, @NonNull TextView propertyAddressLabel,
      @NonNull LinearLayout propertyKeysButton, @NonNull LinearLayoutCompat propertySection,
      @NonNull MaterialButton proposedButton, @NonNull TextView saveButton,
      @NonNull MaterialButton scheduledButton,
      @NonNull MaterialButtonToggleGroup timeOfDayButtonGroup, @NonNull Toolbar toolbar,
      @NonNull TextView typeLabel, @NonNull ConstraintLayout typeView,
      @NonNull ContactImageView userImageView, @NonNull TextView userLabel,
      @NonNull ConstraintLayout userView) {
    this.rootView = rootView;
    this.DateTitleLabel = DateTitleLabel;
    this.TypeTitleLabel = TypeTitleLabel;
    this.UserTitleLabel = UserTitleLabel;
    this.afternoonButton = afternoonButton;
    this.appbar = appbar;
    this.dateLabel = dateLabel;
    this.dateView = dateView;
    this.deleteButton = deleteButton;
    this.inspectionStatusButtonGroup = inspectionStatusButtonGroup;
    this.leaseKeysRowLabel = leaseKeysRowLabel;
    this.morningButton = morningButton;
    this.openPropertyButton = openPropertyButton;
    this.propertyAddressLabel = propertyAddressLabel;
    this.propertyKeysButton = propertyKeysButton;
    this.propertySection = propertySection;
    this.proposedButton = proposedButton;
    this.saveButton = saveButton;
    this.scheduledButton = scheduledButton;
    this.timeOfDayButtonGroup = timeOfDayButtonGroup;
    this.toolbar = toolbar;
    this.typeLabel = typeLabel;
    this.typeView = typeView;
    this.userImageView = userImageView;
    this.userLabel = userLabel;
    this.userView = userView;
  }

  /**
   * Returns the exact view that bind received, so adding it to a container shows every view the
   * fields point to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentInspectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the inflater returns the
    // layout root rather than parent; a non-null parent still lets it build layout params for that
    // container, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_inspection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout lacking any required id fails here rather than on
    // later field access.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a CoordinatorLayout holding all the ids below, whether or
   * not inflate produced it.
   */
  @NonNull
  public static FragmentInspectionViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first null; if both dateLabel and toolbar are
    // absent, id still holds R.id.dateLabel at the break, so only that one is reported.
    missingId: {
      id = R.id._dateTitleLabel;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      TextView DateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (DateTitleLabel == null) {
        break missingId;
      }

      id = R.id._typeTitleLabel;
      TextView TypeTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (TypeTitleLabel == null) {
        break missingId;
      }

      id = R.id._userTitleLabel;
      TextView UserTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (UserTitleLabel == null) {
        break missingId;
      }

      id = R.id.afternoonButton;
      MaterialButton afternoonButton = ViewBindings.findChildViewById(rootView, id);
      if (afternoonButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateView;
      ConstraintLayout dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.inspectionStatusButtonGroup;
      MaterialButtonToggleGroup inspectionStatusButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (inspectionStatusButtonGroup == null) {
        break missingId;
      }

      id = R.id.leaseKeysRowLabel;
      TextView leaseKeysRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaseKeysRowLabel == null) {
        break missingId;
      }

      id = R.id.morningButton;
      MaterialButton morningButton = ViewBindings.findChildViewById(rootView, id);
      if (morningButton == null) {
        break missingId;
      }

      id = R.id.openPropertyButton;
      LinearLayout openPropertyButton = ViewBindings.findChildViewById(rootView, id);
      if (openPropertyButton == null) {
        break missingId;
      }

      id = R.id.propertyAddressLabel;
      TextView propertyAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddressLabel == null) {
        break missingId;
      }

      id = R.id.propertyKeysButton;
      LinearLayout propertyKeysButton = ViewBindings.findChildViewById(rootView, id);
      if (propertyKeysButton == null) {
        break missingId;
      }

      id = R.id.propertySection;
      LinearLayoutCompat propertySection = ViewBindings.findChildViewById(rootView, id);
      if (propertySection == null) {
        break missingId;
      }

      id = R.id.proposedButton;
      MaterialButton proposedButton = ViewBindings.findChildViewById(rootView, id);
      if (proposedButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scheduledButton;
      MaterialButton scheduledButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduledButton == null) {
        break missingId;
      }

      id = R.id.timeOfDayButtonGroup;
      MaterialButtonToggleGroup timeOfDayButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDayButtonGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.typeView;
      ConstraintLayout typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.userImageView;
      // The view under this id must be a ContactImageView or a subclass; a plain ImageView fails
      // the assignment cast.
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      id = R.id.userView;
      ConstraintLayout userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // The root cast is checked only here, after every child was found, so a root of another type
      // throws ClassCastException at this point.
      return new FragmentInspectionViewBinding((CoordinatorLayout) rootView, DateTitleLabel,
          TypeTitleLabel, UserTitleLabel, afternoonButton, appbar, dateLabel, dateView, deleteButton,
          inspectionStatusButtonGroup, leaseKeysRowLabel, morningButton, openPropertyButton,
          propertyAddressLabel, propertyKeysButton, propertySection, proposedButton, saveButton,
          scheduledButton, timeOfDayButtonGroup, toolbar, typeLabel, typeView, userImageView,
          userLabel, userView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
