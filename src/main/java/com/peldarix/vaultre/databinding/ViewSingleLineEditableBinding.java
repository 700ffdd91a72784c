/*
 * Binds the view_single_line_editable layout: a TextInputEditText, a TextInputLayout and a
 * TextView under a ConstraintLayout root. inflate builds the tree and passes the root to bind.
 * bind returns a binding only when all three children are found by id, and otherwise throws with
 * the name of the first id missing, so every public field is non-null once a binding exists.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class ViewSingleLineEditableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText tietItemViewTextInputEditText;

  @NonNull
  public final TextInputLayout tilItemViewTextInputEditText;

  @NonNull
  public final TextView tvItemViewEditTextDescription;

  private ViewSingleLineEditableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText tietItemViewTextInputEditText,
      @NonNull TextInputLayout tilItemViewTextInputEditText,
      @NonNull TextView tvItemViewEditTextDescription) {
    this.rootView = rootView;
    this.tietItemViewTextInputEditText = tietItemViewTextInputEditText;
    this.tilItemViewTextInputEditText = tilItemViewTextInputEditText;
    this.tvItemViewEditTextDescription = tvItemViewEditTextDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleLineEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller must place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleLineEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching happens through addView; true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.view_single_line_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleLineEditableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order edit text, input layout, TextView. If the whole text field is
    // absent from the layout, the edit text's id is the one reported, because it is tried first.
    missingId: {
      id = R.id.tiet_item_view_text_input_edit_text;
      TextInputEditText tietItemViewTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (tietItemViewTextInputEditText == null) {
        break missingId;
      }

      id = R.id.til_item_view_text_input_edit_text;
      TextInputLayout tilItemViewTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (tilItemViewTextInputEditText == null) {
        break missingId;
      }

      id = R.id.tv_item_view_edit_text_description;
      TextView tvItemViewEditTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewEditTextDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ViewSingleLineEditableBinding((ConstraintLayout) rootView,
          tietItemViewTextInputEditText, tilItemViewTextInputEditText,
          tvItemViewEditTextDescription);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
