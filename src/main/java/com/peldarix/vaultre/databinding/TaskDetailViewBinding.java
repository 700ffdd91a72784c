/*
 * Binds the task_detail_view layout to typed fields so callers can reach its 24 required child
 * views without looking each one up again. Both inflate overloads build the tree from
 * R.layout.task_detail_view, optionally add it to a parent, and pass the root to bind. bind finds
 * every view by id and either builds the instance or throws, naming the first id it could not
 * find. The constructor is private, so instances come only from bind, and each field is set once,
 * tying a binding to the single view tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.PropertyListItem;

public final class TaskDetailViewBinding implements ViewBinding {
  /**
   * Holds the view bind received. bind casts it to CoordinatorLayout, so the layout's top element
   * must be that class or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the view with id _searchContactButtonImage. The field name and the id differ in
   * case and prefix, so searching the layout for the field's name will not find it.
   */
  @NonNull
  public final ImageView SearchContactButtonImage;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final LinearLayout contactSearchSection;

  @NonNull
  public final ConstraintLayout containerDate;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText descriptionField;

  @NonNull
  public final TextView primaryActionButton;

  @NonNull
  public final LinearLayout propertySection;

  @NonNull
  public final PropertyListItem propertyView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ConstraintLayout searchContactButton;

  @NonNull
  public final LinearLayout searchUserButton;

  @NonNull
  public final TextView secondaryActionButton;

  @NonNull
  public final ImageView selectedContactButton;

  @NonNull
  public final ConstraintLayout selectedContactContainer;

  @NonNull
  public final TextView selectedContactLabel;

  @NonNull
  public final ImageView selectedUserButton;

  @NonNull
  public final ConstraintLayout selectedUserContainer;

  @NonNull
  public final TextView selectedUserLabel;

  @NonNull
  public final EditText summaryField;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userSearchSection;

  private TaskDetailViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView SearchContactButtonImage, @NonNull LinearLayout actionsContainer,
      @NonNull AppBarLayout appBarLayout2, @NonNull LinearLayout contactSearchSection,
      @NonNull ConstraintLayout containerDate, @NonNull TextView date,
      @NonNull EditText descriptionField, @NonNull TextView primaryActionButton,
      @NonNull LinearLayout propertySection, @NonNull PropertyListItem propertyView,
      @NonNull TextView saveButton, @NonNull ConstraintLayout searchContactButton,
      @NonNull LinearLayout searchUserButton, @NonNull TextView secondaryActionButton,
      @NonNull ImageView selectedContactButton,
      @NonNull ConstraintLayout selectedContactContainer,
      @NonNull TextView selectedContactLabel, @NonNull ImageView selectedUserButton,
      @NonNull ConstraintLayout selectedUserContainer, @NonNull TextView selectedUserLabel,
      @NonNull EditText summaryField, @NonNull TextView textView19, @NonNull Toolbar toolbar,
      @NonNull LinearLayout userSearchSection) {
    this.rootView = rootView;
    this.SearchContactButtonImage = SearchContactButtonImage;
    this.actionsContainer = actionsContainer;
    this.appBarLayout2 = appBarLayout2;
    this.contactSearchSection = contactSearchSection;
    this.containerDate = containerDate;
    this.date = date;
    this.descriptionField = descriptionField;
    this.primaryActionButton = primaryActionButton;
    this.propertySection = propertySection;
    this.propertyView = propertyView;
    this.saveButton = saveButton;
    this.searchContactButton = searchContactButton;
    this.searchUserButton = searchUserButton;
    this.secondaryActionButton = secondaryActionButton;
    this.selectedContactButton = selectedContactButton;
    this.selectedContactContainer = selectedContactContainer;
    this.selectedContactLabel = selectedContactLabel;
    this.selectedUserButton = selectedUserButton;
    this.selectedUserContainer = selectedUserContainer;
    this.selectedUserLabel = selectedUserLabel;
    this.summaryField = summaryField;
    this.textView19 = textView19;
    this.toolbar = toolbar;
    this.userSearchSection = userSearchSection;
  }

  /**
   * Returns the same view given to bind, typed as CoordinatorLayout: the whole tree that every
   * field points into.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to be resolved against, and
   * the view is left unattached.
   */
  @NonNull
  public static TaskDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies layout params, but inflate
    // then returns the layout's own root rather than the parent, and that root is the view bind
    // must receive. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.task_detail_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the 24 ids in a fixed order, keeping the current one in id, so only the first missing
   * view is reported. For example, if both date and toolbar were absent, the first five lookups
   * succeed, the sixth sets id to R.id.date and breaks, and toolbar is never checked.
   */
  @NonNull
  public static TaskDetailViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // missingId is a labeled block, not a loop. break missingId skips the return, and the views
    // found before the break are discarded.
    missingId: {
      id = R.id._searchContactButtonImage;
      ImageView SearchContactButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (SearchContactButtonImage == null) {
        break missingId;
      }

      id = R.id.actionsContainer;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.contactSearchSection;
      LinearLayout contactSearchSection = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchSection == null) {
        break missingId;
      }

      id = R.id.containerDate;
      ConstraintLayout containerDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDate == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.descriptionField;
      EditText descriptionField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionField == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      TextView primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.propertySection;
      LinearLayout propertySection = ViewBindings.findChildViewById(rootView, id);
      if (propertySection == null) {
        break missingId;
      }

      id = R.id.propertyView;
      // PropertyListItem is the app's own view class. The element with id propertyView must be
      // that class or a subclass, or the typed assignment from findChildViewById throws
      // ClassCastException.
      PropertyListItem propertyView = ViewBindings.findChildViewById(rootView, id);
      if (propertyView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.searchContactButton;
      ConstraintLayout searchContactButton = ViewBindings.findChildViewById(rootView, id);
      if (searchContactButton == null) {
        break missingId;
      }

      id = R.id.searchUserButton;
      LinearLayout searchUserButton = ViewBindings.findChildViewById(rootView, id);
      if (searchUserButton == null) {
        break missingId;
      }

      id = R.id.secondaryActionButton;
      TextView secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.selectedContactButton;
      ImageView selectedContactButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactButton == null) {
        break missingId;
      }

      id = R.id.selectedContactContainer;
      ConstraintLayout selectedContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactContainer == null) {
        break missingId;
      }

      id = R.id.selectedContactLabel;
      TextView selectedContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactLabel == null) {
        break missingId;
      }

      id = R.id.selectedUserButton;
      ImageView selectedUserButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedUserButton == null) {
        break missingId;
      }

      id = R.id.selectedUserContainer;
      ConstraintLayout selectedUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedUserContainer == null) {
        break missingId;
      }

      id = R.id.selectedUserLabel;
      TextView selectedUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedUserLabel == null) {
        break missingId;
      }

      id = R.id.summaryField;
      EditText summaryField = ViewBindings.findChildViewById(rootView, id);
      if (summaryField == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userSearchSection;
      LinearLayout userSearchSection = ViewBindings.findChildViewById(rootView, id);
      if (userSearchSection == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. If the root is not a CoordinatorLayout, the
      // cast throws ClassCastException instead of the missing-view error.
      return new TaskDetailViewBinding((CoordinatorLayout) rootView, SearchContactButtonImage,
          actionsContainer, appBarLayout2, contactSearchSection, containerDate, date,
          descriptionField, primaryActionButton, propertySection, propertyView, saveButton,
          searchContactButton, searchUserButton, secondaryActionButton, selectedContactButton,
          selectedContactContainer, selectedContactLabel, selectedUserButton, selectedUserContainer,
          selectedUserLabel, summaryField, textView19, toolbar, userSearchSection);
    }
    // id still holds the value that failed. getResourceName turns it into a package:type/entry
    // name such as com.peldarix.vaultre:id/date, so the message points at the XML id instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so a handler must catch that type to see
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
