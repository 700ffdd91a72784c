/*
 * Binds a nullable list of Contact objects into ContactsListViewHolder rows and forwards row taps
 * and long presses to a ContactListAdapterListener. Display state lives in observable properties
 * whose setters redraw every row, so callers update the list just by assigning them.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter2
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter2Listener
import kotlin.properties.Delegates.observable

class ContactListAdapter(pagingListener: PagingRecyclerAdapter2Listener, val listener: ContactListAdapterListener) : PagingRecyclerAdapter2(pagingListener), ContactsListViewHolderListener {
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Setters call notifyDataSetChanged even when the new value equals the old one.
     */
    var isPrivateView: Boolean by observable(false) { _, _, _ ->
        notifyDataSetChanged()
    }

    var isSelectMode: Boolean by observable(false) { _, _, _ ->
        notifyDataSetChanged()
    }

    var items: List<Contact>? by observable(null) { _, _, _ ->
        notifyDataSetChanged()
    }

    var selectedItems: List<Contact> by observable<List<Contact>>(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Read once on first use, so later changes to the setting are not seen by this adapter
     * instance.
     */
    private val showMarketingUsersSetting: Boolean by lazy { Settings.Contact.showMarketingUsers }
    override fun showMarketingUsers(): Boolean {
        return showMarketingUsersSetting
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContactsListViewHolder.newInstance(this, parent)
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(vh, position)

        val holder = vh as ContactsListViewHolder
        // Null when items is null or position is out of range; the holder is still reset and bound
        // with it.
        val contact = items?.getOrNull(position)
        holder.reset()
        holder.isPrivateView = isPrivateView
        holder.mContact = contact
        if(isSelectMode) {
            // A row counts as selected when contains finds an equal Contact in selectedItems.
            holder.setSelectMode(true, selectedItems .contains(contact))
        } else {
            holder.setSelectMode(false)
        }

        // Taps on a row without a contact are ignored.
        holder.itemView.setOnClickListener { contact?.let { listener.onItemPressed(holder, it) } }
    }

    override fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact) {
        listener.onItemLongPressed(viewHolder, anchor, contact)
    }
}
