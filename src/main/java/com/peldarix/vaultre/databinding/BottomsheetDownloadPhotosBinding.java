/*
 * Gives typed access to the 23 required views of the bottomsheet_download_photos layout: three
 * clickable ConstraintLayout rows (btnAll, btnPub, btnUnPub), each with an icon, a title, a count
 * text and an arrow, plus a title, subtitle, close and cancel controls, an anchorView and two
 * guidelines. Each inflate method builds the tree and hands its root to bind. bind checks every id
 * in a fixed order and calls the private constructor only if all are present. A missing view ends
 * the process with an exception that names its id.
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

public final class BottomsheetDownloadPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allPhotosArrow;

  @NonNull
  public final ImageView anchorView;

  @NonNull
  public final ConstraintLayout btnAll;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout btnPub;

  @NonNull
  public final ConstraintLayout btnUnPub;

  @NonNull
  public final ImageView icAll;

  @NonNull
  public final ImageView icPub;

  @NonNull
  public final ImageView icUnPub;

  /**
   * leftGuide and rightGuide are Guidelines. They have no visible content, yet the binding cannot
   * be built without them.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final ImageView publishedArrow;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllTitle;

  @NonNull
  public final TextView tvPubCount;

  @NonNull
  public final TextView tvPubTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnPubCount;

  @NonNull
  public final TextView tvUnPubTitle;

  @NonNull
  public final ImageView unPublishedArrow;

  /**
   * Twenty-three views are passed by position. Several of them share a type, such as the
   * ImageViews for the icons and arrows, so a swapped pair would compile and bind the wrong
   * widget. bind's call must keep this exact order.
   */
  private BottomsheetDownloadPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allPhotosArrow, @NonNull ImageView anchorView,
      @NonNull ConstraintLayout btnAll, @NonNull TextView btnCancel, @NonNull ImageView btnClose,
      @NonNull ConstraintLayout btnPub, @NonNull ConstraintLayout btnUnPub, @NonNull ImageView icAll,
      @NonNull ImageView icPub, @NonNull ImageView icUnPub, @NonNull Guideline leftGuide,
      @NonNull ImageView publishedArrow, @NonNull Guideline rightGuide,
      @NonNull TextView tvAllCount, @NonNull TextView tvAllTitle, @NonNull TextView tvPubCount,
      @NonNull TextView tvPubTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUnPubCount, @NonNull TextView tvUnPubTitle,
      @NonNull ImageView unPublishedArrow) {
    this.rootView = rootView;
    this.allPhotosArrow = allPhotosArrow;
    this.anchorView = anchorView;
    this.btnAll = btnAll;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnPub = btnPub;
    this.btnUnPub = btnUnPub;
    this.icAll = icAll;
    this.icPub = icPub;
    this.icUnPub = icUnPub;
    this.leftGuide = leftGuide;
    this.publishedArrow = publishedArrow;
    this.rightGuide = rightGuide;
    this.tvAllCount = tvAllCount;
    this.tvAllTitle = tvAllTitle;
    this.tvPubCount = tvPubCount;
    this.tvPubTitle = tvPubTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnPubCount = tvUnPubCount;
    this.tvUnPubTitle = tvUnPubTitle;
    this.unPublishedArrow = unPublishedArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDownloadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from its layout_ attributes.
    // The caller must give it params when placing it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDownloadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false makes the inflater return the new root and use parent
    // only for layout params. The optional attach is done explicitly next.
    View root = inflater.inflate(R.layout.bottomsheet_download_photos, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDownloadPhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block through break jumps straight to the throw. Reaching the return inside
    // means every lookup succeeded.
    missingId: {
      // The ids are tried in alphabetical order, from allPhotosArrow through unPublishedArrow. For
      // example, if tvPubCount is the only missing view, the twelve lookups before it succeed, id
      // is left as R.id.tvPubCount, and the last six ids are never tried.
      id = R.id.allPhotosArrow;
      ImageView allPhotosArrow = ViewBindings.findChildViewById(rootView, id);
      if (allPhotosArrow == null) {
        break missingId;
      }

      id = R.id.anchorView;
      ImageView anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.btnAll;
      ConstraintLayout btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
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

      id = R.id.btnPub;
      ConstraintLayout btnPub = ViewBindings.findChildViewById(rootView, id);
      if (btnPub == null) {
        break missingId;
      }

      id = R.id.btnUnPub;
      ConstraintLayout btnUnPub = ViewBindings.findChildViewById(rootView, id);
      if (btnUnPub == null) {
        break missingId;
      }

      id = R.id.icAll;
      ImageView icAll = ViewBindings.findChildViewById(rootView, id);
      if (icAll == null) {
        break missingId;
      }

      id = R.id.icPub;
      ImageView icPub = ViewBindings.findChildViewById(rootView, id);
      if (icPub == null) {
        break missingId;
      }

      id = R.id.icUnPub;
      ImageView icUnPub = ViewBindings.findChildViewById(rootView, id);
      if (icUnPub == null) {
        break missingId;
      }

      // The guideline lookup is required like the others. A layout that drops leftGuide fails bind
      // at this step.
      id = R.id.leftGuide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.publishedArrow;
      ImageView publishedArrow = ViewBindings.findChildViewById(rootView, id);
      if (publishedArrow == null) {
        break missingId;
      }

      id = R.id.rightGuide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.tvAllCount;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tvAllTitle;
      TextView tvAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTitle == null) {
        break missingId;
      }

      id = R.id.tvPubCount;
      TextView tvPubCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPubCount == null) {
        break missingId;
      }

      id = R.id.tvPubTitle;
      TextView tvPubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPubTitle == null) {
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

      id = R.id.tvUnPubCount;
      TextView tvUnPubCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnPubCount == null) {
        break missingId;
      }

      id = R.id.tvUnPubTitle;
      TextView tvUnPubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnPubTitle == null) {
        break missingId;
      }

      id = R.id.unPublishedArrow;
      ImageView unPublishedArrow = ViewBindings.findChildViewById(rootView, id);
      if (unPublishedArrow == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with a different root type would throw a
      // ClassCastException here, after all 23 lookups passed.
      return new BottomsheetDownloadPhotosBinding((ConstraintLayout) rootView, allPhotosArrow,
          anchorView, btnAll, btnCancel, btnClose, btnPub, btnUnPub, icAll, icPub, icUnPub,
          leftGuide, publishedArrow, rightGuide, tvAllCount, tvAllTitle, tvPubCount, tvPubTitle,
          tvSubTitle, tvTitle, tvUnPubCount, tvUnPubTitle, unPublishedArrow);
    }
    // The numeric id is turned into its full package:type/entry name. In the tvPubCount example,
    // the message ends in id/tvPubCount.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception that bind does not catch, so the failure reaches the caller of
    // inflate or bind. No binding object is ever created for a layout with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
