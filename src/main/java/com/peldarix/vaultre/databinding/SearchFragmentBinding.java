/*
 * Connects the search_fragment layout to typed references for its toolbar, search bar, segmented
 * toggle group, switch and result list. inflate builds the tree from that layout, can attach it to
 * a parent, and always goes through bind. bind resolves fifteen required children by id in a fixed
 * order and returns them with the CoordinatorLayout root in one immutable binding. The first id it
 * cannot find is reported through a NullPointerException carrying its resource name.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.peldarix.vaultre.R;

/**
 * Every public field is final and assigned once in the private constructor, and bind checks each
 * one for null first, so callers can use the fields without null checks.
 */
public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final LinearLayoutCompat searchBarContainer;

  @NonNull
  public final EditText searchField;

  /**
   * searchIconActive and searchIconInactive are both required, so the layout must contain both
   * views even if only one is shown at a time.
   */
  @NonNull
  public final CircularProgressIndicator searchIconActive;

  @NonNull
  public final ImageView searchIconInactive;

  /**
   * segment1, segment2 and segment3 are each looked up on their own under the root; bind does not
   * check that they sit inside segmentView.
   */
  @NonNull
  public final MaterialButton segment1;

  @NonNull
  public final MaterialButton segment2;

  @NonNull
  public final MaterialButton segment3;

  @NonNull
  public final MaterialButtonToggleGroup segmentView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayoutCompat toolbarContainer;

  /**
   * Several parameters share a type: four MaterialButtons and two LinearLayoutCompats. Passing,
   * say, segment1 and segment2 in the wrong order would compile and silently swap the fields.
   */
  private SearchFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton cancelButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveButton, @NonNull LinearLayoutCompat searchBarContainer,
      @NonNull EditText searchField, @NonNull CircularProgressIndicator searchIconActive,
      @NonNull ImageView searchIconInactive, @NonNull MaterialButton segment1,
      @NonNull MaterialButton segment2, @NonNull MaterialButton segment3,
      @NonNull MaterialButtonToggleGroup segmentView, @NonNull SwitchCompat switchView,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayoutCompat toolbarContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cancelButton = cancelButton;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.searchBarContainer = searchBarContainer;
    this.searchField = searchField;
    this.searchIconActive = searchIconActive;
    this.searchIconInactive = searchIconInactive;
    this.segment1 = segment1;
    this.segment2 = segment2;
    this.segment3 = segment3;
    this.segmentView = segmentView;
    this.switchView = switchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand passes no parent and does not attach, so the caller places getRoot in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false for attach lets the parent produce layout params for
    // the root; the add is left to the attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run from appbar through toolbarContainer in this order. If both segment2 and
      // switchView were missing, the exception would name segment2, and switchView would not be
      // looked up at all.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      id = R.id.searchBarContainer;
      LinearLayoutCompat searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchIconActive;
      CircularProgressIndicator searchIconActive = ViewBindings.findChildViewById(rootView, id);
      if (searchIconActive == null) {
        break missingId;
      }

      id = R.id.searchIconInactive;
      ImageView searchIconInactive = ViewBindings.findChildViewById(rootView, id);
      if (searchIconInactive == null) {
        break missingId;
      }

      id = R.id.segment1;
      MaterialButton segment1 = ViewBindings.findChildViewById(rootView, id);
      if (segment1 == null) {
        break missingId;
      }

      id = R.id.segment2;
      MaterialButton segment2 = ViewBindings.findChildViewById(rootView, id);
      if (segment2 == null) {
        break missingId;
      }

      id = R.id.segment3;
      MaterialButton segment3 = ViewBindings.findChildViewById(rootView, id);
      if (segment3 == null) {
        break missingId;
      }

      // The toggle group is bound separately from its buttons, so renaming or removing it in the
      // layout fails here even when all three segments are found.
      id = R.id.segmentView;
      MaterialButtonToggleGroup segmentView = ViewBindings.findChildViewById(rootView, id);
      if (segmentView == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayoutCompat toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast requires the top element of search_fragment to be a CoordinatorLayout; any other
      // root type fails here with ClassCastException after all fifteen lookups succeed.
      return new SearchFragmentBinding((CoordinatorLayout) rootView, appbar, cancelButton,
          recyclerView, saveButton, searchBarContainer, searchField, searchIconActive,
          searchIconInactive, segment1, segment2, segment3, segmentView, switchView, toolbar,
          toolbarContainer);
    }
    // Control reaches here only through a break, so id is the failed lookup; getResourceName
    // expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
