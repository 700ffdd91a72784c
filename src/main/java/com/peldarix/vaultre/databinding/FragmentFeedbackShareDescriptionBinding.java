/*
 * Binds the fragment_feedback_share_description layout to typed fields for an EditText, a TextView
 * named saveButton and a Toolbar, with the CoordinatorLayout root returned by getRoot. inflate
 * creates the layout and passes the root to bind. bind looks up the three children in order and
 * throws, naming the first one not found, if any is absent.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentFeedbackShareDescriptionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once all three
   * lookups are non-null.
   */
  private FragmentFeedbackShareDescriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editText, @NonNull TextView saveButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editText = editText;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackShareDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackShareDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's own root, not parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_feedback_share_description, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackShareDescriptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // Lookups run editText, saveButton, then toolbar; if editText and toolbar are both absent,
    // only editText's ID reaches the exception.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without any ID check, so a layout whose root is not a CoordinatorLayout
      // throws ClassCastException here even after all three lookups succeed.
      return new FragmentFeedbackShareDescriptionBinding((CoordinatorLayout) rootView, editText,
          saveButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
