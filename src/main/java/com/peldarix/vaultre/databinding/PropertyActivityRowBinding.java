/*
 * Binds a row layout with an image inside a container and a text label. inflate builds the layout
 * and passes its root to bind, which finds the three children by id in order and throws with the
 * first missing id's name. The root is exposed twice, privately through getRoot and publicly as
 * the rootView field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class PropertyActivityRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout imageViewContainer;

  @NonNull
  public final TextView label;

  /**
   * Set from the same root as the private field, so both refer to one object.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  private PropertyActivityRowBinding(@NonNull LinearLayoutCompat root,
      @NonNull ImageView imageView, @NonNull LinearLayout imageViewContainer,
      @NonNull TextView label, @NonNull LinearLayoutCompat rootView) {
    this.root = root;
    this.imageView = imageView;
    this.imageViewContainer = imageViewContainer;
    this.label = label;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static PropertyActivityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyActivityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row's own root instead of the parent; attaching, when
    // asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.property_activity_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyActivityRowBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path, with id holding the lookup that returned
    // null.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewContainer;
      LinearLayout imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

      return new PropertyActivityRowBinding((LinearLayoutCompat) rootView, imageView,
          imageViewContainer, label, rootView1);
    }
    // Reached only by a break, with id still holding the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
