/*
 * Binds the editable particulars row: a LinearLayout root with three numbered sets, each made of
 * an ImageView, a TextInputLayout and a TextInputEditText. inflate builds the tree and delegates
 * to bind. bind finds all nine children by id and only then creates the instance, so each numbered
 * field is non-null. The sets are looked up by kind rather than by number: all images first, then
 * all edit texts, then all input layouts.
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

public final class ItemPropertyViewParticularsEditableBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The 1, 2 or 3 in each field name matches the suffix of the resource id it was found with; for
   * example, ivPropertyViewParticulars2 comes from iv_property_view_particulars_2.
   */
  @NonNull
  public final ImageView ivPropertyViewParticulars1;

  @NonNull
  public final ImageView ivPropertyViewParticulars2;

  @NonNull
  public final ImageView ivPropertyViewParticulars3;

  /**
   * Found by its own id, not through its TextInputLayout, so this reference is the edit text
   * itself. No call on the matching layout is needed to reach it.
   */
  @NonNull
  public final TextInputEditText tietPropertyViewParticulars1;

  @NonNull
  public final TextInputEditText tietPropertyViewParticulars2;

  @NonNull
  public final TextInputEditText tietPropertyViewParticulars3;

  @NonNull
  public final TextInputLayout tilPropertyViewParticulars1;

  @NonNull
  public final TextInputLayout tilPropertyViewParticulars2;

  @NonNull
  public final TextInputLayout tilPropertyViewParticulars3;

  /**
   * Private; bind is the only caller, and it calls only after all nine lookups succeed.
   */
  private ItemPropertyViewParticularsEditableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPropertyViewParticulars1,
      @NonNull ImageView ivPropertyViewParticulars2,
      @NonNull ImageView ivPropertyViewParticulars3,
      @NonNull TextInputEditText tietPropertyViewParticulars1,
      @NonNull TextInputEditText tietPropertyViewParticulars2,
      @NonNull TextInputEditText tietPropertyViewParticulars3,
      @NonNull TextInputLayout tilPropertyViewParticulars1,
      @NonNull TextInputLayout tilPropertyViewParticulars2,
      @NonNull TextInputLayout tilPropertyViewParticulars3) {
    this.rootView = rootView;
    this.ivPropertyViewParticulars1 = ivPropertyViewParticulars1;
    this.ivPropertyViewParticulars2 = ivPropertyViewParticulars2;
    this.ivPropertyViewParticulars3 = ivPropertyViewParticulars3;
    this.tietPropertyViewParticulars1 = tietPropertyViewParticulars1;
    this.tietPropertyViewParticulars2 = tietPropertyViewParticulars2;
    this.tietPropertyViewParticulars3 = tietPropertyViewParticulars3;
    this.tilPropertyViewParticulars1 = tilPropertyViewParticulars1;
    this.tilPropertyViewParticulars2 = tilPropertyViewParticulars2;
    this.tilPropertyViewParticulars3 = tilPropertyViewParticulars3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout attributes are not turned into parameters and nothing is
   * attached.
   */
  @NonNull
  public static ItemPropertyViewParticularsEditableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always called with attach set to false so that it returns the layout's own root for
   * bind, not the parent. When attachToParent is true, the root is added afterwards, which
   * requires parent to be non-null.
   */
  @NonNull
  public static ItemPropertyViewParticularsEditableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_view_particulars_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order iv 1-3, tiet 1-3, til 1-3, and the first absent view ends the labelled
   * block with id still set to it. For example, with only til_property_view_particulars_2 missing,
   * seven lookups succeed and the error names that id.
   */
  @NonNull
  public static ItemPropertyViewParticularsEditableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_property_view_particulars_1;
      ImageView ivPropertyViewParticulars1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyViewParticulars1 == null) {
        break missingId;
      }

      id = R.id.iv_property_view_particulars_2;
      ImageView ivPropertyViewParticulars2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyViewParticulars2 == null) {
        break missingId;
      }

      id = R.id.iv_property_view_particulars_3;
      ImageView ivPropertyViewParticulars3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyViewParticulars3 == null) {
        break missingId;
      }

      // Edit texts are checked before input layouts, so if both views of a set are missing, the
      // edit text's id is the one reported.
      id = R.id.tiet_property_view_particulars_1;
      TextInputEditText tietPropertyViewParticulars1 = ViewBindings.findChildViewById(rootView, id);
      if (tietPropertyViewParticulars1 == null) {
        break missingId;
      }

      id = R.id.tiet_property_view_particulars_2;
      TextInputEditText tietPropertyViewParticulars2 = ViewBindings.findChildViewById(rootView, id);
      if (tietPropertyViewParticulars2 == null) {
        break missingId;
      }

      id = R.id.tiet_property_view_particulars_3;
      TextInputEditText tietPropertyViewParticulars3 = ViewBindings.findChildViewById(rootView, id);
      if (tietPropertyViewParticulars3 == null) {
        break missingId;
      }

      id = R.id.til_property_view_particulars_1;
      TextInputLayout tilPropertyViewParticulars1 = ViewBindings.findChildViewById(rootView, id);
      if (tilPropertyViewParticulars1 == null) {
        break missingId;
      }

      id = R.id.til_property_view_particulars_2;
      TextInputLayout tilPropertyViewParticulars2 = ViewBindings.findChildViewById(rootView, id);
      if (tilPropertyViewParticulars2 == null) {
        break missingId;
      }

      id = R.id.til_property_view_particulars_3;
      TextInputLayout tilPropertyViewParticulars3 = ViewBindings.findChildViewById(rootView, id);
      if (tilPropertyViewParticulars3 == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemPropertyViewParticularsEditableBinding((LinearLayout) rootView,
          ivPropertyViewParticulars1, ivPropertyViewParticulars2, ivPropertyViewParticulars3,
          tietPropertyViewParticulars1, tietPropertyViewParticulars2, tietPropertyViewParticulars3,
          tilPropertyViewParticulars1, tilPropertyViewParticulars2, tilPropertyViewParticulars3);
    }
    // Only reached by break; the message is built from the last id attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
