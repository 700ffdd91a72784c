/*
 * Binds the five named child views of the yield_avm_view layout to typed fields; the layout's root
 * must be a LinearLayout. inflate creates the layout and forwards its root to bind. bind looks up
 * the children in order and either builds the binding or throws, naming the first ID it could not
 * find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class YieldAvmViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout confidenceContainer;

    @NonNull
    public final TextView confidenceLabel;

    @NonNull
    public final ImageView infoImage;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView valueLabel;

    /**
     * Private so that bind is the only way to build a binding, and bind does so only with all
     * children present.
     */
    private YieldAvmViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout confidenceContainer, @NonNull TextView confidenceLabel, @NonNull ImageView infoImage, @NonNull TextView titleLabel, @NonNull TextView valueLabel) {
        this.rootView = rootView;
        this.confidenceContainer = confidenceContainer;
        this.confidenceLabel = confidenceLabel;
        this.infoImage = infoImage;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static YieldAvmViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YieldAvmViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that LayoutInflater can create matching layout params.
        // Attaching happens in the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.yield_avm_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YieldAvmViewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that the first missing view can be reported.
        int id;
        // Each null lookup leaves its own ID in id and jumps past the return to the error path
        // below.
        missingId: {
            id = R.id.confidenceContainer;
            LinearLayout confidenceContainer = ViewBindings.findChildViewById(rootView, id);
            if (confidenceContainer == null) {
                break missingId;
            }

            id = R.id.confidenceLabel;
            TextView confidenceLabel = ViewBindings.findChildViewById(rootView, id);
            if (confidenceLabel == null) {
                break missingId;
            }

            id = R.id.infoImage;
            ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
            if (infoImage == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.valueLabel;
            TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
            if (valueLabel == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of another type fails here with
            // a ClassCastException even when all five children exist.
            return new YieldAvmViewBinding((LinearLayout) rootView, confidenceContainer, confidenceLabel, infoImage,
                    titleLabel, valueLabel);
        }
        // Converts the missing ID to its resource name for the exception message, for example
        // valueLabel if that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
