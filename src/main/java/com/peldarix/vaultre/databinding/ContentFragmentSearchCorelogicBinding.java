/*
 * Wraps the content_fragment_search_corelogic layout, whose root is a NestedScrollView. The
 * inflate overloads build the hierarchy and pass it to bind. bind looks up five required
 * descendants and takes the sixth field, nsvFragmentSearch, by casting the root itself. As in the
 * other bindings, a missing child aborts with a NullPointerException naming its resource id, so a
 * returned instance has every field set.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ContentFragmentSearchCorelogicBinding implements ViewBinding {
  /**
   * Same object as nsvFragmentSearch; both come from the single rootView passed to bind().
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonContentFragmentSearchSubmit;

  @NonNull
  public final ConstraintLayout clFragmentSearch;

  @NonNull
  public final LinearLayout llContentFragmentSearchDetails;

  /**
   * Never looked up by id. It is the root itself, so it can never be the missing view in bind()'s
   * error.
   */
  @NonNull
  public final NestedScrollView nsvFragmentSearch;

  @NonNull
  public final TextView tvContentFragmentSearchCorelogicStreet;

  @NonNull
  public final TextView tvContentFragmentSearchCorelogicSuburb;

  /**
   * Receives the root twice, once as rootView and once as nsvFragmentSearch; both fields end up
   * referring to one view.
   */
  private ContentFragmentSearchCorelogicBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonContentFragmentSearchSubmit,
      @NonNull ConstraintLayout clFragmentSearch,
      @NonNull LinearLayout llContentFragmentSearchDetails,
      @NonNull NestedScrollView nsvFragmentSearch,
      @NonNull TextView tvContentFragmentSearchCorelogicStreet,
      @NonNull TextView tvContentFragmentSearchCorelogicSuburb) {
    this.rootView = rootView;
    this.buttonContentFragmentSearchSubmit = buttonContentFragmentSearchSubmit;
    this.clFragmentSearch = clFragmentSearch;
    this.llContentFragmentSearchDetails = llContentFragmentSearchDetails;
    this.nsvFragmentSearch = nsvFragmentSearch;
    this.tvContentFragmentSearchCorelogicStreet = tvContentFragmentSearchCorelogicStreet;
    this.tvContentFragmentSearchCorelogicSuburb = tvContentFragmentSearchCorelogicSuburb;
  }

  /**
   * Returns the NestedScrollView narrowed from the View declared by ViewBinding, identical to
   * nsvFragmentSearch.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentSearchCorelogicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentSearchCorelogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent;
    // attaching happens below instead.
    View root = inflater.inflate(R.layout.content_fragment_search_corelogic, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentSearchCorelogicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // On each null lookup control breaks here with id holding the id just searched for, so the
    // message names exactly that child.
    missingId: {
      id = R.id.button_content_fragment_search_submit;
      Button buttonContentFragmentSearchSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonContentFragmentSearchSubmit == null) {
        break missingId;
      }

      id = R.id.cl_fragment_search;
      ConstraintLayout clFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentSearch == null) {
        break missingId;
      }

      id = R.id.ll_content_fragment_search_details;
      LinearLayout llContentFragmentSearchDetails = ViewBindings.findChildViewById(rootView, id);
      if (llContentFragmentSearchDetails == null) {
        break missingId;
      }

      // No null check is needed because the root is taken directly, but a root of another type
      // throws ClassCastException here, before the last two lookups run.
      NestedScrollView nsvFragmentSearch = (NestedScrollView) rootView;

      id = R.id.tv_content_fragment_search_corelogic_street;
      TextView tvContentFragmentSearchCorelogicStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFragmentSearchCorelogicStreet == null) {
        break missingId;
      }

      id = R.id.tv_content_fragment_search_corelogic_suburb;
      TextView tvContentFragmentSearchCorelogicSuburb = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFragmentSearchCorelogicSuburb == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView is cast again for the rootView
      // parameter.
      return new ContentFragmentSearchCorelogicBinding((NestedScrollView) rootView,
          buttonContentFragmentSearchSubmit, clFragmentSearch, llContentFragmentSearchDetails,
          nsvFragmentSearch, tvContentFragmentSearchCorelogicStreet,
          tvContentFragmentSearchCorelogicSuburb);
    }
    // The id reported is one of the five looked-up children. If the street label is missing but
    // the first three exist, id is R.id.tv_content_fragment_search_corelogic_street, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
