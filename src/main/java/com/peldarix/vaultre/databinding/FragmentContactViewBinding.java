/*
 * Holds typed references to the 18 required views of the fragment_contact_view layout plus a
 * nested binding for an included header. Both inflate overloads create the view tree and then call
 * bind. bind looks each id up below the root in a fixed order and stops at the first one missing.
 * The included header is resolved as a plain View and then passed to
 * HeaderContactViewBinding.bind. The nested binding, not the raw view, is what lands in the
 * include field.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.util.FixedFab;

public final class FragmentContactViewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; all other views below are reached through this
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablContactView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout clContactViewImageView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final FixedFab fabContactView;

  /**
   * A nested binding for the layout pulled in under R.id.include; reach its child views through
   * this object rather than through findViewById.
   */
  @NonNull
  public final HeaderContactViewBinding include;

  @NonNull
  public final PhotoView ivWindowImageView;

  /**
   * Unlike the other menuButton fields in this package, this one is a ConstraintLayout, with the
   * image inside it held separately in menuButtonImage.
   */
  @NonNull
  public final ConstraintLayout menuButton;

  @NonNull
  public final ImageView menuButtonImage;

  @NonNull
  public final ImageView noteTypeButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TabLayout tabLayoutContactView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarButtonsContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutContactView;

  @NonNull
  public final ViewPager vpContactView;

  /**
   * Private, with 19 parameters in the same order that bind resolves the views; only bind calls
   * it.
   */
  private FragmentContactViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablContactView, @NonNull TextView cancelButton,
      @NonNull ConstraintLayout clContactViewImageView, @NonNull Button editButton,
      @NonNull FixedFab fabContactView, @NonNull HeaderContactViewBinding include,
      @NonNull PhotoView ivWindowImageView, @NonNull ConstraintLayout menuButton,
      @NonNull ImageView menuButtonImage, @NonNull ImageView noteTypeButton,
      @NonNull Button saveButton, @NonNull ImageView searchButton, @NonNull TextView shareButton,
      @NonNull TabLayout tabLayoutContactView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarButtonsContainer,
      @NonNull CollapsingToolbarLayout toolbarLayoutContactView, @NonNull ViewPager vpContactView) {
    this.rootView = rootView;
    this.ablContactView = ablContactView;
    this.cancelButton = cancelButton;
    this.clContactViewImageView = clContactViewImageView;
    this.editButton = editButton;
    this.fabContactView = fabContactView;
    this.include = include;
    this.ivWindowImageView = ivWindowImageView;
    this.menuButton = menuButton;
    this.menuButtonImage = menuButtonImage;
    this.noteTypeButton = noteTypeButton;
    this.saveButton = saveButton;
    this.searchButton = searchButton;
    this.shareButton = shareButton;
    this.tabLayoutContactView = tabLayoutContactView;
    this.toolbar = toolbar;
    this.toolbarButtonsContainer = toolbarButtonsContainer;
    this.toolbarLayoutContactView = toolbarLayoutContactView;
    this.vpContactView = vpContactView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout's own root, which bind needs.
    // A true attachToParent adds it to parent afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it names the first required view that was
    // not found. For example, a layout without editButton passes abl_contact_view, cancelButton
    // and cl_contact_view_image_view, then exits with id set to editButton's id.
    missingId: {
      id = R.id.abl_contact_view;
      AppBarLayout ablContactView = ViewBindings.findChildViewById(rootView, id);
      if (ablContactView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cl_contact_view_image_view;
      ConstraintLayout clContactViewImageView = ViewBindings.findChildViewById(rootView, id);
      if (clContactViewImageView == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.fab_contact_view;
      FixedFab fabContactView = ViewBindings.findChildViewById(rootView, id);
      if (fabContactView == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View, since only the header's own binding knows the types of its
      // children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the header binding surfaces ahead
      // of a check on iv_window_image_view or any later id.
      HeaderContactViewBinding binding_include = HeaderContactViewBinding.bind(include);

      id = R.id.iv_window_image_view;
      PhotoView ivWindowImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowImageView == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ConstraintLayout menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menuButtonImage;
      ImageView menuButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonImage == null) {
        break missingId;
      }

      id = R.id.noteTypeButton;
      ImageView noteTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tabLayout_contact_view;
      TabLayout tabLayoutContactView = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContactView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarButtonsContainer;
      LinearLayout toolbarButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_contact_view;
      CollapsingToolbarLayout toolbarLayoutContactView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutContactView == null) {
        break missingId;
      }

      id = R.id.vp_contact_view;
      ViewPager vpContactView = ViewBindings.findChildViewById(rootView, id);
      if (vpContactView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. binding_include fills the
      // include field in place of the raw header view.
      return new FragmentContactViewBinding((CoordinatorLayout) rootView, ablContactView,
          cancelButton, clContactViewImageView, editButton, fabContactView, binding_include,
          ivWindowImageView, menuButton, menuButtonImage, noteTypeButton, saveButton, searchButton,
          shareButton, tabLayoutContactView, toolbar, toolbarButtonsContainer,
          toolbarLayoutContactView, vpContactView);
    }
    // Only reached after a break. getResourceName gives the failing id as a package:type/entry
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
