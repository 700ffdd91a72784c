/*
 * Wraps the calendar profile row, a LinearLayout root holding a calendar ImageView, an
 * AppCompatTextView profile label and a SwitchCompat. Either inflate overload creates the row and
 * passes it to bind. bind looks up the three views by id in that order and builds the instance
 * only when all are found; otherwise it throws with the resource name of the missing id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * getRoot narrows the ViewBinding return type to LinearLayout, so callers get the root without a
 * cast.
 */
public final class ItemCalendarProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarImageView;

  @NonNull
  public final AppCompatTextView profileLabel;

  @NonNull
  public final SwitchCompat profileSwitch;

  private ItemCalendarProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarImageView, @NonNull AppCompatTextView profileLabel,
      @NonNull SwitchCompat profileSwitch) {
    this.rootView = rootView;
    this.calendarImageView = calendarImageView;
    this.profileLabel = profileLabel;
    this.profileSwitch = profileSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendarImageView;
      ImageView calendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageView == null) {
        break missingId;
      }

      id = R.id.profileLabel;
      AppCompatTextView profileLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileLabel == null) {
        break missingId;
      }

      id = R.id.profileSwitch;
      // The lookup is typed, so a view with this id that belongs to another class makes the
      // assignment throw ClassCastException instead of yielding null.
      SwitchCompat profileSwitch = ViewBindings.findChildViewById(rootView, id);
      if (profileSwitch == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root cast fails if bind is given a
      // root that is not a LinearLayout.
      return new ItemCalendarProfileBinding((LinearLayout) rootView, calendarImageView, profileLabel,
          profileSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
