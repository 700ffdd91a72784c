/*
 * Binds the views of the window_phone_call_receiver layout to typed fields so callers can reach
 * them without repeated lookups. Callers either call an inflate method, which creates the layout
 * and hands its root to bind, or call bind directly on a root they already hold. bind resolves
 * thirteen child views by ID in a fixed order and builds the binding only when every one is found.
 * The first missing ID ends the search with an exception that names it. All fields are final, so a
 * binding reflects the view tree as it was when the binding was made.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class WindowPhoneCallReceiverBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It stays private and is exposed through getRoot, which narrows
     * the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clWindowCall;

    @NonNull
    public final ConstraintLayout clWindowCallHandle;

    @NonNull
    public final ConstraintLayout clWindowCallNote;

    @NonNull
    public final ImageView compassImageView;

    @NonNull
    public final View hrWindowCallDetailsDivider;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView ivWindowCallClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWindowCallDetailsDuration;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWindowCallDetailsNote;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWindowCallName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWindowCallNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWindowCallTitle;

    @NonNull
    public final ImageView vaulteaImageView;

    /**
     * Private so that instances come only from bind, which checks that each argument was found in
     * the tree.
     */
    private WindowPhoneCallReceiverBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clWindowCall, @NonNull ConstraintLayout clWindowCallHandle, @NonNull ConstraintLayout clWindowCallNote, @NonNull ImageView compassImageView, @NonNull View hrWindowCallDetailsDivider, @NonNull ImageView imageView12, @NonNull ImageView ivWindowCallClose, @NonNull androidx.appcompat.widget.AppCompatTextView tvWindowCallDetailsDuration, @NonNull androidx.appcompat.widget.AppCompatTextView tvWindowCallDetailsNote, @NonNull androidx.appcompat.widget.AppCompatTextView tvWindowCallName, @NonNull androidx.appcompat.widget.AppCompatTextView tvWindowCallNumber, @NonNull androidx.appcompat.widget.AppCompatTextView tvWindowCallTitle, @NonNull ImageView vaulteaImageView) {
        this.rootView = rootView;
        this.clWindowCall = clWindowCall;
        this.clWindowCallHandle = clWindowCallHandle;
        this.clWindowCallNote = clWindowCallNote;
        this.compassImageView = compassImageView;
        this.hrWindowCallDetailsDivider = hrWindowCallDetailsDivider;
        this.imageView12 = imageView12;
        this.ivWindowCallClose = ivWindowCallClose;
        this.tvWindowCallDetailsDuration = tvWindowCallDetailsDuration;
        this.tvWindowCallDetailsNote = tvWindowCallDetailsNote;
        this.tvWindowCallName = tvWindowCallName;
        this.tvWindowCallNumber = tvWindowCallNumber;
        this.tvWindowCallTitle = tvWindowCallTitle;
        this.vaulteaImageView = vaulteaImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind.
        return this.rootView;
    }

    @NonNull
    public static WindowPhoneCallReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent. The root gets no layout params from a
        // container and stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WindowPhoneCallReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets LayoutInflater build layout params that
        // suit that parent, while the attach step is left to the lines below.
        View root = inflater.inflate(R.layout.window_phone_call_receiver, parent, false);
        // parent must be non-null when attachToParent is true, because it is used directly here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and binding share one path, so an inflated layout that lacks a required ID
        // fails the same way as a direct bind.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout. It is cast to ConstraintLayout at the end, and
     * findChildViewById searches only beneath it.
     */
    @NonNull
    public static WindowPhoneCallReceiverBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that the first missing view can be reported.
        int id;
        // Labelled block: each failed lookup breaks out with id still holding the ID that was not
        // found, which skips the return and leads to the error path after the block.
        missingId: {
            id = R.id.cl_window_call;
            ConstraintLayout clWindowCall = ViewBindings.findChildViewById(rootView, id);
            if (clWindowCall == null) {
                break missingId;
            }

            id = R.id.cl_window_call_handle;
            ConstraintLayout clWindowCallHandle = ViewBindings.findChildViewById(rootView, id);
            if (clWindowCallHandle == null) {
                break missingId;
            }

            id = R.id.cl_window_call_note;
            ConstraintLayout clWindowCallNote = ViewBindings.findChildViewById(rootView, id);
            if (clWindowCallNote == null) {
                break missingId;
            }

            id = R.id.compassImageView;
            ImageView compassImageView = ViewBindings.findChildViewById(rootView, id);
            if (compassImageView == null) {
                break missingId;
            }

            id = R.id.hr_window_call_details_divider;
            View hrWindowCallDetailsDivider = ViewBindings.findChildViewById(rootView, id);
            if (hrWindowCallDetailsDivider == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.iv_window_call_close;
            ImageView ivWindowCallClose = ViewBindings.findChildViewById(rootView, id);
            if (ivWindowCallClose == null) {
                break missingId;
            }

            id = R.id.tv_window_call_details_duration;
            androidx.appcompat.widget.AppCompatTextView tvWindowCallDetailsDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvWindowCallDetailsDuration == null) {
                break missingId;
            }

            id = R.id.tv_window_call_details_note;
            androidx.appcompat.widget.AppCompatTextView tvWindowCallDetailsNote = ViewBindings.findChildViewById(rootView, id);
            if (tvWindowCallDetailsNote == null) {
                break missingId;
            }

            id = R.id.tv_window_call_name;
            androidx.appcompat.widget.AppCompatTextView tvWindowCallName = ViewBindings.findChildViewById(rootView, id);
            if (tvWindowCallName == null) {
                break missingId;
            }

            id = R.id.tv_window_call_number;
            androidx.appcompat.widget.AppCompatTextView tvWindowCallNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvWindowCallNumber == null) {
                break missingId;
            }

            id = R.id.tv_window_call_title;
            androidx.appcompat.widget.AppCompatTextView tvWindowCallTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWindowCallTitle == null) {
                break missingId;
            }

            id = R.id.vaulteaImageView;
            ImageView vaulteaImageView = ViewBindings.findChildViewById(rootView, id);
            if (vaulteaImageView == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed, so every field matches its non-null
            // annotation.
            return new WindowPhoneCallReceiverBinding((ConstraintLayout) rootView, clWindowCall, clWindowCallHandle,
                    clWindowCallNote, compassImageView, hrWindowCallDetailsDivider, imageView12, ivWindowCallClose,
                    tvWindowCallDetailsDuration, tvWindowCallDetailsNote, tvWindowCallName, tvWindowCallNumber,
                    tvWindowCallTitle, vaulteaImageView);
        }
        // Turns the numeric ID into its resource name, in the form package:id/name (for example
        // tv_window_call_title when the title view is absent). The message then points at the
        // layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
