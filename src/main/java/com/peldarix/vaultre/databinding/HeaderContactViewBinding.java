/*
 * Binds the header_contact_view layout, a ConstraintLayout root whose children include three more
 * ConstraintLayouts, four EditText fields, a HorizontalScrollView and a FlexboxLayout. bind looks
 * up nine children by id in a fixed order and constructs the binding only if every one is found;
 * otherwise it throws, naming the first absent id. The inflate overloads only produce the root
 * view for bind.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.peldarix.vaultre.R;

public final class HeaderContactViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine public fields are set once in the constructor and are never null, because the
   * constructor is private and called only after all lookups pass.
   */
  @NonNull
  public final ConstraintLayout clContactViewCompany;

  @NonNull
  public final ConstraintLayout clWrapperContactViewHeader;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etContactViewTitle;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final ConstraintLayout flContactViewName;

  @NonNull
  public final HorizontalScrollView hsvContactViewCategories;

  @NonNull
  public final FlexboxLayout llContactViewCategories;

  /**
   * Several parameters share a type, so reordering them here or in the call in bind would silently
   * swap views without a compile error.
   */
  private HeaderContactViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContactViewCompany,
      @NonNull ConstraintLayout clWrapperContactViewHeader, @NonNull EditText etCompany,
      @NonNull EditText etContactViewTitle, @NonNull EditText etFirstName,
      @NonNull EditText etPosition, @NonNull ConstraintLayout flContactViewName,
      @NonNull HorizontalScrollView hsvContactViewCategories,
      @NonNull FlexboxLayout llContactViewCategories) {
    this.rootView = rootView;
    this.clContactViewCompany = clContactViewCompany;
    this.clWrapperContactViewHeader = clWrapperContactViewHeader;
    this.etCompany = etCompany;
    this.etContactViewTitle = etContactViewTitle;
    this.etFirstName = etFirstName;
    this.etPosition = etPosition;
    this.flContactViewName = flContactViewName;
    this.hsvContactViewCategories = hsvContactViewCategories;
    this.llContactViewCategories = llContactViewCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; nothing is re-inflated.
    return rootView;
  }

  @NonNull
  public static HeaderContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated detached and returned even when parent is given; attachment
    // follows only on request.
    View root = inflater.inflate(R.layout.header_contact_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderContactViewBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order cl_contact_view_company, cl_wrapper_contact_view_header,
    // et_company, et_contact_view_title, et_first_name, et_position, fl_contact_view_name,
    // hsv_contact_view_categories, ll_contact_view_categories. The first null result ends the
    // search.
    missingId: {
      id = R.id.cl_contact_view_company;
      ConstraintLayout clContactViewCompany = ViewBindings.findChildViewById(rootView, id);
      if (clContactViewCompany == null) {
        break missingId;
      }

      id = R.id.cl_wrapper_contact_view_header;
      ConstraintLayout clWrapperContactViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (clWrapperContactViewHeader == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_contact_view_title;
      EditText etContactViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (etContactViewTitle == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_position;
      EditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.fl_contact_view_name;
      ConstraintLayout flContactViewName = ViewBindings.findChildViewById(rootView, id);
      if (flContactViewName == null) {
        break missingId;
      }

      id = R.id.hsv_contact_view_categories;
      HorizontalScrollView hsvContactViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (hsvContactViewCategories == null) {
        break missingId;
      }

      id = R.id.ll_contact_view_categories;
      // FlexboxLayout comes from the com.google.android.flexbox library, so that library must be
      // on the classpath for this class to compile.
      FlexboxLayout llContactViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (llContactViewCategories == null) {
        break missingId;
      }

      // Reached only after all nine views are found; the root itself is cast to ConstraintLayout
      // and stored privately.
      return new HeaderContactViewBinding((ConstraintLayout) rootView, clContactViewCompany,
          clWrapperContactViewHeader, etCompany, etContactViewTitle, etFirstName, etPosition,
          flContactViewName, hsvContactViewCategories, llContactViewCategories);
    }
    // getResourceName gives the full name, e.g. "com.peldarix.vaultre:id/et_company".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
