/*
 * Binds the fragment_thread_message_list_rec_item layout: a ConstraintLayout root with six
 * required views, which are four TextViews, a LinearLayoutCompat eventView and a ContactImageView.
 * inflate creates the tree and passes its root to bind. bind resolves the six ids in order,
 * dateLabel first and userImageView last, and throws for the first id it cannot find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

public final class FragmentThreadMessageListRecItemBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final TextView dateLabel;

   public final TextView eventLabel;

   public final LinearLayoutCompat eventView;

   public final TextView subtitleLabel;

   public final TextView titleLabel;

   /**
    * Typed as ContactImageView; the view with this id must be of that class for bind to succeed.
    */
   public final ContactImageView userImageView;

   private FragmentThreadMessageListRecItemBinding(ConstraintLayout rootView, TextView dateLabel,
       TextView eventLabel, LinearLayoutCompat eventView, TextView subtitleLabel,
       TextView titleLabel, ContactImageView userImageView) {
      this.rootView = rootView;
      this.dateLabel = dateLabel;
      this.eventLabel = eventLabel;
      this.eventView = eventView;
      this.subtitleLabel = subtitleLabel;
      this.titleLabel = titleLabel;
      this.userImageView = userImageView;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static FragmentThreadMessageListRecItemBinding inflate(LayoutInflater inflater) {
      // Inflates detached, with no parent to supply layout params.
      return inflate(inflater, null, false);
   }

   public static FragmentThreadMessageListRecItemBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so this returns the inflated root rather than parent; the attach
      // below is the only one and needs parent to be non-null.
      View root = inflater.inflate(R.layout.fragment_thread_message_list_rec_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentThreadMessageListRecItemBinding bind(View rootView) {
      // Tracks the id being looked up; if eventLabel and userImageView are both missing, id stops
      // at R.id.eventLabel and that name is thrown.
      int id;
      missingId: {
         id = R.id.dateLabel;
         TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
         if (dateLabel == null) {
           break missingId;
         }

         id = R.id.eventLabel;
         TextView eventLabel = ViewBindings.findChildViewById(rootView, id);
         if (eventLabel == null) {
           break missingId;
         }

         id = R.id.eventView;
         LinearLayoutCompat eventView = ViewBindings.findChildViewById(rootView, id);
         if (eventView == null) {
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

         id = R.id.userImageView;
         ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
         if (userImageView == null) {
           break missingId;
         }

         // Reached only after all six lookups succeed; the root cast throws ClassCastException if
         // the root is not a ConstraintLayout.
         return new FragmentThreadMessageListRecItemBinding((ConstraintLayout) rootView, dateLabel,
             eventLabel, eventView, subtitleLabel, titleLabel, userImageView);
      }
      // getResourceName gives "package:type/entry", for example
      // "com.peldarix.vaultre:id/eventView".
      String missingId = rootView.getResources().getResourceName(id);
      // The exception also reaches callers of inflate, since inflate returns bind's result
      // directly.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
