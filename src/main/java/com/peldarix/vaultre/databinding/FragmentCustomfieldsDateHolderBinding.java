/*
 * Wraps the fragment_customfields_date_holder layout, a ConstraintLayout holding two TextViews,
 * titleLabel and trailingLabel. All construction passes through bind, which checks titleLabel and
 * then trailingLabel and throws naming the first one absent.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentCustomfieldsDateHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView trailingLabel;

  private FragmentCustomfieldsDateHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleLabel, @NonNull TextView trailingLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
    this.trailingLabel = trailingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomfieldsDateHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent inflates a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomfieldsDateHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root and not parent. When attaching is asked
    // for, it is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customfields_date_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomfieldsDateHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.trailingLabel;
      TextView trailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (trailingLabel == null) {
        break missingId;
      }

      // Reached with both views found, and a root of any class other than ConstraintLayout throws
      // ClassCastException.
      return new FragmentCustomfieldsDateHolderBinding((ConstraintLayout) rootView, titleLabel,
          trailingLabel);
    }
    // id holds the lookup that failed, so a missing trailingLabel produces a message ending in
    // id/trailingLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
