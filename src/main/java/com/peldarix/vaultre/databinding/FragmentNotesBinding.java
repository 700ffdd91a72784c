/*
 * Wraps the notes-list layout with typed references to its app bar, toolbar, coordinator and notes
 * RecyclerView, plus a loading overlay made of a ConstraintLayout, a progress bar and a label. The
 * inflate overloads inflate the layout and hand the root to bind. Bind resolves the seven children
 * by id in turn and either returns a binding holding all of them or throws, naming the first id it
 * could not find. All fields are final, so a binding never changes which views it points to.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentNotesBinding implements ViewBinding {
    /**
     * Reachable only through getRoot. None of the public fields is the root itself, unlike the
     * ConstraintLayout fields that mirror the root in other bindings.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CoordinatorLayout coordinatorNotesList;

    @NonNull
    public final ConstraintLayout loadingLayoutContactViewNotes;

    @NonNull
    public final ProgressBar pbContactViewNotes;

    @NonNull
    public final RecyclerView rvNotesList;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView tvLoading;

    private FragmentNotesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull CoordinatorLayout coordinatorNotesList,
            @NonNull ConstraintLayout loadingLayoutContactViewNotes,
            @NonNull ProgressBar pbContactViewNotes, @NonNull RecyclerView rvNotesList,
            @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.coordinatorNotesList = coordinatorNotesList;
        this.loadingLayoutContactViewNotes = loadingLayoutContactViewNotes;
        this.pbContactViewNotes = pbContactViewNotes;
        this.rvNotesList = rvNotesList;
        this.toolbar = toolbar;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root has no parent layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the inflated view as the return value, which bind
        // needs as its search root. Passing the parent still gives the root matching layout
        // params.
        View root = inflater.inflate(R.layout.fragment_notes, parent, false);
        // Callers that ask to attach must supply a non-null parent, or addView fails with
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view to report it.
        int id;
        // Each failed lookup breaks out with id set to that view's id. For example, if the toolbar
        // and tv_loading are both absent, the message names the toolbar because it is checked
        // first.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.coordinator_notes_list;
            CoordinatorLayout coordinatorNotesList = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorNotesList == null) {
                break missingId;
            }

            id = R.id.loading_layout_contact_view_notes;
            ConstraintLayout loadingLayoutContactViewNotes = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayoutContactViewNotes == null) {
                break missingId;
            }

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

            id = R.id.toolbar;
            androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // The cast runs only after all seven lookups succeed. It throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new FragmentNotesBinding((ConstraintLayout) rootView, appbar,
                    coordinatorNotesList, loadingLayoutContactViewNotes, pbContactViewNotes,
                    rvNotesList, toolbar, tvLoading);
        }
        // id holds the last id tried, which is the missing one. getResourceName turns that integer
        // into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
