/*
 * Binds fragment_kiosk_details_secondary, whose root is a NestedScrollView, to five typed view
 * fields through the same inflate-then-bind path. bind throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentKioskDetailsSecondaryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final EditText priceOpinion;

  /**
   * Lowercase and found by R.id.priceOpinionTitle, which is a different id from the
   * R.id._priceOpinionTitle used by the primary details binding.
   */
  @NonNull
  public final TextView priceOpinionTitle;

  @NonNull
  public final TextView textView32;

  private FragmentKioskDetailsSecondaryBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText feedback, @NonNull ImageView imageView35, @NonNull EditText priceOpinion,
      @NonNull TextView priceOpinionTitle, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.imageView35 = imageView35;
    this.priceOpinion = priceOpinion;
    this.priceOpinionTitle = priceOpinionTitle;
    this.textView32 = textView32;
  }

  /**
   * Returns a NestedScrollView, unlike the ConstraintLayout roots of the two kiosk bindings beside
   * it, so code shared across these bindings can rely only on getRoot being a View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKioskDetailsSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root layout params for it; with attachToParent true, that parent,
   * which must then be non-null, receives the view through addView before bind runs.
   */
  @NonNull
  public static FragmentKioskDetailsSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kiosk_details_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKioskDetailsSecondaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.feedback;
      EditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.priceOpinion;
      EditText priceOpinion = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinion == null) {
        break missingId;
      }

      id = R.id.priceOpinionTitle;
      TextView priceOpinionTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionTitle == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only once all five views are found; any other root type
      // throws a ClassCastException here.
      return new FragmentKioskDetailsSecondaryBinding((NestedScrollView) rootView, feedback,
          imageView35, priceOpinion, priceOpinionTitle, textView32);
    }
    // No id here has an underscore, so the reported name ends in a field's name, for example
    // "com.peldarix.vaultre:id/textView32" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
