/*
 * Shows a property's Activity records, each with the inserter's name, the date and time it was
 * inserted, and its HTML note. It is a PagingRecyclerAdapter driven by a paging listener. Setting
 * items refreshes the whole list, and row ids come from each record's id, with a negative position
 * used when the id is null. Tapping the name reports the view and the record to the Listener.
 */
package com.peldarix.vaultre.ui

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Activity
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapterListener

class PropertyViewActivityAdapter(
    pagingListener: PagingRecyclerAdapterListener,
    val listener: Listener
) :
    PagingRecyclerAdapter(pagingListener) {

    //==============================================================================================
    // Base Class Handlers
    //==============================================================================================

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        val allItems = items
        return allItems?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        val allItems = items
        val item = allItems?.getOrNull(position)

        // Positions outside the list fall back to the base id.
        return if (item != null && position < itemCount) {
            // A null id becomes the negated position: position 5 gives -5, but position 0 gives 0.
            item.id ?: position * -1L
        } else {
            super.getItemId(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_property_view_activity,
                parent,
                false
            )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The base bind runs first, before this row's content is filled.
        super.onBindViewHolder(viewHolder, position)

        // This cast holds because onCreateViewHolder only creates this ViewHolder type.
        val holder: ViewHolder = viewHolder as ViewHolder
        val item = items?.getOrNull(position)
        if (item != null) {

            holder.tv_name.text = item.insertedBy?.firstLastName
            // Formats the same inserted value twice, as a full-month date and as a 12-hour time,
            // joined by " at ".
            holder.tv_time.text = "${DateFormatUtil.from(item.inserted).to(DateFormatUtil.Type.FULL_MONTH)} at ${DateFormatUtil.from(item.inserted).to(DateFormatUtil.Type.TIME_12)}"
            // Notes are HTML.
            item.note?.let { holder.tv_body.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }

            // The listener is set again on every bind, so it captures this row's current item;
            // only the name is tappable.
            holder.tv_name.setOnClickListener {
                listener.onItemPressed(it, item)
            }

        }
    }

    //==============================================================================================

    //==============================================================================================
    // Properties
    //==============================================================================================

    interface Listener {
        fun onItemPressed(view: View, item: Activity)
    }

    /**
     * Assigning null or a new list redraws everything; null shows no rows.
     */
    var items: List<Activity>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    //==============================================================================================

    //==============================================================================================
    // Item View Holder
    //==============================================================================================

    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Row views are looked up by id in item_property_view_activity.
         */
        val tv_name: TextView by bind(R.id.tv_item_property_view_activity_name)
        val tv_time: TextView by bind(R.id.tv_item_property_view_activity_time)
        val tv_body: TextView by bind(R.id.tv_item_property_view_activity_body)
    }

    //==============================================================================================
}
