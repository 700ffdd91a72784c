/*
 * Binds the calendar_profile_list_view screen to fifteen public fields. The views are an app bar,
 * a toolbar and its container, a cancel MaterialButton, a save text view, a search bar with an
 * edit field and two icons, a toggle group with three segment buttons, a switch and a
 * RecyclerView. inflate builds the tree and hands its root to bind. bind resolves every child id
 * before constructing the binding, so a caller gets either all fields non-null or a
 * NullPointerException naming the first missing id. Nothing in this class attaches adapters,
 * listeners or state.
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

public final class CalendarProfileListViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CoordinatorLayout, the class bind casts the root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike cancelButton, this is typed as a plain TextView. MaterialButton methods are not
   * available on it, and the layout must give this id a TextView or a subclass.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final LinearLayoutCompat searchBarContainer;

  @NonNull
  public final EditText searchField;

  /**
   * The active search icon is a CircularProgressIndicator rather than an image, so it has a
   * different type from searchIconInactive.
   */
  @NonNull
  public final CircularProgressIndicator searchIconActive;

  @NonNull
  public final ImageView searchIconInactive;

  /**
   * Found by id from the root like every other field, so bind does not check that the segment
   * buttons sit inside segmentView.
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

  private CalendarProfileListViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton cancelButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView saveButton,
      @NonNull LinearLayoutCompat searchBarContainer, @NonNull EditText searchField,
      @NonNull CircularProgressIndicator searchIconActive,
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
  public static CalendarProfileListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarProfileListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CoordinatorLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.calendar_profile_list_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarProfileListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, which is alphabetical by id, and each sets id first. With
    // searchField and toolbar both absent, the message would name searchField.
    missingId: {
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

      // Reached only after all fifteen lookups succeed. A root that is not a CoordinatorLayout
      // then fails with ClassCastException.
      return new CalendarProfileListViewBinding((CoordinatorLayout) rootView, appbar, cancelButton,
          recyclerView, saveButton, searchBarContainer, searchField, searchIconActive,
          searchIconInactive, segment1, segment2, segment3, segmentView, switchView, toolbar,
          toolbarContainer);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
