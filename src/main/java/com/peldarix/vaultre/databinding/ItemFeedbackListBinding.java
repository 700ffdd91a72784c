/*
 * Binds the views of the item_feedback_list layout to typed final fields, so callers reach each
 * child without doing their own id lookups. Both inflate overloads inflate the layout and then
 * hand the root to bind, and a caller with an already inflated root can call bind directly. bind
 * looks up twenty-one child ids in a fixed order and builds an instance only when every one is
 * found. Otherwise it throws a NullPointerException naming the first id that failed. Each instance
 * stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.SelectedIndicatorView;

public final class ItemFeedbackListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id _viewContainer, so the field name and the resource id differ; searching for
   * the id will not lead to this field.
   */
  @NonNull
  public final LinearLayoutCompat ViewContainer;

  @NonNull
  public final ConstraintLayout actionsButton;

  @NonNull
  public final TextView actionsButtonText;

  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayoutCompat constraintLayout3;

  @NonNull
  public final ConstraintLayout contractBackground;

  @NonNull
  public final TextView contractLabel;

  @NonNull
  public final TextView contractTitleLabel;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final TextView interactionsLabel;

  @NonNull
  public final TextView interestView;

  @NonNull
  public final LinearLayout linearLayout27;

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
   * Only bind calls this, so every instance has passed all lookups; the constructor itself checks
   * nothing and just stores the references.
   */
  private ItemFeedbackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat ViewContainer, @NonNull ConstraintLayout actionsButton,
      @NonNull TextView actionsButtonText, @NonNull TextView button,
      @NonNull LinearLayoutCompat constraintLayout3,
      @NonNull ConstraintLayout contractBackground, @NonNull TextView contractLabel,
      @NonNull TextView contractTitleLabel, @NonNull TextView dateText, @NonNull View dividerView,
      @NonNull ConstraintLayout headerView, @NonNull TextView interactionsLabel,
      @NonNull TextView interestView, @NonNull LinearLayout linearLayout27,
      @NonNull ConstraintLayout paddingView, @NonNull ImageView reminderImage,
      @NonNull TextView reminderLabel, @NonNull SelectedIndicatorView selectedView,
      @NonNull TextView tvItemNoteBody, @NonNull TextView tvItemNoteInsertDate,
      @NonNull TextView unsynced) {
    this.rootView = rootView;
    this.ViewContainer = ViewContainer;
    this.actionsButton = actionsButton;
    this.actionsButtonText = actionsButtonText;
    this.button = button;
    this.constraintLayout3 = constraintLayout3;
    this.contractBackground = contractBackground;
    this.contractLabel = contractLabel;
    this.contractTitleLabel = contractTitleLabel;
    this.dateText = dateText;
    this.dividerView = dividerView;
    this.headerView = headerView;
    this.interactionsLabel = interactionsLabel;
    this.interestView = interestView;
    this.linearLayout27 = linearLayout27;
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
    // This is the view to add to a hierarchy when inflate ran without attaching; the other fields
    // all point into its subtree.
    return rootView;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root
    // element's layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root rather than the parent, which bind needs as its
    // argument.
    View root = inflater.inflate(R.layout.item_feedback_list, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return straight to the throw below, with id still holding the failing
    // lookup; the label and the later String share a name legally because labels have their own
    // namespace.
    missingId: {
      // Example: if dividerView is absent, the first nine lookups succeed, the tenth breaks out,
      // and id equals R.id.dividerView when the message is built, even if later views are missing
      // too.
      id = R.id._viewContainer;
      LinearLayoutCompat ViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ViewContainer == null) {
        break missingId;
      }

      id = R.id.actionsButton;
      ConstraintLayout actionsButton = ViewBindings.findChildViewById(rootView, id);
      if (actionsButton == null) {
        break missingId;
      }

      id = R.id.actionsButtonText;
      TextView actionsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (actionsButtonText == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      LinearLayoutCompat constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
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

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Typed as plain View, so a view of any class carrying this id satisfies the lookup.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.interactionsLabel;
      TextView interactionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (interactionsLabel == null) {
        break missingId;
      }

      id = R.id.interestView;
      TextView interestView = ViewBindings.findChildViewById(rootView, id);
      if (interestView == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout27 == null) {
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
      // findChildViewById is generic and its result is cast to the declared type here, so a view
      // of another class with this id throws ClassCastException rather than counting as missing.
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

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException at this point.
      return new ItemFeedbackListBinding((ConstraintLayout) rootView, ViewContainer, actionsButton,
          actionsButtonText, button, constraintLayout3, contractBackground, contractLabel,
          contractTitleLabel, dateText, dividerView, headerView, interactionsLabel, interestView,
          linearLayout27, paddingView, reminderImage, reminderLabel, selectedView, tvItemNoteBody,
          tvItemNoteInsertDate, unsynced);
    }
    // getResourceName gives the full package:type/entry form, which makes the message identify the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
