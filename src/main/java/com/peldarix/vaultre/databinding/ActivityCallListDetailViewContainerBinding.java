/*
 * Binds the call-list detail screen, whose root ConstraintLayout holds a toolbar, a ViewPager2 and
 * a LinearLayout with previous, next and page-count labels. The inflate overloads build the tree
 * from R.layout.activity_call_list_detail_view_container and pass it to bind. bind resolves each
 * required child by ID and throws a NullPointerException naming the first one absent. The
 * resulting binding keeps those references in final fields.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.peldarix.vaultre.R;

public final class ActivityCallListDetailViewContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelNext;

  @NonNull
  public final TextView labelPageCount;

  @NonNull
  public final TextView labelPrevious;

  /**
   * Same object as rootView, because bind fills it from the cast root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout pageNavigatorContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, and called only from bind once all six child lookups have succeeded.
   */
  private ActivityCallListDetailViewContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelNext, @NonNull TextView labelPageCount, @NonNull TextView labelPrevious,
      @NonNull ConstraintLayout main, @NonNull LinearLayout pageNavigatorContainer,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.labelNext = labelNext;
    this.labelPageCount = labelPageCount;
    this.labelPrevious = labelPrevious;
    this.main = main;
    this.pageNavigatorContainer = pageNavigatorContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallListDetailViewContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since otherwise addView is called on it.
   * Passing false to the inflater stops it from attaching the root itself, so the root is never
   * added twice.
   */
  @NonNull
  public static ActivityCallListDetailViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_call_list_detail_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallListDetailViewContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID of each view is written to id before its lookup, so a break out of this block leaves
    // id pointing at the missing view. If labelNext is present but labelPageCount is not,
    // R.id.labelPageCount is the one reported.
    missingId: {
      id = R.id.labelNext;
      TextView labelNext = ViewBindings.findChildViewById(rootView, id);
      if (labelNext == null) {
        break missingId;
      }

      id = R.id.labelPageCount;
      TextView labelPageCount = ViewBindings.findChildViewById(rootView, id);
      if (labelPageCount == null) {
        break missingId;
      }

      id = R.id.labelPrevious;
      TextView labelPrevious = ViewBindings.findChildViewById(rootView, id);
      if (labelPrevious == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the root is not
      // a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pageNavigatorContainer;
      LinearLayout pageNavigatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageNavigatorContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCallListDetailViewContainerBinding((ConstraintLayout) rootView, labelNext,
          labelPageCount, labelPrevious, main, pageNavigatorContainer, toolbar, viewPager);
    }
    // Converts the stored ID to its resource name so the exception identifies the view. When only
    // viewPager is missing, the message ends in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
