/*
 * Lists a contact's properties. Each row gets a property holder and is filled from contact plus
 * the property converted to ContextProperty, and a tap on it is passed to the delegate. Replacing
 * either contact or properties reloads the whole list.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.ContextProperty
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter
import com.peldarix.vaultre.util.vaultExtensions.to

import io.realm.RealmObject

class ContactViewPropertiesAdapter(context: Context, val delegate: ContactViewPropertiesAdapterDelegate) : RecyclerAdapter()  {

    var contact: BaseContact? = null
        set(value) {
            field = value
            // A full refresh makes every row bind again with the new contact.
            this.notifyDataSetChanged()
        }

    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The out projection lets a list of any Property subtype be assigned.
     */
    var properties: List<out Property> = listOf()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContactViewPropertyHolder.newInstance(inflater, parent)
    }

    override fun getItemCount(): Int = properties.size
    /**
     * A position out of range or a conversion that gives null leaves the row unbound, keeping
     * whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (properties.getOrNull(position) as RealmObject?)?.to(ContextProperty::class.java)?.let { property ->
            (holder as ContactViewPropertyHolder).apply {
                setValues(contact, property)
                // The listener is set anew on each bind and passes the holder itself rather than a
                // position captured now.
                itemView.setOnClickListener { delegate.onItemSelected(holder) }
            }
        }
    }
}
