/*
 * Binds the update_available_activity layout, a LinearLayoutCompat root with two MaterialButtons,
 * a notes container and a title label, to final typed fields. Both inflate overloads create the
 * view tree and hand it to bind. bind finds each child by ID in a fixed order and either returns a
 * complete binding or throws for the first view it cannot find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.peldarix.vaultre.R;

public final class UpdateAvailableActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final LinearLayoutCompat releaseNotesContainer;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  private UpdateAvailableActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton primaryButton, @NonNull LinearLayoutCompat releaseNotesContainer,
      @NonNull MaterialButton secondaryButton, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.releaseNotesContainer = releaseNotesContainer;
    this.secondaryButton = secondaryButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAvailableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAvailableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation. Attaching happens
    // afterwards through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.update_available_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAvailableActivityBinding bind(@NonNull View rootView) {
    // Set before every lookup so that a break out of the labeled block leaves the ID of the first
    // missing view. The lookup order is primaryButton, releaseNotesContainer, secondaryButton,
    // titleLabel.
    int id;
    missingId: {
      id = R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.releaseNotesContainer;
      LinearLayoutCompat releaseNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (releaseNotesContainer == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The unchecked cast means a root of another type fails with ClassCastException, and only
      // after all four children were found.
      return new UpdateAvailableActivityBinding((LinearLayoutCompat) rootView, primaryButton,
          releaseNotesContainer, secondaryButton, titleLabel);
    }
    // Turns the recorded ID into its package:id/entry resource name for the message. The exception
    // is a NullPointerException even though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
