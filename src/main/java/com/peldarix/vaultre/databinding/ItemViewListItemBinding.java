/*
 * Resolves the four child views of the item_view_list_item layout, a plain View, an ImageView and
 * two TextViews, under a ConstraintLayout root, and holds them in final fields. inflate builds the
 * tree from the layout resource and delegates to bind. bind finds each child by id in a fixed
 * order and throws on the first one it cannot find, so a constructed binding always has all four
 * references.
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

import com.peldarix.vaultre.R;

/**
 * A view binding class for the item view list item layout. This class provides
 * access to the views defined in the layout.
 */
public final class ItemViewListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so callers reach only View methods on it unless they cast.
     */
    @NonNull
    public final View hrItemViewListItem;
    @NonNull
    public final ImageView ivItemViewListItem;
    @NonNull
    public final TextView tvItemViewListItem;
    @NonNull
    public final TextView tvItemViewListItemSecondary;

    private ItemViewListItemBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull View hrItemViewListItem,
                                    @NonNull ImageView ivItemViewListItem,
                                    @NonNull TextView tvItemViewListItem,
                                    @NonNull TextView tvItemViewListItemSecondary) {
        this.rootView = rootView;
        this.hrItemViewListItem = hrItemViewListItem;
        this.ivItemViewListItem = ivItemViewListItem;
        this.tvItemViewListItem = tvItemViewListItem;
        this.tvItemViewListItemSecondary = tvItemViewListItemSecondary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from that
        // container. The optional addView then attaches it and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_view_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checks run hr_item_view_list_item, iv_item_view_list_item, tv_item_view_list_item,
            // then tv_item_view_list_item_secondary. A later view is never searched for once an
            // earlier one is missing.
            id = R.id.hr_item_view_list_item;
            View hrItemViewListItem = ViewBindings.findChildViewById(rootView, id);
            if (hrItemViewListItem == null) {
                break missingId;
            }

            id = R.id.iv_item_view_list_item;
            ImageView ivItemViewListItem = ViewBindings.findChildViewById(rootView, id);
            if (ivItemViewListItem == null) {
                break missingId;
            }

            id = R.id.tv_item_view_list_item;
            TextView tvItemViewListItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewListItem == null) {
                break missingId;
            }

            id = R.id.tv_item_view_list_item_secondary;
            TextView tvItemViewListItemSecondary = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewListItemSecondary == null) {
                break missingId;
            }

            // Casting rootView requires the layout's top element to be a ConstraintLayout;
            // otherwise this throws ClassCastException.
            return new ItemViewListItemBinding((ConstraintLayout) rootView, hrItemViewListItem,
                    ivItemViewListItem, tvItemViewListItem, tvItemViewListItemSecondary);
        }
        // Example: with the first two views present and tv_item_view_list_item absent, id was last
        // set to that constant. The message therefore names it, even if the secondary text view is
        // also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
