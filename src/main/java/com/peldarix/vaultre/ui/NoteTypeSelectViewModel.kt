/*
 * Holds the selected note type ids and loads either contact or property note types from
 * NoteTypeRepository, passing each change in the Realm results to the listener. The repository
 * update runs once, when the model is constructed. setLiveData subscribes and records each
 * subscription in disposables. The selection lives in the model, so it survives configuration
 * changes. The listener is reassigned by each new activity.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.BaseNoteType
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.data.NoteTypeRepository
import com.peldarix.vaultre.data.PropertyNoteType
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.realm.RealmResults

class NoteTypeSelectViewModel(application: Application, var listener: NoteTypeSelectViewModelListener, val isContactTypes: Boolean, val isFeedbackOnly: Boolean, val allowFeedback: Boolean) : VaultViewModel(application) {

    private val noteTypeRepo = NoteTypeRepository(context)

    private var propertyNoteTypes: RealmResults<PropertyNoteType>? = null
    private var contactNoteTypes: RealmResults<ContactNoteType>? = null

    /**
     * Exposes the live mutable list itself, so readers see later toggles.
     */
    val selectedNoteTypes get() = _selectedNoteTypes
    private var _selectedNoteTypes = mutableListOf<Int>()

    init {
        noteTypeRepo.update()
    }

    override fun onCleared() {
        super.onCleared()
    }

    override fun setLiveData() {
        super.setLiveData()

        if (isContactTypes) {
            // Only the contact branch uses isFeedbackOnly and allowFeedback; property note types
            // are loaded without these filters.
            contactNoteTypes = noteTypeRepo.getNoteTypes(if (isFeedbackOnly) 1 else null, if (allowFeedback) emptyList() else listOf(1L))
            // A null emission becomes an empty list, so the listener always receives a list.
            contactNoteTypes?.observe { listener.viewModel(it ?: emptyList()) }?.let { disposables.add(it) }
        } else {
            propertyNoteTypes = noteTypeRepo.getPropertyNoteTypes()
            propertyNoteTypes?.observe { listener.viewModel(it ?: emptyList()) }?.let { disposables.add(it) }
        }
    }

    /**
     * The ids are copied into a new list, so later toggles never change the caller's list.
     */
    fun setSelectedTypes(types: List<Int>) {
        _selectedNoteTypes = types.toMutableList()
    }

    fun toggleSelectedNoteType(type: BaseNoteType) {
        // A type without an id cannot be selected and is ignored.
        val id = type.id ?: return

        // Toggling id 5 on the selection [2, 5] leaves [2]; toggling 9 gives [2, 5, 9].
        val selectedId = _selectedNoteTypes.find { it == id }

        if (selectedId != null) {
            _selectedNoteTypes.remove(selectedId)
        } else {
            _selectedNoteTypes.add(id)
        }
    }

    /**
     * Carries the intent flags and the listener into the constructor; the provider calls it only
     * when no model exists yet.
     */
    class Factory(val listener: NoteTypeSelectViewModelListener, val isContactTypes: Boolean, val isFeedbackOnly: Boolean, val allowFeedback: Boolean) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return NoteTypeSelectViewModel(requireApplication(extras), listener, isContactTypes, isFeedbackOnly, allowFeedback) as T
        }
    }
}
