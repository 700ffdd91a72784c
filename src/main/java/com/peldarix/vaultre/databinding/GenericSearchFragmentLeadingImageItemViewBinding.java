/*
 * Binds a search result row whose LinearLayoutCompat root holds a ContactImageView and title and
 * subtitle labels. Either inflate overload creates the row and passes it to bind. bind looks up
 * imageView, subtitleLabel and titleLabel in that order and returns a binding only when all three
 * are found. Otherwise it throws a NullPointerException carrying the missing ID's resource name.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

public final class GenericSearchFragmentLeadingImageItemViewBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ContactImageView imageView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private GenericSearchFragmentLeadingImageItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ContactImageView imageView, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericSearchFragmentLeadingImageItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the row root receives
    // no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericSearchFragmentLeadingImageItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so its layout parameters apply; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.generic_search_fragment_leading_image_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericSearchFragmentLeadingImageItemViewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      // The view with this ID must be a ContactImageView or a subclass; another type throws
      // ClassCastException at this assignment.
      ContactImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // Reached only when all three children exist; the root must be a LinearLayoutCompat for the
      // cast.
      return new GenericSearchFragmentLeadingImageItemViewBinding((LinearLayoutCompat) rootView,
          imageView, subtitleLabel, titleLabel);
    }
    // For example, if only titleLabel is absent, both earlier lookups pass and the message names
    // the titleLabel resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
