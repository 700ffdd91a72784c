/*
 * Binds the header layout of a file list: a title label, a file count label inside its container,
 * and an icon. inflate creates the layout and passes its root to bind, which looks up the four
 * children by id in order and throws naming the first one absent.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class PropertyFileListViewAdapterHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout FileCountContainer;

  @NonNull
  public final ImageView expandCollapseIcon;

  @NonNull
  public final TextView labelFileCount;

  @NonNull
  public final TextView titleLabel;

  /**
   * Stores the four children and the root as given; only bind calls it, after every lookup
   * succeeded.
   */
  private PropertyFileListViewAdapterHeaderViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout FileCountContainer, @NonNull ImageView expandCollapseIcon,
      @NonNull TextView labelFileCount, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.FileCountContainer = FileCountContainer;
    this.expandCollapseIcon = expandCollapseIcon;
    this.labelFileCount = labelFileCount;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyFileListViewAdapterHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyFileListViewAdapterHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the header's own root rather than the parent; the manual
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.property_file_list_view_adapter_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyFileListViewAdapterHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return, leaving id set to the lookup that returned null.
    missingId: {
      // The id resource and field share the capitalized name, so an error for this lookup names it
      // exactly as the field is spelled.
      id = R.id.FileCountContainer;
      LinearLayout FileCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (FileCountContainer == null) {
        break missingId;
      }

      id = R.id.expandCollapseIcon;
      ImageView expandCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseIcon == null) {
        break missingId;
      }

      id = R.id.labelFileCount;
      TextView labelFileCount = ViewBindings.findChildViewById(rootView, id);
      if (labelFileCount == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root other than LinearLayoutCompat throws
      // ClassCastException here.
      return new PropertyFileListViewAdapterHeaderViewBinding((LinearLayoutCompat) rootView,
          FileCountContainer, expandCollapseIcon, labelFileCount, titleLabel);
    }
    // The message carries the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
