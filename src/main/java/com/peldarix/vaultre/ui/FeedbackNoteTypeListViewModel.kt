/*
 * Holds the note type results and the user's current selection for the note type picker, and saves
 * the selection as the global feedback filter. init runs noteTypeRepo.update before querying
 * getNoteTypes(1). In multi-select mode it loads the global filter as a detached copy, or creates
 * a new one keyed "global". Any preselected ids are resolved into detached objects. setLiveData
 * forwards result changes to the listener. saveFilter copies the selection into the filter before
 * persisting it. Factory exists because the constructor needs more than the application.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.data.FeedbackFilter
import com.peldarix.vaultre.data.FeedbackFilterNoteType
import com.peldarix.vaultre.data.FeedbackRepository
import com.peldarix.vaultre.data.NoteTypeRepository
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.to
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.RealmResults

class FeedbackNoteTypeListViewModel(
    application: Application, val listener: Listener,
    val multiSelect: Boolean, val noteTypeIds: List<Int>,
    var initialSetDefault: Boolean
) : VaultViewModel(application) {
    val noteTypeRepo: NoteTypeRepository
    val feedbackRepo: FeedbackRepository
    var selectedNoteTypes: MutableList<ContactNoteType> = mutableListOf()
    val noteTypes: RealmResults<ContactNoteType>
    var filter: FeedbackFilter? = null

    init {
        noteTypeRepo = NoteTypeRepository(context)
        feedbackRepo = FeedbackRepository(context)
        noteTypeRepo.update()
        noteTypes = noteTypeRepo.getNoteTypes(1)

        if (multiSelect) {
            filter = feedbackRepo.getGlobalFeedbackFilter()?.unmanaged() ?: FeedbackFilter().apply {
                propertyPersistentId = "global"
            }
        }
        // With no ids passed, the selection stays empty.
        if (noteTypeIds.isNotEmpty()) {
            selectedNoteTypes = (noteTypeRepo.getNoteTypesWithId(noteTypeIds)).unmanaged().toMutableList()
        }
    }

    override fun setLiveData() {
        super.setLiveData()
        // observe may return null; only a non-null handle is kept in disposables.
        noteTypes.observe { listener.onNoteTypesUpdated(noteTypes) }?.let { disposables.add(it) }
    }

    fun saveFilter() {
        // In single-select mode filter stays null, so nothing is saved.
        val filter = filter ?: return
        // Clearing before adding makes the saved list match the selection exactly, with no entries
        // left from before.
        filter.noteTypes.clear()
        filter.noteTypes.addAll(selectedNoteTypes.map {
            it.to(FeedbackFilterNoteType::class.java)
        })
        feedbackRepo.saveFeedbackFilter(filter)
    }

    fun resetFilter() {
        selectedNoteTypes.clear()
        initialSetDefault = false
        saveFilter()
    }

    class Factory(
        val listener: Listener,
        val multiSelect: Boolean, val noteTypeIds: List<Int> = emptyList(),
        val initialSetDefault: Boolean = false
    ) : ViewModelProvider.Factory {
        /**
         * The unchecked cast holds because create always builds this one class, whatever
         * modelClass asks for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return FeedbackNoteTypeListViewModel(
                extras.requireApplication(), listener,
                multiSelect, noteTypeIds, initialSetDefault
            ) as T
        }
    }

    interface Listener {
        fun onNoteTypesUpdated(noteTypes: RealmResults<ContactNoteType>)
    }
}
