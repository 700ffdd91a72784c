/*
 * Turns the item_view_edit_text layout into an object whose fields hold its root ConstraintLayout,
 * an EditText and a TextView. Both inflate overloads build the tree and pass it to bind, which can
 * also take a tree built elsewhere. bind either returns a binding with every field set or throws,
 * so no returned instance carries a null view.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * A view binding class for the item view edit text layout. This class provides
 * access to the views defined in the layout.
 */
public final class ItemViewEditTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final EditText etItemViewEditText;
    @NonNull
    public final TextView tvItemViewEditTextDescription;

    /**
     * Private so every instance comes from bind, which has already rejected any null view.
     */
    private ItemViewEditTextBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull EditText etItemViewEditText,
                                    @NonNull TextView tvItemViewEditTextDescription) {
        this.rootView = rootView;
        this.etItemViewEditText = etItemViewEditText;
        this.tvItemViewEditTextDescription = tvItemViewEditTextDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewEditTextBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the inflater only takes layout params from parent. The
        // addView below does the attaching, which means parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_view_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewEditTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_item_view_edit_text;
            EditText etItemViewEditText = ViewBindings.findChildViewById(rootView, id);
            if (etItemViewEditText == null) {
                break missingId;
            }

            id = R.id.tv_item_view_edit_text_description;
            TextView tvItemViewEditTextDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewEditTextDescription == null) {
                break missingId;
            }

            // The cast expects the layout's top element to be a ConstraintLayout; a root of
            // another type makes bind fail here with a ClassCastException.
            return new ItemViewEditTextBinding((ConstraintLayout) rootView, etItemViewEditText,
                    tvItemViewEditTextDescription);
        }
        // id still holds the value set just before the failed lookup. For example, if the EditText
        // is found but the description is not, the message names
        // tv_item_view_edit_text_description.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
