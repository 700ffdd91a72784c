/*
 * Binds the views of the item_feedback_list_conversation layout to typed final fields, so callers
 * reach its twelve children without their own id lookups. Both inflate overloads inflate the
 * layout and pass the root to bind, and a caller with an existing root can call bind directly.
 * bind checks each id in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import com.peldarix.vaultre.ui.SelectedIndicatorView;

public final class ItemFeedbackListConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id _viewContainer as the list binding but is typed CardView here, so code
   * written against one binding's container cannot assume the other's type.
   */
  @NonNull
  public final CardView ViewContainer;

  @NonNull
  public final ConstraintLayout contractBackground;

  @NonNull
  public final TextView contractLabel;

  @NonNull
  public final TextView contractTitleLabel;

  @NonNull
  public final ConstraintLayout labelContainer;

  @NonNull
  public final ConstraintLayout paddingView;

  @NonNull
  public final ImageView reminderImage;

  @NonNull
  public final TextView reminderLabel;

  @NonNull
  public final SelectedIndicatorView selectedView;

  @NonNull
  public final TextView tvItemNoteBody;

  @NonNull
  public final TextView tvItemNoteInsertDate;

  @NonNull
  public final TextView unsynced;

  /**
   * Reached only from bind after every lookup succeeded; it stores references without checking
   * them.
   */
  private ItemFeedbackListConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ViewContainer, @NonNull ConstraintLayout contractBackground,
      @NonNull TextView contractLabel, @NonNull TextView contractTitleLabel,
      @NonNull ConstraintLayout labelContainer, @NonNull ConstraintLayout paddingView,
      @NonNull ImageView reminderImage, @NonNull TextView reminderLabel,
      @NonNull SelectedIndicatorView selectedView, @NonNull TextView tvItemNoteBody,
      @NonNull TextView tvItemNoteInsertDate, @NonNull TextView unsynced) {
    this.rootView = rootView;
    this.ViewContainer = ViewContainer;
    this.contractBackground = contractBackground;
    this.contractLabel = contractLabel;
    this.contractTitleLabel = contractTitleLabel;
    this.labelContainer = labelContainer;
    this.paddingView = paddingView;
    this.reminderImage = reminderImage;
    this.reminderLabel = reminderLabel;
    this.selectedView = selectedView;
    this.tvItemNoteBody = tvItemNoteBody;
    this.tvItemNoteInsertDate = tvItemNoteInsertDate;
    this.unsynced = unsynced;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackListConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below so that the
    // inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_feedback_list_conversation, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackListConversationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // On any failed lookup, break skips the return and lands on the throw with id naming that
    // lookup; the String declared later reuses the label name, which Java allows.
    missingId: {
      // Example: if only labelContainer is missing, four lookups succeed, the fifth breaks out,
      // and the message names labelContainer's resource.
      id = R.id._viewContainer;
      CardView ViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ViewContainer == null) {
        break missingId;
      }

      id = R.id.contractBackground;
      ConstraintLayout contractBackground = ViewBindings.findChildViewById(rootView, id);
      if (contractBackground == null) {
        break missingId;
      }

      id = R.id.contractLabel;
      TextView contractLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractLabel == null) {
        break missingId;
      }

      id = R.id.contractTitleLabel;
      TextView contractTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractTitleLabel == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      ConstraintLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.paddingView;
      ConstraintLayout paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.reminderImage;
      ImageView reminderImage = ViewBindings.findChildViewById(rootView, id);
      if (reminderImage == null) {
        break missingId;
      }

      id = R.id.reminderLabel;
      TextView reminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderLabel == null) {
        break missingId;
      }

      id = R.id.selectedView;
      // A view with this id but of another class causes a ClassCastException at this assignment
      // instead of counting as missing.
      SelectedIndicatorView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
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

      id = R.id.unsynced;
      TextView unsynced = ViewBindings.findChildViewById(rootView, id);
      if (unsynced == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all children are found; a root of another class
      // fails here with ClassCastException.
      return new ItemFeedbackListConversationBinding((ConstraintLayout) rootView, ViewContainer,
          contractBackground, contractLabel, contractTitleLabel, labelContainer, paddingView,
          reminderImage, reminderLabel, selectedView, tvItemNoteBody, tvItemNoteInsertDate,
          unsynced);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
