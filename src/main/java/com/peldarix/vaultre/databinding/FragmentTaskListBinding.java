/*
 * Binds the fragment_task_list layout to four TextViews (addButton, outstandingButton,
 * todayButton, upcomingButton), a ViewPager2 named theViewPager and a Toolbar. inflate builds the
 * tree and passes its root to bind, which finds the six child views by id in field order and
 * constructs the binding only if all exist; otherwise it throws a NullPointerException naming the
 * first missing id. getRoot returns the CoordinatorLayout root.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.peldarix.vaultre.R;

public final class FragmentTaskListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView outstandingButton;

  /**
   * Only the pager itself is a field; views inside its pages are not reachable through this
   * binding.
   */
  @NonNull
  public final ViewPager2 theViewPager;

  @NonNull
  public final TextView todayButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView upcomingButton;

  private FragmentTaskListBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView addButton,
      @NonNull TextView outstandingButton, @NonNull ViewPager2 theViewPager,
      @NonNull TextView todayButton, @NonNull Toolbar toolbar, @NonNull TextView upcomingButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.outstandingButton = outstandingButton;
    this.theViewPager = theViewPager;
    this.todayButton = todayButton;
    this.toolbar = toolbar;
    this.upcomingButton = upcomingButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the new root, not parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first absent view: with outstandingButton and upcomingButton both
    // missing, id holds R.id.outstandingButton at the break and only that view is reported.
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.outstandingButton;
      TextView outstandingButton = ViewBindings.findChildViewById(rootView, id);
      if (outstandingButton == null) {
        break missingId;
      }

      id = R.id.theViewPager;
      ViewPager2 theViewPager = ViewBindings.findChildViewById(rootView, id);
      if (theViewPager == null) {
        break missingId;
      }

      id = R.id.todayButton;
      TextView todayButton = ViewBindings.findChildViewById(rootView, id);
      if (todayButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upcomingButton;
      TextView upcomingButton = ViewBindings.findChildViewById(rootView, id);
      if (upcomingButton == null) {
        break missingId;
      }

      // Four arguments are TextViews, so exchanging any two of addButton, outstandingButton,
      // todayButton and upcomingButton would compile and bind each field to another button's view;
      // the cast throws ClassCastException for a root that is not a CoordinatorLayout.
      return new FragmentTaskListBinding((CoordinatorLayout) rootView, addButton, outstandingButton,
          theViewPager, todayButton, toolbar, upcomingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads reach this throw through bind, so a layout lacking any of the six ids
    // fails at inflation time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
