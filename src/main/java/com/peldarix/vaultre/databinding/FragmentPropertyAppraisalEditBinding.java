/*
 * Builds and binds the screen for editing a property appraisal. inflate creates the tree from
 * R.layout.fragment_property_appraisal_edit and hands the root to bind. bind looks up the date
 * row, the lower and upper price rows with their fields and labels, two currency labels, a scroll
 * view, a toolbar, a save label and containers. It stores them all in final fields. The
 * CoordinatorLayout root is held twice: privately as rootView_ for getRoot, and publicly as
 * rootView. Any id with no matching view ends bind with a NullPointerException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Only bind creates instances, and only when every looked-up view is present, so no field is ever
 * null.
 */
public final class FragmentPropertyAppraisalEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  /**
   * The three fields starting with a capital letter come from ids that begin with an underscore,
   * such as _appraisalDateTitleLabel. The field names drop that underscore.
   */
  @NonNull
  public final TextView AppraisalDateTitleLabel;

  @NonNull
  public final TextView AppraisalPriceLowerTitleLabel;

  @NonNull
  public final TextView AppraisalPriceUpperTitleLabel;

  @NonNull
  public final ConstraintLayout appraisalDateContainer;

  @NonNull
  public final TextView appraisalDateLabel;

  @NonNull
  public final LinearLayout appraisalDetailsContainer;

  @NonNull
  public final ConstraintLayout appraisalPriceLowerContainer;

  @NonNull
  public final EditText appraisalPriceLowerField;

  @NonNull
  public final TextView appraisalPriceLowerSubtitleLabel;

  @NonNull
  public final ConstraintLayout appraisalPriceUpperContainer;

  @NonNull
  public final EditText appraisalPriceUpperField;

  @NonNull
  public final TextView appraisalPriceUpperSubtitleLabel;

  @NonNull
  public final NestedScrollView clPropertyAddPriceNsv;

  @NonNull
  public final TextView currencySymbolLabel2;

  @NonNull
  public final TextView currencySymbolLabel3;

  /**
   * This is the root CoordinatorLayout again, the same instance that getRoot returns. It is not a
   * separate child view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Both the first parameter and rootView2 receive the root. They are kept as two parameters
   * because each fills a different field.
   */
  private FragmentPropertyAppraisalEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView AppraisalDateTitleLabel, @NonNull TextView AppraisalPriceLowerTitleLabel,
      @NonNull TextView AppraisalPriceUpperTitleLabel,
      @NonNull ConstraintLayout appraisalDateContainer, @NonNull TextView appraisalDateLabel,
      @NonNull LinearLayout appraisalDetailsContainer,
      @NonNull ConstraintLayout appraisalPriceLowerContainer,
      @NonNull EditText appraisalPriceLowerField,
      @NonNull TextView appraisalPriceLowerSubtitleLabel,
      @NonNull ConstraintLayout appraisalPriceUpperContainer,
      @NonNull EditText appraisalPriceUpperField,
      @NonNull TextView appraisalPriceUpperSubtitleLabel,
      @NonNull NestedScrollView clPropertyAddPriceNsv, @NonNull TextView currencySymbolLabel2,
      @NonNull TextView currencySymbolLabel3, @NonNull CoordinatorLayout rootView2,
      @NonNull TextView saveButton, @NonNull Toolbar toolbar,
      @NonNull LinearLayout viewContainer) {
    // The first parameter fills the private root for getRoot, and rootView2 fills the public
    // rootView field.
    this.rootView_ = rootView;
    this.AppraisalDateTitleLabel = AppraisalDateTitleLabel;
    this.AppraisalPriceLowerTitleLabel = AppraisalPriceLowerTitleLabel;
    this.AppraisalPriceUpperTitleLabel = AppraisalPriceUpperTitleLabel;
    this.appraisalDateContainer = appraisalDateContainer;
    this.appraisalDateLabel = appraisalDateLabel;
    this.appraisalDetailsContainer = appraisalDetailsContainer;
    this.appraisalPriceLowerContainer = appraisalPriceLowerContainer;
    this.appraisalPriceLowerField = appraisalPriceLowerField;
    this.appraisalPriceLowerSubtitleLabel = appraisalPriceLowerSubtitleLabel;
    this.appraisalPriceUpperContainer = appraisalPriceUpperContainer;
    this.appraisalPriceUpperField = appraisalPriceUpperField;
    this.appraisalPriceUpperSubtitleLabel = appraisalPriceUpperSubtitleLabel;
    this.clPropertyAddPriceNsv = clPropertyAddPriceNsv;
    this.currencySymbolLabel2 = currencySymbolLabel2;
    this.currencySymbolLabel3 = currencySymbolLabel3;
    this.rootView = rootView2;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPropertyAppraisalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAppraisalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only provides layout params. The addView below
    // does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_property_appraisal_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAppraisalEditBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the order of the fields. An underscore-prefixed id sorts first and is
      // checked before the lower-case ids.
      id = R.id._appraisalDateTitleLabel;
      TextView AppraisalDateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppraisalDateTitleLabel == null) {
        break missingId;
      }

      id = R.id._appraisalPriceLowerTitleLabel;
      TextView AppraisalPriceLowerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppraisalPriceLowerTitleLabel == null) {
        break missingId;
      }

      id = R.id._appraisalPriceUpperTitleLabel;
      TextView AppraisalPriceUpperTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppraisalPriceUpperTitleLabel == null) {
        break missingId;
      }

      id = R.id.appraisalDateContainer;
      ConstraintLayout appraisalDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDateContainer == null) {
        break missingId;
      }

      id = R.id.appraisalDateLabel;
      TextView appraisalDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDateLabel == null) {
        break missingId;
      }

      id = R.id.appraisalDetailsContainer;
      LinearLayout appraisalDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDetailsContainer == null) {
        break missingId;
      }

      id = R.id.appraisalPriceLowerContainer;
      ConstraintLayout appraisalPriceLowerContainer = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceLowerContainer == null) {
        break missingId;
      }

      // If this EditText is absent, the date and price-lower views found above are discarded and
      // the error names appraisalPriceLowerField.
      id = R.id.appraisalPriceLowerField;
      EditText appraisalPriceLowerField = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceLowerField == null) {
        break missingId;
      }

      id = R.id.appraisalPriceLowerSubtitleLabel;
      TextView appraisalPriceLowerSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceLowerSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.appraisalPriceUpperContainer;
      ConstraintLayout appraisalPriceUpperContainer = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceUpperContainer == null) {
        break missingId;
      }

      id = R.id.appraisalPriceUpperField;
      EditText appraisalPriceUpperField = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceUpperField == null) {
        break missingId;
      }

      id = R.id.appraisalPriceUpperSubtitleLabel;
      TextView appraisalPriceUpperSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceUpperSubtitleLabel == null) {
        break missingId;
      }

      // The snake_case id cl_property_add_price_nsv maps to the camelCase field
      // clPropertyAddPriceNsv. The scroll view must be a descendant of the root.
      id = R.id.cl_property_add_price_nsv;
      NestedScrollView clPropertyAddPriceNsv = ViewBindings.findChildViewById(rootView, id);
      if (clPropertyAddPriceNsv == null) {
        break missingId;
      }

      id = R.id.currencySymbolLabel2;
      TextView currencySymbolLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolLabel2 == null) {
        break missingId;
      }

      id = R.id.currencySymbolLabel3;
      TextView currencySymbolLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolLabel3 == null) {
        break missingId;
      }

      // This cast sits between lookups, at the position of the rootView field. Take a root that is
      // not a CoordinatorLayout. If an earlier child is missing, the missing-id error wins. If all
      // fifteen earlier children exist, ClassCastException is thrown before saveButton is checked.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.saveButton;
      // saveButton is typed as a TextView, so any TextView subclass with this id is accepted.
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the appcompat Toolbar. A platform android.widget.Toolbar with this id would fail
      // the typed assignment with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast again here and passed in both root positions, so getRoot and the public
      // rootView field refer to the same object.
      return new FragmentPropertyAppraisalEditBinding((CoordinatorLayout) rootView,
          AppraisalDateTitleLabel, AppraisalPriceLowerTitleLabel, AppraisalPriceUpperTitleLabel,
          appraisalDateContainer, appraisalDateLabel, appraisalDetailsContainer,
          appraisalPriceLowerContainer, appraisalPriceLowerField, appraisalPriceLowerSubtitleLabel,
          appraisalPriceUpperContainer, appraisalPriceUpperField, appraisalPriceUpperSubtitleLabel,
          clPropertyAddPriceNsv, currencySymbolLabel2, currencySymbolLabel3, rootView2, saveButton,
          toolbar, viewContainer);
    }
    // For example, a missing viewContainer gives a message ending in
    // com.peldarix.vaultre:id/viewContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
