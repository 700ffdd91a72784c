/*
 * Binds the user_profile_view layout, a LinearLayoutCompat root with a subtitle label, title label
 * and ContactImageView, to final fields. inflate builds the tree and delegates to bind. bind finds
 * the three children by ID and constructs the binding only when all are present; otherwise it
 * throws with the first missing ID.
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

public final class UserProfileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ContactImageView userImageView;

  private UserProfileViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel,
      @NonNull ContactImageView userImageView) {
    this.rootView = rootView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the optional parent only shapes layout parameters. If attachToParent
    // is true and the parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileViewBinding bind(@NonNull View rootView) {
    // The lookup order is subtitleLabel, titleLabel, userImageView. If the first two are both
    // missing, the message names subtitleLabel, because the block breaks at the first failure.
    int id;
    missingId: {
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

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      return new UserProfileViewBinding((LinearLayoutCompat) rootView, subtitleLabel, titleLabel,
          userImageView);
    }
    // Resolved only on failure, giving the package:id/entry form of the recorded ID for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
