/*
 * Backs a screen that works through the items of one call list. It loads the list and its items
 * from local storage by persistent id, starts one remote fetch of item pages, and reports changes
 * to a weakly held delegate through observers registered in setLiveData. Edits go out as basic
 * copies of an item, with a processed date or an attached note, sent through the item repository,
 * and the result comes back by callback. currentIndex selects the item that getCurrentItem and
 * saveNote work on.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.CallList
import com.peldarix.vaultre.data.CallListItem
import com.peldarix.vaultre.data.CallListItemRepo
import com.peldarix.vaultre.data.CallListRepo
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.NoteRepository
import com.peldarix.vaultre.data.NoteTypeRepository
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.realm.RealmResults
import java.lang.ref.WeakReference
import java.util.Date
import retrofit2.Call

/**
 * A weak reference does not stop the delegate from being collected; once it is, delegate reads
 * null and the ?. calls skip the notifications.
 */
class CallListItemViewModel(application: Application, val _delegate: WeakReference<CallListItemViewModelDelegate>, val callListPersistentId: String)
    : VaultViewModel(application) {

    private val callListRepo = CallListRepo()
    private val callListItemRepo = CallListItemRepo()
    private val noteTypeRepo = NoteTypeRepository(application)
    private val propertyRepo = PropertyRepository(application)
    private val contactRepo = ContactRepository(application)
    private val noteRepository = NoteRepository(application)

    /**
     * Index into callListItems used by getCurrentItem and so by saveNote; it is not range-checked,
     * and getOrNull yields null when it falls outside the items.
     */
    var currentIndex: Int = 0

    val callList: CallList
    var callListItems: RealmResults<CallListItem>? = null

    private var callListItemsRequest: Call<APIResponse<CallListItem>>? = null

    val delegate get() = _delegate.get()

    val noteTypes get() = noteTypeRepo.noteTypes

    /**
     * Counts the locally stored items, or 0 while callListItems is null; 120 stored items give
     * 120, one per item.
     */
    val totalPages get() = callListItems?.count() ?: 0

    init {
        // The !! makes construction throw if no call list is stored for callListPersistentId, so
        // the id must already exist locally.
        callList = callListRepo.getOne(callListPersistentId)!!
        callListItems = callListItemRepo.getMany(callListPersistentId)

        // noteTypes reads from this repository, so its data is set up and a refresh requested
        // during construction.
        noteTypeRepo.setLiveData()
        noteTypeRepo.update()

        // Starts the remote fetch of page 1; later calls return early once a request exists, so
        // this one is the request that runs.
        updateCallListItems(1)
    }

    fun updateCallListItems(page: Int, pageSize: Int = 50, callback: ((Int?, APIResponse<CallListItem>?, APIBasicResponse?, Throwable?) -> Void?)? = null) {
        // Only one remote request is ever made
        if (callListItemsRequest != null) {
            return
        }

        // The remote request is keyed by the call list's id, not the persistent id used for local
        // lookups.
        callListItemsRequest = callListItemRepo.getManyRemote(page, pageSize, callList.id)
    }

    fun getData(row: Int): CallListItem? {
        return callListItems?.getOrNull(row)
    }

    fun getCurrentItem(): CallListItem? {
        return callListItems?.getOrNull(currentIndex)
    }

    override fun setLiveData() {
        super.setLiveData()

        // Clearing before adding means a second call to setLiveData replaces the observers instead
        // of stacking another set.
        disposables.clear()

        disposables.add(
            callList.observe {
                delegate?.onCallListChanged()
            }
        )

        // observe on the results may return null, in which case nothing is added to disposables.
        callListItems?.let {
            it.observe {
                delegate?.onCallListItemChanged()
            }?.let { disposable ->
                disposables.add(disposable)
            }
        }
    }

    fun saveProcessedDate(processed: Date?, item: CallListItem, callback: (responseCode: Int?, callListItem: CallListItem?, APIBasicResponse?, Throwable?) -> Unit) {
        // Edits a basic copy from toBasicInstance rather than item itself; processed may be null,
        // and this path passes isSerializeNulls as true, whereas saveNote passes false.
        val copy = item.toBasicInstance()
        copy.processed = processed
        saveCallListNote(copy, true, callback)
    }

    private fun saveCallListNote(callListItem: CallListItem, isSerializeNulls: Boolean, callback: (responseCode: Int?, callListItem: CallListItem?, APIBasicResponse?, Throwable?) -> Unit) {
        callListItemRepo.putOneRemote(callListItem, isSerializeNulls, callback)
    }

    fun getProperty(isSale: Boolean, lifeId: Long): Property? {
        return propertyRepo.getPropertyFromLife(isSale, lifeId)
    }

    fun updateProperty(property: BaseProperty, callback: ((responseCode: Int?, property: Property?, throwable: Throwable?) -> Unit)?) {
        // Only a non-null id above 0 reaches the repository; an id of null, 0 or -1 gets
        // callback(404, null, null) and no request is made.
        property.id?.let { it.takeIf { id -> id > 0 } }?.let {
            propertyRepo.updateProperty(property, callback)
            return
        }

        callback?.invoke(404, null, null)
    }

    fun getContact(contact: BaseContact, callback: (Contact?) -> Unit) {
        // A contact already in the local store is handed back at once; otherwise update fetches it
        // and the callback receives the fetched contact, which may be null.
        contactRepo.getContact(contact.persistentId)?.let {
            callback(it)
            return
        }

        contactRepo.update(contact, { _, fetched, _ ->
            callback(fetched)
        })

    }

    private fun getNote(persistentId: String): Note? {
        // Returns null when the repository has no note for persistentId.
        return noteRepository.getNote(persistentId)?.copyTo(Note::class.java)
    }

    fun saveNote(notePersistentId: String, callback: (Int?, CallListItem?, APIBasicResponse?, Throwable?) -> Unit) {
        val note = getNote(notePersistentId)
        // The note is attached to the item at currentIndex, not to one chosen by the caller.
        val item = getCurrentItem()

        if (note == null || item == null) {
            // Failures are reported through the callback rather than thrown, with the status code
            // and item left null.
            callback(null, null, null, IllegalStateException("Note or CallList item not found"))
            return
        }

        val copy = item.toBasicInstance()
        copy.note = note
        saveCallListNote(copy, false, callback)
    }

    interface CallListItemViewModelDelegate {
        public fun onCallListChanged()
        public fun onCallListItemChanged()
    }

    /**
     * delegate may be null; the view model then holds a weak reference to null and sends no
     * notifications. The unchecked cast assumes modelClass is CallListItemViewModel.
     */
    class Factory(val delegate: CallListItemViewModelDelegate?, val persistentId: String): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return CallListItemViewModel(extras.requireApplication(), WeakReference<CallListItemViewModelDelegate>(delegate), persistentId) as T
        }
    }
}
