/*
 * Binds the view_area layout, a ConstraintLayout root with one ImageView and two TextViews, to
 * final fields. inflate creates the tree and passes it to bind. bind resolves the three children
 * in order and, if any is absent, throws an exception naming the first missing ID.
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

public final class ViewAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the camel-case form of the snake_case IDs that bind looks up; for example,
   * tv_view_area_big becomes tvViewAreaBig.
   */
  @NonNull
  public final ImageView ivViewArea;

  @NonNull
  public final TextView tvViewAreaBig;

  @NonNull
  public final TextView tvViewAreaSmall;

  private ViewAreaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivViewArea,
      @NonNull TextView tvViewAreaBig, @NonNull TextView tvViewAreaSmall) {
    this.rootView = rootView;
    this.ivViewArea = ivViewArea;
    this.tvViewAreaBig = tvViewAreaBig;
    this.tvViewAreaSmall = tvViewAreaSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only provides layout parameters. If attachToParent is true
    // and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.view_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAreaBinding bind(@NonNull View rootView) {
    // Left holding the ID of the first failed lookup, in the order iv_view_area, tv_view_area_big,
    // tv_view_area_small. The message built after the block uses it.
    int id;
    missingId: {
      id = R.id.iv_view_area;
      ImageView ivViewArea = ViewBindings.findChildViewById(rootView, id);
      if (ivViewArea == null) {
        break missingId;
      }

      id = R.id.tv_view_area_big;
      TextView tvViewAreaBig = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAreaBig == null) {
        break missingId;
      }

      id = R.id.tv_view_area_small;
      TextView tvViewAreaSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAreaSmall == null) {
        break missingId;
      }

      return new ViewAreaBinding((ConstraintLayout) rootView, ivViewArea, tvViewAreaBig,
          tvViewAreaSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
