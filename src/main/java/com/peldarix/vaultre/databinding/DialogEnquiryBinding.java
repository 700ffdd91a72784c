/*
 * Binds the views of the enquiry dialog layout to typed, final fields so callers can reach each
 * widget without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which finds
 * every required child by ID and builds the instance through the private constructor. The binding
 * holds only these view references, and a missing child makes bind throw instead of returning a
 * partial binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class DialogEnquiryBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the inflated layout. It is private so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final TextView btnCheckIn;

  @NonNull
  public final ImageButton btnEmail;

  @NonNull
  public final TextView btnIgnore;

  @NonNull
  public final ImageButton btnMessage;

  @NonNull
  public final TextView btnProcess;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final LinearLayout layoutContactOptions;

  @NonNull
  public final LinearLayout layoutEnquiryActions;

  @NonNull
  public final LinearLayout layoutEnquiryActionsContainer;

  /**
   * Refers to the same object as the root, not to a separate child, because bind casts the root
   * itself into this field.
   */
  @NonNull
  public final LinearLayout layoutEnquiryDetails;

  @NonNull
  public final NestedScrollView messageScroll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found in the layout.
   */
  private DialogEnquiryBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCall,
      @NonNull TextView btnCheckIn, @NonNull ImageButton btnEmail, @NonNull TextView btnIgnore,
      @NonNull ImageButton btnMessage, @NonNull TextView btnProcess, @NonNull View divider,
      @NonNull ImageView expandButton, @NonNull LinearLayout layoutContactOptions,
      @NonNull LinearLayout layoutEnquiryActions, @NonNull LinearLayout layoutEnquiryActionsContainer,
      @NonNull LinearLayout layoutEnquiryDetails, @NonNull NestedScrollView messageScroll,
      @NonNull TextView tvAddress, @NonNull TextView tvMessage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCheckIn = btnCheckIn;
    this.btnEmail = btnEmail;
    this.btnIgnore = btnIgnore;
    this.btnMessage = btnMessage;
    this.btnProcess = btnProcess;
    this.divider = divider;
    this.expandButton = expandButton;
    this.layoutContactOptions = layoutContactOptions;
    this.layoutEnquiryActions = layoutEnquiryActions;
    this.layoutEnquiryActionsContainer = layoutEnquiryActionsContainer;
    this.layoutEnquiryDetails = layoutEnquiryDetails;
    this.messageScroll = messageScroll;
    this.tvAddress = tvAddress;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached. This is the same as calling the three-argument overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through the explicit
    // addView below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first null leaves the labelled block, so only the first
   * missing view is reported. For example, if tvAddress and tvName are both absent, the break
   * happens with id equal to R.id.tvAddress and tvName is never checked.
   */
  @NonNull
  public static DialogEnquiryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btnCall;
      ImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCheckIn;
      TextView btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      ImageButton btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnIgnore;
      TextView btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      ImageButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnProcess;
      TextView btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expandButton;
      ImageView expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.layoutContactOptions;
      LinearLayout layoutContactOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactOptions == null) {
        break missingId;
      }

      id = R.id.layoutEnquiryActions;
      LinearLayout layoutEnquiryActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnquiryActions == null) {
        break missingId;
      }

      id = R.id.layoutEnquiryActionsContainer;
      LinearLayout layoutEnquiryActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnquiryActionsContainer == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, because findChildViewById searches the
      // root's children and not the root itself. There is no null check here, so id keeps
      // R.id.layoutEnquiryActionsContainer until the next lookup reassigns it.
      LinearLayout layoutEnquiryDetails = (LinearLayout) rootView;

      id = R.id.messageScroll;
      NestedScrollView messageScroll = ViewBindings.findChildViewById(rootView, id);
      if (messageScroll == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException, earlier at the layoutEnquiryDetails cast.
      return new DialogEnquiryBinding((LinearLayout) rootView, btnCall, btnCheckIn, btnEmail,
          btnIgnore, btnMessage, btnProcess, divider, expandButton, layoutContactOptions,
          layoutEnquiryActions, layoutEnquiryActionsContainer, layoutEnquiryDetails, messageScroll,
          tvAddress, tvMessage, tvName);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/name
    // form so the exception names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
