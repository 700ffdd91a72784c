/*
 * Wraps the bottomsheet_add_photos layout in one object that has a typed public field for each of
 * its 24 required views, including the buttons, icons, arrows, text views and two guidelines. The
 * root ConstraintLayout is kept privately and returned by getRoot. The inflate methods create the
 * tree and feed its root to bind. bind checks the ids one by one and builds the binding only when
 * every view exists. Otherwise it throws on the first missing id, so a caller never gets a binding
 * with gaps.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class BottomsheetAddPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView anchorView;

  @NonNull
  public final ConstraintLayout btnCamera;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout btnCloud;

  @NonNull
  public final ConstraintLayout btnGallery;

  @NonNull
  public final ImageView cameraArrow;

  @NonNull
  public final ImageView galleryArrow;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final ImageView icGallery;

  @NonNull
  public final ImageView icOneDrive;

  /**
   * leftGuide and rightGuide are ConstraintLayout Guidelines. They draw nothing, but bind still
   * treats them as required, just like the visible views.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final ImageView oneDriveArrow;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final TextView tvCamSub;

  @NonNull
  public final TextView tvCamTitle;

  @NonNull
  public final TextView tvCloudStorageTitle;

  @NonNull
  public final TextView tvGallerySub;

  @NonNull
  public final TextView tvGalleryTitle;

  @NonNull
  public final TextView tvImportFrom;

  @NonNull
  public final TextView tvOneDriveSub;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional, and many share a type, such as the ten TextViews. If two of them
   * are swapped here or in bind's call, the code still compiles but binds the wrong widget to a
   * field. The order must match the call at the end of bind exactly.
   */
  private BottomsheetAddPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView anchorView, @NonNull ConstraintLayout btnCamera,
      @NonNull TextView btnCancel, @NonNull ImageView btnClose, @NonNull ConstraintLayout btnCloud,
      @NonNull ConstraintLayout btnGallery, @NonNull ImageView cameraArrow,
      @NonNull ImageView galleryArrow, @NonNull ImageView icCamera, @NonNull ImageView icGallery,
      @NonNull ImageView icOneDrive, @NonNull Guideline leftGuide,
      @NonNull ImageView oneDriveArrow, @NonNull Guideline rightGuide, @NonNull TextView tvCamSub,
      @NonNull TextView tvCamTitle, @NonNull TextView tvCloudStorageTitle,
      @NonNull TextView tvGallerySub, @NonNull TextView tvGalleryTitle,
      @NonNull TextView tvImportFrom, @NonNull TextView tvOneDriveSub, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnCloud = btnCloud;
    this.btnGallery = btnGallery;
    this.cameraArrow = cameraArrow;
    this.galleryArrow = galleryArrow;
    this.icCamera = icCamera;
    this.icGallery = icGallery;
    this.icOneDrive = icOneDrive;
    this.leftGuide = leftGuide;
    this.oneDriveArrow = oneDriveArrow;
    this.rightGuide = rightGuide;
    this.tvCamSub = tvCamSub;
    this.tvCamTitle = tvCamTitle;
    this.tvCloudStorageTitle = tvCloudStorageTitle;
    this.tvGallerySub = tvGallerySub;
    this.tvGalleryTitle = tvGalleryTitle;
    this.tvImportFrom = tvImportFrom;
    this.tvOneDriveSub = tvOneDriveSub;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAddPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root. The root's layout_ attributes therefore have no effect until the caller adds it to a
    // container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. The return value
    // is the new root, not the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.bottomsheet_add_photos, parent, false);
    // When attachToParent is true, parent must not be null, or this addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAddPhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and lands on the throw below. For
    // example, if anchorView and btnCamera are found but btnCancel is missing, id holds
    // R.id.btnCancel at the break, and the ids from btnClose onward are never checked.
    missingId: {
      // The lookups run in alphabetical order of id name, the same order as the fields. Only the
      // first missing view in that order is reported, even when several are absent.
      id = R.id.anchorView;
      ImageView anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ConstraintLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCloud;
      ConstraintLayout btnCloud = ViewBindings.findChildViewById(rootView, id);
      if (btnCloud == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      ConstraintLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.cameraArrow;
      ImageView cameraArrow = ViewBindings.findChildViewById(rootView, id);
      if (cameraArrow == null) {
        break missingId;
      }

      id = R.id.galleryArrow;
      ImageView galleryArrow = ViewBindings.findChildViewById(rootView, id);
      if (galleryArrow == null) {
        break missingId;
      }

      id = R.id.icCamera;
      ImageView icCamera = ViewBindings.findChildViewById(rootView, id);
      if (icCamera == null) {
        break missingId;
      }

      id = R.id.icGallery;
      ImageView icGallery = ViewBindings.findChildViewById(rootView, id);
      if (icGallery == null) {
        break missingId;
      }

      id = R.id.icOneDrive;
      ImageView icOneDrive = ViewBindings.findChildViewById(rootView, id);
      if (icOneDrive == null) {
        break missingId;
      }

      // A Guideline is looked up like any other view, so a layout without leftGuide fails here
      // even though the guide draws nothing.
      id = R.id.leftGuide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.oneDriveArrow;
      ImageView oneDriveArrow = ViewBindings.findChildViewById(rootView, id);
      if (oneDriveArrow == null) {
        break missingId;
      }

      id = R.id.rightGuide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.tvCamSub;
      TextView tvCamSub = ViewBindings.findChildViewById(rootView, id);
      if (tvCamSub == null) {
        break missingId;
      }

      id = R.id.tvCamTitle;
      TextView tvCamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCamTitle == null) {
        break missingId;
      }

      id = R.id.tvCloudStorageTitle;
      TextView tvCloudStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudStorageTitle == null) {
        break missingId;
      }

      id = R.id.tvGallerySub;
      TextView tvGallerySub = ViewBindings.findChildViewById(rootView, id);
      if (tvGallerySub == null) {
        break missingId;
      }

      id = R.id.tvGalleryTitle;
      TextView tvGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryTitle == null) {
        break missingId;
      }

      id = R.id.tvImportFrom;
      TextView tvImportFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvImportFrom == null) {
        break missingId;
      }

      id = R.id.tvOneDriveSub;
      TextView tvOneDriveSub = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDriveSub == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. If it is some other type, a
      // ClassCastException is thrown here, but only after all 24 lookups have succeeded. The
      // argument order must follow the constructor's parameter order.
      return new BottomsheetAddPhotosBinding((ConstraintLayout) rootView, anchorView, btnCamera,
          btnCancel, btnClose, btnCloud, btnGallery, cameraArrow, galleryArrow, icCamera, icGallery,
          icOneDrive, leftGuide, oneDriveArrow, rightGuide, tvCamSub, tvCamTitle,
          tvCloudStorageTitle, tvGallerySub, tvGalleryTitle, tvImportFrom, tvOneDriveSub,
          tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. In the btnCancel
    // example, the message therefore ends in id/btnCancel and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. It either returns a complete binding or throws this unchecked
    // exception, which the method does not catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
