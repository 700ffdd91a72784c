/*
 * Wraps the view tree of the view_contact_edit_input layout, giving typed, non-null access to its
 * ConstraintLayout root and eight named descendants. Either inflate overload creates the tree and
 * hands it to bind. bind can also be called directly on a tree inflated elsewhere. It looks up
 * each child by id in a fixed order and builds the holder only when all eight are present. Every
 * field is assigned once through the private constructor, so a binding always reflects the single
 * tree it was built from.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewContactEditInputBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as the layout's
   * ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView commentButton;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final TextView menuButton;

  /**
   * Declared as a ConstraintLayout, not a button widget, so bind's assignment throws
   * ClassCastException if the layout gives this id to a view of another type.
   */
  @NonNull
  public final ConstraintLayout removeButton;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has returned a
   * non-null view.
   */
  private ViewContactEditInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull TextView commentButton,
      @NonNull TextView commentLabel, @NonNull EditText editText, @NonNull ImageView imageView50,
      @NonNull LinearLayout inputContainer, @NonNull TextView menuButton,
      @NonNull ConstraintLayout removeButton) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.commentButton = commentButton;
    this.commentLabel = commentLabel;
    this.editText = editText;
    this.imageView50 = imageView50;
    this.inputContainer = inputContainer;
    this.menuButton = menuButton;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactEditInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater does not resolve the root's layout attributes against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param resolution and attach is kept false, because with
    // attach true the inflater would return the parent instead of the new root, and bind needs the
    // root itself.
    View root = inflater.inflate(R.layout.view_contact_edit_input, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactEditInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id naming the
    // view that was missing. Checks stop at the first gap: if editText and menuButton are both
    // absent, only editText is reported.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.commentButton;
      TextView commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.commentLabel;
      TextView commentLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.menuButton;
      TextView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ConstraintLayout removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException even when all eight children were found.
      return new ViewContactEditInputBinding((ConstraintLayout) rootView, buttonContainer,
          commentButton, commentLabel, editText, imageView50, inputContainer, menuButton,
          removeButton);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
