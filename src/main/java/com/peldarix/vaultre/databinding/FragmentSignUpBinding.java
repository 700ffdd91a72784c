/*
 * Binds the fragment_sign_up layout: inflate builds the view tree and passes its root to bind,
 * which looks up constraintLayout2, etOne, etTwo, layoutOne and layoutTwo by id and constructs the
 * binding only when all five are found. A missing view makes bind throw a NullPointerException
 * naming its resource, and getRoot returns the ConstraintLayout root.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText etOne;

  @NonNull
  public final TextInputEditText etTwo;

  @NonNull
  public final TextInputLayout layoutOne;

  @NonNull
  public final TextInputLayout layoutTwo;

  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextInputEditText etOne,
      @NonNull TextInputEditText etTwo, @NonNull TextInputLayout layoutOne,
      @NonNull TextInputLayout layoutTwo) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.etOne = etOne;
    this.etTwo = etTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, not parent; the addView below
    // attaches it when asked, and bind then searches beneath it.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first absent view; with et_two and layout_one
    // both missing, the break happens at et_two and only that id is reported.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.et_one;
      TextInputEditText etOne = ViewBindings.findChildViewById(rootView, id);
      if (etOne == null) {
        break missingId;
      }

      id = R.id.et_two;
      TextInputEditText etTwo = ViewBindings.findChildViewById(rootView, id);
      if (etTwo == null) {
        break missingId;
      }

      id = R.id.layout_one;
      TextInputLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      TextInputLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      // etOne and etTwo share a type, as do layoutOne and layoutTwo, so exchanging either pair
      // here would compile and bind each field to the wrong view; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, constraintLayout2, etOne, etTwo,
          layoutOne, layoutTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
