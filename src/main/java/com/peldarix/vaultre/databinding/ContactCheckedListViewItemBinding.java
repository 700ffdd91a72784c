/*
 * Binds one row of the checked contact list: a ConstraintLayout root with a LinearLayoutCompat
 * named checkedView, a divider view and a text label. inflate creates the row and bind resolves
 * the three children once, so an adapter can reach them through the fields on each reuse of the
 * row. A row lacking any of them produces a NullPointerException naming that id rather than a
 * binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ContactCheckedListViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat checkedView;

  /**
   * Declared as plain View, so the divider can be any view class; only its presence is checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  private ContactCheckedListViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat checkedView, @NonNull View divider, @NonNull TextView label) {
    this.rootView = rootView;
    this.checkedView = checkedView;
    this.divider = divider;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactCheckedListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCheckedListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows the parent is normally passed so layout params fit the list. Attaching is left
    // to the caller unless attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_checked_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactCheckedListViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is checkedView, divider, label. Since id is assigned before each lookup, the first
    // absent one is the one reported.
    missingId: {
      id = R.id.checkedView;
      LinearLayoutCompat checkedView = ViewBindings.findChildViewById(rootView, id);
      if (checkedView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // A row root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ContactCheckedListViewItemBinding((ConstraintLayout) rootView, checkedView,
          divider, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
