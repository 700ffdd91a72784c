/*
 * Callbacks that ContactSelectAdapter sends when a contact row or the create row is tapped.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Contact

interface ContactSelectAdapterListener {
    fun adapterOnContactSelected(contact: Contact, isSelected: Boolean)
    fun adapterOnCreatePressed()
}
