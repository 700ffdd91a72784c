/*
 * Holds a typed reference to the single TextView of the item_property_features_header layout
 * beneath its ConstraintLayout root. inflate builds the tree and passes the root to bind, which
 * looks up titleLabel and throws a NullPointerException naming the id if it is absent.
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

public final class ItemPropertyFeaturesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleLabel;

  private ItemPropertyFeaturesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyFeaturesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyFeaturesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this item's root rather than the parent; the manual addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_property_features_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyFeaturesHeaderBinding bind(@NonNull View rootView) {
    // The labeled block lets a failed lookup break out with id still set to the id it searched, so
    // the code after the block can name it.
    int id;
    missingId: {
      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // titleLabel was found; the cast requires the root to be a ConstraintLayout.
      return new ItemPropertyFeaturesHeaderBinding((ConstraintLayout) rootView, titleLabel);
    }
    // getResourceName gives a package:type/entry string such as one ending in id/titleLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
