/*
 * Wraps the calendar_day_title_text layout, whose root is a single TextView, so the binding holds
 * only that root and has no child fields.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class CalendarDayTitleTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CalendarDayTitleTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the TextView itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.calendar_day_title_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayTitleTextBinding bind(@NonNull View rootView) {
    // bind checks only for null before casting. No ids are looked up because there are no children
    // to bind, and a root of another class throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalendarDayTitleTextBinding((TextView) rootView);
  }
}
