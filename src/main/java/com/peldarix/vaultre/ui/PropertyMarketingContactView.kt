/*
 * Shows a user's photo, name, account-and-role subtitle and message, call and email buttons, and
 * hides itself when no user is set. Its binding is inflated into the view itself while it is being
 * built, and assigning user fills every child view from that user. Taps on the buttons pass the
 * current user's data to a weakly held listener, and long presses copy the value to the clipboard
 * and show a toast. The click handlers read user when they fire, so they always act on the latest
 * assigned user.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.PropertyMarketingContactViewBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible
import java.lang.ref.WeakReference

/**
This view is the property marketing contact view.
 **/
class PropertyMarketingContactView : LinearLayout {

    /**
    Initialisers
     **/

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyle, defStyleRes)
    /**
     * Holds the listener only weakly, so this view does not keep it alive; once it is collected,
     * get() returns null and taps do nothing.
     */
    constructor(context: Context, listener: PropertyMarketingContactViewListener) : super(context) {
        this.listener = WeakReference(listener)
    }

    /**
    Listener
     **/

    var listener: WeakReference<PropertyMarketingContactViewListener>? = null

    /**
     * Replaces any earlier listener, again wrapped in a WeakReference.
     */
    fun setListener(listener: PropertyMarketingContactViewListener) {
        this.listener = WeakReference(listener)
    }

    /**
    Data
     **/

    var user: User? = null
        set(value) {
            // Stores the value before any other work, so the click handlers, which read user, see
            // the new value.
            field = value
            // A null user only hides the whole view; the child views keep whatever the previous
            // user put in them.
            if(value == null) {
                setVisible(false)
                return
            }

            setVisible(true)

            val user = value

            views?.imageView?.withUser(user)

            // Hides the title label for a null or blank name, so no empty row is left behind.
            if(!user.firstLastName.isNullOrBlank()) {
                views?.titleLabel?.text = user.firstLastName
                views?.titleLabel?.setVisible(true)
            } else views?.titleLabel?.setVisible(false)

            // Collects only the non-blank parts: account "North Office" and role "Sales Agent"
            // give "North Office • Sales Agent", and a single part is shown with no separator.
            val comps = arrayListOf<String>()
            user.account?.name?.takeIf { it.isNotBlank() }?.let { comps.add(it) }
            user.currentRole?.displayValue?.takeIf { it.isNotBlank() }?.let { comps.add(it) }

            if(comps.isNotEmpty()) {
                views?.subtitleLabel?.text = comps.joinToString(" \u2022 ")
                views?.subtitleLabel?.setVisible(true)
            } else views?.subtitleLabel?.setVisible(false)

            // The message and call buttons both depend on the primary phone number, not on the
            // list of phone numbers.
            views?.messageButton?.setVisible(user.primaryPhone?.number.isNullOrBlank() == false)
            views?.callButton?.setVisible(user.primaryPhone?.number.isNullOrBlank() == false)
            views?.emailButton?.setVisible(!user.email.isNullOrBlank())

            // Runs on every non-null assignment; each call replaces the previous handlers rather
            // than adding more.
            setClickListeners()

        }

    /**
    Click listeners
     **/

    private fun setClickListeners() {
        views?.messageButton?.setOnClickListener { button ->
            val mobileNumber = user?.mobileNumber ?: return@setOnClickListener
            listener?.get()?.onMarketingContactMessagePressed(button, mobileNumber)
        }
        // Returns false when there is no primary number, so the long press is not consumed.
        views?.messageButton?.setOnLongClickListener {
            val value = user?.primaryPhone?.number ?: return@setOnLongClickListener false
            LazyUtils.Clipboard(context, "", value)
            LazyUtils.Toast(context, "$value copied")
            return@setOnLongClickListener true
        }
        views?.callButton?.setOnClickListener { button ->
            val phoneNumber = user?.primaryPhone ?: return@setOnClickListener
            listener?.get()?.onMarketingContactCallPressed(button, phoneNumber)
        }
        // Needs both a primary phone and its number; if either is missing, nothing is copied.
        views?.callButton?.setOnLongClickListener {
            val primaryPhone = user?.primaryPhone ?: return@setOnLongClickListener false
            val value = primaryPhone.number ?: return@setOnLongClickListener false
            LazyUtils.Clipboard(context, "", value)
            LazyUtils.Toast(context, "$value copied")
            return@setOnLongClickListener true
        }
        views?.emailButton?.setOnClickListener { button ->
            val email = user?.email ?: return@setOnClickListener
            listener?.get()?.onMarketingContactEmailPressed(button, email)
        }
        views?.emailButton?.setOnLongClickListener {
            val email = user?.email ?: return@setOnLongClickListener false
            LazyUtils.Clipboard(context, "", email)
            LazyUtils.Toast(context, "$email copied")
            return@setOnLongClickListener true
        }
    }

    /**
     * Adds one menu item for each non-blank number, using the phone's id as the item id, or 0 when
     * the id is null. A selection finds the first phone with a matching id, and the menu click is
     * consumed even when no phone matches.
     */
    private fun showPhoneNumberMenu(anchor: View, callback: (PhoneNumber) -> Unit) {
        val user = this.user ?: return
        val popup = PopupMenu(context, anchor)
        user.phoneNumbers.filter { !it.number.isNullOrBlank() }.forEach { popup.menu.add(0, it.id ?: 0, 0, it.number) }
        popup.show()
        popup.setOnMenuItemClickListener { menuItem ->
            val value = user.phoneNumbers.firstOrNull { it.id == menuItem.itemId } ?: return@setOnMenuItemClickListener true
            callback(value)
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * Shows a single item for the email, if there is one; any selection reads the email again from
     * the user captured when the menu was opened.
     */
    private fun showEmailMenu(anchor: View, callback: (String) -> Unit) {
        val user = this.user ?: return
        val popup = PopupMenu(context, anchor)
        user.email?.let {  popup.menu.add(0, 0, 0, it) }
        popup.show()
        popup.setOnMenuItemClickListener {
            val value = user.email ?: return@setOnMenuItemClickListener true
            callback(value)
            return@setOnMenuItemClickListener true
        }
    }

    /**
    Views
     **/

    var views: PropertyMarketingContactViewBinding? = PropertyMarketingContactViewBinding.inflate(LayoutInflater.from(context), this, true)

}
