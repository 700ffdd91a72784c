/*
 * Gives typed access to thirteen descendant views of a contact-details row: four
 * ConstraintLayouts, an edit text, four images, three text views and a spacer. Both inflate
 * overloads end in bind, which resolves every id beneath the root. Bind constructs the holder only
 * after all thirteen are found. The holder never changes afterward, so getRoot and the public
 * fields return the same view objects for its whole life. The root is cast to ConstraintLayout, so
 * the layout must keep that root type.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactViewDetailsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which satisfies ViewBinding with
   * the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonItemContactDetailsMessage;

  @NonNull
  public final ConstraintLayout buttonItemContactDetailsPhone;

  @NonNull
  public final EditText etContactDetailsInput;

  @NonNull
  public final ImageView ivContactDetailsOptions;

  @NonNull
  public final ImageView ivContactDetailsRemove;

  @NonNull
  public final ImageView ivItemContactDetailsPhone;

  @NonNull
  public final ImageView ivItemContactDetailsPhone2;

  /**
   * A Space only reserves room in the layout and draws nothing, yet bind still requires it, so
   * deleting it from the layout breaks binding.
   */
  @NonNull
  public final Space space10;

  @NonNull
  public final TextView tvContactDetailsInputType;

  @NonNull
  public final TextView tvItemContactDetailsPhone;

  @NonNull
  public final TextView tvItemContactDetailsPhone2;

  @NonNull
  public final ConstraintLayout wrapperContactDetailsContact;

  @NonNull
  public final ConstraintLayout wrapperContactDetailsInput;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type (four
   * ConstraintLayouts, four ImageViews, three TextViews), so a swapped pair would still compile
   * and put views in the wrong fields.
   */
  private ItemContactViewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonItemContactDetailsMessage,
      @NonNull ConstraintLayout buttonItemContactDetailsPhone,
      @NonNull EditText etContactDetailsInput, @NonNull ImageView ivContactDetailsOptions,
      @NonNull ImageView ivContactDetailsRemove, @NonNull ImageView ivItemContactDetailsPhone,
      @NonNull ImageView ivItemContactDetailsPhone2, @NonNull Space space10,
      @NonNull TextView tvContactDetailsInputType, @NonNull TextView tvItemContactDetailsPhone,
      @NonNull TextView tvItemContactDetailsPhone2,
      @NonNull ConstraintLayout wrapperContactDetailsContact,
      @NonNull ConstraintLayout wrapperContactDetailsInput) {
    this.rootView = rootView;
    this.buttonItemContactDetailsMessage = buttonItemContactDetailsMessage;
    this.buttonItemContactDetailsPhone = buttonItemContactDetailsPhone;
    this.etContactDetailsInput = etContactDetailsInput;
    this.ivContactDetailsOptions = ivContactDetailsOptions;
    this.ivContactDetailsRemove = ivContactDetailsRemove;
    this.ivItemContactDetailsPhone = ivItemContactDetailsPhone;
    this.ivItemContactDetailsPhone2 = ivItemContactDetailsPhone2;
    this.space10 = space10;
    this.tvContactDetailsInputType = tvContactDetailsInputType;
    this.tvItemContactDetailsPhone = tvItemContactDetailsPhone;
    this.tvItemContactDetailsPhone2 = tvItemContactDetailsPhone2;
    this.wrapperContactDetailsContact = wrapperContactDetailsContact;
    this.wrapperContactDetailsInput = wrapperContactDetailsInput;
  }

  /**
   * Returns the same root that was passed to bind, not a copy; the narrower return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own root; with true the inflater would return
    // parent, and bind would then receive the parent rather than the row.
    View root = inflater.inflate(R.layout.item_contact_view_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; the caller then receives a holder whose root
      // already sits in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Thirteen lookups run in constructor order and stop at the first absent view. Id then holds
    // that view's resource, so a layout missing both space10 and wrapper_contact_details_input
    // reports only space10.
    missingId: {
      // Resource ids here use snake_case names while the fields use camelCase, so the exception
      // text shows the resource name, such as button_item_contact_details_message, not the field
      // name.
      id = R.id.button_item_contact_details_message;
      ConstraintLayout buttonItemContactDetailsMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemContactDetailsMessage == null) {
        break missingId;
      }

      id = R.id.button_item_contact_details_phone;
      ConstraintLayout buttonItemContactDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemContactDetailsPhone == null) {
        break missingId;
      }

      id = R.id.et_contact_details_input;
      EditText etContactDetailsInput = ViewBindings.findChildViewById(rootView, id);
      if (etContactDetailsInput == null) {
        break missingId;
      }

      id = R.id.iv_contact_details_options;
      ImageView ivContactDetailsOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivContactDetailsOptions == null) {
        break missingId;
      }

      id = R.id.iv_contact_details_remove;
      ImageView ivContactDetailsRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivContactDetailsRemove == null) {
        break missingId;
      }

      id = R.id.iv_item_contact_details_phone;
      ImageView ivItemContactDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactDetailsPhone == null) {
        break missingId;
      }

      id = R.id.iv_item_contact_details_phone2;
      ImageView ivItemContactDetailsPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactDetailsPhone2 == null) {
        break missingId;
      }

      id = R.id.space10;
      Space space10 = ViewBindings.findChildViewById(rootView, id);
      if (space10 == null) {
        break missingId;
      }

      id = R.id.tv_contact_details_input_type;
      TextView tvContactDetailsInputType = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDetailsInputType == null) {
        break missingId;
      }

      id = R.id.tv_item_contact_details_phone;
      TextView tvItemContactDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContactDetailsPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_contact_details_phone2;
      TextView tvItemContactDetailsPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContactDetailsPhone2 == null) {
        break missingId;
      }

      id = R.id.wrapper_contact_details_contact;
      ConstraintLayout wrapperContactDetailsContact = ViewBindings.findChildViewById(rootView, id);
      if (wrapperContactDetailsContact == null) {
        break missingId;
      }

      id = R.id.wrapper_contact_details_input;
      ConstraintLayout wrapperContactDetailsInput = ViewBindings.findChildViewById(rootView, id);
      if (wrapperContactDetailsInput == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned views; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemContactViewDetailsBinding((ConstraintLayout) rootView,
          buttonItemContactDetailsMessage, buttonItemContactDetailsPhone, etContactDetailsInput,
          ivContactDetailsOptions, ivContactDetailsRemove, ivItemContactDetailsPhone,
          ivItemContactDetailsPhone2, space10, tvContactDetailsInputType, tvItemContactDetailsPhone,
          tvItemContactDetailsPhone2, wrapperContactDetailsContact, wrapperContactDetailsInput);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
