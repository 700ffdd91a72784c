/*
 * A fragment that lets the user search contacts and pick one or several, reporting every change of
 * the selection to a Listener. newInstance packs options and contact lists into a Parcels-wrapped
 * argument bundle, and onActivityCreated unwraps them before it wires the toolbar, chip row,
 * search observer and result list, in that order. Each edit of the search text replaces the Realm
 * query and re-subscribes through setSearchObservers. The selection lives in selectedContacts,
 * which both adapters share; in single-select mode a pick is reported at once and the screen is
 * closed.
 */
package com.peldarix.vaultre.ui

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.databinding.FragmentContactSelectBinding
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmResults
import org.parceler.Parcels

class ContactSelectFragment : BaseFragment(), ContactSelectAdapterListener {

    lateinit var views: FragmentContactSelectBinding
    var isSale = false
    var isMultiSelect = true
    var owners: MutableList<Contact> = mutableListOf()
    var purchasers: MutableList<Contact> = mutableListOf()
    var repo: ContactRepository? = null
    var contacts: RealmResults<Contact>? = null
    var initiallySelected: List<Contact> = listOf()
    var attachments: ArrayList<Uri> = ArrayList()
    var shareEnabled = true
    var allowContactCreation = false
    val disposables = CompositeDisposable()

    /**
     * Assigning a new list hands it to both adapters and redraws the results, but adding to or
     * removing from the list in place, as onContactSelected does, skips this setter.
     */
    var selectedContacts: MutableList<Contact> = mutableListOf()
        set(value) {
            field = value
            chipAdapter.selectedContacts = selectedContacts
            adapter.selectedContacts = selectedContacts
            adapter.notifyDataSetChanged()
        }

    private val chipAdapter by lazy {
        ContactSelectChipAdapter(context) {
            // A filtered copy is assigned so that the setter runs; the chip's contact is matched
            // by id only.
            selectedContacts = selectedContacts.filter { contact -> contact.id != it.id }.toMutableList()
            listener?.onContactsSelected(selectedContacts)
        }
    }

    /**
     * Built on first access from the field values at that moment, so setSearchList later reassigns
     * isSale, owners and purchasers, while allowContactCreation keeps the value it had then.
     */
    private val adapter by lazy {
        ContactSelectAdapter(context, isSale, allowContactCreation, owners, purchasers)
    }

    interface Listener {
        fun onContactsSelected(items: List<Contact>)
    }

    var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Without an activity the repository stays null, and every search call below becomes a
            // no-op.
            repo = ContactRepository(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentContactSelectBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getArguments()?.let { args ->
            (args.getParcelable<Parcelable>(ARGUMENTS)?.let { Parcels.unwrap<ContactSelectFragmentArguments>(it) })?.let { unwrapped ->
                isSale = unwrapped.isSale
                isMultiSelect = unwrapped.isMultiSelect
                shareEnabled = unwrapped.isShareEnabled
                allowContactCreation = unwrapped.allowContactCreation
                // Absent lists fall back to empty ones; attachments are appended to the existing
                // list rather than replacing it.
                initiallySelected = (unwrapped.selected ?: listOf())
                owners = unwrapped.owners?.toMutableList() ?: mutableListOf()
                purchasers = unwrapped.purchasers?.toMutableList() ?: mutableListOf()
                attachments.addAll(unwrapped.attachments ?: listOf())
            }
        }

        // These run after the arguments are read because the toolbar, chip row and adapter all
        // depend on the flags set above.
        setToolbar()
        setChipList()
        setSearchObservers()
        setSearchList()

        // In single-select mode this reports the preset contacts straight away and presses back,
        // so the screen closes at once.
        if (initiallySelected.isNotEmpty()) {
            onContactSelected(initiallySelected, true)
        }
    }

    /**
     * In multi-select mode each contact is matched by id, or by persistentId when id is null; a
     * contact with neither is neither added nor removed. With [A(id 1)] selected, checking A(id 1)
     * and B(persistentId p) gives [A, B], and unchecking A then leaves [B].
     */
    private fun onContactSelected(contacts: List<Contact>, isChecked: Boolean) {
        if (!isMultiSelect) {
            listener?.onContactsSelected(contacts)
            activity?.onBackPressed()
        } else {
            for (contact in contacts) {
                if (contact == null) continue
                if (isChecked) {
                    if (contact.id != null)
                        // let with an empty block yields Unit, not null, so add runs only when
                        // find returns null, which keeps duplicates out.
                        selectedContacts
                            .find { it.id == contact.id }
                            ?.let { } ?: selectedContacts.add(contact)
                    else if (contact.persistentId != null)
                        selectedContacts
                            .find { it.persistentId == contact.persistentId }
                            ?.let { } ?: selectedContacts.add(contact)
                } else {
                    if (contact.id != null)
                        selectedContacts.removeAll { it.id == contact.id }
                    else if (contact.persistentId != null)
                        selectedContacts.removeAll { it.persistentId == contact.persistentId }
                }
            }
            // The list was changed in place, so these assignments replace the setter's work but
            // skip notifyDataSetChanged; callers that need a redraw do it themselves.
            chipAdapter.selectedContacts = selectedContacts
            adapter.selectedContacts = selectedContacts
            listener?.onContactsSelected(selectedContacts)
        }
    }

    private fun setSearchList() {
        adapter.isSale = isSale
        adapter.purchasers = purchasers
        adapter.owners = owners
        adapter.listener = this
        // Selects all owners at once and then redraws the list, since onContactSelected does not.
        adapter.ownerListener = {
            onContactSelected(owners, true)
            adapter.selectedContacts = selectedContacts
            chipAdapter.selectedContacts = selectedContacts
            adapter.notifyDataSetChanged()
        }
        adapter.purchaserListener = {
            onContactSelected(purchasers, true)
            adapter.selectedContacts = selectedContacts
            chipAdapter.selectedContacts = selectedContacts
            adapter.notifyDataSetChanged()
        }
        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun setChipList() {
        // Chips only show a multi-selection, so single-select hides the row and never attaches
        // chipAdapter.
        if (!isMultiSelect) {
            views.chipList.setVisible(false)
            return
        }
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        views.chipList.layoutManager = manager
        views.chipList.adapter = chipAdapter
    }

    override fun onStart() {
        super.onStart()
        showKeyboard(views.searchView)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard(views.searchView)
    }

    private fun setToolbar() {
        views.toolbar.setNavigationIcon(
            if (shareEnabled) R.drawable.ic_close_black_vector
            else R.drawable.ic_back
        )
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Every text change builds options from the same text, the third lowercased, and replaces
        // contacts with a local fuzzy result. A three-letter term such as "ann" stays local, while
        // "anna" also requests page 1 with a size of 50 from the server.
        views.searchView.simpleTextWatcher { text ->
            val options = ContactListFilterOptions(
                text,
                text,
                text.lowercase()
            )
            contacts = repo?.search(options, fuzzy = true)
            // Terms longer than three characters are also searched on the server
            if (text.length > 3)
                repo?.searchAPI(1, 50, options, true, true, null)
            // Needed because contacts is now a different result set; the old subscription would
            // keep feeding the adapter stale data.
            setSearchObservers()
        }
        views.doneButton.setVisible(shareEnabled)
        views.doneButton.setOnClickListener {
            hideKeyboard(views.searchView)
            // One address is taken per selected contact, the first email, so a contact without
            // emails adds a null entry to the array.
            PickerUtil.sendAttachments(requireContext(), attachments, selectedContacts.map { selectedContact ->
                selectedContact.emails?.firstOrNull()
            }.toTypedArray(), null)
        }
    }

    private fun setSearchObservers() {
        // Clearing first keeps at most one live subscription; CompositeDisposable.clear leaves the
        // container usable for the add below.
        disposables.clear()
        contacts?.observe {
            adapter.contacts = it ?: listOf()
        }?.let { disposables.add(it) }
    }

    override fun adapterOnContactSelected(contact: Contact, isSelected: Boolean) {
        onContactSelected(listOf(contact), isSelected)
    }

    override fun adapterOnCreatePressed() {
        val contact = Contact()
        // The new contact starts with whatever was typed in the search field as its full name.
        contact.fullName = views.searchView.text.toString()
        val detailView = ContactDetailView.newInstance(contact = contact, shouldParcelContact = true, isNewContact = true)
        // A saved contact goes through the normal selection path, so in single-select mode saving
        // also reports it and closes this screen.
        detailView.onSavePressed = { contact -> contact?.let { onContactSelected(listOf(it), true) } }
        activity?.add(detailView)
    }

    companion object {
        const val ARGUMENTS = "ARGUMENTS"

        fun newInstance(
            listener: Listener? = null,
            shareEnabled: Boolean = true,
            isSale: Boolean = false,
            selected: List<Contact>? = null,
            owners: List<Contact>? = null,
            purchasers: List<Contact>? = null,
            attachments: ArrayList<Uri> = arrayListOf(),
            isMultiSelect: Boolean = true,
            allowContactCreation: Boolean = false
        ): ContactSelectFragment {
            val fragment = ContactSelectFragment()
            fragment.listener = listener
            val arguments = Bundle()
            // The default Realm instance is what the contact lists are run through with unmanaged
            // before they are put into the parcel.
            val realm = Realm.getDefaultInstance()
            val selectFragmentArguments = ContactSelectFragmentArguments()
            selectFragmentArguments.isSale = isSale
            selectFragmentArguments.isShareEnabled = shareEnabled
            selectFragmentArguments.isMultiSelect = isMultiSelect
            selectFragmentArguments.allowContactCreation = allowContactCreation
            selectFragmentArguments.selected = selected?.unmanaged(realm)
            selectFragmentArguments.owners = owners?.unmanaged(realm)
            selectFragmentArguments.purchasers = purchasers?.unmanaged(realm)
            selectFragmentArguments.attachments = attachments
            // Stored under ARGUMENTS, the key onActivityCreated reads and unwraps with Parcels.
            arguments.putParcelable(ARGUMENTS, Parcels.wrap(selectFragmentArguments))
            fragment.arguments = arguments

            return fragment
        }
    }
}
