/*
 * Binds a notes layout with no child views that need references, so the holder keeps only its
 * ConstraintLayout root. Both inflate overloads end in bind, which rejects a null root and casts
 * it. No child lookups take place, so no missing-view error can arise.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class ItemContactViewOverviewNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemContactViewOverviewNotesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactViewOverviewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewOverviewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_view_overview_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewOverviewNotesBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would build a holder whose getRoot
    // returns null; here it fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemContactViewOverviewNotesBinding((ConstraintLayout) rootView);
  }
}
