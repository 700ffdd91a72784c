/*
 * Holds typed references to the views of the offer_detail_activity layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up eighteen child views by ID in the declared order and passes them with the root to the
 * private constructor. A binding is returned only when all eighteen exist; the first one missing
 * stops the lookups and raises an exception naming it.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactView;

public final class OfferDetailActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout contactSearchCell;

  @NonNull
  public final ContactView contactView;

  @NonNull
  public final LinearLayout contactViewCell;

  @NonNull
  public final LinearLayout descriptionCell;

  @NonNull
  public final LinearLayout offerAmountCell;

  @NonNull
  public final EditText offerAmountField;

  @NonNull
  public final LinearLayout offerDateCell;

  @NonNull
  public final TextView offerDateLabel;

  @NonNull
  public final EditText offerDetailsField;

  /**
   * Despite the name, this field holds a NestedScrollView, and the lookup below requires the view
   * with this ID to be one.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  /**
   * Typed as a TextView, so any view class that extends TextView satisfies the lookup.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final MaterialButtonToggleGroup statusButtonGroup;

  @NonNull
  public final MaterialButton statusButtonPending;

  @NonNull
  public final MaterialButton statusButtonRejected;

  @NonNull
  public final MaterialButton statusButtonWithdrawn;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat toolbarButtonsContainer;

  /**
   * Only bind calls this, and only with non-null views from successful lookups, so every public
   * field is set once and stays set for the life of the binding.
   */
  private OfferDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout contactSearchCell, @NonNull ContactView contactView,
      @NonNull LinearLayout contactViewCell, @NonNull LinearLayout descriptionCell,
      @NonNull LinearLayout offerAmountCell, @NonNull EditText offerAmountField,
      @NonNull LinearLayout offerDateCell, @NonNull TextView offerDateLabel,
      @NonNull EditText offerDetailsField, @NonNull NestedScrollView recyclerView,
      @NonNull TextView saveButton, @NonNull MaterialButtonToggleGroup statusButtonGroup,
      @NonNull MaterialButton statusButtonPending, @NonNull MaterialButton statusButtonRejected,
      @NonNull MaterialButton statusButtonWithdrawn, @NonNull SwipeRefreshLayout swipeView,
      @NonNull Toolbar toolbar, @NonNull LinearLayoutCompat toolbarButtonsContainer) {
    this.rootView = rootView;
    this.contactSearchCell = contactSearchCell;
    this.contactView = contactView;
    this.contactViewCell = contactViewCell;
    this.descriptionCell = descriptionCell;
    this.offerAmountCell = offerAmountCell;
    this.offerAmountField = offerAmountField;
    this.offerDateCell = offerDateCell;
    this.offerDateLabel = offerDateLabel;
    this.offerDetailsField = offerDetailsField;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.statusButtonGroup = statusButtonGroup;
    this.statusButtonPending = statusButtonPending;
    this.statusButtonRejected = statusButtonRejected;
    this.statusButtonWithdrawn = statusButtonWithdrawn;
    this.swipeView = swipeView;
    this.toolbar = toolbar;
    this.toolbarButtonsContainer = toolbarButtonsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, so the root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so the parent, when given, only supplies layout
    // params; the parent is added to only when attachToParent is true, and that case requires a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.offer_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its ID in id.
    int id;
    missingId: {
      id = R.id.contactSearchCell;
      // Each lookup assigns id before searching, so when a search returns null the value left in
      // id is exactly the missing view's ID for the message after the block.
      LinearLayout contactSearchCell = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchCell == null) {
        break missingId;
      }

      id = R.id.contactView;
      // ContactView is this app's own view class; a view with this ID of any other class throws
      // ClassCastException at this assignment rather than breaking out with null.
      ContactView contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.contactViewCell;
      LinearLayout contactViewCell = ViewBindings.findChildViewById(rootView, id);
      if (contactViewCell == null) {
        break missingId;
      }

      id = R.id.descriptionCell;
      LinearLayout descriptionCell = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCell == null) {
        break missingId;
      }

      id = R.id.offerAmountCell;
      LinearLayout offerAmountCell = ViewBindings.findChildViewById(rootView, id);
      if (offerAmountCell == null) {
        break missingId;
      }

      id = R.id.offerAmountField;
      EditText offerAmountField = ViewBindings.findChildViewById(rootView, id);
      if (offerAmountField == null) {
        break missingId;
      }

      id = R.id.offerDateCell;
      LinearLayout offerDateCell = ViewBindings.findChildViewById(rootView, id);
      if (offerDateCell == null) {
        break missingId;
      }

      id = R.id.offerDateLabel;
      TextView offerDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerDateLabel == null) {
        break missingId;
      }

      id = R.id.offerDetailsField;
      EditText offerDetailsField = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsField == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NestedScrollView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.statusButtonGroup;
      // The group and the three status buttons are each looked up directly under rootView by ID,
      // so each must be present somewhere in the layout for the binding to succeed.
      MaterialButtonToggleGroup statusButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusButtonGroup == null) {
        break missingId;
      }

      id = R.id.statusButtonPending;
      MaterialButton statusButtonPending = ViewBindings.findChildViewById(rootView, id);
      if (statusButtonPending == null) {
        break missingId;
      }

      id = R.id.statusButtonRejected;
      MaterialButton statusButtonRejected = ViewBindings.findChildViewById(rootView, id);
      if (statusButtonRejected == null) {
        break missingId;
      }

      id = R.id.statusButtonWithdrawn;
      MaterialButton statusButtonWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (statusButtonWithdrawn == null) {
        break missingId;
      }

      id = R.id.swipeView;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarButtonsContainer;
      LinearLayoutCompat toolbarButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonsContainer == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a CoordinatorLayout; a different root class
      // throws ClassCastException even though all eighteen children were found.
      return new OfferDetailActivityBinding((CoordinatorLayout) rootView, contactSearchCell,
          contactView, contactViewCell, descriptionCell, offerAmountCell, offerAmountField,
          offerDateCell, offerDateLabel, offerDetailsField, recyclerView, saveButton,
          statusButtonGroup, statusButtonPending, statusButtonRejected, statusButtonWithdrawn,
          swipeView, toolbar, toolbarButtonsContainer);
    }
    // Only reached through a break; for example, if everything up to offerAmountCell is found but
    // offerAmountField is missing, id holds R.id.offerAmountField and the thrown message names
    // that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
