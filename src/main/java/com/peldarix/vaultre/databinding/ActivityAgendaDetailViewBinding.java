/*
 * Holds typed references to the views of the activity_agenda_detail_view layout, including a
 * nested binding for an included calendar profile item. inflate creates the layout and passes its
 * root to bind. bind resolves each required child by id in a fixed order and builds the instance
 * only if all are present; otherwise it throws, naming the first id it could not find. The private
 * constructor means bind is the only source of instances.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class ActivityAgendaDetailViewBinding implements ViewBinding {
  /**
   * Target of getRoot; bind passes the same cast root here and to main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addRemoveCalendars;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat cancelledButton;

  @NonNull
  public final SwitchCompat cancelledSwitch;

  @NonNull
  public final LinearLayoutCompat confirmedButton;

  @NonNull
  public final SwitchCompat confirmedSwitch;

  /**
   * The root ConstraintLayout itself, not a looked-up child, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayoutCompat myCalendarContainer;

  /**
   * A binding rather than a View: the child found by the myCalendarView id is wrapped so its inner
   * views are reachable through it.
   */
  @NonNull
  public final ItemCalendarProfileBinding myCalendarView;

  @NonNull
  public final LinearLayoutCompat otherCalendarContainer;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat unconfirmedButton;

  @NonNull
  public final SwitchCompat unconfirmedSwitch;

  /**
   * Only assigns the references; all validation happens in bind beforehand.
   */
  private ActivityAgendaDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addRemoveCalendars, @NonNull AppBarLayout appbar,
      @NonNull LinearLayoutCompat cancelledButton, @NonNull SwitchCompat cancelledSwitch,
      @NonNull LinearLayoutCompat confirmedButton, @NonNull SwitchCompat confirmedSwitch,
      @NonNull ConstraintLayout main, @NonNull LinearLayoutCompat myCalendarContainer,
      @NonNull ItemCalendarProfileBinding myCalendarView,
      @NonNull LinearLayoutCompat otherCalendarContainer, @NonNull TextView saveButton,
      @NonNull Toolbar toolbar, @NonNull LinearLayoutCompat unconfirmedButton,
      @NonNull SwitchCompat unconfirmedSwitch) {
    this.rootView = rootView;
    this.addRemoveCalendars = addRemoveCalendars;
    this.appbar = appbar;
    this.cancelledButton = cancelledButton;
    this.cancelledSwitch = cancelledSwitch;
    this.confirmedButton = confirmedButton;
    this.confirmedSwitch = confirmedSwitch;
    this.main = main;
    this.myCalendarContainer = myCalendarContainer;
    this.myCalendarView = myCalendarView;
    this.otherCalendarContainer = otherCalendarContainer;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.unconfirmedButton = unconfirmedButton;
    this.unconfirmedSwitch = unconfirmedSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static ActivityAgendaDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgendaDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, while
    // still using parent for layout params; attaching happens below only when requested, and
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_agenda_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgendaDetailViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so breaking out of this block on the first null leaves
    // id holding the missing view's id for the error message; for example, a missing appbar is
    // reported even if toolbar is also missing.
    missingId: {
      id = R.id.addRemoveCalendars;
      AppCompatTextView addRemoveCalendars = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveCalendars == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cancelledButton;
      LinearLayoutCompat cancelledButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelledButton == null) {
        break missingId;
      }

      id = R.id.cancelledSwitch;
      SwitchCompat cancelledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cancelledSwitch == null) {
        break missingId;
      }

      id = R.id.confirmedButton;
      LinearLayoutCompat confirmedButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmedButton == null) {
        break missingId;
      }

      id = R.id.confirmedSwitch;
      SwitchCompat confirmedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (confirmedSwitch == null) {
        break missingId;
      }

      // The root needs no lookup, so id is untouched here and the cast happens only after the
      // earlier views were found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myCalendarContainer;
      LinearLayoutCompat myCalendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (myCalendarContainer == null) {
        break missingId;
      }

      id = R.id.myCalendarView;
      // The included item's root is found as a plain View first, so a missing include is reported
      // by the same break and message as any other view.
      View myCalendarViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (myCalendarViewRoot == null) {
        break missingId;
      }
      // Delegates to ItemCalendarProfileBinding.bind, which resolves the included item's own child
      // views.
      ItemCalendarProfileBinding myCalendarView = ItemCalendarProfileBinding.bind(myCalendarViewRoot);

      id = R.id.otherCalendarContainer;
      LinearLayoutCompat otherCalendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherCalendarContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unconfirmedButton;
      LinearLayoutCompat unconfirmedButton = ViewBindings.findChildViewById(rootView, id);
      if (unconfirmedButton == null) {
        break missingId;
      }

      id = R.id.unconfirmedSwitch;
      SwitchCompat unconfirmedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unconfirmedSwitch == null) {
        break missingId;
      }

      // The cast root fills both the private getRoot field and the public main field.
      return new ActivityAgendaDetailViewBinding((ConstraintLayout) rootView, addRemoveCalendars,
          appbar, cancelledButton, cancelledSwitch, confirmedButton, confirmedSwitch, main,
          myCalendarContainer, myCalendarView, otherCalendarContainer, saveButton, toolbar,
          unconfirmedButton, unconfirmedSwitch);
    }
    // getResourceName converts the numeric id to its package:type/name form so the
    // NullPointerException names the view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
