/*
 * Binds the view_chip layout: a ConstraintLayout root holding a ContactImageView, a nested
 * ConstraintLayout, an ImageView, a TextView and a plain View, each found by id. bind tries the
 * five ids in that order and throws a NullPointerException with the resource name of the first one
 * missing. It builds the binding only when all five are found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

public final class ViewChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactImageView civChipView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView ibChipView;

  @NonNull
  public final TextView tvChipView;

  /**
   * Typed only as View, so the lookup accepts a view of any class under view_view_chip_click.
   */
  @NonNull
  public final View viewViewChipClick;

  private ViewChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactImageView civChipView, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView ibChipView, @NonNull TextView tvChipView,
      @NonNull View viewViewChipClick) {
    this.rootView = rootView;
    this.civChipView = civChipView;
    this.constraintLayout6 = constraintLayout6;
    this.ibChipView = ibChipView;
    this.tvChipView = tvChipView;
    this.viewViewChipClick = viewViewChipClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build the root's layout params. Attaching is a separate addView call,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.civ_chip_view;
      // The found view is assigned to ContactImageView, so a view of another class under
      // civ_chip_view throws ClassCastException before the null check is reached.
      ContactImageView civChipView = ViewBindings.findChildViewById(rootView, id);
      if (civChipView == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.ib_chip_view;
      ImageView ibChipView = ViewBindings.findChildViewById(rootView, id);
      if (ibChipView == null) {
        break missingId;
      }

      id = R.id.tv_chip_view;
      TextView tvChipView = ViewBindings.findChildViewById(rootView, id);
      if (tvChipView == null) {
        break missingId;
      }

      id = R.id.view_view_chip_click;
      View viewViewChipClick = ViewBindings.findChildViewById(rootView, id);
      if (viewViewChipClick == null) {
        break missingId;
      }

      return new ViewChipBinding((ConstraintLayout) rootView, civChipView, constraintLayout6,
          ibChipView, tvChipView, viewViewChipClick);
    }
    // For example, if civ_chip_view and constraintLayout6 resolve but ib_chip_view does not, id
    // holds R.id.ib_chip_view here and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
