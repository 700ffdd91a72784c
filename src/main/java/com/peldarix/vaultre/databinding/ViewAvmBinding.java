/*
 * Binds the view_avm layout, a LinearLayout root with a disclaimer TextView and seven
 * DoubleLineUnEditable views, to final typed fields. inflate builds the tree and hands it to bind,
 * which resolves the eight children by ID in a fixed order. The binding is built only when every
 * child exists. The first one missing stops the lookup and raises a NullPointerException naming
 * that ID, so callers never see a partly filled binding. Each field stays tied to the single view
 * tree passed to bind.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.DoubleLineUnEditable;

public final class ViewAvmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DoubleLineUnEditable avmConfidence;

  @NonNull
  public final TextView disclaimer;

  /**
   * Fields prefixed tvPropertyAddPriceAvm come from snake_case IDs. The last of them keeps
   * yieldDeviation in camel case inside its ID, so tv_property_add_price_avm_yieldDeviation maps
   * to tvPropertyAddPriceAvmYieldDeviation.
   */
  @NonNull
  public final DoubleLineUnEditable tvPropertyAddPriceAvmDeviation;

  @NonNull
  public final DoubleLineUnEditable tvPropertyAddPriceAvmRange;

  @NonNull
  public final DoubleLineUnEditable tvPropertyAddPriceAvmValue;

  @NonNull
  public final DoubleLineUnEditable tvPropertyAddPriceAvmYield;

  @NonNull
  public final DoubleLineUnEditable tvPropertyAddPriceAvmYieldDeviation;

  @NonNull
  public final DoubleLineUnEditable yieldConfidence;

  private ViewAvmBinding(@NonNull LinearLayout rootView,
      @NonNull DoubleLineUnEditable avmConfidence, @NonNull TextView disclaimer,
      @NonNull DoubleLineUnEditable tvPropertyAddPriceAvmDeviation,
      @NonNull DoubleLineUnEditable tvPropertyAddPriceAvmRange,
      @NonNull DoubleLineUnEditable tvPropertyAddPriceAvmValue,
      @NonNull DoubleLineUnEditable tvPropertyAddPriceAvmYield,
      @NonNull DoubleLineUnEditable tvPropertyAddPriceAvmYieldDeviation,
      @NonNull DoubleLineUnEditable yieldConfidence) {
    this.rootView = rootView;
    this.avmConfidence = avmConfidence;
    this.disclaimer = disclaimer;
    this.tvPropertyAddPriceAvmDeviation = tvPropertyAddPriceAvmDeviation;
    this.tvPropertyAddPriceAvmRange = tvPropertyAddPriceAvmRange;
    this.tvPropertyAddPriceAvmValue = tvPropertyAddPriceAvmValue;
    this.tvPropertyAddPriceAvmYield = tvPropertyAddPriceAvmYield;
    this.tvPropertyAddPriceAvmYieldDeviation = tvPropertyAddPriceAvmYieldDeviation;
    this.yieldConfidence = yieldConfidence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters and the returned root is the layout's LinearLayout. When attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_avm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvmBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. The order is avmConfidence, disclaimer, the five
    // tv_property_add_price_avm IDs, then yieldConfidence, so if both disclaimer and
    // yieldConfidence were missing the message would name disclaimer.
    int id;
    missingId: {
      id = R.id.avmConfidence;
      DoubleLineUnEditable avmConfidence = ViewBindings.findChildViewById(rootView, id);
      if (avmConfidence == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.tv_property_add_price_avm_deviation;
      DoubleLineUnEditable tvPropertyAddPriceAvmDeviation = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddPriceAvmDeviation == null) {
        break missingId;
      }

      id = R.id.tv_property_add_price_avm_range;
      DoubleLineUnEditable tvPropertyAddPriceAvmRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddPriceAvmRange == null) {
        break missingId;
      }

      id = R.id.tv_property_add_price_avm_value;
      DoubleLineUnEditable tvPropertyAddPriceAvmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddPriceAvmValue == null) {
        break missingId;
      }

      id = R.id.tv_property_add_price_avm_yield;
      DoubleLineUnEditable tvPropertyAddPriceAvmYield = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddPriceAvmYield == null) {
        break missingId;
      }

      id = R.id.tv_property_add_price_avm_yieldDeviation;
      DoubleLineUnEditable tvPropertyAddPriceAvmYieldDeviation = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddPriceAvmYieldDeviation == null) {
        break missingId;
      }

      id = R.id.yieldConfidence;
      DoubleLineUnEditable yieldConfidence = ViewBindings.findChildViewById(rootView, id);
      if (yieldConfidence == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ViewAvmBinding((LinearLayout) rootView, avmConfidence, disclaimer, tvPropertyAddPriceAvmDeviation, tvPropertyAddPriceAvmRange, tvPropertyAddPriceAvmValue, tvPropertyAddPriceAvmYield, tvPropertyAddPriceAvmYieldDeviation, yieldConfidence);
    }
    // Converted to the package:id/entry resource name only on the failure path, so a successful
    // bind does no resource name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
