/*
 * Holds a typed reference to each view in the property filter layout that has one of the listed
 * ids, with a CoordinatorLayout as the root. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * looks up each id beneath the root. Only when every id is found does bind pass the views, by
 * position, to the private constructor. One missing id stops binding with a NullPointerException
 * that names it, so a partly filled binding is never returned.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.peldarix.vaultre.R;

public final class FragmentPropertyFilterBinding implements ViewBinding {
  /**
   * The root exactly as passed to bind, cast to CoordinatorLayout, and the object getRoot hands
   * back; holding the binding keeps this whole view tree reachable through it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id._branchTitleLabel, a different id from the one behind branchTitleLabel further
   * down. The two fields differ only in the case of the first letter, so using the wrong one
   * compiles but touches a different view. ClassLabel, SaleleaseLabel and TypeLabel pair with
   * their lower-case namesakes in the same way.
   */
  @NonNull
  public final TextView BranchTitleLabel;

  @NonNull
  public final TextView ClassLabel;

  /**
   * ListingAgentTitleLabel here and StatusTitleLabel below come from underscore-prefixed ids. They
   * are separate views from listingAgentLabel and statusLabel, which are bound from
   * R.id.listingAgentLabel and R.id.statusLabel.
   */
  @NonNull
  public final TextView ListingAgentTitleLabel;

  @NonNull
  public final TextView SaleleaseLabel;

  @NonNull
  public final TextView StatusTitleLabel;

  @NonNull
  public final TextView TypeLabel;

  /**
   * Typed as TextView, not Button, so only TextView members are available without a cast; a click
   * listener still attaches, since any View accepts one.
   */
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final LinearLayoutCompat applyFranchiseFilterContainer;

  @NonNull
  public final SwitchCompat applyFranchiseFilterSwitch;

  /**
   * Typed as CheckBox although its name ends in Container, so code reads it through isChecked and
   * setOnCheckedChangeListener rather than as a layout holding children.
   */
  @NonNull
  public final CheckBox availableOnlyContainer;

  /**
   * bathsField, bedsField and carsField are plain EditText references, so their contents arrive as
   * Editable text. Any parsing into numbers, and any handling of empty input, happens outside this
   * class.
   */
  @NonNull
  public final EditText bathsField;

  @NonNull
  public final LinearLayoutCompat bbcContainer;

  @NonNull
  public final EditText bedsField;

  @NonNull
  public final LinearLayoutCompat branchContainer;

  @NonNull
  public final TextView branchTitleLabel;

  @NonNull
  public final EditText carsField;

  @NonNull
  public final LinearLayoutCompat checkBoxContainer;

  @NonNull
  public final LinearLayoutCompat classContainer;

  @NonNull
  public final TextView classLabel;

  @NonNull
  public final LinearLayoutCompat customRegionsContainer;

  @NonNull
  public final TextView customRegionsLabel;

  @NonNull
  public final LinearLayoutCompat floorAreaContainer;

  @NonNull
  public final LinearLayoutCompat franchiseFilterSection;

  /**
   * A TextView, not a Button; priceModButton further down is a LinearLayoutCompat. For both, click
   * handling through View is the common ground, and changing either type means changing the field,
   * the constructor parameter and the lookup variable in bind together.
   */
  @NonNull
  public final TextView landAreaButton;

  @NonNull
  public final LinearLayoutCompat landAreaContainer;

  @NonNull
  public final LinearLayoutCompat listingAgentContainer;

  @NonNull
  public final TextView listingAgentLabel;

  /**
   * The minimum and maximum fields for floor, land and price are independent EditText views.
   * Nothing in this class links them or checks that a minimum lies below its maximum.
   */
  @NonNull
  public final EditText maxFloorField;

  @NonNull
  public final EditText maxLandField;

  @NonNull
  public final EditText maxPriceField;

  @NonNull
  public final TextView maxPriceLabel;

  @NonNull
  public final EditText minFloorField;

  @NonNull
  public final EditText minLandField;

  @NonNull
  public final EditText minPriceField;

  @NonNull
  public final TextView minPriceLabel;

  @NonNull
  public final LinearLayoutCompat precinctsContainer;

  @NonNull
  public final TextView precinctsLabel;

  @NonNull
  public final LinearLayoutCompat priceContainer;

  @NonNull
  public final LinearLayoutCompat priceModButton;

  @NonNull
  public final TextView priceModLabel;

  @NonNull
  public final LinearLayoutCompat saleLeaseContainer;

  @NonNull
  public final TextView saleleaseLabel;

  /**
   * saveDefaultButton and tenantedInvestmentButton are CheckBox instances, so each one's state is
   * a checked boolean rather than a click event.
   */
  @NonNull
  public final CheckBox saveDefaultButton;

  /**
   * Found by the same child search as every other field, so it sits beneath the root and is never
   * the root itself; the root is the CoordinatorLayout in rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat statusContainer;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final LinearLayoutCompat streetNameContainer;

  @NonNull
  public final EditText streetNameField;

  @NonNull
  public final EditText streetNumberField;

  @NonNull
  public final LinearLayoutCompat suburbsContainer;

  @NonNull
  public final TextView suburbsLabel;

  @NonNull
  public final CheckBox tenantedInvestmentButton;

  /**
   * The import is androidx.appcompat.widget.Toolbar, so a platform android.widget.Toolbar under
   * this id would fail the cast when bind assigns it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat typeContainer;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final EditText unitNumberField;

  @NonNull
  public final LinearLayoutCompat unitStreetContainer;

  @NonNull
  public final LinearLayoutCompat wholeGroupContainer;

  @NonNull
  public final SwitchCompat wholeGroupSwitch;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null. Arguments are positional and many share a type, so swapping two
   * TextView arguments here or in bind's call compiles silently yet binds the wrong views. Adding
   * a view means adding the field, parameter, assignment, lookup and argument in matching
   * positions.
   */
  private FragmentPropertyFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView _branchTitleLabel, @NonNull TextView _classLabel,
      @NonNull TextView _listingAgentTitleLabel, @NonNull TextView _saleleaseLabel,
      @NonNull TextView _statusTitleLabel, @NonNull TextView _typeLabel,
      @NonNull TextView applyButton, @NonNull LinearLayoutCompat applyFranchiseFilterContainer,
      @NonNull SwitchCompat applyFranchiseFilterSwitch, @NonNull CheckBox availableOnlyContainer,
      @NonNull EditText bathsField, @NonNull LinearLayoutCompat bbcContainer,
      @NonNull EditText bedsField, @NonNull LinearLayoutCompat branchContainer,
      @NonNull TextView branchTitleLabel, @NonNull EditText carsField,
      @NonNull LinearLayoutCompat checkBoxContainer, @NonNull LinearLayoutCompat classContainer,
      @NonNull TextView classLabel, @NonNull LinearLayoutCompat customRegionsContainer,
      @NonNull TextView customRegionsLabel, @NonNull LinearLayoutCompat floorAreaContainer,
      @NonNull LinearLayoutCompat franchiseFilterSection, @NonNull TextView landAreaButton,
      @NonNull LinearLayoutCompat landAreaContainer,
      @NonNull LinearLayoutCompat listingAgentContainer, @NonNull TextView listingAgentLabel,
      @NonNull EditText maxFloorField, @NonNull EditText maxLandField,
      @NonNull EditText maxPriceField, @NonNull TextView maxPriceLabel,
      @NonNull EditText minFloorField, @NonNull EditText minLandField,
      @NonNull EditText minPriceField, @NonNull TextView minPriceLabel,
      @NonNull LinearLayoutCompat precinctsContainer, @NonNull TextView precinctsLabel,
      @NonNull LinearLayoutCompat priceContainer, @NonNull LinearLayoutCompat priceModButton,
      @NonNull TextView priceModLabel, @NonNull LinearLayoutCompat saleLeaseContainer,
      @NonNull TextView saleleaseLabel, @NonNull CheckBox saveDefaultButton,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayoutCompat statusContainer,
      @NonNull TextView statusLabel, @NonNull LinearLayoutCompat streetNameContainer,
      @NonNull EditText streetNameField, @NonNull EditText streetNumberField,
      @NonNull LinearLayoutCompat suburbsContainer, @NonNull TextView suburbsLabel,
      @NonNull CheckBox tenantedInvestmentButton, @NonNull Toolbar toolbar,
      @NonNull LinearLayoutCompat typeContainer, @NonNull TextView typeLabel,
      @NonNull EditText unitNumberField, @NonNull LinearLayoutCompat unitStreetContainer,
      @NonNull LinearLayoutCompat wholeGroupContainer, @NonNull SwitchCompat wholeGroupSwitch) {
    // Assignments only; no null checks or view work happen here, so the @NonNull guarantees rest
    // entirely on the checks in bind.
    this.rootView = rootView;
    // The underscore-prefixed parameters feed the upper-case fields. For example,
    // _branchTitleLabel goes to BranchTitleLabel, while the plain branchTitleLabel parameter goes
    // to the lower-case field further down.
    this.BranchTitleLabel = _branchTitleLabel;
    this.ClassLabel = _classLabel;
    this.ListingAgentTitleLabel = _listingAgentTitleLabel;
    this.SaleleaseLabel = _saleleaseLabel;
    this.StatusTitleLabel = _statusTitleLabel;
    this.TypeLabel = _typeLabel;
    this.applyButton = applyButton;
    this.applyFranchiseFilterContainer = applyFranchiseFilterContainer;
    this.applyFranchiseFilterSwitch = applyFranchiseFilterSwitch;
    this.availableOnlyContainer = availableOnlyContainer;
    this.bathsField = bathsField;
    this.bbcContainer = bbcContainer;
    this.bedsField = bedsField;
    this.branchContainer = branchContainer;
    this.branchTitleLabel = branchTitleLabel;
    this.carsField = carsField;
    this.checkBoxContainer = checkBoxContainer;
    this.classContainer = classContainer;
    this.classLabel = classLabel;
    this.customRegionsContainer = customRegionsContainer;
    this.customRegionsLabel = customRegionsLabel;
    this.floorAreaContainer = floorAreaContainer;
    this.franchiseFilterSection = franchiseFilterSection;
    this.landAreaButton = landAreaButton;
    this.landAreaContainer = landAreaContainer;
    this.listingAgentContainer = listingAgentContainer;
    this.listingAgentLabel = listingAgentLabel;
    this.maxFloorField = maxFloorField;
    this.maxLandField = maxLandField;
    this.maxPriceField = maxPriceField;
    this.maxPriceLabel = maxPriceLabel;
    this.minFloorField = minFloorField;
    this.minLandField = minLandField;
    this.minPriceField = minPriceField;
    this.minPriceLabel = minPriceLabel;
    this.precinctsContainer = precinctsContainer;
    this.precinctsLabel = precinctsLabel;
    this.priceContainer = priceContainer;
    this.priceModButton = priceModButton;
    this.priceModLabel = priceModLabel;
    this.saleLeaseContainer = saleLeaseContainer;
    this.saleleaseLabel = saleleaseLabel;
    this.saveDefaultButton = saveDefaultButton;
    this.scrollView = scrollView;
    this.statusContainer = statusContainer;
    this.statusLabel = statusLabel;
    this.streetNameContainer = streetNameContainer;
    this.streetNameField = streetNameField;
    this.streetNumberField = streetNumberField;
    this.suburbsContainer = suburbsContainer;
    this.suburbsLabel = suburbsLabel;
    this.tenantedInvestmentButton = tenantedInvestmentButton;
    this.toolbar = toolbar;
    this.typeContainer = typeContainer;
    this.typeLabel = typeLabel;
    this.unitNumberField = unitNumberField;
    this.unitStreetContainer = unitStreetContainer;
    this.wholeGroupContainer = wholeGroupContainer;
    this.wholeGroupSwitch = wholeGroupSwitch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout object on every call; nothing is inflated or looked up
    // again.
    return rootView;
  }

  /**
   * Form with no parent: it delegates with null and false, so the new view is not attached, and no
   * parent is available to turn the root's XML layout attributes into layout params.
   */
  @NonNull
  public static FragmentPropertyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // false is required here, because true together with the null parent would reach
    // parent.addView and throw NullPointerException.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_property_filter and binds it. When attachToParent is true, parent
   * must be non-null, since the code calls parent.addView on it directly. When false, parent may
   * be null, and a given parent only shapes the layout params.
   */
  @NonNull
  public static FragmentPropertyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that the returned view is the layout's own root.
    // With true, LayoutInflater returns the parent instead, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_property_filter, parent, false);
    // Attachment happens before bind, so if bind then throws for a missing id, the new view has
    // already been added to parent and is left there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated layouts get the same missing-view check
    // as roots passed straight to bind.
    return bind(root);
  }

  /**
   * Accepts a root created elsewhere as well as one from inflate. Each result is assigned to a
   * variable of a concrete type, so an id on a view of another class fails with ClassCastException
   * at that assignment rather than with the missing-view message. rootView must also be a
   * CoordinatorLayout, but that cast happens only at the end.
   */
  @NonNull
  public static FragmentPropertyFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed. The label and the String missingId further down share a name, but Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in this fixed order, so the reported id is the earliest one that fails. If
      // both _classLabel and toolbar were absent, the exception would name _classLabel, even
      // though toolbar is checked many steps later.
      id = R.id._branchTitleLabel;
      TextView _branchTitleLabel = ViewBindings.findChildViewById(rootView, id);
      // These null checks are the only guard. Without one, a null would reach the constructor and
      // sit in a @NonNull field, failing only when some caller first used it.
      if (_branchTitleLabel == null) {
        break missingId;
      }

      id = R.id._classLabel;
      TextView _classLabel = ViewBindings.findChildViewById(rootView, id);
      if (_classLabel == null) {
        break missingId;
      }

      id = R.id._listingAgentTitleLabel;
      TextView _listingAgentTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (_listingAgentTitleLabel == null) {
        break missingId;
      }

      id = R.id._saleleaseLabel;
      TextView _saleleaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (_saleleaseLabel == null) {
        break missingId;
      }

      id = R.id._statusTitleLabel;
      TextView _statusTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (_statusTitleLabel == null) {
        break missingId;
      }

      id = R.id._typeLabel;
      TextView _typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (_typeLabel == null) {
        break missingId;
      }

      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.applyFranchiseFilterContainer;
      LinearLayoutCompat applyFranchiseFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyFranchiseFilterContainer == null) {
        break missingId;
      }

      id = R.id.applyFranchiseFilterSwitch;
      SwitchCompat applyFranchiseFilterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (applyFranchiseFilterSwitch == null) {
        break missingId;
      }

      id = R.id.availableOnlyContainer;
      CheckBox availableOnlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (availableOnlyContainer == null) {
        break missingId;
      }

      id = R.id.bathsField;
      EditText bathsField = ViewBindings.findChildViewById(rootView, id);
      if (bathsField == null) {
        break missingId;
      }

      id = R.id.bbcContainer;
      LinearLayoutCompat bbcContainer = ViewBindings.findChildViewById(rootView, id);
      if (bbcContainer == null) {
        break missingId;
      }

      id = R.id.bedsField;
      EditText bedsField = ViewBindings.findChildViewById(rootView, id);
      if (bedsField == null) {
        break missingId;
      }

      id = R.id.branchContainer;
      LinearLayoutCompat branchContainer = ViewBindings.findChildViewById(rootView, id);
      if (branchContainer == null) {
        break missingId;
      }

      // A separate lookup by R.id.branchTitleLabel; only this result fills the lower-case field,
      // while the earlier underscore lookup fills BranchTitleLabel.
      id = R.id.branchTitleLabel;
      TextView branchTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (branchTitleLabel == null) {
        break missingId;
      }

      id = R.id.carsField;
      EditText carsField = ViewBindings.findChildViewById(rootView, id);
      if (carsField == null) {
        break missingId;
      }

      id = R.id.checkBoxContainer;
      LinearLayoutCompat checkBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxContainer == null) {
        break missingId;
      }

      id = R.id.classContainer;
      LinearLayoutCompat classContainer = ViewBindings.findChildViewById(rootView, id);
      if (classContainer == null) {
        break missingId;
      }

      id = R.id.classLabel;
      TextView classLabel = ViewBindings.findChildViewById(rootView, id);
      if (classLabel == null) {
        break missingId;
      }

      id = R.id.customRegionsContainer;
      LinearLayoutCompat customRegionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (customRegionsContainer == null) {
        break missingId;
      }

      id = R.id.customRegionsLabel;
      TextView customRegionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (customRegionsLabel == null) {
        break missingId;
      }

      id = R.id.floorAreaContainer;
      LinearLayoutCompat floorAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaContainer == null) {
        break missingId;
      }

      id = R.id.franchiseFilterSection;
      LinearLayoutCompat franchiseFilterSection = ViewBindings.findChildViewById(rootView, id);
      if (franchiseFilterSection == null) {
        break missingId;
      }

      id = R.id.landAreaButton;
      TextView landAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (landAreaButton == null) {
        break missingId;
      }

      id = R.id.landAreaContainer;
      LinearLayoutCompat landAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (landAreaContainer == null) {
        break missingId;
      }

      id = R.id.listingAgentContainer;
      LinearLayoutCompat listingAgentContainer = ViewBindings.findChildViewById(rootView, id);
      if (listingAgentContainer == null) {
        break missingId;
      }

      id = R.id.listingAgentLabel;
      TextView listingAgentLabel = ViewBindings.findChildViewById(rootView, id);
      if (listingAgentLabel == null) {
        break missingId;
      }

      id = R.id.maxFloorField;
      EditText maxFloorField = ViewBindings.findChildViewById(rootView, id);
      if (maxFloorField == null) {
        break missingId;
      }

      id = R.id.maxLandField;
      EditText maxLandField = ViewBindings.findChildViewById(rootView, id);
      if (maxLandField == null) {
        break missingId;
      }

      id = R.id.maxPriceField;
      EditText maxPriceField = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceField == null) {
        break missingId;
      }

      id = R.id.maxPriceLabel;
      TextView maxPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceLabel == null) {
        break missingId;
      }

      id = R.id.minFloorField;
      EditText minFloorField = ViewBindings.findChildViewById(rootView, id);
      if (minFloorField == null) {
        break missingId;
      }

      id = R.id.minLandField;
      EditText minLandField = ViewBindings.findChildViewById(rootView, id);
      if (minLandField == null) {
        break missingId;
      }

      id = R.id.minPriceField;
      EditText minPriceField = ViewBindings.findChildViewById(rootView, id);
      if (minPriceField == null) {
        break missingId;
      }

      id = R.id.minPriceLabel;
      TextView minPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (minPriceLabel == null) {
        break missingId;
      }

      id = R.id.precinctsContainer;
      LinearLayoutCompat precinctsContainer = ViewBindings.findChildViewById(rootView, id);
      if (precinctsContainer == null) {
        break missingId;
      }

      id = R.id.precinctsLabel;
      TextView precinctsLabel = ViewBindings.findChildViewById(rootView, id);
      if (precinctsLabel == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayoutCompat priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceModButton;
      LinearLayoutCompat priceModButton = ViewBindings.findChildViewById(rootView, id);
      if (priceModButton == null) {
        break missingId;
      }

      id = R.id.priceModLabel;
      TextView priceModLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceModLabel == null) {
        break missingId;
      }

      id = R.id.saleLeaseContainer;
      LinearLayoutCompat saleLeaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleLeaseContainer == null) {
        break missingId;
      }

      id = R.id.saleleaseLabel;
      TextView saleleaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleleaseLabel == null) {
        break missingId;
      }

      id = R.id.saveDefaultButton;
      CheckBox saveDefaultButton = ViewBindings.findChildViewById(rootView, id);
      if (saveDefaultButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      LinearLayoutCompat statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.streetNameContainer;
      LinearLayoutCompat streetNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetNameContainer == null) {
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

      id = R.id.suburbsContainer;
      LinearLayoutCompat suburbsContainer = ViewBindings.findChildViewById(rootView, id);
      if (suburbsContainer == null) {
        break missingId;
      }

      id = R.id.suburbsLabel;
      TextView suburbsLabel = ViewBindings.findChildViewById(rootView, id);
      if (suburbsLabel == null) {
        break missingId;
      }

      id = R.id.tenantedInvestmentButton;
      CheckBox tenantedInvestmentButton = ViewBindings.findChildViewById(rootView, id);
      if (tenantedInvestmentButton == null) {
        break missingId;
      }

      // A view with this id whose class is not the appcompat Toolbar fails the cast on this
      // assignment, with a ClassCastException instead of the missing-view exception.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeContainer;
      LinearLayoutCompat typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.unitNumberField;
      EditText unitNumberField = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberField == null) {
        break missingId;
      }

      id = R.id.unitStreetContainer;
      LinearLayoutCompat unitStreetContainer = ViewBindings.findChildViewById(rootView, id);
      if (unitStreetContainer == null) {
        break missingId;
      }

      id = R.id.wholeGroupContainer;
      LinearLayoutCompat wholeGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (wholeGroupContainer == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every view above was found and is non-null.
      id = R.id.wholeGroupSwitch;
      SwitchCompat wholeGroupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wholeGroupSwitch == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a wrong root type is reported only when
      // every child id was present. The argument list must follow the constructor's parameter
      // order exactly.
      return new FragmentPropertyFilterBinding((CoordinatorLayout) rootView, _branchTitleLabel,
          _classLabel, _listingAgentTitleLabel, _saleleaseLabel, _statusTitleLabel, _typeLabel,
          applyButton, applyFranchiseFilterContainer, applyFranchiseFilterSwitch,
          availableOnlyContainer, bathsField, bbcContainer, bedsField, branchContainer,
          branchTitleLabel, carsField, checkBoxContainer, classContainer, classLabel,
          customRegionsContainer, customRegionsLabel, floorAreaContainer, franchiseFilterSection,
          landAreaButton, landAreaContainer, listingAgentContainer, listingAgentLabel, maxFloorField,
          maxLandField, maxPriceField, maxPriceLabel, minFloorField, minLandField, minPriceField,
          minPriceLabel, precinctsContainer, precinctsLabel, priceContainer, priceModButton,
          priceModLabel, saleLeaseContainer, saleleaseLabel, saveDefaultButton, scrollView,
          statusContainer, statusLabel, streetNameContainer, streetNameField, streetNumberField,
          suburbsContainer, suburbsLabel, tenantedInvestmentButton, toolbar, typeContainer,
          typeLabel, unitNumberField, unitStreetContainer, wholeGroupContainer, wholeGroupSwitch);
    }
    // Reached only through a break, because the block otherwise returns. getResourceName turns the
    // numeric id into its full resource name, so the message shows a readable name instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull return contract. A caller that must
    // cope with a variant of the layout lacking one of these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
