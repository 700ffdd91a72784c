/*
 * Binds the feedback_interactions_list_view layout, a CoordinatorLayout root. It holds an
 * AppCompat Toolbar, a RecyclerView, a Material BottomAppBar, an appendButton text and three image
 * views for email, message and phone. inflate creates the tree and hands it to bind. bind finds
 * all seven children in field order and returns a binding only when none is missing; otherwise it
 * throws NullPointerException with the absent id's resource name. The fields are final and set
 * once.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.peldarix.vaultre.R;

public final class FeedbackInteractionsListViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView appendButton;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ImageView emailButton;

  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final ImageView phoneButton;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is androidx.appcompat.widget.Toolbar, whereas the date-range binding uses
   * android.widget.Toolbar. The layout must declare the AppCompat class for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private FeedbackInteractionsListViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView appendButton, @NonNull BottomAppBar bottomAppBar,
      @NonNull ImageView emailButton, @NonNull ImageView messageButton,
      @NonNull ImageView phoneButton, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appendButton = appendButton;
    this.bottomAppBar = bottomAppBar;
    this.emailButton = emailButton;
    this.messageButton = messageButton;
    this.phoneButton = phoneButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackInteractionsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackInteractionsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is controlled solely by attachToParent below.
    View root = inflater.inflate(R.layout.feedback_interactions_list_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackInteractionsListViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Order matters only for the error. With both appendButton and toolbar missing, the message
      // names appendButton because the search stops there.
      id = R.id.appendButton;
      TextView appendButton = ViewBindings.findChildViewById(rootView, id);
      if (appendButton == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      // BottomAppBar comes from the Material Components library, so the layout must use that class
      // or the generic cast fails.
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.emailButton;
      ImageView emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.messageButton;
      ImageView messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      ImageView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout root is not a
      // CoordinatorLayout.
      return new FeedbackInteractionsListViewBinding((CoordinatorLayout) rootView, appendButton,
          bottomAppBar, emailButton, messageButton, phoneButton, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
