/*
 * Wraps the fragment_static_cell_test layout without exposing any child views: inflate builds the
 * tree and bind only checks and casts the root, which getRoot returns.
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

public final class FragmentStaticCellTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentStaticCellTestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaticCellTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaticCellTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_static_cell_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaticCellTestBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check turns a null argument into an immediate
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up; a root that is not a ConstraintLayout throws ClassCastException.
    return new FragmentStaticCellTestBinding((ConstraintLayout) rootView);
  }
}
