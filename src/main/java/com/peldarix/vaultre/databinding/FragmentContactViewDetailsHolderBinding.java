/*
 * Binds the details holder layout: a ConstraintLayout with two button containers and their images,
 * an input container and three labels. inflate builds the view tree from
 * R.layout.fragment_contact_view_details_holder and calls bind. bind checks the eight required ids
 * in a fixed order and either returns a binding with every field set or throws for the first id it
 * cannot find. Every field is final and set only in the private constructor, so a returned binding
 * never holds a null view reference.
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

public final class FragmentContactViewDetailsHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout button1;

  @NonNull
  public final ImageView button1Image;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final ImageView button2Image;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView unsubLabel;

  private FragmentContactViewDetailsHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout button1, @NonNull ImageView button1Image,
      @NonNull LinearLayout button2, @NonNull ImageView button2Image,
      @NonNull LinearLayout inputContainer, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel, @NonNull TextView unsubLabel) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button1Image = button1Image;
    this.button2 = button2;
    this.button2Image = button2Image;
    this.inputContainer = inputContainer;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.unsubLabel = unsubLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewDetailsHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewDetailsHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by
    // parent.addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_view_details_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewDetailsHolderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was absent.
    // For example, if button1 and button1Image are found but button2 is not, the lookups for
    // button2Image through unsubLabel never run and the message names button2.
    missingId: {
      id = R.id.button1;
      LinearLayout button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button1Image;
      ImageView button1Image = ViewBindings.findChildViewById(rootView, id);
      if (button1Image == null) {
        break missingId;
      }

      id = R.id.button2;
      LinearLayout button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button2Image;
      ImageView button2Image = ViewBindings.findChildViewById(rootView, id);
      if (button2Image == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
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

      id = R.id.unsubLabel;
      TextView unsubLabel = ViewBindings.findChildViewById(rootView, id);
      if (unsubLabel == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentContactViewDetailsHolderBinding((ConstraintLayout) rootView, button1,
          button1Image, button2, button2Image, inputContainer, subtitleLabel, titleLabel,
          unsubLabel);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // layout id is missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
