/*
 * Binds the user password settings dialog layout to typed fields: a card, an inner
 * ConstraintLayout, a progress bar, two SingleLineEditable inputs and three TextViews. Both
 * inflate overloads end in bind, which resolves the children in a fixed order and builds the
 * instance only when each one is found. The root is held twice, privately as rootView_ for getRoot
 * and publicly as rootView, and both point to the same ConstraintLayout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.SingleLineEditable;

public final class DialogSettingsUserPasswordBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public field rootView, which
   * holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ProgressBar pbSettingsUserPassword;

  /**
   * The same object as rootView_, because bind passes the cast root view into both fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SingleLineEditable sleDialogUserPassword;

  @NonNull
  public final SingleLineEditable sleDialogUserPasswordConfirm;

  @NonNull
  public final TextView tvDialogUserPasswordCancel;

  @NonNull
  public final TextView tvDialogUserPasswordSubmit;

  @NonNull
  public final TextView tvDialogUserPasswordTitle;

  /**
   * Argument order matters: rootView_ comes first and rootView fifth, and bind fills both with the
   * root.
   */
  private DialogSettingsUserPasswordBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CardView cardView3, @NonNull ConstraintLayout clRoot,
      @NonNull ProgressBar pbSettingsUserPassword, @NonNull ConstraintLayout rootView,
      @NonNull SingleLineEditable sleDialogUserPassword,
      @NonNull SingleLineEditable sleDialogUserPasswordConfirm,
      @NonNull TextView tvDialogUserPasswordCancel, @NonNull TextView tvDialogUserPasswordSubmit,
      @NonNull TextView tvDialogUserPasswordTitle) {
    this.rootView_ = rootView_;
    this.cardView3 = cardView3;
    this.clRoot = clRoot;
    this.pbSettingsUserPassword = pbSettingsUserPassword;
    this.rootView = rootView;
    this.sleDialogUserPassword = sleDialogUserPassword;
    this.sleDialogUserPasswordConfirm = sleDialogUserPasswordConfirm;
    this.tvDialogUserPasswordCancel = tvDialogUserPasswordCancel;
    this.tvDialogUserPasswordSubmit = tvDialogUserPasswordSubmit;
    this.tvDialogUserPasswordTitle = tvDialogUserPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogSettingsUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by the explicit addView below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_settings_user_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view, so only one ID is ever reported. For example, with cl_root
   * and the title both absent, the message names cl_root because it is checked earlier.
   */
  @NonNull
  public static DialogSettingsUserPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.pb_settings_user_password;
      ProgressBar pbSettingsUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (pbSettingsUserPassword == null) {
        break missingId;
      }

      // The root itself is cast, with no lookup, since findChildViewById searches only beneath the
      // root. id still holds R.id.pb_settings_user_password here and is reassigned by the next
      // lookup.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.sle_dialog_user_password;
      SingleLineEditable sleDialogUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (sleDialogUserPassword == null) {
        break missingId;
      }

      id = R.id.sle_dialog_user_password_confirm;
      SingleLineEditable sleDialogUserPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sleDialogUserPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_password_cancel;
      TextView tvDialogUserPasswordCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserPasswordCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_password_submit;
      TextView tvDialogUserPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserPasswordSubmit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_password_title;
      TextView tvDialogUserPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserPasswordTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView_. Both casts throw ClassCastException if the root is
      // not a ConstraintLayout.
      return new DialogSettingsUserPasswordBinding((ConstraintLayout) rootView, cardView3, clRoot,
          pbSettingsUserPassword, rootView1, sleDialogUserPassword, sleDialogUserPasswordConfirm,
          tvDialogUserPasswordCancel, tvDialogUserPasswordSubmit, tvDialogUserPasswordTitle);
    }
    // Reached only through a break, with id holding the first missing view's ID. getResourceName
    // turns that ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
