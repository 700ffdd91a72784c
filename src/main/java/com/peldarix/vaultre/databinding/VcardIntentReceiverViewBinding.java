/*
 * Wraps the vcard_intent_receiver_view layout, whose FrameLayout root is exposed through both
 * getRoot and the public frameLayout field. No child lookups are made.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class VcardIntentReceiverViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as the private root, because bind passes the one cast view in both
   * constructor slots.
   */
  @NonNull
  public final FrameLayout frameLayout;

  private VcardIntentReceiverViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VcardIntentReceiverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VcardIntentReceiverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vcard_intent_receiver_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VcardIntentReceiverViewBinding bind(@NonNull View rootView) {
    // No lookup path exists to report a missing ID, so a null root is rejected by name here. A
    // root that is not a FrameLayout fails with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameLayout = (FrameLayout) rootView;

    return new VcardIntentReceiverViewBinding((FrameLayout) rootView, frameLayout);
  }
}
