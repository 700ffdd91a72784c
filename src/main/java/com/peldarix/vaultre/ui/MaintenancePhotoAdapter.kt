/*
 * Shows a list of Photo objects in a RecyclerView, each row inflated from
 * item_maintenance_view_photo and bound into a MaintenancePhotoItem. Assigning items redraws the
 * whole list. The removable flag and both callbacks are read only when a row is bound, so changing
 * them affects rows bound afterwards.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class MaintenancePhotoAdapter(
        private val context: Context,
        var removable: Boolean = true,
) : RecyclerAdapter() {

    var onPhotoPressed: ((Photo) -> Unit)? = null
    var onRemovePressed: ((Photo) -> Unit)? = null

    var items = listOf<Photo>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_maintenance_view_photo, parent, false)
        return MaintenancePhotoItem(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder as? MaintenancePhotoItem ?: return
        // A position outside items leaves the row as it was instead of throwing.
        val item = items.getOrNull(position) ?: return
        row.photo = item
        row.removable = removable
        // Rows are reused, so both listeners are set again on each bind and capture the photo
        // bound at this moment.
        row.imageView.setOnClickListener { onPhotoPressed?.invoke(item) }
        row.removeButton.setOnClickListener { onRemovePressed?.invoke(item) }
    }

}
