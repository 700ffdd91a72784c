/*
 * Turns the delegate's sections and rows into a list with headers. Each section gets at least one
 * row, so an empty section shows a placeholder instead of disappearing. Binding and taps on real
 * rows are passed back to the delegate.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.util.extensions.isVisible
import com.willconnelly.adapter.Adapter

class ScheduledViewingListViewAdapter(context: Context, val delegate: ScheduledViewingListViewAdapterDelegate) : Adapter() {

    override fun numberOfSections(): Int {
        return delegate.numberOfSections()
    }

    override fun numberOfRowsIn(section: Int): Int {
        // Zero items still gives one row, which is bound as the placeholder.
        return maxOf(delegate.numberOfRowsIn(section), 1)
    }

    override fun titleForHeaderInSection(section: Int): String {
        // A single section is taken to mean the search results.
        return if (numberOfSections() == 1) "Search Results" else {
            when (section) {
                0 -> "Today"
                1 -> "Upcoming"
                else -> "Previous"
            }
        }
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        return ScheduledViewingListViewAdapterItem.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        val item = holder as ScheduledViewingListViewAdapterItem
        // Checks the delegate's real count, not the padded count, to choose between the
        // placeholder and the content.
        if (delegate.numberOfRowsIn(section) == 0) { // no rows
            item.views.placeholderView?.isVisible = true
            item.views.viewContainer?.isVisible = false
            item.views.placeholderView?.text = if (section == 0) "No scheduled viewings" else "No previous scheduled viewings"
        } else { // has rows
            item.views.placeholderView?.isVisible = false
            item.views.viewContainer?.isVisible = true
            delegate.onBindViewHolder(item, section, row)
            item.itemView.setOnClickListener { delegate.onItemPressed(item, section, row) }
        }
    }

}
