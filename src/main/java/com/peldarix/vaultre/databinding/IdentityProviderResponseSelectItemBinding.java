/*
 * Wraps one row of the identity provider response selection list: two TextViews, titleLabel and
 * subtitleLabel, and a ContactImageView, all under a ConstraintLayout root. Either inflate
 * overload creates the row and hands it to bind. bind looks up the three children by id in the
 * order subtitle, title, image and throws at the first one it cannot find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

public final class IdentityProviderResponseSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ContactImageView userImageView;

  private IdentityProviderResponseSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel,
      @NonNull ContactImageView userImageView) {
    this.rootView = rootView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityProviderResponseSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityProviderResponseSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.identity_provider_response_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityProviderResponseSelectItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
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
      // The lookup takes its type from the variable it is assigned to, so a view with this id that
      // is not a ContactImageView makes the assignment throw ClassCastException rather than return
      // null.
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      return new IdentityProviderResponseSelectItemBinding((ConstraintLayout) rootView,
          subtitleLabel, titleLabel, userImageView);
    }
    // Reached only through a break, so id is the lookup that just returned null; any views already
    // found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
