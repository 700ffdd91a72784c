/*
 * Shows photo thumbnails in a RecyclerView and reports taps and long presses to a Listener,
 * leaving the selection decision to the caller. Each bind sets the Photo on the ViewHolder, and
 * that setter draws the row's caption, floor-plan tag, check icon and selected scaling from the
 * adapter's isSelectMode and selectedPhotos. Assigning a new photos or selectedPhotos list redraws
 * every row through notifyDataSetChanged, so the caller changes the selection by assigning a new
 * list.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible

class GalleryFragmentAdapter(context: Context, val listener: Listener?, var isSelectMode: Boolean): RecyclerView.Adapter<GalleryFragmentAdapter.ViewHolder>() {

    var imageBaseFragment: ViewImageBaseFragment? = null
    /**
     * Null gives an item count of zero; each assignment redraws all rows.
     */
    var photos: List<Photo>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var inflater: LayoutInflater

    /**
     * Rows are matched to this list by Photo id, not by instance, so copies of a photo count as
     * selected.
     */
    var selectedPhotos: List<Photo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int = photos?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = inflater.inflate(R.layout.item_property_view_gallery_thumbnails, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position past the end leaves the holder showing whatever it last displayed instead of
        // throwing.
        val photo = photos?.getOrNull(position) ?: return
        holder.photo = photo

        holder.itemView.setOnLongClickListener {
            // The flag passed is the opposite of the row's current selected state, that is, the
            // state a toggle would move it to; returning true consumes the long press so the click
            // listener does not also fire.
            listener?.onImageLongPressed(holder, photo, !holder.selectedView.isSelected)
            return@setOnLongClickListener true
        }
        holder.itemView.setOnClickListener {
            listener?.onImageSelected(holder, photo, !holder.selectedView.isSelected)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_image by bind<ImageView>(R.id.iv_property_view_gallery_thumbnail)
        val selectedView by bind<FrameLayout>(R.id.cl_property_view_gallery_thumbnail_root)
        val checkIcon by bind<ImageView>(R.id.checkIcon)
        val floor_plan_label_tag by bind<ConstraintLayout>(R.id.floor_plan_label_tag)
        val tv_property_caption by bind<TextView>(R.id.tv_property_caption)
        /**
         * Row drawing happens in this setter, which reads the outer adapter's isSelectMode and
         * selectedPhotos, so ViewHolder has to be an inner class.
         */
        var photo: Photo? = null
            set(value) {
                field = value
                // Clearing the image first keeps a recycled row from briefly showing another
                // photo's image while Glide loads the new one.
                iv_image.setImageDrawable(null)

                // The comparison ignores case, so "FloorPlan" and "floorplan" both match the
                // resource string; a null photo or type gives false and hides the tag.
                floor_plan_label_tag.setVisible(photo?.type.equals(itemView.context.getString(R.string.floorplan), true))

                tv_property_caption.text = photo?.caption ?: ""
                // The caption is hidden in select mode and whenever it is null or empty.
                tv_property_caption.setVisible(!isSelectMode && photo?.caption?.isNotEmpty() ?: false)

                checkIcon.setVisible(isSelectMode)
                // Outside select mode every row is drawn unselected whatever selectedPhotos holds;
                // inside it, each bind scans the whole selection list.
                var isSelected = isSelectMode && selectedPhotos.firstOrNull { it.id == photo?.id } != null
                checkIcon.setImageDrawable(if (isSelected) itemView.context.getDrawable(R.drawable.ic_photo_selected) else itemView.context.getDrawable(R.drawable.ic_photo_unselected))
                if (isSelected) {
                    // A selected row shrinks the image to 85% and shows the selection frame; the
                    // else branch restores full size so recycled rows do not keep the shrink.
                    iv_image.scaleX = 0.85f
                    iv_image.scaleY = 0.85f
                    selectedView.setVisible(true)
                    selectedView.isSelected = true
                } else {
                    iv_image.scaleX = 1f
                    iv_image.scaleY = 1f
                    selectedView.isSelected = false
                    selectedView.setVisible(false)
                }
                Glide.with(itemView.context).load(photo?.preferredPhoto).into(iv_image)
            }
    }

    interface Listener {
        fun onImageLongPressed(view: ViewHolder, photo: Photo, isSelected: Boolean)
        fun onImageSelected(view: ViewHolder, photo: Photo, isSelected: Boolean)
    }
}
