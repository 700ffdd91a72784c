/*
 * Turns the media-source fragment layout into typed view fields. inflate builds the view tree from
 * the layout resource, attaches it to a parent if asked, and passes the root to bind. bind finds
 * the divider and the two text views by id. It either returns a binding that holds all three plus
 * the root, or throws naming the first id it could not find.
 */
package com.calrelor.surveymonkeyandroidsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrelor.surveymonkeyandroidsdk.R;

public final class FragmentMediaSourceBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View divider;

    public final TextView selectCamera;

    public final TextView selectFromPhone;

    public FragmentMediaSourceBinding(ConstraintLayout rootView, View divider,
            TextView selectCamera, TextView selectFromPhone) {
        this.rootView = rootView;
        this.divider = divider;
        this.selectCamera = selectCamera;
        this.selectFromPhone = selectFromPhone;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMediaSourceBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root is inflated without a parent's layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentMediaSourceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and adding by hand makes root the layout's own root, which
        // bind needs. Inflating with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_media_source, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMediaSourceBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.select_camera;
            TextView selectCamera = ViewBindings.findChildViewById(rootView, id);
            if (selectCamera == null) {
                break missingId;
            }

            id = R.id.select_from_phone;
            TextView selectFromPhone = ViewBindings.findChildViewById(rootView, id);
            if (selectFromPhone == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new FragmentMediaSourceBinding((ConstraintLayout) rootView, divider,
                    selectCamera, selectFromPhone);
        }
        // For example, if the divider is found but select_camera is not, id still holds
        // R.id.select_camera, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
