/*
 * Binds the requirement holder layout, rooted at a ConstraintLayout, to seven typed child views so
 * a caller can fill its labels and containers without repeated lookups. Both inflate methods end
 * in bind, which checks each id in turn and builds the object only when all seven are present;
 * otherwise it throws with the name of the first missing id.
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

public final class FragmentContactViewRequirementHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Indicator;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView trailingLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Four TextView parameters sit side by side, so swapping two of them in bind's call would still
   * compile yet point the label fields at the wrong views.
   */
  private FragmentContactViewRequirementHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Indicator, @NonNull ConstraintLayout emptyContainer,
      @NonNull TextView emptyLabel, @NonNull TextView subtitleLabel, @NonNull TextView titleLabel,
      @NonNull TextView trailingLabel, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.Indicator = Indicator;
    this.emptyContainer = emptyContainer;
    this.emptyLabel = emptyLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.trailingLabel = trailingLabel;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewRequirementHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewRequirementHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root; parent, when given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_contact_view_requirement_holder, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewRequirementHolderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // The Indicator field is filled from the id _indicator, so here field name and id name
      // differ, unlike the other six lookups.
      id = R.id._indicator;
      ImageView Indicator = ViewBindings.findChildViewById(rootView, id);
      if (Indicator == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      ConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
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

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after all seven lookups have succeeded.
      return new FragmentContactViewRequirementHolderBinding((ConstraintLayout) rootView, Indicator,
          emptyContainer, emptyLabel, subtitleLabel, titleLabel, trailingLabel, viewContainer);
    }
    // Reached only through a break, with id holding the first missing id; e.g. emptyLabel when
    // Indicator and emptyContainer were found but emptyLabel was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
