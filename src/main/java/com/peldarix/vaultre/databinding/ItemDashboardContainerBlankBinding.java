/*
 * Wraps the item_dashboard_container_blank layout, exposing its root ConstraintLayout plus three
 * children through final fields. Both inflate overloads end in bind, which finds each child by id
 * and builds the instance only once all three exist; otherwise it throws, naming the first one
 * missing.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardContainerBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the id R.id._viewContainer, not from an id spelled like this field.
   */
  @NonNull
  public final ConstraintLayout ViewContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView titleLabel;

  private ItemDashboardContainerBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ViewContainer, @NonNull LinearLayout linearLayout,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.ViewContainer = ViewContainer;
    this.linearLayout = linearLayout;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardContainerBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardContainerBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root but is not attached by the inflater; addView
    // below attaches only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_dashboard_container_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardContainerBlankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run ViewContainer, then linearLayout, then titleLabel; for example, with linearLayout
    // and titleLabel both absent, the message names linearLayout.
    missingId: {
      id = R.id._viewContainer;
      ConstraintLayout ViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ViewContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemDashboardContainerBlankBinding((ConstraintLayout) rootView, ViewContainer,
          linearLayout, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
