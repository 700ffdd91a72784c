/*
 * Holds typed references to the two fragment container FrameLayouts of the activity_base layout.
 * inflate creates the layout and passes its root to bind, which finds both containers by id and
 * builds the binding, or throws naming the missing one. The root must be a ConstraintLayout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First container, resolved before the second, so it is the one reported when both are missing.
   */
  @NonNull
  public final FrameLayout wrapperPrimaryFragment;

  @NonNull
  public final FrameLayout wrapperSecondaryFragment;

  private ActivityBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout wrapperPrimaryFragment,
      @NonNull FrameLayout wrapperSecondaryFragment) {
    this.rootView = rootView;
    this.wrapperPrimaryFragment = wrapperPrimaryFragment;
    this.wrapperSecondaryFragment = wrapperSecondaryFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind; attaching is done
    // below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Storing each id before its lookup lets the break leave id pointing at the missing container
    // for the message below.
    missingId: {
      id = R.id.wrapper_primary_fragment;
      FrameLayout wrapperPrimaryFragment = ViewBindings.findChildViewById(rootView, id);
      if (wrapperPrimaryFragment == null) {
        break missingId;
      }

      id = R.id.wrapper_secondary_fragment;
      FrameLayout wrapperSecondaryFragment = ViewBindings.findChildViewById(rootView, id);
      if (wrapperSecondaryFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after both
      // lookups succeed.
      return new ActivityBaseBinding((ConstraintLayout) rootView, wrapperPrimaryFragment,
          wrapperSecondaryFragment);
    }
    // getResourceName gives the package:type/name string of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
