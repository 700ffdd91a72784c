/*
 * Wraps the condition row layout, a ConstraintLayout root with ten required children: four
 * TextViews (the condition name, date and user labels and textView61), two ImageViews, a nested
 * ConstraintLayout named completedView, a ProgressBar, a ContactImageView and a plain View. Either
 * inflate overload creates the row and hands it to bind. bind looks up the children by id one at a
 * time and builds the instance only after all ten are found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

public final class ItemConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named after its own type, and its id is _imageView, so layout edits must target
   * that id.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ConstraintLayout completedView;

  @NonNull
  public final TextView conditionNameLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  /**
   * Typed as a plain View, so a view of any class with the view15 id satisfies the lookup.
   */
  @NonNull
  public final View view15;

  private ItemConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageView, @NonNull ConstraintLayout completedView,
      @NonNull TextView conditionNameLabel, @NonNull TextView dateLabel,
      @NonNull ImageView imageView25, @NonNull ProgressBar progressBar,
      @NonNull TextView textView61, @NonNull ContactImageView userImageView,
      @NonNull TextView userLabel, @NonNull View view15) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.completedView = completedView;
    this.conditionNameLabel = conditionNameLabel;
    this.dateLabel = dateLabel;
    this.imageView25 = imageView25;
    this.progressBar = progressBar;
    this.textView61 = textView61;
    this.userImageView = userImageView;
    this.userLabel = userLabel;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are declared, so a layout missing several ids reports
    // only the first of them; for example, if both dateLabel and userLabel are gone, the message
    // names dateLabel.
    missingId: {
      id = R.id._imageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.completedView;
      // completedView is a ConstraintLayout found by id below the root, and it is distinct from
      // the root that is cast at the end.
      ConstraintLayout completedView = ViewBindings.findChildViewById(rootView, id);
      if (completedView == null) {
        break missingId;
      }

      id = R.id.conditionNameLabel;
      TextView conditionNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (conditionNameLabel == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.imageView25;
      // The local named ImageView shares its name with the type, but Java still reads ImageView
      // here as the type, because the type position of a declaration is classified as a type name.
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      return new ItemConditionBinding((ConstraintLayout) rootView, ImageView, completedView,
          conditionNameLabel, dateLabel, imageView25, progressBar, textView61, userImageView,
          userLabel, view15);
    }
    // Reached only through a break, so id holds the last id tried; any views already found are
    // dropped along with the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
