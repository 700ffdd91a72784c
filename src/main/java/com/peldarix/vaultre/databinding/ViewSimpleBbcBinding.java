/*
 * Binds the views of the view_simple_bbc layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by id and either
 * returns a binding holding all of them or throws, naming the first id it could not find. The root
 * LinearLayout also serves as llViewSimpleBbcBbc, so two fields point at one view. Every field is
 * final and set once in the private constructor, so a binding can only be obtained through bind.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewSimpleBbcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViewSimpleBbcBath;

  @NonNull
  public final ImageView ivViewSimpleBbcCar;

  /**
   * Same object as rootView, so changing its children or layout params changes the root of the
   * whole binding.
   */
  @NonNull
  public final LinearLayout llViewSimpleBbcBbc;

  @NonNull
  public final AppCompatTextView tvViewSimpleBbcBath;

  @NonNull
  public final AppCompatTextView tvViewSimpleBbcBed;

  @NonNull
  public final AppCompatTextView tvViewSimpleBbcCar;

  private ViewSimpleBbcBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivViewSimpleBbcBath, @NonNull ImageView ivViewSimpleBbcCar,
      @NonNull LinearLayout llViewSimpleBbcBbc, @NonNull AppCompatTextView tvViewSimpleBbcBath,
      @NonNull AppCompatTextView tvViewSimpleBbcBed, @NonNull AppCompatTextView tvViewSimpleBbcCar) {
    this.rootView = rootView;
    this.ivViewSimpleBbcBath = ivViewSimpleBbcBath;
    this.ivViewSimpleBbcCar = ivViewSimpleBbcCar;
    this.llViewSimpleBbcBbc = llViewSimpleBbcBbc;
    this.tvViewSimpleBbcBath = tvViewSimpleBbcBath;
    this.tvViewSimpleBbcBed = tvViewSimpleBbcBed;
    this.tvViewSimpleBbcCar = tvViewSimpleBbcCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleBbcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleBbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the parent supplies layout params while the
    // attach itself is done by addView below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_simple_bbc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleBbcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the id that failed, and the code after the
    // block turns it into a name; only the first missing view in lookup order is ever reported.
    missingId: {
      id = R.id.iv_view_simple_bbc_bath;
      ImageView ivViewSimpleBbcBath = ViewBindings.findChildViewById(rootView, id);
      if (ivViewSimpleBbcBath == null) {
        break missingId;
      }

      id = R.id.iv_view_simple_bbc_car;
      ImageView ivViewSimpleBbcCar = ViewBindings.findChildViewById(rootView, id);
      if (ivViewSimpleBbcCar == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than looked up and gets no null check;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llViewSimpleBbcBbc = (LinearLayout) rootView;

      id = R.id.tv_view_simple_bbc_bath;
      AppCompatTextView tvViewSimpleBbcBath = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSimpleBbcBath == null) {
        break missingId;
      }

      id = R.id.tv_view_simple_bbc_bed;
      AppCompatTextView tvViewSimpleBbcBed = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSimpleBbcBed == null) {
        break missingId;
      }

      id = R.id.tv_view_simple_bbc_car;
      AppCompatTextView tvViewSimpleBbcCar = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSimpleBbcCar == null) {
        break missingId;
      }

      return new ViewSimpleBbcBinding((LinearLayout) rootView, ivViewSimpleBbcBath, ivViewSimpleBbcCar,
          llViewSimpleBbcBbc, tvViewSimpleBbcBath, tvViewSimpleBbcBed, tvViewSimpleBbcCar);
    }
    // Reached only through a break; the full resource name in the message points at the exact
    // layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
