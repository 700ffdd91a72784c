/*
 * Holds direct references to the views of the calendar screen so callers can use them without
 * repeated lookups. Both inflate overloads build the view tree from R.layout.activity_calendar and
 * hand it to bind. bind resolves every required child by ID and throws a NullPointerException
 * naming the first one it cannot find; otherwise it builds a binding whose fields are all final
 * and non-null. The root is a MotionLayout, exposed both through getRoot and the field main. The
 * day-title row is reached through its own nested binding rather than as a plain view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.WeekCalendarView;
import com.peldarix.vaultre.R;

public final class ActivityCalendarBinding implements ViewBinding {
  /**
   * Same object as main, because bind passes the root both as rootView and, after the cast, as
   * main.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView addEvent;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View calendarBackground;

  @NonNull
  public final ConstraintLayout calendarWeekContainer;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final LinearLayout expandButton;

  @NonNull
  public final MotionLayout main;

  @NonNull
  public final TextView monthYearText;

  @NonNull
  public final ImageView setting;

  /**
   * Nested binding for the day-titles view, so that view's own children are reached through this
   * object instead of through fields here.
   */
  @NonNull
  public final CalendarDayTitlesContainerBinding titlesContainer;

  @NonNull
  public final ImageView todayDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WeekCalendarView weekCalendarView;

  @NonNull
  public final CalendarView yearCalendarView;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is ever null.
   */
  private ActivityCalendarBinding(@NonNull MotionLayout rootView, @NonNull ImageView addEvent,
      @NonNull AppBarLayout appbar, @NonNull View calendarBackground,
      @NonNull ConstraintLayout calendarWeekContainer, @NonNull RecyclerView eventRecyclerView,
      @NonNull LinearLayout expandButton, @NonNull MotionLayout main,
      @NonNull TextView monthYearText, @NonNull ImageView setting,
      @NonNull CalendarDayTitlesContainerBinding titlesContainer, @NonNull ImageView todayDate,
      @NonNull Toolbar toolbar, @NonNull WeekCalendarView weekCalendarView,
      @NonNull CalendarView yearCalendarView) {
    this.rootView = rootView;
    this.addEvent = addEvent;
    this.appbar = appbar;
    this.calendarBackground = calendarBackground;
    this.calendarWeekContainer = calendarWeekContainer;
    this.eventRecyclerView = eventRecyclerView;
    this.expandButton = expandButton;
    this.main = main;
    this.monthYearText = monthYearText;
    this.setting = setting;
    this.titlesContainer = titlesContainer;
    this.todayDate = todayDate;
    this.toolbar = toolbar;
    this.weekCalendarView = weekCalendarView;
    this.yearCalendarView = yearCalendarView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets the parent's layout parameters;
   * false keeps the inflater from attaching it, so the root is added at most once. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first and breaks out of this labelled block on a null
    // result, so after the block id still names the missing view. For example, if addEvent is
    // found but appbar is not, id equals R.id.appbar at the break. The order of the checks decides
    // which view is reported when several are absent.
    missingId: {
      id = R.id.addEvent;
      ImageView addEvent = ViewBindings.findChildViewById(rootView, id);
      if (addEvent == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.calendarBackground;
      View calendarBackground = ViewBindings.findChildViewById(rootView, id);
      if (calendarBackground == null) {
        break missingId;
      }

      id = R.id.calendarWeekContainer;
      ConstraintLayout calendarWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekContainer == null) {
        break missingId;
      }

      id = R.id.eventRecyclerView;
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.expandButton;
      LinearLayout expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      // main is the root itself, not a child, so it needs no lookup or null check. The cast throws
      // ClassCastException rather than the exception below if the root is not a MotionLayout.
      MotionLayout main = (MotionLayout) rootView;

      id = R.id.monthYearText;
      TextView monthYearText = ViewBindings.findChildViewById(rootView, id);
      if (monthYearText == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.titlesContainer;
      View titlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (titlesContainer == null) {
        break missingId;
      }
      // The view is found as a plain View and then wrapped, so the nested binding does its own
      // lookups inside that subtree.
      CalendarDayTitlesContainerBinding binding_titlesContainer = CalendarDayTitlesContainerBinding.bind(titlesContainer);

      id = R.id.todayDate;
      ImageView todayDate = ViewBindings.findChildViewById(rootView, id);
      if (todayDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weekCalendarView;
      WeekCalendarView weekCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendarView == null) {
        break missingId;
      }

      id = R.id.yearCalendarView;
      CalendarView yearCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (yearCalendarView == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups returned non-null views.
      return new ActivityCalendarBinding((MotionLayout) rootView, addEvent, appbar,
          calendarBackground, calendarWeekContainer, eventRecyclerView, expandButton, main,
          monthYearText, setting, binding_titlesContainer, todayDate, toolbar, weekCalendarView,
          yearCalendarView);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view.
    // In the appbar case above it ends in id/appbar instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
