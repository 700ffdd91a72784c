/*
 * Gives typed access to the six views of the contact-list review layout: an app bar, a toolbar,
 * and two RecyclerViews, each with a heading TextView. Callers inflate through inflate or pass an
 * existing root to bind; bind resolves every view or throws, so a returned instance never carries
 * a null field. Unlike the other layouts here, its root is a ConstraintLayout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentContactListReviewBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarContactListReview;

  @NonNull
  public final RecyclerView rvContactListReviewConflicts;

  @NonNull
  public final RecyclerView rvContactListReviewNew;

  @NonNull
  public final Toolbar toolbarContactListReview;

  @NonNull
  public final TextView tvContactListReviewConflictsHeading;

  @NonNull
  public final TextView tvContactListReviewNewHeading;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentContactListReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarContactListReview,
      @NonNull RecyclerView rvContactListReviewConflicts,
      @NonNull RecyclerView rvContactListReviewNew, @NonNull Toolbar toolbarContactListReview,
      @NonNull TextView tvContactListReviewConflictsHeading,
      @NonNull TextView tvContactListReviewNewHeading) {
    this.rootView = rootView;
    this.appBarContactListReview = appBarContactListReview;
    this.rvContactListReviewConflicts = rvContactListReviewConflicts;
    this.rvContactListReviewNew = rvContactListReviewNew;
    this.toolbarContactListReview = toolbarContactListReview;
    this.tvContactListReviewConflictsHeading = tvContactListReviewConflictsHeading;
    this.tvContactListReviewNewHeading = tvContactListReviewNewHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, only shapes the root's layout params during inflation; attaching happens
   * below, and attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentContactListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_list_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are snake_case while the fields are camelCase, so R.id.app_bar_contact_list_review is
    // stored as appBarContactListReview. Each id is stored before its search, so if
    // rv_contact_list_review_new is absent, id holds that value at the break and the three later
    // lookups are skipped.
    missingId: {
      id = R.id.app_bar_contact_list_review;
      AppBarLayout appBarContactListReview = ViewBindings.findChildViewById(rootView, id);
      if (appBarContactListReview == null) {
        break missingId;
      }

      id = R.id.rv_contact_list_review_conflicts;
      RecyclerView rvContactListReviewConflicts = ViewBindings.findChildViewById(rootView, id);
      if (rvContactListReviewConflicts == null) {
        break missingId;
      }

      id = R.id.rv_contact_list_review_new;
      RecyclerView rvContactListReviewNew = ViewBindings.findChildViewById(rootView, id);
      if (rvContactListReviewNew == null) {
        break missingId;
      }

      id = R.id.toolbar_contact_list_review;
      Toolbar toolbarContactListReview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContactListReview == null) {
        break missingId;
      }

      id = R.id.tv_contact_list_review_conflicts_heading;
      TextView tvContactListReviewConflictsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvContactListReviewConflictsHeading == null) {
        break missingId;
      }

      id = R.id.tv_contact_list_review_new_heading;
      TextView tvContactListReviewNewHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvContactListReviewNewHeading == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new FragmentContactListReviewBinding((ConstraintLayout) rootView,
          appBarContactListReview, rvContactListReviewConflicts, rvContactListReviewNew,
          toolbarContactListReview, tvContactListReviewConflictsHeading,
          tvContactListReviewNewHeading);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
