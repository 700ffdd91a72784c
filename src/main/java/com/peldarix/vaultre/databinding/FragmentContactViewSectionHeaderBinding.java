/*
 * Wraps the fragment_contact_view_section_header layout in typed references: a ConstraintLayout
 * root, a title label, a LinearLayout, and two TextViews named leadingButton and trailingButton.
 * Both inflate overloads end in bind, which finds each child by id and throws if any is absent, so
 * a returned object always holds all four views.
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

public final class FragmentContactViewSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ButtonContainer;

  @NonNull
  public final TextView leadingButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView trailingButton;

  private FragmentContactViewSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ButtonContainer, @NonNull TextView leadingButton,
      @NonNull TextView titleLabel, @NonNull TextView trailingButton) {
    this.rootView = rootView;
    this.ButtonContainer = ButtonContainer;
    this.leadingButton = leadingButton;
    this.titleLabel = titleLabel;
    this.trailingButton = trailingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached, so
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the new root, and here parent only supplies layout params. If attachToParent is true and
    // parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.fragment_contact_view_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewSectionHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, so if _buttonContainer and leadingButton are both absent, only
    // _buttonContainer is named.
    missingId: {
      id = R.id._buttonContainer;
      LinearLayout ButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (ButtonContainer == null) {
        break missingId;
      }

      id = R.id.leadingButton;
      TextView leadingButton = ViewBindings.findChildViewById(rootView, id);
      if (leadingButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.trailingButton;
      TextView trailingButton = ViewBindings.findChildViewById(rootView, id);
      if (trailingButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every lookup
      // has passed.
      return new FragmentContactViewSectionHeaderBinding((ConstraintLayout) rootView,
          ButtonContainer, leadingButton, titleLabel, trailingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
