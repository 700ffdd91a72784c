/*
 * Binds the feedback_list_view_adapter_header layout, a LinearLayoutCompat root with two text
 * views, buttonView and titleLabel. inflate builds the tree, and bind resolves both children by
 * id. bind returns the binding, or throws NullPointerException naming the first id not found.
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

import com.peldarix.vaultre.R;

public final class FeedbackListViewAdapterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Must be a TextView in the layout; any other class fails the generic cast in bind.
   */
  @NonNull
  public final TextView buttonView;

  @NonNull
  public final TextView titleLabel;

  private FeedbackListViewAdapterHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView buttonView, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.titleLabel = titleLabel;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackListViewAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackListViewAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_list_view_adapter_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackListViewAdapterHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // buttonView is checked first, so if both views are missing the error names buttonView.
      id = R.id.buttonView;
      TextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new FeedbackListViewAdapterHeaderBinding((LinearLayoutCompat) rootView, buttonView,
          titleLabel);
    }
    // Reached only after a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
