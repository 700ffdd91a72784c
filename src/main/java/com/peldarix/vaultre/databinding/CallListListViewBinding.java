/*
 * Binds the call list view's four controls. inflate reads call_list_list_view and passes its root
 * to bind, which finds the bottom label, the fragment container and the next and previous buttons
 * by id. bind then builds the binding or throws naming the first one missing. getRoot returns the
 * root LinearLayout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Binds call_list_list_view. fragmentContainer holds the current contact's fragment.
 */
public final class CallListListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomLabel;

  /**
   * Typed as FrameLayout. This binding only finds it and adds no child to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView prevButton;

  /**
   * Private, so a binding comes only from bind, with all four views present.
   */
  private CallListListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomLabel,
      @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView nextButton,
      @NonNull ImageView prevButton) {
    this.rootView = rootView;
    this.bottomLabel = bottomLabel;
    this.fragmentContainer = fragmentContainer;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallListListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallListListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent it must not be null.
    View root = inflater.inflate(R.layout.call_list_list_view, parent, false);
    // Adding root after inflating keeps the returned root as the layout's own root for bind. With
    // true, the inflater would return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallListListViewBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below can name a missing one.
    int id;
    // Lookups go bottomLabel, fragmentContainer, nextButton, prevButton. A break leaves id on the
    // first missing one, so a layout lacking both buttons reports nextButton.
    missingId: {
      id = R.id.bottomLabel;
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prevButton;
      ImageView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails here with ClassCastException.
      return new CallListListViewBinding((LinearLayout) rootView, bottomLabel, fragmentContainer,
          nextButton, prevButton);
    }
    // The message gives the missing view's resource entry name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
