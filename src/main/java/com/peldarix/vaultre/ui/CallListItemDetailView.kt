/*
 * Shows one call list item, looked up by position in an activity-scoped view model, as a detail
 * page with the contact name, phone and email rows, linked property, note, reminder, call list
 * description and a processed toggle. Every section is drawn from the `item` field, and all
 * sections are redrawn on each onStart. The position must be placed in the arguments by
 * newInstance before onViewCreated reads it. Tapping the note opens a note editor for a result; a
 * returned note id is saved through the view model, then `item` is replaced by the view model's
 * current item. Toggling processed saves or clears the processed date and, on success, asks the
 * host container activity to move forward.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.CallListContact
import com.peldarix.vaultre.data.CallListItem
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.FragmentCallListItemDetailViewBinding
import com.peldarix.vaultre.databinding.ViewPhoneEmailItemBinding
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.setVisible
import java.util.Date

class CallListItemDetailView: BaseFragment() {

    /**
     * Scoped to the host activity, so this instance outlives the fragment and holds the list that
     * `position` indexes into.
     */
    private lateinit var viewModel: CallListItemViewModel
    private lateinit var views: FragmentCallListItemDetailViewBinding
    /**
     * Index into the view model's data; it stays 0 until onViewCreated reads the argument.
     */
    private var position = 0
    /**
     * Set in onViewCreated and replaced after a note save or a successful process call; any
     * section setup that runs before onViewCreated would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var item: CallListItem

    /**
     * Holds only the most recently shown snackbar, so dismissSnackbar can close that one and no
     * earlier one.
     */
    private var snackbar: Snackbar? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * which the Activity Result API requires. Only RESULT_OK with a non-null note persistent id
     * leads to a save; cancelled results are ignored.
     */
    private val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            AppCompatActivity.RESULT_OK -> {
                val resultIntent = result.data
                val notePersistentId = resultIntent?.getStringExtra(ContactNoteDetailView.NOTE_PERSISTENT_ID)

                notePersistentId?.let {
                    saveNote(it)
                }
            }
        }
    }

    /**
     * Shows a non-dismissible progress dialog while saving. The callback ignores the code and
     * exception it receives, re-reads the current item and redraws only the note and reminder
     * sections.
     */
    private fun saveNote(notePersistentId: String) {
        val saveDialog = VaultDialog2(true)
            .setTitle("Saving note...")
            .setProgressDialog()
            .setDismissible(false)
            .show(requireActivity())

        viewModel.saveNote(notePersistentId) { code, callListItem, apiResponse, exception ->
            viewModel.getCurrentItem()?.let {
                // Throws if the view model no longer has a current item, so the dialog would then
                // stay open.
                item = it
            } ?: throw Exception("CallListItem must be exist")
            setupNoteSection()
            setupReminderSection()
            saveDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity())[CallListItemViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentCallListItemDetailViewBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so this throws only when the arguments bundle
        // itself is null.
        position = arguments?.getInt(ARG_POSITION) ?: throw Exception("POSITION must be required")
        // A position with no matching entry in the view model fails fast rather than leaving
        // `item` uninitialized.
        item = viewModel.getData(position) ?: throw Exception("CallListItems must be exist")

        // The listeners read `item` at click time, so they follow later replacements of the field.
        setupClickListeners()
    }

    override fun onStart() {
        super.onStart()

        // Start Operations
        setAllSections()
    }

    /**
     * Called from onStart, so the page redraws whenever the fragment becomes visible again, for
     * example after the note editor activity closes.
     */
    private fun setAllSections() {
        setupContactSection()
        setupPhoneEmailSection()
        setupPropertySection()
        setupNoteSection()
        setupReminderSection()
        setupCallContext()
        setupProcessedView()
    }

    private fun setupPhoneEmailSection() {
        val contact = item.contact
        // Cleared first so that repeated onStart calls do not append duplicate rows.
        views.phoneEmailContainer.removeAllViews()

        val phones = contact?.phoneNumbers ?: listOf()
        val emails = contact?.emails ?: listOf()

        // Phones come first and emails after them, each tagged with the type string that
        // createPhoneEmailView switches on.
        val allContacts = ArrayList<Pair<String, String?>>().apply {
            addAll(
                phones.map {
                    Pair("phone", it.number)
                }
            )

            addAll(
                emails.map {
                    Pair("email", it)
                }
            )
        }
        // Example: two phones and one email give three entries; 3 > 2, so the two phones show
        // first and the email is held back until the more button is tapped.
        val canShowMore = allContacts.count() > 2

        val initialIems = when {
            canShowMore -> allContacts.take(2)
            else -> allContacts
        }

        // Entries without a value are skipped
        initialIems.forEach {
            // Because null values are dropped here, fewer than two rows can appear even when the
            // more button is shown.
            it.second?.let { value -> views.phoneEmailContainer.addView(createPhoneEmailView(it.first, value)) }
        }

        if (canShowMore) {
            views.phoneEmailMore.visibility = View.VISIBLE
            views.phoneEmailMore.setOnClickListener {
                // The button hides itself, so the remaining entries are appended only once.
                views.phoneEmailMore.visibility = View.GONE

                allContacts.drop(2).forEach {
                    it.second?.let { value -> views.phoneEmailContainer.addView(createPhoneEmailView(it.first, value)) }
                }
            }
        } else {
            views.phoneEmailMore.visibility = View.GONE
        }
    }

    private fun setupContactSection() {
        views.contactPrimary.text = item.contact?.firstLastName
    }

    private fun setupPropertySection() {
        // When the item has no property, the whole property section is hidden.
        item.getPropertyLifeToBaseProperty()?.let {
            views.propertyListItem.property = it
        } ?: run {
            views.propertySection.visibility = View.GONE
        }
    }

    private fun setupNoteSection() {
        views.noteField.setText(item.note?.body ?: "")
    }

    private fun setupReminderSection() {
        val note = item.note

        // The label is filled only when the reminder has both a user and a date, which is the same
        // condition that controls the cell's visibility below.
        note?.reminder?.let { reminder ->
            if (reminder.user != null && reminder.date != null) {
                views.reminderLabel.text = DateFormatUtil.from(reminder.date).to(DateFormatUtil.Type.FULL_MONTH)
            }
        }

        // Update visibility
        setVisible(views.reminderCell, note?.reminder?.user != null && note.reminder?.date != null)
    }

    private fun setupCallContext() {
        val callList = viewModel.callList
        // Reads the call list from the view model rather than from the item, with fixed text when
        // there is no description.
        views.callContextPrimaryLabel.text = callList.description ?: "No call list description"
    }

    private fun setupProcessedView() {
        val processedDate = item.processed
        // A non-null processed date means the item is already processed, so the label offers the
        // opposite action: "Unprocess Item" on red_500, otherwise "Process Item" on accent2.
        views.processedLabel.text = processedDate?.let { "Unprocess Item" } ?: "Process Item"

        views.processedLabel.backgroundTintList = ContextCompat.getColorStateList(requireContext(), when {
            processedDate != null -> R.color.red_500
            else -> R.color.accent2
        })
    }

    private fun setupClickListeners() {
        views.contactPrimary.setOnClickListener {
            // Tapping does nothing when the item has no contact.
            val contact = item.contact ?: return@setOnClickListener
            viewContact(contact)
        }

        views.propertySection.setOnClickListener {
            showPropertyScreen(item.getPropertyLifeToBaseProperty())
        }

        views.noteField.setOnClickListener {
            // Editing a note needs a contact; a null note is passed through, and the editor is
            // then opened with no note id.
            val contact = item.contact ?: return@setOnClickListener
            val note = item.note

            showNoteDetail(note, contact)
        }

        views.processedLabel.setOnClickListener {
            processItem(item)
        }
    }

    /**
     * Resolves the call list contact into a full Contact through the view model before the editor
     * opens; the property is read inside the callback, from the item as it stands then.
     */
    private fun showNoteDetail(note: Note? = null, contact: CallListContact) {
        showSnackbar("Loading contact...")
        viewModel.getContact(contact) { contact ->
            if (contact == null) {
                dismissSnackbar()
                LazyUtils.Toast(requireContext(), "Contact not found")
                return@getContact
            }
            val property = this.item.getPropertyLifeToBaseProperty()
            dismissSnackbar()
            startNoteDetail(note, contact, property)
        }
    }

    /**
     * The note type comes from the first non-null of: the settings' telemarketing note type, the
     * first view model note type flagged isTelemarketing, or 0.
     */
    private fun startNoteDetail(note: Note?, contact: Contact, property: BaseProperty?) {
        val intent = ContactNoteDetailView.newInstance(
            requireContext(),
            contact.persistentId,
            note?.persistentId,
            property?.persistentId,
            returnResult = true,
            noteTypeId = Settings.Contact.getTelemarketingNoteType()?.id ?: viewModel.noteTypes?.firstOrNull { it.isTelemarketing }?.id ?: 0
        )

        // Launched through the registered launcher, so the editor's result comes back to the
        // callback declared above.
        startActivityForResult.launch(intent)
    }

    private fun viewContact(contact: CallListContact) {
        showSnackbar("Loading contact...")
        viewModel.getContact(contact) { contact ->
            dismissSnackbar()
            if (contact != null) {
                startActivity(
                    ContactInfoBaseView.newInstance(requireContext(), contact.persistentId)
                )
            } else {
                showSnackbar("Contact not found")
            }
        }
    }

    /**
     * Returns silently when the property, its sale flag or its life id is null. If the view model
     * has no cached match, it fetches one through updateProperty behind a snackbar and shows a
     * toast when nothing comes back.
     */
    private fun showPropertyScreen(property: BaseProperty?) {
        if (property == null) {
            // TODO: Show message
            return
        }
        val isSale = property.isSale ?: return
        val lifeId = property.lifeId ?: return
        viewModel.getProperty(isSale, lifeId)?.let {
            startActivity(
                PropertyInfoView.newInstance(
                    requireContext(),
                    it.persistentId
                )
            )
        } ?: run {
            showSnackbar("Loading property...")
            viewModel.updateProperty(property) { _, propertyLifeData, _ ->
                dismissSnackbar()

                propertyLifeData?.let {
                    startActivity(
                        PropertyInfoView.newInstance(
                            requireContext(),
                            it.persistentId
                        )
                    )
                } ?: LazyUtils.Toast(requireContext(), "Property not found")
            }
        }
    }

    /**
     * The action follows the item's current state: a processed item has its date cleared with
     * null, any other item is stamped with the current time.
     */
    private fun processItem(item: CallListItem) {
        val dialog = VaultDialog2()
            .setTitle(when {
                item.processed != null -> "Unprocessing item..."
                else -> "Processing item..."
            })
            .setProgressDialog()
            .setDismissible(false)
            .show(requireActivity())

        // A local function, passed by reference as the save callback so that it captures the
        // dialog.
        fun onProcessedListener(code: Int?, item: CallListItem?, apiResponse: APIBasicResponse?, exception: Throwable?) {
            // Dismiss dialog if it is still open
            if (dialog.isAdded) {
                dialog.dismiss()
            }

            when {
                // Only 200 and 201 count as success; the returned item replaces the local one
                // before the label is redrawn and the page advances.
                listOf(200, 201).contains(code) -> {
                    // Item has been processed successfully

                    // Update local item on success
                    this.item = item!!

                    // Update ui
                    setupProcessedView()

                    // Move to the next page
                    moveToNextPage()
                }
                // A null code is reported as a network problem, separately from server error
                // codes.
                code == null -> {
                    LazyUtils.Toast(requireContext(), "Please check your network connection")
                }
                else -> {
                    // Any other code shows the message from the API response.
                    LazyUtils.Toast(requireContext(), "Error: ${apiResponse?.message}")
                }
            }
        }

        when {
            item.processed != null -> {
                viewModel.saveProcessedDate(null, item, ::onProcessedListener)
            }
            else -> {
                viewModel.saveProcessedDate(Date(), item, ::onProcessedListener)
            }
        }
    }

    private fun moveToNextPage() {
        val activity = activity

        // Advances only when the host activity is a CallListItemDetailViewContainer and this
        // fragment is still added; otherwise nothing happens.
        if (activity is CallListItemDetailViewContainer && isAdded) {
            activity.moveForward()
        }
    }

    private fun createPhoneEmailView(type: String, value: String): View {
        val views = ViewPhoneEmailItemBinding.inflate(layoutInflater)

        // Phones get a call icon and a visible SMS button; emails get a mail icon and the second
        // button is hidden.
        when (type) {
            "phone" -> {
                views.button1.setImageResource(R.drawable.ic_phone_outline)
                views.button2.setImageResource(R.drawable.ic_outline_sms_vector)
                setVisible(views.button2, true)
            }
            "email" -> {
                views.button1.setImageResource(R.drawable.ic_outline_email)
                setVisible(views.button2, false)
            }
        }

        views.button1.setOnClickListener {
            when (type) {
                "phone" -> PickerUtil.pickPhone(requireContext(), value)
                "email" -> PickerUtil.pickEmail(requireContext(), value)
            }
        }

        views.button2.setOnClickListener {
            // Reachable only on phone rows, since email rows hide this button.
            PickerUtil.pickSMS(requireContext(), listOf(value))
        }

        views.contactPhoneNumberLabel.text = value
        return views.root
    }

    private fun showSnackbar(msg: String, length: Int = Snackbar.LENGTH_SHORT) {
        // Overwrites the stored reference, so an earlier snackbar can no longer be dismissed
        // through dismissSnackbar.
        snackbar = LazyUtils.Snack(views.root, msg, length)
        snackbar?.show()
    }

    private fun dismissSnackbar() {
        snackbar?.dismiss()
    }

    companion object {
        private const val ARG_POSITION = "ARG_POSITION"

        /**
         * The position is stored in the fragment arguments, which the framework restores when the
         * fragment is recreated, so onViewCreated can read it again.
         */
        fun newInstance(position: Int): CallListItemDetailView {
            val view = CallListItemDetailView()
            view.arguments = Bundle().apply {
                putInt(ARG_POSITION, position)
            }
            return view
        }
    }
}
