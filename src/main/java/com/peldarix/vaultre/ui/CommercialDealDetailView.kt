/*
 * An Android activity for viewing and editing one commercial deal, either a sale or a lease,
 * belonging to a property. onCreate reads the property ID, an optional deal ID and a sale flag
 * from the intent, builds a CommercialDealDetailViewModel, hides every kind-specific cell and
 * wires each input so that edits write straight into the view model's workingDeal. Deal updates
 * come back through the delegate as saleDealChanged or leaseDealChanged; each first runs
 * dealChanged for the shared fields and the lock state, then reveals and fills the cells of its
 * own kind. onStart attaches the occupancy listener and then calls setLiveData, and onStop
 * detaches it. Save and delete are handed to the view model, and the activityPopRequested and
 * intentRequested callbacks let it close this screen or open another.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.allViews
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.datepicker.MaterialDatePicker
import com.peldarix.vaultre.data.CommercialDeal
import com.peldarix.vaultre.data.CommercialDealContact
import com.peldarix.vaultre.data.CommercialDealLease
import com.peldarix.vaultre.data.CommercialDealSale
import com.peldarix.vaultre.data.CommercialDealUser
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.databinding.CommercialDealDetailViewBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.double
import com.peldarix.vaultre.util.extensions.pickedDay
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleNumberInput
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import java.util.Date

class CommercialDealDetailView: BaseActivity2(),
    CommercialDealDetailViewModelDelegate {

    /**
     * Read from the view model on every access rather than cached, so each listener writes into
     * whichever deal the view model holds at that moment.
     */
    val workingDeal get() = viewModel.workingDeal
    /**
     * Safe cast that gives null when the deal is a lease, so every sale-only write made through ?.
     * does nothing on a lease deal.
     */
    val workingDealSale get() = viewModel.workingDeal as? CommercialDealSale
    /**
     * Safe cast that gives null when the deal is a sale, so every lease-only write made through ?.
     * does nothing on a sale deal.
     */
    val workingDealLease get() = viewModel.workingDeal as? CommercialDealLease

    /**
     * A deal counts as locked as soon as saleLifeId is set. dealChanged and both kind-specific
     * callbacks read this to decide whether editing controls are hidden.
     */
    val isDealLocked get() = workingDeal.saleLifeId != null

    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val COMMERCIAL_DEAL_ID = "COMMERCIAL_DEAL_ID"
        const val COMMERCIAL_DEAL_IS_SALE = "COMMERCIAL_DEAL_IS_SALE"

        /**
         * Builds the intent for an existing deal. The sale flag is true only for a
         * CommercialDealSale; any other CommercialDeal opens as a lease.
         */
        fun newInstance(context: Context, propertyPersistentId: String, deal: CommercialDeal): Intent {
            return Intent(context, CommercialDealDetailView::class.java).apply {
                putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
                putExtra(COMMERCIAL_DEAL_ID, deal.id)
                putExtra(COMMERCIAL_DEAL_IS_SALE, (deal as? CommercialDealSale) != null)
            }
        }

        /**
         * Builds the intent for a new deal. With no COMMERCIAL_DEAL_ID extra, onCreate reads the
         * default 0 and passes a null ID to the view model factory.
         */
        fun newInstance(context: Context, propertyPersistentId: String, isDealSale: Boolean): Intent {
            return Intent(context, CommercialDealDetailView::class.java).apply {
                putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
                putExtra(COMMERCIAL_DEAL_IS_SALE, isDealSale)
            }
        }
    }

    lateinit var views: CommercialDealDetailViewBinding
    lateinit var viewModel: CommercialDealDetailViewModel
    /**
     * Assigned in onCreate, which runs before onStart attaches it, so the lateinit is always set
     * by the time it is read.
     */
    lateinit var occupancyListener: MaterialButtonToggleGroup.OnButtonCheckedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = CommercialDealDetailViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        // Both newInstance overloads always put this extra. An intent built any other way without
        // it makes creation throw.
        val propertyPersistentId = intent.getStringExtra(PROPERTY_PERSISTENT_ID)
            ?: throw Exception("You must pass a property persistent ID to $this")

        // Zero and negative IDs both become null. For example, an intent from the isDealSale
        // overload has no ID, getLongExtra returns 0, and the factory receives null.
        val commercialDealId = intent.getLongExtra(COMMERCIAL_DEAL_ID, 0).let { if (it > 0) it else null }
        // When the extra is absent, the screen opens as a sale.
        val isDealSale = intent.getBooleanExtra(COMMERCIAL_DEAL_IS_SALE, true)

        // Create our ViewModel
        viewModel = ViewModelProvider(this, CommercialDealDetailViewModel.Factory(
            this, propertyPersistentId, commercialDealId, isDealSale)).get(CommercialDealDetailViewModel::class.java)

        views.toolbar.subtitle = viewModel.property.addressFormattedWithSuburb
        views.toolbar.setNavigationOnClickListener {
            // The confirmation is shown only when the view model reports unsaved changes. Discard
            // backs out and leaves workingDeal unsaved, while Cancel only closes the dialog.
            when (viewModel.isUnsavedChanges) {
                true -> VaultDialog2().setTitle("Unsaved Changes")
                    .setMessage("Would you like to discard your changes?")
                    .addNegativeButton("Discard Changes") {
                        onBackPressed()
                    }
                    .addButton("Cancel")
                    .show(this)
                false -> onBackPressed()
            }
        }

        // Setup our initial screen state
        views.purchasersSection.setVisible(false)
        // Every kind-specific cell starts hidden. saleDealChanged and leaseDealChanged each reveal
        // only the cells of their own kind, so the other kind's cells stay hidden.
        views.addPurchaserButton.setVisible(false)
        views.salePriceCell.setVisible(false)
        views.occupancyCell.setVisible(false)
        views.yieldCell.setVisible(false)
        views.annualRentCell.setVisible(false)
        views.leaseStartCell.setVisible(false)
        views.leaseExpiryCell.setVisible(false)
        views.leaseExpiryReminderCell.setVisible(false)
        views.remindUser1Cell.setVisible(false)
        views.remindUser2Cell.setVisible(false)
        views.initialTermCell.setVisible(false)
        views.renewalsCell.setVisible(false)
        views.annualReviewCell.setVisible(false)
        views.reviewAtOptionsCell.setVisible(false)
        views.fitoutEstimateCell.setVisible(false)
        views.rentFreePeriodCell.setVisible(false)
        views.otherIncentivesCell.setVisible(false)

        // Each numeric input writes to the deal on every text change, so the working deal always
        // mirrors the field without a separate commit step.
        views.salePriceField.simpleNumberInput {
            workingDealSale?.salePrice = it.double
        }

        views.annualRentField.simpleNumberInput {
            workingDealLease?.annualRent = it.double
        }

        views.grossCommissionField.simpleNumberInput {
            workingDeal.grossCommissionExcGST = it.double
        }

        views.initialTermField.simpleNumberInput {
            // toIntOrNull turns blank or non-integer text into null: "" gives null, "5" gives 5
            // and "5.5" gives null. Clearing the field therefore clears the stored term.
            workingDealLease?.initialTermYears = it.toIntOrNull()
        }

        views.renewal1Field.simpleNumberInput {
            workingDealLease?.renewal1Years = it.toIntOrNull()
        }

        views.renewal2Field.simpleNumberInput {
            workingDealLease?.renewal2Years = it.toIntOrNull()
        }

        views.renewal3Field.simpleNumberInput {
            workingDealLease?.renewal3Years = it.toIntOrNull()
        }

        views.fitoutEstimateField.simpleNumberInput {
            workingDealLease?.fitoutEstimate = it.double
        }

        views.rentFreePeriodField.simpleNumberInput {
            workingDealLease?.rentFreeMonths = it.toIntOrNull()
        }

        views.outgoingsField.simpleNumberInput {
            workingDeal.outgoingsPerAnnum = it.double
        }

        views.yieldField.simpleNumberInput {
            workingDealSale?.yield = it.double
        }

        views.parkingBaysField.simpleNumberInput {
            workingDeal.parkingBays = it.toIntOrNull()
        }

        // All four money fields show the same currency symbol from NumberUtils.
        views.salePriceCurrencyLabel.setText(NumberUtils.getCurrencySymbol())
        views.annualRentCurrencyLabel.setText(NumberUtils.getCurrencySymbol())
        views.grossCommissionCurrencyLabel.setText(NumberUtils.getCurrencySymbol())
        views.outgoingsCurrencyLabel.setText(NumberUtils.getCurrencySymbol())

        views.unconditionalField.setOnClickListener {
            // The picker opens on the stored unconditional date, or on today when none is set yet.
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection((workingDeal.unconditional ?: Date()).time)
                .build()

            // This runs only on confirmation, so a cancelled picker leaves the deal and field as
            // they were. The selection is UTC midnight of the chosen day, read as local midnight
            // of that day.
            datePicker.addOnPositiveButtonClickListener {
                val selectedDate = datePicker.selection
                if (selectedDate != null) {
                    val date = pickedDay(selectedDate)
                    workingDeal.unconditional = date
                    views.unconditionalField.setText(DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH))
                }
            }

            datePicker.show(supportFragmentManager, null)
        }

        views.settlementField.setOnClickListener {
            // Same flow as the unconditional picker, but it reads and writes settlement.
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection((workingDeal.settlement ?: Date()).time)
                .build()

            datePicker.addOnPositiveButtonClickListener {
                val selectedDate = datePicker.selection
                if (selectedDate != null) {
                    val date = pickedDay(selectedDate)
                    workingDeal.settlement = date
                    views.settlementField.setText(DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH))
                }
            }

            datePicker.show(supportFragmentManager, null)
        }

        views.leaseStartField.setOnClickListener {
            // Lease pickers go through workingDealLease. On a sale the picker would open on today
            // and the write would be dropped, but these cells are only revealed by
            // leaseDealChanged.
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection((workingDealLease?.leaseStart ?: Date()).time)
                .build()

            datePicker.addOnPositiveButtonClickListener {
                val selectedDate = datePicker.selection
                if (selectedDate != null) {
                    val date = pickedDay(selectedDate)
                    workingDealLease?.leaseStart = date
                    views.leaseStartField.setText(DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH))
                }
            }

            datePicker.show(supportFragmentManager, null)
        }

        views.leaseExpiryField.setOnClickListener {
            // Same flow as the lease start picker, for leaseExpiry.
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection((workingDealLease?.leaseExpiry ?: Date()).time)
                .build()

            datePicker.addOnPositiveButtonClickListener {
                val selectedDate = datePicker.selection
                if (selectedDate != null) {
                    val date = pickedDay(selectedDate)
                    workingDealLease?.leaseExpiry = date
                    views.leaseExpiryField.setText(DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH))
                }
            }

            datePicker.show(supportFragmentManager, null)
        }

        views.leaseExpiryReminderField.setOnClickListener {
            // Same flow again, for leaseExpiryReminder. The listener stores the date and updates
            // the field text together.
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection((workingDealLease?.leaseExpiryReminder ?: Date()).time)
                .build()

            datePicker.addOnPositiveButtonClickListener {
                val selectedDate = datePicker.selection
                if (selectedDate != null) {
                    val date = pickedDay(selectedDate)
                    workingDealLease?.leaseExpiryReminder = date
                    views.leaseExpiryReminderField.setText(DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH))
                }
            }

            datePicker.show(supportFragmentManager, null)
        }

        // Free-text fields store the raw text on every change, empty text included.
        views.outgoingsTextField.simpleTextWatcher {
            workingDeal.outgoingsText = it
        }

        views.parkingInfoField.simpleTextWatcher {
            workingDeal.parkingInfo = it
        }

        views.otherIncentivesField.simpleTextWatcher {
            workingDealLease?.otherIncentives = it
        }

        views.annualReviewField.simpleTextWatcher {
            workingDealLease?.annualReview = it
        }

        views.reviewAtOptionsField.simpleTextWatcher {
            workingDealLease?.reviewAtOptions = it
        }

        // The chosen user is copied into a CommercialDealUser before it is stored. Picking again
        // replaces the first reminder user, and the label is updated directly without a full
        // redraw.
        views.remindUser1Cell.setOnClickListener {
            add(UserSelectFragment.newInstance(null, false, listener = {
                val user = it.copyTo(CommercialDealUser::class)
                workingDealLease?.leaseExpiryReminderUser = user
                views.remindUser1Label.setText(user.firstLastName)
            }))
        }

        // Same as the first reminder user, but it fills leaseExpiryReminderUser2 and its own
        // label.
        views.remindUser2Cell.setOnClickListener {
            add(UserSelectFragment.newInstance(null, false, listener = {
                val user = it.copyTo(CommercialDealUser::class)
                workingDealLease?.leaseExpiryReminderUser2 = user
                views.remindUser2Label.setText(user.firstLastName)
            }))
        }

        // Single-select, so only the first contact is used, and an empty selection returns with
        // nothing changed. The contact is copied into a CommercialDealContact, appended to owners,
        // and one row is added to the container instead of rebuilding it through dealChanged.
        views.addOwnerButton.setOnClickListener {
            add(ContactSelectFragment.newInstance(object: ContactSelectFragment.Listener {
                override fun onContactsSelected(items: List<Contact>) {
                    val contact = items.firstOrNull() ?: return
                    val converted = contact.copyTo(CommercialDealContact::class)
                    workingDeal.owners?.add(converted)
                    val contactView = createContactView(converted)
                    views.ownersContainer.addView(contactView)
                }
            }, shareEnabled = false, isMultiSelect = false, allowContactCreation = true))
        }

        // Same flow as owners, but the contact goes into the sale's purchasers list and the
        // purchasers container.
        views.addPurchaserButton.setOnClickListener {
            add(ContactSelectFragment.newInstance(object: ContactSelectFragment.Listener {
                override fun onContactsSelected(items: List<Contact>) {
                    val contact = items.firstOrNull() ?: return
                    val converted = contact.copyTo(CommercialDealContact::class)
                    workingDealSale?.purchasers?.add(converted)
                    val contactView = createContactView(converted)
                    views.purchasersContainer.addView(contactView)
                }
            }, shareEnabled = false, isMultiSelect = false, allowContactCreation = true))
        }

        // Same flow as owners, for the tenants list and container.
        views.addTenantButton.setOnClickListener {
            add(ContactSelectFragment.newInstance(object: ContactSelectFragment.Listener {
                override fun onContactsSelected(items: List<Contact>) {
                    val contact = items.firstOrNull() ?: return
                    val converted = contact.copyTo(CommercialDealContact::class)
                    workingDeal.tenants.add(converted)
                    val contactView = createContactView(converted)
                    views.tenantsContainer.addView(contactView)
                }
            }, shareEnabled = false, isMultiSelect = false, allowContactCreation = true))
        }

        // Replaces any existing external agency with the chosen contact and shows its name at
        // once.
        views.externalAgencyCell.setOnClickListener {
            add(ContactSelectFragment.newInstance(object: ContactSelectFragment.Listener {
                override fun onContactsSelected(items: List<Contact>) {
                    val contact = items.firstOrNull() ?: return
                    val converted = contact.copyTo(CommercialDealContact::class)
                    workingDeal.externalAgency = converted
                    views.externalAgencyLabel.setText(converted.firstLastName)
                }
            }, shareEnabled = false, isMultiSelect = false, allowContactCreation = true))
        }

        // The toggle group reports the button that was unchecked as well as the one that was
        // checked. Only the checked event is acted on, so each choice writes once. It is attached
        // in onStart, as onStop removes it.
        occupancyListener = MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                // Only the two occupancy button IDs are handled; any other checked ID leaves the
                // deal untouched.
                when (checkedId) {
                    views.occupancyVacantPossessionButton.id -> {
                        workingDealSale?.vacantPossession = true
                    }
                    views.occupancyTenantedButton.id -> {
                        workingDealSale?.vacantPossession = false
                    }
                }
            }
        }

        // Both actions pass the activity to the view model, which can then call back through the
        // delegate methods below.
        views.deleteButton.setOnClickListener {
            viewModel.requestDeleteDeal(this)
        }

        views.saveButton.setOnClickListener {
            viewModel.saveChanges(this)
        }
    }

    /**
     * Delegate callback that lets the view model close this screen, for example after a save or a
     * delete.
     */
    override fun activityPopRequested() {
        onBackPressed()
    }

    override fun onStart() {
        super.onStart()

        // The listener is attached before setLiveData, so any deal callback triggered from it
        // finds the occupancy listener already in place.
        views.occupancySegmentView.addOnButtonCheckedListener(occupancyListener)
        viewModel.setLiveData()
    }

    override fun onStop() {
        super.onStop()

        // This removes every listener on the toggle group, not only occupancyListener, so onStart
        // must re-add it on each start.
        views.occupancySegmentView.clearOnButtonCheckedListeners()
    }

    /**
     * Each contact row is given the view model along with the contact it displays.
     */
    fun createContactView(contact: CommercialDealContact): PropertyContactView {
        return PropertyContactView(this, viewModel).apply {
            this.contact = contact
        }
    }

    /**
     * Shared part of both kind callbacks: it applies the lock state, rebuilds the owner and tenant
     * rows and fills the fields common to sales and leases. All reads go through workingDeal.
     */
    private fun dealChanged(deal: CommercialDeal) {
        val isLocked = isDealLocked

        // Locking hides save, the deal actions and the add buttons. Nothing in this class shows
        // them again, except addPurchaserButton, which saleDealChanged re-shows only when the deal
        // is not locked.
        if (isLocked) {
            views.saveButton.setVisible(false)
            views.dealActionsSection.setVisible(false)
            views.addPurchaserButton.setVisible(false)
            views.addOwnerButton.setVisible(false)
            views.addTenantButton.setVisible(false)
        }

        // A deal without an id has not been stored yet, so there are no deal actions to offer.
        if (workingDeal.id == null) {
            views.dealActionsSection.setVisible(false)
        }

        if (isLocked) {
            // allViews walks the scroll view and all its descendants, hidden ones included.
            // Clearing focus and click on each one stops fields, pickers and cells from responding
            // while leaving them readable.
            views.scrollView.allViews.forEach {
                it.isFocusable = false
                it.isClickable = false
                it.isFocusableInTouchMode = false
            }
        }

        // Each container is emptied before it is refilled, so repeated deal callbacks do not
        // duplicate rows.
        views.ownersContainer.removeAllViews()
        workingDeal.owners?.forEach {
            val contactView = createContactView(it)
            views.ownersContainer.addView(contactView)
        }

        views.tenantsContainer.removeAllViews()
        workingDeal.tenants?.forEach {
            val contactView = createContactView(it)
            views.tenantsContainer.addView(contactView)
        }

        // Every field is set either way, so a value cleared on the deal also clears any text left
        // over from an earlier callback.
        workingDeal.unconditional?.let {
            views.unconditionalField.setText(DateFormatUtil.from(it).to(DateFormatUtil.Type.FULL_MONTH))
        } ?: kotlin.run {
            views.unconditionalField.setText(null)
        }

        workingDeal.settlement?.let {
            views.settlementField.setText(DateFormatUtil.from(it).to(DateFormatUtil.Type.FULL_MONTH))
        } ?: kotlin.run {
            views.settlementField.setText(null)
        }

        // Zero and negative amounts show as blank, just like null. For example, a commission of
        // 0.0 leaves the field empty rather than showing a formatted zero.
        workingDeal.grossCommissionExcGST?.takeIf { it > 0 }?.let {
            views.grossCommissionField.setText(NumberUtils.getReadableMoneyAmount(it))
        } ?: kotlin.run {
            views.grossCommissionField.setText(null)
        }

        workingDeal.outgoingsPerAnnum?.takeIf { it > 0 }?.let {
            views.outgoingsField.setText(NumberUtils.getReadableMoneyAmount(it))
        } ?: kotlin.run {
            views.outgoingsField.setText(null)
        }

        // Whitespace-only text is treated as missing and shows as an empty field.
        workingDeal.outgoingsText?.takeUnless { it.isNullOrBlank() }?.let {
            views.outgoingsTextField.setText(it)
        } ?: kotlin.run {
            views.outgoingsTextField.setText(null)
        }

        workingDeal.parkingBays?.takeIf { it > 0 }?.let {
            views.parkingBaysField.setText(it.toString())
        } ?: kotlin.run {
            views.parkingBaysField.setText(null)
        }

        workingDeal.parkingInfo?.takeUnless { it.isNullOrBlank() }?.let {
            views.parkingInfoField.setText(it)
        } ?: kotlin.run {
            views.parkingInfoField.setText(null)
        }

        // Falls back to "Unspecified" when there is no agency or its name is blank.
        workingDeal.externalAgency?.firstLastName?.takeUnless { it.isNullOrBlank() }?.let {
            views.externalAgencyLabel.setText(it)
        } ?: kotlin.run {
            views.externalAgencyLabel.setText("Unspecified")
        }
    }

    /**
     * Sale callback: it runs the shared part first, so the lock state and common fields are in
     * place before the sale cells are revealed and filled.
     */
    override fun saleDealChanged(deal: CommercialDealSale) {
        dealChanged(deal)

        val isLocked = isDealLocked

        views.toolbar.title = when (isLocked) {
            true -> "Sale Deal (locked)"
            else -> "Sale Deal"
        }

        // The purchaser add button is shown only on unlocked sales. The purchaser list itself is
        // shown either way.
        if (!isLocked) {
            views.addPurchaserButton.setVisible(true)
        }
        views.purchasersSection.setVisible(true)
        views.salePriceCell.setVisible(true)
        views.occupancyCell.setVisible(true)
        views.yieldCell.setVisible(true)

        views.purchasersContainer.removeAllViews()
        // orEmpty lets a null purchasers list render as no rows.
        deal.purchasers.orEmpty().forEach {
            val contactView = createContactView(it)
            views.purchasersContainer.addView(contactView)
        }

        deal.salePrice?.takeIf { it > 0 }?.let {
            views.salePriceField.setText(NumberUtils.getReadableMoneyAmount(it))
        } ?: kotlin.run {
            views.salePriceField.setText(null)
        }

        // check() notifies the toggle group's listener registered in onStart, so while it is
        // attached a null vacantPossession is shown as vacant possession and also written back to
        // the sale as true.
        when (deal.vacantPossession) {
            false -> {
                views.occupancySegmentView.check(views.occupancyTenantedButton.id)
            }
            else -> {
                views.occupancySegmentView.check(views.occupancyVacantPossessionButton.id)
            }
        }

        // Yield is formatted with the same money formatter as the amounts, and zero or negative
        // values show blank.
        deal.yield?.takeIf { it > 0 }?.let {
            views.yieldField.setText(NumberUtils.getReadableMoneyAmount(it))
        } ?: kotlin.run {
            views.yieldField.setText(null)
        }
    }

    /**
     * Lease callback: it runs the shared part first, then reveals and fills every lease cell.
     */
    override fun leaseDealChanged(deal: CommercialDealLease) {
        dealChanged(deal)
        val isLocked = isDealLocked

        views.toolbar.title = when (isLocked) {
            true -> "Lease Deal (locked)"
            else -> "Lease Deal"
        }

        // Lease cells are revealed whether or not the deal is locked. On a locked deal they were
        // already made non-focusable and non-clickable by dealChanged, because allViews includes
        // hidden views.
        views.annualRentCell.setVisible(true)
        views.leaseStartCell.setVisible(true)
        views.leaseExpiryCell.setVisible(true)
        views.leaseExpiryReminderCell.setVisible(true)
        views.remindUser1Cell.setVisible(true)
        views.remindUser2Cell.setVisible(true)
        views.initialTermCell.setVisible(true)
        views.renewalsCell.setVisible(true)
        views.annualReviewCell.setVisible(true)
        views.reviewAtOptionsCell.setVisible(true)
        views.fitoutEstimateCell.setVisible(true)
        views.rentFreePeriodCell.setVisible(true)
        views.otherIncentivesCell.setVisible(true)

        deal.annualRent?.takeIf { it > 0 }?.let {
            views.annualRentField.setText(NumberUtils.getReadableMoneyAmount(it))
        } ?: kotlin.run {
            views.annualRentField.setText(null)
        }

        deal.leaseStart?.let {
            views.leaseStartField.setText(DateFormatUtil.from(it).to(DateFormatUtil.Type.FULL_MONTH))
        } ?: kotlin.run {
            views.leaseStartField.setText(null)
        }

        deal.leaseExpiry?.let {
            views.leaseExpiryField.setText(DateFormatUtil.from(it).to(DateFormatUtil.Type.FULL_MONTH))
        } ?: kotlin.run {
            views.leaseExpiryField.setText(null)
        }

        deal.leaseExpiryReminder?.let {
            views.leaseExpiryReminderField.setText(DateFormatUtil.from(it).to(DateFormatUtil.Type.FULL_MONTH))
        }

        // Each reminder label falls back to "Unspecified" when no user is set.
        deal.leaseExpiryReminderUser?.let {
            views.remindUser1Label.setText(it.firstLastName)
        } ?: kotlin.run {
            views.remindUser1Label.setText("Unspecified")
        }

        deal.leaseExpiryReminderUser2?.let {
            views.remindUser2Label.setText(it.firstLastName)
        } ?: kotlin.run {
            views.remindUser2Label.setText("Unspecified")
        }

        deal.initialTermYears?.takeIf { it > 0 }?.let {
            views.initialTermField.setText(it.toString())
        } ?: kotlin.run {
            views.initialTermField.setText(null)
        }

        deal.renewal1Years?.takeIf { it > 0 }?.let {
            views.renewal1Field.setText(it.toString())
        } ?: kotlin.run {
            views.renewal1Field.setText(null)
        }

        deal.renewal2Years?.takeIf { it > 0 }?.let {
            views.renewal2Field.setText(it.toString())
        } ?: kotlin.run {
            views.renewal2Field.setText(null)
        }

        deal.renewal3Years?.takeIf { it > 0 }?.let {
            views.renewal3Field.setText(it.toString())
        } ?: kotlin.run {
            views.renewal3Field.setText(null)
        }

        // Unlike outgoingsText, blank review text is shown as it is, not cleared.
        deal.annualReview?.let {
            views.annualReviewField.setText(it)
        } ?: kotlin.run {
            views.annualReviewField.setText(null)
        }

        deal.reviewAtOptions?.let {
            views.reviewAtOptionsField.setText(it)
        } ?: kotlin.run {
            views.reviewAtOptionsField.setText(null)
        }

        // The fitout estimate uses the money formatter, and a zero or negative value shows blank.
        deal.fitoutEstimate?.takeIf { it > 0 }?.let {
            views.fitoutEstimateField.setText(NumberUtils.getReadableMoneyAmount(it))
        } ?: kotlin.run {
            views.fitoutEstimateField.setText(null)
        }

        deal.rentFreeMonths?.takeIf { it > 0 }?.let {
            views.rentFreePeriodField.setText(it.toString())
        } ?: kotlin.run {
            views.rentFreePeriodField.setText(null)
        }

        deal.otherIncentives?.let {
            views.otherIncentivesField.setText(it)
        } ?: kotlin.run {
            views.otherIncentivesField.setText(null)
        }
    }

    /**
     * Delegate callback that starts whatever intent the view model hands over.
     */
    override fun intentRequested(intent: Intent) {
        startActivity(intent)
    }
}
