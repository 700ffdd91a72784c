/*
 * Binds the two text views of the item_faq layout, whose root is a LinearLayout. Both inflate
 * overloads delegate to bind, which looks up each view by id. bind throws a NullPointerException
 * naming the first missing view.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerLabel;

  @NonNull
  public final TextView questionLabel;

  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView answerLabel,
      @NonNull TextView questionLabel) {
    this.rootView = rootView;
    this.answerLabel = answerLabel;
    this.questionLabel = questionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attached by the inflater; parent only supplies layout params, and attaching below
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.answerLabel;
      TextView answerLabel = ViewBindings.findChildViewById(rootView, id);
      if (answerLabel == null) {
        break missingId;
      }

      id = R.id.questionLabel;
      TextView questionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionLabel == null) {
        break missingId;
      }

      // Reached only when both labels exist, and it requires the root to be a LinearLayout, or the
      // cast throws.
      return new ItemFaqBinding((LinearLayout) rootView, answerLabel, questionLabel);
    }
    // If answerLabel is found and questionLabel is not, id is R.id.questionLabel, so the message
    // names questionLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
