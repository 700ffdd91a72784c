/*
 * Binds the views of the fragment_contact_view_note_holder layout to one object: a
 * ConstraintLayout root and thirteen required children, each exposed as a public final field. Both
 * inflate overloads inflate that layout and pass the result to bind. bind looks up every child by
 * id in a fixed order. It then either builds the binding or throws, naming the first id it could
 * not find. The binding holds nothing but these view references, so all behaviour lives in the
 * layout and in whatever code uses the fields.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

public final class FragmentContactViewNoteHolderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reachable only through getRoot, and it is typed
   * as ConstraintLayout because bind casts the view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView PinnedImageView;

  @NonNull
  public final ImageView ReminderImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView noteBodyLabel;

  @NonNull
  public final TextView noteTypeLabel;

  /**
   * Held as a plain View, so callers get only the methods every view has, such as visibility and
   * layout params.
   */
  @NonNull
  public final View pinnedFooter;

  @NonNull
  public final ConstraintLayout pinnedHeader;

  @NonNull
  public final ConstraintLayout reminderContainer;

  @NonNull
  public final TextView reminderLabel;

  @NonNull
  public final TextView unsyncedLabel;

  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userNameLabel;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * to be non-null.
   */
  private FragmentContactViewNoteHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView PinnedImageView, @NonNull ImageView ReminderImageView,
      @NonNull CardView cardView, @NonNull TextView dateLabel, @NonNull TextView noteBodyLabel,
      @NonNull TextView noteTypeLabel, @NonNull View pinnedFooter,
      @NonNull ConstraintLayout pinnedHeader, @NonNull ConstraintLayout reminderContainer,
      @NonNull TextView reminderLabel, @NonNull TextView unsyncedLabel,
      @NonNull ContactImageView userImageView, @NonNull TextView userNameLabel) {
    this.rootView = rootView;
    this.PinnedImageView = PinnedImageView;
    this.ReminderImageView = ReminderImageView;
    this.cardView = cardView;
    this.dateLabel = dateLabel;
    this.noteBodyLabel = noteBodyLabel;
    this.noteTypeLabel = noteTypeLabel;
    this.pinnedFooter = pinnedFooter;
    this.pinnedHeader = pinnedHeader;
    this.reminderContainer = reminderContainer;
    this.reminderLabel = reminderLabel;
    this.unsyncedLabel = unsyncedLabel;
    this.userImageView = userImageView;
    this.userNameLabel = userNameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, so the root's
   * layout_* attributes are not applied. Use the three-argument form when the view will sit in a
   * known parent.
   */
  @NonNull
  public static FragmentContactViewNoteHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewNoteHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than parent,
    // which is what bind needs to cast. parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.fragment_contact_view_note_holder, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Each lookup searches rootView's children for the id,
   * and the final cast throws ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentContactViewNoteHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so on a break it holds the one that failed. For
      // example, if only dateLabel is absent, the three lookups before it succeed, id stays at
      // R.id.dateLabel, and the message names that resource.
      id = R.id._pinnedImageView;
      ImageView PinnedImageView = ViewBindings.findChildViewById(rootView, id);
      if (PinnedImageView == null) {
        break missingId;
      }

      id = R.id._reminderImageView;
      ImageView ReminderImageView = ViewBindings.findChildViewById(rootView, id);
      if (ReminderImageView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.noteBodyLabel;
      TextView noteBodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteBodyLabel == null) {
        break missingId;
      }

      id = R.id.noteTypeLabel;
      TextView noteTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeLabel == null) {
        break missingId;
      }

      id = R.id.pinnedFooter;
      View pinnedFooter = ViewBindings.findChildViewById(rootView, id);
      if (pinnedFooter == null) {
        break missingId;
      }

      id = R.id.pinnedHeader;
      ConstraintLayout pinnedHeader = ViewBindings.findChildViewById(rootView, id);
      if (pinnedHeader == null) {
        break missingId;
      }

      id = R.id.reminderContainer;
      ConstraintLayout reminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (reminderContainer == null) {
        break missingId;
      }

      id = R.id.reminderLabel;
      TextView reminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderLabel == null) {
        break missingId;
      }

      id = R.id.unsyncedLabel;
      TextView unsyncedLabel = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedLabel == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userNameLabel;
      TextView userNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (userNameLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The arguments must follow the
      // constructor's parameter order, since seven of them are TextViews and a swap among those
      // would still compile.
      return new FragmentContactViewNoteHolderBinding((ConstraintLayout) rootView, PinnedImageView,
          ReminderImageView, cardView, dateLabel, noteBodyLabel, noteTypeLabel, pinnedFooter,
          pinnedHeader, reminderContainer, reminderLabel, unsyncedLabel, userImageView,
          userNameLabel);
    }
    // Turns the failing id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller that wants to handle a layout missing a view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
