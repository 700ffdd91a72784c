/*
 * Binds the fragment_property_view_notes layout, rooted in a CoordinatorLayout, to a progress bar,
 * a RecyclerView and a text view. inflate leaves attaching to addView and calls bind. bind looks
 * up the three ids in order and returns the binding or throws, naming the first absent id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyViewNotesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar pbPropertyViewNotes;

  @NonNull
  public final RecyclerView rvNotesList;

  @NonNull
  public final TextView tvPropertyViewNotesLoading;

  private FragmentPropertyViewNotesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar pbPropertyViewNotes, @NonNull RecyclerView rvNotesList,
      @NonNull TextView tvPropertyViewNotesLoading) {
    this.rootView = rootView;
    this.pbPropertyViewNotes = pbPropertyViewNotes;
    this.rvNotesList = rvNotesList;
    this.tvPropertyViewNotesLoading = tvPropertyViewNotesLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyViewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView. bind always receives the
   * inflated layout root, not the parent, because the inflater is told not to attach.
   */
  @NonNull
  public static FragmentPropertyViewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_view_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyViewNotesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If pb_property_view_notes and rv_notes_list were both missing, id would hold
    // R.id.pb_property_view_notes at the break, so only that one is named.
    missingId: {
      id = R.id.pb_property_view_notes;
      ProgressBar pbPropertyViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (pbPropertyViewNotes == null) {
        break missingId;
      }

      id = R.id.rv_notes_list;
      RecyclerView rvNotesList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotesList == null) {
        break missingId;
      }

      id = R.id.tv_property_view_notes_loading;
      TextView tvPropertyViewNotesLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyViewNotesLoading == null) {
        break missingId;
      }

      // The root type is not checked before this point, so a root other than CoordinatorLayout
      // throws ClassCastException even after all three lookups succeed.
      return new FragmentPropertyViewNotesBinding((CoordinatorLayout) rootView, pbPropertyViewNotes,
          rvNotesList, tvPropertyViewNotesLoading);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
