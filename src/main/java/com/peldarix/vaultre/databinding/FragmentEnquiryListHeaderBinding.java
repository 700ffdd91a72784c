/*
 * Binds the views of R.layout.fragment_enquiry_list_header to typed fields. The inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child by ID and either
 * returns a binding holding them or throws, naming the first ID it could not find. The instance
 * never changes once built, and getRoot hands back the top LinearLayout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentEnquiryListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sortButton;

  @NonNull
  public final TextView titleLabel;

  private FragmentEnquiryListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sortButton, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.sortButton = sortButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching, if asked for, is done by addView below, which then needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_enquiry_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquiryListHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    // If sortButton is found but titleLabel is not, the break leaves id at R.id.titleLabel and the
    // exception below names that entry.
    missingId: {
      id = R.id.sortButton;
      TextView sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new FragmentEnquiryListHeaderBinding((LinearLayout) rootView, sortButton, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
