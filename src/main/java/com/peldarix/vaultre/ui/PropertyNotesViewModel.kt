package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyNote
import com.peldarix.vaultre.data.PropertyNoteRepository
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.realm.RealmResults

/**
 * Notes of one property: the stored notes, newest first, and their refresh from the server.
 */
class PropertyNotesViewModel(
    application: Application,
    var listener: PropertyNotesViewModelListener,
    propertyPersistentId: String
) : VaultViewModel(application) {

    private val propertyRepo = PropertyRepository(application)
    private val noteRepo = PropertyNoteRepository(application)

    /**
     * Looked up once; null when the property is not stored, and then nothing is loaded.
     */
    val property: Property? = propertyRepo.getProperty(propertyPersistentId)

    val notes: RealmResults<PropertyNote>? = property?.persistentId?.let { noteRepo.getNotes(it) }

    override fun setLiveData() {
        super.setLiveData()
        notes?.observe { listener.onNotesUpdated(it ?: listOf()) }?.let { disposables.add(it) }
    }

    /**
     * Fetches the first page again. Without a property the listener hears a null response at
     * once, so a refresh indicator still stops.
     */
    fun updateNotes() {
        val property = property ?: return listener.onNotesUpdateResponse(null, null)
        noteRepo.update(property, 1) { code, response ->
            listener.onNotesUpdateResponse(code, response)
        }
    }

    companion object {
        class Factory(
            val application: Application,
            val listener: PropertyNotesViewModelListener,
            val propertyPersistentId: String
        ) : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return PropertyNotesViewModel(application, listener, propertyPersistentId) as T
            }
        }
    }
}
