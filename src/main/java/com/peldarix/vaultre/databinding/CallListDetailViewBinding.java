/*
 * Gives typed access to the call list detail screen's views. inflate reads call_list_detail_view
 * and passes its root to bind, which finds ten views by id: the colour and list-type containers,
 * the name and description fields, the created, expiry and list-type values, the delete and save
 * labels, and the toolbar. bind then builds the binding, or throws naming the first missing view.
 * The root CoordinatorLayout is kept for getRoot.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import com.peldarix.vaultre.R;

/**
 * Binds call_list_detail_view. colorContainer is a LinearLayout because the colour swatches
 * are added to it with LinearLayout.LayoutParams.
 */
public final class CallListDetailViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final LinearLayout containerListType;

  @NonNull
  public final TextView createdAtValue;

  @NonNull
  public final TextView deleteCallList;

  @NonNull
  public final EditText descriptionField;

  @NonNull
  public final TextView expireValue;

  @NonNull
  public final TextView listTypeValue;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private. Only bind calls it, after every lookup has returned a view.
   */
  private CallListDetailViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout colorContainer,
      @NonNull LinearLayout containerListType,
      @NonNull TextView createdAtValue,
      @NonNull TextView deleteCallList,
      @NonNull EditText descriptionField,
      @NonNull TextView expireValue,
      @NonNull TextView listTypeValue,
      @NonNull EditText nameField,
      @NonNull TextView saveButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.colorContainer = colorContainer;
    this.containerListType = containerListType;
    this.createdAtValue = createdAtValue;
    this.deleteCallList = deleteCallList;
    this.descriptionField = descriptionField;
    this.expireValue = expireValue;
    this.listTypeValue = listTypeValue;
    this.nameField = nameField;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallListDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes have no parent
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallListDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent it must not be null.
    View root = inflater.inflate(R.layout.call_list_detail_view, parent, false);
    // Attaching by hand after a non-attaching inflate keeps root as the layout's own root. If the
    // inflater were given true it would return the parent, and bind would search that instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallListDetailViewBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below can name a missing one.
    int id;
    // The ten lookups run in field order and stop at the first null. For example, if the layout
    // lacks both expireValue and saveButton, the break happens at expireValue and the message
    // names only that view.
    missingId: {
      id = R.id.colorContainer;
      LinearLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorContainer == null) {
        break missingId;
      }

      id = R.id.containerListType;
      LinearLayout containerListType = ViewBindings.findChildViewById(rootView, id);
      if (containerListType == null) {
        break missingId;
      }

      id = R.id.createdAtValue;
      TextView createdAtValue = ViewBindings.findChildViewById(rootView, id);
      if (createdAtValue == null) {
        break missingId;
      }

      id = R.id.deleteCallList;
      TextView deleteCallList = ViewBindings.findChildViewById(rootView, id);
      if (deleteCallList == null) {
        break missingId;
      }

      id = R.id.descriptionField;
      // descriptionField and nameField are typed EditText, so a view with these ids but another
      // class throws ClassCastException at assignment.
      EditText descriptionField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionField == null) {
        break missingId;
      }

      id = R.id.expireValue;
      TextView expireValue = ViewBindings.findChildViewById(rootView, id);
      if (expireValue == null) {
        break missingId;
      }

      id = R.id.listTypeValue;
      TextView listTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (listTypeValue == null) {
        break missingId;
      }

      id = R.id.nameField;
      EditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // toolbar is the last lookup, so it is reported only when all nine views before it were
      // found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, as the constructor requires, and another root class
      // throws ClassCastException.
      return new CallListDetailViewBinding((CoordinatorLayout) rootView, colorContainer,
          containerListType, createdAtValue, deleteCallList, descriptionField, expireValue,
          listTypeValue, nameField, saveButton, toolbar);
    }
    // getResourceName turns the int left in id into a readable entry name, such as one ending in
    // id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
