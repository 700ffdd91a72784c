/*
 * Binds one grid cell, which shows either a photo card with a remove button or the add
 * placeholder. Setting `photo` loads its url with Glide and switches the cell out of placeholder
 * mode. Because holders are recycled, each bind sets one of these two modes explicitly.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class PropertyAddPhotosViewHolder(val view: View)
    : RecyclerViewHolder(view) {

    /**
     * These views are nullable, so a layout without one of the ids just skips that part, since
     * every use goes through `?.`.
     */
    val imageView: ImageView? by bindOptional(R.id.imageView)
    val imageContainer: CardView? by bindOptional(R.id.imageContainer)
    val removeButton: ConstraintLayout? by bindOptional(R.id.removeButton)
    val placeholderContainer: LinearLayout? by bindOptional(R.id.placeholderContainer)
    /**
     * Exactly one mode is visible at a time: true hides the image card and the remove button and
     * shows the placeholder container, and false does the reverse.
     */
    var isPlaceholder = false
        set(value) {
            field = value
            imageContainer?.setVisible(!value)
            removeButton?.setVisible(!value)
            placeholderContainer?.setVisible(value)
        }

    var photo: Photo = Photo()
        set(value) {
            field = value

            // This clears placeholder mode, so a holder that was last bound as the add cell shows
            // the image again.
            isPlaceholder = false
            imageView?.let {
                // `photo` here reads the field that was just assigned, so the new photo's url is
                // loaded.
                Glide.with(view.context).load(photo.url)
                        .into(it)
            }
        }
}
