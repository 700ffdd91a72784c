/*
 * Binds the fragment_property_add_confirm layout, whose root is a ScrollView holding paired
 * containers and images, a progress bar, a title, a continue control and a few unnamed-purpose
 * views. inflate builds the tree from the layout resource and hands the root to bind. bind checks
 * all seventeen children by id, in the same alphabetical order as the fields, and builds the
 * binding through the private constructor. Any missing id stops bind with a NullPointerException
 * naming it, so every public field of a returned binding is non-null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyAddConfirmBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot and the final cast in bind use that type, not
   * ConstraintLayout.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Containers and images come in pairs (building, calendarEvent, owners, photos,
   * propertyPipeline), and bind requires both views of each pair.
   */
  @NonNull
  public final ConstraintLayout buildingContainer;

  @NonNull
  public final ImageView buildingImage;

  @NonNull
  public final ConstraintLayout calendarEventContainer;

  @NonNull
  public final ImageView calendarEventImage;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ConstraintLayout ownersContainer;

  @NonNull
  public final ImageView ownersImage;

  @NonNull
  public final ConstraintLayout photosContainer;

  @NonNull
  public final ImageView photosImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout propertyContainer;

  @NonNull
  public final ConstraintLayout propertyPipelineContainer;

  @NonNull
  public final ImageView propertyPipelineImage;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView titleText;

  private FragmentPropertyAddConfirmBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout buildingContainer, @NonNull ImageView buildingImage,
      @NonNull ConstraintLayout calendarEventContainer, @NonNull ImageView calendarEventImage,
      @NonNull TextView continueButton, @NonNull ImageView imageView38,
      @NonNull LinearLayout linearLayout11, @NonNull ConstraintLayout ownersContainer,
      @NonNull ImageView ownersImage, @NonNull ConstraintLayout photosContainer,
      @NonNull ImageView photosImage, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout propertyContainer,
      @NonNull ConstraintLayout propertyPipelineContainer, @NonNull ImageView propertyPipelineImage,
      @NonNull TextView textView62, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buildingContainer = buildingContainer;
    this.buildingImage = buildingImage;
    this.calendarEventContainer = calendarEventContainer;
    this.calendarEventImage = calendarEventImage;
    this.continueButton = continueButton;
    this.imageView38 = imageView38;
    this.linearLayout11 = linearLayout11;
    this.ownersContainer = ownersContainer;
    this.ownersImage = ownersImage;
    this.photosContainer = photosContainer;
    this.photosImage = photosImage;
    this.progressBar = progressBar;
    this.propertyContainer = propertyContainer;
    this.propertyPipelineContainer = propertyPipelineContainer;
    this.propertyPipelineImage = propertyPipelineImage;
    this.textView62 = textView62;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyAddConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. A true attachToParent
    // adds the view manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_property_add_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so breaking out leaves id pointing at the first absent
    // child. For example, if buildingImage is missing, id holds R.id.buildingImage when the block
    // breaks, and the fifteen later ids are never checked.
    missingId: {
      id = R.id.buildingContainer;
      ConstraintLayout buildingContainer = ViewBindings.findChildViewById(rootView, id);
      if (buildingContainer == null) {
        break missingId;
      }

      id = R.id.buildingImage;
      ImageView buildingImage = ViewBindings.findChildViewById(rootView, id);
      if (buildingImage == null) {
        break missingId;
      }

      id = R.id.calendarEventContainer;
      ConstraintLayout calendarEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventContainer == null) {
        break missingId;
      }

      id = R.id.calendarEventImage;
      ImageView calendarEventImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventImage == null) {
        break missingId;
      }

      id = R.id.continueButton;
      // continueButton is typed as a TextView, so any TextView, Button included as a subclass,
      // satisfies this lookup.
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.ownersContainer;
      ConstraintLayout ownersContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownersContainer == null) {
        break missingId;
      }

      id = R.id.ownersImage;
      ImageView ownersImage = ViewBindings.findChildViewById(rootView, id);
      if (ownersImage == null) {
        break missingId;
      }

      id = R.id.photosContainer;
      ConstraintLayout photosContainer = ViewBindings.findChildViewById(rootView, id);
      if (photosContainer == null) {
        break missingId;
      }

      id = R.id.photosImage;
      ImageView photosImage = ViewBindings.findChildViewById(rootView, id);
      if (photosImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.propertyContainer;
      ConstraintLayout propertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyContainer == null) {
        break missingId;
      }

      id = R.id.propertyPipelineContainer;
      ConstraintLayout propertyPipelineContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyPipelineContainer == null) {
        break missingId;
      }

      id = R.id.propertyPipelineImage;
      ImageView propertyPipelineImage = ViewBindings.findChildViewById(rootView, id);
      if (propertyPipelineImage == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a wrong root type surfaces as ClassCastException only
      // after all seventeen children were found.
      return new FragmentPropertyAddConfirmBinding((ScrollView) rootView, buildingContainer,
          buildingImage, calendarEventContainer, calendarEventImage, continueButton, imageView38,
          linearLayout11, ownersContainer, ownersImage, photosContainer, photosImage, progressBar,
          propertyContainer, propertyPipelineContainer, propertyPipelineImage, textView62, titleText);
    }
    // The numeric id is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
