/*
 * Binds the views of the fragment_scan_qrcode layout to typed final fields, so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which inflates the layout
 * and hands the new root to bind, or calls bind directly on a view already inflated from that
 * layout. bind looks up each of the nine child views by id. Only when all of them are found does
 * it cast the root to ConstraintLayout and run the private constructor. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.peldarix.vaultre.R;

public final class FragmentScanQrcodeBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. Its ConstraintLayout
     * type requires the layout's top element to be a ConstraintLayout, because bind casts the root
     * to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id _scannerImage. Like every field here, it is assigned once in
     * the private constructor, and only bind calls that constructor with values it has already
     * checked for null.
     */
    @NonNull
    public final ImageView ScannerImage;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final ImageView animationImageView;

    @NonNull
    public final ImageView animationImageView2;

    /**
     * Typed as PhotoView rather than ImageView, so the view with id imageView must be that class.
     * Any other class fails with ClassCastException when bind assigns the generic lookup result to
     * this type.
     */
    @NonNull
    public final PhotoView imageView;

    /**
     * The loading container, progress bar and loading text are three separate lookups. Each id
     * must exist on its own, even if one sits inside another in the layout.
     */
    @NonNull
    public final LinearLayout loadingContainer;

    @NonNull
    public final ProgressBar loadingProgressView;

    @NonNull
    public final TextView loadingTextView;

    @NonNull
    public final Toolbar toolbar;

    private FragmentScanQrcodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView _scannerImage, @NonNull TextView addressLabel,
            @NonNull ImageView animationImageView, @NonNull ImageView animationImageView2,
            @NonNull PhotoView imageView, @NonNull LinearLayout loadingContainer,
            @NonNull ProgressBar loadingProgressView, @NonNull TextView loadingTextView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.ScannerImage = _scannerImage;
        this.addressLabel = addressLabel;
        this.animationImageView = animationImageView;
        this.animationImageView2 = animationImageView2;
        this.imageView = imageView;
        this.loadingContainer = loadingContainer;
        this.loadingProgressView = loadingProgressView;
        this.loadingTextView = loadingTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout params from a parent
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false, so it never attaches the root itself, and a non-null
        // parent only supplies layout params. Attaching by hand below lets bind get this layout's
        // root; with true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_scan_qrcode, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScanQrcodeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // The labelled block lets each failed lookup jump straight to the throw after it. The
        // return at the end of the block is the only path that skips the throw.
        missingId: {
            id = R.id._scannerImage;
            ImageView _scannerImage = ViewBindings.findChildViewById(rootView, id);
            if (_scannerImage == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so after a break it still holds the id that
            // failed. For example, if _scannerImage is found but addressLabel is not, id equals
            // R.id.addressLabel when the message is built.
            id = R.id.addressLabel;
            TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
            if (addressLabel == null) {
                break missingId;
            }

            id = R.id.animationImageView;
            ImageView animationImageView = ViewBindings.findChildViewById(rootView, id);
            if (animationImageView == null) {
                break missingId;
            }

            id = R.id.animationImageView2;
            ImageView animationImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (animationImageView2 == null) {
                break missingId;
            }

            id = R.id.imageView;
            PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.loadingContainer;
            LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingContainer == null) {
                break missingId;
            }

            id = R.id.loadingProgressView;
            ProgressBar loadingProgressView = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressView == null) {
                break missingId;
            }

            id = R.id.loadingTextView;
            TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (loadingTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. The cast throws
            // ClassCastException if the root view is not a ConstraintLayout.
            return new FragmentScanQrcodeBinding((ConstraintLayout) rootView, _scannerImage,
                    addressLabel, animationImageView, animationImageView2, imageView,
                    loadingContainer, loadingProgressView, loadingTextView, toolbar);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // which makes the missing view identifiable in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
