/*
 * Shows a list of contacts in a RecyclerView, refreshing the whole list whenever items is
 * assigned, and passes taps and long presses out to a Listener. The adapter also serves as the
 * listener of each ContactsListViewHolder: it answers whether marketing users should be shown and
 * forwards long presses.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Settings

// Adapter for the contact list in Contacts list and search
class ContactListSearchAdapter(val activity: FragmentActivity, val listener: Listener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ContactsListViewHolderListener {

    interface Listener {
        fun onItemSelected(contact: Contact)
        fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact)
    }

    private val inflater = LayoutInflater.from(activity)
    /**
     * Read from Settings once, on first use, so this adapter does not see later changes to the
     * setting.
     */
    private val showMarketingUsers by lazy { Settings.Contact.showMarketingUsers }

    var items: List<Contact>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = inflater.inflate(R.layout.item_contact_list, parent, false)
        return ContactsListViewHolder(this, layout)
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        vh as ContactsListViewHolder
        val contact = items?.getOrNull(position)
        // The holder is reset before the new contact is set, so a recycled holder keeps nothing
        // from its previous item.
        vh.reset()
        vh.mContact = contact
        vh.itemView.setOnClickListener {
            // A position with no contact still binds, but taps on it are ignored.
            if (contact != null) {
                listener.onItemSelected(contact)
            }
        }
    }

    override fun getItemCount() = items?.size ?: 0

    override fun showMarketingUsers() = showMarketingUsers

    override fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact) {
        listener.onItemLongPressed(viewHolder, anchor, contact)
    }
}
