/*
 * Binds the header_feedback_list_conversation layout, exposing three required TextViews,
 * interactionsLabel, interestView and titleLabel, under a ConstraintLayout root. inflate produces
 * the root, and bind validates each child before the private constructor stores the references.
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

public final class HeaderFeedbackListConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView interactionsLabel;

  @NonNull
  public final TextView interestView;

  @NonNull
  public final TextView titleLabel;

  /**
   * All three parameters are TextViews, so their order here must match the call in bind or the
   * fields would hold the wrong views.
   */
  private HeaderFeedbackListConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView interactionsLabel, @NonNull TextView interestView,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.interactionsLabel = interactionsLabel;
    this.interestView = interestView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFeedbackListConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFeedbackListConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only provides layout params here; the conditional addView below is
    // the single place the root gets attached.
    View root = inflater.inflate(R.layout.header_feedback_list_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFeedbackListConversationBinding bind(@NonNull View rootView) {
    int id;
    // Searches interactionsLabel, interestView, then titleLabel. id always holds the view being
    // searched, so after a break it names the one that was not found.
    missingId: {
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

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Every argument is non-null at this point.
      return new HeaderFeedbackListConversationBinding((ConstraintLayout) rootView,
          interactionsLabel, interestView, titleLabel);
    }
    // e.g. "Missing required view with ID: com.peldarix.vaultre:id/titleLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
