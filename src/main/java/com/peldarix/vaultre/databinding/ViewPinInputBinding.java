/*
 * Binds the view_pin_input layout, a LinearLayout root holding six PinEditText children, to the
 * fields viewPin1 to viewPin6. inflate creates the view tree and calls bind, which resolves
 * view_pin_1 through view_pin_6 in that order. The first absent ID stops the search and is
 * reported in a NullPointerException, so a returned binding always has all six fields set.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.PinEditText;

public final class ViewPinInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field numbers follow the layout IDs one to one: viewPin1 holds view_pin_1, and so on up to
   * viewPin6 holding view_pin_6.
   */
  @NonNull
  public final PinEditText viewPin1;

  @NonNull
  public final PinEditText viewPin2;

  @NonNull
  public final PinEditText viewPin3;

  @NonNull
  public final PinEditText viewPin4;

  @NonNull
  public final PinEditText viewPin5;

  @NonNull
  public final PinEditText viewPin6;

  private ViewPinInputBinding(@NonNull LinearLayout rootView, @NonNull PinEditText viewPin1,
      @NonNull PinEditText viewPin2, @NonNull PinEditText viewPin3, @NonNull PinEditText viewPin4,
      @NonNull PinEditText viewPin5, @NonNull PinEditText viewPin6) {
    this.rootView = rootView;
    this.viewPin1 = viewPin1;
    this.viewPin2 = viewPin2;
    this.viewPin3 = viewPin3;
    this.viewPin4 = viewPin4;
    this.viewPin5 = viewPin5;
    this.viewPin6 = viewPin6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the inflated root itself, not
    // the parent, and bind receives the right view. The manual addView keeps the attach option
    // without changing what gets bound.
    View root = inflater.inflate(R.layout.view_pin_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If, say, view_pin_4 is missing, the first three lookups succeed and the fourth breaks out.
    // The message then names view_pin_4 even if later IDs are also absent.
    missingId: {
      id = R.id.view_pin_1;
      PinEditText viewPin1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPin1 == null) {
        break missingId;
      }

      id = R.id.view_pin_2;
      PinEditText viewPin2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPin2 == null) {
        break missingId;
      }

      id = R.id.view_pin_3;
      PinEditText viewPin3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPin3 == null) {
        break missingId;
      }

      id = R.id.view_pin_4;
      PinEditText viewPin4 = ViewBindings.findChildViewById(rootView, id);
      if (viewPin4 == null) {
        break missingId;
      }

      id = R.id.view_pin_5;
      PinEditText viewPin5 = ViewBindings.findChildViewById(rootView, id);
      if (viewPin5 == null) {
        break missingId;
      }

      id = R.id.view_pin_6;
      PinEditText viewPin6 = ViewBindings.findChildViewById(rootView, id);
      if (viewPin6 == null) {
        break missingId;
      }

      // Each field is set once here and never reassigned, since every field is final.
      return new ViewPinInputBinding((LinearLayout) rootView, viewPin1, viewPin2, viewPin3,
          viewPin4, viewPin5, viewPin6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
