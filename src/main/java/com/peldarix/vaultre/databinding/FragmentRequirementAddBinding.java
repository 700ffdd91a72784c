/*
 * Holds typed references to the views of the fragment_requirement_add layout, so callers reach
 * each view without repeated lookups. A caller gets an instance from either inflate overload,
 * which inflates the layout and passes its root to bind, or calls bind directly with a root that
 * already exists. bind looks up every required view under that root in a fixed order. It then
 * either builds the instance through the private constructor or throws, naming the first id it
 * could not find. Once built, the instance holds only final references, and getRoot returns the
 * CoordinatorLayout at the top of the layout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot without knowing this
 * type. Every field is final and set once by the private constructor, and the only way to reach
 * that constructor is through bind. A successfully built instance therefore never holds a null
 * view reference.
 */
public final class FragmentRequirementAddBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is fixed as CoordinatorLayout by the
   * cast in bind, so a layout whose root is another type cannot produce an instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and the twelve capitalised TextView fields after it are found through the
   * underscore-prefixed ids (R.id._bathsField and so on). They are separate views from the
   * lower-case fields of similar name, which use the plain ids.
   */
  @NonNull
  public final TextView BathsField;

  @NonNull
  public final TextView BedsField;

  @NonNull
  public final TextView CarsField;

  @NonNull
  public final TextView ClassLabel;

  @NonNull
  public final TextView MaxFloorField;

  @NonNull
  public final TextView MaxLandField;

  @NonNull
  public final TextView MaxPriceField;

  @NonNull
  public final TextView MinFloorField;

  @NonNull
  public final TextView MinLandField;

  @NonNull
  public final TextView MinPriceField;

  @NonNull
  public final TextView SaleleaseLabel;

  @NonNull
  public final TextView SuburbsLabel;

  @NonNull
  public final TextView TypeLabel;

  @NonNull
  public final ConstraintLayout bathContainer;

  /**
   * An EditText found through R.id.bathsField. It differs from the TextView BathsField above only
   * in the case of its first letter, so editing code should pick between them with care.
   */
  @NonNull
  public final EditText bathsField;

  @NonNull
  public final ConstraintLayout bbcContainer;

  @NonNull
  public final ConstraintLayout bedContainer;

  @NonNull
  public final EditText bedsField;

  @NonNull
  public final ConstraintLayout carContainer;

  @NonNull
  public final EditText carsField;

  @NonNull
  public final ConstraintLayout classContainer;

  /**
   * Found through R.id.classLabel, whereas ClassLabel uses R.id._classLabel; both are TextViews,
   * so the compiler will not catch a mix-up between them.
   */
  @NonNull
  public final TextView classLabel;

  @NonNull
  public final ConstraintLayout floorAreaContainer;

  @NonNull
  public final ConstraintLayout landAreaContainer;

  @NonNull
  public final TextView maxFloorButton;

  @NonNull
  public final ConstraintLayout maxFloorContainer;

  @NonNull
  public final EditText maxFloorField;

  @NonNull
  public final TextView maxLandButton;

  @NonNull
  public final ConstraintLayout maxLandContainer;

  @NonNull
  public final EditText maxLandField;

  @NonNull
  public final ConstraintLayout maxPriceContainer;

  @NonNull
  public final TextView maxPriceCurrencyLabel;

  @NonNull
  public final EditText maxPriceField;

  @NonNull
  public final TextView maxPricePerSqmLabel;

  @NonNull
  public final TextView maxPricePerWeekLabel;

  /**
   * Typed as ImageView, so bind fails with a ClassCastException if the view behind R.id.menuButton
   * is not an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView minFloorButton;

  @NonNull
  public final ConstraintLayout minFloorContainer;

  @NonNull
  public final EditText minFloorField;

  @NonNull
  public final TextView minLandButton;

  @NonNull
  public final ConstraintLayout minLandContainer;

  @NonNull
  public final EditText minLandField;

  @NonNull
  public final ConstraintLayout minPriceContainer;

  @NonNull
  public final TextView minPriceCurrencyLabel;

  @NonNull
  public final EditText minPriceField;

  @NonNull
  public final TextView minPricePerSqmLabel;

  @NonNull
  public final TextView minPricePerWeekLabel;

  @NonNull
  public final ConstraintLayout priceContainer;

  /**
   * The appcompat SwitchCompat rather than the framework Switch, so its checked state and
   * listeners come from that class. It sits inside priceSwitchContainer, a LinearLayout.
   */
  @NonNull
  public final SwitchCompat priceSwitch;

  @NonNull
  public final LinearLayout priceSwitchContainer;

  @NonNull
  public final ConstraintLayout saleLeaseContainer;

  @NonNull
  public final TextView saleleaseLabel;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ConstraintLayout suburbContainer;

  @NonNull
  public final ConstraintLayout suburbsContainer;

  @NonNull
  public final TextView suburbsLabel;

  /**
   * Bound as a ConstraintLayout despite its name, so clicks on this row and the checked state of
   * tenantedInvestmentCheckbox are two separate views to handle.
   */
  @NonNull
  public final ConstraintLayout tenantedInvestmentButton;

  @NonNull
  public final CheckBox tenantedInvestmentCheckbox;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar. This is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout typeContainer;

  @NonNull
  public final TextView typeLabel;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   * Arguments follow the same order as the lookups in bind, so adding a view means changing the
   * field list, this signature, the assignments and the call in bind together.
   */
  private FragmentRequirementAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView BathsField, @NonNull TextView BedsField, @NonNull TextView CarsField,
      @NonNull TextView ClassLabel, @NonNull TextView MaxFloorField, @NonNull TextView MaxLandField,
      @NonNull TextView MaxPriceField, @NonNull TextView MinFloorField,
      @NonNull TextView MinLandField, @NonNull TextView MinPriceField,
      @NonNull TextView SaleleaseLabel, @NonNull TextView SuburbsLabel, @NonNull TextView TypeLabel,
      @NonNull ConstraintLayout bathContainer, @NonNull EditText bathsField,
      @NonNull ConstraintLayout bbcContainer, @NonNull ConstraintLayout bedContainer,
      @NonNull EditText bedsField, @NonNull ConstraintLayout carContainer,
      @NonNull EditText carsField, @NonNull ConstraintLayout classContainer,
      @NonNull TextView classLabel, @NonNull ConstraintLayout floorAreaContainer,
      @NonNull ConstraintLayout landAreaContainer, @NonNull TextView maxFloorButton,
      @NonNull ConstraintLayout maxFloorContainer, @NonNull EditText maxFloorField,
      @NonNull TextView maxLandButton, @NonNull ConstraintLayout maxLandContainer,
      @NonNull EditText maxLandField, @NonNull ConstraintLayout maxPriceContainer,
      @NonNull TextView maxPriceCurrencyLabel, @NonNull EditText maxPriceField,
      @NonNull TextView maxPricePerSqmLabel, @NonNull TextView maxPricePerWeekLabel,
      @NonNull ImageView menuButton, @NonNull TextView minFloorButton,
      @NonNull ConstraintLayout minFloorContainer, @NonNull EditText minFloorField,
      @NonNull TextView minLandButton, @NonNull ConstraintLayout minLandContainer,
      @NonNull EditText minLandField, @NonNull ConstraintLayout minPriceContainer,
      @NonNull TextView minPriceCurrencyLabel, @NonNull EditText minPriceField,
      @NonNull TextView minPricePerSqmLabel, @NonNull TextView minPricePerWeekLabel,
      @NonNull ConstraintLayout priceContainer, @NonNull SwitchCompat priceSwitch,
      @NonNull LinearLayout priceSwitchContainer, @NonNull ConstraintLayout saleLeaseContainer,
      @NonNull TextView saleleaseLabel, @NonNull TextView saveButton,
      @NonNull ConstraintLayout suburbContainer, @NonNull ConstraintLayout suburbsContainer,
      @NonNull TextView suburbsLabel, @NonNull ConstraintLayout tenantedInvestmentButton,
      @NonNull CheckBox tenantedInvestmentCheckbox, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout typeContainer, @NonNull TextView typeLabel) {
    // Plain assignments with no copying or validation; the non-null guarantee rests entirely on
    // the checks bind makes before calling here.
    this.rootView = rootView;
    this.BathsField = BathsField;
    this.BedsField = BedsField;
    this.CarsField = CarsField;
    this.ClassLabel = ClassLabel;
    this.MaxFloorField = MaxFloorField;
    this.MaxLandField = MaxLandField;
    this.MaxPriceField = MaxPriceField;
    this.MinFloorField = MinFloorField;
    this.MinLandField = MinLandField;
    this.MinPriceField = MinPriceField;
    this.SaleleaseLabel = SaleleaseLabel;
    this.SuburbsLabel = SuburbsLabel;
    this.TypeLabel = TypeLabel;
    this.bathContainer = bathContainer;
    this.bathsField = bathsField;
    this.bbcContainer = bbcContainer;
    this.bedContainer = bedContainer;
    this.bedsField = bedsField;
    this.carContainer = carContainer;
    this.carsField = carsField;
    this.classContainer = classContainer;
    this.classLabel = classLabel;
    this.floorAreaContainer = floorAreaContainer;
    this.landAreaContainer = landAreaContainer;
    this.maxFloorButton = maxFloorButton;
    this.maxFloorContainer = maxFloorContainer;
    this.maxFloorField = maxFloorField;
    this.maxLandButton = maxLandButton;
    this.maxLandContainer = maxLandContainer;
    this.maxLandField = maxLandField;
    this.maxPriceContainer = maxPriceContainer;
    this.maxPriceCurrencyLabel = maxPriceCurrencyLabel;
    this.maxPriceField = maxPriceField;
    this.maxPricePerSqmLabel = maxPricePerSqmLabel;
    this.maxPricePerWeekLabel = maxPricePerWeekLabel;
    this.menuButton = menuButton;
    this.minFloorButton = minFloorButton;
    this.minFloorContainer = minFloorContainer;
    this.minFloorField = minFloorField;
    this.minLandButton = minLandButton;
    this.minLandContainer = minLandContainer;
    this.minLandField = minLandField;
    this.minPriceContainer = minPriceContainer;
    this.minPriceCurrencyLabel = minPriceCurrencyLabel;
    this.minPriceField = minPriceField;
    this.minPricePerSqmLabel = minPricePerSqmLabel;
    this.minPricePerWeekLabel = minPricePerWeekLabel;
    this.priceContainer = priceContainer;
    this.priceSwitch = priceSwitch;
    this.priceSwitchContainer = priceSwitchContainer;
    this.saleLeaseContainer = saleLeaseContainer;
    this.saleleaseLabel = saleleaseLabel;
    this.saveButton = saveButton;
    this.suburbContainer = suburbContainer;
    this.suburbsContainer = suburbsContainer;
    this.suburbsLabel = suburbsLabel;
    this.tenantedInvestmentButton = tenantedInvestmentButton;
    this.tenantedInvestmentCheckbox = tenantedInvestmentCheckbox;
    this.toolbar = toolbar;
    this.typeContainer = typeContainer;
    this.typeLabel = typeLabel;
  }

  /**
   * Returns the same CoordinatorLayout passed to bind, with the covariant return type letting
   * callers use it without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent to resolve its layout
   * parameters against and is not attached anywhere. The caller must add it to a container itself.
   */
  @NonNull
  public static FragmentRequirementAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass true for attachToParent must also pass a non-null parent, because the root
   * is then added to it with addView.
   */
  @NonNull
  public static FragmentRequirementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false for attachment but still supplies the parent. LayoutInflater then
    // builds layout parameters for the root that match the parent's type, while the attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_requirement_add, parent, false);
    // Attaching here rather than inside inflate means the value handed to bind is always the
    // layout's own root, not the parent that LayoutInflater returns when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so this overload also throws rather than returning a
    // partial binding. When attachToParent was true, the root has already been added to the parent
    // by that point.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids and whose own type is
   * CoordinatorLayout, so it can wrap a root inflated elsewhere. ViewBindings.findChildViewById
   * searches the children of rootView and their descendants, not rootView itself.
   */
  @NonNull
  public static FragmentRequirementAddBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it with
    // break, skipping the constructor call. The return inside the block is the only way out on
    // success.
    missingId: {
      // id is assigned before each lookup rather than passed inline, so that after a break it
      // still names the view that was missing. For example, if only _classLabel is absent, the
      // first three lookups pass and id equals R.id._classLabel when control leaves the block.
      id = R.id._bathsField;
      // findChildViewById is generic in its return type, so the target type here decides the cast.
      // A view with this id but of a type not assignable to TextView would raise
      // ClassCastException at this assignment, not a missing-view error.
      TextView BathsField = ViewBindings.findChildViewById(rootView, id);
      if (BathsField == null) {
        break missingId;
      }

      id = R.id._bedsField;
      TextView BedsField = ViewBindings.findChildViewById(rootView, id);
      if (BedsField == null) {
        break missingId;
      }

      id = R.id._carsField;
      TextView CarsField = ViewBindings.findChildViewById(rootView, id);
      if (CarsField == null) {
        break missingId;
      }

      id = R.id._classLabel;
      TextView ClassLabel = ViewBindings.findChildViewById(rootView, id);
      if (ClassLabel == null) {
        break missingId;
      }

      id = R.id._maxFloorField;
      TextView MaxFloorField = ViewBindings.findChildViewById(rootView, id);
      if (MaxFloorField == null) {
        break missingId;
      }

      id = R.id._maxLandField;
      TextView MaxLandField = ViewBindings.findChildViewById(rootView, id);
      if (MaxLandField == null) {
        break missingId;
      }

      id = R.id._maxPriceField;
      TextView MaxPriceField = ViewBindings.findChildViewById(rootView, id);
      if (MaxPriceField == null) {
        break missingId;
      }

      id = R.id._minFloorField;
      TextView MinFloorField = ViewBindings.findChildViewById(rootView, id);
      if (MinFloorField == null) {
        break missingId;
      }

      id = R.id._minLandField;
      TextView MinLandField = ViewBindings.findChildViewById(rootView, id);
      if (MinLandField == null) {
        break missingId;
      }

      id = R.id._minPriceField;
      TextView MinPriceField = ViewBindings.findChildViewById(rootView, id);
      if (MinPriceField == null) {
        break missingId;
      }

      id = R.id._saleleaseLabel;
      TextView SaleleaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (SaleleaseLabel == null) {
        break missingId;
      }

      id = R.id._suburbsLabel;
      TextView SuburbsLabel = ViewBindings.findChildViewById(rootView, id);
      if (SuburbsLabel == null) {
        break missingId;
      }

      id = R.id._typeLabel;
      TextView TypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (TypeLabel == null) {
        break missingId;
      }

      // From here on the lookups use the plain ids. Order matters only for which id is reported
      // when several views are missing, since the first failure in this sequence wins.
      id = R.id.bathContainer;
      ConstraintLayout bathContainer = ViewBindings.findChildViewById(rootView, id);
      if (bathContainer == null) {
        break missingId;
      }

      // Here the inferred type is EditText, so the view behind R.id.bathsField must be an EditText
      // or a subclass. The TextView found through R.id._bathsField above is a separate view.
      id = R.id.bathsField;
      EditText bathsField = ViewBindings.findChildViewById(rootView, id);
      if (bathsField == null) {
        break missingId;
      }

      id = R.id.bbcContainer;
      ConstraintLayout bbcContainer = ViewBindings.findChildViewById(rootView, id);
      if (bbcContainer == null) {
        break missingId;
      }

      id = R.id.bedContainer;
      ConstraintLayout bedContainer = ViewBindings.findChildViewById(rootView, id);
      if (bedContainer == null) {
        break missingId;
      }

      id = R.id.bedsField;
      EditText bedsField = ViewBindings.findChildViewById(rootView, id);
      if (bedsField == null) {
        break missingId;
      }

      id = R.id.carContainer;
      ConstraintLayout carContainer = ViewBindings.findChildViewById(rootView, id);
      if (carContainer == null) {
        break missingId;
      }

      id = R.id.carsField;
      EditText carsField = ViewBindings.findChildViewById(rootView, id);
      if (carsField == null) {
        break missingId;
      }

      id = R.id.classContainer;
      ConstraintLayout classContainer = ViewBindings.findChildViewById(rootView, id);
      if (classContainer == null) {
        break missingId;
      }

      id = R.id.classLabel;
      TextView classLabel = ViewBindings.findChildViewById(rootView, id);
      if (classLabel == null) {
        break missingId;
      }

      id = R.id.floorAreaContainer;
      ConstraintLayout floorAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaContainer == null) {
        break missingId;
      }

      id = R.id.landAreaContainer;
      ConstraintLayout landAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (landAreaContainer == null) {
        break missingId;
      }

      id = R.id.maxFloorButton;
      TextView maxFloorButton = ViewBindings.findChildViewById(rootView, id);
      if (maxFloorButton == null) {
        break missingId;
      }

      id = R.id.maxFloorContainer;
      ConstraintLayout maxFloorContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxFloorContainer == null) {
        break missingId;
      }

      id = R.id.maxFloorField;
      EditText maxFloorField = ViewBindings.findChildViewById(rootView, id);
      if (maxFloorField == null) {
        break missingId;
      }

      id = R.id.maxLandButton;
      TextView maxLandButton = ViewBindings.findChildViewById(rootView, id);
      if (maxLandButton == null) {
        break missingId;
      }

      id = R.id.maxLandContainer;
      ConstraintLayout maxLandContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxLandContainer == null) {
        break missingId;
      }

      id = R.id.maxLandField;
      EditText maxLandField = ViewBindings.findChildViewById(rootView, id);
      if (maxLandField == null) {
        break missingId;
      }

      id = R.id.maxPriceContainer;
      ConstraintLayout maxPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceContainer == null) {
        break missingId;
      }

      id = R.id.maxPriceCurrencyLabel;
      TextView maxPriceCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.maxPriceField;
      EditText maxPriceField = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceField == null) {
        break missingId;
      }

      id = R.id.maxPricePerSqmLabel;
      TextView maxPricePerSqmLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxPricePerSqmLabel == null) {
        break missingId;
      }

      id = R.id.maxPricePerWeekLabel;
      TextView maxPricePerWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxPricePerWeekLabel == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.minFloorButton;
      TextView minFloorButton = ViewBindings.findChildViewById(rootView, id);
      if (minFloorButton == null) {
        break missingId;
      }

      id = R.id.minFloorContainer;
      ConstraintLayout minFloorContainer = ViewBindings.findChildViewById(rootView, id);
      if (minFloorContainer == null) {
        break missingId;
      }

      id = R.id.minFloorField;
      EditText minFloorField = ViewBindings.findChildViewById(rootView, id);
      if (minFloorField == null) {
        break missingId;
      }

      id = R.id.minLandButton;
      TextView minLandButton = ViewBindings.findChildViewById(rootView, id);
      if (minLandButton == null) {
        break missingId;
      }

      id = R.id.minLandContainer;
      ConstraintLayout minLandContainer = ViewBindings.findChildViewById(rootView, id);
      if (minLandContainer == null) {
        break missingId;
      }

      id = R.id.minLandField;
      EditText minLandField = ViewBindings.findChildViewById(rootView, id);
      if (minLandField == null) {
        break missingId;
      }

      id = R.id.minPriceContainer;
      ConstraintLayout minPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (minPriceContainer == null) {
        break missingId;
      }

      id = R.id.minPriceCurrencyLabel;
      TextView minPriceCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (minPriceCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.minPriceField;
      EditText minPriceField = ViewBindings.findChildViewById(rootView, id);
      if (minPriceField == null) {
        break missingId;
      }

      id = R.id.minPricePerSqmLabel;
      TextView minPricePerSqmLabel = ViewBindings.findChildViewById(rootView, id);
      if (minPricePerSqmLabel == null) {
        break missingId;
      }

      id = R.id.minPricePerWeekLabel;
      TextView minPricePerWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (minPricePerWeekLabel == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      // SwitchCompat is the required type, so a framework Switch placed under this id would fail
      // at this assignment with a ClassCastException.
      id = R.id.priceSwitch;
      SwitchCompat priceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (priceSwitch == null) {
        break missingId;
      }

      id = R.id.priceSwitchContainer;
      LinearLayout priceSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceSwitchContainer == null) {
        break missingId;
      }

      id = R.id.saleLeaseContainer;
      ConstraintLayout saleLeaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleLeaseContainer == null) {
        break missingId;
      }

      id = R.id.saleleaseLabel;
      TextView saleleaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleleaseLabel == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.suburbContainer;
      ConstraintLayout suburbContainer = ViewBindings.findChildViewById(rootView, id);
      if (suburbContainer == null) {
        break missingId;
      }

      id = R.id.suburbsContainer;
      ConstraintLayout suburbsContainer = ViewBindings.findChildViewById(rootView, id);
      if (suburbsContainer == null) {
        break missingId;
      }

      id = R.id.suburbsLabel;
      TextView suburbsLabel = ViewBindings.findChildViewById(rootView, id);
      if (suburbsLabel == null) {
        break missingId;
      }

      id = R.id.tenantedInvestmentButton;
      ConstraintLayout tenantedInvestmentButton = ViewBindings.findChildViewById(rootView, id);
      if (tenantedInvestmentButton == null) {
        break missingId;
      }

      id = R.id.tenantedInvestmentCheckbox;
      CheckBox tenantedInvestmentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tenantedInvestmentCheckbox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeContainer;
      ConstraintLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      // The last lookup; reaching the line after it means every required view was found, with no
      // optional views that could be null.
      id = R.id.typeLabel;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is unchecked until this point, so a root of another type
      // throws ClassCastException here after all child lookups have already succeeded.
      return new FragmentRequirementAddBinding((CoordinatorLayout) rootView, BathsField, BedsField,
          CarsField, ClassLabel, MaxFloorField, MaxLandField, MaxPriceField, MinFloorField,
          MinLandField, MinPriceField, SaleleaseLabel, SuburbsLabel, TypeLabel, bathContainer,
          bathsField, bbcContainer, bedContainer, bedsField, carContainer, carsField,
          classContainer, classLabel, floorAreaContainer, landAreaContainer, maxFloorButton,
          maxFloorContainer, maxFloorField, maxLandButton, maxLandContainer, maxLandField,
          maxPriceContainer, maxPriceCurrencyLabel, maxPriceField, maxPricePerSqmLabel,
          maxPricePerWeekLabel, menuButton, minFloorButton, minFloorContainer, minFloorField,
          minLandButton, minLandContainer, minLandField, minPriceContainer, minPriceCurrencyLabel,
          minPriceField, minPricePerSqmLabel, minPricePerWeekLabel, priceContainer, priceSwitch,
          priceSwitchContainer, saleLeaseContainer, saleleaseLabel, saveButton, suburbContainer,
          suburbsContainer, suburbsLabel, tenantedInvestmentButton, tenantedInvestmentCheckbox,
          toolbar, typeContainer, typeLabel);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName
    // returns a name of the form package:id/entry, so a missing toolbar gives a message ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the resource, and it leaves through bind and either
    // inflate overload without any binding being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
