/*
 * Holds the choices made on a property search filter screen and turns them into a
 * PropertySearchFilter. The screen writes the selected fields directly or through setters that
 * echo each change to the Delegate, then calls validateFilter before buildFilter. Precinct, custom
 * region, franchise account and franchise user pickers are fed to GenericSearchFragment through
 * delegate objects. Each picker first shows the cached Realm query results, then refreshes from
 * the server and reloads on HTTP 200. The view model is itself the search delegate for both
 * franchise pickers, and currentSearchType decides which one it serves, so that field must be set
 * before that picker is shown.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.CustomRegion
import com.peldarix.vaultre.data.CustomRegionRepo
import com.peldarix.vaultre.data.FranchiseAccount
import com.peldarix.vaultre.data.FranchiseAccountRepo
import com.peldarix.vaultre.data.FranchiseUser
import com.peldarix.vaultre.data.FranchiseUserRepo
import com.peldarix.vaultre.data.LandType
import com.peldarix.vaultre.data.NoteTypeRepository
import com.peldarix.vaultre.data.PostTown
import com.peldarix.vaultre.data.Precinct
import com.peldarix.vaultre.data.PrecinctRepo
import com.peldarix.vaultre.data.PropertySearchFilter
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.RealmResults
import java.lang.ref.WeakReference

/**
 * Needs a Delegate at construction, so it has to be built through Factory. It serves franchise
 * accounts and users through its own overrides, and precincts and custom regions through two
 * separate lazy delegate objects.
 */
class PropertyFilterViewModel(application: Application, val delegate: Delegate) : VaultViewModel(application), GenericSearchFragmentDelegate {

    /**
     * buildFilter only checks for perSqm, so perWeek produces the same filter as none, and it
     * differs only in what priceModChanged reports.
     */
    enum class PriceMod { none, perSqm, perWeek }

    var selectedFilter: PropertySearchFilter? = null

    /**
     * Price, land and floor bounds are copied into the filter as they are; nothing here checks
     * that a min is not above its max.
     */
    var selectedMinPrice: Double? = null
    var selectedMaxPrice: Double? = null
    var selectedLandMin: Double? = null
    var selectedLandMax: Double? = null
    var selectedFloorMin: Double? = null
    var selectedFloorMax: Double? = null

    /**
     * Frozen Realm results for the last precinct search term, replaced by every setPrecincts and
     * updatePrecincts call. Row positions in the picker index into this list.
     */
    var precincts: RealmResults<Precinct>? = null
    var precinctsSearchTerm: String? = null
    val precinctsRepo = PrecinctRepo()
    /**
     * Non-null only while a remote precinct refresh is in flight, which makes updatePrecincts skip
     * a second concurrent request.
     */
    var precinctsRequest: APICall<*>? = null

    var customRegions: RealmResults<CustomRegion>? = null
    var customRegionSearchTerm: String? = null
    val customRegionRepo = CustomRegionRepo()
    var customRegionsRequest: APICall<*>? = null

    val contactRepo: ContactRepository = ContactRepository(context)
    val noteTypeRepo: NoteTypeRepository = NoteTypeRepository(context)
    val franchiseAccountRepo = FranchiseAccountRepo()
    val franchiseUserRepo = FranchiseUserRepo()

    /**
     * Lazy, so Settings is read on first access only; a later change of current user or account is
     * not seen by this instance.
     */
    val user: User? by lazy { Settings.currentUser }
    val account: Account? by lazy { Settings.currentAccount }

    // Selected filter data objects
    var franchiseUsers: RealmResults<FranchiseUser>? = null
    var franchiseAccounts: List<FranchiseAccount> = listOf()

    /**
     * The first id also chooses whose users the FRANCHISE_USER picker lists. For example, with
     * [12, 40], only account 12's users are listed.
     */
    var selectedFranchiseAccountIds: List<Long> = listOf()
    var selectedFranchiseUserId: Long? = null
    var selectedListingAgent: com.peldarix.vaultre.data.User? = null
    var selectedContact: Contact? = null
    var selectedClass: BaseProperty.Class = BaseProperty.Class.residential
    var selectedSaleLease: BaseProperty.SaleLease = BaseProperty.SaleLease.sale
    var selectedTypes: List<PropertyType> = listOf()
    var selectedStatus: List<BaseProperty.Status> = listOf()
    var selectedSuburbs: List<Suburb> = listOf()
    var selectedPostTowns: List<PostTown> = listOf()
    var selectedBed: Int? = null
    var selectedBath: Int? = null
    var selectedCar: Int? = null
    /**
     * The setter is private, so setLandAreaType is the only way to change it, and that path always
     * notifies the delegate.
     */
    var selectedLandAreaType: LandType = LandType.SQM
        private set
    var selectedPrecincts: List<Precinct> = listOf()
    var selectedCustomRegions: List<CustomRegion> = listOf()
    var selectedPriceMod: PriceMod = PriceMod.none

    var selectedStreetNumber: String? = null
    var selectedStreetName: String? = null
    var selectedUnitNumber: String? = null
    var isAvailableOnly: Boolean = false
    var isTenantedInvestment: Boolean = false
    var isFranchiseFilterEnabled: Boolean = false
    var isAllGroupFilterEnabled: Boolean = false
    /**
     * Switches every GenericSearchFragmentDelegate override below between the account picker and
     * the user picker.
     */
    var currentSearchType: SearchType = SearchType.FRANCHISE_ACCOUNT
    /**
     * When true, buildFilter also stores the filter it builds as the default property list filter.
     */
    var saveAsDefault: Boolean = false

    /**
     * Receives UI updates. The *Changed calls follow local selection changes, and the
     * *UpdateResponse calls pass on the raw result of the first remote fetch.
     */
    interface Delegate {
        fun landAreaTypeChanged(landType: LandType)
        fun priceModChanged(priceMod: PriceMod)
        fun franchiseAccountsChanged(franchiseAccounts: List<FranchiseAccount>)
        fun franchiseListingAgentChanged(user: FranchiseUser?)
        fun listingAgentChanged(user: User?)
        fun precinctsChanged(precincts: List<Precinct>)
        fun customRegionsChanged(items: List<CustomRegion>)
        fun precinctsUpdateResponse(code: Int?, response: APIResponse<Precinct>?, error: Throwable?)
        fun customRegionsUpdateResponse(code: Int?, response: APIResponse<CustomRegion>?, error: Throwable?)
    }

    /**
     * Starts one remote precinct request and one remote custom region request. Their code,
     * response and error go straight to the delegate, and the request argument is ignored.
     */
    override fun setLiveData() {
        super.setLiveData()

        this.precinctsRepo.getManyRemote(1, 1, false) { code, response, _, error ->
            delegate.precinctsUpdateResponse(code, response, error)
        }

        this.customRegionRepo.getManyRemote(1, 1, false) { code, response, _, error ->
            delegate.customRegionsUpdateResponse(code, response, error)
        }
    }

    fun setLandAreaType(landType: LandType) {
        this.selectedLandAreaType = landType
        delegate.landAreaTypeChanged(landType)
    }

    fun setPriceMod(priceMod: PriceMod) {
        this.selectedPriceMod = priceMod
        delegate.priceModChanged(priceMod)
    }

    /**
     * Looks the contact up through the repository by its persistent id and replaces any previous
     * selection.
     */
    fun setContact(persistentId: String) {
        this.selectedContact = this.contactRepo.getContact(persistentId)
    }

    /**
     * Passes the optional callback to the note type repository's updateProperty; only a status
     * code comes back.
     */
    fun update(callback: ((Int?) -> Unit)? = null) {
        this.noteTypeRepo.updateProperty(callback = callback)
    }

    /**
     * Returns false plus a message to show when the filter must not be built; returns true with an
     * empty message otherwise. With the franchise filter off, it always passes.
     */
    fun validateFilter(): Pair<Boolean, String> {
        if (this.isFranchiseFilterEnabled) {
            // Example: franchise filter on, All (Group) off and no account chosen; the first
            // message is returned.
            if (!this.isAllGroupFilterEnabled && this.selectedFranchiseAccountIds.isEmpty()) {
                return Pair(false, "Please select an account to filter by or select All (Group)")
            }

            // All group requires either a suburb, precinct, or customRegion
            if ((this.isAllGroupFilterEnabled || this.selectedFranchiseAccountIds.isEmpty()) && this.selectedSuburbs.isEmpty() && this.selectedPrecincts.isEmpty() && this.selectedCustomRegions.isEmpty()) {
                return Pair(false, "If All (Group) is selected you must select a suburb, precinct, or custom region")
            }
        }

        return Pair(true, "")
    }

    /**
     * Copies the current selections into a new filter. Call validateFilter first, because this
     * method builds whatever state it finds.
     */
    fun buildFilter(): PropertySearchFilter {
        val filter = PropertySearchFilter()

        // Account ids are sent only when the franchise filter is on and All (Group) is off;
        // otherwise the field keeps the default of PropertySearchFilter.
        if (this.isFranchiseFilterEnabled) {
            filter.isAllGroupFilterEnabled = this.isAllGroupFilterEnabled
            if (!this.isAllGroupFilterEnabled) {
                filter.franchiseAccountIds = this.selectedFranchiseAccountIds
            }
        }
        filter.franchiseUserId = this.selectedFranchiseUserId
        filter.listingAgent = this.selectedListingAgent
        filter.unitNumber = this.selectedUnitNumber
        filter.streetNumber = this.selectedStreetNumber
        filter.streetName = this.selectedStreetName
        filter.suburbs = this.selectedSuburbs
        filter.saleLease = this.selectedSaleLease
        // The screen holds a single class, but the filter takes a list, so it is wrapped in a
        // one-element list.
        filter.propertyClass = listOf(this.selectedClass)
        filter.status = this.selectedStatus
        filter.availableLeaseOnly = this.isAvailableOnly
        filter.tenantedInvestmentOnly = this.isTenantedInvestment
        filter.propertyTypes = this.selectedTypes
        filter.minPrice = this.selectedMinPrice
        filter.maxPrice = this.selectedMaxPrice
        // Example: perSqm gives true; none and perWeek both give false.
        filter.isPricePerSqm = this.selectedPriceMod == PriceMod.perSqm
        filter.beds = this.selectedBed
        filter.baths = this.selectedBath
        filter.cars = this.selectedCar
        filter.landMin = this.selectedLandMin
        filter.landMax = this.selectedLandMax
        filter.landAreaType = this.selectedLandAreaType
        filter.floorMin = this.selectedFloorMin
        filter.floorMax = this.selectedFloorMax
        // The selections pass through unmanaged() before they go into the filter, the same form
        // the picker delegates store.
        filter.precincts = this.selectedPrecincts.unmanaged()
        filter.customRegions = this.selectedCustomRegions.unmanaged()

        // This persists the filter as a side effect of building it, before the filter is returned.
        if (this.saveAsDefault) {
            Settings.PropertyList.setDefaultFilter(filter)
        }

        return filter
    }

    /**
     * Search Delegates
     */

    val precinctsListDelegate: GenericSearchFragmentDelegate by lazy {
        // Multi-select precinct picker handed to GenericSearchFragment by showPrecinctsList. It is
        // created lazily, so every call reuses the same instance.
        object : GenericSearchFragmentDelegate {
            override fun searchItemViewType(position: Int): GenericSearchFragment.ItemViewType {
                return GenericSearchFragment.ItemViewType.SUBTITLE
            }

            /**
             * Shows the cached matches for the term at once, then asks for a remote refresh and
             * shows the matches again on HTTP 200. The adapter is held weakly, so if the fragment
             * is gone, get() returns null and the update is dropped. If a refresh is already
             * running, updatePrecincts returns without calling back, so only the cached list
             * appears.
             */
            override fun setSearchViewItems(searchTerm: String?, adapter: WeakReference<GenericSearchFragmentAdapter>) {
                this@PropertyFilterViewModel.setPrecincts(searchTerm)
                adapter.get()?.items = this@PropertyFilterViewModel.precincts ?: listOf()

                this@PropertyFilterViewModel.updatePrecincts { code, _, _ ->
                    if (code == 200) {
                        this@PropertyFilterViewModel.setPrecincts(searchTerm)
                        adapter.get()?.items = this@PropertyFilterViewModel.precincts ?: listOf()
                    }
                }
            }

            override fun setSearchItemValues(position: Int, viewHolder: RecyclerView.ViewHolder) {
                // This is an unchecked cast; it relies on searchItemViewType always asking for
                // SUBTITLE rows.
                val viewHolder = viewHolder as GenericSearchFragmentSubtitleItemView

                viewHolder.views.subtitleLabel.setVisible(false)
                // getOrNull covers a position beyond the current results, which leaves the title
                // empty and the checkmark unset.
                val precinct = this@PropertyFilterViewModel.precincts?.getOrNull(position)
                viewHolder.views.titleLabel.text = precinct?.name
                val isSelected = this@PropertyFilterViewModel.isPrecinctSelected(precinct?.id)
                viewHolder.views.checkmark.setVisible(isSelected)
            }

            /**
             * The identifiers are the id strings produced by identifierForPosition in
             * showPrecinctsList. Only precincts in the current search results can match, and
             * identifiers with no match are dropped.
             */
            override fun searchViewItemsSelected(identifiers: List<String>) {
                this@PropertyFilterViewModel.selectedPrecincts = this@PropertyFilterViewModel.precincts?.filter {
                    identifiers.contains(it.id.toString())
                } ?: listOf()

                this@PropertyFilterViewModel.selectedPrecincts = this@PropertyFilterViewModel.selectedPrecincts.unmanaged()

                // The delegate gets the same stored list that buildFilter will later copy.
                this@PropertyFilterViewModel.delegate.precinctsChanged(this@PropertyFilterViewModel.selectedPrecincts)
            }

            /**
             * Empty, because this picker reports its selection through searchViewItemsSelected
             * instead.
             */
            override fun searchViewItemSelected(position: Int) {}
        }
    }

    val customRegionListDelegate: GenericSearchFragmentDelegate by lazy {
        // Mirrors precinctsListDelegate step for step, but for custom regions, using
        // customRegions, setCustomRegions and updateCustomRegions.
        object : GenericSearchFragmentDelegate {
            override fun searchItemViewType(position: Int): GenericSearchFragment.ItemViewType {
                return GenericSearchFragment.ItemViewType.SUBTITLE
            }

            /**
             * Cached matches first; then, on HTTP 200 from updateCustomRegions, re-query with the
             * same term and push the results again. Nothing is pushed again when a refresh is
             * already in flight.
             */
            override fun setSearchViewItems(searchTerm: String?, adapter: WeakReference<GenericSearchFragmentAdapter>) {
                this@PropertyFilterViewModel.setCustomRegions(searchTerm)
                adapter.get()?.items = this@PropertyFilterViewModel.customRegions ?: listOf()

                this@PropertyFilterViewModel.updateCustomRegions { code, _, _ ->
                    if (code == 200) {
                        this@PropertyFilterViewModel.setCustomRegions(searchTerm)
                        adapter.get()?.items = this@PropertyFilterViewModel.customRegions ?: listOf()
                    }
                }
            }

            override fun setSearchItemValues(position: Int, viewHolder: RecyclerView.ViewHolder) {
                // This is an unchecked cast; it relies on searchItemViewType always returning
                // SUBTITLE.
                val viewHolder = viewHolder as GenericSearchFragmentSubtitleItemView

                viewHolder.views.subtitleLabel.setVisible(false)
                val customRegion = this@PropertyFilterViewModel.customRegions?.getOrNull(position)
                viewHolder.views.titleLabel.text = customRegion?.name
                val isSelected = this@PropertyFilterViewModel.isCustomRegionSelected(customRegion?.id)
                viewHolder.views.checkmark.setVisible(isSelected)
            }

            /**
             * Keeps only regions in the current results whose id string is in identifiers, then
             * passes the list through unmanaged() before storing it and notifying the delegate.
             */
            override fun searchViewItemsSelected(identifiers: List<String>) {
                this@PropertyFilterViewModel.selectedCustomRegions = this@PropertyFilterViewModel.customRegions?.filter {
                    identifiers.contains(it.id.toString())
                } ?: listOf()

                this@PropertyFilterViewModel.selectedCustomRegions = this@PropertyFilterViewModel.selectedCustomRegions.unmanaged()

                this@PropertyFilterViewModel.delegate.customRegionsChanged(this@PropertyFilterViewModel.selectedCustomRegions)
            }

            override fun searchViewItemSelected(position: Int) {}
        }
    }

    // Search view delegate
    override fun setSearchViewItems(searchTerm: String?, adapter: WeakReference<GenericSearchFragmentAdapter>) {
        // FRANCHISE_ACCOUNT lists accounts for the current account's franchise id, or for a null
        // id when there is none. The list is frozen, shown, then reloaded the same way after a
        // successful remote refresh.
        when (this@PropertyFilterViewModel.currentSearchType) {
            SearchType.FRANCHISE_ACCOUNT -> {
                this@PropertyFilterViewModel.franchiseAccounts =
                    this@PropertyFilterViewModel.franchiseAccountRepo.getMany(this@PropertyFilterViewModel.account?.franchise?.id?.toLong()).freeze()

                adapter.get()?.items = this@PropertyFilterViewModel.franchiseAccounts

                this@PropertyFilterViewModel.franchiseAccountRepo.getManyRemote { code, _, _ ->
                    if (code == 200) {
                        this@PropertyFilterViewModel.franchiseAccounts =
                            this@PropertyFilterViewModel.franchiseAccountRepo.getMany(this@PropertyFilterViewModel.account?.franchise?.id?.toLong()).freeze()

                        adapter.get()?.items = this@PropertyFilterViewModel.franchiseAccounts
                    }
                }
            }
            SearchType.FRANCHISE_USER -> {
                // Uses the first selected franchise account, then falls back to the current
                // account's id. If neither exists, it returns without touching the adapter.
                val accountId = this@PropertyFilterViewModel.selectedFranchiseAccountIds.firstOrNull()
                    ?: this@PropertyFilterViewModel.account?.id?.toLong() ?: return
                this@PropertyFilterViewModel.franchiseUsers = this@PropertyFilterViewModel.franchiseUserRepo.getMany(accountId)

                adapter.get()?.items = this@PropertyFilterViewModel.franchiseUsers as List<Any>

                this@PropertyFilterViewModel.franchiseUserRepo.getManyRemote(accountId = accountId) { code, _, _ ->
                    this@PropertyFilterViewModel.franchiseUsers = this@PropertyFilterViewModel.franchiseUsers?.freeze()

                    if (code == 200) {
                        adapter.get()?.items = this@PropertyFilterViewModel.franchiseUsers as List<Any>
                    }
                }
            }
        }
    }

    /**
     * Must agree with the casts in setSearchItemValues: SUBTITLE for accounts, LEADING_IMAGE for
     * users.
     */
    override fun searchItemViewType(position: Int): GenericSearchFragment.ItemViewType {
        return when (this@PropertyFilterViewModel.currentSearchType) {
            SearchType.FRANCHISE_ACCOUNT -> GenericSearchFragment.ItemViewType.SUBTITLE
            SearchType.FRANCHISE_USER -> GenericSearchFragment.ItemViewType.LEADING_IMAGE
        }
    }

    override fun setSearchItemValues(position: Int, viewHolder: RecyclerView.ViewHolder) {
        when (this@PropertyFilterViewModel.currentSearchType) {
            SearchType.FRANCHISE_ACCOUNT -> {
                // Uses a safe cast, so a mismatched holder leaves the row untouched instead of
                // throwing.
                val viewHolder = viewHolder as? GenericSearchFragmentSubtitleItemView ?: return
                val account = this@PropertyFilterViewModel.franchiseAccounts.getOrNull(position)
                viewHolder.views.titleLabel.text = account?.name
                // The subtitle shows the account id as text, and the checkmark follows membership
                // in selectedFranchiseAccountIds.
                viewHolder.views.subtitleLabel.text = account?.id?.toString()
                val isAccountSelected = this@PropertyFilterViewModel.selectedFranchiseAccountIds.contains(account?.id)
                viewHolder.views.checkmark.setVisible(isAccountSelected)
            }
            SearchType.FRANCHISE_USER -> {
                val viewHolder = viewHolder as? GenericSearchFragmentLeadingImageItemView ?: return
                // Rows past the end of the user list, or with no loaded users, are left unfilled.
                val user = this@PropertyFilterViewModel.franchiseUsers?.getOrNull(position) ?: return
                viewHolder.views.imageView.withImage(user.photo?.thumb_360)
                viewHolder.views.imageView.withInitials(user.initials)
                viewHolder.views.titleLabel.text = user.name
                viewHolder.views.subtitleLabel.text = user.position
            }
        }
    }

    /**
     * Account selection arrives through searchViewItemsSelected, so only the single-select user
     * picker acts here.
     */
    override fun searchViewItemSelected(position: Int) {
        when (this@PropertyFilterViewModel.currentSearchType) {
            SearchType.FRANCHISE_ACCOUNT -> {}
            SearchType.FRANCHISE_USER -> {
                val user = this@PropertyFilterViewModel.franchiseUsers?.getOrNull(position)
                // Picking the user who is already selected does nothing, which keeps the delegate
                // from being told again. An out-of-range position gives null, which either matches
                // no selection or clears the current one.
                if (this@PropertyFilterViewModel.selectedFranchiseUserId == user?.id) return
                this@PropertyFilterViewModel.setFranchiseUser(user)
            }
        }
    }

    override fun searchViewItemsSelected(identifiers: List<String>) {
        when (this@PropertyFilterViewModel.currentSearchType) {
            SearchType.FRANCHISE_ACCOUNT -> {
                // Maps identifiers to loaded accounts and keeps the identifiers' order; ids
                // missing from franchiseAccounts are dropped.
                val selectedAccounts = identifiers.mapNotNull { id ->
                    this@PropertyFilterViewModel.franchiseAccounts.firstOrNull { it.id.toString() == id }
                }

                this@PropertyFilterViewModel.setSelectedFranchiseAccounts(selectedAccounts)
            }
            SearchType.FRANCHISE_USER -> {
                // Do nothing for single selection lists
            }
        }
    }

    /**
     * Franchise
     */

    fun getFranchiseAccounts(accountIds: List<Long>): List<FranchiseAccount> {
        // Looks the accounts up through the repository for the given ids.
        return this@PropertyFilterViewModel.franchiseAccountRepo.getMany(accountIds)
    }

    fun getFranchiseUser(id: Long?): FranchiseUser? {
        return this@PropertyFilterViewModel.franchiseUserRepo.getOne(id)
    }

    /**
     * Changing the accounts makes any franchise user picked from the old first account's list
     * stale, so both the user and the listing agent are cleared.
     */
    fun setSelectedFranchiseAccounts(accounts: List<FranchiseAccount>) {
        this@PropertyFilterViewModel.selectedFranchiseAccountIds = accounts.mapNotNull { it.id }

        // Reset selected listing user and agent
        this@PropertyFilterViewModel.delegate.franchiseAccountsChanged(accounts)
        this@PropertyFilterViewModel.selectedFranchiseUserId = null
        this@PropertyFilterViewModel.delegate.franchiseListingAgentChanged(null)
        this@PropertyFilterViewModel.selectedListingAgent = null
        this@PropertyFilterViewModel.delegate.listingAgentChanged(null)
    }

    /**
     * A franchise user and a listing agent are not kept together; choosing a user, or null, always
     * clears the listing agent.
     */
    fun setFranchiseUser(user: FranchiseUser?) {
        this@PropertyFilterViewModel.selectedFranchiseUserId = user?.id
        this@PropertyFilterViewModel.selectedListingAgent = null

        // Reset selected user agent, update dependent selections
        this@PropertyFilterViewModel.delegate.listingAgentChanged(null)
        this@PropertyFilterViewModel.delegate.franchiseListingAgentChanged(user)
    }

    enum class SearchType {
        FRANCHISE_ACCOUNT,
        FRANCHISE_USER
    }

    /**
     * Stores the term so that updatePrecincts can re-query with it after a refresh. The results
     * are frozen so the adapter can hold them.
     */
    fun setPrecincts(term: String? = null) {
        this@PropertyFilterViewModel.precinctsSearchTerm = term
        this@PropertyFilterViewModel.precincts = this@PropertyFilterViewModel.precinctsRepo.getMany(term).freeze()
    }

    fun setCustomRegions(term: String? = null) {
        this@PropertyFilterViewModel.customRegionSearchTerm = term
        this@PropertyFilterViewModel.customRegions = this@PropertyFilterViewModel.customRegionRepo.getMany(term).freeze()
    }

    /**
     * Only one refresh runs at a time. A call made while a request is pending returns at once, and
     * its callback is never invoked.
     */
    fun updatePrecincts(callback: ((Int?, APIResponse<Precinct>?, Throwable?) -> Unit)?) {
        if (this@PropertyFilterViewModel.precinctsRequest != null) return
        // On completion it clears the in-flight marker first, then re-queries with the latest
        // stored term (which may have changed since the request began), then calls back with any
        // result, success or not.
        this@PropertyFilterViewModel.precinctsRequest = this@PropertyFilterViewModel.precinctsRepo.getManyRemote(1, pageThrough = true) { code, response, request, error ->
            this@PropertyFilterViewModel.precinctsRequest = null
            this@PropertyFilterViewModel.precincts = this@PropertyFilterViewModel.precinctsRepo.getMany(this@PropertyFilterViewModel.precinctsSearchTerm).freeze()
            callback?.invoke(code, response, error)
        }
    }

    /**
     * Same single-flight rule and completion order as updatePrecincts, applied to custom regions.
     */
    fun updateCustomRegions(callback: ((Int?, APIResponse<CustomRegion>?, Throwable?) -> Unit)?) {
        if (this@PropertyFilterViewModel.customRegionsRequest != null) return
        this@PropertyFilterViewModel.customRegionsRequest = this@PropertyFilterViewModel.customRegionRepo.getManyRemote(1, pageThrough = true) { code, response, request, error ->
            this@PropertyFilterViewModel.customRegionsRequest = null
            this@PropertyFilterViewModel.customRegions = this@PropertyFilterViewModel.customRegionRepo.getMany(this@PropertyFilterViewModel.customRegionSearchTerm).freeze()
            callback?.invoke(code, response, error)
        }
    }

    /**
     * The fragment opens with the current selection checked. It gets row identifiers from
     * identifierForPosition, which yields "" when the position is out of range or the id is null.
     */
    fun showPrecinctsList(sender: FragmentActivity) {
        val options = GenericSearchFragment.Options(
                multiselect = true,
                searchable = true,
                title = "Precincts",
                selectedIdentifiers = this@PropertyFilterViewModel.selectedPrecincts.mapNotNull { it.id?.toString() },
                identifierForPosition = { position ->
                    this@PropertyFilterViewModel.precincts?.getOrNull(position)?.id?.toString() ?: ""
                }
        )
        val fragment = GenericSearchFragment.newInstance(this@PropertyFilterViewModel.precinctsListDelegate, options)
        sender.add(fragment)
    }

    /**
     * Same as showPrecinctsList, but for custom regions and customRegionListDelegate.
     */
    fun showCustomRegionsList(sender: FragmentActivity) {
        val options = GenericSearchFragment.Options(
                multiselect = true,
                searchable = true,
                title = "Custom Regions",
                selectedIdentifiers = this@PropertyFilterViewModel.selectedCustomRegions.mapNotNull { it.id?.toString() },
                identifierForPosition = { position ->
                    this@PropertyFilterViewModel.customRegions?.getOrNull(position)?.id?.toString() ?: ""
                }
        )
        val fragment = GenericSearchFragment.newInstance(this@PropertyFilterViewModel.customRegionListDelegate, options)
        sender.add(fragment)
    }

    /**
     * A null id matches only a selected precinct whose own id is null.
     */
    fun isPrecinctSelected(precinctId: Long?): Boolean {
        return this@PropertyFilterViewModel.selectedPrecincts.any { it.id == precinctId }
    }

    fun isCustomRegionSelected(regionId: Long?): Boolean {
        return this@PropertyFilterViewModel.selectedCustomRegions.any { it.id == regionId }
    }

    /**
     * Needed because the default ViewModel factory cannot pass a Delegate. It finds the
     * constructor by reflection, so modelClass must declare a constructor taking (Application,
     * Delegate), or getConstructor throws NoSuchMethodException.
     */
    class Factory(val application: Application, val delegate: Delegate) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return modelClass.getConstructor(Application::class.java, Delegate::class.java).newInstance(application, delegate)
        }
    }
}
