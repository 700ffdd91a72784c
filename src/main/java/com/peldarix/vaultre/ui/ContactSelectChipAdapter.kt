/*
 * Shows the selected contacts as removable chips, one per entry in selectedContacts, each labelled
 * with that contact's name. Assigning selectedContacts redraws every chip. Tapping a chip's cancel
 * icon passes that contact to listener and changes nothing itself, so a chip goes away only when
 * the caller assigns a new list.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.util.extensions.bind

class ContactSelectChipAdapter(
    val context: Context?,
    val listener: ((Contact) -> Unit)? = null): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedContacts: List<Contact> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contact_select_chip, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return selectedContacts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder

        var contact = selectedContacts[position]
        holder.textView.text = contact.firstLastName
        // The lambda captures the contact rather than the position, and it is replaced on every
        // rebind after the list changes.
        holder.cancelButton.setOnClickListener {
            listener?.invoke(contact)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView by bind(R.id.textView)
        val cancelButton: ImageView by bind(R.id.cancelButton)
    }
}
