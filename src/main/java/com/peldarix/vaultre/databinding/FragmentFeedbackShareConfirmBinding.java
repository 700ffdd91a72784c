/*
 * Holds typed references to the views of the fragment_feedback_share_confirm layout, so callers
 * need no per-view lookups. Either inflate overload creates the layout and passes its root to
 * bind; a caller can also pass an already inflated root to bind directly. bind looks up each
 * required child by ID and builds an instance only if every one is found, otherwise it throws
 * naming the first ID that failed. The root must be a CoordinatorLayout, and rootView and
 * rootContainer both end up pointing at that same object. Every field is final and set once, so
 * the references stay tied to the one view tree they were bound from.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentFeedbackShareConfirmBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind fills it with the same object it casts into
   * rootContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up under R.id._confirmImage, not an ID spelled like the field; ConfirmTitle,
   * SummaryImage and SummaryTitle likewise use underscore-prefixed IDs.
   */
  @NonNull
  public final ImageView ConfirmImage;

  @NonNull
  public final TextView ConfirmTitle;

  @NonNull
  public final ImageView SummaryImage;

  @NonNull
  public final TextView SummaryTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ProgressBar confirmSpinner;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView recipientsText;

  /**
   * Not found by ID lookup: bind casts the root itself into this field, so it is the same instance
   * getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final TextView smsCountText;

  @NonNull
  public final ProgressBar subtotalSpinner;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final ConstraintLayout summary;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned non-null.
   */
  private FragmentFeedbackShareConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ConfirmImage, @NonNull TextView ConfirmTitle,
      @NonNull ImageView SummaryImage, @NonNull TextView SummaryTitle,
      @NonNull AppBarLayout appbar, @NonNull TextView confirmButton,
      @NonNull ProgressBar confirmSpinner, @NonNull TextView confirmText,
      @NonNull LinearLayout linearLayout9, @NonNull TextView recipientsText,
      @NonNull CoordinatorLayout rootContainer, @NonNull TextView smsCountText,
      @NonNull ProgressBar subtotalSpinner, @NonNull TextView subtotalText,
      @NonNull ConstraintLayout summary, @NonNull TextView textView56, @NonNull TextView textView58,
      @NonNull TextView textView60, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ConfirmImage = ConfirmImage;
    this.ConfirmTitle = ConfirmTitle;
    this.SummaryImage = SummaryImage;
    this.SummaryTitle = SummaryTitle;
    this.appbar = appbar;
    this.confirmButton = confirmButton;
    this.confirmSpinner = confirmSpinner;
    this.confirmText = confirmText;
    this.linearLayout9 = linearLayout9;
    this.recipientsText = recipientsText;
    this.rootContainer = rootContainer;
    this.smsCountText = smsCountText;
    this.subtotalSpinner = subtotalSpinner;
    this.subtotalText = subtotalText;
    this.summary = summary;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackShareConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackShareConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout's own root rather than parent,
    // while parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_feedback_share_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackShareConfirmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // Each step stores its ID in id before searching, so at a break id names the view that failed;
    // e.g. if confirmText and toolbar are both absent, the break comes at confirmText and only
    // that name is reported.
    missingId: {
      id = R.id._confirmImage;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // if none has this ID; the result is typed as ImageView, so a view of another class with
      // this ID throws ClassCastException.
      ImageView ConfirmImage = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmImage == null) {
        break missingId;
      }

      id = R.id._confirmTitle;
      TextView ConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmTitle == null) {
        break missingId;
      }

      id = R.id._summaryImage;
      ImageView SummaryImage = ViewBindings.findChildViewById(rootView, id);
      if (SummaryImage == null) {
        break missingId;
      }

      id = R.id._summaryTitle;
      TextView SummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (SummaryTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmSpinner;
      ProgressBar confirmSpinner = ViewBindings.findChildViewById(rootView, id);
      if (confirmSpinner == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.recipientsText;
      TextView recipientsText = ViewBindings.findChildViewById(rootView, id);
      if (recipientsText == null) {
        break missingId;
      }

      // Taken by cast rather than by ID, since the lookups search below the root; a root that is
      // not a CoordinatorLayout throws ClassCastException here instead of the missing-view
      // exception.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.smsCountText;
      TextView smsCountText = ViewBindings.findChildViewById(rootView, id);
      if (smsCountText == null) {
        break missingId;
      }

      id = R.id.subtotalSpinner;
      ProgressBar subtotalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subtotalSpinner == null) {
        break missingId;
      }

      id = R.id.subtotalText;
      TextView subtotalText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalText == null) {
        break missingId;
      }

      id = R.id.summary;
      ConstraintLayout summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root is cast again for rootView, so
      // rootView and rootContainer are one instance.
      return new FragmentFeedbackShareConfirmBinding((CoordinatorLayout) rootView, ConfirmImage,
          ConfirmTitle, SummaryImage, SummaryTitle, appbar, confirmButton, confirmSpinner,
          confirmText, linearLayout9, recipientsText, rootContainer, smsCountText, subtotalSpinner,
          subtotalText, summary, textView56, textView58, textView60, toolbar);
    }
    // getResourceName gives the full name in package:type/entry form, e.g. ending in id/toolbar
    // when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails at bind time, rather than leaving a null in
    // a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
