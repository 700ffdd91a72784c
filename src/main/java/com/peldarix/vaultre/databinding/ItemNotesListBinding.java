/*
 * Holds typed references to the views of the item_notes_list layout: a ConstraintLayout root with
 * two plain tag views, an app-specific ContactImageView and five TextViews. The inflate overloads
 * create the tree from the layout resource and pass its root to bind. bind checks all eight
 * children in a fixed order and either returns a complete binding or throws a NullPointerException
 * naming the first missing id. A binding therefore never holds a null child, and callers can use
 * every field without null checks.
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
import com.peldarix.vaultre.ui.ContactImageView;

public final class ItemNotesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clItemNotesListTag;

  @NonNull
  public final View clItemNotesListTagMask;

  @NonNull
  public final ContactImageView ivItemNote;

  @NonNull
  public final TextView tvItemNoteBody;

  @NonNull
  public final TextView tvItemNoteInsertDate;

  @NonNull
  public final TextView tvItemNoteName;

  @NonNull
  public final TextView tvItemNoteReadOnly;

  @NonNull
  public final TextView unsynced;

  private ItemNotesListBinding(@NonNull ConstraintLayout rootView, @NonNull View clItemNotesListTag,
      @NonNull View clItemNotesListTagMask, @NonNull ContactImageView ivItemNote,
      @NonNull TextView tvItemNoteBody, @NonNull TextView tvItemNoteInsertDate,
      @NonNull TextView tvItemNoteName, @NonNull TextView tvItemNoteReadOnly,
      @NonNull TextView unsynced) {
    this.rootView = rootView;
    this.clItemNotesListTag = clItemNotesListTag;
    this.clItemNotesListTagMask = clItemNotesListTagMask;
    this.ivItemNote = ivItemNote;
    this.tvItemNoteBody = tvItemNoteBody;
    this.tvItemNoteInsertDate = tvItemNoteInsertDate;
    this.tvItemNoteName = tvItemNoteName;
    this.tvItemNoteReadOnly = tvItemNoteReadOnly;
    this.unsynced = unsynced;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout params and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so LayoutInflater returns this item's root instead of the parent.
    // The manual addView below then attaches it, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception below.
    int id;
    // Lookups run in declaration order, so if both iv_item_note and unsynced are absent, only
    // iv_item_note is named, because the block breaks before unsynced is searched.
    missingId: {
      id = R.id.cl_item_notes_list_tag;
      // Typed as plain View, so any view class carrying this id passes the lookup.
      View clItemNotesListTag = ViewBindings.findChildViewById(rootView, id);
      if (clItemNotesListTag == null) {
        break missingId;
      }

      id = R.id.cl_item_notes_list_tag_mask;
      View clItemNotesListTagMask = ViewBindings.findChildViewById(rootView, id);
      if (clItemNotesListTagMask == null) {
        break missingId;
      }

      id = R.id.iv_item_note;
      // The lookup's generic result is assigned to ContactImageView, so a view of another class
      // under this id fails with ClassCastException here rather than counting as missing.
      ContactImageView ivItemNote = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNote == null) {
        break missingId;
      }

      id = R.id.tv_item_note_body;
      TextView tvItemNoteBody = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoteBody == null) {
        break missingId;
      }

      id = R.id.tv_item_note_insert_date;
      TextView tvItemNoteInsertDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoteInsertDate == null) {
        break missingId;
      }

      id = R.id.tv_item_note_name;
      TextView tvItemNoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoteName == null) {
        break missingId;
      }

      id = R.id.tv_item_note_read_only;
      TextView tvItemNoteReadOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoteReadOnly == null) {
        break missingId;
      }

      id = R.id.unsynced;
      TextView unsynced = ViewBindings.findChildViewById(rootView, id);
      if (unsynced == null) {
        break missingId;
      }

      // All eight children exist at this point; the root cast requires item_notes_list to have a
      // ConstraintLayout at its top.
      return new ItemNotesListBinding((ConstraintLayout) rootView, clItemNotesListTag,
          clItemNotesListTagMask, ivItemNote, tvItemNoteBody, tvItemNoteInsertDate, tvItemNoteName,
          tvItemNoteReadOnly, unsynced);
    }
    // id still holds the value of the lookup that failed, because each step sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
