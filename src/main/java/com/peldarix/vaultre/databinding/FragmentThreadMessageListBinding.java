/*
 * Binds the fragment_thread_message_list layout: a CoordinatorLayout root with nine required
 * views. Among them are a Toolbar, a RecyclerView inside a ConstraintLayout container, an EditText
 * messageField and three LinearLayoutCompat views named bottomToolbar, calendarButton and
 * sendButton. Callers obtain the binding through inflate, which inflates the layout and passes the
 * new root to bind, or through bind on a tree already built. bind looks up the nine ids in a fixed
 * order and either returns a binding with every field non-null or throws for the first id it
 * cannot find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentThreadMessageListBinding implements ViewBinding {
   private final CoordinatorLayout rootView;

   /**
    * Like calendarButton and sendButton, this is bound as a LinearLayoutCompat, so the view with
    * this id must be of that type.
    */
   public final LinearLayoutCompat bottomToolbar;

   public final LinearLayoutCompat calendarButton;

   public final ImageView calendarImageView;

   public final TextView detailsButton;

   public final EditText messageField;

   public final RecyclerView recyclerView;

   public final ConstraintLayout recyclerViewContainer;

   public final LinearLayoutCompat sendButton;

   public final Toolbar toolbar;

   private FragmentThreadMessageListBinding(CoordinatorLayout rootView,
       LinearLayoutCompat bottomToolbar, LinearLayoutCompat calendarButton,
       ImageView calendarImageView, TextView detailsButton, EditText messageField,
       RecyclerView recyclerView, ConstraintLayout recyclerViewContainer,
       LinearLayoutCompat sendButton, Toolbar toolbar) {
      this.rootView = rootView;
      this.bottomToolbar = bottomToolbar;
      this.calendarButton = calendarButton;
      this.calendarImageView = calendarImageView;
      this.detailsButton = detailsButton;
      this.messageField = messageField;
      this.recyclerView = recyclerView;
      this.recyclerViewContainer = recyclerViewContainer;
      this.sendButton = sendButton;
      this.toolbar = toolbar;
   }

   @Override
   public CoordinatorLayout getRoot() {
      // Returns the root that bind received; apart from it, the binding keeps only the nine view
      // fields.
      return rootView;
   }

   public static FragmentThreadMessageListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentThreadMessageListBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      // attachToRoot stays false so that the inflated root, not parent, is returned and bound; the
      // optional attach follows and needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_thread_message_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentThreadMessageListBinding bind(View rootView) {
      // Assigned before each lookup so the throw below can name whichever view was missing.
      int id;
      missingId: {
         id = R.id.bottomToolbar;
         LinearLayoutCompat bottomToolbar = ViewBindings.findChildViewById(rootView, id);
         if (bottomToolbar == null) {
           break missingId;
         }

         id = R.id.calendarButton;
         LinearLayoutCompat calendarButton = ViewBindings.findChildViewById(rootView, id);
         if (calendarButton == null) {
           break missingId;
         }

         // An ImageView lookup; a view of another class with this id makes the assignment throw
         // ClassCastException instead of the missing-view error.
         id = R.id.calendarImageView;
         ImageView calendarImageView = ViewBindings.findChildViewById(rootView, id);
         if (calendarImageView == null) {
           break missingId;
         }

         id = R.id.detailsButton;
         TextView detailsButton = ViewBindings.findChildViewById(rootView, id);
         if (detailsButton == null) {
           break missingId;
         }

         id = R.id.messageField;
         EditText messageField = ViewBindings.findChildViewById(rootView, id);
         if (messageField == null) {
           break missingId;
         }

         id = R.id.recyclerView;
         RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
         if (recyclerView == null) {
           break missingId;
         }

         // recyclerViewContainer is checked after recyclerView, so if both are absent the error
         // names recyclerView.
         id = R.id.recyclerViewContainer;
         ConstraintLayout recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
         if (recyclerViewContainer == null) {
           break missingId;
         }

         id = R.id.sendButton;
         LinearLayoutCompat sendButton = ViewBindings.findChildViewById(rootView, id);
         if (sendButton == null) {
           break missingId;
         }

         id = R.id.toolbar;
         Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
           break missingId;
         }

         // Ten arguments: the root cast to CoordinatorLayout, then the nine views in lookup order;
         // a root of another type throws ClassCastException here.
         return new FragmentThreadMessageListBinding((CoordinatorLayout) rootView, bottomToolbar,
             calendarButton, calendarImageView, detailsButton, messageField, recyclerView,
             recyclerViewContainer, sendButton, toolbar);
      }
      // For example, "Missing required view with ID: com.peldarix.vaultre:id/sendButton".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
