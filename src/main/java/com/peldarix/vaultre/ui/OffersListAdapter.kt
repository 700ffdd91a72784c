/*
 * Supplies a recycler view with one OffersListItem per offer and separates runs of offers from
 * different contacts. Each row's click is passed to the listener with that row's offer.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class OffersListAdapter(val listener: OffersListAdapterListener): RecyclerAdapter() {
    var items: List<PropertyOffer> = listOf()
        set(value) {
            field = value
            // Each new list redraws every row.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = OffersListItem.newInstance(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OffersListItem).resetViews()

        // resetViews has already run, so a position outside the list leaves a cleared row.
        val item = items.getOrNull(position) ?: return
        val previousItem = items.getOrNull(position - 1)
        val nextItem = items.getOrNull(position + 1)

        // Separators are shown where consecutive offers belong to different contacts
        val showTopSeparator = position == 0 || previousItem?.contact?.persistentId != item.contact?.persistentId
        // For contacts A, A, B: row 0 gets a top separator only, row 1 a bottom separator only,
        // and row 2 both. Two rows with no contact compare equal, so no separator appears between
        // them.
        val showBottomSeparator = position == itemCount - 1 || nextItem?.contact?.persistentId != item.contact?.persistentId

        holder.setValues(item, showTopSeparator, showBottomSeparator)
        holder.itemView.setOnClickListener {
            listener.offerPressed(item)
        }
    }
}
