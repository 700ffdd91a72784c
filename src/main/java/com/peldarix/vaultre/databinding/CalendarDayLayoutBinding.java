/*
 * Binds a calendar day cell to typed fields. The cell is a LinearLayout root holding the day's
 * text view and a selected-date dot image. inflate builds the tree and bind finds both children by
 * id. bind fails with a NullPointerException that names the first child it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView selectedDateDot;

  private CalendarDayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarDayText, @NonNull ImageView selectedDateDot) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.selectedDateDot = selectedDateDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the cell's own LinearLayout, which
    // bind expects.
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The text view is looked up before the dot, so if both were absent the message would name
      // calendarDayText.
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.selectedDateDot;
      ImageView selectedDateDot = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateDot == null) {
        break missingId;
      }

      // Reached only with both children found. A root that is not a LinearLayout still fails here
      // with ClassCastException.
      return new CalendarDayLayoutBinding((LinearLayout) rootView, calendarDayText,
          selectedDateDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
