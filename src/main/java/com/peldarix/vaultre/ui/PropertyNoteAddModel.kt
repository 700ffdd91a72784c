/*
 * Base for the note screen: it ties the screen to PropertyNoteAddViewModel and keeps the user's
 * unsaved choices. onCreate reads the ids from the intent, obtains the view model, registers
 * itself as its listener and seeds the selected fields from the loaded note. onStart then asks the
 * view model to set up its live data. Subclasses override the two empty callbacks and call
 * postNote or deleteNote, which pass a built note or the delete request to the view model.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.PropertyNote
import com.peldarix.vaultre.data.PropertyNoteType
import com.peldarix.vaultre.data.Reminder
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

abstract class PropertyNoteAddModel : BaseActivity2(), PropertyNoteAddViewModelListener {

    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val NOTE_PERSISTENT_ID = "NOTE_PERSISTENT_ID"
    }

    lateinit var viewModel: PropertyNoteAddViewModel

    var selectedNoteBody: String = ""
    var selectedNoteType: PropertyNoteType? = null
    var selectedReadOnly: Boolean =  false
    var selectedReminder: Reminder? = null

    val note get() = viewModel.note
    val property get() = viewModel.property
    val noteTypes: List<PropertyNoteType> get() = viewModel.noteTypes
    /**
     * True when no note id was passed in the intent.
     */
    val isNewNote get() = viewModel.notePersistentId == null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a property id the activity cannot start, because this throws.
        val propPersistentId = intent.getStringExtra(PROPERTY_PERSISTENT_ID) ?: throw Exception("You must pass a property to $this")
        val notePersistentId = intent.getStringExtra(NOTE_PERSISTENT_ID)

        // The provider returns the existing view model after recreation, so the ids reach the
        // factory only the first time; the kept view model is handed this activity.
        viewModel = ViewModelProvider(this, PropertyNoteAddViewModel.Factory(application, this, propPersistentId, notePersistentId)).get(PropertyNoteAddViewModel::class.java)
        viewModel.listener = this

        // For a new note this gives empty body, no type, no reminder and readOnly false.
        note.let {
            selectedNoteType = it?.type
            selectedReminder = it?.reminder
            selectedNoteBody = it?.body ?: ""
            selectedReadOnly = it?.readOnly ?: false
        }
    }

    override fun onStart() {
        super.onStart()

        viewModel.setLiveData()
    }

    fun deleteNote() {
        viewModel.deleteNote()
    }

    fun getBuiltNote(): PropertyNote {

        // Starts from the loaded note when there is one, so its other fields such as the id stay,
        // and replaces body, type and readOnly with the selections.
        return (note?.unmanaged() ?: PropertyNote()).also {

            it.body = selectedNoteBody
            it.type = selectedNoteType?.unmanaged()

            it.readOnly = selectedReadOnly
        }
    }

    fun postNote() {
        viewModel.postNote(getBuiltNote())
        // Leaves right after handing the note over, without waiting for the update response.
        onBackPressed()
    }

    /**
     * Empty defaults, so only subclasses that override these react to the view model.
     */
    override fun onNoteUpdated(note: PropertyNote?) {}
    override fun onNoteUpdateResponse(code: Int?, response: PropertyNote?) {}
}
