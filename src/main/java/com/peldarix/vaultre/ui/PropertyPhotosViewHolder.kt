/*
 * Holds the view for one photo cell. Setting photo toggles the published marker and loads the
 * large image into imageView with Glide.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible

class PropertyPhotosViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val imageView     : ImageView by bind(R.id.imageView)
    val publishedView : ConstraintLayout by bind(R.id.publishedView)
    
    var photo: Photo? = null
        set(value) {
            field = value
            // A null photo or a null published flag hides the marker.
            setVisible(publishedView, value?.published ?: false)
            // A load starts only when photoLarge is non-null. Otherwise imageView is left as it
            // was, since this setter does not clear it.
            field?.photoLarge?.let {
                Glide.with(itemView.context).load(it).into(imageView)
            }
        }
}
