/*
 * Binds the contact support screen, whose root is a CoordinatorLayout, to typed fields for its
 * subject and message fields, buttons, scroll view and toolbar. inflate reads the layout and hands
 * the root to bind. bind looks up each id in order and throws a NullPointerException that names
 * the first id with no view. Only after all lookups succeed does bind create the binding, with the
 * root in two fields.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ContactSupportActivityBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same object as for rootView.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final ImageView attachmentButton;

  @NonNull
  public final EditText messageField;

  /**
   * A public handle on the root. It is the same view getRoot returns, because bind passes
   * rootView_ for both parameters.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final EditText subjectField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarButtonsContainer;

  /**
   * Private, so only bind creates instances, after every lookup has found its view.
   */
  private ContactSupportActivityBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull ImageView attachmentButton, @NonNull EditText messageField,
      @NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView sendButton,
      @NonNull EditText subjectField, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarButtonsContainer) {
    this.rootView_ = rootView_;
    this.attachmentButton = attachmentButton;
    this.messageField = messageField;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.subjectField = subjectField;
    this.toolbar = toolbar;
    this.toolbarButtonsContainer = toolbarButtonsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ContactSupportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSupportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_support_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSupportActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each lookup, id is set to the view being checked. A break therefore carries the
    // failing id to the message after the block.
    missingId: {
      id = R.id.attachmentButton;
      ImageView attachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButton == null) {
        break missingId;
      }

      id = R.id.messageField;
      EditText messageField = ViewBindings.findChildViewById(rootView, id);
      if (messageField == null) {
        break missingId;
      }

      // The root is cast after the attachment and message lookups. A root of another type fails
      // here with ClassCastException only if both of those views were found; otherwise the missing
      // id is reported first.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.subjectField;
      EditText subjectField = ViewBindings.findChildViewById(rootView, id);
      if (subjectField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarButtonsContainer;
      LinearLayout toolbarButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonsContainer == null) {
        break missingId;
      }

      // rootView_ appears twice, filling both the private root and the public rootView field.
      return new ContactSupportActivityBinding(rootView_, attachmentButton,
          messageField, rootView_, scrollView, sendButton, subjectField, toolbar,
          toolbarButtonsContainer);
    }
    // For example, a missing sendButton leaves id at R.id.sendButton, and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
