/*
 * Gives typed access to the views of the rental estimate panel: a title, three value labels, an
 * info image and a confidence container with its label. inflate builds R.layout.rental_avm_view
 * and passes the root to bind. bind checks seven ids in order and builds the object only when all
 * are present. Otherwise it throws with the first missing view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class RentalAvmViewBinding implements ViewBinding {
  /**
   * The root is a framework LinearLayout, unlike the compat layouts used elsewhere. bind casts to
   * this exact type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confidenceContainer;

  @NonNull
  public final TextView confidenceLabel;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView maxValueLabel;

  @NonNull
  public final TextView midValueLabel;

  @NonNull
  public final TextView minValueLabel;

  @NonNull
  public final TextView titleLabel;

  private RentalAvmViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confidenceContainer, @NonNull TextView confidenceLabel,
      @NonNull ImageView infoImage, @NonNull TextView maxValueLabel,
      @NonNull TextView midValueLabel, @NonNull TextView minValueLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.confidenceContainer = confidenceContainer;
    this.confidenceLabel = confidenceLabel;
    this.infoImage = infoImage;
    this.maxValueLabel = maxValueLabel;
    this.midValueLabel = midValueLabel;
    this.minValueLabel = minValueLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentalAvmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalAvmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the new root. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.rental_avm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentalAvmViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // Lookups run in declaration order. If only titleLabel were missing, the six lookups before it
    // would succeed and id would hold R.id.titleLabel on exit.
    missingId: {
      id = R.id.confidenceContainer;
      LinearLayout confidenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (confidenceContainer == null) {
        break missingId;
      }

      id = R.id.confidenceLabel;
      TextView confidenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (confidenceLabel == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.maxValueLabel;
      TextView maxValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxValueLabel == null) {
        break missingId;
      }

      id = R.id.midValueLabel;
      TextView midValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (midValueLabel == null) {
        break missingId;
      }

      id = R.id.minValueLabel;
      TextView minValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (minValueLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only after all seven lookups are non-null. The cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new RentalAvmViewBinding((LinearLayout) rootView, confidenceContainer, confidenceLabel,
          infoImage, maxValueLabel, midValueLabel, minValueLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
