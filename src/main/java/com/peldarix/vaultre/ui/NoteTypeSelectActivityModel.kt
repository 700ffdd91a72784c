/*
 * Abstract base activity that reads its selection options from an intent bundle, gets a
 * NoteTypeSelectViewModel from ViewModelProvider and forwards toggles to it. onCreate must run
 * before anything reads viewModel, because the lateinit model is only assigned there. onStart then
 * asks the model to begin observing note types. Subclasses receive each loaded list through the
 * NoteTypeSelectViewModelListener callback that the model calls on this activity.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.BaseNoteType

abstract class NoteTypeSelectActivityModel: BaseActivity(), NoteTypeSelectViewModelListener {

    lateinit var viewModel: NoteTypeSelectViewModel
    val selectedNoteTypes get() = viewModel.selectedNoteTypes
    val isFeedbackOnly get() = viewModel.isFeedbackOnly
    val isContactTypes get() = viewModel.isContactTypes
    var isMultiSelect = false

    companion object {
        const val SELECTED_TYPES = "SELECTED_TYPES"
        const val EXTRAS = "EXTRAS"
        const val IS_CONTACT_TYPES = "IS_CONTACT_TYPES"
        const val IS_FEEDBACK_ONLY = "IS_FEEDBACK_ONLY"
        const val IS_MULTI_SELECT = "IS_MULTI_SELECT"
        const val SELECTED_TYPE = "SELECTED_TYPE"
        const val ALLOW_FEEDBACK = "ALLOW_FEEDBACK"
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The EXTRAS bundle is required: without it the activity fails with IllegalStateException
        // instead of defaulting to property types.
        val extras = intent.getBundleExtra(EXTRAS)
            ?: error("You must specify whether you want to display contact or property note types")
        
        val isContactTypes = extras.getBoolean(IS_CONTACT_TYPES)
        val isFeedbackOnly = extras.getBoolean(IS_FEEDBACK_ONLY)
        // allowFeedback defaults to true when the key is absent, while the other flags default to
        // false.
        val allowFeedback = extras.getBoolean(ALLOW_FEEDBACK, true)
        isMultiSelect = extras.getBoolean(IS_MULTI_SELECT)
        val factory = NoteTypeSelectViewModel.Factory(this, isContactTypes, isFeedbackOnly, allowFeedback)

        // ViewModelProvider returns the existing view model after a configuration change, so the
        // factory flags only take effect on first creation. The kept model is handed this activity.
        viewModel = ViewModelProvider(this, factory).get(NoteTypeSelectViewModel::class.java)
        viewModel.listener = this

        val selectedTypes = extras.getIntegerArrayList(SELECTED_TYPES)
        
        // An absent or empty list leaves the model's current selection untouched.
        if (selectedTypes != null && selectedTypes.isNotEmpty()) {
            viewModel.setSelectedTypes(selectedTypes)
        }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()

        // Observation starts only after onCreate has set this activity as the model's listener, so
        // the first results reach it.
        viewModel.setLiveData()
    }

    fun toggleSelectedNoteType(type: BaseNoteType) { viewModel.toggleSelectedNoteType(type) }
}
