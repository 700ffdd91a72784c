/*
 * Shows one contact as a row with a name, an optional partner line and message, call and email
 * buttons, and forwards taps to a PropertyContactViewListener. Assigning contact drives
 * everything: the setter fills the labels, toggles visibility and rebinds the click handlers,
 * which read contact again when tapped. A plain tap uses the primary phone or the first email,
 * while a long press offers a popup of all non-blank numbers or addresses. The listener can be
 * passed to a constructor or set later.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu

import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.databinding.PropertyContactViewBinding
import com.peldarix.vaultre.util.extensions.setVisible

class PropertyContactView : LinearLayout {
    /**
     * Setting null hides the whole view; any other value shows it and refreshes labels, buttons
     * and click handlers, so handlers are only wired once a non-null contact has been set.
     */
    var contact: BaseContact? = null
        set(value) {
            field = value
            if (value == null) {
                setVisible(false)
                return
            }

            setVisible(true)

            // A blank or missing name hides the label instead of showing empty text.
            value.firstLastName?.takeIf { it.isNotBlank() }?.also {
                views.titleLabel.text = it
                views.titleLabel.setVisible(true)
            } ?: run {
                views.titleLabel.setVisible(false)
            }

            value.partnerFullName?.takeIf { it.isNotBlank() }?.also {
                // A partner named "Sam Lee" appears as "& Sam Lee" under the main name.
                views.subtitleLabel.text = "& $it"
                views.subtitleLabel.setVisible(true)
            } ?: run {
                views.subtitleLabel.setVisible(false)
            }

            // Message and call share the primary-phone check, so both buttons appear or disappear
            // together.
            views.messageButton.setVisible(value.primaryPhone != null)
            views.callButton.setVisible(value.primaryPhone != null)
            views.emailButton.setVisible((value.primaryEmail != null) ?: false)

            setClickListeners()
        }

    val views: PropertyContactViewBinding =
        PropertyContactViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only gates taps on the name labels; the message, call and email buttons keep working when
     * this is false.
     */
    var isContactClickable = true

    var listener: PropertyContactViewListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : super(
        context,
        attrs,
        defStyle,
        defStyleRes
    )

    constructor(context: Context, listener: PropertyContactViewListener?) : super(context) {
        this.listener = listener
    }

    private fun setClickListeners() {
        // Inside apply, this is the tapped child view, and that child is what the listener
        // receives as its view argument.
        views.labelsContainer?.apply {
            setOnClickListener {
                if (this@PropertyContactView.isContactClickable) {
                    this@PropertyContactView.contact?.also {
                        listener?.onContactViewContactPressed(this, it)
                    }
                }
            }
        }

        views.messageButton?.apply {
            setOnClickListener {
                contact?.also { contact ->
                    contact.primaryPhone?.also { primaryPhone ->
                        listener?.onContactViewMessagePressed(this, contact, primaryPhone)
                    }
                }
            }

            // Returning false when no contact is set leaves the long press unconsumed; otherwise
            // the popup handles it.
            setOnLongClickListener {
                val contact = contact ?: return@setOnLongClickListener false
                showPhoneNumberMenu(it) { phoneNumber ->
                    listener?.onContactViewMessagePressed(this, contact, phoneNumber)
                }
                true
            }
        }

        views.callButton?.apply {
            setOnClickListener {
                contact?.also { contact ->
                    contact.primaryPhone?.also { primaryPhone ->
                        listener?.onContactViewCallPressed(this, contact, primaryPhone)
                    }
                }
            }

            setOnLongClickListener {
                val contact = contact ?: return@setOnLongClickListener false
                showPhoneNumberMenu(it) { phoneNumber ->
                    listener?.onContactViewCallPressed(this, contact, phoneNumber)
                }
                true
            }
        }

        views.emailButton?.apply {
            setOnClickListener {
                // A plain tap sends the first entry of emails, not primaryEmail, which only
                // decides whether the button shows.
                contact?.also { contact ->
                    contact.emails?.firstOrNull()?.also { email ->
                        listener?.onContactViewEmailPressed(this, contact, email)
                    }
                }
            }

            setOnLongClickListener {
                val contact = contact ?: return@setOnLongClickListener false
                showEmailMenu(it) { email ->
                    listener?.onContactViewEmailPressed(this, contact, email)
                }
                true
            }
        }
    }

    /**
     * Item ids are indexes into the filtered list, so numbers [A, blank, B] become items 0 and 1,
     * and choosing item 1 passes B to the callback.
     */
    private fun showPhoneNumberMenu(anchor: View, callback: (PhoneNumber) -> Unit) {
        val contact = this.contact ?: return
        val phoneNumbers = contact.phoneNumbers
            .filter { it.number.isNullOrBlank().not() }
        PopupMenu(context, anchor).apply {
            phoneNumbers
                .forEachIndexed { index, phoneNumber ->
                    menu.add(Menu.NONE, index, Menu.NONE, phoneNumber.number)
                }

            show()
        }.setOnMenuItemClickListener { menuItem ->
            phoneNumbers.getOrNull(menuItem.itemId)?.also { callback(it) }
            // Returning true marks the menu click as handled even when the id matched no entry.
            true
        }
    }

    /**
     * Works like showPhoneNumberMenu, but lists the non-blank email strings.
     */
    private fun showEmailMenu(anchor: View, callback: (String) -> Unit) {
        val contact = this.contact ?: return
        val emails = contact.emails
            .filter { it.isNullOrBlank().not() }
        PopupMenu(context, anchor).apply {
            emails
                .forEachIndexed { index, email ->
                    menu.add(Menu.NONE, index, Menu.NONE, email)
                }
            show()
        }.setOnMenuItemClickListener { menuItem ->
            emails.getOrNull(menuItem.itemId)?.also { callback(it) }
            true
        }
    }
}
