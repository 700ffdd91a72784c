/*
 * Wraps the views of the fragment_link_property layout so callers can reach them through typed
 * final fields instead of repeated lookups. An instance is made only through bind, either directly
 * on an already inflated view or via inflate, which inflates the layout and then calls bind. bind
 * looks up twenty-seven views by id under the root, in a fixed order, and hands them all to the
 * private constructor. The first view it cannot find ends the lookup with a NullPointerException
 * naming that id. The root must be a CoordinatorLayout, and getRoot returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Every public field is final and set once from bind. bind only constructs after every lookup
 * returned a view, so none of them is null on a live instance, and they keep referring to the same
 * views for as long as the binding is held.
 */
public final class FragmentLinkPropertyBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; it is the same object bind
   * received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id._ukAddressButtonImage, so the field name does not match its id exactly, while
   * ukAddressButton and ukAddressLabel below use ids that do.
   */
  @NonNull
  public final ImageView UkAddressButtonImage;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final ConstraintLayout cancelPropertyButton;

  @NonNull
  public final ConstraintLayout homeButton;

  @NonNull
  public final ImageView homeCheck;

  @NonNull
  public final ConstraintLayout ownerButton;

  @NonNull
  public final ImageView ownerCheck;

  @NonNull
  public final TextView ownerLabel;

  @NonNull
  public final LinearLayout ownerPurchaserContainer;

  @NonNull
  public final ConstraintLayout postalButton;

  @NonNull
  public final ImageView postalCheck;

  @NonNull
  public final LinearLayout propertiesContainer;

  @NonNull
  public final TextView propertyLabel;

  @NonNull
  public final TextView propertySubtitleLabel;

  @NonNull
  public final ConstraintLayout purchaserButton;

  @NonNull
  public final ImageView purchaserCheck;

  @NonNull
  public final TextView purchaserLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ConstraintLayout selectedPropertyContainer;

  @NonNull
  public final EditText streetNameField;

  @NonNull
  public final EditText streetNumberField;

  @NonNull
  public final TextView suburbButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout ukAddressButton;

  @NonNull
  public final TextView ukAddressLabel;

  @NonNull
  public final EditText unitNumberField;

  /**
   * Private, so the only way in is bind, which passes the views in the same order as the field
   * declarations. Swapping two arguments of the same type, such as two ConstraintLayouts, would
   * still compile but wire the wrong views.
   */
  private FragmentLinkPropertyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView UkAddressButtonImage, @NonNull LinearLayout addressContainer,
      @NonNull ConstraintLayout cancelPropertyButton, @NonNull ConstraintLayout homeButton,
      @NonNull ImageView homeCheck, @NonNull ConstraintLayout ownerButton,
      @NonNull ImageView ownerCheck, @NonNull TextView ownerLabel,
      @NonNull LinearLayout ownerPurchaserContainer, @NonNull ConstraintLayout postalButton,
      @NonNull ImageView postalCheck, @NonNull LinearLayout propertiesContainer,
      @NonNull TextView propertyLabel, @NonNull TextView propertySubtitleLabel,
      @NonNull ConstraintLayout purchaserButton, @NonNull ImageView purchaserCheck,
      @NonNull TextView purchaserLabel, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveButton, @NonNull ConstraintLayout selectedPropertyContainer,
      @NonNull EditText streetNameField, @NonNull EditText streetNumberField,
      @NonNull TextView suburbButton, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout ukAddressButton, @NonNull TextView ukAddressLabel,
      @NonNull EditText unitNumberField) {
    this.rootView = rootView;
    this.UkAddressButtonImage = UkAddressButtonImage;
    this.addressContainer = addressContainer;
    this.cancelPropertyButton = cancelPropertyButton;
    this.homeButton = homeButton;
    this.homeCheck = homeCheck;
    this.ownerButton = ownerButton;
    this.ownerCheck = ownerCheck;
    this.ownerLabel = ownerLabel;
    this.ownerPurchaserContainer = ownerPurchaserContainer;
    this.postalButton = postalButton;
    this.postalCheck = postalCheck;
    this.propertiesContainer = propertiesContainer;
    this.propertyLabel = propertyLabel;
    this.propertySubtitleLabel = propertySubtitleLabel;
    this.purchaserButton = purchaserButton;
    this.purchaserCheck = purchaserCheck;
    this.purchaserLabel = purchaserLabel;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.selectedPropertyContainer = selectedPropertyContainer;
    this.streetNameField = streetNameField;
    this.streetNumberField = streetNumberField;
    this.suburbButton = suburbButton;
    this.toolbar = toolbar;
    this.ukAddressButton = ukAddressButton;
    this.ukAddressLabel = ukAddressLabel;
    this.unitNumberField = unitNumberField;
  }

  /**
   * Satisfies ViewBinding with the concrete root type, so callers get a CoordinatorLayout without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root then gets no layout params from a parent
   * during inflation.
   */
  @NonNull
  public static FragmentLinkPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_link_property and binds it. When attachToParent is true, parent must not be
   * null, since it is added to parent directly.
   */
  @NonNull
  public static FragmentLinkPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. Passing parent still lets the inflater give the root layout params from parent.
    View root = inflater.inflate(R.layout.fragment_link_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a layout without one of the expected ids fails here at
    // creation time rather than later on field use.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each expected id in declaration order and builds the
   * binding only when all twenty-seven are found. For a view already in a hierarchy, call this
   * directly instead of inflate.
   */
  @NonNull
  public static FragmentLinkPropertyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block replaces a chain of nested ifs: each lookup assigns id before searching,
    // so a break leaves id holding exactly the id that failed. Example: if addressContainer is
    // absent, id was just set to R.id.addressContainer, the block is left after the second lookup,
    // and the later lookups never run.
    missingId: {
      id = R.id._ukAddressButtonImage;
      ImageView UkAddressButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (UkAddressButtonImage == null) {
        break missingId;
      }

      id = R.id.addressContainer;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.cancelPropertyButton;
      ConstraintLayout cancelPropertyButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelPropertyButton == null) {
        break missingId;
      }

      id = R.id.homeButton;
      ConstraintLayout homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.homeCheck;
      ImageView homeCheck = ViewBindings.findChildViewById(rootView, id);
      if (homeCheck == null) {
        break missingId;
      }

      id = R.id.ownerButton;
      ConstraintLayout ownerButton = ViewBindings.findChildViewById(rootView, id);
      if (ownerButton == null) {
        break missingId;
      }

      id = R.id.ownerCheck;
      ImageView ownerCheck = ViewBindings.findChildViewById(rootView, id);
      if (ownerCheck == null) {
        break missingId;
      }

      id = R.id.ownerLabel;
      TextView ownerLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownerLabel == null) {
        break missingId;
      }

      id = R.id.ownerPurchaserContainer;
      LinearLayout ownerPurchaserContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownerPurchaserContainer == null) {
        break missingId;
      }

      id = R.id.postalButton;
      ConstraintLayout postalButton = ViewBindings.findChildViewById(rootView, id);
      if (postalButton == null) {
        break missingId;
      }

      id = R.id.postalCheck;
      ImageView postalCheck = ViewBindings.findChildViewById(rootView, id);
      if (postalCheck == null) {
        break missingId;
      }

      id = R.id.propertiesContainer;
      LinearLayout propertiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertiesContainer == null) {
        break missingId;
      }

      id = R.id.propertyLabel;
      TextView propertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyLabel == null) {
        break missingId;
      }

      id = R.id.propertySubtitleLabel;
      TextView propertySubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertySubtitleLabel == null) {
        break missingId;
      }

      id = R.id.purchaserButton;
      ConstraintLayout purchaserButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaserButton == null) {
        break missingId;
      }

      id = R.id.purchaserCheck;
      ImageView purchaserCheck = ViewBindings.findChildViewById(rootView, id);
      if (purchaserCheck == null) {
        break missingId;
      }

      id = R.id.purchaserLabel;
      TextView purchaserLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaserLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.selectedPropertyContainer;
      ConstraintLayout selectedPropertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedPropertyContainer == null) {
        break missingId;
      }

      id = R.id.streetNameField;
      EditText streetNameField = ViewBindings.findChildViewById(rootView, id);
      if (streetNameField == null) {
        break missingId;
      }

      id = R.id.streetNumberField;
      EditText streetNumberField = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberField == null) {
        break missingId;
      }

      id = R.id.suburbButton;
      TextView suburbButton = ViewBindings.findChildViewById(rootView, id);
      if (suburbButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ukAddressButton;
      ConstraintLayout ukAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (ukAddressButton == null) {
        break missingId;
      }

      id = R.id.ukAddressLabel;
      TextView ukAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (ukAddressLabel == null) {
        break missingId;
      }

      id = R.id.unitNumberField;
      EditText unitNumberField = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberField == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if rootView is
      // not a CoordinatorLayout, and that check comes only after all the id checks passed.
      return new FragmentLinkPropertyBinding((CoordinatorLayout) rootView, UkAddressButtonImage,
          addressContainer, cancelPropertyButton, homeButton, homeCheck, ownerButton, ownerCheck,
          ownerLabel, ownerPurchaserContainer, postalButton, postalCheck, propertiesContainer,
          propertyLabel, propertySubtitleLabel, purchaserButton, purchaserCheck, purchaserLabel,
          recyclerView, saveButton, selectedPropertyContainer, streetNameField, streetNumberField,
          suburbButton, toolbar, ukAddressButton, ukAddressLabel, unitNumberField);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, so the message
    // reads Missing required view with ID: followed by a name ending in, for example,
    // id/addressContainer. Only the first missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
