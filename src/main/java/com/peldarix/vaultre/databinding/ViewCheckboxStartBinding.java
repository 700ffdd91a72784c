/*
 * Binds the view_checkbox_start layout: a ConstraintLayout root with a CheckBox, an
 * AppCompatTextView and a second TextView found by id, and the root itself exposed again as
 * clItemViewCheckboxStart. bind runs the three lookups in that order. At the first one that
 * returns null it throws a NullPointerException naming its id; otherwise it returns a binding
 * whose fields are all set.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewCheckboxStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemViewCheckbox;

  /**
   * Same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clItemViewCheckboxStart;

  @NonNull
  public final AppCompatTextView tvItemViewCheckbox;

  @NonNull
  public final TextView tvItemViewCheckboxStartDescription;

  private ViewCheckboxStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemViewCheckbox, @NonNull ConstraintLayout clItemViewCheckboxStart,
      @NonNull AppCompatTextView tvItemViewCheckbox,
      @NonNull TextView tvItemViewCheckboxStartDescription) {
    this.rootView = rootView;
    this.cbItemViewCheckbox = cbItemViewCheckbox;
    this.clItemViewCheckboxStart = clItemViewCheckboxStart;
    this.tvItemViewCheckbox = tvItemViewCheckbox;
    this.tvItemViewCheckboxStartDescription = tvItemViewCheckboxStartDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckboxStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only takes layout params from parent. The addView step
    // attaches the root, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_checkbox_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckboxStartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.cb_item_view_checkbox;
      CheckBox cbItemViewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbItemViewCheckbox == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step has no null check and leaves id
      // unchanged. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clItemViewCheckboxStart = (ConstraintLayout) rootView;

      id = R.id.tv_item_view_checkbox;
      // The view under tv_item_view_checkbox is assigned to an AppCompatTextView variable, so it
      // must be that type or a subclass of it.
      AppCompatTextView tvItemViewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_item_view_checkbox_start_description;
      TextView tvItemViewCheckboxStartDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewCheckboxStartDescription == null) {
        break missingId;
      }

      return new ViewCheckboxStartBinding((ConstraintLayout) rootView, cbItemViewCheckbox,
          clItemViewCheckboxStart, tvItemViewCheckbox, tvItemViewCheckboxStartDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
