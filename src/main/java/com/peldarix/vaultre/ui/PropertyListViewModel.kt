/*
 * Drives a paged property list screen by keeping live Realm query results for the current mode
 * (all properties, quick text search, refined filter or franchise filter) and reporting each
 * change through the delegate. Each entry point resets paging state, cancels the running request,
 * clears disposables, rebuilds the observer and then asks for page 1. Later pages go through
 * loadPage, which queues them; flushPageQueue runs one request at a time and, once the queue is
 * empty, fetches modifications before marking loading idle. For refined and franchise searches,
 * ids returned by the server are collected and the local query is rebuilt over them, so the list
 * shows only server matches.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.APIError
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.BaseProperty.SaleLease
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.FranchisePropertyRepo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.PropertySearchFilter
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserProfile
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.data.getAsAPIError
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import io.realm.RealmResults

/**
 * Holds one list screen's state. The delegate passed in receives every list, search type, view
 * type and loading status change.
 */
class PropertyListViewModel(
    application: Application,
    var delegate: PropertyListViewModelDelegate
) : VaultViewModel(application) {

    private val repo = PropertyRepository(application)
    private val franchisePropertyRepo = FranchisePropertyRepo()
    private val staffRepo = UserRepository(application)

    /**
     * Results shown in NONE, QUICK and REFINED modes; replaced with a new query whenever the mode
     * or the id list changes.
     */
    var properties: RealmResults<Property>? = null
    /**
     * The single in-flight page request. While it is non-null, flushPageQueue leaves queued pages
     * waiting; each completion callback sets it back to null.
     */
    private var propertiesDataRequest: APICall<*>? = null
    private var propertiesToken: Disposable? = null

    /**
     * Used only in FRANCHISE mode, in place of properties.
     */
    var franchiseProperties: RealmResults<FranchiseProperty>? = null
    private var franchisePropertiesToken: Disposable? = null

    /**
     * Ids gathered across pages of a refined or franchise search. Which id field fills them
     * depends on the filter's saleLease value, and they are cleared when page 1 arrives.
     */
    private var remotePropertyIds = mutableListOf<Long>()
    private var remoteFranchisePropertyIds = mutableListOf<Long>()

    var starredProperties: RealmResults<Property>? = null
    private var starredPropertiesToken: Disposable? = null

    /**
     * Read by QUICK requests; updateProperties makes no request when it is null.
     */
    private var currentSearchTerm: String? = null
    /**
     * Page size sent only with quick searches.
     */
    val maxPageSize = 50
    /**
     * Last page that returned status 200; null until the first success. flushPageQueue skips
     * queued pages at or below it.
     */
    var currentPage: Int? = null
    /**
     * Taken from the last response; queued pages above it are dropped.
     */
    var totalPages: Int? = null
    /**
     * Starts from the saved default filter and may be null.
     */
    var currentFilter = Settings.PropertyList.defaultFilter
    var currentSearchType = SearchType.NONE
    /**
     * The setter notifies the delegate only when the value actually changes.
     */
    var currentListViewType = PropertyListViewType.listItem
        set(value) {
            if (field == value)
                return

            field = value
            delegate.currentListViewTypeChanged(value)
        }
    /**
     * The backing field holds the server's total. In starred view types the getter returns the
     * starred count instead; otherwise it returns the larger of the server total and the local
     * count, e.g. server total 120 with 130 local rows gives 130.
     */
    var totalItemCount: Int = 0
        get() {
            return if (listOf(PropertyListViewType.starredCardItem, PropertyListViewType.starredListItem).contains(currentListViewType))
                starredProperties?.size ?: 0
            else maxOf(field, visiblePropertyCount())
        }

    /**
     * Only QUICK mode hides the header.
     */
    val hasHeaderView: Boolean
        get() = when (currentSearchType) {
            SearchType.NONE -> true
            SearchType.QUICK -> false
            SearchType.REFINED -> true
            SearchType.FRANCHISE -> true
        }

    /**
     * Set to loading at the start of every request and back to idle only after the queue is
     * drained and modifications are fetched. The setter ignores repeated values.
     */
    private var currentLoadingStatus: LoadingStatus = LoadingStatus.idle
        set(value) {
            if (field == value)
                return

            field = value
            delegate.loadingStatusChanged(value)
        }

    /**
     * Pages asked for by loadPage, processed first in, first out.
     */
    var pageQueue = mutableListOf<Int>()

    enum class LoadingStatus { loading, idle }

    enum class SearchType { NONE, QUICK, REFINED, FRANCHISE }

    /**
     * Starts the starred observer, then the main list. A saved default filter selects refined or
     * franchise mode; otherwise the full list loads and its result goes to the delegate's access
     * check.
     */
    override fun setLiveData() {
        super.setLiveData()
        setStarredProperties()

        val filter = Settings.PropertyList.defaultFilter

        if (filter == null) {
            setProperties { status, error ->
                delegate.checkAppAccessRevoked(status, error)
            }
        } else
            setPropertiesWithFilter(filter)
    }

    /**
     * Disposes the previous starred token before replacing it, so only one starred observer is
     * live. If the query yields no results object, no token is added.
     */
    fun setStarredProperties() {
        starredPropertiesToken?.dispose()
        starredProperties = repo.getStarredProperties()
        starredPropertiesToken = starredProperties?.observe { properties ->
            delegate.starredPropertiesChanged(properties ?: listOf())
        }
        disposables.add(starredPropertiesToken ?: return)
    }

    /**
     * Resets to NONE mode over an unfiltered local query and requests page 1. The caller's
     * callback gets only status and error.
     */
    fun setProperties(callback: ((Int?, Throwable?) -> Unit)? = null) {
        this.pageQueue.clear()
        currentSearchType = SearchType.NONE
        propertiesDataRequest?.cancel()
        disposables.clear()
        totalPages = null
        currentPage = null
        totalItemCount = 0
        delegate.searchTypeChanged(currentSearchType)
        properties = repo.filterProperties()
        propertiesToken = properties?.observe { properties ->
            delegate.propertiesChanged(properties ?: listOf())
        }
        propertiesToken?.let { disposables.add(it) }
        updateProperties(1) { status, response, error ->
            callback?.invoke(status, error)
        }
    }

    /**
     * Terms longer than three characters switch to the full list mode via setProperties, so QUICK
     * mode applies only to terms of at most three characters. For example, "abc" runs a quick
     * search while "abcd" reloads the full list.
     */
    fun setPropertiesWithTerm(term: String, callback: ((Int?, Throwable?) -> Unit)? = null) {
        currentSearchTerm = term
        pageQueue.clear()

        if (term.length > 3) {
            setProperties(callback)
            return
        }

        this.pageQueue.clear()
        currentSearchType = SearchType.QUICK
        currentSearchTerm = term
        propertiesDataRequest?.cancel()
        disposables.clear()
        totalPages = null
        currentPage = null
        totalItemCount = 0
        delegate.searchTypeChanged(currentSearchType)
        // Filtering locally by the term lets cached matches show before the server answers.
        properties = repo.filterProperties(term)
        propertiesToken = properties?.observe { properties ->
            delegate.propertiesChanged(properties ?: listOf())
        }
        propertiesToken?.let { disposables.add(it) }
        updateProperties(1) { status, response, error ->
            callback?.invoke(status, error)
        }
    }

    /**
     * Starts at the saved page and calls itself with the next page while the response reports
     * hasNextPage. The callback then gets the last status; a null response stops the recursion at
     * once.
     */
    fun fetchModificationsSince(
        page: Int = Settings.PropertyList.lastModifiedSinceUpdatePage,
        callback: ((Int?) -> Unit)?
    ) {
        repo.fetchModificationsSince(page) { status, response, responseBodyString, error ->
            if (response?.hasNextPage == true) {
                fetchModificationsSince(page + 1, callback)
            } else {
                callback?.invoke(status)
            }
        }
    }

    /**
     * Chooses FRANCHISE or REFINED from the filter, then starts fresh id lists. The rebuilt
     * observer therefore shows an empty list until page 1 returns ids.
     */
    fun setPropertiesWithFilter(
        filter: PropertySearchFilter,
        callback: ((Int?, Throwable?) -> Unit)? = null
    ) {
        this.pageQueue.clear()

        currentSearchType =
            if (filter.isApplyFranchiseFilter()) SearchType.FRANCHISE else SearchType.REFINED
        currentFilter = filter
        remotePropertyIds = mutableListOf()
        remoteFranchisePropertyIds = mutableListOf()
        propertiesDataRequest?.cancel()
        disposables.clear()
        totalPages = null
        currentPage = null
        totalItemCount = 0
        delegate.searchTypeChanged(currentSearchType)
        setRemotePropertiesObserver()
        updateProperties(1) { status, response, error ->
            callback?.invoke(status, error)
        }
    }

    /**
     * Rebuilds the local query over the gathered ids. saleLease selects the id column: null
     * matches plain ids, both or sale match sale life ids, and lease matches lease life ids. This
     * must agree with the mapping in updateProperties. Other modes do nothing.
     */
    fun setRemotePropertiesObserver() {
        when (currentSearchType) {
            SearchType.REFINED -> {
                properties = when (currentFilter?.saleLease) {
                    null -> repo.getPropertiesWithIds(remotePropertyIds)
                    SaleLease.both, SaleLease.sale ->
                        repo.getPropertiesWithSaleLifeIds(remotePropertyIds)
                    SaleLease.lease -> repo.getPropertiesWithLeaseLifeIds(remotePropertyIds)
                }
                propertiesToken = properties?.observe { properties ->
                    delegate.propertiesChanged(properties ?: listOf())
                }
                disposables.add(propertiesToken ?: return)
            }

            SearchType.FRANCHISE -> {
                franchiseProperties = when (currentFilter?.saleLease) {
                    null -> franchisePropertyRepo.getMany(remoteFranchisePropertyIds)
                    SaleLease.both, SaleLease.sale -> franchisePropertyRepo.getManyWithSaleLifeIds(
                        remoteFranchisePropertyIds
                    )
                    SaleLease.lease -> franchisePropertyRepo.getManyWithLeaseLifeIds(
                        remoteFranchisePropertyIds
                    )
                }
                franchisePropertiesToken = franchiseProperties?.observe { properties ->
                    delegate.franchisePropertiesChanged(properties ?: listOf())
                }
                disposables.add(franchisePropertiesToken ?: return)
            }

            else -> Unit
        }
    }


    /**
     * Cancels any earlier request, marks loading and starts the request for the current mode. On a
     * canceled error, each branch only forwards the callback and changes no paging state or queue,
     * so a superseded request cannot overwrite a newer one.
     */
    fun updateProperties(
        page: Int,
        callback: ((Int?, APIResponse<*>?, Throwable?) -> Unit)? = null
    ) {
        propertiesDataRequest?.cancel()
        currentLoadingStatus = LoadingStatus.loading
        when (currentSearchType) {
            SearchType.NONE -> {
                propertiesDataRequest =
                    repo.updateProperties(page) { status, response, error ->
                        propertiesDataRequest = null
                        if (error?.getAsAPIError() == APIError.CANCELED) {
                            callback?.invoke(status, response, error)
                            return@updateProperties
                        }
                        // Totals are overwritten even on failure. A null response sets totalPages
                        // to null and the count to 0.
                        totalPages = response?.totalPages
                        totalItemCount = response?.totalItems ?: 0
                        if (status == 200) {
                            currentPage = page
                        }
                        callback?.invoke(status, response, error)
                        flushPageQueue()
                    }
            }

            SearchType.QUICK -> {
                // With no term, no request is started.
                propertiesDataRequest =
                    repo.searchApi(page, maxPageSize, currentSearchTerm ?: return) { status, response, error ->
                        propertiesDataRequest = null
                        if (error?.getAsAPIError() == APIError.CANCELED) {
                            callback?.invoke(status, response, error)
                            return@searchApi
                        }
                        totalPages = response?.totalPages
                        totalItemCount = response?.totalItems ?: 0
                        if (status == 200) {
                            currentPage = page
                        }
                        callback?.invoke(status, response, error)
                        flushPageQueue()
                    }
            }

            SearchType.REFINED -> {
                val filter = currentFilter ?: return
                propertiesDataRequest =
                    repo.updateProperties(page, filter) { status, response, error ->
                        propertiesDataRequest = null
                        if (error?.getAsAPIError() == APIError.CANCELED) {
                            callback?.invoke(status, response, error)
                            return@updateProperties
                        }

                        totalPages = response?.totalPages
                        totalItemCount = response?.totalItems ?: 0
                        if (status == 200) {
                            currentPage = page
                        }

                        // Page 1 or lower starts a new id list, and later pages append. For
                        // example, page 1 ids [5, 7] then page 2 ids [9] give [5, 7, 9].
                        if (page <= 1)
                            remotePropertyIds.clear()

                        val ids = when (filter.saleLease) {
                            null -> response?.items?.mapNotNull { it.id }
                            SaleLease.both, SaleLease.sale -> response?.items?.mapNotNull { it.saleLifeId }
                            SaleLease.lease -> response?.items?.mapNotNull { it.leaseLifeId }
                        }
                        if (!ids.isNullOrEmpty()) {
                            remotePropertyIds.addAll(ids)
                        }

                        // Rebuilding the observer makes the newly added ids appear in the list.
                        setRemotePropertiesObserver()
                        callback?.invoke(status, response, error)

                        flushPageQueue()
                    }
            }

            SearchType.FRANCHISE -> {
                val filter = currentFilter ?: return
                propertiesDataRequest = franchisePropertyRepo.getManyRemote(
                    page,
                    filter = filter
                ) { status, response, error ->
                    propertiesDataRequest = null
                    if (error?.getAsAPIError() == APIError.CANCELED) {
                        callback?.invoke(status, response, error)
                        return@getManyRemote
                    }

                    totalPages = response?.totalPages
                    totalItemCount = response?.totalItems ?: 0
                    if (status == 200) {
                        currentPage = page
                    }

                    if (page <= 1)
                        remoteFranchisePropertyIds.clear()

                    // Same column mapping as the refined branch, applied to franchise results.
                    val ids = when (filter.saleLease) {
                        null -> response?.items?.mapNotNull { it.id }
                        SaleLease.both, SaleLease.sale -> response?.items?.mapNotNull { it.saleLifeId }
                        SaleLease.lease -> response?.items?.mapNotNull { it.leaseLifeId }
                    }

                    if (!ids.isNullOrEmpty()) {
                        remoteFranchisePropertyIds.addAll(ids)
                    }

                    setRemotePropertiesObserver()
                    callback?.invoke(status, response, error)

                    flushPageQueue()
                }
            }
        }
    }

    /**
     * Runs at most one queued page at a time, recursing past pages that are out of range. For
     * example, with currentPage 2, totalPages 4 and queue [2, 5, 3], it drops 2, drops 5 and loads
     * 3. While both values are null, nothing is skipped.
     */
    private fun flushPageQueue() {
        if (propertiesDataRequest != null)
            return

        if (pageQueue.isEmpty()) {
            // An empty queue means paging is done, so pending modifications are pulled before the
            // status goes idle.
            fetchModificationsSince {
                currentLoadingStatus = LoadingStatus.idle
            }
            return
        }

        val next = pageQueue.removeAt(0)
        // Pages beyond the known last page are discarded.
        totalPages?.let { if (next > it) return flushPageQueue() }
        // Pages already loaded are discarded.
        currentPage?.let { if (next <= it) return flushPageQueue() }
        updateProperties(next)
    }

    /**
     * Resets paging, reloads the starred list, then reruns the setter for the current mode. If the
     * term or filter that mode needs is null, the callback gets null, null and no request is made.
     */
    fun requestRefresh(callback: ((Int?, Throwable?) -> Unit)?) {
        propertiesDataRequest?.cancel()
        disposables.clear()
        totalPages = null
        currentPage = null
        totalItemCount = 0
        pageQueue.clear()

        setStarredProperties()
        when (currentSearchType) {
            SearchType.NONE -> setProperties { status, error ->
                callback?.invoke(status, error)
            }

            SearchType.QUICK -> {
                when (val searchTerm = currentSearchTerm) {
                    null -> callback?.invoke(null, null)
                    else -> setPropertiesWithTerm(searchTerm) { status, error ->
                        callback?.invoke(status, error)
                    }
                }
            }

            SearchType.REFINED, SearchType.FRANCHISE -> {
                when (val filter = currentFilter) {
                    null -> callback?.invoke(null, null)
                    else -> setPropertiesWithFilter(filter) { status, error ->
                        callback?.invoke(status, error)
                    }
                }
            }
        }
    }

    /**
     * Clears the filter and term and returns to the unfiltered full list.
     */
    fun requestReset() {
        pageQueue.clear()
        propertiesDataRequest?.cancel()
        disposables.clear()
        currentFilter = null
        currentSearchTerm = null
        currentSearchType = SearchType.NONE
        setStarredProperties()
        setProperties()
    }

    val user: User?
        get() = Settings.currentUser

    val account: Account?
        get() = Settings.currentAccount

    val userProfiles: RealmResults<UserProfile>
        get() = staffRepo.getUserProfiles()

    /**
     * A franchise property owned by the current account, when the account flag is set, opens the
     * regular info screen, using the local copy or fetching it first. Other franchise properties
     * open the franchise screen. A regular property from another account opens the franchise
     * screen through a local or remote lookup. Own or id-less properties open the regular info
     * screen. Account ids are compared after conversion to Long.
     */
    fun showPropertyScreen(sender: FragmentActivity, property: BaseProperty) {
        when (property) {
            is FranchiseProperty -> {
                if (Settings.currentAccount?.isHarcourts == true && property.account?.id == account?.id?.toLong()) {
                    val regularProperty = repo.getProperty(property)
                    if (regularProperty != null) {
                        sender.startActivityForResult(
                            PropertyInfoView.newInstance(
                                sender,
                                regularProperty.persistentId
                            ), 376481
                        )
                        return
                    }

                    // A toast is shown while fetching; a null result shows a not-found toast
                    // instead of opening a screen.
                    LazyUtils.Toast(sender, "Loading Property...")?.show()
                    repo.updateProperty(property) { status, newProperty, error ->

                        if (newProperty == null) {
                            LazyUtils.Toast(sender, "Property not found")?.show()
                            return@updateProperty
                        }

                        sender.startActivityForResult(
                            PropertyInfoView.newInstance(
                                sender,
                                newProperty.persistentId
                            ), 376481
                        )
                    }
                    return
                }

                sender.startActivityForResult(
                    FranchisePropertyActivity.newInstance(
                        sender,
                        property.persistentId
                    ), 376481
                )
                return
            }
        }

        when (property.id) {
            null -> Unit

            else -> {
                // A property whose account differs from the current one is treated as a shared
                // listing.
                if (property.account?.id != account?.id?.toLong()) {
                    val franchiseProperty = franchisePropertyRepo.getOne(property.id ?: 0)
                    if (franchiseProperty != null) {
                        sender.startActivityForResult(
                            FranchisePropertyActivity.newInstance(
                                sender,
                                franchiseProperty.persistentId
                            ), 376481
                        )
                        return
                    }

                    LazyUtils.Toast(sender, "Loading shared listing...")?.show()
                    franchisePropertyRepo.getOneRemote(property) { status, newProperty, error ->

                        if (newProperty == null) {
                            LazyUtils.Toast(sender, "Property not found")?.show()
                            return@getOneRemote
                        }

                        sender.startActivityForResult(
                            FranchisePropertyActivity.newInstance(
                                sender,
                                newProperty.persistentId
                            ), 376481
                        )
                    }
                    return
                }
            }
        }

        sender.startActivityForResult(
            PropertyInfoView.newInstance(
                sender,
                property.persistentId
            ), 376481
        )
    }

    /**
     * The page runs at once if no request is in flight; otherwise it waits until the current
     * request's callback flushes the queue.
     */
    fun loadPage(page: Int) {
        pageQueue.add(page)
        flushPageQueue()
    }

    fun starProperty(property: Property?) {
        repo.starProperty(property ?: return)
    }

    /**
     * Counts the rows for the current view type and mode, returning 0 when the matching results
     * are null.
     */
    fun visiblePropertyCount(): Int {
        return if (listOf(PropertyListViewType.starredCardItem, PropertyListViewType.starredListItem).contains(currentListViewType))
            starredProperties?.size ?: 0
        else when (currentSearchType) {
            SearchType.NONE -> properties?.size
            SearchType.QUICK -> properties?.size
            SearchType.REFINED -> properties?.size
            SearchType.FRANCHISE -> franchiseProperties?.size
        } ?: 0
    }

    /**
     * Builds the view model by reflection through a constructor taking Application and the
     * delegate. Any class requested must declare exactly that constructor, or getConstructor
     * throws.
     */
    class Factory(val application: Application, val delegate: PropertyListViewModelDelegate) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(
            modelClass: Class<T>,
            extras: CreationExtras
        ): T {
            return modelClass.getConstructor(
                Application::class.java,
                PropertyListViewModelDelegate::class.java
            ).newInstance(application, delegate)
        }
    }
}
