/*
 * Base for fragments that list a property's notes: it builds the PropertyNotesViewModel from the
 * property id in the fragment arguments and makes the fragment its listener. onCreate must run
 * before anything reads viewModel or property, since viewModel is lateinit and reading it earlier
 * throws. onStart then calls setLiveData on every start. Subclasses supply the two listener
 * callbacks and open a note through openNote.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyNote

abstract class PropertyNotesModel : BaseFragment(), PropertyNotesViewModelListener {
    // region Companion Methods ============================================================================================================================================================

    companion object {
        /**
         * Argument key for the property id; subclass newInstance methods write it and onCreate
         * reads it.
         */
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
    }

    //endregion

    // region Properties ===================================================================================================================================================================

    lateinit var viewModel: PropertyNotesViewModel

    /**
     * Reads through the view model, so it throws if used before onCreate has set viewModel.
     */
    val property: Property?
        get() = this.viewModel.property

    //endregion

    // region Life Cycle Methods ===========================================================================================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val persistentId = this.arguments?.getString(PROPERTY_PERSISTENT_ID)
        if (persistentId == null) {
            // A fragment created without the id cannot build its view model, so creation fails at
            // once.
            throw Exception("You must pass a property to $this")
        } else {
            // Init the view model for the property; one kept from before the fragment was rebuilt
            // is handed this fragment.
            this.viewModel = ViewModelProvider(
                this,
                PropertyNotesViewModel.Companion.Factory(this.requireActivity().application, this, persistentId)
            ).get(PropertyNotesViewModel::class.java)
            this.viewModel.listener = this
        }
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so the view model's setLiveData runs again each time the fragment
        // comes back to the foreground.
        this.viewModel.setLiveData()
    }

    //endregion

    // region Nav Methods ==================================================================================================================================================================

    fun openNote(note: PropertyNote) {
        if (this.property?.persistentId != null) {
            // Passing the note's id makes the add screen load that note for editing.
            startActivity(PropertyNoteAddActivity.newInstance(
                context = this.requireContext(),
                propPersistentId = this.property!!.persistentId,
                notePersistentId = note.persistentId,
            ))
        }
    }

    //endregion

    //region Property Notes Abstract Methods ===============================================================================================================================================

    abstract override fun onNotesUpdated(notes: List<PropertyNote>)

    abstract override fun onNotesUpdateResponse(code: Int?, response: APIResponse<PropertyNote>?)

    //endregion
}
