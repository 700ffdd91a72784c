/*
 * Binds the view_staff_directory layout, which has fourteen required child views under a
 * ConstraintLayout root: two ConstraintLayouts, four ImageViews, a ContactImageView and seven
 * TextViews. inflate builds the tree from the layout and hands the root to bind. bind looks each
 * child up by id in declaration order and builds the binding only when all fourteen are found. The
 * first absent id is turned into a resource name and thrown as a NullPointerException. Every field
 * is final and non-null, so code holding a binding never needs null checks on its views.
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

public final class ViewStaffDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested layouts are bound like any other child, so removing one from the layout makes bind
   * throw even if nothing reads this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView27;

  /**
   * Typed as ContactImageView, so the view with id iv_view_staff must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ContactImageView ivViewStaff;

  @NonNull
  public final ImageView ivViewStaffEmail;

  @NonNull
  public final ImageView ivViewStaffMobile;

  @NonNull
  public final ImageView ivViewStaffPhone;

  @NonNull
  public final TextView tvViewStaffEmail;

  @NonNull
  public final TextView tvViewStaffFullName;

  @NonNull
  public final TextView tvViewStaffLogin;

  @NonNull
  public final TextView tvViewStaffMobile;

  @NonNull
  public final TextView tvViewStaffPhone;

  @NonNull
  public final TextView tvViewStaffPosition;

  @NonNull
  public final TextView tvViewStaffRole;

  /**
   * Takes views that are already found; it is private so that only bind, which null-checks each
   * one first, can create a binding.
   */
  private ViewStaffDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView imageView27, @NonNull ContactImageView ivViewStaff,
      @NonNull ImageView ivViewStaffEmail, @NonNull ImageView ivViewStaffMobile,
      @NonNull ImageView ivViewStaffPhone, @NonNull TextView tvViewStaffEmail,
      @NonNull TextView tvViewStaffFullName, @NonNull TextView tvViewStaffLogin,
      @NonNull TextView tvViewStaffMobile, @NonNull TextView tvViewStaffPhone,
      @NonNull TextView tvViewStaffPosition, @NonNull TextView tvViewStaffRole) {
    this.rootView = rootView;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout4 = constraintLayout4;
    this.imageView27 = imageView27;
    this.ivViewStaff = ivViewStaff;
    this.ivViewStaffEmail = ivViewStaffEmail;
    this.ivViewStaffMobile = ivViewStaffMobile;
    this.ivViewStaffPhone = ivViewStaffPhone;
    this.tvViewStaffEmail = tvViewStaffEmail;
    this.tvViewStaffFullName = tvViewStaffFullName;
    this.tvViewStaffLogin = tvViewStaffLogin;
    this.tvViewStaffMobile = tvViewStaffMobile;
    this.tvViewStaffPhone = tvViewStaffPhone;
    this.tvViewStaffPosition = tvViewStaffPosition;
    this.tvViewStaffRole = tvViewStaffRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no layout params from a parent; the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater; addView does that
    // below, and it fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.view_staff_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStaffDirectoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Fourteen lookups in declaration order, and the first null ends the block. For example, a
    // layout that has every view before tv_view_staff_login but lacks that id reports
    // tv_view_staff_login, even if views after it are missing too.
    missingId: {
      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.iv_view_staff;
      // The result is assigned to a ContactImageView, so a plain ImageView carrying this id fails
      // with ClassCastException rather than the missing-view message.
      ContactImageView ivViewStaff = ViewBindings.findChildViewById(rootView, id);
      if (ivViewStaff == null) {
        break missingId;
      }

      id = R.id.iv_view_staff_email;
      ImageView ivViewStaffEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivViewStaffEmail == null) {
        break missingId;
      }

      id = R.id.iv_view_staff_mobile;
      ImageView ivViewStaffMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivViewStaffMobile == null) {
        break missingId;
      }

      id = R.id.iv_view_staff_phone;
      ImageView ivViewStaffPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivViewStaffPhone == null) {
        break missingId;
      }

      id = R.id.tv_view_staff_email;
      TextView tvViewStaffEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStaffEmail == null) {
        break missingId;
      }

      id = R.id.tv_view_staff_full_name;
      TextView tvViewStaffFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStaffFullName == null) {
        break missingId;
      }

      id = R.id.tv_view_staff_login;
      TextView tvViewStaffLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStaffLogin == null) {
        break missingId;
      }

      id = R.id.tv_view_staff_mobile;
      TextView tvViewStaffMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStaffMobile == null) {
        break missingId;
      }

      id = R.id.tv_view_staff_phone;
      TextView tvViewStaffPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStaffPhone == null) {
        break missingId;
      }

      id = R.id.tv_view_staff_position;
      TextView tvViewStaffPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStaffPosition == null) {
        break missingId;
      }

      id = R.id.tv_view_staff_role;
      TextView tvViewStaffRole = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStaffRole == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here after all child lookups succeed.
      return new ViewStaffDirectoryBinding((ConstraintLayout) rootView, constraintLayout11,
          constraintLayout4, imageView27, ivViewStaff, ivViewStaffEmail, ivViewStaffMobile,
          ivViewStaffPhone, tvViewStaffEmail, tvViewStaffFullName, tvViewStaffLogin,
          tvViewStaffMobile, tvViewStaffPhone, tvViewStaffPosition, tvViewStaffRole);
    }
    // Reached only by a break. The id still holds the failing lookup, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
