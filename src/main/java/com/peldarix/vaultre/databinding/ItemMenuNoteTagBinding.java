/*
 * Wraps the item_menu_note_tag layout, a ConstraintLayout root with one TextView, in a typed
 * holder. Either inflate overload inflates the layout and passes the root to bind, which finds
 * tv_item_menu_note_tag by ID and returns the holder, or throws a NullPointerException naming that
 * ID if it is absent.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemMenuNoteTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemMenuNoteTag;

  private ItemMenuNoteTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemMenuNoteTag) {
    this.rootView = rootView;
    this.tvItemMenuNoteTag = tvItemMenuNoteTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuNoteTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuNoteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent; when attachToParent is true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.item_menu_note_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuNoteTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_menu_note_tag;
      TextView tvItemMenuNoteTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenuNoteTag == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout, matching the getRoot return type.
      return new ItemMenuNoteTagBinding((ConstraintLayout) rootView, tvItemMenuNoteTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
