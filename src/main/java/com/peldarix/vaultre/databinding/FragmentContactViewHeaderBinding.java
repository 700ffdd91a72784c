/*
 * Binds the contact view header layout: a ConstraintLayout root with categoriesLabel,
 * contactNameLabel, eventLabel and partnerLabel and the LinearLayouts eventContainer,
 * partnerContainer and loadingContainer. inflate builds the tree from
 * R.layout.fragment_contact_view_header and passes the root to bind. bind resolves the seven ids
 * in a fixed order and returns a binding with every field set, or throws a NullPointerException
 * naming the first id not found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentContactViewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoriesLabel;

  @NonNull
  public final TextView contactNameLabel;

  @NonNull
  public final LinearLayout eventContainer;

  @NonNull
  public final TextView eventLabel;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final LinearLayout partnerContainer;

  @NonNull
  public final TextView partnerLabel;

  private FragmentContactViewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoriesLabel, @NonNull TextView contactNameLabel,
      @NonNull LinearLayout eventContainer, @NonNull TextView eventLabel,
      @NonNull LinearLayout loadingContainer, @NonNull LinearLayout partnerContainer,
      @NonNull TextView partnerLabel) {
    this.rootView = rootView;
    this.categoriesLabel = categoriesLabel;
    this.contactNameLabel = contactNameLabel;
    this.eventContainer = eventContainer;
    this.eventLabel = eventLabel;
    this.loadingContainer = loadingContainer;
    this.partnerContainer = partnerContainer;
    this.partnerLabel = partnerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the header root, which bind casts. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is set before each lookup so that after a break it names the absent view. For example, if
    // categoriesLabel through eventLabel are found but loadingContainer is not, partnerContainer
    // and partnerLabel are skipped and loadingContainer is reported.
    missingId: {
      id = R.id.categoriesLabel;
      TextView categoriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLabel == null) {
        break missingId;
      }

      id = R.id.contactNameLabel;
      TextView contactNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactNameLabel == null) {
        break missingId;
      }

      id = R.id.eventContainer;
      // The container lookups assign to LinearLayout, so a view with that id of another type
      // throws ClassCastException here rather than the missing-view error.
      LinearLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.eventLabel;
      TextView eventLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventLabel == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.partnerContainer;
      LinearLayout partnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnerContainer == null) {
        break missingId;
      }

      id = R.id.partnerLabel;
      TextView partnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (partnerLabel == null) {
        break missingId;
      }

      // All seven views were found. The root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new FragmentContactViewHeaderBinding((ConstraintLayout) rootView, categoriesLabel,
          contactNameLabel, eventContainer, eventLabel, loadingContainer, partnerContainer,
          partnerLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
