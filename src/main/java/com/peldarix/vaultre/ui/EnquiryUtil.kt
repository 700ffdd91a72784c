/*
 * Drives the actions a user can take on an enquiry: showing its property or contact, calling,
 * messaging or emailing the person, adding feedback, opening bulk communication, and processing or
 * ignoring it. Data lookups and progress messages go through a Delegate that is held only by a
 * weak reference. showMenu builds a bottom sheet and wires each button to the other methods, which
 * open screens through the given Context. The feedback and bulk flows fetch the property first and
 * the contact second. When no contact is found, they fall back to one created from the enquiry.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.data.FeedbackContact
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.DialogEnquiryBinding
import com.peldarix.vaultre.util.LazyUtils.Toast
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import java.lang.ref.WeakReference

class EnquiryUtil(delegate: Delegate) {



    /**
     * Held weakly, so get() returns null once the delegate has been collected; each public method
     * checks for that before starting.
     */
    var delegate: WeakReference<Delegate>? = WeakReference(delegate)

    /**
     * Records the enquiry most recently passed to showAddFeedback.
     */
    private var selectedEnquiry : Enquiry? = null

    /**
     * Supplies lookups and messaging. The lookup callbacks give a response code and a result that
     * is null when nothing was found, and this class branches only on the result.
     */
    interface Delegate {
        fun getPropertyForEnquiry(enquiry: Enquiry, callback: (responseCode: Int?, response: Property?) -> Unit)
        fun getContactForEnquiry(enquiry: Enquiry, callback: (responseCode: Int?, response: Contact?) -> Unit)
        fun processEnquiry(enquiry: Enquiry)
        fun ignoreEnquiry(enquiry: Enquiry)
        fun onEnquiryProcessed(enquiry: Enquiry)
        /**
         * Progress messages here pass LENGTH_INDEFINITE, so they stay up until dismissMessage is
         * called; plain error messages use the short default.
         */
        fun showMessage(msg : String, length : Int = Snackbar.LENGTH_SHORT)
        fun dismissMessage()
    }

    companion object {
        const val REQ_ADD_FEEDBACK = 98
    }

    /**
     * Selects the channel in performAction; MESSAGE and EMAIL share one branch that differs only
     * in the menu entry and the composer opened.
     */
    enum class Action {
        CALL,
        MESSAGE,
        EMAIL
    }

    /**
     * Shows an indefinite progress message and asks the delegate for the enquiry's property. It
     * then opens PropertyInfoView by persistent id, or reports that the property was not found;
     * the response code is not used.
     */
    fun showProperty(context : Context, enquiry: Enquiry) {
        delegate?.get().also { delegate ->
            delegate?.showMessage("Finding property...", Snackbar.LENGTH_INDEFINITE)
            delegate?.getPropertyForEnquiry(enquiry) { responseCode, property ->
                // the delegate may have gone away while the property was loading
                this@EnquiryUtil.delegate?.get()?.let { delegate ->
                    delegate.dismissMessage()
                    if (property != null) {
                        context.startActivity(PropertyInfoView.newInstance(context, property.persistentId))
                    } else {
                        delegate.showMessage("Property not found")
                    }
                }
            }
        }
    }

    /**
     * Only a non-null contact dismisses the progress message and opens the contact screen. A null
     * result leaves the screen unchanged here.
     */
    fun showContact(context: Context, enquiry: Enquiry) {
        delegate?.get().also { delegate ->
            delegate?.showMessage("Finding contact...", Snackbar.LENGTH_INDEFINITE)
            delegate?.getContactForEnquiry(enquiry) { responseCode, contact ->
                if (contact != null) {
                    delegate.dismissMessage()
                    context.startActivity(ContactInfoBaseView.newInstance(context, contact))
                }
            }
        }
    }

    /**
     * Chains two lookups, property then contact, so the feedback screen always gets both ids. A
     * missing property stops the flow with a message. A missing contact is replaced by
     * enquiry.createContact(), and the screen receives enquiry.unmanaged() rather than the enquiry
     * itself.
     */
    fun showAddFeedback(context: Context, enquiry: Enquiry) {
        delegate?.get()?.also { delegate ->
            selectedEnquiry = enquiry
            delegate?.showMessage("Loading property...", Snackbar.LENGTH_INDEFINITE)
            delegate?.getPropertyForEnquiry(enquiry) { responseCode, property ->
                // the delegate may have gone away while the property was loading
                this@EnquiryUtil.delegate?.get()?.let { delegate ->
                    if (property != null) {
                        // The first progress message is dismissed before the second is shown, so
                        // the text switches from property loading to contact loading.
                        delegate.dismissMessage()
                        delegate.showMessage("Loading contact...", Snackbar.LENGTH_INDEFINITE)
                        delegate.getContactForEnquiry(enquiry) { responseCode, contact ->
                            delegate.dismissMessage()
                            (contact ?: enquiry.createContact()).let {
                                context.startActivity(FeedbackDetailView.newInstance(
                                    context = context,
                                    propertyPersistentId = property.persistentId,
                                    contactPersistentId = it.persistentId,
                                    selectedEnquiry = enquiry.unmanaged())
                                )
                            }
                        }
                    } else {
                        delegate.showMessage("Property not found")
                    }
                }
            }
        }
    }

    /**
     * Offered after a call or message is started; only the positive button leads to
     * showAddFeedback, and Cancel just closes the dialog.
     */
    private fun promptAddFeedback(activity: FragmentActivity, enquiry: Enquiry) {

        VaultDialog2()
            .setTitle("Call ended")
            .setMessage("Would you like to add feedback?")
            .addPositiveButton("Add Feedback") { showAddFeedback(activity, enquiry) }
            .addButton("Cancel")
            .show(activity)
    }

    /**
     * Runs one contact action against a single value, a phone number for CALL and MESSAGE or an
     * address for EMAIL, and anchors any popup to the given view.
     */
    private fun performAction(activity: FragmentActivity, action: Action, value: String, enquiry: Enquiry, anchor: View) {

        // Toasts only when the picker reports failure and the activity is not yet destroyed.
        fun performSms(activity: FragmentActivity, phoneNumber: String) {
            if(!PickerUtil.pickSMS(activity, listOf(phoneNumber))) {
                if (activity?.isDestroyed == false) {
                    Toast(activity, "Unable to compose SMS")?.show()
                }
            }
        }

        fun performEmail(activity: FragmentActivity, email: String) {
            if(!PickerUtil.pickEmail(activity, email)) {
                if (activity?.isDestroyed == false) {
                    Toast(activity, "Unable to compose email")?.show()
                }
            }
        }

        when(action) {
            Action.CALL -> {
                // The feedback prompt below is shown as soon as pickPhone is called, whatever the
                // result; the callback only toasts on failure.
                PickerUtil.pickPhone(activity, value) { result ->
                    if (!result) {
                        Toast(activity, "Unable to place call")?.show()
                    }
                }
                promptAddFeedback(activity, enquiry)
            }

            Action.MESSAGE,  Action.EMAIL -> {
                // With a linked contact (contactId neither null nor 0), a popup lets the user
                // choose between the single composer and the bulk communicator. Without one, the
                // composer opens directly and no feedback prompt follows.
                if ((enquiry.contactId ?: 0L) != 0L) {
                    // Only one of these is assigned, depending on the action; the other stays
                    // null, and the click handler matches the tapped item by identity against
                    // them.
                    var preferSms: MenuItem? = null
                    var preferEmail: MenuItem? = null
                    PopupMenu(activity, anchor,  Gravity.END).also {
                        val isEmail = action == Action.EMAIL
                        if (isEmail) {
                            preferEmail = it.menu.add("Email: $value")
                        } else {
                            preferSms = it.menu.add("Message: $value")
                        }
                        val bulkComms = it.menu.add("Open Bulk Communicator")
                        it.show()
                        it.setOnMenuItemClickListener { item ->
                            when (item) {
                                bulkComms -> showBulkCommunicator(activity, enquiry, isEmail)
                                preferSms -> {
                                    performSms(activity, value);
                                    promptAddFeedback(activity, enquiry)
                                }
                                preferEmail -> {
                                    performEmail(activity, value);
                                    promptAddFeedback(activity, enquiry)
                                }
                            }
                            // Every click is reported as handled, including one that matches no
                            // branch.
                            true
                        }
                    }
                } else {
                    if (action == Action.MESSAGE) {performSms(activity, value)} else {performEmail(activity, value)};
                }
            }
        }
    }

    /**
     * Turns each contact into a detached FeedbackContact, dropping any for which unmanaged() or
     * the copy gives null. It then opens the bulk communicator with empty priority lists.
     */
    fun showBulkCommunicator(context: Context, property: Property?, contacts: List<Contact>, isEmail: Boolean) {
        context.startActivity(
            BulkCommActivity.newInstance(
                context,
                contacts.map { it.unmanaged()?.copyTo<Contact, FeedbackContact>() }.filterNotNull(),
                prioritisePhones = emptyList(),
                prioritiseEmails = emptyList(),
                isEmail = isEmail,
                intent = BulkMessageIntent.MARKETING))
    }

    /**
     * Follows the same property-then-contact chain as showAddFeedback. It opens the bulk
     * communicator for that one contact, with its own phones and emails put first and the property
     * attached.
     */
    fun showBulkCommunicator(context: Context, enquiry: Enquiry, isEmail: Boolean) {
        delegate?.get().also { delegate ->
            delegate?.showMessage("Finding contact...", Snackbar.LENGTH_INDEFINITE)
            delegate?.getPropertyForEnquiry(enquiry) { responseCode, property ->
                if (property != null) {
                    delegate.dismissMessage()
                    delegate.showMessage("Loading contact...", Snackbar.LENGTH_INDEFINITE)
                    delegate.getContactForEnquiry(enquiry) { responseCode, contact ->
                        delegate.dismissMessage()
                        (contact ?: enquiry.createContact()).let {
                            context.startActivity(BulkCommActivity.newInstance(
                                context = context,
                                contacts = listOf(it.copyTo(FeedbackContact::class)),
                                prioritisePhones = it.phoneNumbers,
                                prioritiseEmails = it.emails,
                                isEmail = isEmail,
                                property = property,
                                intent = BulkMessageIntent.MARKETING))
                        }
                    }
                } else {
                    delegate.showMessage("Property not found")
                }
            }
        }
    }

    /**
     * Builds the enquiry bottom sheet only while the delegate is alive. Each section's visibility
     * follows the enquiry's fields, and every button dismisses the sheet before starting its
     * action.
     */
    fun showMenu(activity: FragmentActivity, enquiry: Enquiry) {
        delegate?.get()?.also { delegate ->
            DialogEnquiryBinding.inflate(LayoutInflater.from(activity)).let { ui ->
                BottomSheetDialog(activity, R.style.TransparentBottomSheetDialog).let { dialog ->
                    dialog.setContentView(ui.root)
                    // On show, the sheet is forced fully expanded and the collapsed state is
                    // skipped, so dragging it down dismisses it instead of leaving it half open.
                    dialog.setOnShowListener {
                        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                            val behavior = BottomSheetBehavior.from(sheet)
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            behavior.skipCollapsed = true
                        }
                    }

                    // Contact Name
                    ui.tvName.also { tv ->
                        tv.text = enquiry.personName ?: ""
                        tv.setVisible(!enquiry.personName.isNullOrBlank())
                        // A positive contactId (null counts as 0) makes the name a blue link to
                        // showContact; otherwise it is black with no click handler.
                        if ((enquiry.contactId ?: 0) > 0) {
                            tv.setTextColor(activity.getColor(R.color.blue))
                            tv.setOnClickListener { dialog.dismiss(); showContact(activity, enquiry) }
                        } else {
                            tv.setTextColor(activity.getColor(R.color.black))
                        }
                    }

                    // Address
                    ui.tvAddress.also { tv ->
                        tv.text = enquiry.subject ?: ""
                        tv.setVisible(!enquiry.subject.isNullOrBlank())
                        // The address links to the property when either life id is positive, e.g.
                        // saleLifeId null and leaseLifeId 12 still makes it a link.
                        if ((enquiry.saleLifeId ?: 0L) > 0L || (enquiry.leaseLifeId ?: 0L) > 0) {
                            tv.setTextColor(activity.getColor(R.color.blue))
                            tv.setOnClickListener { dialog.dismiss(); showProperty(activity, enquiry) }
                        } else {
                            tv.setTextColor(activity.getColor(R.color.black))
                        }
                    }

                    ui.tvMessage.text = enquiry.body ?: ""
                    // The scroll container is hidden rather than the text view, so an empty or
                    // blank body leaves no empty scroll area.
                    ui.messageScroll.setVisible (!enquiry.body.isNullOrBlank())

                    // setup contact information buttons
                    with (enquiry.personPhoneNumbers.isNotEmpty()) {
                        // Call and Message both depend only on having at least one phone number.
                        ui.btnCall.isVisible = this
                        ui.btnMessage.isVisible = this
                    }
                    ui.btnEmail.isVisible = enquiry.personEmails.isNotEmpty()

                    // the phone number and email for communicating if the user wants
                    val phone = enquiry.personPhoneNumbers?.firstOrNull()?.number
                    val email = enquiry.personEmails?.firstOrNull()
                    // Only the first phone number and first email are used. If that first entry is
                    // null or blank, the button can still be visible, and a tap shows the
                    // no-number or no-email toast.
                    ui.btnCall.setOnClickListener {
                        dialog.dismiss()
                        if (!phone.isNullOrBlank()) {
                            PickerUtil.pickPhone(activity, phone!!) { result ->
                                if(!result) {
                                    Toast(activity, activity.getString(R.string.unable_to_place_call))?.show()
                                }
                            }
                            // Only the call button prompts for feedback; the message and email
                            // buttons below do not.
                            promptAddFeedback(activity, enquiry)
                        }
                        else {  Toast(activity, activity.getString(R.string.no_phone_number_available))?.show() }
                    }
                    ui.btnMessage.setOnClickListener {
                        dialog.dismiss()
                        if (!phone.isNullOrBlank()) {
                            if(!PickerUtil.pickSMS(activity, listOf(phone!!))) {
                                Toast(activity, activity.getString(R.string.unable_to_compose_sms))?.show()
                            }
                        }
                        else {  Toast(activity, activity.getString(R.string.no_phone_number_available))?.show() }
                    }
                    ui.btnEmail.setOnClickListener {
                        dialog.dismiss()
                        if (!email.isNullOrBlank()) {
                            if(!PickerUtil.pickEmail(activity, email!!)) {
                                Toast(activity, activity.getString(R.string.unable_to_compose_email))?.show()
                            }
                        }
                        else {  Toast(activity, activity.getString(R.string.no_email_address_available))?.show() }
                    }

                    // check-in (add feedback) button
                    with ((enquiry.lifeId ?: 0L) > 0L) {
                        // Check-in needs a positive lifeId plus either a positive contactId or
                        // processed exactly false. For example, lifeId 5, contactId 0 and
                        // processed false shows it, but processed null with no contact hides it.
                        if (this && ((enquiry.contactId ?: 0) > 0 || enquiry.processed == false )) {
                            ui.btnCheckIn.visibility = View.VISIBLE
                            ui.btnCheckIn.setOnClickListener {
                                dialog.dismiss()
                                showAddFeedback(activity, enquiry)
                            }
                        } else {
                            ui.btnCheckIn.visibility = View.GONE
                        }
                    }

                    // setup process and ignore buttons
                    ui.layoutEnquiryActions.setVisible(enquiry.processed != true)
                    // Process and ignore appear while processed is not true, null included. Each
                    // asks for confirmation, and only its negative button calls the delegate,
                    // through the reference captured when the menu was built.
                    ui.btnProcess.setOnClickListener {
                        dialog.dismiss()
                        VaultDialog2()
                            .setTitle(activity.getString(R.string.are_you_sure))
                            .setMessage(activity.getString(R.string.this_enquiry_will_be_immediately_processed))
                            .addNegativeButton(activity.getString(R.string.process_enquiry)) { delegate?.processEnquiry(enquiry) }
                            .addButton(activity.getString(R.string.cancel))
                            .show(activity)
                    }
                    ui.btnIgnore.setOnClickListener {
                        dialog.dismiss()
                        VaultDialog2(true)
                            .setTitle(activity.getString(R.string.are_you_sure))
                            .setMessage(activity.getString(R.string.this_enquiry_will_be_ignored_and_removed_immediately))
                            .addNegativeButton(activity.getString(R.string.ignore_enquiry)) { delegate?.ignoreEnquiry(enquiry) }
                            .addButton(activity.getString(R.string.cancel))
                            .show(activity)
                    }
                    // The contact row hides only when all three buttons are hidden. It is computed
                    // after their visibility is set above, so it reads their final state.
                    ui.layoutContactOptions.setVisible(
                        !(ui.btnCall.visibility != View.VISIBLE &&
                                ui.btnMessage.visibility != View.VISIBLE &&
                                ui.btnEmail.visibility != View.VISIBLE))
                    // Shown last, after all content and listeners are in place.
                    dialog.show()
                }
            }
        }
    }
}
