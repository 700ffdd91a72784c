/*
 * Gives typed access to the single label of the fragment_property_key_list_header layout, whose
 * root is a ConstraintLayout. inflate inflates the layout and passes the root to bind. bind finds
 * sectionHeaderLabel and builds the binding only if that label exists, so the field is never null.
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

public final class FragmentPropertyKeyListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sectionHeaderLabel;

  private FragmentPropertyKeyListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sectionHeaderLabel) {
    this.rootView = rootView;
    this.sectionHeaderLabel = sectionHeaderLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyKeyListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyKeyListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the header's own root, which
    // bind then searches.
    View root = inflater.inflate(R.layout.fragment_property_key_list_header, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyKeyListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // With only one lookup, a break here always means sectionHeaderLabel is the missing view.
    missingId: {
      id = R.id.sectionHeaderLabel;
      TextView sectionHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails at this cast with a
      // ClassCastException.
      return new FragmentPropertyKeyListHeaderBinding((ConstraintLayout) rootView,
          sectionHeaderLabel);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
