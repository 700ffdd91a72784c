/*
 * Binds the item_dashboard_call_list layout under a LinearLayoutCompat root. inflate passes the
 * inflated root to bind, which requires four children: callListTypeContainer, emptyView,
 * emptyViewLabel and mainView. The binding is built only when all four are present, and each must
 * match its declared type, for example a HorizontalScrollView for mainView.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardCallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout callListTypeContainer;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView emptyViewLabel;

  @NonNull
  public final HorizontalScrollView mainView;

  private ItemDashboardCallListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout callListTypeContainer, @NonNull LinearLayoutCompat emptyView,
      @NonNull TextView emptyViewLabel, @NonNull HorizontalScrollView mainView) {
    this.rootView = rootView;
    this.callListTypeContainer = callListTypeContainer;
    this.emptyView = emptyView;
    this.emptyViewLabel = emptyViewLabel;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the branch below, while parent still shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_dashboard_call_list, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four ids in field order. For example, with callListTypeContainer and emptyView
   * found but emptyViewLabel absent, the block exits holding R.id.emptyViewLabel, and mainView is
   * never looked up.
   */
  @NonNull
  public static ItemDashboardCallListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.callListTypeContainer;
      LinearLayout callListTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (callListTypeContainer == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewLabel;
      TextView emptyViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLabel == null) {
        break missingId;
      }

      id = R.id.mainView;
      HorizontalScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, or it throws ClassCastException.
      return new ItemDashboardCallListBinding((LinearLayoutCompat) rootView, callListTypeContainer,
          emptyView, emptyViewLabel, mainView);
    }
    // Resolves the first missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
