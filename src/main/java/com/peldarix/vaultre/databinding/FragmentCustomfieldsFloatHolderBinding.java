/*
 * Wraps the fragment_customfields_float_holder layout: a ConstraintLayout root with an EditText
 * named textField and a TextView named titleLabel. Both inflate methods hand the root to bind,
 * which requires textField and then titleLabel and throws naming the first one not found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentCustomfieldsFloatHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText textField;

  @NonNull
  public final TextView titleLabel;

  private FragmentCustomfieldsFloatHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText textField, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.textField = textField;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomfieldsFloatHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomfieldsFloatHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. addView does the attaching
    // and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customfields_float_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomfieldsFloatHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textField;
      // The result is assigned to an EditText, so a view of another type with this id would throw
      // ClassCastException rather than report a missing view.
      EditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new FragmentCustomfieldsFloatHolderBinding((ConstraintLayout) rootView, textField,
          titleLabel);
    }
    // With both views absent, the message names only textField, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
