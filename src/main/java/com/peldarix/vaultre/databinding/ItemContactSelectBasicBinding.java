/*
 * Binds the item_contact_select_basic layout to one TextView field beside its ConstraintLayout
 * root; inflate creates the views and bind resolves the single id, throwing if it is absent.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactSelectBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleLabel;

  private ItemContactSelectBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSelectBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSelectBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; when attachToParent is true, it must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_contact_select_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSelectBasicBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed: a failed lookup goes straight to the
    // exception, whose message carries the resource name of the titleLabel id.
    int id = R.id.titleLabel;
    TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
    if (titleLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new ItemContactSelectBasicBinding((ConstraintLayout) rootView, titleLabel);
  }
}
