/*
 * Binds the fragment_thread_details layout, exposing a TextView continueButton, an EditText
 * nameField, a RecyclerView and a Toolbar under a CoordinatorLayout root. The views are resolved
 * once in bind and stored in final fields, so the binding keeps pointing at the same tree for its
 * whole life.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentThreadDetailsBinding implements ViewBinding {
   private final CoordinatorLayout rootView;

   public final TextView continueButton;

   public final EditText nameField;

   public final RecyclerView recyclerView;

   public final Toolbar toolbar;

   private FragmentThreadDetailsBinding(CoordinatorLayout rootView, TextView continueButton,
       EditText nameField, RecyclerView recyclerView, Toolbar toolbar) {
      this.rootView = rootView;
      this.continueButton = continueButton;
      this.nameField = nameField;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

   @Override
   public CoordinatorLayout getRoot() {
      // Returns the same root that bind received, typed as CoordinatorLayout.
      return rootView;
   }

   public static FragmentThreadDetailsBinding inflate(LayoutInflater inflater) {
      // Shorthand for inflating without a parent and without attaching.
      return inflate(inflater, null, false);
   }

   public static FragmentThreadDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_thread_details, parent, false);
      // The attach happens after inflating with attachToRoot false, so the value passed to bind is
      // the new root; parent must be non-null here.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentThreadDetailsBinding bind(View rootView) {
      int id;
      missingId: {
         id = R.id.continueButton;
         TextView continueButton = ViewBindings.findChildViewById(rootView, id);
         if (continueButton == null) {
           break missingId;
         }

         id = R.id.nameField;
         // Typed lookup: a view with this id that is not an EditText makes the assignment throw
         // ClassCastException.
         EditText nameField = ViewBindings.findChildViewById(rootView, id);
         if (nameField == null) {
           break missingId;
         }

         id = R.id.recyclerView;
         RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
         if (recyclerView == null) {
           break missingId;
         }

         id = R.id.toolbar;
         Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
           break missingId;
         }

         // If both nameField and toolbar are absent, the error names nameField, the first of them
         // checked.
         return new FragmentThreadDetailsBinding((CoordinatorLayout) rootView, continueButton,
             nameField, recyclerView, toolbar);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
