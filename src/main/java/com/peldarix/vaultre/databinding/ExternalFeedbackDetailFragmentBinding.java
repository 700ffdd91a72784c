/*
 * Binds the external_feedback_detail_fragment layout: inflate creates the tree and optionally
 * attaches it, then bind finds twelve required child views by ID and stores them with the
 * CoordinatorLayout root. The twelve lookups run in a fixed order, and the first one that comes
 * back null aborts binding with a NullPointerException naming that ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.PropertyContactView;

public final class ExternalFeedbackDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final EditText commentsField;

  /**
   * PropertyContactView is a project view class; the layout must declare this class, or a
   * subclass, under contactView for the typed lookup in bind to succeed.
   */
  @NonNull
  public final PropertyContactView contactView;

  @NonNull
  public final TextView feedbackDateLabel;

  @NonNull
  public final LinearLayoutCompat feedbackDateView;

  @NonNull
  public final TextView priceOpinionCurrencyLabel;

  @NonNull
  public final EditText priceOpinionField;

  @NonNull
  public final LinearLayoutCompat priceOpinionView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView selectContactLabel;

  @NonNull
  public final LinearLayoutCompat selectContactView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind constructs the binding, after every lookup has returned non-null.
   */
  private ExternalFeedbackDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull EditText commentsField,
      @NonNull PropertyContactView contactView, @NonNull TextView feedbackDateLabel,
      @NonNull LinearLayoutCompat feedbackDateView, @NonNull TextView priceOpinionCurrencyLabel,
      @NonNull EditText priceOpinionField, @NonNull LinearLayoutCompat priceOpinionView,
      @NonNull TextView saveButton, @NonNull TextView selectContactLabel,
      @NonNull LinearLayoutCompat selectContactView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.commentsField = commentsField;
    this.contactView = contactView;
    this.feedbackDateLabel = feedbackDateLabel;
    this.feedbackDateView = feedbackDateView;
    this.priceOpinionCurrencyLabel = priceOpinionCurrencyLabel;
    this.priceOpinionField = priceOpinionField;
    this.priceOpinionView = priceOpinionView;
    this.saveButton = saveButton;
    this.selectContactLabel = selectContactLabel;
    this.selectContactView = selectContactView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalFeedbackDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so nothing is attached and addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalFeedbackDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.external_feedback_detail_fragment, parent, false);
    // When true, parent must be non-null; the view is attached before bind runs, so if binding
    // then throws the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalFeedbackDetailFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which ID was being searched for.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      // The target type comes from the declared variable; a view of another class under this ID
      // fails with ClassCastException instead of null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.commentsField;
      EditText commentsField = ViewBindings.findChildViewById(rootView, id);
      if (commentsField == null) {
        break missingId;
      }

      id = R.id.contactView;
      PropertyContactView contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.feedbackDateLabel;
      TextView feedbackDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDateLabel == null) {
        break missingId;
      }

      id = R.id.feedbackDateView;
      LinearLayoutCompat feedbackDateView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDateView == null) {
        break missingId;
      }

      id = R.id.priceOpinionCurrencyLabel;
      TextView priceOpinionCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.priceOpinionField;
      EditText priceOpinionField = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionField == null) {
        break missingId;
      }

      id = R.id.priceOpinionView;
      LinearLayoutCompat priceOpinionView = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.selectContactLabel;
      TextView selectContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectContactLabel == null) {
        break missingId;
      }

      id = R.id.selectContactView;
      LinearLayoutCompat selectContactView = ViewBindings.findChildViewById(rootView, id);
      if (selectContactView == null) {
        break missingId;
      }

      // The final check; every earlier view has been found by this point.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type, so order
      // mistakes would not be caught at compile time.
      return new ExternalFeedbackDetailFragmentBinding((CoordinatorLayout) rootView, appbarLayout,
          commentsField, contactView, feedbackDateLabel, feedbackDateView, priceOpinionCurrencyLabel,
          priceOpinionField, priceOpinionView, saveButton, selectContactLabel, selectContactView,
          toolbar);
    }
    // Only reached by a break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
