/*
 * Binds one file row in a list. Assigning file fills the labels, toggles the contract badge and
 * the subtitle, and loads the file's url into the image with Glide, switching between the image
 * and the placeholder depending on the outcome. setEditMode swaps the thumbnail for a selection
 * icon, and reset returns the row to a blank, non-edit state.
 */
package com.peldarix.vaultre.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible

class ContactFilesViewHolder(view: View,
                             val listener: ContactFilesAdapterListener): RecyclerView.ViewHolder(view) {

    var imageViewContainer = view.findViewById<ConstraintLayout>(R.id.imageViewContainer)
    var imageView = view.findViewById<ImageView>(R.id.imageView)
    var placeholderImageView = view.findViewById<ImageView>(R.id.placeholderImageView)
    var placeholderView = view.findViewById<LinearLayoutCompat>(R.id.placeholderView)
    var titleLabel = view.findViewById<TextView>(R.id.titleLabel)
    var subtitleLabel = view.findViewById<TextView>(R.id.subtitleLabel)
    var tertiaryLabel = view.findViewById<TextView>(R.id.tertiaryLabel)
    var selectedView: View = view.findViewById<View>(R.id.selectedView)
    var selectedImageView = view.findViewById<ImageView>(R.id.selectedImageView)
    var contractView = view.findViewById<LinearLayout>(R.id.contractView)

    /**
     * Starts every new row cleared and out of edit mode before any file is bound.
     */
    init {
        reset()
    }
    /**
     * Clears the image and the title and subtitle text; the tertiary label and the contract badge
     * keep their values until the next file is bound.
     */
    fun reset() {
        setEditMode(false, false)
        imageView?.setImageDrawable(null)
        imageView?.setVisible(false)
        titleLabel?.text = ""
        subtitleLabel?.text = ""
    }

    /**
     * Edit mode hides the thumbnail container and shows the selection icon. The selected highlight
     * follows isSelected alone, and the icon is tinted accent2 when selected and grey_500
     * otherwise.
     */
    fun setEditMode(isEditMode: Boolean, isSelected: Boolean) {
        imageViewContainer?.setVisible(!isEditMode)
        selectedImageView?.setVisible(isEditMode)
        selectedView.setVisible(isSelected)
        selectedImageView?.imageTintList = Colour.list(itemView.context, if (isSelected) R.color.accent2 else R.color.grey_500)
    }

    var file: File? = null
        set(doc) {
            field = doc
            titleLabel?.text = doc?.filename
            subtitleLabel?.text = doc?.description
            // The tertiary text joins the formatted insert date and the readable size with a
            // bullet, as in "date • size".
            val size = NumberUtils.getReadableFileSize(doc?.filesize)
            val date = DateFormatUtil.from(doc?.inserted).to(DateFormatUtil.Type.SHORT_MONTH)
            tertiaryLabel?.text = "$date \u2022 $size"

            // The badge shows only when currentIsContract is true; false or a null file hides it.
            contractView?.setVisible(doc?.currentIsContract == true)

            // The subtitle is hidden only for a null description; an empty string still leaves it
            // visible.
            if (doc?.description != null) {
                subtitleLabel?.visibility = View.VISIBLE
                subtitleLabel?.visibility = View.VISIBLE
                subtitleLabel?.text = doc.description
            } else {
                subtitleLabel?.visibility = View.GONE
                subtitleLabel?.visibility = View.GONE
            }

            // Skipped when the layout has no imageView. Both listener methods return false, so
            // Glide still applies the loaded image or the failure to the target itself.
            imageView?.let {
                Glide.with(it)
                        .load(doc?.url)
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                placeholderImageView?.setVisible(e != null)
                                it.setVisible(e == null)
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                placeholderImageView?.setVisible(resource == null)
                                it.setVisible(resource != null)
                                return false
                            }
                        })
                        .into(it)
            }
        }
}
