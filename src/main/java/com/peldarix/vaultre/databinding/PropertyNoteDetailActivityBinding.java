/*
 * Binds a layout whose root is a CoordinatorLayout and exposes no child views, so bind only checks
 * and casts the root. inflate builds R.layout.property_note_detail_activity and passes its root to
 * bind.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class PropertyNoteDetailActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private PropertyNoteDetailActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyNoteDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyNoteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not parent. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.property_note_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyNoteDetailActivityBinding bind(@NonNull View rootView) {
    // This null check is the only validation, because there are no child ids to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CoordinatorLayout.
    return new PropertyNoteDetailActivityBinding((CoordinatorLayout) rootView);
  }
}
