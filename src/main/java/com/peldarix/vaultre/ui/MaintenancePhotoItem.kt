/*
 * Holder for one photo row. Assigning photo starts a Glide load of its url into imageView, and
 * assigning removable shows or hides the remove button, so the adapter only has to set these two
 * properties on each bind.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class MaintenancePhotoItem(view: View) : RecyclerViewHolder(view) {

    val imageView: ImageView by bind(R.id.imageView)
    val removeButton: ConstraintLayout by bind(R.id.removeButton)

    var photo: Photo? = null
        set(value) {
            field = value
            // A null photo passes a null url to Glide; the load is bound to the row's context.
            Glide.with(itemView.context).load(value?.url).into(imageView)
        }

    var removable: Boolean = true
        set(value) {
            field = value
            removeButton.setVisible(value)
        }

}
