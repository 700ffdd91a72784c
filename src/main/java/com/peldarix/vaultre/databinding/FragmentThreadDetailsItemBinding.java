/*
 * Binds the fragment_thread_details_item layout: a ConstraintLayout root with a LinearLayout, two
 * TextViews and a ContactImageView, all required. inflate produces the tree and passes its root to
 * bind. bind finds each view by id, stops at the first one that is absent and throws with that
 * view's resource name.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

public final class FragmentThreadDetailsItemBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final LinearLayout linearLayout24;

   public final TextView subtitleLabel;

   public final TextView titleLabel;

   /**
    * Declared with the ContactImageView type, so the view with the userImageView id must be of
    * that class or a subclass, or bind throws ClassCastException.
    */
   public final ContactImageView userImageView;

   private FragmentThreadDetailsItemBinding(ConstraintLayout rootView,
       LinearLayout linearLayout24, TextView subtitleLabel, TextView titleLabel,
       ContactImageView userImageView) {
      this.rootView = rootView;
      this.linearLayout24 = linearLayout24;
      this.subtitleLabel = subtitleLabel;
      this.titleLabel = titleLabel;
      this.userImageView = userImageView;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static FragmentThreadDetailsItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentThreadDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      // Inflating with attachToRoot false returns the inflated root itself, which is what bind
      // needs; attaching to parent is done separately below.
      View root = inflater.inflate(R.layout.fragment_thread_details_item, parent, false);
      // A true attachToParent with a null parent fails with NullPointerException at addView.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentThreadDetailsItemBinding bind(View rootView) {
      // Holds the id being checked; after a break it names the missing view, for example
      // R.id.titleLabel when only the title label is absent.
      int id;
      missingId: {
         id = R.id.linearLayout24;
         LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
         if (linearLayout24 == null) {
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

         // Only reached with all four views found, so every public field of the result is
         // non-null.
         return new FragmentThreadDetailsItemBinding((ConstraintLayout) rootView, linearLayout24,
             subtitleLabel, titleLabel, userImageView);
      }
      // For example, "Missing required view with ID:
      // com.peldarix.vaultre:id/userImageView".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
