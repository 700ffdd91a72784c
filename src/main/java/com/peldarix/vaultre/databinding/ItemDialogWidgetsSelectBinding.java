/*
 * Binds the card-shaped item_dialog_widgets_select layout. It exposes a Switch, a
 * ConstraintLayout, an ImageView and a TextView as typed fields. Both inflate overloads inflate
 * that layout and pass the root to bind, which resolves the four views by snake_case ids into
 * camelCase fields. bind throws a NullPointerException naming the first id it cannot find. getRoot
 * returns the root as a CardView.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDialogWidgetsSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as android.widget.Switch; the view under this id in the layout must be a Switch or a
   * subclass of it.
   */
  @NonNull
  public final Switch cbItemDialogWidgetsSelect;

  @NonNull
  public final ConstraintLayout clItemDialogWidgetsSelect;

  @NonNull
  public final ImageView ivItemDialogWidgetsSelect;

  @NonNull
  public final TextView tvItemDialogWidgetsSelect;

  private ItemDialogWidgetsSelectBinding(@NonNull CardView rootView,
      @NonNull Switch cbItemDialogWidgetsSelect,
      @NonNull ConstraintLayout clItemDialogWidgetsSelect,
      @NonNull ImageView ivItemDialogWidgetsSelect, @NonNull TextView tvItemDialogWidgetsSelect) {
    this.rootView = rootView;
    this.cbItemDialogWidgetsSelect = cbItemDialogWidgetsSelect;
    this.clItemDialogWidgetsSelect = clItemDialogWidgetsSelect;
    this.ivItemDialogWidgetsSelect = ivItemDialogWidgetsSelect;
    this.tvItemDialogWidgetsSelect = tvItemDialogWidgetsSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogWidgetsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogWidgetsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only contributes layout params; attaching is done
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_widgets_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogWidgetsSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Layout ids here are snake_case; the view found under cb_item_dialog_widgets_select is
      // stored in the field cbItemDialogWidgetsSelect, and so on for the other three.
      id = R.id.cb_item_dialog_widgets_select;
      Switch cbItemDialogWidgetsSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbItemDialogWidgetsSelect == null) {
        break missingId;
      }

      id = R.id.cl_item_dialog_widgets_select;
      ConstraintLayout clItemDialogWidgetsSelect = ViewBindings.findChildViewById(rootView, id);
      if (clItemDialogWidgetsSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_dialog_widgets_select;
      // A view of a different class under this id causes a ClassCastException at this assignment
      // instead of the missing-view path.
      ImageView ivItemDialogWidgetsSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialogWidgetsSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_widgets_select;
      TextView tvItemDialogWidgetsSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogWidgetsSelect == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the root must itself be a CardView or this
      // cast throws.
      return new ItemDialogWidgetsSelectBinding((CardView) rootView, cbItemDialogWidgetsSelect,
          clItemDialogWidgetsSelect, ivItemDialogWidgetsSelect, tvItemDialogWidgetsSelect);
    }
    // For example, if only the image view is absent, id still holds
    // R.id.iv_item_dialog_widgets_select. The message then ends in
    // <package>:id/iv_item_dialog_widgets_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
