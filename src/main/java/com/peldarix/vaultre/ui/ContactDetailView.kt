/*
 * A screen that shows one contact for viewing or editing and builds a new one, working on top of
 * ContactDetailBaseView and its viewModel. The factories put the contact's identity into the
 * arguments. onActivityCreated resolves that contact and binds it through setContact, or gives a
 * new contact the current user as default access and marketing user. onStart then either locks the
 * form or wires the edit listeners. The fragment registers itself as the base's delegate, so the
 * base reads phones, emails and addresses back from the rows here and calls the override hooks to
 * redraw chips, marketing rows and the duplicates snackbar.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.EntityType
import com.peldarix.vaultre.data.MarketingUserOrder
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.RoyalMailData
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.ContactDetailViewBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.RealmList
import org.parceler.Parcels

class ContactDetailView : ContactDetailBaseView(), ContactEditFragmentModelDelegate, ContactUKAddressView.Listener, MarketingUserViewListener {

	/**
	 * Assigned in onCreateView; any access before inflation throws, because the property is
	 * lateinit.
	 */
	lateinit var views: ContactDetailViewBinding

	/**
	 * Argument keys shared by the factories and onActivityCreated.
	 */
	companion object {
		const val ARG_CONTACT_ID = "ARG_CONTACT_ID"
		const val ARG_CONTACT_PARCEL = "ARG_CONTACT_PARCEL"
		const val ARG_CONTACT_PERSISTENT_ID = "ARG_CONTACT_PERSISTENT_ID"
		const val ARG_FROM_RELATIONSHIP = "ARG_FROM_RELATIONSHIP"
		const val ARG_IS_OWNER = "ARG_IS_OWNER"
		const val ARG_IS_NEW_CONTACT = "ARG_IS_NEW_CONTACT"
		const val ARG_PROPERTY = "ARG_PROPERTY"

		/**
		 * Exactly one identity key is written. A managed contact passes its persistent id. An
		 * unmanaged one is parcelled when shouldParcelContact is set, otherwise it passes its
		 * numeric id. A null id becomes 0, which onActivityCreated discards, so that contact opens
		 * as if no contact had been given.
		 */
		fun newInstance(contact: Contact, shouldParcelContact: Boolean = false, isFromRelationship: Boolean = false, isNewContact: Boolean = false): ContactDetailView {
			val view = ContactDetailView()
			view.arguments = bundleOf(
				*(if (contact.isManaged) arrayOf(ARG_CONTACT_PERSISTENT_ID to contact.persistentId) else {
					if (shouldParcelContact) arrayOf(ARG_CONTACT_PARCEL to Parcels.wrap(contact)) else arrayOf(ARG_CONTACT_ID to (contact.id ?: 0L))
				}),
				ARG_IS_NEW_CONTACT to isNewContact,
				ARG_FROM_RELATIONSHIP to isFromRelationship
			)
			return view
		}

		/**
		 * Opens a new contact tied to a property, which is parcelled in unmanaged form together
		 * with the owner flag.
		 */
		fun newInstance(property: Property, isOwner: Boolean): ContactDetailView {
			val view = ContactDetailView()
			view.arguments = bundleOf(ARG_IS_NEW_CONTACT to true, ARG_PROPERTY to Parcels.wrap(property.unmanaged()), ARG_IS_OWNER to isOwner)
			return view
		}

		/**
		 * Blank new contact with no property and no prefilled data.
		 */
		fun newInstance(): ContactDetailView {
			val view = ContactDetailView()
			view.arguments = bundleOf(ARG_IS_NEW_CONTACT to true)
			return view
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		views = ContactDetailViewBinding.inflate(inflater, container, false)
		return views.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// For these accounts the marketing section is hidden, but its rows are still built below.
		if (account?.isFMS == true) views.marketingUsersSection.setVisible(false)

		setTextWatchers()
		// With no contact this builds one empty row per account marketing order, so row indices
		// match marketingUserOrders indices.
		setMarketingUsers()

		isNewContact = arguments?.getBoolean(ARG_IS_NEW_CONTACT) ?: false

		// a persistent id wins over a numeric id, which wins over a parcelled contact
		val persistentId = arguments?.getString(ARG_CONTACT_PERSISTENT_ID)
		// getLong gives 0 for a missing key, so takeIf turns both "absent" and "id 0" into null.
		val contactId = arguments?.getLong(ARG_CONTACT_ID)?.takeIf { it > 0 }
		val contact: Contact? = when {
			persistentId != null -> viewModel.getContact(persistentId)
			contactId != null -> viewModel.getContact(contactId)
			else -> arguments?.getParcelable<Parcelable>(ARG_CONTACT_PARCEL)?.let { Parcels.unwrap<Contact>(it) }
		}

		arguments?.getParcelable<Parcelable>(ARG_PROPERTY)?.let { Parcels.unwrap<Property>(it)?.let { selectedProperty = it } }
		// getBoolean gives false for a missing key, so the true fallback applies only when there
		// are no arguments at all.
		isOwner = arguments?.getBoolean(ARG_IS_OWNER) ?: true

		val unmanagedContact = contact?.unmanaged()
		if (unmanagedContact != null) setContact(unmanagedContact)
		else user?.let {
			onAccessByChanged(true, listOf(it))
			onAccessByChanged(false, listOf(it))
			onMarketingUserChosen(viewModel.marketingPosition ?: account?.marketingUserOrders?.firstOrNull { it.id == 1 } ?: MarketingUserOrder(1), it)
		}

		delegate = this

		setToolbar()
	}

	/**
	 * Runs after onActivityCreated, so selectedContact is already bound when editability is
	 * checked here.
	 */
	override fun onStart() {
		super.onStart()
		// An existing contact that the user may not edit gets a read-only form. Its add buttons,
		// switches and share menu never get listeners, because those are wired only in the else
		// branch.
		if (!isNewContact && selectedContact?.isEditable(user) != true) {
			views.scrollView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
			views.scrollView.isFocusableInTouchMode = false
			views.scrollView.isClickable = false
			views.saveButton.setVisible(false)
			LazyUtils.Snack(views.toolbar, "You do not have permission to edit this contact")?.show()
		} else {
			setOnClickListeners()
			setChangeListeners()
			LazyUtils.showKeyboard(context, views.fullNameField)
		}
		// Back hides the keyboard before popping the fragment.
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
			LazyUtils.hideKeyboard(activity)
			activity?.supportFragmentManager?.popBackStack()
		}
	}

	// region Setup ---------------------------------------------------------------------------------------------------/

	fun setToolbar(){
		views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
		views.entityTypeButton.setOnClickListener { searchEntityTypes() }
		views.saveButton.setOnClickListener { saveChanges() }
		// Deletion goes through a confirmation dialog before onDeletePressed runs.
		views.deleteButton.setOnClickListener { VaultDialog2().setTitle("Delete this contact?").addPositiveButton("Delete") { onDeletePressed() }.addNegativeButton("Cancel").show(activity) }
	}

	/**
	 * Shows a progress dialog and runs the base save with a completion callback that receives
	 * either the saved contact or an error.
	 */
	fun saveChanges(){
		val dialog = VaultDialog2().setProgressDialog().setTitle("Saving changes...")
		// The "Background" button is offered only when no caller-supplied onSavePressed listener
		// is set.
		if(onSavePressed == null) dialog.addButton("Background") { activity?.onBackPressed() }
		dialog.show(requireActivity())
		onSavePressed { contact, error ->
			if(!isAdded) return@onSavePressed
			dialog.dismiss()
			// On error the save button is re-enabled so the user can retry. On success the
			// caller's listener gets the contact before the screen closes.
			if(error != null) { LazyUtils.Toast(context, error); views.saveButton.isEnabled = true }
			else {
				onSavePressed?.invoke(contact)
				activity?.onBackPressed()
			}
		}
	}

	fun setTextWatchers() {
		// The model splits the full name, and the separate first and last fields are refilled from
		// its result.
		views.fullNameField.simpleTextWatcher { onFullNameChanged(it).also { views.firstNameField.setText(viewModel.firstName); views.lastNameField.setText(viewModel.lastName) } }
		views.titleField.simpleTextWatcher { onTitleChanged(it) }
		views.firstNameField.simpleTextWatcher { onFirstNameChanged(it) }
		views.lastNameField.simpleTextWatcher { onLastNameChanged(it) }
		views.companyField.simpleTextWatcher { onCompanyChanged(it) }
		views.positionField.simpleTextWatcher { onPositionChanged(it) }
		views.partnerTitleField.simpleTextWatcher { onPartnerTitleChanged(it) }
		views.partnerFirstNameField.simpleTextWatcher { onPartnerFirstNameChanged(it) }
		views.partnerLastNameField.simpleTextWatcher { onPartnerLastNameChanged(it) }
	}

	/**
	 * A null title falls back to a generic delete prompt.
	 */
	fun showDeleteDialog(title: String?, callback: () -> Unit) {
		VaultDialog2().setTitle(title ?: "Delete this item?").addPositiveButton("Delete") { callback() }.addNegativeButton("Cancel").show(activity)
	}

	fun setOnClickListeners() {
		views.addWorkButton.setOnClickListener { setWorkVisibility(true) }
		views.addPartnerButton.setOnClickListener { setPartnerVisibility(true) }
		// Swaps the single full-name input for separate title, first and last fields.
		views.fullNameContainerButton.setOnClickListener { views.fullNameContainer.setVisible(false); views.titleField.setVisible(true); views.firstNameField.setVisible(true); views.lastNameField.setVisible(true) }
		// The button toggles: with an address row present it asks to delete it, otherwise it adds
		// one prefilled from viewModel.address.
		views.addAddressButton.setOnClickListener { if(views.addressContainer.childCount > 0) showDeleteDialog("Delete this address?") { removeAddressView(false) } else addAddressView(false, viewModel.address) }
		views.addPostalAddressButton.setOnClickListener { if(views.postalAddressContainer.childCount > 0) showDeleteDialog("Delete this address?") { removeAddressView(true) } else addAddressView(true, viewModel.postalAddress) }
		views.addPhoneButton?.setOnClickListener { addPhoneView(null) }
		views.addEmailButton?.setOnClickListener { addEmailView(null) }
		views.accessBySearchButton?.setOnClickListener { onAccessBySearchPressed(false) }
		views.writeAccessSearchButton?.setOnClickListener { onAccessBySearchPressed(true) }
		views.shareButton?.setOnClickListener {
			// Sharing needs a selected contact that reports isValid; otherwise the tap does
			// nothing.
			selectedContact?.takeIf { it.isValid }?.let { contact ->
				val menu = PopupMenu(context, views.shareButton)
				val saveToContacts = menu.menu.add("Save to phone contacts")
				menu.menu.add("Share...")
				menu.show()
				// The item is compared by identity, so only "Save to phone contacts" passes true
				// and "Share..." passes false.
				menu.setOnMenuItemClickListener {
					PickerUtil.shareContact(requireActivity(), contact, it == saveToContacts)
					true
				}
			}
		}
	}

	private fun setChangeListeners(){
		// A checked "everyone" switch hides the chip list and search button, so visibility is the
		// inverse of isChecked.
		views.accessBySwitch.setOnCheckedChangeListener { _, isChecked -> onAccessBySwitchChanged(false, isChecked).also { setAccessByVisibility(false, !isChecked) } }
		views.writeAccessSwitch.setOnCheckedChangeListener { _, isChecked -> onAccessBySwitchChanged(true, isChecked).also { setAccessByVisibility(true, !isChecked) } }
		// The whole container is the tap target; it flips the switch by hand and mirrors the new
		// value into the base's archived flag.
		views.archiveSwitchContainer.setOnClickListener { val archived = !views.archiveSwitch.isChecked; views.archiveSwitch.setChecked(archived); this.archived = archived }
		views.unsubSMSSwitch.setOnCheckedChangeListener { _, checked -> setUnsubSMS(checked) }
		views.unsubEmailSwitch.setOnCheckedChangeListener { _, checked -> setUnsubEmail(checked) }
		views.unsubLettersSwitch.setOnCheckedChangeListener { _, checked -> setUnsubLetters(checked) }
		views.doNotCallSwitchContainer.setOnClickListener { val doNotCall = !views.doNotCallSwitch.isChecked; views.doNotCallSwitch.setChecked(doNotCall); this.doNotCall = doNotCall }
	}

	/**
	 * Each row is inserted at index 0. Adding [A, B] in order therefore leaves B above A, and
	 * getPhoneNumbers, which reads from index 0, returns [B, A].
	 */
	private fun addPhoneView(number: PhoneNumber?) {
		val view = ContactEditInputView(context).setPhone(number)
		view.onRemovePressed = { showDeleteDialog("Delete this number?") { views.phoneContainer.removeView(view) } }
		// The dialog is prefilled with the comment of the number the row was created with, so a
		// row added empty starts blank.
		view.onCommentPressed = { callback ->
			val dialog = VaultDialog2()
			dialog.setEditText("Comment", number?.comment)
			dialog.addPositiveButton("Done") { callback(dialog.editText.text.toString()) }
			dialog.addNegativeButton("Cancel")
			dialog.show(activity)
		}
		views.phoneContainer.addView(view, 0)
	}

	private fun addEmailView(email: String?) {
		val view = ContactEditInputView(context).bindEmail(email)
		view.onRemovePressed = { showDeleteDialog("Delete this email?") { views.emailContainer.removeView(view) } }
		views.emailContainer.addView(view, 0)
	}

	private fun addAddressView(postal: Boolean, address: Address?) {
		// One build flavour uses the UK address view with its own search, and the other an
		// editable generic address view.
		val view = if (ApplicationUtils.isVaultEA()) ContactUKAddressView(requireContext(), this).also { it.setAddress(address) }
		else ContactEditAddressView(requireContext()).apply {
			setViews(address)
			setEditMode(true)
			onSuburbPressed = { activity }
			// The change hook reports the address object the row was created with, not a fresh
			// read of the fields.
			onInfoChanged = { onAddressChanged(postal, address) }
		}
		// Each container holds at most one row. The add button only adds when the container is
		// empty, and removeAddressView and getAddress only look at child 0.
		if (postal) {
			views.addPostalAddressImage.setImageResource(R.drawable.ic_remove_circle_vector)
			views.addPostalAddressImage.imageTintList = Colour.list(context, R.color.red_500)
			views.addPostalAddressLabel.setText("remove postal address")
			views.postalAddressContainer.addView(view)
		} else {
			views.addAddressImage.setImageResource(R.drawable.ic_remove_circle_vector)
			views.addAddressImage.imageTintList = Colour.list(context, R.color.red_500)
			views.addAddressLabel.setText("remove residential address")
			views.addressContainer.addView(view)
		}
	}

	/**
	 * Does nothing when the container is empty. Otherwise it drops the single row and puts the
	 * button back into its add state.
	 */
	internal fun removeAddressView(postal: Boolean) {
		if (postal) {
			if (views.postalAddressContainer.getChildAt(0) != null) {
				views.postalAddressContainer.removeViewAt(0)
				views.addPostalAddressImage.setImageResource(R.drawable.ic_add_circle_vector)
				views.addPostalAddressImage.imageTintList = Colour.list(context, R.color.accent)
				views.addPostalAddressLabel.setText("add postal address")
			}
		} else {
			if (views.addressContainer.getChildAt(0) != null) {
				views.addressContainer.removeViewAt(0)
				views.addAddressImage.setImageResource(R.drawable.ic_add_circle_vector)
				views.addAddressImage.imageTintList = Colour.list(context, R.color.accent)
				views.addAddressLabel.setText("add residential address")
			}
		}
	}

	/**
	 * The add button is hidden while the section it reveals is shown.
	 */
	private fun setWorkVisibility(visible: Boolean) {
		views.addWorkButton.setVisible(!visible)
		views.workLabel.setVisible(visible)
		views.workContainer.setVisible(visible)
	}

	private fun setPartnerVisibility(visible: Boolean) {
		views.addPartnerButton.setVisible(!visible)
		views.partnerLabel.setVisible(visible)
		views.partnerContainer.setVisible(visible)
	}

	// endregion ---------------------------------------------------------------------------------------------------/
	// region Model Delegate ---------------------------------------------------------------------------------------------------/

	override fun onDeletePressed() {
		// The base handles the deletion first; the onDelete listener is told afterwards.
		super.onDeletePressed()
		onDelete?.invoke()
	}

	override fun onAccessByRemoved(isWrite: Boolean, user: User) {
		super.onAccessByRemoved(isWrite, user)
		val container = if (isWrite) views.writeAccessChipContainer else views.readAccessChipContainer
		// Once the last chip is gone, an empty list is reported, which checks the "everyone"
		// switch and hides the chips.
		if (container.childCount == 0) onAccessByChanged(isWrite, emptyList())
	}

	override fun onEntityTypeChosen(entityType: EntityType) {
		super.onEntityTypeChosen(entityType)
		// A null type name shows as the default label.
		views.entityTypeLabel.setText(entityType.name ?: "Client/Person")
	}

	/**
	 * Clears and rebuilds the rows in account order, matching the contact's marketing users by
	 * position id. Missing accounts or orders give no rows.
	 */
	private fun setMarketingUsers(contact: Contact? = null) {
		views.marketingUsersContainer.removeAllViews()
		val positions = account?.marketingUserOrders ?: RealmList()
		for (position in positions) {
			val marketingUser = contact?.marketingUsers?.firstOrNull { it.id == position.id }
			views.marketingUsersContainer.addView(MarketingUserView(context, this).also { it.setValues(position, marketingUser?.user) })
		}
	}

	override fun onMarketingUserChosen(position: MarketingUserOrder, user: User) {
		super.onMarketingUserChosen(position, user)
		val marketingUserView = MarketingUserView(context, this).also { it.setValues(position, user) }
		// The new view replaces the row at the order's index, which relies on rows being laid out
		// in marketingUserOrders order.
		account?.marketingUserOrders?.indexOfFirst { it.id == position.id }?.let { i ->
			views.marketingUsersContainer.removeViewAt(i)
			views.marketingUsersContainer.addView(marketingUserView, i)
		}
	}

	/**
	 * Besides filling the fields, this can run again from the duplicates picker. On the first call
	 * the switch change listeners are not attached yet, so setChecked here only sets state. On
	 * later calls those listeners fire.
	 */
	override fun setContact(contact: Contact) {
		super.setContact(contact)

		views.shareDeleteActionContainer.setVisible(!isNewContact)

		views.fullNameField.setText(contact.firstLastNameNoCompany)
		views.titleField.setText(contact.title)
		views.partnerTitleField.setText(contact.partnerTitle)
		views.partnerFirstNameField.setText(contact.partnerFirstName)
		views.partnerLastNameField.setText(contact.partnerLastName)
		views.companyField.setText(contact.company)
		views.positionField.setText(contact.position)

		val oldPhoneViews = mutableListOf<Int>()
		val oldEmailViews = mutableListOf<Int>()
		// Only input rows are collected; other children of the containers stay in place.
		for (i in 0 until views.phoneContainer.childCount) { views.phoneContainer.getChildAt(i) as? ContactEditInputView ?: continue; oldPhoneViews.add(i)}
		for (i in 0 until views.emailContainer.childCount) { views.emailContainer.getChildAt(i) as? ContactEditInputView ?: continue; oldEmailViews.add(i) }
		// remove from the end so the collected indices stay valid
		for (i in oldPhoneViews.asReversed()) views.phoneContainer.removeViewAt(i)
		for (i in oldEmailViews.asReversed()) views.emailContainer.removeViewAt(i)

		contact.phoneNumbers?.forEach { addPhoneView(it) }
		contact.emails?.forEach { addEmailView(it) }

		removeAddressView(true)
		removeAddressView(false)

		// An address row appears only for a nonzero suburb id, a non-empty street or a Royal Mail
		// id. An address with suburb id 0, an empty street and a null id leaves the add button
		// showing.
		if ((contact.address?.suburb?.id ?: 0L) != 0L || !contact.address?.street.isNullOrEmpty() || contact.address?.royalMailId != null) addAddressView(false, contact.address)
		if ((contact.postalAddress?.suburb?.id ?: 0L) != 0L || !contact.postalAddress?.street.isNullOrEmpty() || contact.postalAddress?.royalMailId != null) addAddressView(true, contact.postalAddress)

		if (contact.company?.isNotEmpty() == true || contact.position?.isNotEmpty() == true) setWorkVisibility(true)
		// Partner title alone does not open the partner section.
		if (contact.partnerFirstName?.isNotEmpty() == true || contact.partnerLastName?.isNotEmpty() == true) setPartnerVisibility(true)

		// Without marketing users on the contact, the rows built in onActivityCreated are kept.
		if (contact.marketingUsers.size > 0) setMarketingUsers(contact)

		if (isNewContact) {
			// A new contact with no access lists gets "everyone" on open-database accounts and
			// only the current user otherwise.
			if (contact.accessBy.isEmpty()) {
				if (account?.openDatabase == true) onAccessByChanged(false, emptyList())
				else user?.let { onAccessByChanged(false, listOf(it)) }
			}
			if (contact.editableBy.isEmpty()) {
				if (account?.openDatabase == true) onAccessByChanged(true, emptyList())
				else user?.let { onAccessByChanged(true, listOf(it)) }
			}
		} else {
			// For existing contacts an empty list means everyone may read or write, so the switch
			// is checked and the chips are hidden.
			if (contact.accessBy.isNotEmpty()) onAccessByChanged(false, contact.accessBy)
			else {
				viewModel.readAccessEveryone = true
				views.accessBySwitch.setChecked(true)
				setAccessByVisibility(false, false)
			}
			if (contact.editableBy.isNotEmpty()) onAccessByChanged(true, contact.editableBy)
			else {
				viewModel.writeAccessEveryone = true
				views.writeAccessSwitch.setChecked(true)
				setAccessByVisibility(true, false)
			}
		}

		views.archiveSwitch.setChecked(contact.archived == true)
		views.unsubSMSSwitch.setChecked(contact.unsubscribe?.sms == true)
		views.unsubEmailSwitch.setChecked(contact.unsubscribe?.email == true)
		views.unsubLettersSwitch.setChecked(contact.unsubscribe?.letters == true)
		views.doNotCallSwitch.setChecked(contact.onDoNotCallList == true)
		// A freshly bound contact clears any duplicates snackbar still showing.
		snackbar?.dismiss()
	}

	override fun onAccessByChanged(isWrite: Boolean, users: List<User>) {
		super.onAccessByChanged(isWrite, users)
		val container = if (isWrite) views.writeAccessChipContainer else views.readAccessChipContainer
		// The switch is set before setAccessByVisibility runs. An empty list leaves it checked,
		// which keeps setAccessByVisibility from re-adding the current user and looping.
		if (isWrite) views.writeAccessSwitch.setChecked(users.size == 0) else views.accessBySwitch.setChecked(users.size == 0)
		setAccessByVisibility(isWrite, users.size > 0)
		container.removeAllViews()
		// Users without a positive id get no chip. For [id 5, id null] one chip is shown and the
		// switch is off.
		users.forEach { user ->
			if ((user.id ?: 0L) > 0L) {
				val parent = if (isWrite) views.writeAccessChipContainer else views.readAccessChipContainer
				parent.addView(ChipView(context).withUser(user).withRemovable(true).withParent(parent)
					.withListener(object : ChipView.ChipViewListener {
						override fun onClick() {}

						override fun onRemoveClicked() {
							this@ContactDetailView.onAccessByRemoved(isWrite, user)
						}
					}))
			}
		}
	}

	/**
	 * When the switch is off and the model holds no saved users for that side, the current user is
	 * seeded so the list is never blank with "everyone" off. The search button must exist in the
	 * layout, because the !! throws otherwise.
	 */
	private fun setAccessByVisibility(isWrite: Boolean, visible: Boolean) {
		val button = if (isWrite) views.writeAccessSearchButton else views.accessBySearchButton
		val chipContainer = if (isWrite) views.writeAccessChipContainer else views.readAccessChipContainer
		val switch = if (isWrite) views.writeAccessSwitch else views.accessBySwitch
		button!!.setVisible(visible)
		chipContainer.setVisible(visible)
		// savedWriteAccess or savedReadAccess is chosen to match the side being redrawn.
		val savedAccessBy = viewModel.let { if (isWrite) it.savedWriteAccess else it.savedReadAccess }
		if (savedAccessBy.isEmpty() && !switch.isChecked) user?.let { onAccessByChanged(isWrite, listOf(it)) }
	}

	override fun getPhoneNumbers(): List<PhoneNumber> {
		val result = mutableListOf<PhoneNumber>()
		// Non-input children and rows whose number is null or empty are skipped.
		for (i in 0 until views.phoneContainer.childCount) {(views.phoneContainer.getChildAt(i) as? ContactEditInputView)?.phoneNumber?.let {if (it.number?.isNotEmpty() == true) result.add(it) } ?: continue }
		return result
	}

	override fun getEmails(): List<String> {
		val result = mutableListOf<String>()
		// Empty emails are dropped, so a blank row that was added and never filled is not saved.
		for (i in 0 until views.emailContainer.childCount) {(views.emailContainer.getChildAt(i) as? ContactEditInputView)?.email?.let {if (it.isNotEmpty() == true) result.add(it) } ?: continue }
		return result
	}

	/**
	 * Only the first child counts. A generic row's getResult wins over a UK row's selectedAddress,
	 * and null means there is no row or the row produced nothing.
	 */
	override fun getAddress(postal: Boolean): Address? {
		if (postal) {
			if (views.postalAddressContainer.childCount > 0) {
				(views.postalAddressContainer.getChildAt(0) as? ContactEditAddressView)?.getResult()?.let { return it }
				(views.postalAddressContainer.getChildAt(0) as? ContactUKAddressView)?.selectedAddress?.let { return it }
			}
		} else if (views.addressContainer.childCount > 0) {
			(views.addressContainer.getChildAt(0) as? ContactEditAddressView)?.getResult()?.let { return it }
			(views.addressContainer.getChildAt(0) as? ContactUKAddressView)?.selectedAddress?.let { return it }
		}
		return null
	}

	// endregion ---------------------------------------------------------------------------------------------------/
	// region Listeners ---------------------------------------------------------------------------------------------------/

	override fun onDuplicatesFound(contacts: List<Contact>) {
		super.onDuplicatesFound(contacts)
		// An empty result clears the snackbar.
		if (contacts.size == 0) snackbar?.dismiss()
		else if (selectedContact?.firstLastName != views.fullNameField.text?.toString()) {
			// An incomplete pick disables save until updateContact finishes. A complete pick is
			// rebound in unmanaged form through setContact.
			snackbar = Snackbar.make(views.scrollView, "${contacts.size} possible duplicates", Snackbar.LENGTH_INDEFINITE).setAction("View") { onDuplicatesPressed { contact ->
				if (contact?.isIncomplete == true) {views.saveButton.isEnabled = false; updateContact(views.scrollView, contact) { _, _ -> views.saveButton.isEnabled = true }}
				else contact?.unmanaged()?.let { setContact(it) }
			} }
			snackbar?.show()
		}
	}

	override fun onSearchUKAddressPressed(sender: ContactUKAddressView) {
		// The Royal Mail pick is written back into the same UK row that asked for it.
		activity?.add(RoyalMailSelectFragment.newInstance(null).also { it.onRoyalMailSelected = { onUKAddressSelected(sender, it) } })
	}

	override fun onUKAddressPressed(sender: ContactUKAddressView, address: Address?) { }
	private fun onUKAddressSelected(sender: ContactUKAddressView, data: RoyalMailData) { sender.setAddress(data.address) }

	override fun onMarketingUserPressed(view: MarketingUserView, position: MarketingUserOrder, marketingUser: User?) {
		// On existing contacts with openDatabase or the other account check set, users without
		// editMarketingContact are silently ignored; new contacts are always editable.
		if (!isNewContact && (account?.openDatabase == true || account?.isRayWhite() == true)) if (user?.permissions?.editMarketingContact != true) return
		val fragment = UserSelectFragment.newInstance(marketingUser?.id, false) { this.onMarketingUserChosen(position, it) }
		activity?.add(fragment)
	}

	override fun onRemoveMarketingUserPressed(view: MarketingUserView, position: MarketingUserOrder) {
		// Removal is confirmed before the model is updated.
		showDeleteDialog("Remove this marketing contact?") { onMarketingUserRemoved(position) }
	}

	override fun onMarketingUserRemoved(position: MarketingUserOrder) {
		super.onMarketingUserRemoved(position)
		// The row is replaced by an empty one at the same index instead of removed, so the row
		// order keeps matching the account orders.
		val marketingUserView = MarketingUserView(context, this).also { it.setValues(position, null) }
		account?.marketingUserOrders?.indexOfFirst { it.id == position.id }?.let { i ->
			views.marketingUsersContainer.removeViewAt(i)
			views.marketingUsersContainer.addView(marketingUserView, i)
		}
	}

	// endregion ---------------------------------------------------------------------------------------------------/
}
