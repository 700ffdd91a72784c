/*
 * Gives a photo gallery screen typed access to fourteen views. These are a list with loading and
 * count labels, a select-all checkbox, a MaterialButtonToggleGroup and two MaterialButtons, a
 * bottom sheet, four LinearLayouts named for delete, download, info and share, a toolbar, and the
 * root itself under a second name. inflate creates the layout and hands the root to bind. bind
 * resolves each child by id in order, aliases the root, and either builds the holder or throws
 * naming the first absent id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import com.peldarix.vaultre.R;

/**
 * Binds fragment_property_view_simple_gallery. The root CoordinatorLayout is also rootContainer;
 * bottomSheet is its direct child with a BottomSheetBehavior.
 */
public final class FragmentPropertyViewSimpleGalleryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialButton btnPublished;

  @NonNull
  public final MaterialButton btnUnpublished;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final TextView photoCountLabel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the private rootView, so getRoot() and rootContainer return one instance. Both
   * must change together if the root's type changes.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final CheckBox selectAllCheckbox;

  /**
   * btnPublished and btnUnpublished are looked up separately from the root. These fields alone do
   * not show whether the buttons sit inside this group.
   */
  @NonNull
  public final MaterialButtonToggleGroup statusToggleGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentPropertyViewSimpleGalleryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet,
      @NonNull MaterialButton btnPublished,
      @NonNull MaterialButton btnUnpublished,
      @NonNull LinearLayout layoutDelete,
      @NonNull LinearLayout layoutDownload,
      @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutShare,
      @NonNull TextView loadingLabel,
      @NonNull TextView photoCountLabel,
      @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout rootContainer,
      @NonNull CheckBox selectAllCheckbox,
      @NonNull MaterialButtonToggleGroup statusToggleGroup,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnPublished = btnPublished;
    this.btnUnpublished = btnUnpublished;
    this.layoutDelete = layoutDelete;
    this.layoutDownload = layoutDownload;
    this.layoutInfo = layoutInfo;
    this.layoutShare = layoutShare;
    this.loadingLabel = loadingLabel;
    this.photoCountLabel = photoCountLabel;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.selectAllCheckbox = selectAllCheckbox;
    this.statusToggleGroup = statusToggleGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyViewSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment. The caller has to place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyViewSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent it must not be null.
    View root = inflater.inflate(R.layout.fragment_property_view_simple_gallery, parent, false);
    if (attachToParent) {
      // Inflating with false and adding the view here keeps root as the inflated layout, because
      // the inflater returns the parent when asked to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyViewSimpleGalleryBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below can name a missing one.
    int id;
    // Lookups go in field order, so with both bottomSheet and toolbar absent, the message names
    // bottomSheet.
    missingId: {
      id = R.id.bottomSheet;
      // findChildViewById returns whatever view carries the id. If that view is not a
      // LinearLayout, the assignment throws ClassCastException instead of reaching the missing-id
      // path.
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnPublished;
      MaterialButton btnPublished = ViewBindings.findChildViewById(rootView, id);
      if (btnPublished == null) {
        break missingId;
      }

      id = R.id.btnUnpublished;
      MaterialButton btnUnpublished = ViewBindings.findChildViewById(rootView, id);
      if (btnUnpublished == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      LinearLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.loadingLabel;
      TextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
        break missingId;
      }

      id = R.id.photoCountLabel;
      TextView photoCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (photoCountLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root carries this id; findChildViewById searches descendants only, so the root is
      // cast instead.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      // No id is assigned for rootContainer, so it can never be the reported missing view. id is
      // set again here before the next possible break.
      id = R.id.selectAllCheckbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.statusToggleGroup;
      MaterialButtonToggleGroup statusToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusToggleGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast twice to the same CoordinatorLayout. A root of another type fails at the
      // earlier cast, before selectAllCheckbox, statusToggleGroup and toolbar are looked up.
      return new FragmentPropertyViewSimpleGalleryBinding((CoordinatorLayout) rootView,
          bottomSheet, btnPublished, btnUnpublished, layoutDelete, layoutDownload, layoutInfo,
          layoutShare, loadingLabel, photoCountLabel, recyclerView, rootContainer,
          selectAllCheckbox, statusToggleGroup, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
