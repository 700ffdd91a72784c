/*
 * Binds the open_home_detail_view layout to typed fields so callers reach its views without
 * repeated id lookups. Callers either use inflate, which builds the layout and hands its root to
 * bind, or call bind directly on a tree inflated elsewhere. bind looks up every required child by
 * id in a fixed order. It then either builds the binding with all of them or throws, naming the
 * first id it could not find. All fields are final, so a binding keeps pointing at the tree it was
 * built from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.PropertyMarketingContactView;

/**
 * Holds the coordinator root plus one final reference per required child. The constructor is
 * private and only bind calls it, so every instance has passed the full lookup.
 */
public final class OpenHomeDetailViewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot with its concrete type rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ContainerDuration;

  @NonNull
  public final LinearLayout ContainerSummary;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayoutCompat containerStart;

  @NonNull
  public final LinearLayoutCompat durationContainer;

  @NonNull
  public final TextView durationField;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final LinearLayoutCompat primaryAgentContainer;

  @NonNull
  public final LinearLayoutCompat primaryAgentSearchView;

  @NonNull
  public final PropertyMarketingContactView primaryAgentView;

  @NonNull
  public final TextView propertyField;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView searchDetails;

  @NonNull
  public final ConstraintLayout searchPropertyButton;

  @NonNull
  public final LinearLayoutCompat secondaryAgentSearchView;

  @NonNull
  public final LinearLayoutCompat secondaryAgentsContainer;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references as given without any checks; bind has already ensured none of them is
   * null.
   */
  private OpenHomeDetailViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ContainerDuration, @NonNull LinearLayout ContainerSummary,
      @NonNull AppBarLayout appBarLayout2, @NonNull LinearLayout buttonsContainer,
      @NonNull ImageView cancelButton, @NonNull LinearLayoutCompat containerStart,
      @NonNull LinearLayoutCompat durationContainer, @NonNull TextView durationField,
      @NonNull ImageView menuButton, @NonNull LinearLayoutCompat primaryAgentContainer,
      @NonNull LinearLayoutCompat primaryAgentSearchView,
      @NonNull PropertyMarketingContactView primaryAgentView, @NonNull TextView propertyField,
      @NonNull TextView saveButton, @NonNull NestedScrollView scrollView,
      @NonNull TextView searchDetails, @NonNull ConstraintLayout searchPropertyButton,
      @NonNull LinearLayoutCompat secondaryAgentSearchView,
      @NonNull LinearLayoutCompat secondaryAgentsContainer, @NonNull TextView start,
      @NonNull TextView textView45, @NonNull TextView textView46, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ContainerDuration = ContainerDuration;
    this.ContainerSummary = ContainerSummary;
    this.appBarLayout2 = appBarLayout2;
    this.buttonsContainer = buttonsContainer;
    this.cancelButton = cancelButton;
    this.containerStart = containerStart;
    this.durationContainer = durationContainer;
    this.durationField = durationField;
    this.menuButton = menuButton;
    this.primaryAgentContainer = primaryAgentContainer;
    this.primaryAgentSearchView = primaryAgentSearchView;
    this.primaryAgentView = primaryAgentView;
    this.propertyField = propertyField;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.searchDetails = searchDetails;
    this.searchPropertyButton = searchPropertyButton;
    this.secondaryAgentSearchView = secondaryAgentSearchView;
    this.secondaryAgentsContainer = secondaryAgentsContainer;
    this.start = start;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast to use
   * coordinator features on the root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from a parent, and the
   * view is left unattached for the caller to place.
   */
  @NonNull
  public static OpenHomeDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenHomeDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false so inflate returns the layout's own root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.open_home_detail_view, parent, false);
    // Attaching by hand needs a non-null parent; the view keeps the layout params the inflater
    // derived from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Confirms the tree holds every required child before creating the binding, so callers get
   * either a complete object or an exception.
   */
  @NonNull
  public static OpenHomeDetailViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still holds the missing id when
    // control leaves the block.
    int id;
    // Labeled block: any break skips the constructor call and falls to the error path after the
    // block, while reaching the return means all twenty-three lookups succeeded.
    missingId: {
      // Lookups run in this order and stop at the first miss; if both durationField and menuButton
      // were absent, only durationField would be reported. This id resource starts with an
      // underscore, so an error here shows that name, not the field's.
      id = R.id._containerDuration;
      // findChildViewById returns null when no descendant has the id. Its result is cast to the
      // local's type, so a view with this id but another class throws ClassCastException instead
      // of reaching the error path.
      LinearLayout ContainerDuration = ViewBindings.findChildViewById(rootView, id);
      if (ContainerDuration == null) {
        break missingId;
      }

      id = R.id._containerSummary;
      LinearLayout ContainerSummary = ViewBindings.findChildViewById(rootView, id);
      if (ContainerSummary == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.containerStart;
      LinearLayoutCompat containerStart = ViewBindings.findChildViewById(rootView, id);
      if (containerStart == null) {
        break missingId;
      }

      id = R.id.durationContainer;
      LinearLayoutCompat durationContainer = ViewBindings.findChildViewById(rootView, id);
      if (durationContainer == null) {
        break missingId;
      }

      id = R.id.durationField;
      TextView durationField = ViewBindings.findChildViewById(rootView, id);
      if (durationField == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.primaryAgentContainer;
      LinearLayoutCompat primaryAgentContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryAgentContainer == null) {
        break missingId;
      }

      id = R.id.primaryAgentSearchView;
      LinearLayoutCompat primaryAgentSearchView = ViewBindings.findChildViewById(rootView, id);
      if (primaryAgentSearchView == null) {
        break missingId;
      }

      id = R.id.primaryAgentView;
      // The result is cast to the app's own PropertyMarketingContactView, so the layout must place
      // that class or a subclass at this id.
      PropertyMarketingContactView primaryAgentView = ViewBindings.findChildViewById(rootView, id);
      if (primaryAgentView == null) {
        break missingId;
      }

      id = R.id.propertyField;
      TextView propertyField = ViewBindings.findChildViewById(rootView, id);
      if (propertyField == null) {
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

      id = R.id.searchDetails;
      TextView searchDetails = ViewBindings.findChildViewById(rootView, id);
      if (searchDetails == null) {
        break missingId;
      }

      id = R.id.searchPropertyButton;
      ConstraintLayout searchPropertyButton = ViewBindings.findChildViewById(rootView, id);
      if (searchPropertyButton == null) {
        break missingId;
      }

      id = R.id.secondaryAgentSearchView;
      LinearLayoutCompat secondaryAgentSearchView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAgentSearchView == null) {
        break missingId;
      }

      id = R.id.secondaryAgentsContainer;
      LinearLayoutCompat secondaryAgentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAgentsContainer == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class throws
      // ClassCastException here even after every child was found.
      return new OpenHomeDetailViewBinding((CoordinatorLayout) rootView, ContainerDuration,
          ContainerSummary, appBarLayout2, buttonsContainer, cancelButton, containerStart,
          durationContainer, durationField, menuButton, primaryAgentContainer, primaryAgentSearchView,
          primaryAgentView, propertyField, saveButton, scrollView, searchDetails, searchPropertyButton,
          secondaryAgentSearchView, secondaryAgentsContainer, start, textView45, textView46, toolbar);
    }
    // Reached only by a break. getResourceName turns the last id into a package:type/entry string,
    // so a missing durationField yields a message ending in id/durationField.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
