/*
 * Binds the header_feedback_list layout, a ConstraintLayout root with two TextViews, button and
 * dateText. inflate builds the view tree first, and bind checks both children before wrapping
 * them.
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

public final class HeaderFeedbackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView, so only TextView members are reachable through this reference.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView dateText;

  private HeaderFeedbackListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.button = button;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call itself, so the returned View is the layout root that
    // bind casts.
    View root = inflater.inflate(R.layout.header_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFeedbackListBinding bind(@NonNull View rootView) {
    int id;
    // button is looked up before dateText. If both are missing, the exception names button,
    // because the first break ends the block.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root or throws ClassCastException.
      return new HeaderFeedbackListBinding((ConstraintLayout) rootView, button, dateText);
    }
    // e.g. "Missing required view with ID: com.peldarix.vaultre:id/dateText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
