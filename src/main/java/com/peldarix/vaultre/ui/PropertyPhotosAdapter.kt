/*
 * Binds a list of photos to PropertyPhotosViewHolder cells in a RecyclerView. A tap on a cell
 * calls the listener with the current position and the photo. Assigning photos rebinds every cell.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Photo

class PropertyPhotosAdapter(
    private val context: Context,
    val listener: (position: Int, photo: Photo) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_property_photo_horiz, parent, false)
        return PropertyPhotosViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return photos.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull returns null for a position outside the list instead of throwing. A photo that
        // is missing or fails isValid is bound as null.
        val photo  = photos.getOrNull(index = position)
        val validPhoto = if (photo?.isValid() == true) { photo } else { null }
        (holder as? PropertyPhotosViewHolder).apply {
            this?.photo = validPhoto
            this?.itemView?.setOnClickListener {
                // Validity is checked again at tap time because the photo can stop being valid
                // after it was bound.
                if (validPhoto?.isValid() == true) {
                    // adapterPosition is read when the tap happens, so it reflects any later
                    // moves. It can be RecyclerView.NO_POSITION (-1).
                    listener(holder.adapterPosition, validPhoto)
                }
            }
        }
    }

    /**
     * Each assignment calls notifyDataSetChanged, so replace the whole list to make a change show.
     */
    var photos: List<Photo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
