/*
 * Wraps the inflated maintenance layout, whose root is a CoordinatorLayout, and keeps direct
 * references to twenty of its descendant views so callers need no repeated lookups. Control enters
 * through either inflate overload, which inflates the layout resource and passes the new root to
 * bind. bind can also be called alone on a view that was inflated elsewhere. bind resolves every
 * required view in a fixed order and either returns a fully populated binding or throws, naming
 * the first absent id. All fields are final and set once by the private constructor, so a binding
 * never changes after bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.peldarix.vaultre.R;

public final class FragmentMaintenanceViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; typed as CoordinatorLayout because bind casts
   * the incoming view to that type before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the id _requestedByTitleLabel, whose spelling differs from this field's name, so
   * renaming the id means changing the lookup in bind rather than just this field.
   */
  @NonNull
  public final TextView RequestedByTitleLabel;

  /**
   * Likewise filled from _toolbarActions, not from an id spelled like the field.
   */
  @NonNull
  public final LinearLayout ToolbarActions;

  @NonNull
  public final ConstraintLayout addPhotoButton;

  @NonNull
  public final TextView addPhotoLabel;

  @NonNull
  public final EditText descriptionField;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final FlexboxLayout notificationsContainer;

  @NonNull
  public final ConstraintLayout notificationsSearchButton;

  @NonNull
  public final TextView notificationsSearchLabel;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView requestLabel;

  @NonNull
  public final LinearLayout requestViewContainer;

  @NonNull
  public final ConstraintLayout requestedByButton;

  @NonNull
  public final TextView requestedByLabel;

  @NonNull
  public final LinearLayout requestsContainer;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText summaryField;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null; the constructor only stores the references.
   */
  private FragmentMaintenanceViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView RequestedByTitleLabel, @NonNull LinearLayout ToolbarActions,
      @NonNull ConstraintLayout addPhotoButton, @NonNull TextView addPhotoLabel,
      @NonNull EditText descriptionField, @NonNull ImageView menuButton,
      @NonNull FlexboxLayout notificationsContainer,
      @NonNull ConstraintLayout notificationsSearchButton,
      @NonNull TextView notificationsSearchLabel, @NonNull RecyclerView photoRecycler,
      @NonNull TextView requestLabel, @NonNull LinearLayout requestViewContainer,
      @NonNull ConstraintLayout requestedByButton, @NonNull TextView requestedByLabel,
      @NonNull LinearLayout requestsContainer, @NonNull TextView saveButton,
      @NonNull NestedScrollView scrollView, @NonNull EditText summaryField,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.RequestedByTitleLabel = RequestedByTitleLabel;
    this.ToolbarActions = ToolbarActions;
    this.addPhotoButton = addPhotoButton;
    this.addPhotoLabel = addPhotoLabel;
    this.descriptionField = descriptionField;
    this.menuButton = menuButton;
    this.notificationsContainer = notificationsContainer;
    this.notificationsSearchButton = notificationsSearchButton;
    this.notificationsSearchLabel = notificationsSearchLabel;
    this.photoRecycler = photoRecycler;
    this.requestLabel = requestLabel;
    this.requestViewContainer = requestViewContainer;
    this.requestedByButton = requestedByButton;
    this.requestedByLabel = requestedByLabel;
    this.requestsContainer = requestsContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.summaryField = summaryField;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Hands back the exact view given to bind, already narrowed to CoordinatorLayout, so callers
    // can use it as the screen's content without casting.
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container; use
    // the three-argument overload when the parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, so that LayoutInflater returns
    // the layout's own root instead of the parent; the parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_maintenance_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Besides the NullPointerException for an absent view, a ClassCastException follows if a found
   * view is not the declared type or if rootView is not a CoordinatorLayout.
   */
  @NonNull
  public static FragmentMaintenanceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labels and local variables live in separate namespaces in Java, so this label and the String
    // missingId below do not clash; each step writes id before searching, which is what lets a
    // break carry the right id out.
    missingId: {
      id = R.id._requestedByTitleLabel;
      // ViewBindings.findChildViewById searches through rootView's children and their descendants,
      // but never matches rootView itself.
      TextView RequestedByTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (RequestedByTitleLabel == null) {
        break missingId;
      }

      id = R.id._toolbarActions;
      LinearLayout ToolbarActions = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarActions == null) {
        break missingId;
      }

      id = R.id.addPhotoButton;
      ConstraintLayout addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.addPhotoLabel;
      TextView addPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLabel == null) {
        break missingId;
      }

      id = R.id.descriptionField;
      EditText descriptionField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionField == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.notificationsContainer;
      FlexboxLayout notificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsContainer == null) {
        break missingId;
      }

      id = R.id.notificationsSearchButton;
      ConstraintLayout notificationsSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSearchButton == null) {
        break missingId;
      }

      id = R.id.notificationsSearchLabel;
      TextView notificationsSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSearchLabel == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so only one view is ever reported: with both
      // photoRecycler and toolbar absent, the message names photoRecycler and toolbar is never
      // searched for.
      id = R.id.photoRecycler;
      RecyclerView photoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (photoRecycler == null) {
        break missingId;
      }

      id = R.id.requestLabel;
      TextView requestLabel = ViewBindings.findChildViewById(rootView, id);
      if (requestLabel == null) {
        break missingId;
      }

      id = R.id.requestViewContainer;
      LinearLayout requestViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestViewContainer == null) {
        break missingId;
      }

      id = R.id.requestedByButton;
      ConstraintLayout requestedByButton = ViewBindings.findChildViewById(rootView, id);
      if (requestedByButton == null) {
        break missingId;
      }

      id = R.id.requestedByLabel;
      TextView requestedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (requestedByLabel == null) {
        break missingId;
      }

      id = R.id.requestsContainer;
      LinearLayout requestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestsContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.summaryField;
      EditText summaryField = ViewBindings.findChildViewById(rootView, id);
      if (summaryField == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed.
      return new FragmentMaintenanceViewBinding((CoordinatorLayout) rootView,
          RequestedByTitleLabel, ToolbarActions, addPhotoButton, addPhotoLabel, descriptionField,
          menuButton, notificationsContainer, notificationsSearchButton, notificationsSearchLabel,
          photoRecycler, requestLabel, requestViewContainer, requestedByButton, requestedByLabel,
          requestsContainer, saveButton, scrollView, summaryField, swipeRefreshView, toolbar);
    }
    // Turns the saved numeric id into its full resource name, in package:type/entry form, so the
    // message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind: a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
