/*
 * Binds the bottomsheet_country_picker layout to typed fields: AllCountryContainer, expandButton,
 * the recyclerViewAllCountries list and the searchField input. inflate creates the view tree and
 * passes the root to bind. bind looks up the four required ids in turn, then builds the binding,
 * or throws and names the first id that is absent.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class BottomsheetCountryPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout AllCountryContainer;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final RecyclerView recyclerViewAllCountries;

  @NonNull
  public final EditText searchField;

  /**
   * Private, and called only from bind once all four views were found, so each field is non-null
   * for the life of the binding.
   */
  private BottomsheetCountryPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout AllCountryContainer, @NonNull ImageView expandButton,
      @NonNull RecyclerView recyclerViewAllCountries, @NonNull EditText searchField) {
    this.rootView = rootView;
    this.AllCountryContainer = AllCountryContainer;
    this.expandButton = expandButton;
    this.recyclerViewAllCountries = recyclerViewAllCountries;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params. Attaching, if asked
    // for, happens through addView, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCountryPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: if AllCountryContainer, expandButton and recyclerViewAllCountries are found but
    // searchField is not, id holds R.id.searchField when the block is left. The message then ends
    // in id/searchField.
    missingId: {
      id = R.id.AllCountryContainer;
      ConstraintLayout AllCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (AllCountryContainer == null) {
        break missingId;
      }

      id = R.id.expandButton;
      ImageView expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.recyclerViewAllCountries;
      RecyclerView recyclerViewAllCountries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllCountries == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      // This only works when the layout's root is a ConstraintLayout. Any other root type makes
      // the cast throw a ClassCastException even after every child was found.
      return new BottomsheetCountryPickerBinding((ConstraintLayout) rootView, AllCountryContainer,
          expandButton, recyclerViewAllCountries, searchField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
