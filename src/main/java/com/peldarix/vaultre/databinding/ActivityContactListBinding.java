/*
 * Binds a layout whose root ConstraintLayout holds two FrameLayout views with the IDs
 * wrapper_primary_fragment and wrapper_secondary_fragment. inflate builds the tree from
 * R.layout.activity_contact_list and passes it to bind. bind resolves both views and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout wrapperPrimaryFragment;

  @NonNull
  public final FrameLayout wrapperSecondaryFragment;

  /**
   * Called only from bind, after both lookups have returned non-null views.
   */
  private ActivityContactListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater itself never attaches the root, so it is added at most once.
   */
  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the primary wrapper is missing, id is still R.id.wrapper_primary_fragment when the block
    // is left. That ID is reported even if the secondary wrapper is missing too, since the second
    // lookup never runs.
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

      return new ActivityContactListBinding((ConstraintLayout) rootView, wrapperPrimaryFragment,
          wrapperSecondaryFragment);
    }
    // Converts the failed ID to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
