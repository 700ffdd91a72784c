/*
 * Binds the views of R.layout.fragment_enquiry_list_item to typed final fields, so callers reach
 * each child without repeated ID lookups. Either inflate overload builds the tree from that layout
 * and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind searches
 * for each required child in a fixed order, stops at the first absent one and throws, so a
 * returned instance has every field set. getRoot returns the top LinearLayout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentEnquiryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView emptyLabel;

  /**
   * findChildViewById is generic, so bind casts its result to ImageView at the assignment. A view
   * with the right ID but another class fails there with ClassCastException rather than later when
   * used.
   */
  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final ConstraintLayout selectedView;

  @NonNull
  public final TextView sourceNameLabel;

  @NonNull
  public final TextView subjectLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  private FragmentEnquiryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyLabel, @NonNull TextView dateLabel, @NonNull TextView emptyLabel,
      @NonNull ImageView selectedImageView, @NonNull ConstraintLayout selectedView,
      @NonNull TextView sourceNameLabel, @NonNull TextView subjectLabel,
      @NonNull TextView titleLabel, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.dateLabel = dateLabel;
    this.emptyLabel = emptyLabel;
    this.selectedImageView = selectedImageView;
    this.selectedView = selectedView;
    this.sourceNameLabel = sourceNameLabel;
    this.subjectLabel = subjectLabel;
    this.titleLabel = titleLabel;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params for the
    // new root. addView attaches it afterwards when attachToParent is set, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_enquiry_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquiryListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    // Lookups run in field order. If the first eight succeed and viewContainer is absent, id is
    // still R.id.viewContainer when the break leaves the block, and the exception names that
    // entry.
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

      // The cast requires the layout's root to be a LinearLayout. Any other root class throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentEnquiryListItemBinding((LinearLayout) rootView, bodyLabel, dateLabel,
          emptyLabel, selectedImageView, selectedView, sourceNameLabel, subjectLabel, titleLabel,
          viewContainer);
    }
    // Runs only after a lookup broke out; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
