/*
 * Binds a file list item layout with image, placeholder, selection and label areas. inflate
 * creates the layout and passes its root to bind, which looks up fourteen children by id in a
 * fixed order and throws naming the first one absent. One more field, clItemContactViewDocument,
 * is the root itself cast to LinearLayoutCompat. It therefore never fails a lookup and refers to
 * the same object getRoot returns. The private constructor is reached only from bind, so every
 * field of a returned binding is non-null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Fifteen public view fields plus the private root; one public field and the private root hold the
 * same object.
 */
public final class PropertyFileListViewAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout LabelContainer;

  /**
   * Not a child view: bind assigns it the root, so setting its properties changes the item's
   * outermost view.
   */
  @NonNull
  public final LinearLayoutCompat clItemContactViewDocument;

  @NonNull
  public final LinearLayout contractView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout imageViewContainer;

  @NonNull
  public final ConstraintLayout imageViewContainerRoot;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ImageView placeholderImageView;

  @NonNull
  public final TextView placeholderLabel;

  @NonNull
  public final LinearLayoutCompat placeholderView;

  @NonNull
  public final ImageView selectedImageView;

  /**
   * Typed as plain View, so any view class at this id satisfies the lookup without a cast failure.
   */
  @NonNull
  public final View selectedView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView tertiaryLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Stores the references unchecked; bind passes the root twice, as rootView and as
   * clItemContactViewDocument.
   */
  private PropertyFileListViewAdapterItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout LabelContainer,
      @NonNull LinearLayoutCompat clItemContactViewDocument, @NonNull LinearLayout contractView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout imageViewContainer,
      @NonNull ConstraintLayout imageViewContainerRoot, @NonNull ConstraintLayout mainView,
      @NonNull ImageView placeholderImageView, @NonNull TextView placeholderLabel,
      @NonNull LinearLayoutCompat placeholderView, @NonNull ImageView selectedImageView,
      @NonNull View selectedView, @NonNull TextView subtitleLabel, @NonNull TextView tertiaryLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.LabelContainer = LabelContainer;
    this.clItemContactViewDocument = clItemContactViewDocument;
    this.contractView = contractView;
    this.imageView = imageView;
    this.imageViewContainer = imageViewContainer;
    this.imageViewContainerRoot = imageViewContainerRoot;
    this.mainView = mainView;
    this.placeholderImageView = placeholderImageView;
    this.placeholderLabel = placeholderLabel;
    this.placeholderView = placeholderView;
    this.selectedImageView = selectedImageView;
    this.selectedView = selectedView;
    this.subtitleLabel = subtitleLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyFileListViewAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyFileListViewAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root rather than the parent, which bind
    // needs; a requested attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.property_file_list_view_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyFileListViewAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id holding the lookup that returned null and skips the
    // return.
    missingId: {
      // This id resource starts with an underscore while the field starts with a capital, so an
      // error here shows the underscored name.
      id = R.id._labelContainer;
      LinearLayout LabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (LabelContainer == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so it cannot trigger the missing-id path.
      // A root that is not a LinearLayoutCompat throws ClassCastException here, before
      // contractView is checked.
      LinearLayoutCompat clItemContactViewDocument = (LinearLayoutCompat) rootView;

      id = R.id.contractView;
      LinearLayout contractView = ViewBindings.findChildViewById(rootView, id);
      if (contractView == null) {
        break missingId;
      }

      // Each result is cast to its local's type, so a view with a matching id but another class
      // throws ClassCastException instead of the missing-id exception.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewContainer;
      ConstraintLayout imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.imageViewContainerRoot;
      ConstraintLayout imageViewContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainerRoot == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.placeholderImageView;
      ImageView placeholderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImageView == null) {
        break missingId;
      }

      id = R.id.placeholderLabel;
      TextView placeholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLabel == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      LinearLayoutCompat placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.tertiaryLabel;
      TextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      // Checked last; if only titleLabel is absent, all thirteen earlier lookups run before the
      // failure.
      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is cast again for the private field; both casts give the same object, so getRoot
      // and clItemContactViewDocument agree.
      return new PropertyFileListViewAdapterItemBinding((LinearLayoutCompat) rootView, LabelContainer,
          clItemContactViewDocument, contractView, imageView, imageViewContainer,
          imageViewContainerRoot, mainView, placeholderImageView, placeholderLabel, placeholderView,
          selectedImageView, selectedView, subtitleLabel, tertiaryLabel, titleLabel);
    }
    // Builds the message from the resource name of the missing id, for example one ending in
    // id/_labelContainer when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
