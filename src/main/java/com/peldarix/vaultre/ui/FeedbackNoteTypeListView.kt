/*
 * Lets the user pick contact note types from a list, and in multi-select mode also returns the
 * chosen ids and can save them as the default feedback filter. onCreate reads the launch extras
 * and builds the view model through its Factory. onStart then subscribes the view model to the
 * note type results, and it calls back onNoteTypesUpdated, which rebuilds every row through
 * setNoteTypes. Row taps edit the view model's selectedNoteTypes list directly. The done button
 * reads that list into the result intent, and the companion builds launch intents and unpacks
 * results with the same extra keys.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.databinding.FeedbackNoteTypeActivityBinding
import com.peldarix.vaultre.util.extensions.setVisible
import io.realm.RealmResults

class FeedbackNoteTypeListView : BaseActivity(), FeedbackNoteTypeListViewModel.Listener {
    lateinit var views: FeedbackNoteTypeActivityBinding
    lateinit var viewModel: FeedbackNoteTypeListViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FeedbackNoteTypeActivityBinding.inflate(layoutInflater)
        setContentView(views.root)


        // Missing extras fall back to single-select, no preselection and the save switch off.
        val multiSelect = intent.getBooleanExtra(MULTI_SELECT, false)
        val noteTypeIds = intent.getIntegerArrayListExtra(NOTE_TYPES) ?: emptyList()
        val setDefault = intent.getBooleanExtra(SET_DEFAULT, false)
        val factory = FeedbackNoteTypeListViewModel.Factory(
            this@FeedbackNoteTypeListView, multiSelect,
            noteTypeIds, setDefault
        )
        viewModel = ViewModelProvider(this, factory).get(FeedbackNoteTypeListViewModel::class.java)
        // In single-select mode the save, reset and done controls are hidden.
        if (!multiSelect) {
            views.saveContainer.setVisible(false)
            views.resetContainer.setVisible(false)
            views.doneButton.setVisible(false)
        }
        views.saveSwitch.isChecked = setDefault
        // The save row only flips the switch; the filter is written later, when done is pressed
        // with the switch on.
        views.saveButton.setOnClickListener {
            views.saveSwitch.isChecked = !views.saveSwitch.isChecked
        }
        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        views.doneButton.setOnClickListener {
            // saveFilter returns early when the view model has no filter, which is only created in
            // multi-select mode.
            if (views.saveSwitch.isChecked) viewModel.saveFilter()
            setResult(RESULT_OK, Intent().apply {
                // Note types without an id are dropped, and the list is copied into an ArrayList
                // because the integer-list extra needs that type.
                putExtra(NOTE_TYPES, viewModel.selectedNoteTypes.mapNotNull { it.id }
                    .toList().toCollection(ArrayList()))
                putExtra(SET_DEFAULT, views.saveSwitch.isChecked)
            })
            finish()
        }
        views.resetButton.setOnClickListener {
            VaultDialog2().setTitle("Reset Note Types?")
                .setMessage("Default note types will be reset")
                .addPositiveButton("Okay") {
                    // resetFilter empties the selection and saves the empty filter, so the rows
                    // are rebuilt to show nothing checked.
                    viewModel.resetFilter()
                    views.saveSwitch.isChecked = false
                    setNoteTypes(viewModel.noteTypes)
                }.addNegativeButton("Cancel").show(this)
        }
    }

    override fun onNoteTypesUpdated(noteTypes: RealmResults<ContactNoteType>) {
        setNoteTypes(noteTypes)
    }

    /**
     * Clearing the container first keeps repeated updates from stacking duplicate rows.
     */
    fun setNoteTypes(noteTypes: RealmResults<ContactNoteType>) {
        views.noteTypesContainer.removeAllViews()
        for (noteType in noteTypes) {
            // Matched by id, not by object, because preselected entries are detached copies rather
            // than the result objects.
            val selected = viewModel.selectedNoteTypes.firstOrNull { it.id == noteType.id } !=
                    null

            val view = NoteTypeView(this)
            view.setValues(noteType, noteType.purpose, selected)
            view.setOnClickListener {
                // The row is toggled first and its new state decides whether to add or remove;
                // removal by id drops every entry with that id.
                view.isChecked = !view.isChecked
                if (view.isChecked) {
                    viewModel.selectedNoteTypes.add(noteType)
                } else {
                    viewModel.selectedNoteTypes.removeAll { it.id == noteType.id }
                }
            }
            views.noteTypesContainer.addView(view)
        }
    }

    override fun onStart() {
        super.onStart()
        // The subscription is made on each start, so the list is filled only after onStart, not in
        // onCreate.
        viewModel.setLiveData()
    }

    companion object {
        const val MULTI_SELECT = "MULTI_SELECT"
        const val REQUEST_CODE = 2218
        const val NOTE_TYPES = "NOTE_TYPES"
        const val SET_DEFAULT = "SET_DEFAULT"
        /**
         * Builds a launch intent with no preselected ids, so the screen starts with nothing
         * selected.
         */
        fun newInstance(context: Context, multiSelect: Boolean): Intent {
            return Intent(context, FeedbackNoteTypeListView::class.java).apply {
                putExtra(MULTI_SELECT, multiSelect)
            }
        }

        fun newInstance(
            context: Context, noteTypes: List<Int>,
            setDefault: Boolean
        ): Intent {
            // This overload always opens in multi-select mode.
            return newInstance(context, true).apply {
                putExtra(NOTE_TYPES, ArrayList(noteTypes))
                putExtra(SET_DEFAULT, setDefault)
            }
        }

        /**
         * A cancelled launch with null data gives (false, empty list, false); a done press gives
         * (true, chosen ids, switch state).
         */
        fun parseResultData(resultCode: Int, data: Intent?): Triple<Boolean, List<Int>, Boolean> {
            return Triple(resultCode == RESULT_OK, data?.extras?.getIntegerArrayList(NOTE_TYPES) ?: emptyList(),
                data?.extras?.getBoolean(SET_DEFAULT) ?: false)
        }

    }
}
