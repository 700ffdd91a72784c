/*
 * Holds the item_image_filters layout, a ConstraintLayout root wrapping one Button. Both inflate
 * overloads inflate that layout and hand the root to bind, which locates button_item_image_filters
 * by ID and returns the holder, or throws a NullPointerException naming the ID when the button is
 * absent.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemImageFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonItemImageFilters;

  private ItemImageFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonItemImageFilters) {
    this.rootView = rootView;
    this.buttonItemImageFilters = buttonItemImageFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so the returned binding always wraps the item root;
    // with attachToParent true a non-null parent must be passed for addView.
    View root = inflater.inflate(R.layout.item_image_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single view, a labelled block routes the failure to the shared throw below.
    missingId: {
      id = R.id.button_item_image_filters;
      Button buttonItemImageFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemImageFilters == null) {
        break missingId;
      }

      return new ItemImageFiltersBinding((ConstraintLayout) rootView, buttonItemImageFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
