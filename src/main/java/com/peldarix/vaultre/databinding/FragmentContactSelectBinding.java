/*
 * Wraps the contact-select layout in one object, so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds the six required child views by id in a fixed order and stops at the first one
 * absent. The resulting object holds the root and those views in final fields, so it does not
 * change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentContactSelectBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the ViewBinding contract hands back the same
   * ConstraintLayout that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView chipList;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentContactSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView chipList,
      @NonNull TextView doneButton, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chipList = chipList;
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params, and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only to derive layout params. Attaching happens separately below,
    // so both paths go through the same bind. attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contact_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. For example, if chipList is absent, appBar is found, the block exits at chipList, and
    // doneButton onward are never searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chipList;
      RecyclerView chipList = ViewBindings.findChildViewById(rootView, id);
      if (chipList == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentContactSelectBinding((ConstraintLayout) rootView, appBar, chipList,
          doneButton, recyclerView, searchView, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
