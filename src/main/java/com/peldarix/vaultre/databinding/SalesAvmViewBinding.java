/*
 * Connects the sales_avm_view layout to typed view references. inflate builds the view tree from
 * the layout, optionally adds it to a parent, and always passes the result to bind. bind looks up
 * seven required child views by id, and either returns a binding that holds them with the root or
 * throws naming the first id it could not find.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and each public field
 * has passed a null check first.
 */
public final class SalesAvmViewBinding implements ViewBinding {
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

  /**
   * The arguments are positional, and five of them are TextViews, so swapping two TextView
   * arguments would still compile but would wire the wrong label to a field.
   */
  private SalesAvmViewBinding(@NonNull LinearLayout rootView,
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
  public static SalesAvmViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesAvmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the add
    // happens below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sales_avm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesAvmViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so only the first miss is reported: if infoImage and
      // titleLabel were both absent, the message names infoImage.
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException, but only after every child is found.
      return new SalesAvmViewBinding((LinearLayout) rootView, confidenceContainer, confidenceLabel,
          infoImage, maxValueLabel, midValueLabel, minValueLabel, titleLabel);
    }
    // This line is reached only through a break, so id still holds the failed lookup;
    // getResourceName expands it to the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
