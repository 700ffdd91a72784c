/*
 * Binds network_image_fragment and exposes its app bar, toolbar, zoomable PhotoView, progress bar
 * and the labels for caption, file name, file size, resolution and loading. Inflating yields a
 * LinearLayoutCompat root that bind searches for all ten ids in a fixed order, stopping at the
 * first one missing. The private constructor runs only after every lookup succeeds, so each public
 * field is non-null for the life of the binding. Callers work on the fields directly and reach the
 * whole tree through getRoot.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class NetworkImageFragmentBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayoutCompat; every public field below is a
   * view found under it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView captionLabel;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView fileNameLabel;

  @NonNull
  public final TextView fileSizeLabel;

  /**
   * Typed as the PhotoView library class rather than a plain ImageView, so its own API is
   * reachable without a cast.
   */
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final Toolbar toolbar;

  private NetworkImageFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView captionLabel,
      @NonNull ConstraintLayout contentView, @NonNull TextView fileNameLabel,
      @NonNull TextView fileSizeLabel, @NonNull PhotoView imageView, @NonNull TextView loadingLabel,
      @NonNull ProgressBar progressBar, @NonNull TextView resolutionLabel,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.captionLabel = captionLabel;
    this.contentView = contentView;
    this.fileNameLabel = fileNameLabel;
    this.fileSizeLabel = fileSizeLabel;
    this.imageView = imageView;
    this.loadingLabel = loadingLabel;
    this.progressBar = progressBar;
    this.resolutionLabel = resolutionLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root comes back for bind; a given parent still
    // supplies layout params, and addView attaches afterward when asked.
    View root = inflater.inflate(R.layout.network_image_fragment, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkImageFragmentBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups go appbarLayout, captionLabel, contentView, fileNameLabel, fileSizeLabel, imageView,
    // loadingLabel, progressBar, resolutionLabel, toolbar. If the first nine are found and toolbar
    // is not, id holds R.id.toolbar at the break and the message names toolbar. If fileSizeLabel
    // is absent, the last five are never checked.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.captionLabel;
      TextView captionLabel = ViewBindings.findChildViewById(rootView, id);
      if (captionLabel == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fileNameLabel;
      TextView fileNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileNameLabel == null) {
        break missingId;
      }

      id = R.id.fileSizeLabel;
      TextView fileSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeLabel == null) {
        break missingId;
      }

      id = R.id.imageView;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingLabel;
      TextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resolutionLabel;
      TextView resolutionLabel = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all ten views found; a root that is not a LinearLayoutCompat makes the
      // cast throw.
      return new NetworkImageFragmentBinding((LinearLayoutCompat) rootView, appbarLayout,
          captionLabel, contentView, fileNameLabel, fileSizeLabel, imageView, loadingLabel,
          progressBar, resolutionLabel, toolbar);
    }
    // Resolves the failing int id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
