/*
 * Holds the three views of the arrange_dashboard_vh layout (checkbox, dragHandle and label) as
 * typed fields, so callers can reach them without repeated lookups. Either inflate method builds
 * the view tree and passes its root to bind. bind finds each required child and then calls the
 * private constructor, or it throws and names the first id it could not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ArrangeDashboardVhBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextView label;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all three
   * lookups returned a view. That keeps every field non-null.
   */
  private ArrangeDashboardVhBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView dragHandle, @NonNull TextView label) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.dragHandle = dragHandle;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrangeDashboardVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrangeDashboardVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // leaves the root unattached. Attaching is done by hand below, so bind always gets the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.arrange_dashboard_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrangeDashboardVhBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ArrangeDashboardVhBinding((LinearLayoutCompat) rootView, checkbox, dragHandle,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
