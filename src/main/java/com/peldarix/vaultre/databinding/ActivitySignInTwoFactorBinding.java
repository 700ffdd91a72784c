/*
 * Gives typed access to the views of the two-factor code dialog. inflate reads
 * activity_sign_in_two_factor and passes its root to bind, which finds the code field and the
 * cancel and submit labels by id. bind then returns the binding, or throws naming the first view
 * that is absent. The root LinearLayout is kept only for getRoot.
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

import com.google.android.material.textfield.TextInputEditText;

import com.peldarix.vaultre.R;

/**
 * Binds activity_sign_in_two_factor, the two-factor code dialog.
 */
public final class ActivitySignInTwoFactorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText tietTwoFactor;

  @NonNull
  public final TextView tvTwoFactorCancel;

  @NonNull
  public final TextView tvTwoFactorSubmit;

  /**
   * Private, so a binding exists only once bind has found all three views.
   */
  private ActivitySignInTwoFactorBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText tietTwoFactor,
      @NonNull TextView tvTwoFactorCancel,
      @NonNull TextView tvTwoFactorSubmit) {
    this.rootView = rootView;
    this.tietTwoFactor = tietTwoFactor;
    this.tvTwoFactorCancel = tvTwoFactorCancel;
    this.tvTwoFactorSubmit = tvTwoFactorSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root without parent layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent it must not be null.
    View root = inflater.inflate(R.layout.activity_sign_in_two_factor, parent, false);
    // root is the layout's own root, not the parent, so bind searches inside the dialog layout
    // even when the root is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInTwoFactorBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below can name a missing one.
    int id;
    // Views are checked in field order. A break leaves id on the first missing view, so only that
    // one is reported.
    missingId: {
      id = R.id.tietTwoFactor;
      TextInputEditText tietTwoFactor = ViewBindings.findChildViewById(rootView, id);
      if (tietTwoFactor == null) {
        break missingId;
      }

      id = R.id.tvTwoFactorCancel;
      TextView tvTwoFactorCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoFactorCancel == null) {
        break missingId;
      }

      id = R.id.tvTwoFactorSubmit;
      TextView tvTwoFactorSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoFactorSubmit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivitySignInTwoFactorBinding((LinearLayout) rootView, tietTwoFactor,
          tvTwoFactorCancel, tvTwoFactorSubmit);
    }
    // The missing view is reported by its resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
