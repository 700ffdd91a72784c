/*
 * Gives code typed access to the root ConstraintLayout, EditText and TextView of the
 * item_view_edit_text_multi_line layout. Callers either inflate, which builds the tree from that
 * resource and then calls bind, or call bind on an existing tree. bind looks both children up by
 * id and constructs the binding only once each is found; otherwise it throws, naming the absent
 * id.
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
 * A view binding class for the item view edit text multi line layout. This class provides
 * access to the views defined in the layout.
 */
public final class ItemViewEditTextMultiLineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final EditText etItemViewEditTextMultiLine;
    @NonNull
    public final TextView tvItemViewEditTextMultiLineDescription;

    private ItemViewEditTextMultiLineBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull EditText etItemViewEditTextMultiLine,
                                             @NonNull TextView tvItemViewEditTextMultiLineDescription) {
        this.rootView = rootView;
        this.etItemViewEditTextMultiLine = etItemViewEditTextMultiLine;
        this.tvItemViewEditTextMultiLineDescription = tvItemViewEditTextMultiLineDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewEditTextMultiLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so the root is neither attached nor given
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewEditTextMultiLineBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to derive layout params. Attaching is left to the
        // addView call, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_view_edit_text_multi_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewEditTextMultiLineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The EditText is looked up before the description, so when both are absent the error
            // names the EditText id.
            id = R.id.et_item_view_edit_text_multi_line;
            EditText etItemViewEditTextMultiLine = ViewBindings.findChildViewById(rootView, id);
            if (etItemViewEditTextMultiLine == null) {
                break missingId;
            }

            id = R.id.tv_item_view_edit_text_multi_line_description;
            TextView tvItemViewEditTextMultiLineDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewEditTextMultiLineDescription == null) {
                break missingId;
            }

            return new ItemViewEditTextMultiLineBinding((ConstraintLayout) rootView, etItemViewEditTextMultiLine,
                    tvItemViewEditTextMultiLineDescription);
        }
        // getResourceName turns the numeric id back into its full package:id/entry name, so the
        // message ends with a readable name such as id/et_item_view_edit_text_multi_line rather
        // than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
