/*
 * Binds MarketingUserOrder items to picker rows and forwards row taps to a Listener, which the
 * activity model implements.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.MarketingUserOrder
import kotlin.properties.Delegates.observable

class MarketingContactPositionAdapter(
    val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onItemSelected(sender: MarketingContactPositionAdapterVH, position: MarketingUserOrder)
    }

    /**
     * Any assignment, even of the same list, redraws every row through notifyDataSetChanged.
     */
    var positions by observable(listOf<MarketingUserOrder>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount() = positions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MarketingContactPositionAdapterVH.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val vh = holder as MarketingContactPositionAdapterVH
        // getOrNull gives null for an index past the end of the list. Such a row shows no name,
        // and tapping it only flips the checkbox.
        val position = positions.getOrNull(index)
        vh.position = position
        vh.itemView.setOnClickListener {
            vh.checkbox.isChecked = !vh.checkbox.isChecked
            position?.let {
                listener.onItemSelected(vh, it)
            }
        }
    }

}
