/*
 * Holds typed references to the views of the item_dashboard_unsynced layout so callers skip
 * repeated lookups. Both inflate overloads inflate that layout and hand the root to bind, and
 * callers with an already inflated root can call bind directly. bind resolves four required child
 * views by id and throws a NullPointerException naming the first one it cannot find. The resulting
 * object only holds final references and has no other state.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardUnsyncedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayoutCompat rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView beginSyncLabel;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final LinearLayoutCompat indicatorContainer;

  @NonNull
  public final LinearLayoutCompat unsyncedButton;

  private ItemDashboardUnsyncedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView beginSyncLabel, @NonNull TextView errorLabel,
      @NonNull LinearLayoutCompat indicatorContainer,
      @NonNull LinearLayoutCompat unsyncedButton) {
    this.rootView = rootView;
    this.beginSyncLabel = beginSyncLabel;
    this.errorLabel = errorLabel;
    this.indicatorContainer = indicatorContainer;
    this.unsyncedButton = unsyncedButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardUnsyncedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardUnsyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching happens below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_dashboard_unsynced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a detached root and an attached one pass the same checks.
    return bind(root);
  }

  @NonNull
  public static ItemDashboardUnsyncedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.beginSyncLabel;
      TextView beginSyncLabel = ViewBindings.findChildViewById(rootView, id);
      // A miss leaves id holding the view that was not found, and no later lookup runs, so the
      // message after the block names exactly that view.
      if (beginSyncLabel == null) {
        break missingId;
      }

      id = R.id.errorLabel;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayoutCompat indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.unsyncedButton;
      LinearLayoutCompat unsyncedButton = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedButton == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayoutCompat; another root type throws
      // ClassCastException even after all four children were found.
      return new ItemDashboardUnsyncedBinding((LinearLayoutCompat) rootView, beginSyncLabel,
          errorLabel, indicatorContainer, unsyncedButton);
    }
    // getResourceName returns the package:type/name form. For example, if only unsyncedButton is
    // missing, the message ends in something like <package>:id/unsyncedButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
