package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.CallList
import com.peldarix.vaultre.data.CallListRepo
import com.peldarix.vaultre.data.CallListType
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import java.lang.ref.WeakReference

/**
 * Edits one call list. The screen writes into callList, an unmanaged copy of the stored list, and
 * saveChanges sends that copy. The delegate is held weakly.
 */
class CallListDetailViewModel(
    application: Application,
    delegate: CallListDetailViewModelDelegate,
    callListPersistentId: String
) : VaultViewModel(application) {

    private val _delegate = WeakReference(delegate)
    val delegate: CallListDetailViewModelDelegate? get() = _delegate.get()

    private val repo = CallListRepo()

    /**
     * The stored list must exist, or construction throws.
     */
    private val storedCallList: CallList = repo.getOne(callListPersistentId)
        ?: throw IllegalArgumentException("Call list not found: $callListPersistentId")

    val callList: CallList = storedCallList.unmanaged() ?: CallList()

    /**
     * The list's own colour is always the first swatch the screen offers, so it is the selected
     * one; -1 marks none when the list has no colour.
     */
    val selectedIndex: Int get() = if (callList.colour != null) 0 else -1

    override fun setLiveData() {
        super.setLiveData()
        delegate?.onCallListChanged(callList)
        storedCallList.observe { stored ->
            if (stored != null && stored.isValid) {
                copyFromStored(stored)
                delegate?.onCallListChanged(callList)
            }
        }.let { disposables.add(it) }
    }

    private fun copyFromStored(stored: CallList) {
        callList.name = stored.name
        callList.description = stored.description
        callList.type = stored.type.unmanaged()
        callList.typeId = stored.typeId
        callList.colour = stored.colour
        callList.expires = stored.expires
        callList.created = stored.created
        callList.modified = stored.modified
    }

    fun setCallListType(type: CallListType) {
        callList.type = type.unmanaged()
        callList.typeId = type.id
    }

    fun saveChanges(callback: ((code: Int?, data: CallList?, response: APIBasicResponse?, error: Throwable?) -> Unit)? = null) {
        repo.putOneRemote(callList, callback)
    }

    fun deleteCallList(callback: ((code: Int?, response: APIBasicResponse?, error: Throwable?) -> Unit)? = null) {
        repo.deleteOneRemote(callList, callback)
    }

    class Factory(
        val delegate: CallListDetailViewModelDelegate,
        val callListPersistentId: String
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            @Suppress("UNCHECKED_CAST")
            return CallListDetailViewModel(extras.requireApplication(), delegate, callListPersistentId) as T
        }
    }
}
