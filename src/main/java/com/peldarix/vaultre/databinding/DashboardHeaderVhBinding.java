/*
 * Gives typed access to the thirteen children of the dashboard_header_vh layout under a
 * LinearLayoutCompat root: six LinearLayoutCompat containers, three MaterialButtons, one
 * MaterialButtonToggleGroup and three TextViews. Views come either from an inflate overload or
 * from an existing tree passed straight to bind. bind finds every child by id and builds the
 * binding only when all thirteen exist. Otherwise it throws, naming the first one absent. Callers
 * reach the root through getRoot and the children through final public fields that never change
 * after construction.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.peldarix.vaultre.R;

public final class DashboardHeaderVhBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat addButton;

  @NonNull
  public final LinearLayoutCompat hiddenButton;

  @NonNull
  public final LinearLayoutCompat moreButton;

  @NonNull
  public final LinearLayoutCompat refreshButton;

  /**
   * segment1 to segment3 and segmentContainer are each found by id from the root on their own.
   * bind does not check how they are nested relative to each other.
   */
  @NonNull
  public final MaterialButton segment1;

  @NonNull
  public final MaterialButton segment2;

  @NonNull
  public final MaterialButton segment3;

  @NonNull
  public final MaterialButtonToggleGroup segmentContainer;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final LinearLayoutCompat titleButton;

  @NonNull
  public final TextView titleButtonLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayoutCompat visibleButton;

  /**
   * The constructor is private, so instances come only from bind, which passes in views it has
   * already checked for null.
   */
  private DashboardHeaderVhBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat addButton, @NonNull LinearLayoutCompat hiddenButton,
      @NonNull LinearLayoutCompat moreButton, @NonNull LinearLayoutCompat refreshButton,
      @NonNull MaterialButton segment1, @NonNull MaterialButton segment2,
      @NonNull MaterialButton segment3, @NonNull MaterialButtonToggleGroup segmentContainer,
      @NonNull TextView subtitleLabel, @NonNull LinearLayoutCompat titleButton,
      @NonNull TextView titleButtonLabel, @NonNull TextView titleLabel,
      @NonNull LinearLayoutCompat visibleButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.hiddenButton = hiddenButton;
    this.moreButton = moreButton;
    this.refreshButton = refreshButton;
    this.segment1 = segment1;
    this.segment2 = segment2;
    this.segment3 = segment3;
    this.segmentContainer = segmentContainer;
    this.subtitleLabel = subtitleLabel;
    this.titleButton = titleButton;
    this.titleButtonLabel = titleButtonLabel;
    this.titleLabel = titleLabel;
    this.visibleButton = visibleButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardHeaderVhBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_ attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardHeaderVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that the layout root, not the parent, is
    // returned and searched. Attaching happens afterwards, only on request.
    View root = inflater.inflate(R.layout.dashboard_header_vh, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardHeaderVhBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      // The search stops at the first failure. If segment2 and titleLabel are both missing, the
      // block breaks at segment2 with id still set to it, so the message names only segment2 and
      // titleLabel is never searched.
      id = R.id.addButton;
      LinearLayoutCompat addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.hiddenButton;
      LinearLayoutCompat hiddenButton = ViewBindings.findChildViewById(rootView, id);
      if (hiddenButton == null) {
        break missingId;
      }

      id = R.id.moreButton;
      LinearLayoutCompat moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      LinearLayoutCompat refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.segment1;
      MaterialButton segment1 = ViewBindings.findChildViewById(rootView, id);
      if (segment1 == null) {
        break missingId;
      }

      id = R.id.segment2;
      MaterialButton segment2 = ViewBindings.findChildViewById(rootView, id);
      if (segment2 == null) {
        break missingId;
      }

      id = R.id.segment3;
      MaterialButton segment3 = ViewBindings.findChildViewById(rootView, id);
      if (segment3 == null) {
        break missingId;
      }

      id = R.id.segmentContainer;
      MaterialButtonToggleGroup segmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentContainer == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleButton;
      LinearLayoutCompat titleButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButton == null) {
        break missingId;
      }

      id = R.id.titleButtonLabel;
      TextView titleButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.visibleButton;
      LinearLayoutCompat visibleButton = ViewBindings.findChildViewById(rootView, id);
      if (visibleButton == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. A root of another type raises ClassCastException
      // here, after all thirteen children were found.
      return new DashboardHeaderVhBinding((LinearLayoutCompat) rootView, addButton, hiddenButton,
          moreButton, refreshButton, segment1, segment2, segment3, segmentContainer, subtitleLabel,
          titleButton, titleButtonLabel, titleLabel, visibleButton);
    }
    // The numeric id is converted to its full resource name, ending for example in id/segment2, so
    // the message identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
