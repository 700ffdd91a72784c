/*
 * Binds the fragment_property_view_image layout. inflate builds the tree without the inflater
 * attaching it, adds it to a parent when asked, and passes the root to bind. bind looks up three
 * descendants by id and returns them together with the root, or throws naming the first id not
 * found. propertyImageLayout is the root itself, so that field and getRoot return the same
 * ConstraintLayout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.peldarix.vaultre.R;

public final class FragmentPropertyViewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView imageView1;

  @NonNull
  public final ProgressBar pbPropertyViewImage;

  @NonNull
  public final ConstraintLayout propertyImageLayout;

  @NonNull
  public final TextView tvPropertyViewImageFailed;

  private FragmentPropertyViewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imageView1, @NonNull ProgressBar pbPropertyViewImage,
      @NonNull ConstraintLayout propertyImageLayout, @NonNull TextView tvPropertyViewImageFailed) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.pbPropertyViewImage = pbPropertyViewImage;
    this.propertyImageLayout = propertyImageLayout;
    this.tvPropertyViewImageFailed = tvPropertyViewImageFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only for layout params, and attaching happens through addView.
   * addView needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentPropertyViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyViewImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order. If imageView1 is missing, id still holds R.id.imageView1
    // at the break, and the progress bar and the failure text are never searched.
    missingId: {
      id = R.id.imageView1;
      PhotoView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.pb_property_view_image;
      ProgressBar pbPropertyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (pbPropertyViewImage == null) {
        break missingId;
      }

      // Not looked up, since findChildViewById skips the root. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      ConstraintLayout propertyImageLayout = (ConstraintLayout) rootView;

      id = R.id.tv_property_view_image_failed;
      TextView tvPropertyViewImageFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyViewImageFailed == null) {
        break missingId;
      }

      return new FragmentPropertyViewImageBinding((ConstraintLayout) rootView, imageView1,
          pbPropertyViewImage, propertyImageLayout, tvPropertyViewImageFailed);
    }
    // Runs only after a break, when id belongs to the first absent view. That view is reported by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
