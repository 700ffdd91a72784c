/*
 * Wraps a selectable building row, a ConstraintLayout root holding a top label, a bottom label and
 * a CheckBox. bind looks up the three views by id in the order bottom label, check box, top label,
 * and throws with the first absent id. Both inflate overloads pass their result to bind.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Holds only references: the check box state and the label text live in the views themselves, so
 * callers read and write them through these fields.
 */
public final class ItemBuildingSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView topLabel;

  private ItemBuildingSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomLabel, @NonNull CheckBox checkBox, @NonNull TextView topLabel) {
    this.rootView = rootView;
    this.bottomLabel = bottomLabel;
    this.checkBox = checkBox;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from; use the
    // three-argument form when the row will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_building_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomLabel;
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.topLabel;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      return new ItemBuildingSelectBinding((ConstraintLayout) rootView, bottomLabel, checkBox,
          topLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
