/*
 * Binds the section header used in the commercial deal list: a LinearLayoutCompat root holding one
 * TextView, titleLabel. inflate builds the view and passes it to bind. bind finds the title view,
 * or throws with the name of the missing id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class CommercialDealListViewItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView titleLabel;

  private CommercialDealListViewItemHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommercialDealListViewItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommercialDealListViewItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens below when requested and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.commercial_deal_list_view_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommercialDealListViewItemHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single child, a break here always means titleLabel was not found under the root.
    missingId: {
      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // A root of any class other than LinearLayoutCompat makes this cast throw
      // ClassCastException.
      return new CommercialDealListViewItemHeaderBinding((LinearLayoutCompat) rootView, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
