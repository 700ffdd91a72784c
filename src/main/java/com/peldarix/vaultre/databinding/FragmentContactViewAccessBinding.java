/*
 * Gives typed access to the seven required views of the fragment_contact_view_access layout,
 * including a checkbox, a flexbox, two custom view types and two text views. The layout ids are
 * snake_case, and each field is the camelCase form of its id; for example, cb_contact_access
 * becomes cbContactAccess. Callers inflate, or bind an existing root. bind resolves the ids one
 * after another and either returns a complete binding or throws, naming the first absent view. All
 * references are final and set once in the private constructor.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.MHRecyclerView;
import com.peldarix.vaultre.ui.SingleLineEditable;

public final class FragmentContactViewAccessBinding implements ViewBinding {
  /**
   * The CoordinatorLayout that bind received, handed back unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox cbContactAccess;

  @NonNull
  public final FlexboxLayout flContactAccess;

  /**
   * Declared with the app's own MHRecyclerView type, so bind fails with ClassCastException if the
   * view with this id has a different class.
   */
  @NonNull
  public final MHRecyclerView rvContactAccess;

  @NonNull
  public final SingleLineEditable sleContactAccess;

  @NonNull
  public final Toolbar toolbarContactAccess;

  @NonNull
  public final TextView tvContactViewAccessCancel;

  @NonNull
  public final TextView tvContactViewAccessSubmit;

  /**
   * Reachable only from bind, which guarantees that every argument has already been found.
   */
  private FragmentContactViewAccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox cbContactAccess, @NonNull FlexboxLayout flContactAccess,
      @NonNull MHRecyclerView rvContactAccess, @NonNull SingleLineEditable sleContactAccess,
      @NonNull Toolbar toolbarContactAccess, @NonNull TextView tvContactViewAccessCancel,
      @NonNull TextView tvContactViewAccessSubmit) {
    this.rootView = rootView;
    this.cbContactAccess = cbContactAccess;
    this.flContactAccess = flContactAccess;
    this.rvContactAccess = rvContactAccess;
    this.sleContactAccess = sleContactAccess;
    this.toolbarContactAccess = toolbarContactAccess;
    this.tvContactViewAccessCancel = tvContactViewAccessCancel;
    this.tvContactViewAccessSubmit = tvContactViewAccessSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent and no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params while keeping the
    // returned view the layout root. addView below does the attaching instead, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_view_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewAccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order of the constructor's parameters, and id is reassigned before
    // each one. If, say, tv_contact_view_access_cancel were absent, the five views before it would
    // be found, and the break would leave id set to that cancel id, so
    // tv_contact_view_access_submit is never searched.
    missingId: {
      id = R.id.cb_contact_access;
      CheckBox cbContactAccess = ViewBindings.findChildViewById(rootView, id);
      if (cbContactAccess == null) {
        break missingId;
      }

      id = R.id.fl_contact_access;
      FlexboxLayout flContactAccess = ViewBindings.findChildViewById(rootView, id);
      if (flContactAccess == null) {
        break missingId;
      }

      id = R.id.rv_contact_access;
      MHRecyclerView rvContactAccess = ViewBindings.findChildViewById(rootView, id);
      if (rvContactAccess == null) {
        break missingId;
      }

      id = R.id.sle_contact_access;
      SingleLineEditable sleContactAccess = ViewBindings.findChildViewById(rootView, id);
      if (sleContactAccess == null) {
        break missingId;
      }

      id = R.id.toolbar_contact_access;
      Toolbar toolbarContactAccess = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContactAccess == null) {
        break missingId;
      }

      id = R.id.tv_contact_view_access_cancel;
      TextView tvContactViewAccessCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactViewAccessCancel == null) {
        break missingId;
      }

      id = R.id.tv_contact_view_access_submit;
      TextView tvContactViewAccessSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvContactViewAccessSubmit == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout requires the layout's root element to be that type.
      return new FragmentContactViewAccessBinding((CoordinatorLayout) rootView, cbContactAccess,
          flContactAccess, rvContactAccess, sleContactAccess, toolbarContactAccess,
          tvContactViewAccessCancel, tvContactViewAccessSubmit);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
