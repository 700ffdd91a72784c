/*
 * Gives a list item typed access to its image, the FrameLayout around it, a warning icon and three
 * text labels under a LinearLayout root. Both inflate overloads create the views and call bind.
 * bind finds all six children by id and returns a holder, or throws naming the first missing one.
 * The holder keeps only these references and does no further work.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Binds item_syncable_data_view, one unsynced item of the sync manager.
 */
public final class ItemSyncableDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tertiary;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Private, so bind is the only way to get an instance, and every field arrives non-null after
   * its check there.
   */
  private ItemSyncableDataViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image,
      @NonNull FrameLayout imageContainer,
      @NonNull TextView subtitle,
      @NonNull TextView tertiary,
      @NonNull TextView titleLabel,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.subtitle = subtitle;
    this.tertiary = tertiary;
    this.titleLabel = titleLabel;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyncableDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params. The caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncableDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent it must not be null.
    View root = inflater.inflate(R.layout.item_syncable_data_view, parent, false);
    if (attachToParent) {
      // A view that already has a parent cannot be added to another. Pass false when some other
      // container will add the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncableDataViewBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below can name a missing one.
    int id;
    // With image and imageContainer present but subtitle missing, id has moved through image,
    // imageContainer and subtitle, so the message names subtitle.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tertiary;
      TextView tertiary = ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, if the root is not a
      // LinearLayout. By then all six lookups have run.
      return new ItemSyncableDataViewBinding((LinearLayout) rootView, image, imageContainer,
          subtitle, tertiary, titleLabel, warningIcon);
    }
    // getResourceName gives the full package:type/entry name. For the case above, it ends in
    // id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
