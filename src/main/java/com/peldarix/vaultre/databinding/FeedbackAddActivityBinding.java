/*
 * Binds the feedback_add_activity layout, a ConstraintLayout root holding two FrameLayout slots,
 * and exposes the slots as typed fields. inflate builds the view tree and passes it to bind. bind
 * looks up both slots by id and throws NullPointerException naming the first one that is absent.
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

public final class FeedbackAddActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout wrapperPrimaryFragment;

  @NonNull
  public final FrameLayout wrapperSecondaryFragment;

  private FeedbackAddActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout wrapperPrimaryFragment,
      @NonNull FrameLayout wrapperSecondaryFragment) {
    this.rootView = rootView;
    this.wrapperPrimaryFragment = wrapperPrimaryFragment;
    this.wrapperSecondaryFragment = wrapperSecondaryFragment;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies LayoutParams. Attaching is done by
    // hand below when requested.
    View root = inflater.inflate(R.layout.feedback_add_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true and the parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackAddActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // wrapper_primary_fragment is checked first, so if both slots are missing the error names
      // it, not wrapper_secondary_fragment.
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

      // The unchecked cast requires the inflated root to be a ConstraintLayout.
      return new FeedbackAddActivityBinding((ConstraintLayout) rootView, wrapperPrimaryFragment,
          wrapperSecondaryFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
