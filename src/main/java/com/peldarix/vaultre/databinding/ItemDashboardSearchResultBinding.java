/*
 * Wraps a layout that consists of a single TextView root, so the binding has no child fields and
 * getRoot returns that TextView. inflate creates the view from its layout resource, and bind wraps
 * it after a null check.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class ItemDashboardSearchResultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDashboardSearchResultBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // The root is the whole item, so callers set text on getRoot directly.
    return rootView;
  }

  @NonNull
  public static ItemDashboardSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the TextView root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_dashboard_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the message "rootView" on null, and ClassCastException if the
   * view is not a TextView.
   */
  @NonNull
  public static ItemDashboardSearchResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDashboardSearchResultBinding((TextView) rootView);
  }
}
