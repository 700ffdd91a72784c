/*
 * Binds the item_event_group layout, whose root is a ConstraintLayout. It exposes an event list
 * container, a date container, and labels for a date, a day, a year and an add-event action.
 * Either inflate overload inflates the layout and hands the root to bind, and bind can also be
 * called on a root inflated elsewhere. bind resolves six required views by id and throws a
 * NullPointerException that names the first one it cannot find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemEventGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayoutCompat found by id, separate from the root; it and the other five fields are
   * required by bind.
   */
  @NonNull
  public final LinearLayoutCompat eventListContainer;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvAddEvent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvYear;

  private ItemEventGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat eventListContainer, @NonNull LinearLayout llDate,
      @NonNull TextView tvAddEvent, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.eventListContainer = eventListContainer;
    this.llDate = llDate;
    this.tvAddEvent = tvAddEvent;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call, so parent only shapes layout params. The explicit
    // addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.eventListContainer;
      // Each lookup runs only if every earlier one succeeded; the first null exits the block with
      // id still naming that view.
      LinearLayoutCompat eventListContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventListContainer == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tvAddEvent;
      TextView tvAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEvent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvYear;
      // tvYear is checked last, so a missing tvYear is reported only after the other five lookups
      // succeeded.
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ItemEventGroupBinding((ConstraintLayout) rootView, eventListContainer, llDate,
          tvAddEvent, tvDate, tvDay, tvYear);
    }
    // Trace: if llDate is the missing view, id equals R.id.llDate when the block exits. The
    // message ends in <package>:id/llDate, and no later id is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
