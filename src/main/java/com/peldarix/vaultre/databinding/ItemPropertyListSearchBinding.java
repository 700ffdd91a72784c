/*
 * Wraps the item_property_list_search layout, whose root is a CardView holding one ImageView and
 * three TextViews. inflate creates the tree and bind looks up imageView3, textView44, textView48
 * and textView49 in that order. bind either returns the binding or throws with the name of the
 * first view that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemPropertyListSearchBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike the ConstraintLayout roots of the other bindings, so getRoot returns
   * CardView and bind casts the root to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  private ItemPropertyListSearchBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView3, @NonNull TextView textView44, @NonNull TextView textView48,
      @NonNull TextView textView49) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.textView44 = textView44;
    this.textView48 = textView48;
    this.textView49 = textView49;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_list_search, parent, false);
    // parent must be non-null here; adding after an unattached inflate means bind gets the root
    // view whatever attachToParent is.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyListSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // If imageView3 is missing, id is left at R.id.imageView3 and none of the three text lookups
      // run.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException after all four
      // lookups succeed.
      return new ItemPropertyListSearchBinding((CardView) rootView, imageView3, textView44,
          textView48, textView49);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
