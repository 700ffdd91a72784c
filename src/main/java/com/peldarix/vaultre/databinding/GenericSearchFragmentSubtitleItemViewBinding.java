/*
 * Binds a search result row whose LinearLayoutCompat root holds a checkmark image and title and
 * subtitle labels. Either inflate overload creates the row and calls bind. bind looks up
 * checkmark, subtitleLabel and titleLabel in that order and returns a binding when all three
 * exist. The first missing one is reported by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class GenericSearchFragmentSubtitleItemViewBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private GenericSearchFragmentSubtitleItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView checkmark, @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericSearchFragmentSubtitleItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the row root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericSearchFragmentSubtitleItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so adding is governed by attachToParent; true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.generic_search_fragment_subtitle_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericSearchFragmentSubtitleItemViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // checkmark is looked up first, so if it is missing the later labels are never checked.
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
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

      // Runs only after all three lookups succeed; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new GenericSearchFragmentSubtitleItemViewBinding((LinearLayoutCompat) rootView,
          checkmark, subtitleLabel, titleLabel);
    }
    // Turns the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
