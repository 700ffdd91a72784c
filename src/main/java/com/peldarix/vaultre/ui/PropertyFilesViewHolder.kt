/*
 * Binds a File record to one row of a file list. Assigning file fills the title, the description,
 * a date-and-size line and a contract marker, then loads the thumbnail with Glide and swaps to a
 * placeholder if loading fails. reset runs from init, clearing text and hiding the thumbnail.
 * setEditMode swaps the thumbnail container for a selection icon tinted by selection state.
 * newInstance inflates the row layout the holder binds against.
 */
package com.peldarix.vaultre.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.databinding.PropertyFileListViewAdapterItemBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible

class PropertyFilesViewHolder(view: View): RecyclerView.ViewHolder(view) {
    /**
     * Bound lazily from itemView on first access; init calls reset, so the binding is created
     * during construction.
     */
    val views: PropertyFileListViewAdapterItemBinding by lazy {
        PropertyFileListViewAdapterItemBinding.bind(itemView)
    }

    var file: File? = null
        set(doc) {
            // Null is accepted: every field then reads as null, so the labels receive null values
            // and Glide is asked to load a null model.
            field = doc
            views.titleLabel.text = doc?.filename
            views.subtitleLabel.text = doc?.description
            val fileSizeText = NumberUtils.getReadableFileSize(doc?.filesize)
            val dateInitiatedText = DateFormatUtil.from(doc?.inserted).to(DateFormatUtil.Type.SHORT_MONTH)
            views.tertiaryLabel.text = "$dateInitiatedText • $fileSizeText"
            // Only an explicit true shows the contract marker; false and a null file both hide it.
            views.contractView.setVisible(doc?.currentIsContract == true)

            // With no description the subtitle is set to GONE rather than hidden, so it takes no
            // space in the row.
            if (doc?.description != null){
                views.subtitleLabel.visibility = View.VISIBLE
                views.subtitleLabel.visibility = View.VISIBLE
                views.subtitleLabel.text = doc?.description
            }
            else {
                views.subtitleLabel.visibility = View.GONE
                views.subtitleLabel.visibility = View.GONE
            }

            // Each assignment starts a new load into the same ImageView; Glide ties requests to
            // their target view, so a recycled row's earlier request is replaced.
            Glide.with(views.imageView)
                .load(doc?.url)
                .addListener(object: RequestListener<Drawable> {
                    // Shows the placeholder instead of the thumbnail when loading fails
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        // With an exception present the placeholder shows and the thumbnail hides;
                        // a null exception flips both the other way.
                        views.placeholderImageView.setVisible(e != null)
                        views.imageView.setVisible(e == null)
                        // Returning true tells Glide the failure is handled, so it does not apply
                        // its own error drawable to the target.
                        return true
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        views.placeholderImageView.setVisible(resource == null)
                        views.imageView.setVisible(resource != null)
                        // Returning false lets Glide go on to set the loaded drawable on
                        // imageView.
                        return false
                    }

                })
                .into(views.imageView)
        }

    /**
     * Runs once at construction, so a fresh row starts outside edit mode with an empty, hidden
     * thumbnail.
     */
    init{
        reset()
    }

    /**
     * Does not clear file, the tertiary label or the contract marker; only assigning file
     * refreshes those.
     */
    fun reset(){
        setEditMode(false, false)
        views.imageView.setImageDrawable(null)
        views.imageView.setVisible(false)
        views.titleLabel.text = ""
        views.subtitleLabel.text = ""
    }

    /**
     * In edit mode the thumbnail container is replaced by the selection icon, while selectedView
     * follows isSelected whether or not edit mode is on.
     */
    fun setEditMode(isEditMode: Boolean, isSelected: Boolean){
        views.imageViewContainer.setVisible(!isEditMode)
        views.selectedImageView.setVisible(isEditMode)
        views.selectedView.setVisible(isSelected)
        // The tint is accent2 when selected and grey_500 otherwise, and it is set even while the
        // icon is hidden outside edit mode.
        views.selectedImageView.imageTintList = Colour.list(itemView.context, if (isSelected) R.color.accent2 else R.color.grey_500)
    }

    companion object {
        fun newInstance(parent: ViewGroup): PropertyFilesViewHolder {
            // Inflates with attachToRoot false so the RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.property_file_list_view_adapter_item, parent, false)
            return PropertyFilesViewHolder(view)
        }
    }

}
