/*
 * Binds the fragment_select layout's six required child views, among them a RecyclerView, a search
 * EditText and a toolbar, to final fields on one object whose root is a CoordinatorLayout. inflate
 * builds the layout and passes the root to bind. bind finds each view by id in a fixed order. It
 * either builds the instance through the private constructor or throws with the name of the first
 * id it found missing.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentSelectBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to CoordinatorLayout, so the layout's top element
     * must be that class.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as TextView rather than Button, so the view with id saveButton only needs to be a
     * TextView or one of its subclasses.
     */
    @NonNull
    public final TextView saveButton;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters are matched by position with the call at the end of bind. Reordering one side
     * without the other wires fields to the wrong views, or fails to type-check where the types
     * differ.
     */
    private FragmentSelectBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull ProgressBar loadingView,
            @NonNull RecyclerView recyclerView, @NonNull TextView saveButton,
            @NonNull EditText searchField, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.searchField = searchField;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root has no parent-derived layout params until the
        // caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned view is this layout's
        // root and not the parent. The parent, when given, only lends layout params.
        View root = inflater.inflate(R.layout.fragment_select, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Each lookup breaks to the throw on null, with id left set to that lookup's id. For
        // example, if appbar and loadingView are present but recyclerView is absent, the message
        // names recyclerView, and later views are never checked.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.loadingView;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.saveButton;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.searchField;
            EditText searchField = ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only reached when all six views are non-null. A root that is not a CoordinatorLayout
            // throws ClassCastException here.
            return new FragmentSelectBinding((CoordinatorLayout) rootView, appbar, loadingView,
                    recyclerView, saveButton, searchField, toolbar);
        }
        // Converts the failing numeric id to its resource name, so the NullPointerException below
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
