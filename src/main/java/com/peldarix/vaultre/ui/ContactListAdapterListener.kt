/*
 * Receives row taps and long presses from the contact list adapter, with the row's holder.
 */
package com.peldarix.vaultre.ui

import android.view.View
import com.peldarix.vaultre.data.Contact

interface ContactListAdapterListener {
    fun onItemPressed(viewHolder: ContactsListViewHolder, contact: Contact)
    fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact)
}
