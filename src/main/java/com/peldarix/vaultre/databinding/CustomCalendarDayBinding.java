/*
 * Gives typed access to the custom_calendar_day layout, whose RelativeLayout root holds one
 * ImageView and two TextViews. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each child by id in a fixed order and returns a binding holding all three. If any
 * child is absent it throws, naming the first one missing.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class CustomCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomCalendarDay;

  @NonNull
  public final TextView tvCustomCalendarDay;

  @NonNull
  public final TextView tvCustomCalendarDayCounter;

  private CustomCalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomCalendarDay, @NonNull TextView tvCustomCalendarDay,
      @NonNull TextView tvCustomCalendarDayCounter) {
    this.rootView = rootView;
    this.ivCustomCalendarDay = ivCustomCalendarDay;
    this.tvCustomCalendarDay = tvCustomCalendarDay;
    this.tvCustomCalendarDayCounter = tvCustomCalendarDayCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached, and the inflater ignores the root's layout_
    // attributes because no parent is there to read them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, because with true the inflater would return
    // the parent instead of the layout root, and bind would search the wrong view. The parent,
    // when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_calendar_day, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarDayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_custom_calendar_day;
      ImageView ivCustomCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomCalendarDay == null) {
        break missingId;
      }

      id = R.id.tv_custom_calendar_day;
      TextView tvCustomCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCalendarDay == null) {
        break missingId;
      }

      id = R.id.tv_custom_calendar_day_counter;
      TextView tvCustomCalendarDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCalendarDayCounter == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout. Any other root type raises ClassCastException
      // here, after all three lookups have already succeeded.
      return new CustomCalendarDayBinding((RelativeLayout) rootView, ivCustomCalendarDay,
          tvCustomCalendarDay, tvCustomCalendarDayCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
