/*
 * Binds the header_contact_list layout, a ConstraintLayout root with one required TextView,
 * textView13; inflate creates the views and bind checks and wraps them.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class HeaderContactListBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ConstraintLayout instead of the plain View declared by the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView13;

  private HeaderContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView13) {
    this.rootView = rootView;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent while still
    // returning the root itself to bind.
    View root = inflater.inflate(R.layout.header_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderContactListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If textView13 is absent, id stays R.id.textView13 and the labeled block is left for the
      // exception path.
      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      return new HeaderContactListBinding((ConstraintLayout) rootView, textView13);
    }
    // e.g. "Missing required view with ID: com.peldarix.vaultre:id/textView13".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
