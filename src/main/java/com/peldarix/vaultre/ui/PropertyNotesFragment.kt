/*
 * Shows one property's notes in a list with pull-to-refresh and an add button, on top of the
 * view-model wiring in PropertyNotesModel. newInstance stores the property id in the arguments,
 * which the base onCreate reads to build the view model; onActivityCreated then wires the views
 * and requests a refresh. Rows arrive through onNotesUpdated, which fills the adapter, and the
 * request result through onNotesUpdateResponse, which sets the empty label and stops the spinner.
 * Tapping a row or the add button opens PropertyNoteAddActivity, with the note's id or with none.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyNote
import com.peldarix.vaultre.databinding.PropertyNotesListFragmentBinding
import com.peldarix.vaultre.util.extensions.setVisible

class PropertyNotesFragment  : PropertyNotesModel(), PropertyNoteAdapter.Listener {

    //region Companion Methods =============================================================================================================================================================

    companion object {
        fun newInstance(property: Property) =
            PropertyNotesFragment().apply {
                val args = Bundle()
                // The key must match what PropertyNotesModel.onCreate reads, or creating the
                // fragment throws.
                args.putString(PROPERTY_PERSISTENT_ID, property.persistentId)
                arguments = args
            }
    }

    //endregion

    //region Variables =====================================================================================================================================================================

    var views : PropertyNotesListFragmentBinding? = null

    //endregion

    // region Lazy Variables ===============================================================================================================================================================

    val adapter : PropertyNoteAdapter by lazy {
        // Created on first access, with this fragment as the listener for row taps.
        PropertyNoteAdapter(
            listener = this,
        )
    }

    // endregion

    // region OnCreate Methods =============================================================================================================================================================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        this.views = PropertyNotesListFragmentBinding.inflate(inflater,container, false)
        return this.views?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        this.setViews()
        // Runs after setViews so the adapter and refresh view exist when results arrive; viewModel
        // was already set in the base onCreate.
        this.viewModel.updateNotes()
    }

    // endregion

    // region Set View Methods =============================================================================================================================================================

    private fun setToolbar() {
        this.views?.toolbar?.setNavigationOnClickListener {
            this.activity?.onBackPressed()
        }
        this.views?.toolbar?.subtitle = this.property?.displayAddress
        this.views?.addButton?.setOnClickListener {
            if (this.property?.persistentId != null) {
                // A null note id opens the add screen for a new note rather than an existing one.
                startActivity(PropertyNoteAddActivity.newInstance(
                    context = this.requireContext(),
                    propPersistentId = this.property!!.persistentId,
                    notePersistentId = null,
                ))
            }
        }

        this.views?.swipeRefreshView?.setOnRefreshListener {
            // The spinner this shows is cleared again in onNotesUpdateResponse.
            this.viewModel.updateNotes()
        }
    }

    private fun setViews() {
        this.setToolbar()
        this.views?.recyclerView?.adapter = this.adapter
    }

    // endregion

    // region View Model Listener Methods ==================================================================================================================================================

    override fun onNotesUpdated(notes: List<PropertyNote>) {
        this.adapter.items = notes
        // The label stays visible while the list is empty and shows whatever text
        // onNotesUpdateResponse last set.
        this.views?.loadingLabel?.setVisible(notes.isEmpty())
    }

    override fun onNotesUpdateResponse(code: Int?, response: APIResponse<PropertyNote>?) {
        // The response may come back after the fragment has been removed, when its views should no
        // longer be touched.
        if (!this.isAdded) {
            return
        }
        // A null response or null totalItems counts as zero and shows No Notes, while totalItems
        // of 3 leaves the label empty.
        this.views?.loadingLabel?.text = if ((response?.totalItems ?: 0) == 0) {
            "No Notes"
        } else {
            ""
        }
        this.views?.swipeRefreshView?.isRefreshing = false
    }

    //endregion

    // region Property Note Adapter Listener ===========================================================================================================================================

    override fun onNoteSelected(view: View, note: PropertyNote) {
        this.openNote(note)
    }

    //endregion

}
