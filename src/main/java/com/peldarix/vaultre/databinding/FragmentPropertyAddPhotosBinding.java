/*
 * Binds the fragment_property_add_photos layout, a ConstraintLayout root with a next button, a
 * placeholder text and a RecyclerView. inflate builds the tree and passes its root to bind, which
 * finds the three children by id and stores them. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyAddPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  private FragmentPropertyAddPhotosBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button nextButton, @NonNull TextView placeholder,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.nextButton = nextButton;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPropertyAddPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent adds the view manually
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_property_add_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddPhotosBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so if placeholder is missing, the message names placeholder and
    // recyclerView is never looked up.
    missingId: {
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast happens only after all three children are found, so a wrong root type gives
      // ClassCastException rather than the missing-view error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new FragmentPropertyAddPhotosBinding((ConstraintLayout) rootView, nextButton,
          placeholder, recyclerView, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
