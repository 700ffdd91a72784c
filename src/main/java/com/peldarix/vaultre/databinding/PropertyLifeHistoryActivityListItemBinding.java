/*
 * Wraps one inflated property_life_history_activity_list_item row and exposes its two
 * LinearLayoutCompat containers and its seven TextViews as typed, non-null fields. A row comes
 * from inflate, which inflates the layout and hands it to bind, or from bind directly when the
 * view already exists, for example when it is recycled. bind searches the root's descendants for
 * nine ids in a fixed order and stops at the first one missing. Each instance is tied to the
 * single root it was built from, and getRoot returns that root.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class PropertyLifeHistoryActivityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat activeViewContainer;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final LinearLayoutCompat labelsContainer;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private. bind calls it only once every reference has been found, so no field can ever be null.
   */
  private PropertyLifeHistoryActivityListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat activeViewContainer, @NonNull TextView idLabel,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull LinearLayoutCompat labelsContainer,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.activeViewContainer = activeViewContainer;
    this.idLabel = idLabel;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.labelsContainer = labelsContainer;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyLifeHistoryActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent layout params. A list adapter that needs those params
    // should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyLifeHistoryActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root. Attaching is left to the branch below, so the
    // inflater returns the row root rather than the parent.
    View root = inflater.inflate(R.layout.property_life_history_activity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyLifeHistoryActivityListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    // Each lookup that fails exits with id naming that child. With nine lookups, a layout that is
    // missing only label3 gets past activeViewContainer, idLabel, label1 and label2, then breaks
    // with id set to R.id.label3, and label4 onward are never searched.
    missingId: {
      id = R.id.activeViewContainer;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException on assignment rather than returning null.
      LinearLayoutCompat activeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeViewContainer == null) {
        break missingId;
      }

      id = R.id.idLabel;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.labelsContainer;
      LinearLayoutCompat labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several of the
      // parameters share the TextView type and a swap would still compile.
      return new PropertyLifeHistoryActivityListItemBinding((LinearLayoutCompat) rootView,
          activeViewContainer, idLabel, label1, label2, label3, label4, label5, labelsContainer,
          titleLabel);
    }
    // Reached only by a break, so id is always the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
