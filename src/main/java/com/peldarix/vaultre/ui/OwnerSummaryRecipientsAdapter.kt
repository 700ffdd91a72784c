/*
 * Shows recipients as sections, one per contact headed by their name, with one row per email or
 * per phone number depending on isEmail. Binding sets each row's switch from selectedEmails or
 * selectedPhoneNumbers. Tapping a row flips its switch and reports the new state to the listener.
 * The adapter itself never changes the selected lists. Assigning recipients redraws the whole
 * list.
 */
package com.peldarix.vaultre.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.PhoneNumber
import com.willconnelly.adapter.Adapter

/** Adapter for organising contacts by emails and phone numbers. For owner summary comms */
class OwnerSummaryRecipientsAdapter(val context: Context, var isEmail: Boolean, val listener: OwnerSummaryRecipientsAdapterListener): Adapter() {

    var recipients = listOf<BaseContact>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectedPhoneNumbers = listOf<PhoneNumber>()
    var selectedEmails = listOf<String>()

    override fun numberOfSections() = recipients.size
    /**
     * A recipient whose emails or phone numbers are null gets a section with zero rows; for
     * example, isEmail true with two emails gives two rows.
     */
    override fun numberOfRowsIn(section: Int): Int {
        val recipient = recipients[section]
        return when (isEmail) {
            true -> recipient.emails?.size
            else -> recipient.phoneNumbers?.size
        } ?: 0
    }

    override fun titleForHeaderInSection(section: Int) =
        recipients[section].firstLastName

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val page = inflater.inflate(R.layout.item_feedback_share_contact, parent, false)
        return BulkCommRecipientsViewHolder(page)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        val viewHolder = holder as BulkCommRecipientsViewHolder
        val recipient = recipients[section]

        when (val isEmail = isEmail) {
            true -> {
                // getOrNull gives null for a row past the end of the list, and that null is passed
                // on to the holder.
                val email = recipient.emails?.getOrNull(row)
                viewHolder.setEmail(email)

                // Default state initialization
                viewHolder.switch?.isChecked = selectedEmails.contains(email)
            }
            else -> {
                // Phone rows come from orderedPhoneNumbers, and a row counts as selected when any
                // selected phone number has the same number value, not the same object.
                val phoneNumber = recipient.orderedPhoneNumbers?.getOrNull(row)
                viewHolder.setPhoneNumber(phoneNumber)

                // Default state initialization
                viewHolder.switch?.isChecked = selectedPhoneNumbers.firstOrNull { it.number == phoneNumber?.number } != null
            }
        }

        // Tapping entire item toggles the switch and notifies the listener
        viewHolder.itemView.setOnClickListener {
            // A present switch becomes the inverse of its current state; if the holder has no
            // switch, the tap reports false.
            val isChecked = viewHolder.switch?.isChecked == false
            viewHolder.switch?.isChecked = isChecked

            // The listener is given the holder rather than the email or number, along with the new
            // checked state.
            listener.onItemPressed(viewHolder, isChecked)
        }
    }
}
