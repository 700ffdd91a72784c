/*
 * Holds references to an input row built from a Material TextInputLayout with its
 * TextInputEditText and two image buttons. Inflate produces the view tree and bind resolves the
 * four children. Bind returns a holder only when all four exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class ItemContactViewEmailPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final TextInputEditText input;

  /**
   * TextInputLayout is the Material wrapper that shows hint and error state, while input is the
   * editable text inside, so both are bound.
   */
  @NonNull
  public final TextInputLayout inputContainer;

  private ItemContactViewEmailPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView button1, @NonNull ImageView button2, @NonNull TextInputEditText input,
      @NonNull TextInputLayout inputContainer) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.input = input;
    this.inputContainer = inputContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactViewEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the row is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the returned view is the row itself, which bind casts to
    // ConstraintLayout; with true the inflater would return parent.
    View root = inflater.inflate(R.layout.item_contact_view_email_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewEmailPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order button1, button2, input, inputContainer decides which id the error names when
    // several are missing; with both input views absent, input is reported.
    missingId: {
      id = R.id.button1;
      ImageView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      TextInputLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      return new ItemContactViewEmailPhoneBinding((ConstraintLayout) rootView, button1, button2,
          input, inputContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
