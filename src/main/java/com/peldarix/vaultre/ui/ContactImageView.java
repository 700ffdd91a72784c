/*
 * A round avatar that shows either an image loaded with Glide or the stored initials. Each with…
 * method stores its value and calls update at once, so the views always reflect the latest
 * setters. update prefers an image URI over a drawable resource ID and hides the image when
 * neither can be used. withIndicator controls a numeric badge separately.
 */
package com.peldarix.vaultre.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.peldarix.vaultre.data.BaseUser;
import com.peldarix.vaultre.data.Property;
import com.peldarix.vaultre.databinding.ViewContactImageBinding;
import com.peldarix.vaultre.util.DensityUtil;

public class ContactImageView extends ConstraintLayout {

    private String initialsText;
    private String imageUriString;
    private Integer imageResourceId;

    ViewContactImageBinding views;

    public ContactImageView(Context context) {
        super(context);
        // Every constructor inflates the binding and attaches it to this view, so views is ready
        // before any setter runs.
        views = ViewContactImageBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    public ContactImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        views = ViewContactImageBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    public ContactImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        views = ViewContactImageBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    public ContactImageView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        views = ViewContactImageBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    public ContactImageView withImage(String imageUri) {
        this.imageUriString = imageUri;
        update();
        return this;
    }

    public ContactImageView withImage(Integer imagePlaceholder) {
        this.imageResourceId = imagePlaceholder;
        update();
        return this;
    }

    public ContactImageView withInitials(String initials) {
        this.initialsText = initials;
        update();
        return this;
    }

    /**
     * A null user keeps the earlier initials and image but still refreshes the view.
     */
    public ContactImageView withUser(BaseUser baseUser) {
        if (null != baseUser) {
            this.initialsText = baseUser.getInitials();
            this.imageUriString = baseUser.getPreferredProfilePhotoMedium();
        }
        update();
        return this;
    }

    public ContactImageView withProperty(Property property) {
        if (null != property) {
            this.imageUriString = property.getPhotoSmall();
        }
        update();
        return this;
    }

    public ContactImageView withIndicator(int position) {
        // The badge shows only for positive counts and is capped at 99: 5 shows "5", 150 shows
        // "99", and 0 or a negative value hides it.
        if (position > 0) {
            views.indicatorView.setVisibility(VISIBLE);
            if (position < 100) {
                views.indicatorViewLabel.setText(String.valueOf(position));
            } else {
                views.indicatorViewLabel.setText(String.valueOf(99));
            }
        } else {
            views.indicatorView.setVisibility(GONE);
        }
        return this;
    }

    public ImageView getImageView() {
        return views.imageView;
    }

    /**
     * Empties the shown image and text but keeps the stored fields, so the next update brings them
     * back. reset also clears the fields.
     */
    public void clear() {
        views.imageView.setImageDrawable(null);
        views.textView.setText(null);
    }

    public void reset() {
        imageResourceId = null;
        imageUriString  = null;
        initialsText = null;
        views.imageView.setImageDrawable(null);
        views.textView.setText("");
    }

    public void update() {
        views.textView.setText(initialsText);

        // getWidth is 0 before layout, so an unmeasured view takes the smaller text size. The
        // threshold is 35 converted to pixels by DensityUtil.
        if (getWidth() < DensityUtil.convertToPx(getContext(), 35))  {
            views.textView.setTextSize(14);
        } else {
            views.textView.setTextSize(18);
        }

        // An empty URI counts as no image and falls through to the resource ID, which is used only
        // when above 0.
        if (null != imageUriString && !imageUriString.isEmpty()) {
            views.imageView.setVisibility(VISIBLE);
            this.setVisibility(VISIBLE);
            Glide.with(getContext()).load(imageUriString).apply(RequestOptions.circleCropTransform()).into(views.imageView);
        } else if (null != imageResourceId && imageResourceId > 0) {
            views.imageView.setVisibility(VISIBLE);
            this.setVisibility(VISIBLE);
            Glide.with(getContext()).load(imageResourceId).apply(RequestOptions.circleCropTransform()).into(views.imageView);
        } else {
            // With no image, only the image view is hidden: the initials text stays, and the
            // container's own visibility is unchanged.
            views.imageView.setVisibility(GONE);
        }
    }
}
