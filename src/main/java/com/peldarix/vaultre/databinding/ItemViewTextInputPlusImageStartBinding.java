/*
 * Binds the item_view_text_input_plus_image_start layout, exposing two nested ConstraintLayouts, a
 * TextInputLayout with a TextInputEditText, and three TextViews beneath the ConstraintLayout root.
 * Both inflate overloads produce the tree from the resource and feed it to bind, and bind can
 * equally wrap a tree created elsewhere. bind looks the seven children up in a fixed sequence and
 * constructs the binding only when all seven are found. The first missing one ends the search and
 * raises an exception naming its id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

/**
 * A view binding class for the item view text input plus image start layout. This class provides
 * access to the views defined in the layout.
 */
public final class ItemViewTextInputPlusImageStartBinding implements ViewBinding {
    /**
     * Not the same view as clItemViewTextInputPlusImageStart below: this is the view bind was
     * given, while that one is found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clItemViewTextInputPlusImageStart;
    @NonNull
    public final ConstraintLayout clItemViewTextInputPlusImageStartSqm;
    /**
     * Looked up through R.id.currencyLabel, the one id here written in camel case rather than with
     * underscores.
     */
    @NonNull
    public final TextView currencyLabel;
    @NonNull
    public final TextInputEditText tietItemViewTextInputPlusImageStart;
    @NonNull
    public final TextInputLayout tilItemViewTextInputPlusImageStart;
    /**
     * Its id, tv_item_view_plus_description, is the same R.id constant that
     * ItemViewTextInputPlusSpinnerBinding looks up. Both bindings depend on that id existing in
     * their own layouts.
     */
    @NonNull
    public final TextView tvItemViewPlusDescription;
    @NonNull
    public final TextView tvItemViewTextInputPlusImageSqm;

    private ItemViewTextInputPlusImageStartBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ConstraintLayout clItemViewTextInputPlusImageStart,
                                                   @NonNull ConstraintLayout clItemViewTextInputPlusImageStartSqm,
                                                   @NonNull TextView currencyLabel,
                                                   @NonNull TextInputEditText tietItemViewTextInputPlusImageStart,
                                                   @NonNull TextInputLayout tilItemViewTextInputPlusImageStart,
                                                   @NonNull TextView tvItemViewPlusDescription,
                                                   @NonNull TextView tvItemViewTextInputPlusImageSqm) {
        this.rootView = rootView;
        this.clItemViewTextInputPlusImageStart = clItemViewTextInputPlusImageStart;
        this.clItemViewTextInputPlusImageStartSqm = clItemViewTextInputPlusImageStartSqm;
        this.currencyLabel = currencyLabel;
        this.tietItemViewTextInputPlusImageStart = tietItemViewTextInputPlusImageStart;
        this.tilItemViewTextInputPlusImageStart = tilItemViewTextInputPlusImageStart;
        this.tvItemViewPlusDescription = tvItemViewPlusDescription;
        this.tvItemViewTextInputPlusImageSqm = tvItemViewTextInputPlusImageSqm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewTextInputPlusImageStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent; the returned root is detached and gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewTextInputPlusImageStartBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets LayoutInflater compute layout params from it. The
        // addView that follows does the attaching, so a null parent is valid only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.item_view_text_input_plus_image_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewTextInputPlusImageStartBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order is the two nested ConstraintLayouts, currencyLabel, the edit text, its
            // layout, then the two TextViews. The error reports whichever missing view comes first
            // in this order.
            id = R.id.cl_item_view_text_input_plus_image_start;
            ConstraintLayout clItemViewTextInputPlusImageStart = ViewBindings.findChildViewById(rootView, id);
            if (clItemViewTextInputPlusImageStart == null) {
                break missingId;
            }

            id = R.id.cl_item_view_text_input_plus_image_start_sqm;
            ConstraintLayout clItemViewTextInputPlusImageStartSqm = ViewBindings.findChildViewById(rootView, id);
            if (clItemViewTextInputPlusImageStartSqm == null) {
                break missingId;
            }

            id = R.id.currencyLabel;
            TextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
            if (currencyLabel == null) {
                break missingId;
            }

            id = R.id.tiet_item_view_text_input_plus_image_start;
            TextInputEditText tietItemViewTextInputPlusImageStart = ViewBindings.findChildViewById(rootView, id);
            if (tietItemViewTextInputPlusImageStart == null) {
                break missingId;
            }

            id = R.id.til_item_view_text_input_plus_image_start;
            TextInputLayout tilItemViewTextInputPlusImageStart = ViewBindings.findChildViewById(rootView, id);
            if (tilItemViewTextInputPlusImageStart == null) {
                break missingId;
            }

            id = R.id.tv_item_view_plus_description;
            TextView tvItemViewPlusDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewPlusDescription == null) {
                break missingId;
            }

            id = R.id.tv_item_view_text_input_plus_image_sqm;
            TextView tvItemViewTextInputPlusImageSqm = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewTextInputPlusImageSqm == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only after all seven lookups succeed. A root of
            // another type therefore fails with ClassCastException rather than the missing-view
            // message.
            return new ItemViewTextInputPlusImageStartBinding((ConstraintLayout) rootView,
                    clItemViewTextInputPlusImageStart, clItemViewTextInputPlusImageStartSqm,
                    currencyLabel, tietItemViewTextInputPlusImageStart, tilItemViewTextInputPlusImageStart,
                    tvItemViewPlusDescription, tvItemViewTextInputPlusImageSqm);
        }
        // Example: suppose everything through tiet_item_view_text_input_plus_image_start is found
        // but til_item_view_text_input_plus_image_start is not. Then id was last assigned that
        // constant and the message names it; the two TextViews are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
