/*
 * Binds the view_checkbox_end layout: a ConstraintLayout root with a CheckBox and a TextView found
 * by id, plus the root itself exposed a second time as clItemViewCheckbox. bind checks the
 * CheckBox first, then the TextView, and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class ViewCheckboxEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemViewCheckbox;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clItemViewCheckbox;

  @NonNull
  public final TextView tvItemViewCheckbox;

  private ViewCheckboxEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemViewCheckbox, @NonNull ConstraintLayout clItemViewCheckbox,
      @NonNull TextView tvItemViewCheckbox) {
    this.rootView = rootView;
    this.cbItemViewCheckbox = cbItemViewCheckbox;
    this.clItemViewCheckbox = clItemViewCheckbox;
    this.tvItemViewCheckbox = tvItemViewCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckboxEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. Attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_checkbox_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckboxEndBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.cb_item_view_checkbox;
      CheckBox cbItemViewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbItemViewCheckbox == null) {
        break missingId;
      }

      // The root fills this field directly, with no lookup, so this step needs no null check and
      // does not change id. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clItemViewCheckbox = (ConstraintLayout) rootView;

      id = R.id.tv_item_view_checkbox;
      TextView tvItemViewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewCheckbox == null) {
        break missingId;
      }

      return new ViewCheckboxEndBinding((ConstraintLayout) rootView, cbItemViewCheckbox,
          clItemViewCheckbox, tvItemViewCheckbox);
    }
    // At this point id is R.id.cb_item_view_checkbox or R.id.tv_item_view_checkbox, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
