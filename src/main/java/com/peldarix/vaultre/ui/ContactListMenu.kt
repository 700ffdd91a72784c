/*
 * Builds and shows a per-contact popup menu anchored to a list item, offering to call or email the
 * contact and then to record that action as a note. Callers set the contact and anchor through
 * withUser and withAnchor before calling show. The activity and anchor are held only through weak
 * references, so show does nothing once either has been released. A chosen action runs through
 * PickerUtil and, if it went through, shows a dialog that opens the note screen prefilled with a
 * time-stamped message.
 */
package com.peldarix.vaultre.ui

import android.view.Gravity
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.fragment.app.FragmentActivity
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import java.lang.ref.WeakReference
import java.util.Date

/**
 * The contact menu as shown in contacts list
 */
class ContactListMenu(mActivity: FragmentActivity) {

    var mActivity: WeakReference<FragmentActivity>? = WeakReference(mActivity)
    var mAnchor: WeakReference<View?>? = null
    var mUser: BaseContact? = null

    fun withUser(user: BaseContact?): ContactListMenu {
        mUser = user
        return this
    }

    fun withAnchor(anchor: View?): ContactListMenu {
        mAnchor = WeakReference(anchor)
        return this
    }

    fun show() {
        val activity = mActivity?.get() ?: return
        val anchor = mAnchor?.get() ?: return
        val menu = PopupMenu(activity, anchor, Gravity.TOP)
        menu.inflate(R.menu.menu_contact_list_item)
        // The items are inflated into a MenuBuilder and shown through MenuPopupHelper, which lets
        // the icons be forced visible.
        val menuBuilder = MenuBuilder(activity)
        val menuInflater = MenuInflater(activity)
        menuInflater.inflate(R.menu.menu_contact_list_item, menuBuilder)
        val call = menuBuilder.findItem(R.id.action_contact_list_item_call)
        val email = menuBuilder.findItem(R.id.action_contact_list_item_email)
        // With no contact set, both items keep their inflated visibility. Otherwise call is hidden
        // when there are no phone numbers, and email is hidden unless the email list is non-null
        // and non-empty.
        if (mUser != null) {
            call.isVisible = mUser!!.orderedPhoneNumbers.size > 0
            if (mUser!!.emails != null) {
                email.isVisible = mUser!!.emails.size > 0
            } else {
                email.isVisible = false
            }
        }
        menuBuilder.setCallback(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                if (activity == null) {
                    return false
                }
                if (mUser == null) {
                    return false
                }
                when (item.itemId) {
                    R.id.action_contact_list_item_call -> {
                        // Calls always use the first ordered number, and the note dialog is
                        // offered only when the picker reports success through its callback.
                        val phone = mUser!!.orderedPhoneNumbers.get(0).number
                        PickerUtil.pickPhone(activity!!, phone!!) { success ->
                            if (!success)
                                return@pickPhone
                            showNoteCreateDialog(
                                    "Call placed at " +
                                            DateFormatUtil.from(Date()).to(DateFormatUtil.Type.TIME_12)
                            )
                        }
                    }
                    R.id.action_contact_list_item_email -> {
                        // Only the first email is used, and pickEmail reports its result directly
                        // as a Boolean.
                        val primaryEmail = mUser!!.emails.get(0)!!
                        if (PickerUtil.pickEmail(activity!!, primaryEmail)) {
                            showNoteCreateDialog(
                                    "Email sent at " + DateFormatUtil.from(Date()).to(DateFormatUtil.Type.TIME_12)
                            )
                        }
                    }
                    else -> return false
                }
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {}
        })
        val popupHelper = MenuPopupHelper(activity, menuBuilder, anchor)
        popupHelper.setForceShowIcon(true)
        popupHelper.show()
    }

    private fun showNoteCreateDialog(msg: String) {
        // Without a live activity there is nothing to show the dialog on, so it is skipped.
        val activity = mActivity?.get() ?: return
        val contact = mUser
        if (contact == null) {
            // A missing contact throws in debug builds and is ignored silently otherwise.
            if (ApplicationUtils.isDebug()) {
                throw Error("Trying to show VaultDialog from $this without a valid contact")
            }
            return
        }
        VaultDialog2()
                .setTitle("Create Note?")
                .setMessage(msg)
                .addPositiveButton("Add Note") {
                    // The message, followed by a newline, is passed as the note's starting text.
                    val intent = NoteAddFragment.newInstance(activity, contact, "$msg\n")
                    activity.startActivity(intent)
                }
                .addNegativeButton("Cancel")
                .show(activity)
    }
}
