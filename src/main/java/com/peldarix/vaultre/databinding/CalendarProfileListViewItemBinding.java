/*
 * Binds one row of the profile list: a LinearLayoutCompat root with a checkmark image, a
 * ContactImageView and title and subtitle text views. The three-argument inflate with
 * attachToParent false gives the row layout params from the parent without adding it. That suits a
 * container that adds rows itself. bind then resolves the four children and fails with a
 * NullPointerException naming the first one absent.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

public final class CalendarProfileListViewItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayoutCompat, matching the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView checkmark;

  /**
   * The layout must declare this id with ContactImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ContactImageView imageView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private CalendarProfileListViewItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView checkmark, @NonNull ContactImageView imageView,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.imageView = imageView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarProfileListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarProfileListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root itself is returned and can be passed to bind.
    View root = inflater.inflate(R.layout.calendar_profile_list_view_item, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarProfileListViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked in the order checkmark, imageView, subtitleLabel, titleLabel. If imageView and
      // titleLabel were both absent, the message would name imageView.
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.imageView;
      ContactImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // The cast runs after all four lookups succeed and throws ClassCastException for a root of
      // another class.
      return new CalendarProfileListViewItemBinding((LinearLayoutCompat) rootView, checkmark,
          imageView, subtitleLabel, titleLabel);
    }
    // id holds whichever lookup broke out, and getResourceName expands it to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
