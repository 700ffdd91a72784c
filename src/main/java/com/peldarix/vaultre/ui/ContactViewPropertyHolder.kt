/*
 * Shows one property row for a contact. The title holds the property's address with suburb. The
 * subtitle joins up to three optional facts: whether that address is the contact's home or postal
 * address, the relationship, and the current status. The holder is made by newInstance and filled
 * by setValues, which always hides the tertiary label.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.ContextProperty
import com.peldarix.vaultre.data.formatted
import com.peldarix.vaultre.data.formattedWithSuburb
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ContactViewPropertyHolder(view: View) : RecyclerViewHolder(view) {

    val titleLabel: TextView? by bindOptional(R.id.titleLabel)
    val subtitleLabel: TextView? by bindOptional(R.id.subtitleLabel)
    val tertiaryLabel: TextView? by bindOptional(R.id.tertiaryLabel)
    val trailingLabel: TextView? by bindOptional(R.id.trailingLabel)

    val viewContainer: ConstraintLayout? by bindOptional(R.id.viewContainer)
    val emptyContainer: ConstraintLayout? by bindOptional(R.id.emptyContainer)
    val emptyLabel: TextView? by bindOptional(R.id.emptyLabel)

    fun setValues(contact: BaseContact?, property: ContextProperty) {

        titleLabel?.text = property.address?.formattedWithSuburb
        val contactAddress = contact?.address
        // Matching uses == on the formatted address values, so a property counts as the home or
        // postal address when its formatted form equals the contact's.
        val isAddr = (property.address?.formatted) == contactAddress?.formatted
        val contactPostalAddress = contact?.postalAddress
        val isPostalAddr = (property.address?.formatted) == contactPostalAddress?.formatted

        // Both flags true give the combined label and a single match names just that address. No
        // match gives null, so this fact drops out of the subtitle.
        val address = if (isAddr && isPostalAddr) {
            "Home and postal address"
        } else if (isAddr) {
            "Home address"
        } else if (isPostalAddr) {
            "Postal address"
        } else {
            null
        }

        val capitalizedRelationship = property.relationship?.capitalize()
        val capitalizedPropertyStatus = property.currentStatus?.displayValue

        // For example, a home-address match with relationship "owner" and no status gives "Home
        // address • Owner". If all three are null the text is empty.
        val metas = listOf(address, capitalizedRelationship, capitalizedPropertyStatus).filterNotNull()
        subtitleLabel?.text = metas.joinToString(" • ")

        // Hides the subtitle when the joined text is empty or blank, so a row with no facts shows
        // only the title.
        subtitleLabel?.setVisible(!subtitleLabel?.text.isNullOrBlank())

        tertiaryLabel?.setVisible(false)
    }

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewPropertyHolder {
            val view = inflater.inflate(R.layout.fragment_contact_view_property_holder, parent, false)
            return ContactViewPropertyHolder(view)
        }
    }
}
