/*
 * Binds the header_property_view_home_open layout, a ConstraintLayout root with four required
 * TextViews: textView10 plus three fields for address, count and date. inflate creates the view
 * tree, and bind verifies all four children in order before building the binding. A missing child
 * raises an exception naming its resource id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class HeaderPropertyViewHomeOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four public views are TextViews, set once in the private constructor and never reassigned.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvPropertyViewOpenHomeAddress;

  @NonNull
  public final TextView tvPropertyViewOpenHomeCount;

  @NonNull
  public final TextView tvPropertyViewOpenHomeDate;

  /**
   * Four parameters share the TextView type, so their order must match the call in bind or views
   * would be silently swapped.
   */
  private HeaderPropertyViewHomeOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView10, @NonNull TextView tvPropertyViewOpenHomeAddress,
      @NonNull TextView tvPropertyViewOpenHomeCount, @NonNull TextView tvPropertyViewOpenHomeDate) {
    this.rootView = rootView;
    this.textView10 = textView10;
    this.tvPropertyViewOpenHomeAddress = tvPropertyViewOpenHomeAddress;
    this.tvPropertyViewOpenHomeCount = tvPropertyViewOpenHomeCount;
    this.tvPropertyViewOpenHomeDate = tvPropertyViewOpenHomeDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPropertyViewHomeOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPropertyViewHomeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, so callers passing true must
    // supply parent.
    View root = inflater.inflate(R.layout.header_property_view_home_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPropertyViewHomeOpenBinding bind(@NonNull View rootView) {
    int id;
    // The checks run textView10, address, count, date. For example, if only the date view is
    // absent, three lookups succeed and id ends as R.id.tv_property_view_open_home_date.
    missingId: {
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tv_property_view_open_home_address;
      TextView tvPropertyViewOpenHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyViewOpenHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_property_view_open_home_count;
      TextView tvPropertyViewOpenHomeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyViewOpenHomeCount == null) {
        break missingId;
      }

      id = R.id.tv_property_view_open_home_date;
      TextView tvPropertyViewOpenHomeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyViewOpenHomeDate == null) {
        break missingId;
      }

      // Constructed only when every lookup returned a view; the root is cast to ConstraintLayout.
      return new HeaderPropertyViewHomeOpenBinding((ConstraintLayout) rootView, textView10,
          tvPropertyViewOpenHomeAddress, tvPropertyViewOpenHomeCount, tvPropertyViewOpenHomeDate);
    }
    // e.g. "Missing required view with ID:
    // com.peldarix.vaultre:id/tv_property_view_open_home_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
