/*
 * Drives a sectioned list that shows an optional alarm-details section followed by a section of
 * property keys, each under a text header. The owner fixes showAlarmDetails at construction, then
 * assigns alarmDetails and keys, and each assignment refreshes the whole list. Every section index
 * is mapped to a Section value in one place. View-holder creation, header binding, row binding and
 * row counts all go through that mapping. Taps on key rows are reported to the optional listener.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.PropertyAlarmDetails
import com.peldarix.vaultre.data.PropertyKey
import com.willconnelly.adapter.Adapter

class PropertyKeyListAdapter(
    val listener: PropertyKeyListAdapterListener?,
    val showAlarmDetails: Boolean
): Adapter() {

    enum class Section {
        ALARM, PROPERTY_KEY
    }

    var alarmDetails: List<PropertyAlarmDetails> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var keys: List<PropertyKey> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * With alarm details shown, section 0 is ALARM and every other index is PROPERTY_KEY. Without
     * them, every index is PROPERTY_KEY, which matches the single section counted in
     * numberOfSections.
     */
    private fun getSectionFromIndex(index: Int): Section {
        if (showAlarmDetails) {
            return when (index) {
                0 -> Section.ALARM
                else -> Section.PROPERTY_KEY
            }
        } else {
            return Section.PROPERTY_KEY
        }
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        val category = getSectionFromIndex(section)
        return when (category) {

            Section.ALARM -> {
                val inflater = LayoutInflater.from(parent.context)
                PropertyAlarmDetailsAdapterItem.newInstance(inflater, parent)
            }

            Section.PROPERTY_KEY -> {
                val inflater = LayoutInflater.from(parent.context)
                PropertyKeyListAdapterItem.newInstance(inflater, parent)
            }
        }
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PropertyKeyListAdapterHeaderVH.newInstance(inflater, parent)
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, section: Int) {
        val vh = viewHolder as PropertyKeyListAdapterHeaderVH
        val section = getSectionFromIndex(section)
        when (section) {

            Section.ALARM -> {
                vh.headerLabel.text = "Alarm Details"
            }

            Section.PROPERTY_KEY -> {
                vh.headerLabel.text = "Keys"
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, section: Int, row: Int) {
        val section = getSectionFromIndex(section)
        when (section) {

            Section.ALARM -> {
                val holder = viewHolder as PropertyAlarmDetailsAdapterItem
                holder.itemView.setOnClickListener {  }
                // The alarm section always has at least one row, so when the list is empty, row 0
                // finds no item and falls back to the default values.
                val item = alarmDetails.getOrNull(row)
                if (item != null) {
                    holder.setValues(item)
                } else {
                    holder.setDefaultValues()
                }
            }

            Section.PROPERTY_KEY -> {
                val holder = viewHolder as PropertyKeyListAdapterItem
                val item = keys.getOrNull(row)
                if (item != null) {
                    // Only the last key passes true, which hides its separator; with three keys,
                    // that is row 2.
                    holder.setValues(item, (row == keys.size-1))
                    // The handler is set again on each bind and replaces the one from the view's
                    // previous row, so a recycled view reports the key it now shows.
                    holder.itemView.setOnClickListener {
                        listener?.onAdapterItemPressed(holder, item)
                    }
                }
            }
        }
    }

    override fun numberOfSections(): Int {
        return if (showAlarmDetails) 2 else 1
    }

    override fun numberOfRowsIn(section: Int): Int {
        val category = getSectionFromIndex(section)
        return when (category) {
            // Example: with alarm details shown, none loaded and three keys, section 0 has one row
            // and section 1 has three rows.
            Section.ALARM -> if (alarmDetails.isEmpty()) 1 else alarmDetails.size
            Section.PROPERTY_KEY -> keys.size
        }
    }
}
