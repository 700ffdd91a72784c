/*
 * Binds R.layout.activity_contact_list_invalid: a root ConstraintLayout with a RecyclerView, a
 * toolbar and the same two wrapper IDs as the plain contact-list layout. Here the primary wrapper
 * is a ConstraintLayout while the secondary is a FrameLayout, so the two bindings expose the
 * primary wrapper as different types. inflate builds the tree and passes it to bind, which
 * resolves the four children by ID. bind throws a NullPointerException naming the first child that
 * is absent.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ActivityContactListInvalidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvInvalidContacts;

  @NonNull
  public final Toolbar toolbarContactsInvalid;

  /**
   * Typed ConstraintLayout here, unlike the FrameLayout with the same ID in
   * ActivityContactListBinding. The assignment in bind casts to this type, so a view of another
   * class causes a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout wrapperPrimaryFragment;

  @NonNull
  public final FrameLayout wrapperSecondaryFragment;

  /**
   * Only bind calls this, after every lookup succeeded, so all fields are non-null.
   */
  private ActivityContactListInvalidBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInvalidContacts, @NonNull Toolbar toolbarContactsInvalid,
      @NonNull ConstraintLayout wrapperPrimaryFragment,
      @NonNull FrameLayout wrapperSecondaryFragment) {
    this.rootView = rootView;
    this.rvInvalidContacts = rvInvalidContacts;
    this.toolbarContactsInvalid = toolbarContactsInvalid;
    this.wrapperPrimaryFragment = wrapperPrimaryFragment;
    this.wrapperSecondaryFragment = wrapperSecondaryFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   * The inflater is told not to attach, so the root is added once at most.
   */
  @NonNull
  public static ActivityContactListInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_list_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListInvalidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the missing view. If
    // rv_invalid_contacts is absent, that ID is reported and no later lookup runs.
    missingId: {
      id = R.id.rv_invalid_contacts;
      RecyclerView rvInvalidContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvInvalidContacts == null) {
        break missingId;
      }

      id = R.id.toolbar_contacts_invalid;
      Toolbar toolbarContactsInvalid = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContactsInvalid == null) {
        break missingId;
      }

      id = R.id.wrapper_primary_fragment;
      ConstraintLayout wrapperPrimaryFragment = ViewBindings.findChildViewById(rootView, id);
      if (wrapperPrimaryFragment == null) {
        break missingId;
      }

      id = R.id.wrapper_secondary_fragment;
      FrameLayout wrapperSecondaryFragment = ViewBindings.findChildViewById(rootView, id);
      if (wrapperSecondaryFragment == null) {
        break missingId;
      }

      return new ActivityContactListInvalidBinding((ConstraintLayout) rootView, rvInvalidContacts,
          toolbarContactsInvalid, wrapperPrimaryFragment, wrapperSecondaryFragment);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
