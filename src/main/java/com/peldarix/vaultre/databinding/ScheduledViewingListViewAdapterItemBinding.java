/*
 * Connects the scheduled_viewing_list_view_adapter_item layout to typed view references. Either
 * inflate method creates the tree from that layout, can add it to a parent, and then calls bind.
 * bind resolves eight required children by id in a fixed order and stops at the first one missing,
 * reporting its resource name. Otherwise it wraps them and the LinearLayoutCompat root in an
 * immutable binding whose public fields callers read directly.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Each field is final and is set once in the private constructor, so a binding always points at
 * the views it was built from.
 */
public final class ScheduledViewingListViewAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bodyLabel;

  /**
   * dividerView is typed as a plain View, so bind accepts any view type under that id.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView interactionsLabel;

  @NonNull
  public final TextView interestView;

  @NonNull
  public final TextView lastVisitLabel;

  @NonNull
  public final TextView placeholderView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Five TextView parameters sit side by side here, so the compiler will not catch two of them
   * passed in the wrong order.
   */
  private ScheduledViewingListViewAdapterItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bodyLabel, @NonNull View dividerView, @NonNull TextView interactionsLabel,
      @NonNull TextView interestView, @NonNull TextView lastVisitLabel,
      @NonNull TextView placeholderView, @NonNull TextView titleLabel,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.dividerView = dividerView;
    this.interactionsLabel = interactionsLabel;
    this.interestView = interestView;
    this.lastVisitLabel = lastVisitLabel;
    this.placeholderView = placeholderView;
    this.titleLabel = titleLabel;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledViewingListViewAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledViewingListViewAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the attach, when requested, is done separately by addView.
    View root = inflater.inflate(R.layout.scheduled_viewing_list_view_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledViewingListViewAdapterItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // bodyLabel is checked first and viewContainer last; when several ids are missing, the
      // earliest in this sequence is the one reported.
      id = R.id.bodyLabel;
      TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.interactionsLabel;
      TextView interactionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (interactionsLabel == null) {
        break missingId;
      }

      id = R.id.interestView;
      TextView interestView = ViewBindings.findChildViewById(rootView, id);
      if (interestView == null) {
        break missingId;
      }

      id = R.id.lastVisitLabel;
      TextView lastVisitLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitLabel == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      TextView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat; binding some other view
      // throws ClassCastException here.
      return new ScheduledViewingListViewAdapterItemBinding((LinearLayoutCompat) rootView, bodyLabel,
          dividerView, interactionsLabel, interestView, lastVisitLabel, placeholderView, titleLabel,
          viewContainer);
    }
    // id holds the last value assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
