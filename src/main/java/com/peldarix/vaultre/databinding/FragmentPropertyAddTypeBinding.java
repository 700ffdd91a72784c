/*
 * Builds and binds the screen for choosing a property's type. inflate creates the tree from
 * R.layout.fragment_property_add_type and passes the root to bind. bind looks up four
 * ConstraintLayout buttons, four TextView labels and a next Button by id, then stores them in
 * final fields. A lookup that finds nothing ends bind with a NullPointerException that names that
 * id, so any instance it returns is complete.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Only bind builds instances, and it does so only after every lookup has succeeded, so no public
 * field is ever null.
 */
public final class FragmentPropertyAddTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout branchButton;

  @NonNull
  public final TextView branchLabel;

  @NonNull
  public final ConstraintLayout classButton;

  @NonNull
  public final TextView classLabel;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout saleLeaseButton;

  @NonNull
  public final TextView saleLeaseLabel;

  @NonNull
  public final ConstraintLayout statusButton;

  @NonNull
  public final TextView statusLabel;

  private FragmentPropertyAddTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout branchButton, @NonNull TextView branchLabel,
      @NonNull ConstraintLayout classButton, @NonNull TextView classLabel, @NonNull Button nextButton,
      @NonNull ConstraintLayout saleLeaseButton, @NonNull TextView saleLeaseLabel,
      @NonNull ConstraintLayout statusButton, @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.branchButton = branchButton;
    this.branchLabel = branchLabel;
    this.classButton = classButton;
    this.classLabel = classLabel;
    this.nextButton = nextButton;
    this.saleLeaseButton = saleLeaseButton;
    this.saleLeaseLabel = saleLeaseLabel;
    this.statusButton = statusButton;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a parent only lends its layout params here. Attaching is
    // done by the addView below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_property_add_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddTypeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, and only the first absent view is reported. For
      // example, if both classLabel and statusLabel are missing, the message names classLabel
      // alone.
      id = R.id.branchButton;
      ConstraintLayout branchButton = ViewBindings.findChildViewById(rootView, id);
      if (branchButton == null) {
        break missingId;
      }

      id = R.id.branchLabel;
      TextView branchLabel = ViewBindings.findChildViewById(rootView, id);
      if (branchLabel == null) {
        break missingId;
      }

      id = R.id.classButton;
      ConstraintLayout classButton = ViewBindings.findChildViewById(rootView, id);
      if (classButton == null) {
        break missingId;
      }

      id = R.id.classLabel;
      TextView classLabel = ViewBindings.findChildViewById(rootView, id);
      if (classLabel == null) {
        break missingId;
      }

      id = R.id.nextButton;
      // The view with this id must be a Button or a subclass of it. Any other class fails the
      // typed assignment with ClassCastException.
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.saleLeaseButton;
      ConstraintLayout saleLeaseButton = ViewBindings.findChildViewById(rootView, id);
      if (saleLeaseButton == null) {
        break missingId;
      }

      id = R.id.saleLeaseLabel;
      TextView saleLeaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleLeaseLabel == null) {
        break missingId;
      }

      id = R.id.statusButton;
      ConstraintLayout statusButton = ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only once all nine children are
      // found.
      return new FragmentPropertyAddTypeBinding((ConstraintLayout) rootView, branchButton,
          branchLabel, classButton, classLabel, nextButton, saleLeaseButton, saleLeaseLabel,
          statusButton, statusLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle a layout that lacks
    // one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
