/*
 * Binds the fragment_contact_view2 layout, whose root is a CoordinatorLayout, to six typed view
 * fields. The inflate overloads create the view tree, and both then delegate to bind. bind
 * searches the root's descendants for each required id in turn and throws on the first one it
 * cannot find. A caller therefore either gets an object whose every field is non-null or gets an
 * exception, never a partly filled binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentContactView2Binding implements ViewBinding {
  /**
   * Private root paired with the public getRoot accessor. Fragments typically return it from
   * onCreateView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView scrollNotesButton;

  @NonNull
  public final LinearLayout scrollNotesButtonContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind creates instances, after it has null-checked all six views.
   */
  private FragmentContactView2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView menuButton,
      @NonNull RecyclerView recyclerView, @NonNull CardView scrollNotesButton,
      @NonNull LinearLayout scrollNotesButtonContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.menuButton = menuButton;
    this.recyclerView = recyclerView;
    this.scrollNotesButton = scrollNotesButton;
    this.scrollNotesButtonContainer = scrollNotesButtonContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactView2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params are applied to the root; attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which is what bind expects. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_contact_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. id always
    // holds the id being searched. For example, a layout lacking scrollNotesButton passes
    // appbarlayout, menuButton and recyclerView, then breaks with id set to scrollNotesButton's
    // id.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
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

      id = R.id.scrollNotesButton;
      CardView scrollNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollNotesButton == null) {
        break missingId;
      }

      id = R.id.scrollNotesButtonContainer;
      LinearLayout scrollNotesButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollNotesButtonContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must actually be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentContactView2Binding((CoordinatorLayout) rootView, appbarlayout, menuButton,
          recyclerView, scrollNotesButton, scrollNotesButtonContainer, toolbar);
    }
    // The failure is reported as a NullPointerException whose message carries the resource name of
    // the missing view, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
