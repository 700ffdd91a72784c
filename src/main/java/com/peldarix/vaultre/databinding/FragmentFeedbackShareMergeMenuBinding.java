/*
 * Binds the fragment_feedback_share_merge_menu layout to typed fields. Its root is a LinearLayout
 * rather than the CoordinatorLayout used by the other share bindings here, and the fields cover an
 * ImageView named closeButton, several LinearLayout containers, TextViews and a ScrollView.
 * inflate creates the layout and hands the root to bind. bind resolves thirteen children by ID,
 * stores the root itself as linearLayout13, and returns a binding only when every lookup succeeds.
 * All fields are final and point into that one view tree.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentFeedbackShareMergeMenuBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same LinearLayout that ends up in linearLayout13.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Not found by ID: bind assigns the cast root here, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout officeContainer;

  @NonNull
  public final TextView officeTextView;

  @NonNull
  public final LinearLayout propertyContainer;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final TextView recipientTextView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final LinearLayout senderContainer;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final LinearLayout userContainer;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup is
   * non-null.
   */
  private FragmentFeedbackShareMergeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout officeContainer, @NonNull TextView officeTextView,
      @NonNull LinearLayout propertyContainer, @NonNull LinearLayout recipientContainer,
      @NonNull TextView recipientTextView, @NonNull ScrollView scrollView2,
      @NonNull LinearLayout senderContainer, @NonNull TextView textView100,
      @NonNull TextView textView59, @NonNull TextView textView63, @NonNull TextView textView98,
      @NonNull LinearLayout userContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.linearLayout13 = linearLayout13;
    this.officeContainer = officeContainer;
    this.officeTextView = officeTextView;
    this.propertyContainer = propertyContainer;
    this.recipientContainer = recipientContainer;
    this.recipientTextView = recipientTextView;
    this.scrollView2 = scrollView2;
    this.senderContainer = senderContainer;
    this.textView100 = textView100;
    this.textView59 = textView59;
    this.textView63 = textView63;
    this.textView98 = textView98;
    this.userContainer = userContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackShareMergeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackShareMergeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root, not parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.fragment_feedback_share_merge_menu, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackShareMergeMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // IDs are checked in field order starting with closeButton, and the first absent one ends the
    // block with id set to it; e.g. it is R.id.officeContainer if closeButton was found but
    // officeContainer was not.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast runs after closeButton is found; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout linearLayout13 = (LinearLayout) rootView;

      id = R.id.officeContainer;
      LinearLayout officeContainer = ViewBindings.findChildViewById(rootView, id);
      if (officeContainer == null) {
        break missingId;
      }

      id = R.id.officeTextView;
      TextView officeTextView = ViewBindings.findChildViewById(rootView, id);
      if (officeTextView == null) {
        break missingId;
      }

      id = R.id.propertyContainer;
      LinearLayout propertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyContainer == null) {
        break missingId;
      }

      id = R.id.recipientContainer;
      LinearLayout recipientContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientContainer == null) {
        break missingId;
      }

      id = R.id.recipientTextView;
      TextView recipientTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientTextView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      // The result is typed as ScrollView, so a view of another class carrying this ID throws
      // ClassCastException instead of breaking out.
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.senderContainer;
      LinearLayout senderContainer = ViewBindings.findChildViewById(rootView, id);
      if (senderContainer == null) {
        break missingId;
      }

      id = R.id.textView100;
      // textView100 is checked before textView59, so if both are absent the message names
      // textView100.
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.userContainer;
      LinearLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root is cast again for rootView,
      // giving the same instance as linearLayout13.
      return new FragmentFeedbackShareMergeMenuBinding((LinearLayout) rootView, closeButton,
          linearLayout13, officeContainer, officeTextView, propertyContainer, recipientContainer,
          recipientTextView, scrollView2, senderContainer, textView100, textView59, textView63,
          textView98, userContainer);
    }
    // getResourceName yields the package:type/entry form, e.g. ending in id/userContainer when
    // that was the only lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view therefore fails at bind time, before any caller can read
    // a null from a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
