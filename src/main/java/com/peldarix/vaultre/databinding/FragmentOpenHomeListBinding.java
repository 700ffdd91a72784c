/*
 * Binds the open-home list screen: a CoordinatorLayout root holding a toolbar, a swipe-to-refresh
 * container, a RecyclerView and a placeholder label. Inflate produces the root and passes it to
 * bind. Bind finds the four children by id in order and fails fast with the first missing id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentOpenHomeListBinding implements ViewBinding {
    /**
     * The root is a CoordinatorLayout here, so getRoot returns that type rather than
     * ConstraintLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView placeholderLabel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    private FragmentOpenHomeListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView placeholderLabel, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshView,
            @NonNull androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.placeholderLabel = placeholderLabel;
        this.recyclerView = recyclerView;
        this.swipeRefreshView = swipeRefreshView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpenHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenHomeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the check below. Telling the inflater to attach would make it
        // return the parent, and the binding would then search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_open_home_list, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOpenHomeListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view to report it.
        int id;
        // Lookups follow the order placeholderLabel, recyclerView, swipeRefreshView, toolbar, so
        // the earliest absent view in that order decides the reported id.
        missingId: {
            id = R.id.placeholderLabel;
            TextView placeholderLabel = ViewBindings.findChildViewById(rootView, id);
            if (placeholderLabel == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshView;
            SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casts the root only after every child is found. A root of any other type throws
            // ClassCastException.
            return new FragmentOpenHomeListBinding((CoordinatorLayout) rootView, placeholderLabel,
                    recyclerView, swipeRefreshView, toolbar);
        }
        // The message carries the resource name of the id left by the break, not its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
