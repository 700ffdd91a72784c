/*
 * Binds the buyer-match fragment layout's views to typed fields, so callers avoid repeated id
 * lookups and casts. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up ten required child views in a fixed order and throws at the first one that is absent;
 * otherwise it wraps the root and all ten children in one immutable instance. The fields point at
 * views that stay in that tree, so each binding is tied to the tree it was built from.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentBuyerMatchBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type narrows ViewBinding's View to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emailButton;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final ImageView privateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectButton;

  @NonNull
  public final ConstraintLayout selectModeViewContainer;

  @NonNull
  public final TextView selectedCountLabel;

  @NonNull
  public final TextView smsButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarButtonsContainer;

  /**
   * Private so bind is the only way to build an instance, which means every field was checked as
   * non-null before it was stored here.
   */
  private FragmentBuyerMatchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emailButton, @NonNull TextView loadingLabel,
      @NonNull ImageView privateView, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectButton, @NonNull ConstraintLayout selectModeViewContainer,
      @NonNull TextView selectedCountLabel, @NonNull TextView smsButton, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarButtonsContainer) {
    this.rootView = rootView;
    this.emailButton = emailButton;
    this.loadingLabel = loadingLabel;
    this.privateView = privateView;
    this.recyclerView = recyclerView;
    this.selectButton = selectButton;
    this.selectModeViewContainer = selectModeViewContainer;
    this.selectedCountLabel = selectedCountLabel;
    this.smsButton = smsButton;
    this.toolbar = toolbar;
    this.toolbarButtonsContainer = toolbarButtonsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyerMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout parameters here;
    // attaching is done by hand on the next lines, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_buyer_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyerMatchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and leaving
    // id set to the resource that was requested last.
    missingId: {
      id = R.id.emailButton;
      TextView emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.loadingLabel;
      TextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
        break missingId;
      }

      id = R.id.privateView;
      ImageView privateView = ViewBindings.findChildViewById(rootView, id);
      if (privateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectButton;
      TextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.selectModeViewContainer;
      ConstraintLayout selectModeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectModeViewContainer == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarButtonsContainer;
      LinearLayout toolbarButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonsContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; any other root type
      // raises ClassCastException here, even after all ten lookups succeed.
      return new FragmentBuyerMatchBinding((CoordinatorLayout) rootView, emailButton, loadingLabel,
          privateView, recyclerView, selectButton, selectModeViewContainer, selectedCountLabel,
          smsButton, toolbar, toolbarButtonsContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name. If both emailButton and toolbar are absent, the message names
    // emailButton, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
