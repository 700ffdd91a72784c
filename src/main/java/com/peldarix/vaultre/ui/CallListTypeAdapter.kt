/*
 * Lists call list types in a RecyclerView, one CallListTypeViewHolder per entry. A tapped row's
 * type is forwarded to a delegate held by weak reference, and replacing items, directly or through
 * setValues, redraws the whole list.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.CallListType
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter
import java.lang.ref.WeakReference

class CallListTypeAdapter(delegate: CallListTypeAdapter.CallListItemDelegate) : RecyclerAdapter() {

    /**
     * Once the delegate has been collected, taps do nothing.
     */
    private val _delegate = WeakReference<CallListTypeAdapter.CallListItemDelegate>(delegate)
    val delegate get() = _delegate.get()

    var items: List<CallListType> = listOf<CallListType>()
        set(value) {
            field = value

            this.notifyDataSetChanged()
        }

    interface CallListItemDelegate {
        fun onItemPressed(item: CallListType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CallListTypeViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        (holder as CallListTypeViewHolder).setValues(item)

        // The listener captures this position's item, so a rebound holder gets a new listener for
        // its new item.
        holder.itemView.setOnClickListener {
            delegate?.onItemPressed(item)
        }
    }

    fun setValues(items: List<CallListType>) {
        this.items = items
    }
}
