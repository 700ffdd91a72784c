/*
 * Binds R.layout.activity_contact_list_recent: a root ConstraintLayout with a RecyclerView, a
 * toolbar and the two wrapper IDs also used by the other contact-list layouts. As in the
 * invalid-contacts layout, the primary wrapper is a ConstraintLayout and the secondary a
 * FrameLayout. inflate builds the tree and hands it to bind, which looks up the four children by
 * ID. bind throws a NullPointerException naming the first missing child, or otherwise returns the
 * binding.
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

public final class ActivityContactListRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecentContacts;

  @NonNull
  public final Toolbar toolbarContactsRecent;

  /**
   * ConstraintLayout here, while ActivityContactListBinding exposes the same ID as a FrameLayout.
   * The cast in bind fails with ClassCastException if the layout holds another view class.
   */
  @NonNull
  public final ConstraintLayout wrapperPrimaryFragment;

  @NonNull
  public final FrameLayout wrapperSecondaryFragment;

  /**
   * Private and called only from bind once all four children were found.
   */
  private ActivityContactListRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecentContacts, @NonNull Toolbar toolbarContactsRecent,
      @NonNull ConstraintLayout wrapperPrimaryFragment,
      @NonNull FrameLayout wrapperSecondaryFragment) {
    this.rootView = rootView;
    this.rvRecentContacts = rvRecentContacts;
    this.toolbarContactsRecent = toolbarContactsRecent;
    this.wrapperPrimaryFragment = wrapperPrimaryFragment;
    this.wrapperSecondaryFragment = wrapperSecondaryFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root its layout parameters, but attaching happens only through addView
   * below. That call needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityContactListRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_list_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListRecentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. With
    // rv_recent_contacts and toolbar_contacts_recent present but wrapper_primary_fragment absent,
    // R.id.wrapper_primary_fragment is reported.
    missingId: {
      id = R.id.rv_recent_contacts;
      RecyclerView rvRecentContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentContacts == null) {
        break missingId;
      }

      id = R.id.toolbar_contacts_recent;
      Toolbar toolbarContactsRecent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContactsRecent == null) {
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

      return new ActivityContactListRecentBinding((ConstraintLayout) rootView, rvRecentContacts,
          toolbarContactsRecent, wrapperPrimaryFragment, wrapperSecondaryFragment);
    }
    // Turns the failed ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
