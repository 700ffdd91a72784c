/*
 * Backs the screen that adds or edits one note of a property. It loads the property and the note
 * types once at construction, and a live query for the note only when a note id is given. The note
 * getter reads the first row of that query and drops it once it is no longer valid. setLiveData
 * must be called before change events reach the listener's onNoteUpdated, while updateNote sends
 * its server result to onNoteUpdateResponse.
 */
package com.peldarix.vaultre.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.NoteTypeRepository
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyNote
import com.peldarix.vaultre.data.PropertyNoteRepository
import com.peldarix.vaultre.data.PropertyNoteType
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.vaultExtensions.observe

import io.realm.RealmResults

class PropertyNoteAddViewModel (
    application : Application,
    var listener : PropertyNoteAddViewModelListener,
    val propPersistentId: String,
    val notePersistentId: String?,
) : VaultViewModel(application) {
    // region Constructor ==================================================================================================================================================================

    private val propRepo = PropertyRepository(context)
    private val noteRepo = PropertyNoteRepository(context)
    private val noteTypeRepo = NoteTypeRepository(context)

    /**
     * Looked up once here; if no property matches, updateNote, deleteNote and postNote each return
     * without doing anything.
     */
    val property : Property? = propRepo.getProperty(propPersistentId)
    val noteTypes : RealmResults<PropertyNoteType> = noteTypeRepo.getPropertyNoteTypes()

    /**
     * Stays null for a new note, which leaves note null and gives setLiveData nothing to subscribe
     * to.
     */
    private var noteObservable : RealmResults<PropertyNote>? = null

    init {
        if (notePersistentId != null) {
            noteObservable = noteRepo.getNote(notePersistentId)
        }
    }

    //endregion

    // region Properties ===================================================================================================================================================================

    val note: PropertyNote?
        get() {
            val realResult = noteObservable?.firstOrNull()
            // A Realm object whose row was deleted or whose realm was closed is no longer valid,
            // so it is reported as null rather than handed on.
            return if (realResult != null && realResult.isValid) realResult else null
        }

    //endregion

    // region Public Methods ===============================================================================================================================================================

    /**
     * This method is used to update the note
     */
    fun updateNote() {
        val property = this.property ?: return
        val note = this.note
        if (note != null) {
            this.noteRepo.update(property, note, this.listener::onNoteUpdateResponse)
        }
    }

    //endregion

    // region View Model Methods ===========================================================================================================================================================

    override fun setLiveData() {
        super.setLiveData()

        // The handler ignores the emitted result and re-reads note through the getter, so the
        // listener receives null once the row is invalid; the returned subscription, when there is
        // one, is kept in disposables.
        this.noteObservable?.observe(
            result = {
                listener.onNoteUpdated(note)
            },
        )?.let { disposables.add(it) }
    }

    //endregion

    // region Note Methods =================================================================================================================================================================

    fun deleteNote() {
        val property = this.property ?: return
        val note = this.note ?: return
        // No callback is passed, so the listener hears of a deletion only through changes to the
        // observed query.
        noteRepo.delete(property, note, null)
    }

    fun postNote(note: PropertyNote) {
        val property = this.property ?: return
        noteRepo.post(note, property)
        { code, response ->
        }
    }

    //endregion

    // region Factory ======================================================================================================================================================================

    class Factory(
        val application: Application,
        val listener: PropertyNoteAddViewModelListener,
        val propPersistentId: String,
        val notePersistentId: String?,
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Looks up the constructor taking Application, the listener and two Strings; the
            // nullable note id maps to the same String class, so null passes straight through.
            return modelClass.getConstructor(
                Application::class.java,
                PropertyNoteAddViewModelListener::class.java,
                String::class.java, String::class.java).newInstance(
                this.application,
                this.listener,
                this.propPersistentId,
                this.notePersistentId,
            )
        }

    }

    //endregion

}
