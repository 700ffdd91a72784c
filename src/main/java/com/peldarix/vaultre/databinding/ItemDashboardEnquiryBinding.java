/*
 * Wraps the item_dashboard_enquiry layout, whose root is a LinearLayoutCompat, exposing twelve
 * child views as final fields. bind looks up each child by id in a fixed order and constructs the
 * instance only when all are present, so no field is null after construction. The inflate
 * overloads create the view tree and delegate to bind, while callers that already hold an inflated
 * root of this layout can call bind directly. getRoot hands back the LinearLayoutCompat for adding
 * to a parent or list cell.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardEnquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final TextView dateLabel;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup; no narrower type is
   * required.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final ConstraintLayout selectedView;

  /**
   * Because the local in bind is declared LinearLayoutCompat, a widget of another class under this
   * id fails the cast inserted for the generic lookup, with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat showMoreButton;

  @NonNull
  public final TextView showMoreButtonLabel;

  @NonNull
  public final TextView sourceNameLabel;

  @NonNull
  public final TextView subjectLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Found through R.id.viewContainer, a lower-case id, unlike the _viewContainer id used by the
   * container layouts.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  private ItemDashboardEnquiryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bodyLabel, @NonNull TextView dateLabel, @NonNull View divider,
      @NonNull TextView emptyLabel, @NonNull ImageView selectedImageView,
      @NonNull ConstraintLayout selectedView, @NonNull LinearLayoutCompat showMoreButton,
      @NonNull TextView showMoreButtonLabel, @NonNull TextView sourceNameLabel,
      @NonNull TextView subjectLabel, @NonNull TextView titleLabel,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.dateLabel = dateLabel;
    this.divider = divider;
    this.emptyLabel = emptyLabel;
    this.selectedImageView = selectedImageView;
    this.selectedView = selectedView;
    this.showMoreButton = showMoreButton;
    this.showMoreButtonLabel = showMoreButtonLabel;
    this.sourceNameLabel = sourceNameLabel;
    this.subjectLabel = subjectLabel;
    this.titleLabel = titleLabel;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the inflated root without the inflater attaching it, and
    // the root itself is what gets returned.
    View root = inflater.inflate(R.layout.item_dashboard_enquiry, parent, false);
    // attachToParent true requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardEnquiryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Leaving the block at the first null means only that view is reported; if both emptyLabel and
    // subjectLabel were missing, the message would name emptyLabel alone.
    missingId: {
      id = R.id.bodyLabel;
      TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      ConstraintLayout selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.showMoreButton;
      LinearLayoutCompat showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.showMoreButtonLabel;
      TextView showMoreButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButtonLabel == null) {
        break missingId;
      }

      id = R.id.sourceNameLabel;
      TextView sourceNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceNameLabel == null) {
        break missingId;
      }

      id = R.id.subjectLabel;
      TextView subjectLabel = ViewBindings.findChildViewById(rootView, id);
      if (subjectLabel == null) {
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

      // The root has to be a LinearLayoutCompat for this cast to succeed.
      return new ItemDashboardEnquiryBinding((LinearLayoutCompat) rootView, bodyLabel, dateLabel,
          divider, emptyLabel, selectedImageView, selectedView, showMoreButton, showMoreButtonLabel,
          sourceNameLabel, subjectLabel, titleLabel, viewContainer);
    }
    // Maps the id held when the block was left to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
