/*
 * Binds the calendar header, a LinearLayout holding a header text view and a nested row of
 * week-day titles. bind finds headerText directly, then finds the weekDaysLayout view by id and
 * wraps it in a CalendarDayTitlesContainerBinding. The header therefore exposes the nested binding
 * rather than the raw view. A missing id of either kind ends in a NullPointerException naming it.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class CalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * A binding, not a view; its getRoot returns the weekDaysLayout view found in bind.
   */
  @NonNull
  public final CalendarDayTitlesContainerBinding weekDaysLayout;

  private CalendarHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull CalendarDayTitlesContainerBinding weekDaysLayout) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.weekDaysLayout = weekDaysLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind gets the header's own LinearLayout.
    View root = inflater.inflate(R.layout.calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.weekDaysLayout;
      // Looked up as a plain View because its type is checked only by the nested bind, which casts
      // it to LinearLayout.
      View weekDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysLayout == null) {
        break missingId;
      }
      // Runs after the null check above, so the nested bind's own null check never fires from
      // here. A weekDaysLayout that is not a LinearLayout throws ClassCastException at this point.
      CalendarDayTitlesContainerBinding binding_weekDaysLayout = CalendarDayTitlesContainerBinding.bind(weekDaysLayout);

      return new CalendarHeaderBinding((LinearLayout) rootView, headerText, binding_weekDaysLayout
          );
    }
    // id still holds headerText or weekDaysLayout, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
