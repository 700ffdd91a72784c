/*
 * Binds the feedback_note_type_activity_item layout, whose root is a LinearLayout, to one object
 * with a field for each of its four named child views; inflate builds the tree and defers to bind,
 * which finds each child by ID and throws on the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FeedbackNoteTypeActivityItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns that class; bind casts the root only after all four
   * lookups succeed, so any other root type ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blankImageView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView colourImageView;

  @NonNull
  public final TextView label;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private FeedbackNoteTypeActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView blankImageView, @NonNull ImageView checkmark,
      @NonNull ImageView colourImageView, @NonNull TextView label) {
    this.rootView = rootView;
    this.blankImageView = blankImageView;
    this.checkmark = checkmark;
    this.colourImageView = colourImageView;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackNoteTypeActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackNoteTypeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true; passing false here keeps the returned view the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.feedback_note_type_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackNoteTypeActivityItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    missingId: {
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

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new FeedbackNoteTypeActivityItemBinding((LinearLayout) rootView, blankImageView,
          checkmark, colourImageView, label);
    }
    // id still names the lookup that failed, since each break follows its own assignment; with all
    // four views present this line is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
