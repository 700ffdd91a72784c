/*
 * Builds and binds one row for editing an external link on a property. inflate creates the tree
 * from R.layout.fragment_property_edit_external_link and calls bind. bind finds a cancel image, a
 * text field and a type label by id. If any of the three is absent, it throws a
 * NullPointerException that names that id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyEditExternalLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView typeButton;

  private FragmentPropertyEditExternalLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelButton, @NonNull EditText editText, @NonNull TextView typeButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.editText = editText;
    this.typeButton = typeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyEditExternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyEditExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params. The optional
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_property_edit_external_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyEditExternalLinkBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The order is cancelButton, editText, then typeButton. For example, if editText and
      // typeButton are both missing, only editText is reported.
      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.typeButton;
      TextView typeButton = ViewBindings.findChildViewById(rootView, id);
      if (typeButton == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type surfaces only
      // for a complete layout.
      return new FragmentPropertyEditExternalLinkBinding((ConstraintLayout) rootView, cancelButton,
          editText, typeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, for example com.peldarix.vaultre:id/typeButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
