/*
 * Binds the view_bbc layout: it inflates the layout or takes an existing root, finds fifteen child
 * views by id and keeps them in public final fields next to the LinearLayout root. Both inflate
 * overloads end in bind. bind checks every lookup in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null view. The fields hold five TextInputLayouts, five TextInputEditTexts and five ImageViews.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class ViewBbcBinding implements ViewBinding {
  /**
   * Root of the layout, which bind casts to LinearLayout, so it is set and non-null whenever a
   * binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout Bath;

  @NonNull
  public final ImageView BathImage;

  @NonNull
  public final TextInputLayout Bed;

  @NonNull
  public final ImageView BedImage;

  @NonNull
  public final TextInputLayout Carports;

  @NonNull
  public final ImageView CarportsImage;

  @NonNull
  public final ImageView GaragesImage;

  /**
   * Container under id _garagesView. It is a separate view from the garagesView input field below,
   * though the two names differ only in the case of the first letter.
   */
  @NonNull
  public final TextInputLayout GaragesView;

  @NonNull
  public final TextInputLayout OpenSpaces;

  @NonNull
  public final ImageView OpenspacesImage;

  @NonNull
  public final TextInputEditText bathView;

  @NonNull
  public final TextInputEditText bedView;

  @NonNull
  public final TextInputEditText carportsView;

  @NonNull
  public final TextInputEditText garagesView;

  @NonNull
  public final TextInputEditText openSpacesView;

  /**
   * Private, so bind is the only caller, and it passes each view only after that view's null check
   * has passed.
   */
  private ViewBbcBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout Bath,
      @NonNull ImageView BathImage, @NonNull TextInputLayout Bed, @NonNull ImageView BedImage,
      @NonNull TextInputLayout Carports, @NonNull ImageView CarportsImage,
      @NonNull ImageView GaragesImage, @NonNull TextInputLayout GaragesView,
      @NonNull TextInputLayout OpenSpaces, @NonNull ImageView OpenspacesImage,
      @NonNull TextInputEditText bathView, @NonNull TextInputEditText bedView,
      @NonNull TextInputEditText carportsView, @NonNull TextInputEditText garagesView,
      @NonNull TextInputEditText openSpacesView) {
    this.rootView = rootView;
    this.Bath = Bath;
    this.BathImage = BathImage;
    this.Bed = Bed;
    this.BedImage = BedImage;
    this.Carports = Carports;
    this.CarportsImage = CarportsImage;
    this.GaragesImage = GaragesImage;
    this.GaragesView = GaragesView;
    this.OpenSpaces = OpenSpaces;
    this.OpenspacesImage = OpenspacesImage;
    this.bathView = bathView;
    this.bedView = bedView;
    this.carportsView = carportsView;
    this.garagesView = garagesView;
    this.openSpacesView = openSpacesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewBbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. When attachToParent is true the next step adds it, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.view_bbc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child by id and throws NullPointerException when any is absent. rootView must be a
   * LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ViewBbcBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // A missing view makes the labeled block exit early, and leaving the block is the only path to
    // the throw below. When every view is found, the method returns from inside the block.
    missingId: {
      // Ids are tried in this order. If _bath and _bathImage are found but _bed is not, id still
      // holds R.id._bed when the block is left, and that id is named in the error.
      id = R.id._bath;
      TextInputLayout Bath = ViewBindings.findChildViewById(rootView, id);
      if (Bath == null) {
        break missingId;
      }

      id = R.id._bathImage;
      ImageView BathImage = ViewBindings.findChildViewById(rootView, id);
      if (BathImage == null) {
        break missingId;
      }

      id = R.id._bed;
      TextInputLayout Bed = ViewBindings.findChildViewById(rootView, id);
      if (Bed == null) {
        break missingId;
      }

      id = R.id._bedImage;
      ImageView BedImage = ViewBindings.findChildViewById(rootView, id);
      if (BedImage == null) {
        break missingId;
      }

      id = R.id._carports;
      TextInputLayout Carports = ViewBindings.findChildViewById(rootView, id);
      if (Carports == null) {
        break missingId;
      }

      id = R.id._carportsImage;
      ImageView CarportsImage = ViewBindings.findChildViewById(rootView, id);
      if (CarportsImage == null) {
        break missingId;
      }

      id = R.id._garagesImage;
      ImageView GaragesImage = ViewBindings.findChildViewById(rootView, id);
      if (GaragesImage == null) {
        break missingId;
      }

      id = R.id._garagesView;
      TextInputLayout GaragesView = ViewBindings.findChildViewById(rootView, id);
      if (GaragesView == null) {
        break missingId;
      }

      id = R.id._openSpaces;
      TextInputLayout OpenSpaces = ViewBindings.findChildViewById(rootView, id);
      if (OpenSpaces == null) {
        break missingId;
      }

      id = R.id._openspacesImage;
      ImageView OpenspacesImage = ViewBindings.findChildViewById(rootView, id);
      if (OpenspacesImage == null) {
        break missingId;
      }

      id = R.id.bathView;
      TextInputEditText bathView = ViewBindings.findChildViewById(rootView, id);
      if (bathView == null) {
        break missingId;
      }

      id = R.id.bedView;
      TextInputEditText bedView = ViewBindings.findChildViewById(rootView, id);
      if (bedView == null) {
        break missingId;
      }

      id = R.id.carportsView;
      TextInputEditText carportsView = ViewBindings.findChildViewById(rootView, id);
      if (carportsView == null) {
        break missingId;
      }

      id = R.id.garagesView;
      TextInputEditText garagesView = ViewBindings.findChildViewById(rootView, id);
      if (garagesView == null) {
        break missingId;
      }

      id = R.id.openSpacesView;
      TextInputEditText openSpacesView = ViewBindings.findChildViewById(rootView, id);
      if (openSpacesView == null) {
        break missingId;
      }

      return new ViewBbcBinding((LinearLayout) rootView, Bath, BathImage, Bed, BedImage, Carports,
          CarportsImage, GaragesImage, GaragesView, OpenSpaces, OpenspacesImage, bathView, bedView,
          carportsView, garagesView, openSpacesView);
    }
    // getResourceName turns the int id into a package:id/name string, for example one ending in
    // id/_bed, so the message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
