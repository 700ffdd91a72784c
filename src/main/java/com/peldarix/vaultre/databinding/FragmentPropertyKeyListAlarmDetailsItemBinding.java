/*
 * Gives typed access to the three views of the fragment_property_key_list_alarm_details_item
 * layout, whose root is a LinearLayout. inflate inflates the layout and passes the root to bind.
 * bind looks up alarmCodeLabel, alarmDetailsLabel and separatorView in that order and builds the
 * instance only when all three are present, so none of the fields is ever null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyKeyListAlarmDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmCodeLabel;

  @NonNull
  public final TextView alarmDetailsLabel;

  /**
   * Typed only as View, so any view class under R.id.separatorView binds without a cast error.
   */
  @NonNull
  public final View separatorView;

  private FragmentPropertyKeyListAlarmDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alarmCodeLabel, @NonNull TextView alarmDetailsLabel,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.alarmCodeLabel = alarmCodeLabel;
    this.alarmDetailsLabel = alarmDetailsLabel;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyKeyListAlarmDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyKeyListAlarmDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives this layout's root and not the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_property_key_list_alarm_details_item, parent,
        false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyKeyListAlarmDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break skips the return, so the constructor runs only when all three lookups have
    // succeeded.
    missingId: {
      id = R.id.alarmCodeLabel;
      TextView alarmCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (alarmCodeLabel == null) {
        break missingId;
      }

      id = R.id.alarmDetailsLabel;
      TextView alarmDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (alarmDetailsLabel == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a LinearLayout but holds all three
      // ids fails here with a ClassCastException.
      return new FragmentPropertyKeyListAlarmDetailsItemBinding((LinearLayout) rootView,
          alarmCodeLabel, alarmDetailsLabel, separatorView);
    }
    // id still holds the failed lookup. Example: if only separatorView is absent, the first two
    // lookups pass and the message names the separatorView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
