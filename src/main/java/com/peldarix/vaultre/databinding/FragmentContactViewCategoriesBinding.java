/*
 * Binds the fragment_contact_view_categories layout, rooted in a CoordinatorLayout, to nine typed
 * view fields. These include a swipe-refresh container, a list, a search field with a cancel image
 * and a save text view. Callers inflate the layout, or pass an already inflated root, and every
 * path ends in bind. bind resolves the views in a fixed order and throws at the first missing one.
 * Once bind returns, every field is non-null and final.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentContactViewCategoriesBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same CoordinatorLayout object that bind was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field name is ButtonsContainer, while the id it is looked up by is R.id._buttonsContainer;
   * renaming either one must keep bind in step.
   */
  @NonNull
  public final LinearLayout ButtonsContainer;

  @NonNull
  public final AppBarLayout appBarContactViewCategories;

  @NonNull
  public final SwipeRefreshLayout contactViewCategoriesSwipe;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ImageView searchCancelButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances exist only after bind has found all nine views; the arguments follow
   * bind's lookup order.
   */
  private FragmentContactViewCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ButtonsContainer, @NonNull AppBarLayout appBarContactViewCategories,
      @NonNull SwipeRefreshLayout contactViewCategoriesSwipe, @NonNull ImageView menuButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView saveButton,
      @NonNull ImageView searchCancelButton, @NonNull EditText searchField,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ButtonsContainer = ButtonsContainer;
    this.appBarContactViewCategories = appBarContactViewCategories;
    this.contactViewCategoriesSwipe = contactViewCategoriesSwipe;
    this.menuButton = menuButton;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.searchCancelButton = searchCancelButton;
    this.searchField = searchField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached; the caller adds it to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is a separate step below. addView
    // there throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_contact_view_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, the id being looked up is stored in id, so a break carries the culprit's
    // id out of the block. For example, a missing searchCancelButton lets _buttonsContainer
    // through saveButton resolve, then stops, and searchField and toolbar are never searched.
    missingId: {
      id = R.id._buttonsContainer;
      LinearLayout ButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ButtonsContainer == null) {
        break missingId;
      }

      id = R.id.appBarContactViewCategories;
      AppBarLayout appBarContactViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (appBarContactViewCategories == null) {
        break missingId;
      }

      id = R.id.contactViewCategoriesSwipe;
      SwipeRefreshLayout contactViewCategoriesSwipe = ViewBindings.findChildViewById(rootView, id);
      if (contactViewCategoriesSwipe == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.searchCancelButton;
      ImageView searchCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelButton == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A layout whose root is not a CoordinatorLayout throws ClassCastException at this cast.
      return new FragmentContactViewCategoriesBinding((CoordinatorLayout) rootView,
          ButtonsContainer, appBarContactViewCategories, contactViewCategoriesSwipe, menuButton,
          recyclerView, saveButton, searchCancelButton, searchField, toolbar);
    }
    // The message uses the resource name of the failing id, in package:type/entry form, rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
