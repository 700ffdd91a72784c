/*
 * Binds the fragment_thread_list_item layout, giving a ConstraintLayout root and four required
 * views: a plain View named colourView and three TextViews. The layout is either inflated by
 * inflate or supplied to bind, and bind builds the binding only if every id resolves.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentThreadListItemBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   /**
    * Bound as a plain View, so any view class with this id is accepted.
    */
   public final View colourView;

   public final TextView dateLabel;

   public final TextView subtitleLabel;

   public final TextView titleLabel;

   private FragmentThreadListItemBinding(ConstraintLayout rootView, View colourView,
       TextView dateLabel, TextView subtitleLabel, TextView titleLabel) {
      this.rootView = rootView;
      this.colourView = colourView;
      this.dateLabel = dateLabel;
      this.subtitleLabel = subtitleLabel;
      this.titleLabel = titleLabel;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static FragmentThreadListItemBinding inflate(LayoutInflater inflater) {
      // No parent is passed, so nothing is attached and the root gets no layout params from a
      // parent.
      return inflate(inflater, null, false);
   }

   public static FragmentThreadListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      // False here keeps the inflated root as the return value; attaching, if wanted, is done just
      // below and needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_thread_list_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentThreadListItemBinding bind(View rootView) {
      int id;
      // Each null lookup breaks to the throw after this block with id set to that view's id; the
      // checks run colourView, dateLabel, subtitleLabel, titleLabel.
      missingId: {
         id = R.id.colourView;
         View colourView = ViewBindings.findChildViewById(rootView, id);
         if (colourView == null) {
           break missingId;
         }

         id = R.id.dateLabel;
         TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
         if (dateLabel == null) {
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

         return new FragmentThreadListItemBinding((ConstraintLayout) rootView, colourView, dateLabel,
             subtitleLabel, titleLabel);
      }
      // An absent dateLabel gives the message Missing required view with ID:
      // com.peldarix.vaultre:id/dateLabel.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
