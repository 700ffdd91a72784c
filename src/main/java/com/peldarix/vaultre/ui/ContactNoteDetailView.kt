/*
 * Creates or edits a note that belongs to a contact and may be linked to a property, with extra
 * telemarketing or feedback fields depending on the note type. onCreate reads the intent extras,
 * builds the view model through its Factory with this activity as the delegate, and wires each
 * view either to write into the view model or to ask it to open another screen. The view model
 * pushes state back through the viewModel*Changed callbacks, which onStart triggers through
 * setLiveData. Results from the screens it opens come back through onActivityResult. Saving either
 * returns the note id to the caller or saves with a progress dialog and closes.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.NoteType
import com.peldarix.vaultre.data.Reminder
import com.peldarix.vaultre.databinding.ContactNoteDetailViewBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.getDouble
import com.peldarix.vaultre.util.extensions.pickedDay
import com.peldarix.vaultre.util.extensions.setAsPriceInput
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import java.util.Date

/**
 * Implements the view model's delegate so the view model can drive the views; apart from
 * shouldReturnResult, the note's state lives in the view model.
 */
class ContactNoteDetailView :
        BaseActivity2(),
        ContactNoteDetailViewModelDelegate {

    /**
     * Assigned in onCreate before any listener is bound, because every listener and callback reads
     * it.
     */
    lateinit var viewModel: ContactNoteDetailViewModel
    lateinit var views: ContactNoteDetailViewBinding
   private val TAG = javaClass.simpleName
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = ContactNoteDetailViewBinding.inflate(layoutInflater)
        setContentView(views.root)


        // Collect intent data and validate that some is there
        val intentContactPersistentId = intent.getStringExtra(CONTACT_PERSISTENT_ID)
            ?: throw Error("Missing parameter: contactPersistentId")
        // Null when the caller passed no note id, and handed to the factory unchanged.
        val intentNotePersistentId = intent.getStringExtra(NOTE_PERSISTENT_ID)
        val intentPropertyPersistentId = intent.getStringExtra(PROPERTY_PERSISTENT_ID)
        // getIntExtra falls back to -1, and takeIf keeps only positive ids, so a missing, zero or
        // negative value becomes null; e.g. an absent extra gives -1, which becomes null.
        val intentForcedNoteTypePurposeId = intent?.getIntExtra(FORCED_NOTE_TYPE_PURPOSE_ID, -1)?.takeIf { it > 0 }
        // Stored on the activity because the save button reads it later to choose between the
        // return-result path and the background-save path.
        shouldReturnResult = intent.getBooleanExtra(SHOULD_RETURN_RESULT, false)
        Log.d(TAG,"intent Data : $intentContactPersistentId || $intentNotePersistentId || $intentPropertyPersistentId || $intentForcedNoteTypePurposeId")
        // Create the view model
        viewModel = ViewModelProvider(this, ContactNoteDetailViewModel.Factory(this, intentContactPersistentId, intentNotePersistentId, intentPropertyPersistentId, intentForcedNoteTypePurposeId)).get(ContactNoteDetailViewModel::class.java)

        // Bind actions / listeners

        // Menu button
        setVisible(views.menuButton, viewModel.getNote().id != null) // Only show menu when editing existing notes

        // Textview field listeners
        views.noteTextField.simpleTextWatcher { text -> viewModel.getNote().body = text }


        // Clicks
        views.reminderCell.setOnClickListener { viewModel.showReminderScreen(this) }
        views.noteTypeCell.setOnClickListener { viewModel.showNoteTypeList(this) }
        views.propertySearchCell.setOnClickListener { viewModel.showPropertySearchScreen(this) }
        views.telemarketingStatusCell.setOnClickListener { viewModel.showTelemarketingStatuses(this) }
        views.telemarketingActionsCell.setOnClickListener { viewModel.showTelemarketingActions(this) }
        // The safe call drops the price when there is no feedback object, so the field only has an
        // effect on notes with feedback.
        views.priceOpinionField.setAsPriceInput { price ->
            viewModel.propertyFeedback?.priceOpinion = price.getDouble()
        }
        // The picker opens on the stored feedback date, or on the current time when none is set.
        views.feedbackDatecell.setOnClickListener {
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection(viewModel.propertyFeedback?.feedbackDate?.time ?: Date().time)
                .build()
            datePicker.addOnPositiveButtonClickListener {
                val date = pickedDay(it)
                viewModel.propertyFeedback!!.feedbackDate = date
                // The label is updated here directly, using the same FULL_MONTH format as
                // viewModelFeedbackDateChanged.
                views.feedbackDateLabel.text = DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH)
            }
            datePicker.show(supportFragmentManager, null)
        }
        // This listener also runs when viewModelContractRequestedChanged sets isChecked from code,
        // which writes the same value back.
        views.contractRequestedSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.contractRequested = isChecked
        }
        views.buyerRequirementSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.buyerRequirement = isChecked
        }


        // Currency label
        views.priceOpinionCurrencyLabel.text = NumberUtils.getCurrencySymbol()


        // Toolbar navigation
        views.toolbar.setNavigationOnClickListener {
            // Ask before leaving the screen and discarding changes
            VaultDialog2(true)
                .setTitle("Unsaved Changes")
                .setMessage("All unsaved changes will be discarded")
                .addNegativeButton("Discard changes") {
                    // The code 200 is neither RESULT_OK nor any of the companion result codes, so
                    // a caller can tell a discard apart from a returned note.
                    setResult(200)
                    finish()
                }
                .addButton("Cancel").show(this)

        }


        // Save button
        views.saveButton.setOnClickListener { view ->
            val (valid, error) = viewModel.validate()
            // validate returns a pair; error is only read when valid is false, and a null error
            // shows "Unknown error".
            if (valid) {
                // Caller-driven path: saveNote hands back the persistent id, which is returned
                // under the same key used for the input extra, then the screen closes.
                if (shouldReturnResult) {
                    viewModel.saveNote { persistentId ->
                        val intent = Intent()
                        intent.putExtra(NOTE_PERSISTENT_ID, persistentId)

                        // Send the note id back
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } else {
                    // Starts progress loading state
                    var progressDialog = VaultDialog2().setProgressDialog().setTitle("Saving changes...")
                    // The Background lambda reads the var when it is clicked, so it dismisses the
                    // dialog returned by addPositiveButton, not the one built on the line above.
                    progressDialog = progressDialog
                        .addPositiveButton("Background") {
                            progressDialog.dismiss()
                            // Leaves the screen while saveChanges keeps running; the isDestroyed
                            // check in the completion handler then stops it touching the closed
                            // views.
                            onBackPressed()
                        }
                    progressDialog.show(supportFragmentManager, null)
                    // Start saving and attach completion handler
                    viewModel.saveChanges { code, data, error ->
                        if (isDestroyed) return@saveChanges
                        // Stops loading state
                        progressDialog.dismiss()

                        // Checks the error
                        if (!listOf(200, 201).contains(code)) {
                            // Shows the snack
                            LazyUtils.Snack(views.toolbar, "Something went wrong, added to sync queue. ${error?.localizedMessage ?: "Unknown error" }")?.show()
                        }

                        // Runs for success and failure alike, so the screen always closes after a
                        // save; any code other than 200 or 201 first shows the sync-queue snack.
                        onBackPressed()
                    }

                }
            } else {
                // Show an error for the view
                LazyUtils.Snack(views.root, error ?: "Unknown error")?.show()
            }
        }


        // Property card
        views.propertyListItem.setOnClickListener {
            // showPropertyScreen returns a success flag and an optional error, and only a failure
            // shows a snack.
            viewModel.showPropertyScreen(this).let { (success, error ) ->
                if (!success) LazyUtils.Snack(views.toolbar, "Error opening property. ${ error ?: "Unknown error"}")?.show()
            }
        }


        views.menuButton.setOnClickListener { viewModel.showMainMenu(this) }
    }

    override fun onStart() {

        super.onStart()
        // Runs on every start, including a return from the reminder, type or property screens, so
        // all delegate callbacks may fire again and refresh the views.
        viewModel.setLiveData()
    }

    override fun viewModelNoteTextChanged(value: String?) {
        // setText also fires the text watcher from onCreate, which copies the same value back into
        // the note body.
        views.noteTextField.setText(value)
    }

    /**
     * The view type chooses the sections: contact hides every extra section, telemarketing shows
     * the options and property sections, and feedback shows the feedback, property and footer
     * sections. The buyer requirement cell is shown only when a new note is being created.
     */
    override fun viewModelNoteTypeChanged(value: NoteType?, viewType: ContactNoteDetailViewType) {
        views.noteTypeLabel.text = value?.name ?: "No note type"
        when (viewType) {
            ContactNoteDetailViewType.contact -> {
                setVisible(views.telemarketingOptionsSection, false)
                setVisible(views.feedbackSection, false)
                setVisible(views.propertySection, false)
                setVisible(views.noteSectionFooter, false)
            }
            ContactNoteDetailViewType.telemarketing -> {
                setVisible(views.telemarketingOptionsSection, true)
                setVisible(views.feedbackSection, false)
                setVisible(views.propertySection, true)
                setVisible(views.propertySearchCell, viewModel.isSearchPropertyAllowed())
                setVisible(views.noteSectionFooter, false)
            }
            ContactNoteDetailViewType.feedback -> {
                setVisible(views.telemarketingOptionsSection, false)
                setVisible(views.feedbackSection, true)
                setVisible(views.propertySection, true)
                setVisible(views.propertySearchCell, viewModel.isSearchPropertyAllowed())
                setVisible(views.buyerRequirementCell, !viewModel.isEditingNote)
                setVisible(views.noteSectionFooter, true)
            }
        }
    }

    override fun viewModelReminderChanged(value: Reminder?) {
        // A reminder with no date reads the same as no reminder at all.
        if (value?.date == null) views.reminderLabel.text = "No reminder set"
        else views.reminderLabel.text = DateFormatUtil.from(value?.date).to(DateFormatUtil.Type.FULL_MONTH)
    }

    override fun viewModelPropertyChanged(property: BaseProperty?) {
        views.propertyListItem.property = property
        // The property card is hidden whenever no property is linked.
        setVisible(views.propertyListItem, property != null)
    }

    override fun viewModelFeedbackDateChanged(date: Date) {
        views.feedbackDateLabel.text = DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH)
    }

    override fun viewModelPriceOpinionTextChanged(priceOpinionText: String?) {
        // The raw text is reformatted by getReadableMoneyAmount before it is shown.
        views.priceOpinionField.setText(NumberUtils.getReadableMoneyAmount(priceOpinionText))
    }

    /**
     * Setting isChecked fires the switch listener from onCreate, which stores the same value in
     * viewModel.contractRequested.
     */
    override fun viewModelContractRequestedChanged(contractRequested: Boolean) {
        views.contractRequestedSwitch.isChecked = contractRequested
    }

    override fun viewModelBuyerRequirementChanged(buyerRequirement: Boolean) {
            // As above, a change here sets buyerRequirement again through the listener.
            views.buyerRequirementSwitch.isChecked = buyerRequirement
    }

    override fun viewModelTelemarketingStatusChanged(status: TelemarketingStatus?) {
        // A null status leaves the label empty.
        views.telemarketingStatusLabel.text = status?.name
    }

    override fun viewModelTelemarketingActionsChanged(actions: List<TelemarketingAction>) {
        // For example, actions named "Call" and null show as "Call, (Unknown)", and an empty list
        // shows "0 selected".
        if (actions.isEmpty()) views.telemarketingActionsLabel.text = "0 selected"
        else views.telemarketingActionsLabel.text = actions.joinToString( separator = ", ") { action ->
            action.name ?: "(Unknown)"
        }
    }


    // Should return result
    private var shouldReturnResult: Boolean = false

    // Activity results

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unfiltered, so the view model must sort requests by
        // requestCode itself.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    // MARK: Companion

    companion object {

        // Activity start objects
        fun newInstance(context: Context, contactPersistentId: String, notePersistentId: String?, propertyPersistentId: String?, returnResult: Boolean = false, noteTypeId: Int? = null): Intent {
            // Builds the launch intent that onCreate reads; null ids are stored as null extras and
            // read back as null.
            val intent = Intent(context, ContactNoteDetailView::class.java)
            intent.putExtra(CONTACT_PERSISTENT_ID, contactPersistentId)
            intent.putExtra(NOTE_PERSISTENT_ID, notePersistentId)
            intent.putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
            intent.putExtra(SHOULD_RETURN_RESULT, returnResult)
            // A null noteTypeId reads back as the -1 default in onCreate and so becomes null,
            // meaning no forced type.
            intent.putExtra(FORCED_NOTE_TYPE_PURPOSE_ID, noteTypeId)
            return intent
        }

        // ActivityResult flow
        const val REQUEST_CODE = 623948
        const val RESULT_CODE_SUCCESS = 1
        const val RESULT_CODE_ERROR = 2
        const val RESULT_CODE_NEW_DATA = 3

        // Intent data
        const val NOTE_PERSISTENT_ID = "NOTE_PERSISTENT_ID" // Optional, if missing a new note will be created
        const val CONTACT_PERSISTENT_ID = "CONTACT_PERSISTENT_ID" // Required
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID" // Optional, no property is linked
        const val SHOULD_RETURN_RESULT = "SHOULD_RETURN_RESULT" // Optional, returns the saved note id instead of saving in background
        const val FORCED_NOTE_TYPE_PURPOSE_ID = "FORCED_NOTE_TYPE_PURPOSE_ID" // Optional, forced note type

    }
}
