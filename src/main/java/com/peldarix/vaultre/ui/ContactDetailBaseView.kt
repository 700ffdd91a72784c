/*
 * Backs the contact edit screens: field edits, access lists, marketing users and unsubscribe flags
 * go into a fragment-scoped ContactInfoViewModel, which later builds the Contact. Changes to
 * first, last and partner names on a new contact start a duplicate search, and matches go to the
 * overridable onDuplicatesFound. onSavePressed takes the addresses, emails and phone numbers from
 * the delegate, posts the contact through viewModel.contactRepo, and can then link it to
 * selectedProperty. setContact seeds the view model from a loaded contact, and updateContact
 * refreshes it from the server.
 */
package com.peldarix.vaultre.ui

import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.EntityType
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.data.MarketingUser
import com.peldarix.vaultre.data.MarketingUserOrder
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.Unsubscribe
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.SignOutHelper
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

open class ContactDetailBaseView : BaseFragment() {
    /**
     * The view model is scoped to this fragment, so it survives configuration changes but is not
     * shared with other fragments.
     */
    val viewModel: ContactInfoViewModel by viewModels()

    var selectedContact: Contact? = null
    /**
     * With selectedContact this decides whether duplicate search runs: it runs only when no
     * contact is selected or isNewContact is true.
     */
    var isNewContact: Boolean = false
    var selectedProperty: Property? = null
    var isOwner: Boolean = false

    var snackbar: Snackbar? = null
    /**
     * Read at save time for addresses, emails and phone numbers; if it is null, those view model
     * fields are set to null.
     */
    internal var delegate: ContactEditFragmentModelDelegate? = null

    /**
     * archived and doNotCall only pass through to the view model, which holds the real state.
     */
    var archived: Boolean
        get() = viewModel.archived
        set(value) {
            viewModel.archived = value
        }

    var doNotCall: Boolean
        get() = viewModel.doNotCall
        set(value) {
            viewModel.doNotCall = value
        }

    /**
     * Called when duplicates for the current contact name have been found
     */
    open fun onDuplicatesFound(contacts: List<Contact>) {
        // to be implemented by subclass
    }

    private fun setContactSearchObserver() {
        if (selectedContact != null && !isNewContact) return

        // A null name counts as length 0, so a search needs four or more characters: "Ann" is
        // skipped, "Anna" searches.
        if ((viewModel.fullName?.length ?: 0) <= 3) return

        // Each qualifying name change starts its own observation, and results that arrive after
        // the fragment is detached are dropped.
        viewModel?.searchContacts()?.observe { results ->
            if (!isAdded) return@observe // we don't wanna do anything without context :|

            if (results != null) {
                onDuplicatesFound(results)
            }
        }
    }

    fun onFullNameChanged(string: String) {
        // Full name, title, company and position edits store the value but never start a duplicate
        // search.
        viewModel?.setName(string)
    }

    fun onTitleChanged(string: String) {
        viewModel?.title = string
    }

    fun onFirstNameChanged(string: String) {
        viewModel?.firstName = string
        setContactSearchObserver()
    }

    fun onLastNameChanged(string: String) {
        viewModel?.lastName = string
        setContactSearchObserver()
    }

    fun onPartnerTitleChanged(string: String) {
        viewModel?.partnerTitle = string
    }

    fun onPartnerFirstNameChanged(string: String) {
        viewModel?.partnerFirstName = string
        setContactSearchObserver()
    }

    fun onPartnerLastNameChanged(string: String) {
        viewModel?.partnerLastName = string
        setContactSearchObserver()
    }

    fun onCompanyChanged(string: String) {
        viewModel?.company = string
    }

    fun onPositionChanged(string: String) {
        viewModel?.position = string
    }

    /**
     * The flag picks the field: true sets postalAddress, false sets the street address.
     */
    fun onAddressChanged(postalAddress: Boolean, address: Address?) {
        if (postalAddress) {
            viewModel?.postalAddress = address
        } else {
            viewModel?.address = address
        }
    }

    /**
     * This property is separate from the onSavePressed function and is invoked by the relationship
     * confirm dialog.
     */
    var onSavePressed: ((Contact?) -> Unit)? = null

    fun onDuplicatesPressed(callback: ((Contact?) -> Unit)? = null) {
        // Searches by the first and last name of a contact built from the current view model
        // state, and passes the caller's callback to the search fragment.
        val fragment = FeedbackContactSearchFragment.newInstance(viewModel?.onBuildContact()?.firstLastName, null, true)
            .also { fragment ->
                fragment.callback = callback
        }
        activity?.add(fragment)
    }

    fun onAccessBySearchPressed(isWrite: Boolean) {
        // Preselects ids from the saved list for the chosen mode; a null list becomes empty and
        // entries without an id are dropped.
        val selectedIds = (if (isWrite) viewModel.savedWriteAccess?.mapNotNull { it.id } else viewModel.savedReadAccess?.mapNotNull { it.id }) ?: emptyList()

        val fragment = UserSelectFragment.newInstance(
                selectedIds,
                listOf(),
                false,
                false
        ) { searchResults ->
            getUser()?.let { user ->
                val list = searchResults.toMutableList()
                // The current user is appended unless the results already include them as a
                // non-team entry; the whole update is skipped if getUser() returns null.
                val current = list.find { it.isTeam == false && it.id == getUser()?.id }
                if (current == null) list.add(user)
                onAccessByChanged(isWrite, list)
            }
        }
        activity?.add(fragment)
    }

    open fun onAccessByChanged(isWrite: Boolean, users: List<User>) {
        if (isWrite) {
            viewModel?.savedWriteAccess = users.toMutableList()
        } else {
            viewModel?.savedReadAccess = users.toMutableList()
        }
    }

    fun onAccessBySwitchChanged(isWrite: Boolean, everyoneAccess: Boolean) {
        if (isWrite) {
            viewModel.writeAccessEveryone = everyoneAccess
        } else {
            viewModel.readAccessEveryone = everyoneAccess
        }
    }

    open fun onAccessByRemoved(isWrite: Boolean, user: User) {
        if (isWrite) {
            // Removes every entry with the user's id; a null list becomes an empty one.
            viewModel.savedWriteAccess = viewModel.savedWriteAccess?.filter { it.id != user.id }?.toMutableList() ?: mutableListOf()
        } else {
            viewModel.savedReadAccess = viewModel.savedReadAccess?.filter { it.id != user.id }?.toMutableList() ?: mutableListOf()
        }
    }

    open fun onSavePressed(callback: ((Contact?, String?) -> Unit)? = null) {
        val name = viewModel.name

        // Without a name nothing is posted, and the callback gets a null contact and a message.
        if (name.isNullOrEmpty()) {
            callback?.invoke(null, "Please provide a name")
            return
        }

        // Delegate values overwrite anything stored earlier through onAddressChanged.
        viewModel.address = delegate?.getAddress(false)
        viewModel.postalAddress = delegate?.getAddress(true)
        viewModel.emails = delegate?.getEmails()
        viewModel.phoneNumbers = delegate?.getPhoneNumbers()

        // Captured before the async post, so the relationship uses the property selected at save
        // time.
        val property = selectedProperty
        val contact = viewModel.onBuildContact()

        viewModel?.contactRepo?.post(contact) { result, response, error ->
            if (listOf(200, 201).contains(result) && contact.isValid()) { // only track if successful

                val event =
                        if (contact.isSynced == null) {
                            // The contact is built before posting, so its pre-save id decides:
                            // with isSynced null, an id of null or 0 logs contact_add and an id of
                            // 42 logs contact_edit.
                            if ((contact.id ?: 0L) == 0L) VREAnalyticsEvent.contact_add else VREAnalyticsEvent.contact_edit
                        } else {
                            VREAnalyticsEvent.contact_edit
                        }

                AnalyticsUtils.logEvent(
                        event,
                        mapOf(
                                VREAnalyticsEventParam.screen_class to
                                        ContactDetailView::class.simpleName!!
                        )
                )
            }

            // 400 from the relationship call counts as success, and any other status besides 200
            // and 201 gives a retry message; the post's own error is never passed to the callback.
            if (property != null && response != null) {
                viewModel?.postRelationship(property, response, isOwner) { relationshipResult, _ ->
                    val relationshipError =
                            if (listOf(200, 201, 400).contains(relationshipResult)) null else "Please try again later"

                    callback?.invoke(response, relationshipError)
                }
            } else {
                callback?.invoke(response, null)
            }
        }
    }

    open fun onEntityTypeChosen(entityType: EntityType) {
        viewModel?.entityType = entityType
    }

    fun searchEntityTypes() {
        val fragment = EntityTypeSelectFragment.newInstance().also {
            it.onEntityTypeSelected = { type ->
                onEntityTypeChosen(type)
            }
        }
        activity?.add(fragment)
    }

    fun setUnsubEmail(newValue: Boolean) {
        viewModel.unsubscribe.email = newValue
    }

    fun setUnsubSMS(newValue: Boolean) {
        viewModel.unsubscribe.sms = newValue
    }

    fun setUnsubLetters(newValue: Boolean) {
        viewModel.unsubscribe.letters = newValue
    }

    open fun onDeletePressed() {
        // Deletion is async and logged only on 204; navigation back happens at once without
        // waiting for the result.
        viewModel?.contactRepo?.delete(selectedContact) { result ->
            if (result == 204)
                AnalyticsUtils.logEvent(
                        VREAnalyticsEvent.contact_delete,
                        mapOf(
                                VREAnalyticsEventParam.screen_class to
                                        ContactDetailView::class.simpleName!!
                        )
                )
        }

        activity?.onBackPressed()
    }

    var onDelete: (() -> Unit)? = null

    open fun setContact(contact: Contact) {
        this.selectedContact = contact

        // The unsubscribe flags default to a new Unsubscribe, and archived and doNotCall default
        // to false when the contact leaves them null.
        viewModel?.savedContact = contact
        viewModel?.address = contact.address
        viewModel?.postalAddress = contact.address
        // Copied into a new mutable list, so the marketing edits below do not change the contact's
        // own list.
        viewModel?.marketingUsers = contact.marketingUsers.toMutableList()
        viewModel?.unsubscribe = contact.unsubscribe ?: Unsubscribe()
        viewModel.archived =
                (contact.archived ?: false)
        viewModel.doNotCall =
                (contact.onDoNotCallList ?: false)

        // Routed through the overridable onEntityTypeChosen so subclasses can react; a null entity
        // type keeps the view model's current value.
        contact.entityType?.let { onEntityTypeChosen(it) }
    }

    open fun onMarketingUserChosen(position: MarketingUserOrder, user: User) {
        // Slots are matched by MarketingUserOrder id; with slots id1 and id2, choosing id2
        // replaces index 1 in place and choosing id3 appends.
        var existingPos =
                viewModel?.marketingUsers?.indexOfFirst { it.id == position.id } ?: -1

        if (existingPos >= 0) {
            viewModel?.marketingUsers?.removeAt(existingPos)
            viewModel?.marketingUsers?.add(existingPos, MarketingUser(position.id, user.unmanaged<User>()))
        } else {
            viewModel?.marketingUsers?.add(MarketingUser(position.id, user.unmanaged<User>()))
        }
    }

    open fun onMarketingUserRemoved(position: MarketingUserOrder) {
        var existingPos =
                viewModel?.marketingUsers?.indexOfFirst { it.id == position.id } ?: -1

        // Removing a slot that is not present does nothing.
        if (existingPos >= 0) {
            viewModel?.marketingUsers?.removeAt(existingPos)
        }
    }

    /**
     * Explains to the user that we could not fetch the updated contact information
     * They can still add the contact manually
     */
    private fun showRelationshipConfirmDialog(contact: Contact?) {
        VaultDialog2()
                .setTitle("Could not get contact information")
                .addPositiveButton("Add anyway") {
                    // Calls the onSavePressed property, not the function, with a contact that may
                    // be null, then navigates back.
                    onSavePressed?.invoke(contact)
                    activity?.onBackPressed()
                }
                .addNegativeButton("Cancel")
                .show(activity)
    }

    fun updateContact(
            anchor: View,
            contact: Contact?,
            callback: ((Int?, Contact?) -> Unit)? = null
    ) {
        // Any earlier snackbar is dismissed before it is replaced; the indefinite length keeps it
        // up until the update finishes.
        snackbar?.dismiss()
        snackbar = LazyUtils.Snack(anchor, "Updating contact...", Snackbar.LENGTH_INDEFINITE)

        snackbar?.show()

        viewModel?.contactRepo?.update(contact) { result, response, error ->
            val context = context ?: return@update

            if (result == 401) {
                // On 401 the session is invalidated and the callback is skipped.
                SignOutHelper.invalidateSession(context)
                return@update
            }

            if (result == 403) {
                // On 403 with a null error the handler returns without showing access-denied
                // handling.
                val errorResponse = GenericResponse.createFromThrowable(error ?: return@update)

                SignOutHelper.handleAccessDenied(
                        context,
                        errorResponse?.code,
                        errorResponse?.msg,
                        false
                )
                return@update
            }

            snackbar?.dismiss()

            val updatedContact = response?.unmanaged<Contact>()

            // A missing or incomplete contact offers manual adding when a property is selected,
            // and otherwise shows a connection toast.
            if (updatedContact == null || updatedContact.isIncomplete == true) {
                if (selectedProperty != null) {
                    showRelationshipConfirmDialog(updatedContact)
                } else {
                    // Contact was not recalled from the server
                    LazyUtils.Toast(
                            context,
                            "Please check your connection and try again"
                    )
                }
            } else {
                // A complete contact reseeds the view model through setContact.
                setContact(updatedContact)
            }

            // The caller gets the raw response, not the unmanaged copy.
            callback?.invoke(result, response)
        }
    }
}
