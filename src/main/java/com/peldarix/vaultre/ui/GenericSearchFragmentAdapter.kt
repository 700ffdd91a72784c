/*
 * Works as a RecyclerView adapter whose rows are decided by the delegate, which gives each
 * position its view type and binds each holder. Taps go to the itemPressed callback. items only
 * sets the row count, and assigning it refreshes the list.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter
import java.lang.ref.WeakReference

class GenericSearchFragmentAdapter(val delegate: WeakReference<GenericSearchFragmentDelegate>?, val itemPressed: (GenericSearchFragmentAdapter, Int) -> Unit) : RecyclerAdapter() {

    var items: List<Any> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Falls back to 0 when the delegate has been collected.
     */
    override fun getItemViewType(position: Int): Int {
        return delegate?.get()?.searchItemViewType(position)?.value ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Maps the Int from getItemViewType back to the enum entry with the same value.
        val viewType = GenericSearchFragment.ItemViewType.values().first { it.value == viewType }
        return when (viewType) {
            GenericSearchFragment.ItemViewType.SUBTITLE -> {
                GenericSearchFragmentSubtitleItemView.newInstance(parent)
            }
            GenericSearchFragment.ItemViewType.LEADING_IMAGE -> {
                GenericSearchFragmentLeadingImageItemView.newInstance(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Asks the delegate for the type again instead of reading it from the holder.
        val viewType = GenericSearchFragment.ItemViewType.values().first { it.value == getItemViewType(position) }
        when (viewType) {
            GenericSearchFragment.ItemViewType.SUBTITLE -> {
                val view = (holder as GenericSearchFragmentSubtitleItemView)
                delegate?.get()?.setSearchItemValues(position, view)
            }
            GenericSearchFragment.ItemViewType.LEADING_IMAGE -> {
                val view = (holder as GenericSearchFragmentLeadingImageItemView)
                delegate?.get()?.setSearchItemValues(position, view)
            }
        }
        // Reset on every bind so the listener carries the position just bound; passing this lets
        // the caller refresh the adapter.
        holder.itemView.setOnClickListener {
            itemPressed(this, position)
        }
    }
}
