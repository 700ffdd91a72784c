/*
 * Loads one ContactCheckList from the default Realm by its persistentId and pages through its
 * contacts in slices of pageSize. Each setNextPage call first moves the ids of the page it is
 * leaving into selected, then slices the next page. Paging is complete once selected holds as many
 * ids as the list has contacts. getData pairs a row's contact with whether its id is already in
 * selected.
 */
package com.peldarix.vaultre.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactCheckList
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.util.extensions.requireApplication

import io.realm.Realm
import kotlin.math.min

class ContactCheckedListViewModel(
    application: Application,
    private val persistentId: String
) : VaultViewModel(application) {
    val contactRepo = ContactRepository(context)

    // Null when the check list or its contacts are no longer valid
    fun getContacts(): List<Contact>? =
        contactCheckList.takeIf { it.isValid }?.contacts?.takeIf { it.isValid }

    var currentPageItems: List<Contact> = emptyList()
    var currentPage = 0
    var nextPageIndex = 0
    var selected = mutableListOf<String>()
    var pageSize = 100

    var callListName: String = "Unnamed Call List"

    val contactCheckList: ContactCheckList

    init {
        // findFirst returns null when no list has this persistentId, and the !! then throws
        // NullPointerException while the view model is being built.
        contactCheckList = Realm.getDefaultInstance().where(ContactCheckList::class.java)
            .equalTo("persistentId", persistentId).findFirst()!!
        setNextPage()
    }

    val isPagingComplete get(): Boolean = selected.size >= (getContacts()?.size ?: 0)

    /**
     * With 250 contacts and pageSize 100, the init call shows items 0 to 99. The next calls show
     * 100 to 199 and then 200 to 249. A fourth call brings selected to 250, so currentPageItems
     * stays empty.
     */
    fun setNextPage() {
        selected.addAll(currentPageItems.mapNotNull { it.persistentId })
        currentPageItems = emptyList()
        if (isPagingComplete) return
        val end = min(nextPageIndex + pageSize, getContacts()?.size ?: 1)
        val result = getContacts()?.slice(nextPageIndex until end)
        nextPageIndex = end
        currentPageItems = result?.toList() ?: emptyList()
        currentPage += 1
    }

    class Factory(val persistentId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return ContactCheckedListViewModel(requireApplication(extras), persistentId) as T
        }
    }

    fun getData(row: Int): Pair<Contact, Boolean>? {
        val contact = getContacts()?.getOrNull(row) ?: return null
        return contact to selected.any { it == contact.persistentId }
    }
}
