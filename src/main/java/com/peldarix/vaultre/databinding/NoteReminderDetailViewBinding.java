/*
 * Binds note_reminder_detail_view, a CoordinatorLayout tree with a toolbar, done and remove
 * TextViews, and date and user cells. The user cell holds a ContactImageView and a label. inflate
 * builds the tree and calls bind, which looks up all eight ids in order and throws at the first
 * one missing. Only a complete set reaches the private constructor, so no public field is ever
 * null. doneButton and removeButton are TextViews, not Buttons, so callers attach their click
 * handling to plain text views.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

public final class NoteReminderDetailViewBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to CoordinatorLayout; getRoot returns it with that narrower
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView doneButton;

  /**
   * A LinearLayoutCompat kept apart from reminderDateLabel, so the cell and the text inside it can
   * be handled separately.
   */
  @NonNull
  public final LinearLayoutCompat reminderDateCell;

  @NonNull
  public final TextView reminderDateLabel;

  @NonNull
  public final LinearLayoutCompat reminderUserCell;

  @NonNull
  public final ContactImageView reminderUserImageView;

  @NonNull
  public final TextView reminderUserLabel;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final Toolbar toolbar;

  private NoteReminderDetailViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView doneButton, @NonNull LinearLayoutCompat reminderDateCell,
      @NonNull TextView reminderDateLabel, @NonNull LinearLayoutCompat reminderUserCell,
      @NonNull ContactImageView reminderUserImageView, @NonNull TextView reminderUserLabel,
      @NonNull TextView removeButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.reminderDateCell = reminderDateCell;
    this.reminderDateLabel = reminderDateLabel;
    this.reminderUserCell = reminderUserCell;
    this.reminderUserImageView = reminderUserImageView;
    this.reminderUserLabel = reminderUserLabel;
    this.removeButton = removeButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteReminderDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteReminderDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout's own root comes back; when attachToParent is true,
    // addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.note_reminder_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteReminderDetailViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Eight checks in field order; the first null ends the block with id naming that view. For
    // example, if doneButton and reminderDateCell are found but reminderDateLabel is not, id is
    // R.id.reminderDateLabel and the five later lookups are skipped.
    missingId: {
      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.reminderDateCell;
      LinearLayoutCompat reminderDateCell = ViewBindings.findChildViewById(rootView, id);
      if (reminderDateCell == null) {
        break missingId;
      }

      id = R.id.reminderDateLabel;
      TextView reminderDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderDateLabel == null) {
        break missingId;
      }

      id = R.id.reminderUserCell;
      LinearLayoutCompat reminderUserCell = ViewBindings.findChildViewById(rootView, id);
      if (reminderUserCell == null) {
        break missingId;
      }

      // ContactImageView is an app class, so the layout must declare this id on that type for the
      // typed result to fit.
      id = R.id.reminderUserImageView;
      ContactImageView reminderUserImageView = ViewBindings.findChildViewById(rootView, id);
      if (reminderUserImageView == null) {
        break missingId;
      }

      id = R.id.reminderUserLabel;
      TextView reminderUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderUserLabel == null) {
        break missingId;
      }

      id = R.id.removeButton;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight views exist here; the cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      return new NoteReminderDetailViewBinding((CoordinatorLayout) rootView, doneButton,
          reminderDateCell, reminderDateLabel, reminderUserCell, reminderUserImageView,
          reminderUserLabel, removeButton, toolbar);
    }
    // Converts the int id kept from the failed lookup into its resource name, so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
