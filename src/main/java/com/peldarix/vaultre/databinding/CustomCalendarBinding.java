/*
 * Binds the custom_calendar layout, whose root is a LinearLayout, to typed fields for its grid
 * views, image views, text views and layouts. inflate inflates the layout and passes the root to
 * bind. bind finds each required child by ID in order, stopping with a NullPointerException that
 * names the first missing one, and then builds the binding through the private constructor. One
 * field, wrapperCalendar, is not looked up but taken from the root itself.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Immutable after construction; all view references are final and tied to a single inflated root.
 */
public final class CustomCalendarBinding implements ViewBinding {
  /**
   * The root LinearLayout; wrapperCalendar refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCalHeader;

  @NonNull
  public final ConstraintLayout clCalHeader7days;

  @NonNull
  public final GridView gridCalDaysHeader;

  @NonNull
  public final GridView gridCalendar;

  @NonNull
  public final RelativeLayout gridWrapper;

  @NonNull
  public final ImageView ivMonthNext;

  @NonNull
  public final ImageView ivMonthPrev;

  @NonNull
  public final LinearLayout llCustomCalendar7days;

  @NonNull
  public final LinearLayout llCustomCalendarMain;

  @NonNull
  public final TextView tvCustomCalendar7days;

  @NonNull
  public final TextView tvCustomCalendarMain;

  @NonNull
  public final TextView tvCustomCalendarToday;

  @NonNull
  public final TextView tvMonthHeader;

  @NonNull
  public final TextView tvMonthHeader2;

  /**
   * Set from the root rather than by an ID lookup, so it can never be missing and is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout wrapperCalendar;

  /**
   * Private, so only bind builds instances once every looked-up view is non-null; wrapperCalendar
   * is passed separately from rootView though both are the root.
   */
  private CustomCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCalHeader, @NonNull ConstraintLayout clCalHeader7days,
      @NonNull GridView gridCalDaysHeader, @NonNull GridView gridCalendar,
      @NonNull RelativeLayout gridWrapper, @NonNull ImageView ivMonthNext,
      @NonNull ImageView ivMonthPrev, @NonNull LinearLayout llCustomCalendar7days,
      @NonNull LinearLayout llCustomCalendarMain, @NonNull TextView tvCustomCalendar7days,
      @NonNull TextView tvCustomCalendarMain, @NonNull TextView tvCustomCalendarToday,
      @NonNull TextView tvMonthHeader, @NonNull TextView tvMonthHeader2,
      @NonNull LinearLayout wrapperCalendar) {
    this.rootView = rootView;
    this.clCalHeader = clCalHeader;
    this.clCalHeader7days = clCalHeader7days;
    this.gridCalDaysHeader = gridCalDaysHeader;
    this.gridCalendar = gridCalendar;
    this.gridWrapper = gridWrapper;
    this.ivMonthNext = ivMonthNext;
    this.ivMonthPrev = ivMonthPrev;
    this.llCustomCalendar7days = llCustomCalendar7days;
    this.llCustomCalendarMain = llCustomCalendarMain;
    this.tvCustomCalendar7days = tvCustomCalendar7days;
    this.tvCustomCalendarMain = tvCustomCalendarMain;
    this.tvCustomCalendarToday = tvCustomCalendarToday;
    this.tvMonthHeader = tvMonthHeader;
    this.tvMonthHeader2 = tvMonthHeader2;
    this.wrapperCalendar = wrapperCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to add the root to a
   * hierarchy.
   */
  @NonNull
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, as addView is called on it without a check.
   */
  @NonNull
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added below, so bind always gets this root view;
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.custom_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each resource ID is snake_case, such as cl_cal_header, while its field is camelCase, such as
   * clCalHeader; the lookups below pair one with the other.
   */
  @NonNull
  public static CustomCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned just before each lookup, so a break leaves the missing view's ID in it; the
    // block ends with a return, so only a break reaches the throw.
    missingId: {
      id = R.id.cl_cal_header;
      // findChildViewById searches below rootView only and returns null when rootView is not a
      // ViewGroup, in which case cl_cal_header is reported missing; a found view of another class
      // fails with a ClassCastException here.
      ConstraintLayout clCalHeader = ViewBindings.findChildViewById(rootView, id);
      if (clCalHeader == null) {
        break missingId;
      }

      id = R.id.cl_cal_header_7days;
      ConstraintLayout clCalHeader7days = ViewBindings.findChildViewById(rootView, id);
      if (clCalHeader7days == null) {
        break missingId;
      }

      id = R.id.grid_cal_days_header;
      GridView gridCalDaysHeader = ViewBindings.findChildViewById(rootView, id);
      if (gridCalDaysHeader == null) {
        break missingId;
      }

      id = R.id.grid_calendar;
      GridView gridCalendar = ViewBindings.findChildViewById(rootView, id);
      if (gridCalendar == null) {
        break missingId;
      }

      id = R.id.grid_wrapper;
      RelativeLayout gridWrapper = ViewBindings.findChildViewById(rootView, id);
      if (gridWrapper == null) {
        break missingId;
      }

      id = R.id.iv_month_next;
      ImageView ivMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthNext == null) {
        break missingId;
      }

      id = R.id.iv_month_prev;
      ImageView ivMonthPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthPrev == null) {
        break missingId;
      }

      id = R.id.ll_custom_calendar_7days;
      LinearLayout llCustomCalendar7days = ViewBindings.findChildViewById(rootView, id);
      if (llCustomCalendar7days == null) {
        break missingId;
      }

      id = R.id.ll_custom_calendar_main;
      LinearLayout llCustomCalendarMain = ViewBindings.findChildViewById(rootView, id);
      if (llCustomCalendarMain == null) {
        break missingId;
      }

      id = R.id.tv_custom_calendar_7days;
      TextView tvCustomCalendar7days = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCalendar7days == null) {
        break missingId;
      }

      id = R.id.tv_custom_calendar_main;
      TextView tvCustomCalendarMain = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCalendarMain == null) {
        break missingId;
      }

      id = R.id.tv_custom_calendar_today;
      TextView tvCustomCalendarToday = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCalendarToday == null) {
        break missingId;
      }

      id = R.id.tv_month_header;
      TextView tvMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthHeader == null) {
        break missingId;
      }

      id = R.id.tv_month_header2;
      TextView tvMonthHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthHeader2 == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so it is cast directly; a root that is not
      // a LinearLayout throws a ClassCastException here, after all lookups have passed.
      LinearLayout wrapperCalendar = (LinearLayout) rootView;

      return new CustomCalendarBinding((LinearLayout) rootView, clCalHeader, clCalHeader7days,
          gridCalDaysHeader, gridCalendar, gridWrapper, ivMonthNext, ivMonthPrev,
          llCustomCalendar7days, llCustomCalendarMain, tvCustomCalendar7days, tvCustomCalendarMain,
          tvCustomCalendarToday, tvMonthHeader, tvMonthHeader2, wrapperCalendar);
    }
    // Example: if grid_calendar is absent, cl_cal_header, cl_cal_header_7days and
    // grid_cal_days_header were found, id is R.id.grid_calendar at the break, and getResourceName
    // gives its package:id/grid_calendar name, so the message names that view alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
