/*
 * Edits one property offer that OfferDetailViewModel holds as its working offer. Taps and text
 * watchers write each change into that offer and set viewModel.isDataChanged. setAllOfferViews
 * fills every field under the isSettingViews guard, so those writes are not counted as edits.
 * onStart starts observation and a server refresh, and offerUpdated merges the fetched copy only
 * while nothing is edited. Saving runs viewModel.saveChanges behind a progress dialog, and leaving
 * with unsaved edits asks first.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.databinding.OfferDetailActivityBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.to
import java.util.Date

/**
 * One offer on a property: who made it, when, how much, its details and its status. Opened with an
 * offer to edit it, or with a property to record a new one.
 */
class OfferDetailActivity : BaseActivity2(), OfferDetailModel, OfferDetailVMListener, ContactSelectFragment.Listener {

    lateinit var views: OfferDetailActivityBinding
    lateinit var viewModel: OfferDetailViewModel

    /**
     * Set while the screen itself fills the fields, so their watchers do not count it as an edit.
     */
    private var isSettingViews = false

    /**
     * Asks the view model on each access, so it can only be read after onCreate assigns viewModel.
     */
    private val workingOffer: PropertyOffer get() = viewModel.getWorkingOffer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = OfferDetailActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        // Either extra may be missing. The factory gets both, with this activity as the listener
        // for offer updates.
        val offerPersistentId = intent.getStringExtra(OFFER_PERSISTENT_ID)
        val propertyPersistentId = intent.getStringExtra(PROPERTY_PERSISTENT_ID)
        viewModel = ViewModelProvider(this, OfferDetailViewModel.Factory(application, offerPersistentId, propertyPersistentId, this))
            .get(OfferDetailViewModel::class.java)

        views.toolbar.title = if (offerPersistentId == null) "New Offer" else "Offer"
        views.toolbar.setNavigationOnClickListener { cancel() }
        views.saveButton.setOnClickListener { checkAndSaveChanges() }

        // The listener also fires when a button is unchecked; only the newly checked one is passed
        // on.
        views.statusButtonGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) offerStatusGroupChanged(checkedId)
        }
        views.offerDateCell.setOnClickListener { showOfferDatePicker() }
        // These watchers also fire when the screen itself calls setText, so their handlers return
        // early while isSettingViews is true.
        views.offerAmountField.simpleTextWatcher { offerAmountFieldChanged(it) }
        views.offerDetailsField.simpleTextWatcher { offerDetailsFieldChanged(it) }
        views.contactSearchCell.setOnClickListener { searchContacts() }
        views.contactViewCell.setOnClickListener { showContact() }
        // A long press reopens the contact search to swap the contact. Returning true keeps it
        // from also counting as a click.
        views.contactViewCell.setOnLongClickListener {
            searchContacts()
            true
        }

        // Only stored offers can be fetched again.
        views.swipeView.isEnabled = offerPersistentId != null
        views.swipeView.setOnRefreshListener { viewModel.setLiveData() }

        // Fills the fields from the working offer before any refreshed copy arrives.
        setAllOfferViews(workingOffer)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, so observation and the server refresh restart
        // after returning from another screen.
        viewModel.setLiveData()
    }

    override fun onBackPressed() {
        cancel()
    }

    /* Initial Setup */

    override fun setAllOfferViews(offer: PropertyOffer) {
        isSettingViews = true
        // A missing status is shown as pending, while the offer's own status stays null until the
        // user picks one.
        setOfferStatusViews(offer.status?.current ?: PropertyOfferStatus.Value.pending)
        offer.offerDate?.let { setOfferDateViews(it) } ?: run { views.offerDateLabel.text = "Select a date" }
        // A missing price empties the field.
        offer.offerPrice?.let { setOfferAmountViews(it) } ?: views.offerAmountField.setText("")
        setOfferDetailsViews(offer.details ?: "")
        val contact = offer.contact
        if (contact != null) {
            setContactDetails(contact)
        } else {
            views.contactViewCell.setVisible(false)
            views.contactSearchCell.setVisible(true)
        }
        isSettingViews = false
    }

    /* Misc */

    override fun offerDetailsChanged(newValue: String, setViews: Boolean) {
        workingOffer.details = newValue
        viewModel.isDataChanged = true
        // The field's own watcher passes false. Writing the text back into the field being typed
        // in would fire that watcher again.
        if (setViews) setOfferDetailsViews(newValue)
    }

    /* Status View */

    override fun offerStatusChanged(value: PropertyOfferStatus.Value) {
        // Picking the current value again changes nothing, but a null status still gets set. For
        // example, with no status, choosing pending stores a new pending status and marks the
        // offer changed.
        if (workingOffer.status?.current == value && workingOffer.status != null) return
        workingOffer.status = PropertyOfferStatus(value)
        viewModel.isDataChanged = true
    }

    override fun setOfferStatusViews(value: PropertyOfferStatus.Value) {
        when (value) {
            PropertyOfferStatus.Value.pending -> views.statusButtonGroup.check(views.statusButtonPending.id)
            PropertyOfferStatus.Value.rejected -> views.statusButtonGroup.check(views.statusButtonRejected.id)
            PropertyOfferStatus.Value.withdrawn -> views.statusButtonGroup.check(views.statusButtonWithdrawn.id)
            // Accepted has no button here, so none is checked.
            PropertyOfferStatus.Value.accepted -> views.statusButtonGroup.clearChecked()
        }
    }

    override fun offerStatusGroupChanged(checkedId: Int) {
        if (isSettingViews) return
        // Ids of any other buttons are ignored.
        when (checkedId) {
            views.statusButtonPending.id -> offerStatusChanged(PropertyOfferStatus.Value.pending)
            views.statusButtonRejected.id -> offerStatusChanged(PropertyOfferStatus.Value.rejected)
            views.statusButtonWithdrawn.id -> offerStatusChanged(PropertyOfferStatus.Value.withdrawn)
        }
    }

    /* Offer Date View / Fields */

    override fun setOfferDateViews(value: Date) {
        views.offerDateLabel.text = DateFormatUtil.from(value).to(DateFormatUtil.Type.FULL_MONTH)
    }

    override fun showOfferDatePicker() {
        // The picker opens at the stored date, which may be null, and the chosen date comes back
        // through offerDateFieldChanged.
        viewModel.showDatePicker(this, workingOffer.offerDate, null, { offerDateFieldChanged(it) })
    }

    override fun offerDateFieldChanged(date: Date) {
        // The date has no watcher, so the label is set here after the value is stored.
        offerDateChanged(date)
        setOfferDateViews(date)
    }

    override fun offerDateChanged(newValue: Date) {
        workingOffer.offerDate = newValue
        viewModel.isDataChanged = true
    }

    /* Offer Amount View / Fields */

    override fun setOfferAmountViews(value: Double) {
        // Whole amounts are shown without decimals, e.g. 650000.0 as "650000".
        val text = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
        // setText fires the amount watcher. Within setAllOfferViews the guard stops it; elsewhere
        // it parses the same amount back.
        views.offerAmountField.setText(text)
    }

    override fun offerAmountFieldChanged(newValue: String) {
        if (isSettingViews) return
        // Commas and spaces are stripped before parsing, so "650,000" stores 650000.0. Empty or
        // unparseable text stores 0.0, not null.
        offerAmountChanged(newValue.replace(",", "").replace(" ", "").toDoubleOrNull() ?: 0.0)
    }

    override fun offerAmountChanged(newValue: Double) {
        workingOffer.offerPrice = newValue
        viewModel.isDataChanged = true
    }

    /* Offer Details View / Fields */

    override fun setOfferDetailsViews(value: String) {
        views.offerDetailsField.setText(value)
    }

    override fun offerDetailsFieldChanged(newValue: String) {
        if (isSettingViews) return
        offerDetailsChanged(newValue, false)
    }

    /* Contact View */

    override fun setContactDetails(contact: BaseContact) {
        views.contactView.setContact(contact)
        // The contact card replaces the search cell; setAllOfferViews reverses this when the offer
        // has no contact.
        views.contactViewCell.setVisible(true)
        views.contactSearchCell.setVisible(false)
    }

    override fun showContact() {
        val id = workingOffer.contact?.id ?: return
        // Only a positive id opens the contact screen; a missing contact does nothing.
        if (id > 0) startActivity(ContactInfoBaseView.newInstance(this, id))
    }

    override fun searchContacts() {
        // Allows a single choice and lets the user create a contact; the pick comes back through
        // onContactsSelected.
        add(ContactSelectFragment.newInstance(this, shareEnabled = false, isMultiSelect = false, allowContactCreation = true))
    }

    override fun contactChanged(contact: BaseContact) {
        // Only a Contact is converted to PropertyOfferContact. When the cast or the conversion
        // gives null, the method returns and the offer, flag and views stay unchanged.
        workingOffer.contact = (contact as? Contact).to(PropertyOfferContact::class.java) ?: return
        viewModel.isDataChanged = true
        setContactDetails(contact)
    }

    override fun contactSelected(contact: BaseContact) {
        contactChanged(contact)
    }

    override fun onContactsSelected(items: List<Contact>) {
        // Only the first contact is used; an empty list changes nothing.
        items.firstOrNull()?.let { contactSelected(it) }
    }

    /* Routing */

    override fun cancel() {
        // Nothing was edited, so the screen closes without asking.
        if (!viewModel.isDataChanged) {
            finish()
            return
        }
        // Only the Discard button is given an action that finishes the screen.
        VaultDialog2()
            .setTitle("Discard changes?")
            .setMessage("The changes to this offer have not been saved")
            .addNegativeButton("Discard") { finish() }
            .addButton("Keep editing")
            .show(this)
    }

    override fun checkAndSaveChanges() {
        // Built first so the save callback can dismiss it, but shown only once saveChanges reports
        // no error.
        val dialog = VaultDialog2().setTitle("Saving offer...").setProgressDialog().setDismissible(false)
        val result = viewModel.saveChanges { code, _, response ->
            if (isDestroyed) return@saveChanges
            // The callback may arrive when the dialog is no longer attached, so it is dismissed
            // only while added.
            if (dialog.isAdded) dialog.dismiss()
            // 200 and 201 count as saved and close the screen. Any other non-null code shows a
            // toast with the server message, or with the code when there is none, and the screen
            // stays open; for example, a 500 without a message shows "Error: 500".
            when (code) {
                200, 201 -> {
                    viewModel.isDataChanged = false
                    finish()
                }
                // Kept locally as unsynced and sent again later.
                null -> {
                    LazyUtils.Toast(this, "The offer will be saved when you are back online")
                    finish()
                }
                else -> LazyUtils.Toast(this, "Error: ${response?.message ?: code}")
            }
        }
        // saveChanges answers at once with an OpResult. An error is shown with its title and
        // message, falling back to "Error" and an empty message, and the progress dialog is never
        // shown.
        if (result.isError()) {
            VaultDialog2()
                .setTitle(result.error?.first ?: "Error")
                .setMessage(result.error?.second ?: "")
                .addButton("Okay")
                .show(this)
        } else {
            dialog.show(this)
        }
    }

    // OfferDetailVMListener

    override fun offerUpdated(offer: PropertyOffer) {
        // A fresh copy from the server replaces the fields only while the user has not edited them.
        if (viewModel.isDataChanged || !offer.isValid) return
        // A null status stays null; otherwise a new PropertyOfferStatus is built from the fetched
        // current value.
        workingOffer.status = offer.status?.current?.let { PropertyOfferStatus(it) }
        workingOffer.offerDate = offer.offerDate
        workingOffer.offerPrice = offer.offerPrice
        workingOffer.details = offer.details
        // The fetched contact is converted with the same to() call that contactChanged uses.
        workingOffer.contact = offer.contact.to(PropertyOfferContact::class.java)
        // The refill runs under the isSettingViews guard, so this merge does not mark the offer
        // changed.
        setAllOfferViews(workingOffer)
    }

    override fun offerUpdateResponse(code: Int?, response: PropertyOffer?) {
        // A refresh can end after the screen is gone, so nothing is touched then.
        if (isDestroyed) return
        // The spinner stops for every outcome.
        views.swipeView.isRefreshing = false
        // Only 404 closes the screen; other codes and a null code just end the refresh.
        if (code == 404) {
            LazyUtils.Toast(this, "Offer not found")
            finish()
        }
    }

    companion object {
        const val OFFER_PERSISTENT_ID = "OFFER_PERSISTENT_ID"
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"

        /**
         * A null id opens an empty offer: the title reads "New Offer" and pull-to-refresh is off.
         */
        fun newInstanceWithOffer(context: Context, offerPersistentId: String?): Intent {
            return Intent(context, OfferDetailActivity::class.java).apply {
                putExtra(OFFER_PERSISTENT_ID, offerPersistentId)
            }
        }

        /**
         * Without an offer id, the screen creates a new offer for this property.
         */
        fun newInstanceWithProperty(context: Context, propertyPersistentId: String): Intent {
            return Intent(context, OfferDetailActivity::class.java).apply {
                putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
            }
        }
    }
}
