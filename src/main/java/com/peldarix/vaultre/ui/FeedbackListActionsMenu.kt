/*
 * Builds and shows a popup of contact actions beside an anchor view. The view action is always
 * shown. Call, SMS and email are shown only when the contact has the matching details, and a
 * chosen item is forwarded to the listener. With no activity or anchor, the menu is not shown.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseContact
import android.view.MenuInflater

class FeedbackListActionsMenu constructor(
    val activity: Activity?,
    val anchor: View?,
    val contact: BaseContact? = null,
    val listener: FeedbackListActionsMenuListener? = null
) {
    fun show() {
        // Silently does nothing when either the activity or the anchor is missing.
        val activity = activity ?: return
        val anchorView = anchor ?: return

        // The menu on screen is the MenuBuilder inflated on the next lines, not this PopupMenu.
        PopupMenu(activity, anchorView).inflate(R.menu.menu_contact_list_item).let {
            val menu = MenuBuilder(activity)
            MenuInflater(activity).inflate(R.menu.menu_contact_list_item, menu)
            val viewAction = menu.findItem(R.id.action_contact_list_item_view)
            val callAction = menu.findItem(R.id.action_contact_list_item_call)
            val smsAction = menu.findItem(R.id.action_contact_list_item_sms)
            val emailAction = menu.findItem(R.id.action_contact_list_item_email)

            viewAction.isVisible = true
            // Without a contact, call, SMS and email keep whatever visibility the menu resource
            // gives them.
            contact?.let {
                // Call and SMS depend on the same phone list. A null email list counts as empty.
                smsAction.isVisible = it.orderedPhoneNumbers.isNotEmpty()
                callAction.isVisible = it.orderedPhoneNumbers.isNotEmpty()
                emailAction.isVisible = (it.emails ?: listOf()).isNotEmpty()
            }
            menu.setCallback(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(
                    menu: MenuBuilder,
                    item: MenuItem
                ): Boolean {
                    // With no contact, every selection returns false and the listener is never
                    // called.
                    if (contact == null) {
                        return false
                    }
                    when (item.itemId) {
                        R.id.action_contact_list_item_view -> {
                            listener?.onViewPressed()
                            return true
                        }
                        R.id.action_contact_list_item_call -> {
                            listener?.onCallPressed()
                            return true
                        }
                        R.id.action_contact_list_item_sms -> {
                            listener?.onSMSPressed()
                            return true
                        }
                        R.id.action_contact_list_item_email -> {
                            listener?.onEmailPressed()
                            return true
                        }
                    }
                    // Any other item id is reported as not handled.
                    return false
                }

                override fun onMenuModeChange(menu: MenuBuilder) {

                }
            })
            // MenuPopupHelper is used so that item icons can be forced to show.
            val helper = MenuPopupHelper(activity, menu, anchorView)
            helper.setForceShowIcon(true)
            helper.gravity = Gravity.NO_GRAVITY
            // With no gravity, an x offset of the anchor's width places the popup at the anchor's
            // right edge, level with its top.
            helper.show(anchorView.width, 0)
        }
    }
}
