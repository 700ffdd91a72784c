/*
 * Binds the view_phone_email_item layout, whose root is a LinearLayout, to typed fields for three
 * child views. inflate builds the tree and hands it to bind, which looks up each child in a fixed
 * order. bind then either returns a fully populated binding or throws an exception naming the
 * first missing ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewPhoneEmailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final AppCompatTextView contactPhoneNumberLabel;

  private ViewPhoneEmailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView button1,
      @NonNull ImageView button2, @NonNull AppCompatTextView contactPhoneNumberLabel) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.contactPhoneNumberLabel = contactPhoneNumberLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhoneEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the view is added
    // by hand afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_phone_email_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoneEmailItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.button1;
      // findChildViewById is generic, so this assignment casts the found view to ImageView. A view
      // of another type under this ID fails with ClassCastException rather than the missing-view
      // message.
      ImageView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumberLabel;
      AppCompatTextView contactPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumberLabel == null) {
        break missingId;
      }

      return new ViewPhoneEmailItemBinding((LinearLayout) rootView, button1, button2,
          contactPhoneNumberLabel);
    }
    // Reached only by a break, when id is the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
