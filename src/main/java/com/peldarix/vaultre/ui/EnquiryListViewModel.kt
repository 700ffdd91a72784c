/*
 * Keeps the paged enquiry lists for one screen in two segments, processed and unprocessed. Each
 * segment has its own page counters, totals and sort order. update fetches one page through the
 * enquiry repository using the current filters. Page 1 replaces the segment's list and later pages
 * append to it, then the listener gets the result. Selection is either an explicit list or "all"
 * minus exclusions, and loadAllSelected pages through the rest of the segment before returning it.
 * Property and contact lookups try local repositories before the network.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.CategoryGroupRepository
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.data.EnquiryRepo
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.data.HoldingAreaType
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.SortOrder
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam
import com.peldarix.vaultre.util.vaultExtensions.add

/**
 * When propertyPersistentId is non-null, init resolves it to a locally stored property, and update
 * uses that property as the default filter.
 */
class EnquiryListViewModel(
    application: Application,
    val listener: EnquiryListViewModelListener,
    val propertyPersistentId: String?
) : VaultViewModel(application) {
    val repo = EnquiryRepo()
    val propertyRepo = PropertyRepository(application)
    val contactRepo = ContactRepository(application)
    val categoryRepo = CategoryGroupRepository(application)

    var processedEnquiries = mutableListOf<Enquiry>()
    var unprocessedEnquiries = mutableListOf<Enquiry>()

    /**
     * Last-loaded pages start at 0 and totals at 1, so a first non-forced call for page 1 passes
     * update's guard: 1 > 0 and 1 <= 1.
     */
    var lastLoadedPageProcessed: Int = 0
    var lastLoadedPageUnprocessed: Int = 0
    var totalPagesProcessed: Int = 1
    var totalPagesUnprocessed: Int = 1

    /**
     * Item totals are reset to 0 by a forced update, then taken from response.totalItems, with 0
     * when that is absent.
     */
    var totalItemsProcessed: Int = 0
    var totalItemsUnprocessed: Int = 0

    var activeSegment: EnquiryListViewSegment = EnquiryListViewSegment.UNPROCESSED
    var selectedProperty: Property? = null
    var selectedSource: HoldingAreaType? = null
    var selectedUserId: Long? = null

    /**
     * True if any of the source, user or property filters is set. A value assigned is stored but
     * not read back.
     */
    var isFiltered: Boolean = false
        get() = (selectedSource != null || selectedUserId != null || selectedProperty != null)
    /**
     * When true, the selection is every loaded item of the active segment except those in
     * unselectedEnquiries. When false, selectedEnquiries is used as is.
     */
    var isAllSelected = false
    val activeEnquiries: List<Enquiry>
        get() = if (activeSegment == EnquiryListViewSegment.PROCESSED) processedEnquiries else unprocessedEnquiries

    var selectedEnquiries: MutableList<Enquiry> = mutableListOf()
    var unselectedEnquiries: MutableList<Enquiry> = mutableListOf()

    var property: Property? = null

    /**
     * The category refresh starts on every construction. The property lookup is local only and may
     * leave property null.
     */
    init {
        categoryRepo.update()
        if (propertyPersistentId != null) {
            property = propertyRepo.getProperty(propertyPersistentId)
        }
    }

    /**
     * Clears all three filters and forces a reload of page 1 of the active segment, which replaces
     * its list.
     */
    fun removeFilter() {
        selectedSource = null
        selectedProperty = null
        selectedUserId = null
        update(page = 1, force = true)
    }

    /**
     * Both sort setters write through to Settings, so the choice outlives this view model; the
     * initial values are read from Settings on construction.
     */
    var sortUnprocessed: SortOrder = Settings.Property.EnquiryList.sortUnprocessed
        set(value) {
            field = value
            Settings.Property.EnquiryList.sortUnprocessed = value
        }
    var sortProcessed: SortOrder = Settings.Property.EnquiryList.sortProcessed
        set(value) {
            field = value
            Settings.Property.EnquiryList.sortProcessed = value
        }

    val activeSortOrder: SortOrder
        get() = if (activeSegment == EnquiryListViewSegment.PROCESSED) sortProcessed else sortUnprocessed

    val allSelected: List<Enquiry>
        get() {
            return if (isAllSelected) {
                val fromList = if (activeSegment == EnquiryListViewSegment.PROCESSED) {
                    processedEnquiries
                } else {
                    unprocessedEnquiries
                }
                // Exclusions are matched by id, not identity. Enquiries on pages not yet loaded
                // are missing here, which is why loadAllSelected fetches the remaining pages
                // first.
                fromList.filter { enquiry: Enquiry ->
                    !unselectedEnquiries.any { it.id == enquiry.id }
                }
            } else {
                selectedEnquiries
            }
        }

    fun update(page: Int = 1, force: Boolean, segment: EnquiryListViewSegment = activeSegment, callback: ((Int?, APIResponse<Enquiry>?) -> Unit)? = null) {
        val isProcessed = segment == EnquiryListViewSegment.PROCESSED
        val lastLoadedPage = if (isProcessed) lastLoadedPageProcessed else lastLoadedPageUnprocessed

        // && binds tighter than ||, so this reads as (next unseen page within the total) or force.
        // Example with lastLoaded 2 and total 5: page 3 loads, while pages 2 and 6 are skipped
        // unless forced.
        if (page > lastLoadedPage && page <= (if (isProcessed) totalPagesProcessed else totalPagesUnprocessed) || force) {
            // Until the forced response arrives, totals read 1 page and 0 items, so a non-forced
            // request for page 2 in that window fails the guard.
            if (force) {
                if (isProcessed) {
                    totalPagesProcessed = 1
                    totalItemsProcessed = 0
                } else {
                    totalPagesUnprocessed = 1
                    totalItemsUnprocessed = 0
                }
            }
            // The page is marked loaded before the request, so a repeated call for it while in
            // flight is ignored. It stays marked even if the request fails.
            if (isProcessed) {
                lastLoadedPageProcessed = page
            } else {
                lastLoadedPageUnprocessed = page
            }
            // An explicitly chosen property filter takes precedence over the constructor's
            // property.
            repo.update(
                page = page,
                property = selectedProperty ?: property,
                processed = isProcessed,
                source = selectedSource?.apiCode,
                userId = selectedUserId,
                sortOrder = if (isProcessed) sortProcessed else sortUnprocessed
            ) { responseCode: Int?, response: APIResponse<Enquiry>? ->
                if (response?.items != null && responseCode == 200) {
                    if (isProcessed) {
                        totalPagesProcessed = response.primitiveTotalPages
                        totalItemsProcessed = response.totalItems ?: 0
                        if (page == 1) {
                            processedEnquiries.clear()
                        }
                        processedEnquiries.addAll(response.items!!)
                    } else {
                        totalPagesUnprocessed = response.primitiveTotalPages
                        totalItemsUnprocessed = response.totalItems ?: 0
                        if (page == 1) {
                            unprocessedEnquiries.clear()
                        }
                        unprocessedEnquiries.addAll(response.items!!)
                    }
                    listener.onEnquiriesUpdated(isProcessed, if (isProcessed) processedEnquiries else unprocessedEnquiries)
                } else {
                    // On a non-200 code or missing items, the listener gets an empty list, but the
                    // stored list is left as it was.
                    listener.onEnquiriesUpdated(isProcessed, emptyList())
                }
                // The optional callback runs after the listener, with the raw code and response.
                callback?.invoke(responseCode, response)
            }
        }
    }

    /**
     * Builds a property from the enquiry only to read isSale and lifeId. With both present, a
     * local copy answers with 200; otherwise updateProperty fetches it.
     */
    fun getProperty(enquiry: Enquiry, callback: ((Int?, Property?) -> Unit)?) {
        val property = enquiry.createProperty()

        val isSale = property.isSale
        val propertyLifeId = property.lifeId
        if (isSale != null && propertyLifeId != null) {
            val localProperty = propertyRepo.getPropertyFromLife(isSale, propertyLifeId)
            if (localProperty != null && callback != null) {
                callback.invoke(200, localProperty)
            } else {
                propertyRepo.updateProperty(isSale, propertyLifeId) { responseCode: Int?, freshProperty: Property? ->
                    callback?.invoke(responseCode, freshProperty)
                }
            }
        } else {
            // 404 here is produced locally when isSale or lifeId is missing; no request is made.
            callback?.invoke(404, null)
        }
    }

    fun getContact(enquiry: Enquiry, shouldUpdate: Boolean = true, callback: ((Int?, Contact?) -> Unit)?) {
        // A missing contactId becomes 0. The local lookup still runs, but the network fetch below
        // requires an id above 0, so the result is a local 404.
        val contactId = enquiry.contactId ?: 0L
        val contact = contactRepo.getContact(contactId)
        if (contact != null && callback != null) {
            callback.invoke(200, contact)
        } else {
            if (shouldUpdate && contactId > 0) {
                // The third value passed by the contact repository is ignored here.
                contactRepo.update(enquiry.createContact()) { responseCode, updatedContact, _ ->
                    callback?.invoke(responseCode, updatedContact)
                }
            } else if (callback != null) {
                callback.invoke(404, null)
            }
        }
    }

    fun cancelUpdateRequests() {
        repo.cancelRequests()
    }

    /**
     * With explicit selection, the answer is immediate with 200; with "all selected", the
     * remaining pages are loaded first.
     */
    fun loadAllSelected(callback: ((Int?, List<Enquiry>) -> Unit)?) {
        if (isAllSelected) {
            continueLoadingPages(callback)
        } else {
            callback?.invoke(200, allSelected)
        }
    }

    // Loads the remaining pages one after another, then reports the full selection.
    private fun continueLoadingPages(callback: ((Int?, List<Enquiry>) -> Unit)?) {
        // Recomputes the counters on each step. Example with lastLoaded 1 and total 3: page 2
        // loads, 2 < 3 recurses, page 3 loads, 3 < 3 fails, and the callback gets allSelected.
        val isProcessed = activeSegment == EnquiryListViewSegment.PROCESSED
        val lastLoadedPage = if (isProcessed) lastLoadedPageProcessed else lastLoadedPageUnprocessed
        val totalPages = if (isProcessed) totalPagesProcessed else totalPagesUnprocessed
        val hasMoreItems = totalPages > lastLoadedPage
        if (!hasMoreItems) {
            callback?.invoke(200, allSelected)
        } else {
            val nextPage = lastLoadedPage + 1
            update(page = nextPage, force = false) { responseCode, response ->
                if (nextPage < totalPages && responseCode == 200) {
                    continueLoadingPages(callback)
                } else {
                    callback?.invoke(responseCode, allSelected)
                }
            }
        }
    }

    /**
     * Only 200 removes the enquiry from the unprocessed list, while analytics logs on 200 or 201.
     * The listener is not notified; the caller gets the raw result.
     */
    fun processEnquiry(enquiry: Enquiry, callback: (Int?, GenericResponse?) -> Unit) {
        repo.processEnquiry(enquiry) { responseCode, response ->
            if (responseCode == 200) {
                unprocessedEnquiries.removeAll { it.id == enquiry.id }
            }
            if (listOf(200, 201).contains(responseCode)) {
                AnalyticsUtils.logEvent(VREAnalyticsEvent.enquiry_processed, mapOf(VREAnalyticsEventParam.screen_class to EnquiryListActivity::class.simpleName!!))
            }
            callback(responseCode, response)
        }
    }

    /**
     * Mirrors processEnquiry through the repository's ignore call and logs the same
     * enquiry_processed event.
     */
    fun ignoreEnquiry(enquiry: Enquiry, callback: (Int?, GenericResponse?) -> Unit) {
        repo.ignoreEnquiry(enquiry) { responseCode, response ->
            if (responseCode == 200) {
                unprocessedEnquiries.removeAll { it.id == enquiry.id }
            }
            if (listOf(200, 201).contains(responseCode)) {
                AnalyticsUtils.logEvent(VREAnalyticsEvent.enquiry_processed, mapOf(VREAnalyticsEventParam.screen_class to EnquiryListActivity::class.simpleName!!))
            }
            callback(responseCode, response)
        }
    }

    /**
     * The picker opens with the current user filter. Choosing a user sets the filter and forces
     * page 1 of the active segment to reload.
     */
    fun requestFilterByUser(sender: FragmentActivity) {
        val selectUserFragment = UserSelectFragment.newInstance(selectedUserId, false, true) { selectedUser: User ->
            selectedUserId = selectedUser.id
            update(force = true)
        }
        sender.add(selectUserFragment)
    }

    /**
     * Creates the view model by reflection through a constructor taking (Application,
     * EnquiryListViewModelListener, String). The nullable String? parameter maps to
     * java.lang.String, so it matches. A requested class without that exact constructor makes
     * getConstructor throw NoSuchMethodException.
     */
    class Factory(val application: Application, val listener: EnquiryListViewModelListener, val propertyPersistentId: String?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(
                Application::class.java, EnquiryListViewModelListener::class.java, String::class.java
            ).newInstance(application, listener, propertyPersistentId)
        }
    }
}
