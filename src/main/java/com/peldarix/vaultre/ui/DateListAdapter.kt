/*
 * Binds a list of ContactDate items to DashboardContactDatesViewHolder rows and reports taps to a
 * Listener with the row position and date.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.ContactDate
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class DateListAdapter(val listener: Listener) : RecyclerAdapter() {

    var items: List<ContactDate> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws the whole list.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DashboardContactDatesViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder makes only this holder type.
        val view = holder as DashboardContactDatesViewHolder

        val date: ContactDate? = items.getOrNull(position)
        // The previous item is also passed, null for position 0; the button position of the tap is
        // not used.
        view.setValues(object : DashboardAdapter2.OnClickListener {
            override fun adapterItemPressed(viewHolder: RecyclerView.ViewHolder, index: Pair<DashboardSection, Int>, buttonPosition: DashboardAdapter2.ItemButtonPosition) {
                // A tap on a row with no date is ignored; position is the one captured at bind
                // time.
                date?.let { listener.onPressed(position, it) }
            }
        }, null, Pair(DashboardSection.DATES, position), date, items.getOrNull(position - 1), "", null)
    }

    interface Listener {
        fun onPressed(position: Int, date: ContactDate)
    }
}
