/*
 * Binds a list of feedback entries to ExternalFeedbackListItem rows. Each row gets the entry
 * before it so it can decide whether to show a date header, and row taps are passed to the
 * delegate by position.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.ExternalFeedback
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class ExternalFeedbackListAdapter(val delegate: Delegate) : RecyclerAdapter() {

    var items: List<ExternalFeedback> = emptyList()
        set(value) {
            field = value
            // The whole list is redrawn without diffing, so every assignment rebinds all visible
            // rows.
            notifyDataSetChanged()
        }

    // region Delegate
    interface Delegate {
        fun adapterItemPressed(position: Int)
    }
    // endregion

    // region Recycler View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ExternalFeedbackListItem.newInstance(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ExternalFeedbackListItem)?.let {
            val item = items.getOrNull(position) ?: return
            // At position 0, getOrNull(-1) gives null, so the first row always shows its header.
            val prevItem = items.getOrNull(position - 1)

            it.setValues(item, prevItem)
            it.itemView.setOnClickListener {
                // The position is captured when the row is bound and is sent to the delegate
                // unchanged.
                delegate.adapterItemPressed(position)
            }
        }
    }
    // endregion
}
