/*
 * Binds the required views of the fragment_previous_feedback_list layout to typed fields. inflate
 * builds the view tree from the layout and passes its root to bind. bind looks up each child by ID
 * in a fixed order and builds the binding only when all of them are present. A missing view stops
 * the search and raises a NullPointerException naming its ID, so a returned instance never holds a
 * null field.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPreviousFeedbackListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final TextView emailButton;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView menuButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedCountLabel;

  @NonNull
  public final TextView smsButton;

  /**
   * swipeRefresh and recyclerView are each looked up on their own from the root, so how they are
   * nested in the layout does not matter to bind, as long as both lie below the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind creates instances, after every argument has been checked for null. Several
   * parameters are TextViews, so their order must match the call in bind.
   */
  private FragmentPreviousFeedbackListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull ConstraintLayout constraintLayout24,
      @NonNull TextView emailButton, @NonNull TextView loadingText, @NonNull TextView menuButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectedCountLabel,
      @NonNull TextView smsButton, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.constraintLayout24 = constraintLayout24;
    this.emailButton = emailButton;
    this.loadingText = loadingText;
    this.menuButton = menuButton;
    this.recyclerView = recyclerView;
    this.selectedCountLabel = selectedCountLabel;
    this.smsButton = smsButton;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root and not parent.
    // Attaching, when asked for, goes through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_previous_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousFeedbackListBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    // A break skips the return at the end of this block, so the lines after it run only for a
    // missing view.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.emailButton;
      TextView emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.menuButton;
      TextView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectedCountLabel;
      TextView selectedCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountLabel == null) {
        break missingId;
      }

      id = R.id.smsButton;
      TextView smsButton = ViewBindings.findChildViewById(rootView, id);
      if (smsButton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CoordinatorLayout; any other root type
      // throws a ClassCastException here, after all lookups have passed.
      return new FragmentPreviousFeedbackListBinding((CoordinatorLayout) rootView, buttonContainer,
          constraintLayout24, emailButton, loadingText, menuButton, recyclerView,
          selectedCountLabel, smsButton, swipeRefresh, toolbar);
    }
    // For example, if the tree lacks swipeRefresh but has every view checked before it, id is
    // R.id.swipeRefresh, and the message ends with that ID's resource name in
    // package:id/swipeRefresh form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
