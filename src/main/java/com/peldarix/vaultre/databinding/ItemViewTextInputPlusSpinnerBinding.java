/*
 * Binds the item_view_text_input_plus_spinner layout, giving final fields for its ConstraintLayout
 * root and seven views beneath it: a nested ConstraintLayout, an ImageView, a TextInputLayout with
 * a TextInputEditText, two TextViews and a plain View. inflate creates the views from the resource
 * and passes the root to bind, which may also be handed a tree made elsewhere. Each child is found
 * by id in a fixed order, and the binding is built only if none is missing. Otherwise bind throws,
 * naming the first absent id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

/**
 * A view binding class for the item view text input plus spinner layout. This class provides
 * access to the views defined in the layout.
 */
public final class ItemViewTextInputPlusSpinnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clItemViewTextInputPlus;
    @NonNull
    public final ImageView ivItemViewTextInputPlus;
    @NonNull
    public final TextInputEditText tietItemViewTextInputPlus;
    @NonNull
    public final TextInputLayout tilItemViewTextInputPlus;
    @NonNull
    public final TextView tvItemViewPlusDescription;
    @NonNull
    public final TextView tvItemViewTextInputPlus;
    /**
     * Declared as plain View, and bind assigns its lookup to a View, so a view of any class
     * carrying id view10 passes the check.
     */
    @NonNull
    public final View view10;

    private ItemViewTextInputPlusSpinnerBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout clItemViewTextInputPlus,
                                                @NonNull ImageView ivItemViewTextInputPlus,
                                                @NonNull TextInputEditText tietItemViewTextInputPlus,
                                                @NonNull TextInputLayout tilItemViewTextInputPlus,
                                                @NonNull TextView tvItemViewPlusDescription,
                                                @NonNull TextView tvItemViewTextInputPlus,
                                                @NonNull View view10) {
        this.rootView = rootView;
        this.clItemViewTextInputPlus = clItemViewTextInputPlus;
        this.ivItemViewTextInputPlus = ivItemViewTextInputPlus;
        this.tietItemViewTextInputPlus = tietItemViewTextInputPlus;
        this.tilItemViewTextInputPlus = tilItemViewTextInputPlus;
        this.tvItemViewPlusDescription = tvItemViewPlusDescription;
        this.tvItemViewTextInputPlus = tvItemViewTextInputPlus;
        this.view10 = view10;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewTextInputPlusSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no container, no attach, and no layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewTextInputPlusSpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so the inflater never attaches the view itself. parent
        // contributes only layout params, and the addView below attaches when asked, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_view_text_input_plus_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewTextInputPlusSpinnerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Seven lookups follow in field order, so the reported id is always the earliest
            // missing one in this sequence, not necessarily the only one.
            id = R.id.cl_item_view_text_input_plus;
            ConstraintLayout clItemViewTextInputPlus = ViewBindings.findChildViewById(rootView, id);
            if (clItemViewTextInputPlus == null) {
                break missingId;
            }

            id = R.id.iv_item_view_text_input_plus;
            ImageView ivItemViewTextInputPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivItemViewTextInputPlus == null) {
                break missingId;
            }

            id = R.id.tiet_item_view_text_input_plus;
            TextInputEditText tietItemViewTextInputPlus = ViewBindings.findChildViewById(rootView, id);
            if (tietItemViewTextInputPlus == null) {
                break missingId;
            }

            id = R.id.til_item_view_text_input_plus;
            TextInputLayout tilItemViewTextInputPlus = ViewBindings.findChildViewById(rootView, id);
            if (tilItemViewTextInputPlus == null) {
                break missingId;
            }

            // tv_item_view_plus_description is the same R.id constant that
            // ItemViewTextInputPlusImageStartBinding looks up; each binding finds it within its
            // own tree.
            id = R.id.tv_item_view_plus_description;
            TextView tvItemViewPlusDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewPlusDescription == null) {
                break missingId;
            }

            id = R.id.tv_item_view_text_input_plus;
            TextView tvItemViewTextInputPlus = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewTextInputPlus == null) {
                break missingId;
            }

            // Example: if the first six lookups succeed and view10 is absent, id is R.id.view10 at
            // the break, and the thrown message names view10's resource.
            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            // Reached only after all seven children are non-null. The cast of rootView is
            // unchecked until here, so a non-ConstraintLayout root throws ClassCastException at
            // this point.
            return new ItemViewTextInputPlusSpinnerBinding((ConstraintLayout) rootView,
                    clItemViewTextInputPlus, ivItemViewTextInputPlus, tietItemViewTextInputPlus,
                    tilItemViewTextInputPlus, tvItemViewPlusDescription, tvItemViewTextInputPlus,
                    view10);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
