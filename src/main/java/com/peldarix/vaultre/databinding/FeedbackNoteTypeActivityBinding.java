/*
 * Holds typed references to the twelve named child views of the feedback_note_type_activity layout
 * under its CoordinatorLayout root. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up every child by ID in a fixed order, then either builds the object through
 * the private constructor or throws naming the ID it could not find. Callers reach views through
 * the public final fields and show getRoot.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FeedbackNoteTypeActivityBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout so getRoot can hand callers the concrete layout
   * class instead of plain View; bind makes that cast only once all twelve children are found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView blankImageView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView colourImageView;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout noteTypesContainer;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final LinearLayout resetContainer;

  /**
   * Typed as ConstraintLayout, not TextView like doneButton and resetButton, so the view with ID
   * saveButton in this layout must be that class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout saveButton;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final SwitchCompat saveSwitch;

  /**
   * This is the platform android.widget.Toolbar, not an AndroidX toolbar class, so the layout's
   * toolbar view must be a platform Toolbar or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private FeedbackNoteTypeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView blankImageView, @NonNull ImageView checkmark,
      @NonNull ImageView colourImageView, @NonNull TextView doneButton, @NonNull TextView label,
      @NonNull LinearLayout noteTypesContainer, @NonNull TextView resetButton,
      @NonNull LinearLayout resetContainer, @NonNull ConstraintLayout saveButton,
      @NonNull LinearLayout saveContainer, @NonNull SwitchCompat saveSwitch,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.blankImageView = blankImageView;
    this.checkmark = checkmark;
    this.colourImageView = colourImageView;
    this.doneButton = doneButton;
    this.label = label;
    this.noteTypesContainer = noteTypesContainer;
    this.resetButton = resetButton;
    this.resetContainer = resetContainer;
    this.saveButton = saveButton;
    this.saveContainer = saveContainer;
    this.saveSwitch = saveSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackNoteTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackNoteTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is passed but attaching is left off: the parent only supplies the root's layout
    // params, and with false the inflater returns the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.feedback_note_type_activity, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackNoteTypeActivityBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // Because the lookups run in this fixed order, only one ID is ever reported: if checkmark
      // and label are both missing, id still holds R.id.checkmark when the block is left. The
      // first four IDs here are the same ones FeedbackNoteTypeActivityItemBinding looks up.
      id = R.id.blankImageView;
      ImageView blankImageView = ViewBindings.findChildViewById(rootView, id);
      if (blankImageView == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.colourImageView;
      ImageView colourImageView = ViewBindings.findChildViewById(rootView, id);
      if (colourImageView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.noteTypesContainer;
      LinearLayout noteTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteTypesContainer == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.resetContainer;
      LinearLayout resetContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ConstraintLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveContainer;
      LinearLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.saveSwitch;
      SwitchCompat saveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a CoordinatorLayout.
      return new FeedbackNoteTypeActivityBinding((CoordinatorLayout) rootView, blankImageView,
          checkmark, colourImageView, doneButton, label, noteTypesContainer, resetButton,
          resetContainer, saveButton, saveContainer, saveSwitch, toolbar);
    }
    // Gives the full name, for example "com.peldarix.vaultre:id/toolbar", so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception rather than a null field, so every field of a
    // returned binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
