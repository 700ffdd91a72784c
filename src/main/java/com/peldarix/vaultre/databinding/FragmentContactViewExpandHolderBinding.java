/*
 * Binds the expand holder layout: an Indicator image plus title, subtitle and trailing labels
 * inside a ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_contact_view_expand_holder and passes it to bind. bind requires all four ids
 * and throws a NullPointerException naming the first one missing.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentContactViewExpandHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Indicator;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView trailingLabel;

  private FragmentContactViewExpandHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Indicator, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel, @NonNull TextView trailingLabel) {
    this.rootView = rootView;
    this.Indicator = Indicator;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.trailingLabel = trailingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewExpandHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewExpandHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself rather than
    // parent, which is what bind needs. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_view_expand_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewExpandHolderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The Indicator field is filled from R.id._indicator. Lookups run in this order, so if
      // Indicator and titleLabel are both missing, only R.id._indicator is reported.
      id = R.id._indicator;
      ImageView Indicator = ViewBindings.findChildViewById(rootView, id);
      if (Indicator == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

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

      // Reaching this return means all four lookups found a view. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentContactViewExpandHolderBinding((ConstraintLayout) rootView, Indicator,
          subtitleLabel, titleLabel, trailingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
