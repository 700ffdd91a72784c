/*
 * Binds the fragment_holder layout, a NestedScrollView root holding two FrameLayout children, to
 * typed fields. inflate builds the tree and calls bind. bind checks the primary wrapper first and
 * then the secondary, and returns a binding only when both exist.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentHolderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout wrapperFragmentPropertyViewPrimary;

  @NonNull
  public final FrameLayout wrapperFragmentPropertyViewSecondary;

  private FragmentHolderBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout wrapperFragmentPropertyViewPrimary,
      @NonNull FrameLayout wrapperFragmentPropertyViewSecondary) {
    this.rootView = rootView;
    this.wrapperFragmentPropertyViewPrimary = wrapperFragmentPropertyViewPrimary;
    this.wrapperFragmentPropertyViewSecondary = wrapperFragmentPropertyViewSecondary;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes are dropped and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the NestedScrollView root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, otherwise construction throws ClassCastException after
   * both lookups succeed.
   */
  @NonNull
  public static FragmentHolderBinding bind(@NonNull View rootView) {
    // If the primary wrapper is missing, the secondary is never looked up and id still names the
    // primary.
    int id;
    missingId: {
      id = R.id.wrapper_fragment_property_view_primary;
      FrameLayout wrapperFragmentPropertyViewPrimary = ViewBindings.findChildViewById(rootView, id);
      if (wrapperFragmentPropertyViewPrimary == null) {
        break missingId;
      }

      id = R.id.wrapper_fragment_property_view_secondary;
      FrameLayout wrapperFragmentPropertyViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (wrapperFragmentPropertyViewSecondary == null) {
        break missingId;
      }

      return new FragmentHolderBinding((NestedScrollView) rootView,
          wrapperFragmentPropertyViewPrimary, wrapperFragmentPropertyViewSecondary);
    }
    // Yields a name such as com.peldarix.vaultre:id/wrapper_fragment_property_view_secondary for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
