/*
 * Binds the feedback_interactions_list_view_adapter_item row layout, exposing its
 * LinearLayoutCompat root and seven child views. These are text labels for body, date, note type
 * and unsynced state, plus a reminder group made of a container, an image and a label. A row is
 * created by inflate or attached to an existing view with bind. Either path ends in bind, which
 * checks every child in order and throws NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FeedbackInteractionsListViewAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView noteTypeLabel;

  /**
   * reminderImage and reminderLabel are looked up from the root, not from this container, so each
   * is reachable directly without going through it.
   */
  @NonNull
  public final LinearLayoutCompat reminderContainer;

  @NonNull
  public final ImageView reminderImage;

  @NonNull
  public final TextView reminderLabel;

  @NonNull
  public final TextView unsyncedLabel;

  private FeedbackInteractionsListViewAdapterItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bodyLabel, @NonNull TextView dateLabel, @NonNull TextView noteTypeLabel,
      @NonNull LinearLayoutCompat reminderContainer, @NonNull ImageView reminderImage,
      @NonNull TextView reminderLabel, @NonNull TextView unsyncedLabel) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.dateLabel = dateLabel;
    this.noteTypeLabel = noteTypeLabel;
    this.reminderContainer = reminderContainer;
    this.reminderImage = reminderImage;
    this.reminderLabel = reminderLabel;
    this.unsyncedLabel = unsyncedLabel;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackInteractionsListViewAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped. Pass the parent through the
    // three-argument overload when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackInteractionsListViewAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams only; attachToRoot is false.
    View root = inflater.inflate(R.layout.feedback_interactions_list_view_adapter_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackInteractionsListViewAdapterItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups stop at the first miss. If dateLabel is absent, id holds R.id.dateLabel, and
      // noteTypeLabel through unsyncedLabel are never searched.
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

      id = R.id.noteTypeLabel;
      TextView noteTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeLabel == null) {
        break missingId;
      }

      id = R.id.reminderContainer;
      LinearLayoutCompat reminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (reminderContainer == null) {
        break missingId;
      }

      id = R.id.reminderImage;
      ImageView reminderImage = ViewBindings.findChildViewById(rootView, id);
      if (reminderImage == null) {
        break missingId;
      }

      id = R.id.reminderLabel;
      TextView reminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderLabel == null) {
        break missingId;
      }

      id = R.id.unsyncedLabel;
      TextView unsyncedLabel = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new FeedbackInteractionsListViewAdapterItemBinding((LinearLayoutCompat) rootView,
          bodyLabel, dateLabel, noteTypeLabel, reminderContainer, reminderImage, reminderLabel,
          unsyncedLabel);
    }
    // The resource name, not the raw int, goes into the message, so the missing view can be
    // matched to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
