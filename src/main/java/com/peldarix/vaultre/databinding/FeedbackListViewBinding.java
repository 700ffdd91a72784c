/*
 * Connects the screen layout R.layout.feedback_list_view, whose root is a CoordinatorLayout, to an
 * object whose final fields hold its named child views. Among them are bars, buttons, filter
 * buttons with their labels, count views, a search field, a RecyclerView and a SwipeRefreshLayout.
 * Both inflate overloads delegate to bind, which also accepts a root inflated elsewhere. bind
 * looks each child up by ID in alphabetical order and builds the binding only when every lookup
 * returns a view; the first missing ID aborts with a NullPointerException naming it. The class
 * sets no listeners, text or visibility and only locates views.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

/**
 * Every view field is public, final and non-null once constructed; the binding is tied to one
 * inflated tree, and a new tree needs a new call to bind.
 */
public final class FeedbackListViewBinding implements ViewBinding {
  /**
   * Reachable through getRoot; bind's cast guarantees it is a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView autoMessageButton;

  /**
   * bottomBar, bottomBarImageView and bottomBarLabel are separate lookups; bind does not check
   * that the image and label sit inside the bar.
   */
  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final ImageView bottomBarImageView;

  @NonNull
  public final TextView bottomBarLabel;

  @NonNull
  public final TextView checkinAgentChangeButton;

  /**
   * Typed as the app's ContactImageView, so the view under this ID must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ContactImageView checkinAgentImageView;

  @NonNull
  public final TextView checkinAgentSubtitleLabel;

  @NonNull
  public final TextView checkinAgentTitleLabel;

  @NonNull
  public final LinearLayout checkinAgentView;

  /**
   * clearFilterButton is a LinearLayout rather than a TextView, so this field offers no text API
   * of its own.
   */
  @NonNull
  public final LinearLayout clearFilterButton;

  @NonNull
  public final TextView coldCountLabel;

  /**
   * Each count view, whether cold, hot or warm, is a LinearLayoutCompat paired with its own
   * TextView label field; numbers go through the label, since the container has no text API.
   */
  @NonNull
  public final LinearLayoutCompat coldCountView;

  /**
   * Filter buttons follow one pattern: a LinearLayout field for the button and a separate TextView
   * field whose name ends in Label, both found independently by ID.
   */
  @NonNull
  public final LinearLayout dateFilterButton;

  @NonNull
  public final TextView dateFilterButtonLabel;

  @NonNull
  public final TextView feedbackCountLabel;

  /**
   * filterButtonsContainer and filterButtonsScrollView are resolved independently, and their
   * nesting in the layout is not checked here.
   */
  @NonNull
  public final LinearLayout filterButtonsContainer;

  @NonNull
  public final HorizontalScrollView filterButtonsScrollView;

  @NonNull
  public final LinearLayout groupByFilterButton;

  @NonNull
  public final TextView groupByFilterButtonLabel;

  @NonNull
  public final TextView hotCountLabel;

  @NonNull
  public final LinearLayoutCompat hotCountView;

  @NonNull
  public final ImageView menuButton;

  /**
   * navigationButton is a TextView, unlike menuButton and viewingsButton, which are ImageViews.
   */
  @NonNull
  public final TextView navigationButton;

  @NonNull
  public final LinearLayout noteTypeFilterButton;

  @NonNull
  public final TextView noteTypeFilterButtonLabel;

  @NonNull
  public final LinearLayout orderFilterButton;

  @NonNull
  public final TextView orderFilterButtonLabel;

  @NonNull
  public final TextView promptLabel;

  /**
   * Only located by bind; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchBarContainer;

  /**
   * A plain EditText; this class attaches no text watcher or input handling.
   */
  @NonNull
  public final EditText searchField;

  @NonNull
  public final LinearLayoutCompat searchFieldCancelButton;

  /**
   * searchIconActive is a Material CircularProgressIndicator and searchIconInactive a plain
   * ImageView; this class changes the visibility of neither.
   */
  @NonNull
  public final CircularProgressIndicator searchIconActive;

  @NonNull
  public final ImageView searchIconInactive;

  /**
   * Only located here; this class sets no refresh listener or refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final LinearLayout temperatureFilterButton;

  @NonNull
  public final TextView temperatureFilterButtonLabel;

  @NonNull
  public final ImageView viewingsButton;

  @NonNull
  public final TextView warmCountLabel;

  @NonNull
  public final LinearLayoutCompat warmCountView;

  /**
   * Private so that bind is the only source of instances. Many parameters share a type (TextView,
   * LinearLayout or LinearLayoutCompat), so the compiler cannot catch two of them swapped. The
   * order here must match the call at the end of bind, which follows the same alphabetical order
   * as the lookups.
   */
  private FeedbackListViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView autoMessageButton, @NonNull LinearLayoutCompat bottomBar,
      @NonNull ImageView bottomBarImageView, @NonNull TextView bottomBarLabel,
      @NonNull TextView checkinAgentChangeButton, @NonNull ContactImageView checkinAgentImageView,
      @NonNull TextView checkinAgentSubtitleLabel, @NonNull TextView checkinAgentTitleLabel,
      @NonNull LinearLayout checkinAgentView, @NonNull LinearLayout clearFilterButton,
      @NonNull TextView coldCountLabel, @NonNull LinearLayoutCompat coldCountView,
      @NonNull LinearLayout dateFilterButton, @NonNull TextView dateFilterButtonLabel,
      @NonNull TextView feedbackCountLabel, @NonNull LinearLayout filterButtonsContainer,
      @NonNull HorizontalScrollView filterButtonsScrollView,
      @NonNull LinearLayout groupByFilterButton, @NonNull TextView groupByFilterButtonLabel,
      @NonNull TextView hotCountLabel, @NonNull LinearLayoutCompat hotCountView,
      @NonNull ImageView menuButton, @NonNull TextView navigationButton,
      @NonNull LinearLayout noteTypeFilterButton, @NonNull TextView noteTypeFilterButtonLabel,
      @NonNull LinearLayout orderFilterButton, @NonNull TextView orderFilterButtonLabel,
      @NonNull TextView promptLabel, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayoutCompat searchBarContainer, @NonNull EditText searchField,
      @NonNull LinearLayoutCompat searchFieldCancelButton,
      @NonNull CircularProgressIndicator searchIconActive, @NonNull ImageView searchIconInactive,
      @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull LinearLayout temperatureFilterButton,
      @NonNull TextView temperatureFilterButtonLabel, @NonNull ImageView viewingsButton,
      @NonNull TextView warmCountLabel, @NonNull LinearLayoutCompat warmCountView) {
    this.rootView = rootView;
    this.autoMessageButton = autoMessageButton;
    this.bottomBar = bottomBar;
    this.bottomBarImageView = bottomBarImageView;
    this.bottomBarLabel = bottomBarLabel;
    this.checkinAgentChangeButton = checkinAgentChangeButton;
    this.checkinAgentImageView = checkinAgentImageView;
    this.checkinAgentSubtitleLabel = checkinAgentSubtitleLabel;
    this.checkinAgentTitleLabel = checkinAgentTitleLabel;
    this.checkinAgentView = checkinAgentView;
    this.clearFilterButton = clearFilterButton;
    this.coldCountLabel = coldCountLabel;
    this.coldCountView = coldCountView;
    this.dateFilterButton = dateFilterButton;
    this.dateFilterButtonLabel = dateFilterButtonLabel;
    this.feedbackCountLabel = feedbackCountLabel;
    this.filterButtonsContainer = filterButtonsContainer;
    this.filterButtonsScrollView = filterButtonsScrollView;
    this.groupByFilterButton = groupByFilterButton;
    this.groupByFilterButtonLabel = groupByFilterButtonLabel;
    this.hotCountLabel = hotCountLabel;
    this.hotCountView = hotCountView;
    this.menuButton = menuButton;
    this.navigationButton = navigationButton;
    this.noteTypeFilterButton = noteTypeFilterButton;
    this.noteTypeFilterButtonLabel = noteTypeFilterButtonLabel;
    this.orderFilterButton = orderFilterButton;
    this.orderFilterButtonLabel = orderFilterButtonLabel;
    this.promptLabel = promptLabel;
    this.recyclerView = recyclerView;
    this.searchBarContainer = searchBarContainer;
    this.searchField = searchField;
    this.searchFieldCancelButton = searchFieldCancelButton;
    this.searchIconActive = searchIconActive;
    this.searchIconInactive = searchIconInactive;
    this.swipeRefreshView = swipeRefreshView;
    this.temperatureFilterButton = temperatureFilterButton;
    this.temperatureFilterButtonLabel = temperatureFilterButtonLabel;
    this.viewingsButton = viewingsButton;
    this.warmCountLabel = warmCountLabel;
    this.warmCountView = warmCountView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false for attachToRoot lets the inflater derive layout params from the
    // parent's type, while the attach happens here by hand. attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.feedback_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, any missing-view exception from bind comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FeedbackListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception below.
    int id;
    // Checks run top to bottom and stop at the first null. For example, if searchBarContainer is
    // found but searchField is not, id equals R.id.searchField at the break and the message names
    // it. Views after it, such as swipeRefreshView, are never looked up.
    missingId: {
      id = R.id.autoMessageButton;
      ImageView autoMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (autoMessageButton == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayoutCompat bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomBarImageView;
      ImageView bottomBarImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarImageView == null) {
        break missingId;
      }

      id = R.id.bottomBarLabel;
      TextView bottomBarLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLabel == null) {
        break missingId;
      }

      id = R.id.checkinAgentChangeButton;
      TextView checkinAgentChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (checkinAgentChangeButton == null) {
        break missingId;
      }

      id = R.id.checkinAgentImageView;
      // The result is cast to ContactImageView at this assignment, so a different view class under
      // this ID throws ClassCastException here rather than reaching the null check.
      ContactImageView checkinAgentImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkinAgentImageView == null) {
        break missingId;
      }

      id = R.id.checkinAgentSubtitleLabel;
      TextView checkinAgentSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkinAgentSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.checkinAgentTitleLabel;
      TextView checkinAgentTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkinAgentTitleLabel == null) {
        break missingId;
      }

      id = R.id.checkinAgentView;
      LinearLayout checkinAgentView = ViewBindings.findChildViewById(rootView, id);
      if (checkinAgentView == null) {
        break missingId;
      }

      id = R.id.clearFilterButton;
      LinearLayout clearFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterButton == null) {
        break missingId;
      }

      id = R.id.coldCountLabel;
      TextView coldCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (coldCountLabel == null) {
        break missingId;
      }

      id = R.id.coldCountView;
      LinearLayoutCompat coldCountView = ViewBindings.findChildViewById(rootView, id);
      if (coldCountView == null) {
        break missingId;
      }

      id = R.id.dateFilterButton;
      LinearLayout dateFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterButton == null) {
        break missingId;
      }

      id = R.id.dateFilterButtonLabel;
      TextView dateFilterButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterButtonLabel == null) {
        break missingId;
      }

      id = R.id.feedbackCountLabel;
      TextView feedbackCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountLabel == null) {
        break missingId;
      }

      id = R.id.filterButtonsContainer;
      LinearLayout filterButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonsContainer == null) {
        break missingId;
      }

      id = R.id.filterButtonsScrollView;
      // As with each lookup, the declared type drives the cast, so the layout must use
      // HorizontalScrollView or a subclass for this ID.
      HorizontalScrollView filterButtonsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonsScrollView == null) {
        break missingId;
      }

      id = R.id.groupByFilterButton;
      LinearLayout groupByFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (groupByFilterButton == null) {
        break missingId;
      }

      id = R.id.groupByFilterButtonLabel;
      TextView groupByFilterButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupByFilterButtonLabel == null) {
        break missingId;
      }

      id = R.id.hotCountLabel;
      TextView hotCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotCountLabel == null) {
        break missingId;
      }

      id = R.id.hotCountView;
      LinearLayoutCompat hotCountView = ViewBindings.findChildViewById(rootView, id);
      if (hotCountView == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.navigationButton;
      TextView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.noteTypeFilterButton;
      LinearLayout noteTypeFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeFilterButton == null) {
        break missingId;
      }

      id = R.id.noteTypeFilterButtonLabel;
      TextView noteTypeFilterButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeFilterButtonLabel == null) {
        break missingId;
      }

      id = R.id.orderFilterButton;
      LinearLayout orderFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (orderFilterButton == null) {
        break missingId;
      }

      id = R.id.orderFilterButtonLabel;
      TextView orderFilterButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderFilterButtonLabel == null) {
        break missingId;
      }

      id = R.id.promptLabel;
      TextView promptLabel = ViewBindings.findChildViewById(rootView, id);
      if (promptLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup searches all descendants of rootView, so the RecyclerView is found even when it
      // sits inside the SwipeRefreshLayout or another container.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.searchFieldCancelButton;
      LinearLayoutCompat searchFieldCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldCancelButton == null) {
        break missingId;
      }

      id = R.id.searchIconActive;
      // A Material CircularProgressIndicator is required under this ID; a plain ProgressBar would
      // fail the cast.
      CircularProgressIndicator searchIconActive = ViewBindings.findChildViewById(rootView, id);
      if (searchIconActive == null) {
        break missingId;
      }

      id = R.id.searchIconInactive;
      ImageView searchIconInactive = ViewBindings.findChildViewById(rootView, id);
      if (searchIconInactive == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      // If several descendants shared this ID, the lookup would return just one of them; bind does
      // not detect duplicates.
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.temperatureFilterButton;
      LinearLayout temperatureFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (temperatureFilterButton == null) {
        break missingId;
      }

      id = R.id.temperatureFilterButtonLabel;
      TextView temperatureFilterButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (temperatureFilterButtonLabel == null) {
        break missingId;
      }

      id = R.id.viewingsButton;
      ImageView viewingsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewingsButton == null) {
        break missingId;
      }

      id = R.id.warmCountLabel;
      TextView warmCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (warmCountLabel == null) {
        break missingId;
      }

      id = R.id.warmCountView;
      LinearLayoutCompat warmCountView = ViewBindings.findChildViewById(rootView, id);
      if (warmCountView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the arguments are positional and mirror the
      // constructor's parameter order, and the cast demands a CoordinatorLayout root.
      return new FeedbackListViewBinding((CoordinatorLayout) rootView, autoMessageButton, bottomBar,
          bottomBarImageView, bottomBarLabel, checkinAgentChangeButton, checkinAgentImageView,
          checkinAgentSubtitleLabel, checkinAgentTitleLabel, checkinAgentView, clearFilterButton,
          coldCountLabel, coldCountView, dateFilterButton, dateFilterButtonLabel,
          feedbackCountLabel, filterButtonsContainer, filterButtonsScrollView, groupByFilterButton,
          groupByFilterButtonLabel, hotCountLabel, hotCountView, menuButton, navigationButton,
          noteTypeFilterButton, noteTypeFilterButtonLabel, orderFilterButton,
          orderFilterButtonLabel, promptLabel, recyclerView, searchBarContainer, searchField,
          searchFieldCancelButton, searchIconActive, searchIconInactive, swipeRefreshView,
          temperatureFilterButton, temperatureFilterButtonLabel, viewingsButton, warmCountLabel,
          warmCountView);
    }
    // getResourceName returns the package:type/name form of the last ID tried, which is the one
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
