/*
 * Binds the view_property_button_header layout, rooted in a ConstraintLayout, to typed fields for
 * three child views. inflate turns the layout resource into views and passes the root to bind.
 * bind finds each child by ID and constructs the binding, or throws NullPointerException naming
 * the first ID it could not find. After a successful bind, callers read the child views directly
 * through the public final fields.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewPropertyButtonHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This child is itself a ConstraintLayout, found under the button_property_view_simple_feedback
   * ID.
   */
  @NonNull
  public final ConstraintLayout buttonPropertyViewSimpleFeedback;

  @NonNull
  public final ImageView ivViewButtonHeader;

  @NonNull
  public final AppCompatTextView tvPropertyViewSimpleOpenHome;

  /**
   * Private: instances come only from bind, which checks every looked-up view for null first.
   */
  private ViewPropertyButtonHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonPropertyViewSimpleFeedback,
      @NonNull ImageView ivViewButtonHeader,
      @NonNull AppCompatTextView tvPropertyViewSimpleOpenHome) {
    this.rootView = rootView;
    this.buttonPropertyViewSimpleFeedback = buttonPropertyViewSimpleFeedback;
    this.ivViewButtonHeader = ivViewButtonHeader;
    this.tvPropertyViewSimpleOpenHome = tvPropertyViewSimpleOpenHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyButtonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no container is known; the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_property_button_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyButtonHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookup order decides which ID is reported when more than one is missing: first the
    // feedback container, then the header image, then the text view.
    missingId: {
      id = R.id.button_property_view_simple_feedback;
      ConstraintLayout buttonPropertyViewSimpleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonPropertyViewSimpleFeedback == null) {
        break missingId;
      }

      id = R.id.iv_view_button_header;
      ImageView ivViewButtonHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivViewButtonHeader == null) {
        break missingId;
      }

      id = R.id.tv_property_view_simple_open_home;
      AppCompatTextView tvPropertyViewSimpleOpenHome = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyViewSimpleOpenHome == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new ViewPropertyButtonHeaderBinding((ConstraintLayout) rootView,
          buttonPropertyViewSimpleFeedback, ivViewButtonHeader, tvPropertyViewSimpleOpenHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by the full package:id/name
    // string from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
