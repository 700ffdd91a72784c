/*
 * Holds typed references to the three required children of the fragment_contact_view_notes layout,
 * whose root is a CoordinatorLayout: a ProgressBar, a RecyclerView and a TextView. inflate creates
 * the layout detached and hands it to bind. bind finds each child by id in order, builds the
 * binding when all three are present, and otherwise throws with the resource name of the first
 * missing id.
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

public final class FragmentContactViewNotesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar pbContactViewNotes;

  @NonNull
  public final RecyclerView rvNotesList;

  @NonNull
  public final TextView tvContactViewNotesLoading;

  private FragmentContactViewNotesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar pbContactViewNotes, @NonNull RecyclerView rvNotesList,
      @NonNull TextView tvContactViewNotesLoading) {
    this.rootView = rootView;
    this.pbContactViewNotes = pbContactViewNotes;
    this.rvNotesList = rvNotesList;
    this.tvContactViewNotesLoading = tvContactViewNotesLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root, which bind casts to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_contact_view_notes, parent, false);
    // parent must be non-null here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewNotesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if the progress bar and the list are both missing, the message names
      // this id.
      id = R.id.pb_contact_view_notes;
      ProgressBar pbContactViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (pbContactViewNotes == null) {
        break missingId;
      }

      id = R.id.rv_notes_list;
      RecyclerView rvNotesList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotesList == null) {
        break missingId;
      }

      id = R.id.tv_contact_view_notes_loading;
      TextView tvContactViewNotesLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvContactViewNotesLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout, even when all three
      // children were found.
      return new FragmentContactViewNotesBinding((CoordinatorLayout) rootView, pbContactViewNotes,
          rvNotesList, tvContactViewNotesLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
