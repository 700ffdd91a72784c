/*
 * Binds the view_maintenance_request layout: a CardView root with a ConstraintLayout named
 * linearLayout23 and three text views, titleLabel, subtitleLabel and statusLabel. inflate creates
 * the tree and hands it to bind. bind finds the four children in order and throws on the first one
 * missing. The resulting fields are final, so they stay fixed for the binding's lifetime.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewMaintenanceRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The view under this id must be a ConstraintLayout, or bind's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout23;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, reached only from bind once all four children are found.
   */
  private ViewMaintenanceRequestBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout linearLayout23, @NonNull TextView statusLabel,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.linearLayout23 = linearLayout23;
    this.statusLabel = statusLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaintenanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller places the returned CardView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaintenanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the return value is the CardView root; the optional addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_maintenance_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaintenanceRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // titleLabel is checked last, so it is reported only when the other three were found.
    missingId: {
      id = R.id.linearLayout23;
      ConstraintLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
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

      // The root must be a CardView or this cast throws ClassCastException.
      return new ViewMaintenanceRequestBinding((CardView) rootView, linearLayout23, statusLabel,
          subtitleLabel, titleLabel);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
