/*
 * Adapter that delegates the row count, row data and tap handling to a Delegate, so it keeps no
 * list of its own. Each row shows the contact's name, plus a checked marker when the paired flag
 * is true.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class ContactCheckedListViewAdapter(val delegate : Delegate) : RecyclerAdapter() {
    interface Delegate {
        fun getItemCount() : Int
        fun getItem(row : Int) : Pair<Contact, Boolean>?
        fun itemPressed(item : Contact)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContactCheckedListViewItem.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return delegate.getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder, which creates only ContactCheckedListViewItem
        // holders.
        val item = holder as ContactCheckedListViewItem
        val data = delegate.getItem(position)
        // A null row sets only the label and returns early, so the checked view and click listener
        // keep whatever a recycled holder last had.
        if (data == null) {
            item.views.label.text = "(Unknown)"
            return
        }
        val contact = data.first
        val isChecked = data.second
        item.views.label.text = contact.firstLastName

        // Checked view
        item.views.checkedView.setVisible(isChecked)

        // On item pressed
        item.itemView.setOnClickListener {
            delegate.itemPressed(contact)
        }
    }
}
