package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.util.extensions.setVisible
import com.willconnelly.adapter.Adapter

/**
 * The recipients of a bulk email or SMS: one section per contact, one row per email address (email)
 * or phone number (SMS), each with a switch showing whether it is picked. A row that cannot be
 * sent to (the contact has unsubscribed from the channel, or has no id yet when sending through
 * VaultRE) carries a warning mark whose tap reports why.
 */
class BulkCommRecipientsAdapter(
    val context: Context,
    var isEmail: Boolean,
    var isVaultRE: Boolean,
    val onItemSelected: (isSelected: Boolean, contact: BaseContact, email: String?, phoneNumber: PhoneNumber?, adapterPosition: Int) -> Unit
) : Adapter() {

    /**
     * Setting the contacts redraws the list; set the selections first.
     */
    var allContacts: List<BaseContact> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectedEmails: List<Pair<BaseContact, List<String>>> = listOf()
    var selectedPhones: List<Pair<BaseContact, List<PhoneNumber>>> = listOf()

    /**
     * Told the reason when a row's warning mark is tapped.
     */
    var onErrorPressed: ((String) -> Unit)? = null

    override fun numberOfSections() = allContacts.size

    override fun numberOfRowsIn(section: Int): Int {
        val contact = allContacts.getOrNull(section) ?: return 0
        return if (isEmail) emailsOf(contact).size else phonesOf(contact).size
    }

    override fun titleForHeaderInSection(section: Int): String? = allContacts.getOrNull(section)?.firstLastName

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder =
        BulkCommRecipientsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_share_contact, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        val viewHolder = holder as? BulkCommRecipientsViewHolder ?: return
        val contact = allContacts.getOrNull(section) ?: return

        val email: String?
        val phoneNumber: PhoneNumber?
        if (isEmail) {
            email = emailsOf(contact).getOrNull(row)
            phoneNumber = null
            viewHolder.setEmail(email)
            viewHolder.switch?.isChecked = selectedEmails.any { it.first == contact && it.second.contains(email) }
        } else {
            email = null
            phoneNumber = phonesOf(contact).getOrNull(row)
            viewHolder.setPhoneNumber(phoneNumber)
            viewHolder.switch?.isChecked = selectedPhones.any { pair ->
                pair.first == contact && pair.second.any { it.number == phoneNumber?.number }
            }
        }

        val error = errorFor(contact)
        viewHolder.errorView.setVisible(error != null)
        viewHolder.errorView.setOnClickListener { error?.let { onErrorPressed?.invoke(it) } }

        viewHolder.itemView.setOnClickListener {
            // The new state is reported; the screen updates the selections and reloads this list.
            val isSelected = viewHolder.switch?.isChecked != true
            viewHolder.switch?.isChecked = isSelected
            onItemSelected(isSelected, contact, email, phoneNumber, viewHolder.bindingAdapterPosition)
        }
    }

    private fun emailsOf(contact: BaseContact): List<String> =
        contact.emails?.filterNotNull()?.filter { it.isNotBlank() } ?: listOf()

    private fun phonesOf(contact: BaseContact): List<PhoneNumber> =
        contact.orderedPhoneNumbers.filter { !it.number.isNullOrBlank() }

    private fun errorFor(contact: BaseContact): String? = when {
        isEmail && contact.unsubscribe?.email == true -> "${contact.firstLastName} has unsubscribed from emails"
        !isEmail && contact.unsubscribe?.sms == true -> "${contact.firstLastName} has unsubscribed from SMS"
        isVaultRE && (contact.id ?: 0L) <= 0L -> "${contact.firstLastName} has not been saved to VaultRE yet, so it cannot be sent to through VaultRE"
        else -> null
    }
}
