/*
 * Binds the view_property_life_warning layout, whose root is a CardView holding two TextViews. The
 * inflate overloads produce the view and call bind, which requires both TextViews and returns a
 * binding whose getRoot gives the CardView.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewPropertyLifeWarningBinding implements ViewBinding {
  /**
   * Unlike a ConstraintLayout root, this root is a CardView, so getRoot returns CardView and bind
   * casts to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ViewPropertyLifeWarningBinding(@NonNull CardView rootView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyLifeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyLifeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent if attachToParent is true; in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_property_life_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyLifeWarningBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order, subtitleView and then titleView; id holds whichever one failed first
    // when the block is left by break.
    missingId: {
      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; a root that is not a CardView throws
      // ClassCastException here.
      return new ViewPropertyLifeWarningBinding((CardView) rootView, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
