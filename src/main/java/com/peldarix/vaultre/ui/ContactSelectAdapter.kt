/*
 * Shows a checkable list of contacts in a RecyclerView. An optional "create new" row can sit at
 * position 0, and a header row for selecting all owners or purchasers appears whenever either of
 * those lists has entries. getItemViewType, getItemCount and onBindViewHolder apply the same
 * leading-row rules, so a contact's index is its position minus the rows before it. Checkbox state
 * comes from selectedContacts, and taps are reported through listener, ownerListener and
 * purchaserListener. Assigning contacts refreshes the list, but assigning selectedContacts does
 * not.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

/**
 * isSale only switches the header wording; owners and purchasers only set the header's counts and
 * visibility, never the contact rows.
 */
class ContactSelectAdapter(val context: Context?,
                           var isSale: Boolean = false,
                           val allowContactCreation: Boolean,
                           var owners: List<Contact>,
                           var purchasers: List<Contact>,
                           var listener: ContactSelectAdapterListener? = null,
                           var ownerListener: (() -> Unit)? = null,
                           var purchaserListener: (() -> Unit)? = null) : RecyclerAdapter() {

    val inflater = LayoutInflater.from(context)

    /**
     * Any assignment redraws every row, including the create and header rows.
     */
    var contacts: List<Contact> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only read while binding, so checkboxes change to match it only once rows are rebound.
     */
    var selectedContacts: List<Contact> = listOf()

    /**
     * v is the int RecyclerView stores; both lookups map it back with first, which throws if no
     * constant matches.
     */
    enum class ViewType(val v: Int) {
        NORMAL(0),
        OWNERS_AND_PURCHASERS(1),
        CREATE_NEW(2)
    }

    /**
     * Example: with creation allowed and one owner, positions 0, 1 and 2 are CREATE_NEW,
     * OWNERS_AND_PURCHASERS and the first contact; without creation the header moves to 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (allowContactCreation && position == 0) {
            return ViewType.CREATE_NEW.v
        }

        if (purchasers.size > 0 || owners.size > 0) {
            if (allowContactCreation) {
                if (position == 1) {
                    return ViewType.OWNERS_AND_PURCHASERS.v
                }
            }
            else {
                if (position == 0) {
                    return ViewType.OWNERS_AND_PURCHASERS.v
                }
            }
        }

        return ViewType.NORMAL.v
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.values().first { it.v == viewType }) {
            ViewType.NORMAL -> {
                val view = inflater.inflate(R.layout.item_contact_select, parent, false)
                ViewHolder(view)
            }
            ViewType.OWNERS_AND_PURCHASERS -> {
                val item = inflater.inflate(R.layout.item_contact_select_header, parent, false)
                HeaderViewHolder(item)
            }
            ViewType.CREATE_NEW -> {
                val item = LayoutInflater.from(parent.context).inflate(R.layout.item_contact_select_basic, parent, false)
                BasicViewHolder(item)
            }
        }
    }

    /**
     * Contacts plus one per leading row; e.g. 5 contacts, creation allowed and no owners or
     * purchasers gives 6.
     */
    override fun getItemCount(): Int {
        var count = contacts.size

        if (allowContactCreation) {
            count++
        }

        if (purchasers.isNotEmpty() || owners.isNotEmpty()) {
            count++
        }

        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (ViewType.values().first { it.v == getItemViewType(position) }) {
            ViewType.NORMAL -> {
                // Skip the leading "create" and header rows to get the contact index
                var pos = position
                if (allowContactCreation) {
                    pos -= 1
                }

                if (owners.size > 0 || purchasers.size > 0) {
                    pos -= 1
                }

                val contactHolder = holder as ViewHolder
                // Example: position 2 with both leading rows present reads contacts[0].
                val contact = contacts[pos]
                contactHolder.contact = contact
                val id = contact.id
                // Contacts without an id fall back to matching on persistentId, so unsaved
                // contacts can still show as checked.
                if (id != null) {
                    contactHolder.checkBox.isChecked = selectedContacts.any { it.id == contact.id }
                }
                else {
                    contactHolder.checkBox.isChecked = selectedContacts.any { it.persistentId == contact.persistentId }
                }

                // The box is flipped before the call, so the listener gets the new state;
                // selectedContacts is left as it was for the caller to update.
                contactHolder.itemView.setOnClickListener {
                    contactHolder.checkBox.isChecked = !contactHolder.checkBox.isChecked
                    listener?.adapterOnContactSelected(contact, contactHolder.checkBox.isChecked)
                }
            }
            ViewType.OWNERS_AND_PURCHASERS -> {
                val headerHolder = holder as HeaderViewHolder
                headerHolder.setViews()
            }
            ViewType.CREATE_NEW -> {
                // Tapping the row only notifies the listener; the adapter adds nothing itself.
                holder.itemView.setOnClickListener {
                    listener?.adapterOnCreatePressed()
                }
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val purchasersText: TextView by bind(R.id.purchasersText)
        val ownersText: TextView by bind(R.id.ownersText)

        val buttonOwners: ConstraintLayout by bind(R.id.buttonOwners)
        val buttonPurchasers: ConstraintLayout by bind(R.id.buttonPurchasers)

        /**
         * Runs on every bind, so the labels and counts match the lists as of the last rebind; e.g.
         * isSale false with 2 owners reads "Select all landlords (2)".
         */
        fun setViews() {
            purchasersText.text = "Select all ${if (isSale) "purchasers" else "tenants"} (${purchasers.size})"
            ownersText.text = "Select all ${if (isSale) "owners" else "landlords"} (${owners.size})"

            // Each button is hidden when its own list is empty, while the row itself exists if
            // either list has entries.
            setVisible(buttonOwners, owners.size > 0)
            setVisible(buttonPurchasers, purchasers.size > 0)

            buttonPurchasers.setOnClickListener {
                purchaserListener?.invoke()
            }

            buttonOwners.setOnClickListener {
                ownerListener?.invoke()
            }
        }
    }

    inner class BasicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleLabel: TextView by bind(R.id.titleLabel)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigning fills the name and shows infoText only when the contact has a first email.
         */
        var contact: BaseContact? = null
            set(value) {
                field = value
                nameText.text = value?.firstLastName
                setVisible(infoText, value?.emails?.firstOrNull() != null)
                infoText.text = value?.emails?.firstOrNull()
            }

        val nameText: TextView by bind(R.id.nameText)
        val infoText: TextView by bind(R.id.infoText)
        val checkBox: CheckBox by bind(R.id.checkBox)
    }
}
