/*
 * Shows the dashboard's call list row, either as up to ten coloured entries or as an empty
 * message. setValues chooses between these two states and rebuilds the entry container on each
 * bind. populateCallListItem inflates one entry, colours it, and reports clicks with the item's
 * position.
 */
package com.peldarix.vaultre.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.CallList
import com.peldarix.vaultre.data.CallListType
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.ItemDashboardCallListBinding
import com.peldarix.vaultre.util.extensions.setVisible

class DashboardCallListViewHolder(view: View) : DashboardViewHolder3<Any>(view) {

    companion object {
        fun newInstance(parent: ViewGroup): DashboardCallListViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_dashboard_call_list, parent, false)
            return DashboardCallListViewHolder(view)
        }
    }

    /**
     * Bound on first access and then reused, because itemView never changes.
     */
    val views by lazy {
        ItemDashboardCallListBinding.bind(this.itemView)
    }

    override val mainView: View
        get() = views.mainView

    override fun setValues(
        listener: DashboardAdapter2.OnClickListener,
        currentUser: User?,
        index: Pair<DashboardSection, Int>,
        items: List<Any>?,
        emptyText: String
    ) {
        if (!items.isNullOrEmpty()) {
            views.emptyView.setVisible(false)
            views.mainView.setVisible(true)

            // Holders are recycled, so old entries are removed; without this, each rebind would
            // append another set.
            views.callListTypeContainer.removeAllViews()
            // idx counts every item, so items of other types are skipped without shifting later
            // indices: for [CallList, String, CallListType], the entries report 0 and 2.
            items.take(10).forEachIndexed { idx, it ->
                when (it) {
                    is CallListType -> populateCallListItem(
                        it.name,
                        it.defaultColour,
                        views.callListTypeContainer,
                        listener,
                        index.copy(second = idx)
                    )

                    is CallList -> populateCallListItem(
                        it.name,
                        it.colour,
                        views.callListTypeContainer,
                        listener,
                        index.copy(second = idx)
                    )
                }
            }

        } else {
            views.emptyView.setVisible(true)
            views.mainView.setVisible(false)

            views.emptyViewLabel.text = emptyText
        }
    }

    private fun populateCallListItem(
        name: String?,
        colour: String?,
        container: LinearLayout,
        listener: DashboardAdapter2.OnClickListener,
        index: Pair<DashboardSection, Int>
    ) {
        // Inflating without attaching keeps the container's layout params; the view is added at
        // the end.
        val view = LayoutInflater.from(this@DashboardCallListViewHolder.itemView.context)
            .inflate(R.layout.item_generatable, container, false)
        val label = view.findViewById<TextView>(R.id.label)!!
        val badge = view.findViewById<LinearLayout>(R.id.callListTypeContainer)!!

        label.text = name ?: "Unknown"
        // A non-blank colour that Color.parseColor rejects makes it throw, while null or blank
        // falls back to light gray.
        badge.setBackgroundColor(
            if (!colour.isNullOrBlank()) Color.parseColor(colour)
            else Color.LTGRAY
        )
        // The index keeps the section and carries the item's list position.
        view.setOnClickListener {
            listener.adapterItemPressed(
                this@DashboardCallListViewHolder,
                index,
                DashboardAdapter2.ItemButtonPosition.main
            )
        }

        container.addView(view)
    }
}
