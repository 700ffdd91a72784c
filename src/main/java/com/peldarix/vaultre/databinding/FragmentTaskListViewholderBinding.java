/*
 * Holds typed references to the five required child views of the fragment_task_list_viewholder
 * layout, plus its ConstraintLayout root. Both inflate overloads inflate the layout and pass the
 * new root to bind, which can also be called on a tree that already exists. bind looks up each
 * view by id in a fixed order and throws for the first one it cannot find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentTaskListViewholderBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final View colourView;

   public final ImageView dateRangeImageView;

   public final TextView dateRangeLabel;

   public final TextView subtitleLabel;

   public final TextView titleLabel;

   private FragmentTaskListViewholderBinding(ConstraintLayout rootView, View colourView,
       ImageView dateRangeImageView, TextView dateRangeLabel, TextView subtitleLabel,
       TextView titleLabel) {
      this.rootView = rootView;
      this.colourView = colourView;
      this.dateRangeImageView = dateRangeImageView;
      this.dateRangeLabel = dateRangeLabel;
      this.subtitleLabel = subtitleLabel;
      this.titleLabel = titleLabel;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static FragmentTaskListViewholderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentTaskListViewholderBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false even when attaching, because inflate with true returns the parent
      // rather than the new root that bind needs; the attach is done by hand below.
      View root = inflater.inflate(R.layout.fragment_task_list_viewholder, parent, false);
      // When attachToParent is true, parent must be non-null or addView throws.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentTaskListViewholderBinding bind(View rootView) {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found; with dateRangeLabel and titleLabel both absent, the error names dateRangeLabel,
      // because the checks stop at the first failure.
      int id;
      missingId: {
         id = R.id.colourView;
         View colourView = ViewBindings.findChildViewById(rootView, id);
         if (colourView == null) {
           break missingId;
         }

         id = R.id.dateRangeImageView;
         ImageView dateRangeImageView = ViewBindings.findChildViewById(rootView, id);
         if (dateRangeImageView == null) {
           break missingId;
         }

         id = R.id.dateRangeLabel;
         TextView dateRangeLabel = ViewBindings.findChildViewById(rootView, id);
         if (dateRangeLabel == null) {
           break missingId;
         }

         id = R.id.subtitleLabel;
         TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
         if (subtitleLabel == null) {
           break missingId;
         }

         id = R.id.titleLabel;
         TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
         if (titleLabel == null) {
           break missingId;
         }

         // The cast runs only once every lookup has succeeded; a root that is not a
         // ConstraintLayout throws ClassCastException here.
         return new FragmentTaskListViewholderBinding((ConstraintLayout) rootView, colourView,
             dateRangeImageView, dateRangeLabel, subtitleLabel, titleLabel);
      }
      // For colourView this gives "Missing required view with ID:
      // com.peldarix.vaultre:id/colourView".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
