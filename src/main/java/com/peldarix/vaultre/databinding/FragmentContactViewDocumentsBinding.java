/*
 * Binds the documents layout, a ConstraintLayout holding a RecyclerView and a loading TextView.
 * inflate produces the root from R.layout.fragment_contact_view_documents. bind then resolves
 * rv_contact_view_documents and tv_contact_view_documents_loading in that order, returning a
 * binding only when both exist.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentContactViewDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContactViewDocuments;

  @NonNull
  public final TextView tvContactViewDocumentsLoading;

  private FragmentContactViewDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContactViewDocuments,
      @NonNull TextView tvContactViewDocumentsLoading) {
    this.rootView = rootView;
    this.rvContactViewDocuments = rvContactViewDocuments;
    this.tvContactViewDocumentsLoading = tvContactViewDocumentsLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewDocumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is created with no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewDocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build layout params. Attaching, when asked for, happens
    // through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_view_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewDocumentsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A missing view breaks out to the throw. For example, with the RecyclerView present but the
    // loading label absent, id is R.id.tv_contact_view_documents_loading and its full resource
    // name ends the message.
    missingId: {
      id = R.id.rv_contact_view_documents;
      RecyclerView rvContactViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvContactViewDocuments == null) {
        break missingId;
      }

      id = R.id.tv_contact_view_documents_loading;
      TextView tvContactViewDocumentsLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvContactViewDocumentsLoading == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentContactViewDocumentsBinding((ConstraintLayout) rootView,
          rvContactViewDocuments, tvContactViewDocumentsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
