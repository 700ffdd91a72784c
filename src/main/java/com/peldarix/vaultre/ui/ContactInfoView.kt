/*
 * Shows one contact, held by the activity-scoped ContactInfoViewModel, in a sectioned RecyclerView
 * whose ContactViewAdapter calls back into this fragment, as its delegate, for row counts, row
 * binding and section header text. On each start the fragment requests the contact, subscribes to
 * each of the view model's data sets and refreshes. Every change then rebinds the whole list, and
 * the derived lists (phone numbers, notes, events and the rest) are rebuilt from the view model on
 * each read. Starting a call, message or email stores an OnResumeCallback that onResume runs once
 * to offer a note. A floating button tracks whether the notes section is still below the visible
 * rows, working out its position from the section order and row counts.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContextModel
import com.peldarix.vaultre.data.ContextProperty
import com.peldarix.vaultre.data.CustomField
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.Requirement
import com.peldarix.vaultre.data.TelemarketingType
import com.peldarix.vaultre.databinding.FragmentContactView2Binding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.ShareUtil
import com.peldarix.vaultre.util.SignOutHelper
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.to
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.reactivex.disposables.CompositeDisposable
import java.util.Date

/**
 * The contact screen: name, partner, next event and categories at the top, then the contact's
 * phone numbers, emails and custom fields, linked properties, requirements, files and notes. Each
 * section leads on to its own screen (edit contact, properties, requirements, files, notes,
 * categories, custom fields). Calls, messages and emails started here offer a note on return.
 */
class ContactInfoView : BaseFragment(), ContactViewAdapterDelegate {

    lateinit var views: FragmentContactView2Binding
    lateinit var viewModel: ContactInfoViewModel
    /**
     * Created in onViewCreated; refresh checks it is initialised because view model callbacks can
     * arrive before the view exists.
     */
    lateinit var adapter: ContactViewAdapter

    /**
     * At most one download runs at a time: a new file cancels the previous one, and onDestroy
     * cancels what is left.
     */
    var shareUtil: ShareUtil? = null

    /**
     * Set when the user leaves for a call, message or email; run once when they come back.
     */
    var onResumeCallback: OnResumeCallback? = null

    /**
     * Holds the data subscriptions; cleared in onStop and at the start of setObservers.
     */
    private val disposables = CompositeDisposable()
    /**
     * False until the first start has read the arguments; after that, starts only ask the view
     * model to update the contact it already has.
     */
    private var isContactRequested = false
    /**
     * Highest notes page asked for so far. It starts at 1, so paging from here begins at page 2,
     * and rebinding the last note does not ask for the same page again.
     */
    private var requestedNotesPage = 1

    /**
     * Realm objects report isValid false once deleted or once their Realm is closed, so such a
     * contact reads as null everywhere in this fragment.
     */
    val contact: Contact? get() = viewModel.contact?.takeIf { it.isValid }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the contact's sub-screens added to it share the contact.
        viewModel = ViewModelProvider(requireActivity()).get(ContactInfoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentContactView2Binding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built with each new view, so it is bound to the current recycler view.
        adapter = ContactViewAdapter(requireContext(), this)
        val layoutManager = LinearLayoutManager(context)
        views.recyclerView.layoutManager = layoutManager
        views.recyclerView.adapter = adapter

        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.menuButton.setOnClickListener { showMenu(it) }

        // The jump to the notes shows while the notes are below the screen.
        views.scrollNotesButtonContainer.setVisible(false)
        views.scrollNotesButton.setOnClickListener { scrollToNotes() }
        views.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Each scroll rechecks whether the notes section is still below the visible rows.
                updateScrollNotesButton()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Order matters: the contact must be set on the view model before its data sets exist to
        // observe, and refresh then draws whatever is already stored.
        requestContact()
        setObservers()
        refresh()
    }

    override fun onStop() {
        super.onStop()
        // Subscriptions stop while the screen is not visible; onStart subscribes again.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs the work left by a call, message or email, once.
        onResumeCallback?.let { callback ->
            onResumeCallback = null
            // The field is cleared before the action runs, so the action runs at most once even if
            // another resume follows.
            callback.action.invoke()
        }
    }

    override fun onDestroy() {
        // Stops an unfinished download when the fragment goes away.
        shareUtil?.cancel()
        super.onDestroy()
    }

    // region Data

    /**
     * The contact is set on the shared view model once; later starts keep it and only refresh.
     */
    private fun requestContact() {
        if (isContactRequested && viewModel.contact != null) {
            // The shared view model already holds a contact, for example after coming back from a
            // sub-screen, so only a server update is asked for.
            viewModel.update(viewModel.contact, ::onContactResponse)
            return
        }
        isContactRequested = true
        // A persistent id is preferred over the numeric id; a missing numeric id reads as 0, which
        // counts as absent.
        val persistentId = arguments?.getString(ARG_CONTACT_PERSISTENT_ID)
        val id = arguments?.getLong(ARG_CONTACT_ID, 0L) ?: 0L
        when {
            persistentId != null -> {
                // A persistent id only finds a stored contact.
                if (viewModel.setContact(persistentId, ::onContactResponse) == null) {
                    LazyUtils.Toast(context, "Contact not found")
                    activity?.finish()
                }
            }
            // The return value is not checked here; the result arrives through onContactResponse.
            id > 0 -> viewModel.setContact(id, ::onContactResponse)
            else -> {
                LazyUtils.Toast(context, "Contact not found")
                activity?.finish()
            }
        }
    }

    /**
     * 401 signs the user out, 403 reports the denial and closes only when no stored contact
     * exists, and 404 closes the screen. Every code, null included, then re-subscribes when
     * started and refreshes.
     */
    private fun onContactResponse(code: Int?, contact: Contact?, error: Throwable?) {
        if (!isAdded) return
        when (code) {
            401 -> {
                LazyUtils.Toast(requireContext(), getString(R.string.please_sign_in_again))
                SignOutHelper.invalidateSession(requireContext())
            }
            403 -> {
                if (error != null) {
                    GenericResponse.createFromThrowable(error).let {
                        SignOutHelper.handleAccessDenied(requireContext(), it?.code, it?.msg, false)
                    }
                }
                // With a stored contact the screen stays open and shows what it has.
                if (this.contact == null) activity?.finish()
            }
            404 -> {
                LazyUtils.Toast(requireContext(), "Contact not found")
                activity?.finish()
            }
        }
        // A contact first fetched from the server has only now got its data sources.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) setObservers()
        // Runs even when the fragment is not started, so the adapter still shows the latest data.
        refresh()
    }

    private fun setObservers() {
        // Cleared first so repeated calls, from onStart and from onContactResponse, never leave
        // two subscriptions on the same data.
        disposables.clear()
        viewModel.contactObservable?.observe { refresh() }?.let { disposables.add(it) }
        viewModel.notes?.observe { refresh() }?.let { disposables.add(it) }
        viewModel.pinnedNotes?.observe { refresh() }?.let { disposables.add(it) }
        viewModel.context?.observe { refresh() }?.let { disposables.add(it) }
        viewModel.custom?.observe { refresh() }?.let { disposables.add(it) }
        viewModel.categories?.observe { refresh() }?.let { disposables.add(it) }
        // Requirements also go to requirementsDelegate when one is set, as an empty list when the
        // results are null.
        viewModel.requirements?.observe { list ->
            viewModel.requirementsDelegate?.onUpdate(list ?: listOf())
            refresh()
        }?.let { disposables.add(it) }
        viewModel.files?.observe { refresh() }?.let { disposables.add(it) }
        viewModel.events?.observe { refresh() }?.let { disposables.add(it) }
    }

    private fun refresh() {
        // Skips work after detach or before onViewCreated has built the adapter.
        if (!isAdded || !::adapter.isInitialized) return
        views.toolbar.title = contact?.firstLastName
        // Every section is derived from the view model, so the whole list is rebound rather than
        // single rows.
        adapter.notifyDataSetChanged()
        // Posted so the check runs after the new rows are laid out; otherwise
        // findLastVisibleItemPosition would report the old layout.
        views.recyclerView.post { if (isAdded) updateScrollNotesButton() }
    }

    /**
     * Each getter reads the view model again on every access, so counts and bindings see the same
     * current data.
     */
    private val phoneNumbers: List<PhoneNumber> get() = contact?.orderedPhoneNumbers ?: listOf()
    /**
     * Null and blank addresses are dropped, so they take no row.
     */
    private val emails: List<String> get() = contact?.emails?.filterNotNull()?.filter { it.isNotBlank() } ?: listOf()
    private val customFields: List<CustomField> get() = viewModel.custom?.filter { it.isValid } ?: listOf()
    private val requirements: List<Requirement> get() = viewModel.requirements?.filter { it.isValid } ?: listOf()
    private val files: List<File> get() = viewModel.files?.filter { it.isValid } ?: listOf()
    private val contextModel: ContextModel? get() = viewModel.context?.firstOrNull()
    /**
     * Linked properties come from the first context record only; with none, the list is empty.
     */
    private val linkedProperties: List<ContextProperty> get() = contextModel?.linkedProperties?.toList() ?: listOf()

    /**
     * Pinned notes come first, then the other notes, each note once.
     */
    private val notes: List<Note>
        get() {
            val pinned = viewModel.pinnedNotes?.filter { it.isValid } ?: listOf()
            // Notes already pinned are skipped by persistent id; for example, pinned [A] and notes
            // [A, B] give [A, B] with A counted once.
            val others = viewModel.notes?.filter { it.isValid && pinned.none { p -> p.persistentId == it.persistentId } } ?: listOf()
            return pinned + others
        }

    /**
     * Number of rows at the head of notes that are pinned, used to place the pinned header and
     * footer.
     */
    private val pinnedCount: Int get() = viewModel.pinnedNotes?.count { it.isValid } ?: 0

    /**
     * The next event from now, or the latest one when none is ahead.
     */
    private val nextEvent: CalendarEvent?
        get() {
            // Events without a start are dropped; with no event results at all there is no next
            // event.
            val events = viewModel.events?.filter { it.isValid && it.start != null } ?: return null
            val now = Date()
            // With events yesterday, tomorrow and next week this picks tomorrow; with only past
            // events it picks the most recent. An event starting at this moment counts as ahead
            // because of >=.
            return events.filter { it.start!! >= now }.minByOrNull { it.start!! } ?: events.maxByOrNull { it.start!! }
        }

    // endregion

    // region ContactViewAdapterDelegate

    override fun getItemCount(section: ContactViewFragmentSection): Int {
        // With no valid contact every section is empty.
        contact ?: return 0
        return when (section) {
            // These sections draw no rows; the screen header is filled by setFragmentHeader
            // instead.
            ContactViewFragmentSection.HEADER, ContactViewFragmentSection.FOOTER -> 0
            // Rows run phones first, then emails, then custom fields, matching the index ranges in
            // setDetails.
            ContactViewFragmentSection.DETAILS -> phoneNumbers.size + emails.size + customFields.size
            // These sections keep one row for their empty message.
            ContactViewFragmentSection.PROPERTIES -> maxOf(1, linkedProperties.size)
            ContactViewFragmentSection.REQUIREMENTS -> maxOf(1, requirements.size)
            ContactViewFragmentSection.FILES -> maxOf(1, files.size)
            // Notes get no empty-message row, so a contact without notes shows only the section
            // header.
            ContactViewFragmentSection.NOTES -> notes.size
        }
    }

    override fun setData(holder: RecyclerView.ViewHolder, section: ContactViewFragmentSection, row: Int) {
        when (section) {
            // Safe casts skip any holder that is not the type expected for the section.
            ContactViewFragmentSection.DETAILS -> (holder as? ContactViewDetailsHolder)?.let { setDetails(it, row) }
            ContactViewFragmentSection.PROPERTIES -> (holder as? ContactViewPropertyHolder)?.let { setProperty(it, row) }
            ContactViewFragmentSection.REQUIREMENTS -> (holder as? ContactViewRequirementHolder)?.let { setRequirement(it, row) }
            ContactViewFragmentSection.FILES -> (holder as? ContactViewFileHolder)?.let { setFile(it, row) }
            ContactViewFragmentSection.NOTES -> (holder as? ContactViewNoteHolder)?.let { setNote(it, row) }
            else -> {}
        }
    }

    private fun setDetails(holder: ContactViewDetailsHolder, row: Int) {
        val contact = contact ?: return
        val phones = phoneNumbers
        val emails = emails
        when {
            // With 2 phones and 1 email, rows 0 and 1 are phones, row 2 is the email and row 3 is
            // custom field 0.
            row < phones.size -> {
                val phone = phones[row]
                // The SMS unsubscribe flag is passed so the holder can mark the number.
                holder.setPhoneNumber(phone, contact.unsubscribe?.sms == true)
                holder.button1?.setOnClickListener { call(phone) }
                holder.button2?.setOnClickListener { message(phone) }
                holder.itemView.setOnClickListener { call(phone) }
            }
            row < phones.size + emails.size -> {
                val email = emails[row - phones.size]
                holder.setEmail(email, contact.unsubscribe?.email == true)
                holder.button1?.setOnClickListener { email(email) }
                holder.itemView.setOnClickListener { email(email) }
            }
            else -> {
                // getOrNull guards against the list shrinking between counting and binding.
                val field = customFields.getOrNull(row - phones.size - emails.size) ?: return
                holder.customField = field
                holder.unsubLabel?.setVisible(false)
                holder.itemView.setOnClickListener { showCustomField(field) }
            }
        }
    }

    private fun setProperty(holder: ContactViewPropertyHolder, row: Int) {
        val property = linkedProperties.getOrNull(row)
        holder.viewContainer?.setVisible(property != null)
        holder.emptyContainer?.setVisible(property == null)
        if (property == null) {
            holder.emptyLabel?.text = "No linked properties"
            // Holders are reused, so a listener left from an earlier property row must be removed.
            holder.itemView.setOnClickListener(null)
            return
        }
        holder.setValues(contact, property)
        holder.itemView.setOnClickListener { showPropertyScreen(property.to(Property::class.java)) }
    }

    private fun setRequirement(holder: ContactViewRequirementHolder, row: Int) {
        val requirement = requirements.getOrNull(row)
        holder.viewContainer?.setVisible(requirement != null)
        holder.emptyContainer?.setVisible(requirement == null)
        if (requirement == null) {
            holder.emptyLabel?.text = "No requirements"
            // Unlike the other empty rows, an empty requirements row stays tappable and opens a
            // new requirement.
            holder.itemView.setOnClickListener { showRequirement(null) }
            return
        }
        holder.requirement = requirement
        holder.itemView.setOnClickListener { showRequirement(requirement) }
    }

    private fun setFile(holder: ContactViewFileHolder, row: Int) {
        val file = files.getOrNull(row)
        holder.viewContainer?.setVisible(file != null)
        holder.emptyContainer?.setVisible(file == null)
        if (file == null) {
            holder.emptyLabel?.text = "No files"
            holder.itemView.setOnClickListener(null)
            return
        }
        // Falls back to the description when the file has no filename.
        holder.titleLabel?.text = file.filename ?: file.description
        holder.subtitleLabel?.text = DateFormatUtil.from(file.inserted).to(DateFormatUtil.Type.FULL_MONTH)
        // The size is converted to Long before formatting; a missing size passes null on.
        holder.trailingLabel?.text = NumberUtils.getReadableFileSize(file.filesize?.toLong())
        holder.itemView.setOnClickListener { openFile(file) }
    }

    /**
     * Reaching the last loaded note asks for the next page.
     */
    private fun setNote(holder: ContactViewNoteHolder, row: Int) {
        val notes = notes
        val note = notes.getOrNull(row) ?: return
        holder.note = note
        val pinned = pinnedCount
        // With 2 pinned notes the pinned header shows above row 0 and the pinned footer below row
        // 1; with none, both stay hidden.
        holder.pinnedHeader?.setVisible(pinned > 0 && row == 0)
        holder.pinnedFooter?.setVisible(pinned > 0 && row == pinned - 1)
        holder.itemView.setOnClickListener { showNote(note) }

        val nextPage = viewModel.notesCurrentPage + 1
        // For example, on page 1 of 3, binding the last note asks for page 2 and records it, so
        // rebinding that row does nothing until the view model reaches page 2.
        if (row == notes.size - 1 && viewModel.notesCurrentPage < viewModel.notesTotalPages && nextPage > requestedNotesPage) {
            requestedNotesPage = nextPage
            viewModel.updateNotes(nextPage)
        }
    }

    override fun setHeader(holder: ContactViewSectionHeader, section: ContactViewFragmentSection) {
        holder.titleLabel?.text = when (section) {
            ContactViewFragmentSection.DETAILS -> "Details"
            ContactViewFragmentSection.PROPERTIES -> "Properties"
            ContactViewFragmentSection.REQUIREMENTS -> "Requirements"
            ContactViewFragmentSection.FILES -> "Files"
            ContactViewFragmentSection.NOTES -> "Notes"
            else -> ""
        }
        // Only the requirements header has a leading button; every other section hides it.
        val leading = when (section) {
            ContactViewFragmentSection.REQUIREMENTS -> "Add"
            else -> null
        }
        holder.leadingButton?.text = leading
        holder.leadingButton?.setVisible(leading != null)
        holder.trailingButton?.text = when (section) {
            ContactViewFragmentSection.DETAILS -> "Edit"
            ContactViewFragmentSection.PROPERTIES,
            ContactViewFragmentSection.REQUIREMENTS,
            ContactViewFragmentSection.FILES -> "View All"
            ContactViewFragmentSection.NOTES -> "Add Note"
            else -> ""
        }
    }

    override fun onActionPressed(header: ContactViewSectionHeader, section: ContactViewFragmentSection, action: ContactViewSectionAction) {
        // Header buttons do nothing until a valid contact is loaded.
        contact ?: return
        when (action) {
            ContactViewSectionAction.LEADING -> when (section) {
                ContactViewFragmentSection.REQUIREMENTS -> showRequirement(null)
                else -> {}
            }
            ContactViewSectionAction.TRAILING -> when (section) {
                ContactViewFragmentSection.DETAILS -> editContact()
                // These sub-screens are added to the same activity, so they read the contact from
                // the shared view model.
                ContactViewFragmentSection.PROPERTIES -> activity?.add(ContactViewPropertiesFragment.newInstance())
                ContactViewFragmentSection.REQUIREMENTS -> activity?.add(RequirementsFragment.newInstance())
                ContactViewFragmentSection.FILES -> activity?.add(ContactViewFilesFragment.newInstance())
                ContactViewFragmentSection.NOTES -> showNote(null)
                else -> {}
            }
        }
    }

    override fun setFragmentHeader(holder: ContactViewFragmentHeader) {
        val contact = contact
        // The loading view shows only while there is no contact yet and an update is running.
        holder.loadingContainer?.setVisible(contact == null && viewModel.isContactUpdating)
        holder.contactNameLabel?.text = contact?.firstLastName

        val partner = contact?.partnerFullName?.takeIf { it.isNotBlank() }
        holder.partnerContainer?.setVisible(partner != null)
        // The partner line is prefixed with "&", for example "& Sam"; a blank partner name hides
        // it.
        holder.partnerLabel?.text = partner?.let { "& $it" }

        val event = nextEvent
        holder.eventContainer?.setVisible(event != null)
        holder.event = event
        holder.eventContainer?.setOnClickListener {
            // The event chosen at bind time is the one opened.
            event?.let { startActivity(EventDetailView.newInstance(requireContext(), it)) }
        }

        // Names from valid categories only, joined with commas; unnamed categories are skipped.
        val categories = viewModel.categories?.filter { it.isValid }?.mapNotNull { it.name } ?: listOf()
        holder.categoriesLabel?.text = if (categories.isEmpty()) "No categories" else categories.joinToString(", ")
        holder.categoriesLabel?.setOnClickListener { showCategories() }
    }

    // endregion

    // region Navigation

    private fun showMenu(anchor: View) {
        // The menu only opens once a valid contact is loaded, and delete is given that contact.
        val contact = contact ?: return
        val menu = PopupMenu(requireContext(), anchor)
        val edit = menu.menu.add("Edit Contact")
        val categories = menu.menu.add("Categories")
        val addNote = menu.menu.add("Add Note")
        val delete = menu.menu.add("Delete Contact")
        menu.setOnMenuItemClickListener { item ->
            when (item) {
                edit -> editContact()
                categories -> showCategories()
                addNote -> showNote(null)
                delete -> confirmDelete(contact)
            }
            true
        }
        menu.show()
    }

    private fun editContact() {
        val contact = contact ?: return
        activity?.add(ContactDetailView.newInstance(contact))
    }

    private fun showCategories() {
        val contact = contact ?: return
        activity?.add(CategoriesFragment.newInstance(contact))
    }

    private fun showCustomField(field: CustomField) {
        val contact = contact ?: return
        activity?.add(CustomFieldsFragment.newInstance(contact, field))
    }

    private fun showRequirement(requirement: Requirement?) {
        val contact = contact ?: return
        // A null requirement opens the screen to add a new one for this contact.
        startActivity(RequirementAddActivity.newInstance(requireContext(), requirement, contact.persistentId))
    }

    private fun showNote(note: Note?) {
        val persistentId = contact?.persistentId ?: return
        // A null note id opens an empty note for this contact.
        startActivity(ContactNoteDetailView.newInstance(requireContext(), persistentId, note?.persistentId, null))
    }

    /**
     * A stored property opens at once; otherwise it is fetched first.
     */
    private fun showPropertyScreen(property: BaseProperty?) {
        // A property without a sale flag or life id cannot be looked up, so the tap does nothing.
        property ?: return
        val isSale = property.isSale ?: return
        val lifeId = property.lifeId ?: return
        // A property already stored locally opens at once by its persistent id.
        viewModel.getProperty(isSale, lifeId)?.persistentId?.let {
            startActivity(PropertyInfoView.newInstance(requireContext(), it))
            return
        }
        LazyUtils.Toast(requireContext(), "Loading property...")
        // Otherwise it is fetched; the answer is ignored if the fragment has been removed
        // meanwhile.
        viewModel.updateProperty(property) { _, loaded, _ ->
            if (!isAdded) return@updateProperty
            val persistentId = loaded?.persistentId
            if (persistentId != null) {
                startActivity(PropertyInfoView.newInstance(requireContext(), persistentId))
            } else {
                LazyUtils.Toast(requireContext(), "Property not found")
            }
        }
    }

    private fun openFile(file: File) {
        val dialog = VaultDialog2()
            .setTitle("Downloading File")
            .setProgressDialog()
            .addButton("Background")
            .addNegativeButton("Cancel") { CancelShareAction(this).invoke() }
        // The progress dialog is shown before the download starts; Cancel runs CancelShareAction.
        dialog.show(activity)

        // Any running download is cancelled and a new ShareUtil replaces it.
        shareUtil?.cancel()
        shareUtil = ShareUtil(requireContext())
        val onError = ShowToastAndDismiss(this, dialog)
        // An unmanaged copy of the file is handed over, so ShareUtil does not hold the live Realm
        // object.
        shareUtil?.open(file.unmanaged(), dialog) { message -> onError.invoke(message) }
    }

    private fun confirmDelete(contact: Contact) {
        VaultDialog2()
            .setTitle("Delete Contact")
            .setMessage("Delete ${contact.firstLastName}? This cannot be undone.")
            .addNegativeButton("Delete") { DeleteContactAndFinish(this).invoke() }
            .addButton("Cancel")
            .show(activity)
    }

    // endregion

    // region Communication

    private fun call(phone: PhoneNumber) {
        // A missing or blank number does nothing.
        val number = phone.number?.takeIf { it.isNotBlank() } ?: return
        val onCallStarted = PhoneCallResumeHandler(this)
        // Whether the call started is passed to PhoneCallResumeHandler.
        PickerUtil.pickPhone(requireContext(), number) { started -> onCallStarted.invoke(started) }
    }

    private fun message(phone: PhoneNumber) {
        val number = phone.number?.takeIf { it.isNotBlank() } ?: return
        // The resume callback is only set when the SMS picker reports it started; the date is when
        // the user left.
        if (PickerUtil.pickSMS(requireContext(), listOf(number))) {
            val date = Date()
            onResumeCallback = OnResumeCallback(date, MessageCommunicationEnded(this, date))
        }
    }

    private fun email(address: String) {
        // As with messages, the callback is only set when the email picker reports it started.
        if (PickerUtil.pickEmail(requireContext(), address)) {
            val date = Date()
            onResumeCallback = OnResumeCallback(date, EmailCommunicationEnded(this, date))
        }
    }

    /**
     * Back from a call, message or email: offers a note about it, timed when the user left.
     */
    fun onCommunicationEnded(type: TelemarketingType, backDate: Date) {
        // Nothing is offered once the fragment is detached or the contact is no longer valid.
        val activity = activity ?: return
        val contact = contact ?: return
        // The time is formatted with the 12-hour TIME_12 format and put into the note prompt.
        val time = DateFormatUtil.from(backDate).to(DateFormatUtil.Type.TIME_12)
        val message = when (type) {
            TelemarketingType.PHONE -> "Call placed at $time"
            TelemarketingType.MESSAGE -> "Message sent at $time"
            TelemarketingType.EMAIL -> "Email sent at $time"
        }
        VaultDialog2()
            .setTitle("Create Note?")
            .setMessage(message)
            .addPositiveButton("Add Note") {
                // The prompt text plus a newline prefills the new note, so the user types below
                // it.
                startActivity(NoteAddFragment.newInstance(activity, contact, "$message\n"))
            }
            .addNegativeButton("Cancel")
            .show(activity)
    }

    // endregion

    // region Scroll to notes

    private fun notesSectionIndex(): Int =
        ContactViewFragmentSection.allValues(com.peldarix.vaultre.data.Account.load()).indexOf(ContactViewFragmentSection.NOTES)

    /**
     * Position of the notes section header in the adapter. The section list comes from the loaded
     * account.
     */
    private fun notesAdapterPosition(): Int {
        val sections = ContactViewFragmentSection.allValues(com.peldarix.vaultre.data.Account.load())
        // Index of NOTES in that section list, so only the sections before it are counted.
        val notesIndex = notesSectionIndex()
        // Each section before the notes takes its header plus its rows.
        return sections.take(notesIndex).sumOf { 1 + adapter.numberOfRowsIn(sections.indexOf(it)) }
    }

    private fun scrollToNotes() {
        // For sections with 0, 3 and 1 rows before the notes, the position is (1+0)+(1+3)+(1+1) =
        // 7.
        val position = notesAdapterPosition()
        (views.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        // Hidden at once; the next scroll or refresh checks again.
        views.scrollNotesButtonContainer.setVisible(false)
    }

    private fun updateScrollNotesButton() {
        val layoutManager = views.recyclerView.layoutManager as? LinearLayoutManager ?: return
        // This is -1 when no row is laid out, and that falls outside the range below, so the
        // button stays hidden.
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // Shown only while there are notes and the last visible row is still above where the notes
        // section begins.
        views.scrollNotesButtonContainer.setVisible(contact != null && notes.isNotEmpty() && lastVisible in 0 until notesAdapterPosition())
    }

    // endregion

    companion object {
        /**
         * Keys read in requestContact; the persistent id takes precedence over the numeric id.
         */
        const val ARG_CONTACT_PERSISTENT_ID = "ARG_CONTACT_PERSISTENT_ID"
        const val ARG_CONTACT_ID = "ARG_CONTACT_ID"

        /**
         * Opens by persistent id, which only finds a contact that is already stored.
         */
        fun newInstance(persistentId: String): ContactInfoView {
            return ContactInfoView().apply {
                arguments = Bundle().apply { putString(ARG_CONTACT_PERSISTENT_ID, persistentId) }
            }
        }

        /**
         * Opens by numeric id; an id of 0 or less closes the screen with "Contact not found".
         */
        fun newInstance(id: Long): ContactInfoView {
            return ContactInfoView().apply {
                arguments = Bundle().apply { putLong(ARG_CONTACT_ID, id) }
            }
        }
    }
}
