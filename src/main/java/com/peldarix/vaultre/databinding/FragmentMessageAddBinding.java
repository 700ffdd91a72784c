/*
 * Binds the message-composing layout, which has a CoordinatorLayout root, to six typed references:
 * the app bar, the message field, the publish button, the recipients button and label, and the
 * toolbar. Both inflate overloads inflate the layout resource and delegate to bind, which finds
 * each view in turn and builds the binding only when all six are present. Otherwise it throws with
 * the name of the first missing id. The binding holds no other state and its fields never change
 * after construction.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentMessageAddBinding implements ViewBinding {
  /**
   * Same object that bind received, kept as CoordinatorLayout for getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final TextView publishButton;

  @NonNull
  public final ConstraintLayout recipientsButton;

  @NonNull
  public final TextView recipientsLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind once every view has been found, so no field is ever null.
   */
  private FragmentMessageAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull EditText messageField,
      @NonNull TextView publishButton, @NonNull ConstraintLayout recipientsButton,
      @NonNull TextView recipientsLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.messageField = messageField;
    this.publishButton = publishButton;
    this.recipientsButton = recipientsButton;
    this.recipientsLabel = recipientsLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root rather than parent; attachment, if
    // requested, is done by the next lines.
    View root = inflater.inflate(R.layout.fragment_message_add, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label shares its name with the String declared after the block; Java keeps the two
    // apart.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.messageField;
      EditText messageField = ViewBindings.findChildViewById(rootView, id);
      if (messageField == null) {
        break missingId;
      }

      id = R.id.publishButton;
      TextView publishButton = ViewBindings.findChildViewById(rootView, id);
      if (publishButton == null) {
        break missingId;
      }

      id = R.id.recipientsButton;
      ConstraintLayout recipientsButton = ViewBindings.findChildViewById(rootView, id);
      if (recipientsButton == null) {
        break missingId;
      }

      id = R.id.recipientsLabel;
      TextView recipientsLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipientsLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a CoordinatorLayout.
      return new FragmentMessageAddBinding((CoordinatorLayout) rootView, appbarlayout, messageField,
          publishButton, recipientsButton, recipientsLabel, toolbar);
    }
    // Resolves the id left by the failed step into its resource name, so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
