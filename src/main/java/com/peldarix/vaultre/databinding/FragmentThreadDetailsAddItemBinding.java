/*
 * Binds the fragment_thread_details_add_item layout, whose ConstraintLayout root holds four
 * required views; contactImageView2 is typed as a ConstraintLayout. Callers get a binding either
 * from inflate, which inflates the layout and passes its root on, or from bind on an existing
 * tree. They then use the public fields instead of repeated lookups.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentThreadDetailsAddItemBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final ConstraintLayout contactImageView2;

   public final ImageView imageView26;

   public final LinearLayout linearLayout24;

   public final TextView titleLabel;

   private FragmentThreadDetailsAddItemBinding(ConstraintLayout rootView,
       ConstraintLayout contactImageView2, ImageView imageView26, LinearLayout linearLayout24,
       TextView titleLabel) {
      this.rootView = rootView;
      this.contactImageView2 = contactImageView2;
      this.imageView26 = imageView26;
      this.linearLayout24 = linearLayout24;
      this.titleLabel = titleLabel;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static FragmentThreadDetailsAddItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentThreadDetailsAddItemBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // parent only supplies layout params here; the attach, if requested, happens in the next
      // step so that the inflated root, not parent, reaches bind.
      View root = inflater.inflate(R.layout.fragment_thread_details_add_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentThreadDetailsAddItemBinding bind(View rootView) {
      int id;
      // The labeled block lets every lookup share one failure path: a null result breaks out with
      // id still set to the view just checked.
      missingId: {
         id = R.id.contactImageView2;
         // findChildViewById returns a generic type, so a view with this id that is not a
         // ConstraintLayout fails on this assignment with ClassCastException rather than with the
         // missing-view error.
         ConstraintLayout contactImageView2 = ViewBindings.findChildViewById(rootView, id);
         if (contactImageView2 == null) {
           break missingId;
         }

         id = R.id.imageView26;
         ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
         if (imageView26 == null) {
           break missingId;
         }

         id = R.id.linearLayout24;
         LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
         if (linearLayout24 == null) {
           break missingId;
         }

         id = R.id.titleLabel;
         TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
         if (titleLabel == null) {
           break missingId;
         }

         // Reached only when all four lookups return non-null.
         return new FragmentThreadDetailsAddItemBinding((ConstraintLayout) rootView,
             contactImageView2, imageView26, linearLayout24, titleLabel);
      }
      // getResourceName returns the full "package:type/entry" form, for example
      // "com.peldarix.vaultre:id/imageView26".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
