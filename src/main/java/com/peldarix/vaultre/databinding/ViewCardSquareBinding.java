/*
 * Binds the view_card_square layout, whose ConstraintLayout root holds a CardView, a LinearLayout
 * and a TextView found by id. The inflate overloads produce the root and hand it to bind. bind
 * finds the three children in order and, at the first one absent, throws a NullPointerException
 * carrying that id's resource name instead of returning a binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewCardSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout viewCardSquareBody;

  @NonNull
  public final CardView viewCardSquareCard;

  @NonNull
  public final TextView viewCardSquareTitle;

  private ViewCardSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout viewCardSquareBody, @NonNull CardView viewCardSquareCard,
      @NonNull TextView viewCardSquareTitle) {
    this.rootView = rootView;
    this.viewCardSquareBody = viewCardSquareBody;
    this.viewCardSquareCard = viewCardSquareCard;
    this.viewCardSquareTitle = viewCardSquareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false for the inflater, so parent only supplies layout params.
    // The addView call below attaches the root when asked, and it is called on parent, so parent
    // cannot be null then.
    View root = inflater.inflate(R.layout.view_card_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardSquareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.viewCardSquareBody;
      LinearLayout viewCardSquareBody = ViewBindings.findChildViewById(rootView, id);
      if (viewCardSquareBody == null) {
        break missingId;
      }

      id = R.id.viewCardSquareCard;
      CardView viewCardSquareCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCardSquareCard == null) {
        break missingId;
      }

      id = R.id.viewCardSquareTitle;
      TextView viewCardSquareTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardSquareTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root must itself be a
      // ConstraintLayout for this cast to succeed.
      return new ViewCardSquareBinding((ConstraintLayout) rootView, viewCardSquareBody,
          viewCardSquareCard, viewCardSquareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
