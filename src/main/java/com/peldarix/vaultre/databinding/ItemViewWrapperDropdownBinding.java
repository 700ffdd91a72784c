/*
 * Wraps the item_view_wrapper_dropdown layout and gives typed references to its heading button,
 * heading image, heading text, inner ConstraintLayout and LinearLayout body. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up every child by id and
 * calls the private constructor only when all five were found, so each public field of a finished
 * binding is non-null. getRoot hands back the top of the whole tree.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemViewWrapperDropdownBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to ConstraintLayout; the five public fields are all found
   * below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonItemViewDropdownHeading;

  @NonNull
  public final ConstraintLayout clItemViewDropdown;

  @NonNull
  public final ImageView ivItemViewDropdownHeading;

  @NonNull
  public final LinearLayout llItemViewDropdownBody;

  @NonNull
  public final TextView tvItemViewDropdownHeading;

  private ItemViewWrapperDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonItemViewDropdownHeading, @NonNull ConstraintLayout clItemViewDropdown,
      @NonNull ImageView ivItemViewDropdownHeading, @NonNull LinearLayout llItemViewDropdownBody,
      @NonNull TextView tvItemViewDropdownHeading) {
    this.rootView = rootView;
    this.buttonItemViewDropdownHeading = buttonItemViewDropdownHeading;
    this.clItemViewDropdown = clItemViewDropdown;
    this.ivItemViewDropdownHeading = ivItemViewDropdownHeading;
    this.llItemViewDropdownBody = llItemViewDropdownBody;
    this.tvItemViewDropdownHeading = tvItemViewDropdownHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewWrapperDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewWrapperDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it returns the parent
    // rather than the inflated root, and bind needs the layout's own root. A non-null parent still
    // supplies layout params here, and attaching is done by addView just after.
    View root = inflater.inflate(R.layout.item_view_wrapper_dropdown, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewWrapperDropdownBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id still set to
    // that view's id. For example, if the button is found but cl_item_view_dropdown is not, id
    // holds R.id.cl_item_view_dropdown on exit and the last three lookups never run.
    missingId: {
      id = R.id.button_item_view_dropdown_heading;
      Button buttonItemViewDropdownHeading = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemViewDropdownHeading == null) {
        break missingId;
      }

      id = R.id.cl_item_view_dropdown;
      ConstraintLayout clItemViewDropdown = ViewBindings.findChildViewById(rootView, id);
      if (clItemViewDropdown == null) {
        break missingId;
      }

      id = R.id.iv_item_view_dropdown_heading;
      ImageView ivItemViewDropdownHeading = ViewBindings.findChildViewById(rootView, id);
      if (ivItemViewDropdownHeading == null) {
        break missingId;
      }

      id = R.id.ll_item_view_dropdown_body;
      LinearLayout llItemViewDropdownBody = ViewBindings.findChildViewById(rootView, id);
      if (llItemViewDropdownBody == null) {
        break missingId;
      }

      id = R.id.tv_item_view_dropdown_heading;
      TextView tvItemViewDropdownHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewDropdownHeading == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new ItemViewWrapperDropdownBinding((ConstraintLayout) rootView,
          buttonItemViewDropdownHeading, clItemViewDropdown, ivItemViewDropdownHeading,
          llItemViewDropdownBody, tvItemViewDropdownHeading);
    }
    // Turns the int id of the first absent view into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
