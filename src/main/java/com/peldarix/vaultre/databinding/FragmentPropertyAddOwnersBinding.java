/*
 * Binds the fragment_property_add_owners layout, a ConstraintLayout root with an image, a chip
 * container, a done button, a Flexbox owners container, a search control and a view container.
 * inflate builds the view tree and passes the root to bind. bind looks up the six children by id
 * in order and hands them, with the root, to the private constructor. The first id not found makes
 * bind throw a NullPointerException carrying that id's resource name.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.peldarix.vaultre.R;

public final class FragmentPropertyAddOwnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field named ImageView holds the view bound from R.id._imageView, and the constructor
   * receives it as imageView.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final LinearLayoutCompat contactChipContainer;

  @NonNull
  public final Button doneButton;

  /**
   * Typed as FlexboxLayout, so the view at ownersContainer must be that class, or the typed lookup
   * fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout ownersContainer;

  /**
   * searchButton is a LinearLayoutCompat container, not a Button, and bind accepts only that class
   * at this id.
   */
  @NonNull
  public final LinearLayoutCompat searchButton;

  @NonNull
  public final LinearLayout viewContainer;

  private FragmentPropertyAddOwnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayoutCompat contactChipContainer,
      @NonNull Button doneButton, @NonNull FlexboxLayout ownersContainer,
      @NonNull LinearLayoutCompat searchButton, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.ImageView = imageView;
    this.contactChipContainer = contactChipContainer;
    this.doneButton = doneButton;
    this.ownersContainer = ownersContainer;
    this.searchButton = searchButton;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyAddOwnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddOwnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. When attachToParent is true
    // the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_property_add_owners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddOwnersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the failing child. For example, if
    // contactChipContainer is absent, the message names it and doneButton onward are never
    // checked.
    missingId: {
      id = R.id._imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.contactChipContainer;
      LinearLayoutCompat contactChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactChipContainer == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.ownersContainer;
      FlexboxLayout ownersContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownersContainer == null) {
        break missingId;
      }

      id = R.id.searchButton;
      LinearLayoutCompat searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast only here, after all six children are found, so a non-ConstraintLayout
      // root gives ClassCastException.
      return new FragmentPropertyAddOwnersBinding((ConstraintLayout) rootView, imageView,
          contactChipContainer, doneButton, ownersContainer, searchButton, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
