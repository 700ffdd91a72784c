/*
 * Gives direct access to the views of fragment_property_features_edit: a CoordinatorLayout root
 * plus eight required children. These are an app bar, a toolbar, a Flexbox chip container, a
 * Material text input inside its TextInputLayout, a counter label, and add and save text views.
 * Callers either inflate a new tree or bind an existing one, and both paths go through bind. bind
 * resolves each id once and throws a NullPointerException naming the first one it cannot find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class FragmentPropertyFeaturesEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FlexboxLayout chipContainer;

  @NonNull
  public final TextView counterLabel;

  @NonNull
  public final TextInputEditText featureField;

  /**
   * Looked up separately from featureField, so the wrapper and the inner field must each carry
   * their own id in the layout.
   */
  @NonNull
  public final TextInputLayout featureFieldContainer;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, once all eight views have been found non-null.
   */
  private FragmentPropertyFeaturesEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addButton, @NonNull AppBarLayout appbar,
      @NonNull FlexboxLayout chipContainer, @NonNull TextView counterLabel,
      @NonNull TextInputEditText featureField, @NonNull TextInputLayout featureFieldContainer,
      @NonNull TextView saveButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appbar = appbar;
    this.chipContainer = chipContainer;
    this.counterLabel = counterLabel;
    this.featureField = featureField;
    this.featureFieldContainer = featureFieldContainer;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static FragmentPropertyFeaturesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and then calling addView keeps layout params from the
   * parent while leaving the caller in control of attaching; attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentPropertyFeaturesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_features_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyFeaturesEditBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the failing view when control breaks out of the
    // block.
    int id;
    // Checks run from addButton to toolbar. If appbar were missing, the error would name appbar
    // and chipContainer onward would never be looked up.
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chipContainer;
      FlexboxLayout chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }

      id = R.id.counterLabel;
      TextView counterLabel = ViewBindings.findChildViewById(rootView, id);
      if (counterLabel == null) {
        break missingId;
      }

      id = R.id.featureField;
      TextInputEditText featureField = ViewBindings.findChildViewById(rootView, id);
      if (featureField == null) {
        break missingId;
      }

      id = R.id.featureFieldContainer;
      TextInputLayout featureFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (featureFieldContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentPropertyFeaturesEditBinding((CoordinatorLayout) rootView, addButton, appbar,
          chipContainer, counterLabel, featureField, featureFieldContainer, saveButton, toolbar);
    }
    // Reached only on the failure path, so the resource-name lookup costs nothing when every view
    // is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
