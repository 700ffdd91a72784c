/*
 * Binds the fragment_property_view_image_base layout to typed fields. inflate builds the view tree
 * from that layout without letting the inflater attach it, adds it to a parent when asked, and
 * hands the root to bind. bind looks up each required descendant by id in a fixed order. It either
 * returns an instance holding all of them or throws, naming the first one that is absent. The
 * constructor is private, so every instance comes through bind, and each field is set once and is
 * non-null afterwards. The root is an InterceptMotionLayout, and motionRoot refers to that same
 * root object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.util.HackyViewPager;
import com.peldarix.vaultre.util.InterceptMotionLayout;

/**
 * Holds nothing but view references taken from the tree passed to bind, so a freshly inflated tree
 * needs a new binding.
 */
public final class FragmentPropertyViewImageBaseBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete type InterceptMotionLayout, which narrows the View
   * return type declared by the ViewBinding interface.
   */
  @NonNull
  private final InterceptMotionLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ConstraintLayout bottomOverlay;

  @NonNull
  public final TextView captionLabel;

  @NonNull
  public final TextView dimensionsLabel;

  @NonNull
  public final TextView dimensionsValue;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextView fileSizeLabel;

  @NonNull
  public final TextView fileSizeValue;

  @NonNull
  public final ConstraintLayout floatingTextContainer;

  @NonNull
  public final TextView infoTitle;

  /**
   * Same object as rootView: bind assigns it by casting the root instead of looking it up among
   * the children.
   */
  @NonNull
  public final InterceptMotionLayout motionRoot;

  @NonNull
  public final TextView publishedTag;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final TextView resolutionValue;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeValue;

  @NonNull
  public final TextView uploadDateLabel;

  @NonNull
  public final TextView uploadDateValue;

  @NonNull
  public final TextView userInformationLabel;

  @NonNull
  public final HackyViewPager viewPager1;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here. It
   * just stores them.
   */
  private FragmentPropertyViewImageBaseBinding(@NonNull InterceptMotionLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull ConstraintLayout bottomOverlay,
      @NonNull TextView captionLabel, @NonNull TextView dimensionsLabel,
      @NonNull TextView dimensionsValue, @NonNull ImageView dragHandle,
      @NonNull TextView fileSizeLabel, @NonNull TextView fileSizeValue,
      @NonNull ConstraintLayout floatingTextContainer, @NonNull TextView infoTitle,
      @NonNull InterceptMotionLayout motionRoot, @NonNull TextView publishedTag,
      @NonNull TextView resolutionLabel, @NonNull TextView resolutionValue,
      @NonNull TextView statusLabel, @NonNull TextView statusValue,
      @NonNull MaterialToolbar toolbar, @NonNull TextView typeLabel, @NonNull TextView typeValue,
      @NonNull TextView uploadDateLabel, @NonNull TextView uploadDateValue,
      @NonNull TextView userInformationLabel, @NonNull HackyViewPager viewPager1) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.bottomOverlay = bottomOverlay;
    this.captionLabel = captionLabel;
    this.dimensionsLabel = dimensionsLabel;
    this.dimensionsValue = dimensionsValue;
    this.dragHandle = dragHandle;
    this.fileSizeLabel = fileSizeLabel;
    this.fileSizeValue = fileSizeValue;
    this.floatingTextContainer = floatingTextContainer;
    this.infoTitle = infoTitle;
    this.motionRoot = motionRoot;
    this.publishedTag = publishedTag;
    this.resolutionLabel = resolutionLabel;
    this.resolutionValue = resolutionValue;
    this.statusLabel = statusLabel;
    this.statusValue = statusValue;
    this.toolbar = toolbar;
    this.typeLabel = typeLabel;
    this.typeValue = typeValue;
    this.uploadDateLabel = uploadDateLabel;
    this.uploadDateValue = uploadDateValue;
    this.userInformationLabel = userInformationLabel;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public InterceptMotionLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from the XML, and the
   * view is not attached, so the caller has to place it in a hierarchy.
   */
  @NonNull
  public static FragmentPropertyViewImageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for that parent,
   * while attach is always passed as false. Attaching, when requested, happens through addView
   * afterwards, so bind receives the layout root rather than the parent. parent must be non-null
   * when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPropertyViewImageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_view_image_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. rootView must be an InterceptMotionLayout,
   * or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentPropertyViewImageBaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // exception code. id is declared outside the block so its last value survives the break.
    missingId: {
      id = R.id.appBarLayout4;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when no view carries the id.
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.bottomOverlay;
      ConstraintLayout bottomOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlay == null) {
        break missingId;
      }

      // For example, if both captionLabel and toolbar are absent, id still holds R.id.captionLabel
      // when the block is left. Only captionLabel is reported, and toolbar is never looked up.
      id = R.id.captionLabel;
      TextView captionLabel = ViewBindings.findChildViewById(rootView, id);
      if (captionLabel == null) {
        break missingId;
      }

      id = R.id.dimensionsLabel;
      TextView dimensionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (dimensionsLabel == null) {
        break missingId;
      }

      id = R.id.dimensionsValue;
      TextView dimensionsValue = ViewBindings.findChildViewById(rootView, id);
      if (dimensionsValue == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.fileSizeLabel;
      TextView fileSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeLabel == null) {
        break missingId;
      }

      id = R.id.fileSizeValue;
      TextView fileSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeValue == null) {
        break missingId;
      }

      id = R.id.floatingTextContainer;
      ConstraintLayout floatingTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingTextContainer == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // The root is reused here rather than searched for, since the child lookup never returns the
      // root itself. The cast throws ClassCastException for any other root type.
      InterceptMotionLayout motionRoot = (InterceptMotionLayout) rootView;

      id = R.id.publishedTag;
      TextView publishedTag = ViewBindings.findChildViewById(rootView, id);
      if (publishedTag == null) {
        break missingId;
      }

      id = R.id.resolutionLabel;
      TextView resolutionLabel = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLabel == null) {
        break missingId;
      }

      id = R.id.resolutionValue;
      TextView resolutionValue = ViewBindings.findChildViewById(rootView, id);
      if (resolutionValue == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusValue;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.typeValue;
      TextView typeValue = ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      id = R.id.uploadDateLabel;
      TextView uploadDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (uploadDateLabel == null) {
        break missingId;
      }

      id = R.id.uploadDateValue;
      TextView uploadDateValue = ViewBindings.findChildViewById(rootView, id);
      if (uploadDateValue == null) {
        break missingId;
      }

      id = R.id.userInformationLabel;
      TextView userInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (userInformationLabel == null) {
        break missingId;
      }

      id = R.id.viewPager1;
      HackyViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The root is cast again for the private
      // rootView field, so getRoot and motionRoot give back the same object.
      return new FragmentPropertyViewImageBaseBinding((InterceptMotionLayout) rootView,
          appBarLayout4, bottomOverlay, captionLabel, dimensionsLabel, dimensionsValue, dragHandle,
          fileSizeLabel, fileSizeValue, floatingTextContainer, infoTitle, motionRoot, publishedTag,
          resolutionLabel, resolutionValue, statusLabel, statusValue, toolbar, typeLabel, typeValue,
          uploadDateLabel, uploadDateValue, userInformationLabel, viewPager1);
    }
    // The resource name, such as com.peldarix.vaultre:id/toolbar, makes the failure point
    // at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so a layout that lacks
    // a view fails right away at binding time rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
