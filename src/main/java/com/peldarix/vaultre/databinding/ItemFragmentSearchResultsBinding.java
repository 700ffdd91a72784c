/*
 * Gives typed access to the item_fragment_search_results layout: a ConstraintLayout root with an
 * ImageView and a TextView. Callers inflate through either overload or bind an existing view. In
 * each case bind resolves iv_search_results and then tv_search_results by ID and builds the holder
 * only when both are present, so its fields are never null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemFragmentSearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchResults;

  @NonNull
  public final TextView tvSearchResults;

  private ItemFragmentSearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchResults, @NonNull TextView tvSearchResults) {
    this.rootView = rootView;
    this.ivSearchResults = ivSearchResults;
    this.tvSearchResults = tvSearchResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if both views are missing, only iv_search_results is reported,
      // since the first failure breaks out of the block.
      id = R.id.iv_search_results;
      ImageView ivSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchResults == null) {
        break missingId;
      }

      id = R.id.tv_search_results;
      TextView tvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResults == null) {
        break missingId;
      }

      return new ItemFragmentSearchResultsBinding((ConstraintLayout) rootView, ivSearchResults,
          tvSearchResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
