/*
 * Binds the item_view_wrapper layout, exposing a Button, an ImageView, a TextView, a LinearLayout
 * and an inner ConstraintLayout found beneath the ConstraintLayout root. inflate builds the tree
 * and hands it to bind, which also works on an already inflated tree. bind resolves each child by
 * id and throws if any is absent, so a returned binding always holds all five.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * A view binding class for the item view wrapper layout. This class provides
 * access to the views defined in the layout.
 */
public final class ItemViewWrapperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button buttonItemView;
    @NonNull
    public final ImageView ivItemViewHeading;
    @NonNull
    public final LinearLayout llItemViewBody;
    @NonNull
    public final TextView tvItemViewHeading;
    /**
     * Located by wrapper_item_view and distinct from rootView, even though both are
     * ConstraintLayouts; getRoot returns rootView, not this.
     */
    @NonNull
    public final ConstraintLayout wrapperItemView;

    private ItemViewWrapperBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull Button buttonItemView,
                                   @NonNull ImageView ivItemViewHeading,
                                   @NonNull LinearLayout llItemViewBody,
                                   @NonNull TextView tvItemViewHeading,
                                   @NonNull ConstraintLayout wrapperItemView) {
        this.rootView = rootView;
        this.buttonItemView = buttonItemView;
        this.ivItemViewHeading = ivItemViewHeading;
        this.llItemViewBody = llItemViewBody;
        this.tvItemViewHeading = tvItemViewHeading;
        this.wrapperItemView = wrapperItemView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without container layout params; placing the root in a parent is
        // left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewWrapperBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching is done by addView, so a null parent is
        // valid only with attachToParent false.
        View root = inflater.inflate(R.layout.item_view_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewWrapperBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Order is button_item_view, iv_item_view_heading, ll_item_view_body,
            // tv_item_view_heading, then wrapper_item_view. Later children are never searched once
            // an earlier one is missing.
            id = R.id.button_item_view;
            Button buttonItemView = ViewBindings.findChildViewById(rootView, id);
            if (buttonItemView == null) {
                break missingId;
            }

            id = R.id.iv_item_view_heading;
            ImageView ivItemViewHeading = ViewBindings.findChildViewById(rootView, id);
            if (ivItemViewHeading == null) {
                break missingId;
            }

            id = R.id.ll_item_view_body;
            // The generic lookup casts to LinearLayout on assignment, so a view with this id but
            // of another class throws ClassCastException instead of reaching the missing-view
            // exception.
            LinearLayout llItemViewBody = ViewBindings.findChildViewById(rootView, id);
            if (llItemViewBody == null) {
                break missingId;
            }

            id = R.id.tv_item_view_heading;
            TextView tvItemViewHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewHeading == null) {
                break missingId;
            }

            id = R.id.wrapper_item_view;
            ConstraintLayout wrapperItemView = ViewBindings.findChildViewById(rootView, id);
            if (wrapperItemView == null) {
                break missingId;
            }

            return new ItemViewWrapperBinding((ConstraintLayout) rootView, buttonItemView,
                    ivItemViewHeading, llItemViewBody, tvItemViewHeading, wrapperItemView);
        }
        // Example: with the button, image and body found but tv_item_view_heading absent, id holds
        // that constant here and the message names it; wrapper_item_view is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
