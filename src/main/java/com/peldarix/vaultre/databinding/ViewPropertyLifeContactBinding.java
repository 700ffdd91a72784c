/*
 * Wraps the view_property_life_contact layout, a ConstraintLayout root holding three ImageViews,
 * two LinearLayouts and two TextViews, as typed public fields. Both inflate overloads end in bind,
 * and bind can also be called directly with a root that is already inflated. bind looks up every
 * child by ID before calling the private constructor, so a binding that gets built never holds a
 * null view. Callers keep the instance and read the fields and getRoot from it.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewPropertyLifeContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emailButton;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final ImageView phoneButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so bind is the one way to build an instance; this keeps the non-null promise on every
   * public field, because bind checks each view before it gets here.
   */
  private ViewPropertyLifeContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emailButton, @NonNull LinearLayout linearLayout20,
      @NonNull LinearLayout linearLayout21, @NonNull ImageView messageButton,
      @NonNull ImageView phoneButton, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.emailButton = emailButton;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.messageButton = messageButton;
    this.phoneButton = phoneButton;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyLifeContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // parent; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyLifeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the root by hand below, while the parent still
    // supplies layout params. If attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.view_property_life_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyLifeContactBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set just before each lookup, so after any break
    // it names the view that was not found. Lookups run in field order and stop at the first miss.
    // For example, if messageButton is absent, emailButton and both LinearLayouts were already
    // found and the exception names messageButton.
    int id;
    missingId: {
      id = R.id.emailButton;
      ImageView emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.messageButton;
      ImageView messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      ImageView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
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

      // Reached only when all seven lookups succeeded. The cast assumes the root is a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ViewPropertyLifeContactBinding((ConstraintLayout) rootView, emailButton,
          linearLayout20, linearLayout21, messageButton, phoneButton, subtitleLabel, titleLabel);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry, so the
    // message names the missing view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
