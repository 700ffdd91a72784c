/*
 * Binds the empty state layout to typed fields: an icon, message and description text, and an
 * upload button inside a ConstraintLayout root. Both inflate overloads end in bind, which resolves
 * the children in order and builds the binding only when each one is found. The fileState field
 * and getRoot both refer to the root ConstraintLayout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyStateDescription;

  @NonNull
  public final ImageView emptyStateIcon;

  @NonNull
  public final TextView emptyStateMessage;

  /**
   * The same object as the root, because bind assigns the cast root view here rather than looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout fileState;

  @NonNull
  public final Button uploadFileButton;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private EmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyStateDescription, @NonNull ImageView emptyStateIcon,
      @NonNull TextView emptyStateMessage, @NonNull ConstraintLayout fileState,
      @NonNull Button uploadFileButton) {
    this.rootView = rootView;
    this.emptyStateDescription = emptyStateDescription;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateMessage = emptyStateMessage;
    this.fileState = fileState;
    this.uploadFileButton = uploadFileButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.emptyStateDescription;
      TextView emptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDescription == null) {
        break missingId;
      }

      id = R.id.emptyStateIcon;
      ImageView emptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateIcon == null) {
        break missingId;
      }

      id = R.id.emptyStateMessage;
      TextView emptyStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessage == null) {
        break missingId;
      }

      // No lookup or null check is done, since the root itself serves as fileState and
      // findChildViewById searches only beneath it. id keeps R.id.emptyStateMessage until the
      // uploadFileButton lookup reassigns it.
      ConstraintLayout fileState = (ConstraintLayout) rootView;

      id = R.id.uploadFileButton;
      Button uploadFileButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new EmptyStateBinding((ConstraintLayout) rootView, emptyStateDescription,
          emptyStateIcon, emptyStateMessage, fileState, uploadFileButton);
    }
    // Reached only through a break, with id holding the first missing view's ID. For example, a
    // layout without uploadFileButton yields a message ending in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
