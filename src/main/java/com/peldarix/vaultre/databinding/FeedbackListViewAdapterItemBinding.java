/*
 * Connects the layout R.layout.feedback_list_view_adapter_item to an object whose final fields
 * hold its child views, each found once by ID. Both inflate overloads end in bind, which can also
 * take a root inflated by other means. bind looks up every child in a fixed order and calls the
 * private constructor only after all lookups succeed, so a returned binding never holds a null
 * field. When a child is missing, no binding is made and a NullPointerException names the first
 * absent ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Every field is final and set once in the constructor, so an instance is tied to one view tree;
 * binding a different root takes a new call to bind.
 */
public final class FeedbackListViewAdapterItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; since the constructor is only reached through bind's cast, it is
   * always a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayoutCompat checkboxView;

  @NonNull
  public final LinearLayoutCompat constraintLayout3;

  @NonNull
  public final TextView contractLabel;

  @NonNull
  public final LinearLayoutCompat contractView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView insertedLabel;

  @NonNull
  public final TextView interactionsLabel;

  @NonNull
  public final TextView interestLabel;

  @NonNull
  public final LinearLayoutCompat interestView;

  @NonNull
  public final TextView mainLabel;

  @NonNull
  public final LinearLayoutCompat reminderContainer;

  @NonNull
  public final ImageView reminderImage;

  @NonNull
  public final TextView reminderLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView unsyncedView;

  /**
   * Private so that only bind creates instances, after checking each argument for null; many
   * parameters share a type, so their order must match the call in bind exactly.
   */
  private FeedbackListViewAdapterItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayoutCompat checkboxView,
      @NonNull LinearLayoutCompat constraintLayout3, @NonNull TextView contractLabel,
      @NonNull LinearLayoutCompat contractView, @NonNull View dividerView,
      @NonNull TextView insertedLabel, @NonNull TextView interactionsLabel,
      @NonNull TextView interestLabel, @NonNull LinearLayoutCompat interestView,
      @NonNull TextView mainLabel, @NonNull LinearLayoutCompat reminderContainer,
      @NonNull ImageView reminderImage, @NonNull TextView reminderLabel,
      @NonNull TextView titleLabel, @NonNull ImageView unsyncedView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxView = checkboxView;
    this.constraintLayout3 = constraintLayout3;
    this.contractLabel = contractLabel;
    this.contractView = contractView;
    this.dividerView = dividerView;
    this.insertedLabel = insertedLabel;
    this.interactionsLabel = interactionsLabel;
    this.interestLabel = interestLabel;
    this.interestView = interestView;
    this.mainLabel = mainLabel;
    this.reminderContainer = reminderContainer;
    this.reminderImage = reminderImage;
    this.reminderLabel = reminderLabel;
    this.titleLabel = titleLabel;
    this.unsyncedView = unsyncedView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackListViewAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root and nothing attaches it;
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackListViewAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // done by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_list_view_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FeedbackListViewAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception below.
    int id;
    // Any null lookup breaks out of this block to the throw; only a full pass reaches the return.
    // For example, with checkbox present and checkboxView absent, id still holds R.id.checkboxView
    // at the break, so that is the ID reported.
    missingId: {
      id = R.id.checkbox;
      // The generic result is cast to CheckBox at this assignment, so a view of another class
      // under this ID throws ClassCastException here instead of yielding null.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxView;
      LinearLayoutCompat checkboxView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxView == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      LinearLayoutCompat constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.contractLabel;
      TextView contractLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractLabel == null) {
        break missingId;
      }

      id = R.id.contractView;
      LinearLayoutCompat contractView = ViewBindings.findChildViewById(rootView, id);
      if (contractView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Declared as a plain View, so any view class with this ID is accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.insertedLabel;
      TextView insertedLabel = ViewBindings.findChildViewById(rootView, id);
      if (insertedLabel == null) {
        break missingId;
      }

      id = R.id.interactionsLabel;
      TextView interactionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (interactionsLabel == null) {
        break missingId;
      }

      id = R.id.interestLabel;
      TextView interestLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestLabel == null) {
        break missingId;
      }

      id = R.id.interestView;
      LinearLayoutCompat interestView = ViewBindings.findChildViewById(rootView, id);
      if (interestView == null) {
        break missingId;
      }

      id = R.id.mainLabel;
      TextView mainLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainLabel == null) {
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

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.unsyncedView;
      ImageView unsyncedView = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedView == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayoutCompat; the lookups above
      // search only below the root.
      return new FeedbackListViewAdapterItemBinding((LinearLayoutCompat) rootView, checkbox,
          checkboxView, constraintLayout3, contractLabel, contractView, dividerView, insertedLabel,
          interactionsLabel, interestLabel, interestView, mainLabel, reminderContainer,
          reminderImage, reminderLabel, titleLabel, unsyncedView);
    }
    // getResourceName gives the ID's full package:type/name form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
