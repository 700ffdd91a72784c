/*
 * Shows the photos chosen so far as a grid of cards and can add one extra trailing cell that acts
 * as the "add" button. The owner assigns `selectedPhotos`, and that assignment redraws the whole
 * list. Clicks on a photo, on its remove button or on the trailing cell go to the listener, which
 * is held only through a weak reference.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter
import java.lang.ref.WeakReference

class PropertyAddPhotosAdapter(
    listener: PropertyAddPhotosAdapterListener,
    private var withPlaceholder: Boolean = true
) : RecyclerAdapter() {
    /**
     * A weak reference keeps the adapter from holding the listener alive. Once the listener has
     * been collected, `get()` returns null and every click is silently ignored.
     */
    private var _delegate: WeakReference<PropertyAddPhotosAdapterListener>? = WeakReference(listener)

    val delegate: PropertyAddPhotosAdapterListener?
        get() = _delegate?.get()

    /**
     * Holders are bound by position into this list, so replacing it must be followed by a full
     * refresh.
     */
    var selectedPhotos: List<Photo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        PropertyAddPhotosViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_property_add_photos_viewholder,
                parent,
                false
            )
        )

    /**
     * The placeholder adds one extra cell at the end. For example, 3 photos give 4 items, and
     * position 3 becomes the add cell.
     */
    override fun getItemCount(): Int = selectedPhotos.size + if (withPlaceholder) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PropertyAddPhotosViewHolder
        // `getOrNull` returns null only for the trailing index, which is past the end of the list,
        // so that index falls into the placeholder branch.
        selectedPhotos.getOrNull(position)?.let { photo ->
            holder.photo = photo
            holder.imageView?.setOnClickListener {
                delegate?.adapterOnImageSelected(photo)
            }
            holder.removeButton?.setOnClickListener {
                delegate?.adapterOnRemoveSelected(photo)
            }
        } ?: holder.also {
            // No photo at this position (or no remove button): show the "add" placeholder
            it.isPlaceholder = true
            // The whole cell is clickable, and the tapped view is passed on so the listener can
            // anchor a menu to it.
            holder.itemView.setOnClickListener { sender ->
                delegate?.adapterOnAddPressed(sender)
            }
        }
    }
}
