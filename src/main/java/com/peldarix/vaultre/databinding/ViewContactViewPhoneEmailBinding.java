/*
 * Binds the view_contact_view_phone_email layout, whose root is a CardView, to nine typed child
 * references: five ImageViews, two ConstraintLayouts, two LinearLayouts and one TextView. The tree
 * is produced by inflate or supplied by the caller to bind. bind resolves each id in declaration
 * order and calls the private constructor only when all nine resolve; otherwise it throws a
 * NullPointerException naming the first missing id. Callers reach the views through getRoot and
 * the public final fields, which never change after construction.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewContactViewPhoneEmailBinding implements ViewBinding {
  /**
   * The CardView root; getRoot returns it with that type, so callers can use CardView methods on
   * it without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addButton;

  /**
   * This and clViewContactViewWrapperMore are looked up under separate ids, and bind requires both
   * to exist.
   */
  @NonNull
  public final ConstraintLayout clViewContactViewWrapper;

  @NonNull
  public final ConstraintLayout clViewContactViewWrapperMore;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivViewContactViewWrapperIcon;

  @NonNull
  public final ImageView ivViewContactViewWrapperMore;

  @NonNull
  public final LinearLayout llViewContactViewWrapper;

  @NonNull
  public final LinearLayout llViewContactViewWrapperSecondary;

  @NonNull
  public final TextView tvViewContactViewWrapperMore;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored unchanged.
   */
  private ViewContactViewPhoneEmailBinding(@NonNull CardView rootView,
      @NonNull ImageView addButton, @NonNull ConstraintLayout clViewContactViewWrapper,
      @NonNull ConstraintLayout clViewContactViewWrapperMore, @NonNull ImageView imageView22,
      @NonNull ImageView ivViewContactViewWrapperIcon,
      @NonNull ImageView ivViewContactViewWrapperMore,
      @NonNull LinearLayout llViewContactViewWrapper,
      @NonNull LinearLayout llViewContactViewWrapperSecondary,
      @NonNull TextView tvViewContactViewWrapperMore) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.clViewContactViewWrapper = clViewContactViewWrapper;
    this.clViewContactViewWrapperMore = clViewContactViewWrapperMore;
    this.imageView22 = imageView22;
    this.ivViewContactViewWrapperIcon = ivViewContactViewWrapperIcon;
    this.ivViewContactViewWrapperMore = ivViewContactViewWrapperMore;
    this.llViewContactViewWrapper = llViewContactViewWrapper;
    this.llViewContactViewWrapperSecondary = llViewContactViewWrapperSecondary;
    this.tvViewContactViewWrapperMore = tvViewContactViewWrapperMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactViewPhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached and the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactViewPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false because with true the inflater would return the parent rather than the
    // CardView, and bind's cast to CardView would then fail unless the parent happened to be one.
    View root = inflater.inflate(R.layout.view_contact_view_phone_email, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactViewPhoneEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in order, with id updated before each, so a break always leaves it set to
    // the lookup that failed. If only iv_view_contact_view_wrapper_more is missing, the first five
    // lookups succeed, the sixth breaks, and the remaining three never run.
    missingId: {
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The constant uses the snake_case resource name while the field is its camelCase form;
      // renaming the id in the layout changes both.
      id = R.id.cl_view_contact_view_wrapper;
      ConstraintLayout clViewContactViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clViewContactViewWrapper == null) {
        break missingId;
      }

      id = R.id.cl_view_contact_view_wrapper_more;
      ConstraintLayout clViewContactViewWrapperMore = ViewBindings.findChildViewById(rootView, id);
      if (clViewContactViewWrapperMore == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.iv_view_contact_view_wrapper_icon;
      ImageView ivViewContactViewWrapperIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivViewContactViewWrapperIcon == null) {
        break missingId;
      }

      id = R.id.iv_view_contact_view_wrapper_more;
      ImageView ivViewContactViewWrapperMore = ViewBindings.findChildViewById(rootView, id);
      if (ivViewContactViewWrapperMore == null) {
        break missingId;
      }

      id = R.id.ll_view_contact_view_wrapper;
      LinearLayout llViewContactViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llViewContactViewWrapper == null) {
        break missingId;
      }

      id = R.id.ll_view_contact_view_wrapper_secondary;
      LinearLayout llViewContactViewWrapperSecondary = ViewBindings.findChildViewById(rootView, id);
      if (llViewContactViewWrapperSecondary == null) {
        break missingId;
      }

      id = R.id.tv_view_contact_view_wrapper_more;
      TextView tvViewContactViewWrapperMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewContactViewWrapperMore == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if bind is handed a tree whose root is not
      // a CardView, even when all nine children exist.
      return new ViewContactViewPhoneEmailBinding((CardView) rootView, addButton,
          clViewContactViewWrapper, clViewContactViewWrapperMore, imageView22,
          ivViewContactViewWrapperIcon, ivViewContactViewWrapperMore, llViewContactViewWrapper,
          llViewContactViewWrapperSecondary, tvViewContactViewWrapperMore);
    }
    // Reached only through a break, so id here is always one of the nine looked-up ids and
    // getResourceName can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
