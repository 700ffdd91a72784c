/*
 * Builds and binds the screen for entering a UK address for a property. inflate creates the tree
 * from R.layout.fragment_property_add_uk_location, attaches it only on request, and then calls
 * bind. bind finds ten required children by id: two text fields, a checkbox, two LinearLayouts, a
 * NestedScrollView, a next Button, two labels and a search container. It stores them in final
 * fields. The first id with no matching view stops the process with a NullPointerException, so a
 * returned instance always has every view set.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyAddUkLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText displayField;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout manualButton;

  @NonNull
  public final CheckBox manualCheckbox;

  @NonNull
  public final EditText manualField;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView royalMailLabel;

  @NonNull
  public final ConstraintLayout searchButton;

  @NonNull
  public final TextView searchLabel;

  private FragmentPropertyAddUkLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText displayField, @NonNull LinearLayout linearLayout28,
      @NonNull LinearLayout manualButton, @NonNull CheckBox manualCheckbox,
      @NonNull EditText manualField, @NonNull NestedScrollView nestedScrollView2,
      @NonNull Button nextButton, @NonNull TextView royalMailLabel,
      @NonNull ConstraintLayout searchButton, @NonNull TextView searchLabel) {
    this.rootView = rootView;
    this.displayField = displayField;
    this.linearLayout28 = linearLayout28;
    this.manualButton = manualButton;
    this.manualCheckbox = manualCheckbox;
    this.manualField = manualField;
    this.nestedScrollView2 = nestedScrollView2;
    this.nextButton = nextButton;
    this.royalMailLabel = royalMailLabel;
    this.searchButton = searchButton;
    this.searchLabel = searchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyAddUkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root with default layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddUkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still letting a non-null
    // parent shape its layout params.
    View root = inflater.inflate(R.layout.fragment_property_add_uk_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddUkLocationBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Children are checked in alphabetical id order, and the block stops at the first null. For
      // example, if both manualField and searchLabel are absent, only manualField is named in the
      // error.
      id = R.id.displayField;
      EditText displayField = ViewBindings.findChildViewById(rootView, id);
      if (displayField == null) {
        break missingId;
      }

      id = R.id.linearLayout28;
      LinearLayout linearLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout28 == null) {
        break missingId;
      }

      id = R.id.manualButton;
      LinearLayout manualButton = ViewBindings.findChildViewById(rootView, id);
      if (manualButton == null) {
        break missingId;
      }

      id = R.id.manualCheckbox;
      // The view with this id must be a CheckBox. A different view type fails the typed assignment
      // with ClassCastException rather than the missing-view error.
      CheckBox manualCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (manualCheckbox == null) {
        break missingId;
      }

      id = R.id.manualField;
      EditText manualField = ViewBindings.findChildViewById(rootView, id);
      if (manualField == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      // The scroll view is found like any other child, so it must sit below the root and cannot be
      // the root itself.
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.royalMailLabel;
      TextView royalMailLabel = ViewBindings.findChildViewById(rootView, id);
      if (royalMailLabel == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ConstraintLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchLabel;
      TextView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      // The root is cast here, after all ten lookups. A root that is not a ConstraintLayout fails
      // only once every child has been found.
      return new FragmentPropertyAddUkLocationBinding((ConstraintLayout) rootView, displayField,
          linearLayout28, manualButton, manualCheckbox, manualField, nestedScrollView2, nextButton,
          royalMailLabel, searchButton, searchLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name. For example, a missing nextButton yields one
    // ending in com.peldarix.vaultre:id/nextButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
