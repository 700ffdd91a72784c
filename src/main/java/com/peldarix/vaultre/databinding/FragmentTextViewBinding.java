/*
 * Binds the fragment_text_view layout: a CoordinatorLayout root plus four required views, which
 * are an AppBarLayout, a NestedScrollView, a TextView and a Toolbar. inflate builds the tree and
 * hands its root to bind; bind checks the four ids in order, appbar first, and returns a binding
 * only when all of them are found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentTextViewBinding implements ViewBinding {
   private final CoordinatorLayout rootView;

   public final AppBarLayout appbar;

   public final NestedScrollView scrollView;

   public final TextView textView;

   public final Toolbar toolbar;

   private FragmentTextViewBinding(CoordinatorLayout rootView, AppBarLayout appbar,
       NestedScrollView scrollView, TextView textView, Toolbar toolbar) {
      this.rootView = rootView;
      this.appbar = appbar;
      this.scrollView = scrollView;
      this.textView = textView;
      this.toolbar = toolbar;
   }

   @Override
   public CoordinatorLayout getRoot() {
      return rootView;
   }

   public static FragmentTextViewBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      // Passing false here keeps the return value as the inflated root; when attachToParent is
      // true the root is added to parent afterwards, which needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_text_view, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentTextViewBinding bind(View rootView) {
      int id;
      // Any failed lookup breaks out of this block to the throw below, carrying the last id
      // assigned.
      missingId: {
         id = R.id.appbar;
         AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
         if (appbar == null) {
           break missingId;
         }

         id = R.id.scrollView;
         NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
         if (scrollView == null) {
           break missingId;
         }

         id = R.id.textView;
         TextView textView = ViewBindings.findChildViewById(rootView, id);
         if (textView == null) {
           break missingId;
         }

         id = R.id.toolbar;
         Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
           break missingId;
         }

         // The root is cast to CoordinatorLayout, so binding a tree with another root type fails
         // with ClassCastException.
         return new FragmentTextViewBinding((CoordinatorLayout) rootView, appbar, scrollView,
             textView, toolbar);
      }
      // getResourceName turns the numeric id into its name so the message says which view is
      // missing, for example com.peldarix.vaultre:id/toolbar for a tree without a toolbar.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
