/*
 * Holds typed references into the view_contact_image layout: a ConstraintLayout root plus an image
 * view, a text view, and an indicator made of a LinearLayoutCompat with its own label. inflate
 * creates the tree and passes it to bind, which resolves the four children by id in order and
 * throws when any is absent, so every field is non-null once an instance exists.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewContactImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as the appcompat LinearLayoutCompat; a plain LinearLayout under this id would make
   * bind's assignment throw ClassCastException, since it is not a subclass.
   */
  @NonNull
  public final LinearLayoutCompat indicatorView;

  @NonNull
  public final TextView indicatorViewLabel;

  @NonNull
  public final TextView textView;

  /**
   * Stores the views exactly as bind found them; nothing here checks that they belong to the same
   * tree.
   */
  private ViewContactImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayoutCompat indicatorView, @NonNull TextView indicatorViewLabel,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.indicatorView = indicatorView;
    this.indicatorViewLabel = indicatorViewLabel;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: no parent, no attaching, and the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated ConstraintLayout; attachToParent true then
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_contact_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup returning null breaks out with id still holding that view's id, skipping the later
    // lookups; with imageView missing, none of the other three are tried.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      LinearLayoutCompat indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.indicatorViewLabel;
      TextView indicatorViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewLabel == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the supplied tree has a
      // different root type.
      return new ViewContactImageBinding((ConstraintLayout) rootView, imageView, indicatorView,
          indicatorViewLabel, textView);
    }
    // Converts the failed id into its resource name for the exception message, instead of showing
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
