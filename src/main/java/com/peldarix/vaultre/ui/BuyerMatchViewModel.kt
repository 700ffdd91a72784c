package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository

/**
 * Pages through the contacts whose requirements match one property. The matches come only from the
 * server and are kept in memory, in the order the pages arrive.
 */
class BuyerMatchViewModel(
    application: Application,
    var listener: BuyerMatchViewModelListener,
    propertyPersistentId: String,
    private val preloadedPages: Int
) : VaultViewModel(application) {

    private val propertyRepo = PropertyRepository(application)
    private val contactRepo = ContactRepository(application)

    /**
     * Looked up once; null when the property is not stored locally, and then no page is requested.
     */
    val property: Property? = propertyRepo.getProperty(propertyPersistentId)

    private val _matchingContacts = mutableListOf<Contact>()
    val matchingContacts: List<Contact> get() = _matchingContacts

    val selectedContacts: MutableList<Contact> = mutableListOf()
    val selectedCount: Int get() = selectedContacts.size

    var isPrivateView: Boolean = false

    /**
     * Setting true selects every contact loaded so far; setting false clears the selection.
     */
    var isAllSelected: Boolean = false
        set(value) {
            field = value
            selectedContacts.clear()
            if (value) selectedContacts.addAll(_matchingContacts)
        }

    private var currentPage = 0
    private var totalPages = 1
    private var isPaging = false
    private var isPagingCancelled = false

    val isPagingComplete: Boolean get() = currentPage >= totalPages

    /**
     * The first call asks for page 1, or for as many pages as were preloaded by the caller; later
     * calls keep what is already loaded.
     */
    override fun setLiveData() {
        super.setLiveData()
        if (currentPage == 0) {
            loadPages(maxOf(1, preloadedPages), null)
        }
    }

    fun nextPage(page: Int) {
        if (page <= currentPage || isPagingComplete) return
        requestPage(page, null)
    }

    fun setPagingCancelled(cancelled: Boolean) {
        isPagingCancelled = cancelled
    }

    /**
     * Requests the remaining pages one after another. The callback hears about each page and
     * isLastPage is true once all pages are in or paging was cancelled.
     */
    fun loadAllPages(callback: (currentPage: Int, totalPages: Int, isLastPage: Boolean) -> Unit) {
        isPagingCancelled = false
        loadPages(Int.MAX_VALUE, callback)
    }

    private fun loadPages(upTo: Int, callback: ((Int, Int, Boolean) -> Unit)?) {
        if (isPagingComplete || isPagingCancelled || currentPage >= upTo) {
            callback?.invoke(currentPage, totalPages, true)
            return
        }
        requestPage(currentPage + 1) { ok ->
            if (!ok) {
                callback?.invoke(currentPage, totalPages, true)
            } else {
                val done = isPagingComplete || isPagingCancelled || currentPage >= upTo
                callback?.invoke(currentPage, totalPages, done)
                if (!done) loadPages(upTo, callback)
            }
        }
    }

    private fun requestPage(page: Int, done: ((Boolean) -> Unit)?) {
        val property = property ?: return
        if (isPaging) return
        isPaging = true
        propertyRepo.updateBuyerMatch(property, page) { code, response ->
            isPaging = false
            val ok = code == 200 && response != null
            if (ok) {
                currentPage = page
                totalPages = response?.primitiveTotalPages ?: 1
                response?.items?.let { items ->
                    _matchingContacts.addAll(items.filter { item -> _matchingContacts.none { it.id == item.id } })
                    // Contacts of a new page join an "all selected" selection.
                    if (isAllSelected) selectedContacts.addAll(items.filter { item -> selectedContacts.none { it.id == item.id } })
                }
            }
            listener.onBuyerMatchUpdateResponse(code, response)
            done?.invoke(ok)
        }
    }

    /**
     * The stored contact is answered at once; otherwise it is fetched and the callback gets null
     * when the fetch fails.
     */
    fun getContact(contact: Contact, callback: (Contact?) -> Unit) {
        contactRepo.getContact(contact)?.let {
            callback(it)
            return
        }
        contactRepo.update(contact) { code, fetched, _ ->
            callback(if (code == 200) fetched else null)
        }
    }

    class Factory(
        val application: Application,
        val listener: BuyerMatchViewModelListener,
        val propertyPersistentId: String,
        val preloadedPages: Int
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return BuyerMatchViewModel(application, listener, propertyPersistentId, preloadedPages) as T
        }
    }
}
