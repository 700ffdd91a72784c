/*
 * Binds a layout that is a single TextView: the root and allCountriesLabel are the same view, so
 * bind does no id lookups and only checks for null and casts.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class ItemCountryHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView allCountriesLabel;

  private ItemCountryHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView allCountriesLabel) {
    this.rootView = rootView;
    this.allCountriesLabel = allCountriesLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; a null root is the only failure this
    // method reports by name, as "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast, not a lookup: a root that is not a TextView throws ClassCastException here, and
    // setting text on allCountriesLabel changes the root itself.
    TextView allCountriesLabel = (TextView) rootView;

    return new ItemCountryHeaderBinding((TextView) rootView, allCountriesLabel);
  }
}
