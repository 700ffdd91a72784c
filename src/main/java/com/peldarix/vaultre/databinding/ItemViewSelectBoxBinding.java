/*
 * Binds the item_view_select_box layout: a ConstraintLayout root holding two numbered sets of
 * views, each made of an ImageView, a TextInputEditText and a TextInputLayout. inflate creates the
 * view tree from the resource and passes it to bind, which can also wrap a tree inflated
 * elsewhere. bind fetches the six children one by one. It either builds the binding with all of
 * them or throws a NullPointerException naming the first absent id, so the public fields are never
 * null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

/**
 * A view binding class for the item view select box layout. This class provides
 * access to the views defined in the layout.
 */
public final class ItemViewSelectBoxBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose ConstraintLayout return type narrows the
     * View declared by ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivItemViewSelectBox1;
    @NonNull
    public final ImageView ivItemViewSelectBox2;
    @NonNull
    public final TextInputEditText tietItemViewSelectBox1;
    @NonNull
    public final TextInputEditText tietItemViewSelectBox2;
    @NonNull
    public final TextInputLayout tilItemViewSelectBox1;
    @NonNull
    public final TextInputLayout tilItemViewSelectBox2;

    private ItemViewSelectBoxBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView ivItemViewSelectBox1,
                                     @NonNull ImageView ivItemViewSelectBox2,
                                     @NonNull TextInputEditText tietItemViewSelectBox1,
                                     @NonNull TextInputEditText tietItemViewSelectBox2,
                                     @NonNull TextInputLayout tilItemViewSelectBox1,
                                     @NonNull TextInputLayout tilItemViewSelectBox2) {
        this.rootView = rootView;
        this.ivItemViewSelectBox1 = ivItemViewSelectBox1;
        this.ivItemViewSelectBox2 = ivItemViewSelectBox2;
        this.tietItemViewSelectBox1 = tietItemViewSelectBox1;
        this.tietItemViewSelectBox2 = tietItemViewSelectBox2;
        this.tilItemViewSelectBox1 = tilItemViewSelectBox1;
        this.tilItemViewSelectBox2 = tilItemViewSelectBox2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewSelectBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent here only supplies layout params. Attaching happens in addView, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_view_select_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewSelectBoxBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Image views are looked up first, then the edit texts, then the layouts, each pair in
            // the order 1 then 2. This order decides which id the error reports.
            id = R.id.iv_item_view_select_box_1;
            ImageView ivItemViewSelectBox1 = ViewBindings.findChildViewById(rootView, id);
            if (ivItemViewSelectBox1 == null) {
                break missingId;
            }

            id = R.id.iv_item_view_select_box_2;
            ImageView ivItemViewSelectBox2 = ViewBindings.findChildViewById(rootView, id);
            if (ivItemViewSelectBox2 == null) {
                break missingId;
            }

            id = R.id.tiet_item_view_select_box_1;
            // findChildViewById is generic, so the assignment casts the found view. An id that
            // resolves to a view of another class fails here with ClassCastException rather than
            // breaking out.
            TextInputEditText tietItemViewSelectBox1 = ViewBindings.findChildViewById(rootView, id);
            if (tietItemViewSelectBox1 == null) {
                break missingId;
            }

            id = R.id.tiet_item_view_select_box_2;
            TextInputEditText tietItemViewSelectBox2 = ViewBindings.findChildViewById(rootView, id);
            if (tietItemViewSelectBox2 == null) {
                break missingId;
            }

            id = R.id.til_item_view_select_box_1;
            TextInputLayout tilItemViewSelectBox1 = ViewBindings.findChildViewById(rootView, id);
            if (tilItemViewSelectBox1 == null) {
                break missingId;
            }

            id = R.id.til_item_view_select_box_2;
            TextInputLayout tilItemViewSelectBox2 = ViewBindings.findChildViewById(rootView, id);
            if (tilItemViewSelectBox2 == null) {
                break missingId;
            }

            return new ItemViewSelectBoxBinding((ConstraintLayout) rootView, ivItemViewSelectBox1,
                    ivItemViewSelectBox2, tietItemViewSelectBox1, tietItemViewSelectBox2,
                    tilItemViewSelectBox1, tilItemViewSelectBox2);
        }
        // Example: suppose both image views and tiet_item_view_select_box_1 resolve but
        // tiet_item_view_select_box_2 does not. Then id equals that last constant and the message
        // reports it; the two layouts are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
