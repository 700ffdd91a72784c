/*
 * Wraps the identity provider response selection screen layout, exposing a title label, a cancel
 * button, a LinearLayout, a recycler view and the root ConstraintLayout itself. Instances come
 * only from bind, called directly or through either inflate overload. bind looks up four children
 * by id in a fixed order and stops at the first missing one. The root is not looked up by id: it
 * is the view passed to bind, cast and stored in both rootLayout and rootView, so the two fields
 * hold the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class IdentityProviderResponseSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView TitleLabel;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public alias of the root; it holds the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private IdentityProviderResponseSelectFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView TitleLabel, @NonNull TextView cancelButton,
      @NonNull LinearLayout linearLayout5, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.TitleLabel = TitleLabel;
    this.cancelButton = cancelButton;
    this.linearLayout5 = linearLayout5;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IdentityProviderResponseSelectFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityProviderResponseSelectFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.identity_provider_response_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityProviderResponseSelectFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is _titleLabel while the field is TitleLabel; layout edits must keep this id, not
      // the field name, in step.
      id = R.id._titleLabel;
      TextView TitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (TitleLabel == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, because the id search covers only views below the root; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new IdentityProviderResponseSelectFragmentBinding((ConstraintLayout) rootView,
          TitleLabel, cancelButton, linearLayout5, recyclerView, rootView_);
    }
    // For example, if the cancel button is absent, id still holds R.id.cancelButton at the break,
    // and the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
