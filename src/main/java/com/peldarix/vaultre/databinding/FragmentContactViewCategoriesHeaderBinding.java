/*
 * Holds typed references to the views of the categories header layout, whose root is a
 * LinearLayout. Either inflate overload inflates R.layout.fragment_contact_view_categories_header
 * and hands the root to bind. bind looks up each required child by id and either builds the
 * binding or throws, naming the first id it could not find. The sectionHeaderContainer field and
 * getRoot refer to the same LinearLayout object, since bind casts the root for both.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentContactViewCategoriesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout sectionHeaderContainer;

  @NonNull
  public final TextView textView;

  private FragmentContactViewCategoriesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull LinearLayout sectionHeaderContainer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.divider = divider;
    this.sectionHeaderContainer = sectionHeaderContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewCategoriesHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewCategoriesHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater take layout params from
    // parent without attaching the view. Attaching is done by the branch below instead, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_view_categories_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewCategoriesHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor, and reaches
    // the throw below. For example, if divider is found but textView is not, id still holds
    // R.id.textView and that name is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      LinearLayout sectionHeaderContainer = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentContactViewCategoriesHeaderBinding((LinearLayout) rootView, divider,
          sectionHeaderContainer, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
