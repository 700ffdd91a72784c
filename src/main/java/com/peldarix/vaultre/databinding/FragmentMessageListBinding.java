/*
 * Binds the message-list layout, which has a CoordinatorLayout root, to its add, inbox and outbox
 * buttons, a ViewPager2 and the toolbar. Inflating goes through the two inflate overloads into
 * bind, which looks up the five views in a fixed order and either builds the binding or throws
 * with the first missing id. The fields are final and fixed at construction.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.peldarix.vaultre.R;

public final class FragmentMessageListBinding implements ViewBinding {
  /**
   * Root that bind received, stored narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView inboxButton;

  @NonNull
  public final TextView outboxButton;

  @NonNull
  public final ViewPager2 theViewPager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after checking that all five views exist.
   */
  private FragmentMessageListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addButton, @NonNull TextView inboxButton, @NonNull TextView outboxButton,
      @NonNull ViewPager2 theViewPager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.inboxButton = inboxButton;
    this.outboxButton = outboxButton;
    this.theViewPager = theViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout params are not generated by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so that the returned view is the layout root; the parent, when present,
    // only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order and stop at the first miss: if both inboxButton and theViewPager
    // are absent, only inboxButton is named.
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.inboxButton;
      TextView inboxButton = ViewBindings.findChildViewById(rootView, id);
      if (inboxButton == null) {
        break missingId;
      }

      id = R.id.outboxButton;
      TextView outboxButton = ViewBindings.findChildViewById(rootView, id);
      if (outboxButton == null) {
        break missingId;
      }

      id = R.id.theViewPager;
      ViewPager2 theViewPager = ViewBindings.findChildViewById(rootView, id);
      if (theViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentMessageListBinding((CoordinatorLayout) rootView, addButton, inboxButton,
          outboxButton, theViewPager, toolbar);
    }
    // Builds the message from the resource name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
