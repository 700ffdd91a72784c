/*
 * Binds one row of the open-home list: a ConstraintLayout root containing a header area with its
 * own label, a contact image, title, subtitle and user labels, and a view. The inflate overloads
 * inflate the row and pass its root to bind. Bind resolves seven children by id in a fixed order
 * and reuses the root itself for linearLayout29. The result is an immutable holder that
 * row-handling code can keep alongside the inflated view.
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
import com.peldarix.vaultre.ui.ContactImageView;

public final class FragmentOpenHomeListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView headerLabel;

    @NonNull
    public final ConstraintLayout headerView;

    @NonNull
    public final ContactImageView imageView;

    /**
     * Same object as the private root, because bind assigns it by casting rather than by lookup.
     */
    @NonNull
    public final ConstraintLayout linearLayout29;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView userLabel;

    @NonNull
    public final View view18;

    private FragmentOpenHomeListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView headerLabel, @NonNull ConstraintLayout headerView,
            @NonNull ContactImageView imageView, @NonNull ConstraintLayout linearLayout29,
            @NonNull TextView subtitleLabel, @NonNull TextView titleLabel,
            @NonNull TextView userLabel, @NonNull View view18) {
        this.rootView = rootView;
        this.headerLabel = headerLabel;
        this.headerView = headerView;
        this.imageView = imageView;
        this.linearLayout29 = linearLayout29;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
        this.userLabel = userLabel;
        this.view18 = view18;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpenHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the row itself. A parent passed here
        // still supplies the layout params that rows normally need.
        View root = inflater.inflate(R.layout.fragment_open_home_list_item, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOpenHomeListItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view to report it.
        int id;
        // A break leaves id set to the view that could not be found. Later views are not checked
        // after the first failure.
        missingId: {
            id = R.id.headerLabel;
            TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
            if (headerLabel == null) {
                break missingId;
            }

            id = R.id.headerView;
            ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ContactImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root carries this id, and findChildViewById searches only below the root, so the
            // root is cast here. A non-ConstraintLayout root throws ClassCastException at this
            // point, before the remaining lookups.
            ConstraintLayout linearLayout29 = (ConstraintLayout) rootView;

            id = R.id.subtitleLabel;
            TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (subtitleLabel == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.userLabel;
            TextView userLabel = ViewBindings.findChildViewById(rootView, id);
            if (userLabel == null) {
                break missingId;
            }

            id = R.id.view18;
            View view18 = ViewBindings.findChildViewById(rootView, id);
            if (view18 == null) {
                break missingId;
            }

            // Every argument is non-null at this point, which is what the @NonNull fields promise.
            return new FragmentOpenHomeListItemBinding((ConstraintLayout) rootView, headerLabel,
                    headerView, imageView, linearLayout29, subtitleLabel, titleLabel, userLabel,
                    view18);
        }
        // getResourceName converts the failing id into a readable resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
