/*
 * Edits a property search filter on screen and returns it to the caller as JSON. newInstance packs
 * a filter into the intent; onCreate either restores it through setFilter or picks role-based
 * defaults. Pickers and text fields report back through the onXSelected callbacks and setters,
 * which write into PropertyFilterViewModel and refresh the labels. The view model reports back
 * through the Delegate callbacks. Every selection property here reads and writes the view model,
 * so the view model holds the state. The apply button validates, builds the filter and finishes
 * with RESULT_OK.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.CustomRegion
import com.peldarix.vaultre.data.FranchiseAccount
import com.peldarix.vaultre.data.FranchiseUser
import com.peldarix.vaultre.data.LandType
import com.peldarix.vaultre.data.PostTown
import com.peldarix.vaultre.data.Precinct
import com.peldarix.vaultre.data.PropertySearchFilter
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.FragmentPropertyFilterBinding
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.getGson
import com.peldarix.vaultre.util.extensions.getUppercaseWords
import com.peldarix.vaultre.util.extensions.getVisible
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.setAsPriceInput
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

class PropertyFilterActivity : BaseActivity2(),
                               PropertyFilterModel,
                               PropertyFilterViewModel.Delegate {
    lateinit var views: FragmentPropertyFilterBinding

    companion object {
        const val ARG_SELECTED_FILTER = "ARG_SELECTED_FILTER"
        const val REQUEST_CODE = 4512

        /**
         * When filter is omitted, the default is computed on each call from the loaded user and
         * account. Passing null explicitly leaves out the extra, so onCreate falls back to its
         * role-based defaults.
         */
        fun newInstance(context: Context,
                        filter: PropertySearchFilter? = PropertySearchFilter.defaultForUser(User.load(), Account.load())): Intent {
            return Intent(context, PropertyFilterActivity::class.java).also {
                if (filter != null) {
                    // The filter travels as a Gson JSON string, and onCreate parses it back with
                    // the same getGson().
                    it.putExtra(ARG_SELECTED_FILTER, getGson().toJson(filter))
                }
            }
        }
    }

    /**
     * The view model is created lazily by the factory on first access. The activity passes itself
     * as the second factory argument, which it can do because it implements
     * PropertyFilterViewModel.Delegate.
     */
    val viewModel by viewModels<PropertyFilterViewModel> { PropertyFilterViewModel.Factory(application, this) }
    /**
     * This is kept as a field so the same listener instance is handed to
     * PropertyFilterHelper.showUsers each time the listing agent row is tapped.
     */
    val userSelectFragmentListener: (User?) -> Unit = { listingAgent: User? -> onListingAgentChosen(listingAgent) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before any step below, since every method here reaches the
        // UI through views.
        views = FragmentPropertyFilterBinding.inflate(layoutInflater)
        setContentView(views.root)
        viewModel.update()

        setToolbar()
        setClickListeners()
        setTextWatchers()
        views.apply {
            // The franchise section is shown only when the account's shareListings is exactly
            // true, so a null account hides it. Precincts and custom regions start hidden; the
            // update responses further down reveal them once they return items.
            franchiseFilterSection.setVisible(getAccount()?.shareListings == true)
            precinctsContainer.setVisible(false)
            customRegionsContainer.setVisible(false)
        }
        // A filter extra means an existing filter is being edited. Without one, defaults come from
        // the current user's role.
        intent?.getStringExtra(ARG_SELECTED_FILTER)?.let {
            val filter = getGson().fromJson(it, PropertySearchFilter::class.java)
            setFilter(filter)
        } ?: run {
            // For property management the lease option is set before the class is chosen.
            // onClassSelected then keeps it, or replaces it if the class does not allow it.
            if (user?.currentRole == User.Role.PROPERTY_MANAGEMENT) {
                onSaleLeaseSelected(BaseProperty.SaleLease.lease)
            }
            selectedClass = when (user?.currentRole) {
                User.Role.COMMERCIAL -> BaseProperty.Class.commercial
                else -> BaseProperty.Class.residential
            }
            // force is needed here because selectedClass was assigned on the line above. Without
            // force the equality check would skip the whole UI setup.
            onClassSelected(selectedClass, true)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    /**
     * This applies a class change and resets everything that depends on the class. Unless force is
     * set, it does nothing when the class is unchanged.
     */
    override fun onClassSelected(clazz: BaseProperty.Class, force: Boolean) {
        if (force || selectedClass != clazz) {
            selectedClass = clazz
            val saleleaseOption = PropertyFilterHelper.saleLeaseOptionsForClass(clazz)
            // If the current sale/lease choice is not offered for the new class, it falls back to
            // the first option the helper lists for that class.
            if (!saleleaseOption.contains(this.selectedSaleLease)) {
                this.onSaleLeaseSelected(saleleaseOption.first())
            }

            // Price units: commercial is always per sqm. Otherwise lease gives per week and
            // anything else gives none. For example, residential with lease gives perWeek, and
            // residential with sale gives none.
            if (clazz == BaseProperty.Class.commercial) {
                viewModel.setPriceMod(PropertyFilterViewModel.PriceMod.perSqm)
            } else if (viewModel.selectedSaleLease == BaseProperty.SaleLease.lease) {
                viewModel.setPriceMod(PropertyFilterViewModel.PriceMod.perWeek)
            } else {
                viewModel.setPriceMod(PropertyFilterViewModel.PriceMod.none)
            }

            // Types and statuses are cleared on a class change, which sets their labels to "All
            // types" and "Any Status". setFilter therefore restores them only after calling this
            // method.
            this.onTypesSelected(listOf())
            this.onStatusSelected(listOf())
            views.classLabel.text = clazz.displayValue
            // Bed/bath/car inputs appear only for residential, rural and holiday rental. Floor
            // area is hidden for business and land, and land area is hidden only for business.
            views.bbcContainer.setVisible(when (clazz) {
                BaseProperty.Class.residential,
                BaseProperty.Class.rural,
                BaseProperty.Class.holidayRental -> true
                else -> false
            })
            views.floorAreaContainer.setVisible(when (clazz) {
                BaseProperty.Class.business,
                BaseProperty.Class.land -> false
                else -> true
            })
            views.landAreaContainer.setVisible(when(clazz) {
                BaseProperty.Class.business -> false
                else -> true
            })

            // The tenanted investment checkbox is offered only for commercial with sale or both.
            views.tenantedInvestmentButton.setVisible(clazz == BaseProperty.Class.commercial && listOf(BaseProperty.SaleLease.sale, BaseProperty.SaleLease.both).contains(selectedSaleLease))
            setCheckboxContainerVisible()
        }
    }

    /**
     * The checkbox container is shown when either of its two children is visible. Every method
     * that changes the visibility of those children calls this afterwards.
     */
    fun setCheckboxContainerVisible() {
        views.checkBoxContainer.setVisible(views.tenantedInvestmentButton.getVisible() || views.availableOnlyContainer.getVisible())
    }

    override fun onSaleLeaseSelected(saleLease: BaseProperty.SaleLease) {
        // Selecting the current value again is a no-op, so onClassSelected can call this without
        // repeating the work.
        if (selectedSaleLease != saleLease) {
            selectedSaleLease = saleLease

            // This uses the same price unit rule as onClassSelected, but driven by the newly
            // chosen sale/lease.
            if (selectedClass == BaseProperty.Class.commercial) {
                viewModel.setPriceMod(PropertyFilterViewModel.PriceMod.perSqm)
            } else if (saleLease == BaseProperty.SaleLease.lease) {
                viewModel.setPriceMod(PropertyFilterViewModel.PriceMod.perWeek)
            } else {
                viewModel.setPriceMod(PropertyFilterViewModel.PriceMod.none)
            }

            // Non-commercial classes reset the selected status.
            if (selectedClass != BaseProperty.Class.commercial) {
                this.onStatusSelected(listOf())
            }

            views.saleleaseLabel.text = saleLease.displayValue
            // Tenanted investment visibility is recomputed here because it depends on both class
            // and sale/lease.
            views.tenantedInvestmentButton.setVisible(selectedClass == BaseProperty.Class.commercial && listOf(BaseProperty.SaleLease.sale, BaseProperty.SaleLease.both).contains(selectedSaleLease))
            setCheckboxContainerVisible()
        }

    }

    override fun onTypesSelected(types: List<PropertyType>) {
        selectedTypes = types.unmanaged()
        if (types.isEmpty()) {
            // An empty list means no type restriction. Otherwise the names are joined, for example
            // "House, Unit".
            views.typeLabel.text = "All types"
        } else {
            views.typeLabel.text = types.map { it.name }.joinToString(", ")
        }
    }

    override fun onStatusSelected(status: List<BaseProperty.Status>) {
        selectedStatus = status
        if (status.isEmpty()) {
            // The available-only checkbox below appears only when the management status is among
            // the selection.
            views.statusLabel.text = "Any Status"
        } else {
            views.statusLabel.text = status.map { it.displayValue }.joinToString(", ")
        }
        views.availableOnlyContainer.setVisible(status.contains(BaseProperty.Status.management))
        setCheckboxContainerVisible()
    }

    override fun onSuburbsSelected(suburbs: List<Suburb>) {
        selectedSuburbs = suburbs.unmanaged()
        if (suburbs.isEmpty()) {
            views.suburbsLabel.text = "All suburbs"
        } else {
            // Suburbs with a null name are skipped in the label but stay in the stored selection.
            views.suburbsLabel.text = suburbs.mapNotNull { it.name?.getUppercaseWords() }.joinToString(", ")
        }
    }

    override fun onPostTownsSelected(postTowns: List<PostTown>) {
        selectedPostTowns = postTowns.unmanaged()
        if (postTowns.isEmpty()) {
            // Post towns share the suburbs label. Which of the two lists is in use is decided by
            // ApplicationUtils.isVaultEA() in the click handler and in setFilter.
            views.suburbsLabel.text = "All post towns"
        } else {
            views.suburbsLabel.text = postTowns.mapNotNull { it.name?.getUppercaseWords() }.joinToString(", ")
        }
    }

    fun onListingAgentChosen(user: User?) {
        selectedListingAgent = user?.unmanaged()
        // A null agent shows "Any" and clears the stored agent.
        views.listingAgentLabel.text = user?.firstLastName ?: "Any"
    }

    private fun setToolbar() {
        views.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }

        // validateFilter returns a pair of validity and message. On failure a dialog is shown and
        // the early return keeps the screen open with no result set.
        views.applyButton.setOnClickListener {
            viewModel.validateFilter().let { (isValid, errorMessage) ->
                if (!isValid) {
                    VaultDialog2()
                        .setTitle("Validation Error")
                        .setMessage(errorMessage)
                        .addButton("Cancel")
                        .show(this)
                    return@setOnClickListener
                }
            }
            // The result goes out under "RESULT_VALUE" as Gson JSON of the filter built by the
            // view model.
            setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_VALUE", getGson().toJson(viewModel.buildFilter())))
            finish()
        }
    }

    private fun setClickListeners() {
        views.branchContainer.setOnClickListener {
            // currentSearchType is set before the shared search fragment opens, so the view model
            // knows these rows are franchise accounts.
            viewModel.currentSearchType = PropertyFilterViewModel.SearchType.FRANCHISE_ACCOUNT
            // The ids of the chosen franchise accounts are passed as strings to pre-select
            // them in the multi-select search.
            val data = viewModel.selectedFranchiseAccountIds.map { it.toString() }
            add(GenericSearchFragment.newInstance(viewModel,
                                                  options = GenericSearchFragment.Options(multiselect = true,
                                                                                          searchable = false,
                                                                                          title = "Franchise Accounts",
                                                                                          selectedIdentifiers = data) {
                                                      // This maps a row index to the account id as a
                                                      // string. An index outside the list yields the text
                                                      // "null", because a null id still goes through
                                                      // toString().
                                                      viewModel.franchiseAccounts.getOrNull(it)?.id.toString()
                                                  }))
        }
        views.listingAgentContainer.setOnClickListener {
            // With the franchise filter on, agents come from a single-select list of franchise
            // users. Otherwise the local user picker is used with the stored listener.
            if (viewModel.isFranchiseFilterEnabled) {
                viewModel.currentSearchType = PropertyFilterViewModel.SearchType.FRANCHISE_USER
                add(GenericSearchFragment.newInstance(viewModel,
                                                      options = GenericSearchFragment.Options(multiselect = false,
                                                                                              searchable = false,
                                                                                              title = "Franchise Users")))
            } else {
                PropertyFilterHelper.showUsers(this, selectedListingAgent, userSelectFragmentListener)
            }
        }
        views.classContainer.setOnClickListener {
            PropertyFilterHelper.showClassOptions(this, views.classLabel, viewModel.user, viewModel.account) { clazz ->
                onClassSelected(clazz, false)
            }
        }
        views.saleLeaseContainer.setOnClickListener {
            PropertyFilterHelper.showSaleLeaseOptions(this, views.saleleaseLabel, selectedClass) { saleLease ->
                onSaleLeaseSelected(saleLease)
            }
        }
        views.typeContainer.setOnClickListener {
            PropertyFilterHelper.showTypes(this, selectedClass.propertyClass, selectedTypes, this)
        }
        views.statusContainer.setOnClickListener {
            // isNotLease is true for both sale and both.
            val isNotLease = this.selectedSaleLease != BaseProperty.SaleLease.lease
            PropertyFilterHelper.showStatus(this, this.selectedClass, isNotLease, selectedStatus, this)
        }
        views.suburbsContainer.setOnClickListener {
            // When isVaultEA() is true the location picker offers post towns; otherwise it offers
            // suburbs.
            if (ApplicationUtils.isVaultEA()) {
                PropertyFilterHelper.showPostTowns(this, selectedPostTowns, this)
            } else {
                PropertyFilterHelper.showSuburbs(this, selectedSuburbs, this)
            }
        }
        views.landAreaButton.setOnClickListener { view ->
            PropertyFilterHelper.showLandOptions(this, view) { landType ->
                viewModel.setLandAreaType(landType)
            }
        }
        views.priceModButton.setOnClickListener {
            // The unit toggles only for commercial when the unit is not per week: perSqm becomes
            // none and none becomes perSqm. Every other case leaves the unit unchanged.
            when {
                viewModel.selectedPriceMod == PropertyFilterViewModel.PriceMod.perWeek -> return@setOnClickListener
                viewModel.selectedClass != BaseProperty.Class.commercial -> return@setOnClickListener
                else -> {
                    viewModel.setPriceMod(when (viewModel.selectedPriceMod) {
                        PropertyFilterViewModel.PriceMod.perSqm -> PropertyFilterViewModel.PriceMod.none
                        PropertyFilterViewModel.PriceMod.none -> PropertyFilterViewModel.PriceMod.perSqm
                        PropertyFilterViewModel.PriceMod.perWeek -> PropertyFilterViewModel.PriceMod.none
                    })
                }
            }
        }
        // These go through the properties below, which write to the view model. Android fires a
        // checked-change listener only on an actual change, so the setters' isChecked echo does
        // not loop.
        views.tenantedInvestmentButton.setOnCheckedChangeListener { _, check -> isTenantedInvestment = check }
        views.availableOnlyContainer.setOnCheckedChangeListener { _, check -> isAvailableOnly = check }
        views.saveDefaultButton.setOnCheckedChangeListener { _, check -> saveAsDefault = check }
        views.applyFranchiseFilterContainer.setOnClickListener {
            // Turning the franchise filter on or off always clears the chosen franchise user and
            // shows or hides the whole-group and branch rows with it.
            val isEnabledNew = !viewModel.isFranchiseFilterEnabled
            viewModel.isFranchiseFilterEnabled = isEnabledNew
            viewModel.setFranchiseUser(null)

            views.applyFranchiseFilterSwitch.isChecked = isEnabledNew
            views.wholeGroupContainer.setVisible(isEnabledNew)
            views.branchContainer.setVisible(isEnabledNew)
            if (isEnabledNew) {
                // With the filter on, the agent row is hidden when the whole group is selected or
                // more than one branch is chosen. For example, two chosen branches hide it.
                views.listingAgentContainer.setVisible(!(viewModel.isAllGroupFilterEnabled || viewModel.selectedFranchiseAccountIds.count() > 1))
            } else {
                views.listingAgentContainer.setVisible(true)
            }
        }
        views.wholeGroupContainer.setOnClickListener {
            // Selecting the whole group hides the branch chooser. The agent row shows only when
            // the whole group is off and at most one branch is chosen.
            val isEnabledNew = !viewModel.isAllGroupFilterEnabled
            viewModel.isAllGroupFilterEnabled = isEnabledNew
            views.wholeGroupSwitch.isChecked = isEnabledNew
            views.listingAgentContainer.setVisible(!isEnabledNew && !(viewModel.selectedFranchiseAccountIds.count() > 1))
            views.branchContainer.setVisible(!isEnabledNew)
        }
        views.precinctsContainer.setOnClickListener {
            viewModel.showPrecinctsList(this)
        }
        views.customRegionsContainer.setOnClickListener {
            viewModel.showCustomRegionsList(this)
        }
    }

    /**
     * This reads and writes the view model and keeps the checkbox in step, so setFilter can
     * restore the value through it.
     */
    var isAvailableOnly: Boolean
        get() = viewModel.isAvailableOnly
        set(value) {
            viewModel.isAvailableOnly = value
            views.availableOnlyContainer.isChecked = value
        }

    var isTenantedInvestment: Boolean
        get() = viewModel.isTenantedInvestment
        set(value) {
            viewModel.isTenantedInvestment = value
            views.tenantedInvestmentButton.isChecked = value
        }

    private fun setTextWatchers() {
        // Price-style fields pass their text to the String overloads, which parse it.
        views.minPriceField.setAsPriceInput { setMinPrice(it) }
        views.maxPriceField.setAsPriceInput { setMaxPrice(it) }
        views.minLandField.setAsPriceInput { setMinLand(it) }
        views.maxLandField.setAsPriceInput { setMaxLand(it) }
        views.minFloorField.setAsPriceInput { setMinFloor(it) }
        views.maxFloorField.setAsPriceInput { setMaxFloor(it) }
        // A count field that is empty or not a number stores 0.
        views.bedsField.simpleTextWatcher { setMinBeds(it.toIntOrNull() ?: 0) }
        views.bathsField.simpleTextWatcher { setMinBath(it.toIntOrNull() ?: 0) }
        views.carsField.simpleTextWatcher { setMinCars(it.toIntOrNull() ?: 0) }
        // Address parts are stored as typed, with no parsing.
        views.unitNumberField.simpleTextWatcher { viewModel.selectedUnitNumber = it }
        views.streetNumberField.simpleTextWatcher { viewModel.selectedStreetNumber = it }
        views.streetNameField.simpleTextWatcher { viewModel.selectedStreetName = it }
    }

    /**
     * Restores every control from a saved filter. Order matters: the class goes first because
     * onClassSelected clears types and statuses and may change sale/lease.
     */
    override fun setFilter(selectedFilter: PropertySearchFilter) {
        this.selectedFilter = selectedFilter

        // The filter must hold at least one class, since first() throws on an empty list. Only the
        // first class is used.
        onClassSelected(selectedFilter.propertyClass.first(), true)

        // Franchise
        if (selectedFilter.isApplyFranchiseFilter()) {
            viewModel.isFranchiseFilterEnabled = true
            views.applyFranchiseFilterSwitch.isChecked = true
            views.wholeGroupContainer.setVisible(true)
            views.branchContainer.setVisible(!selectedFilter.isAllGroupFilterEnabled)
            viewModel.isAllGroupFilterEnabled = selectedFilter.isAllGroupFilterEnabled
            views.wholeGroupSwitch.isChecked = selectedFilter.isAllGroupFilterEnabled
            if (!selectedFilter.isAllGroupFilterEnabled) {
                val franchiseAccounts = viewModel.getFranchiseAccounts(selectedFilter.franchiseAccountIds)
                viewModel.setSelectedFranchiseAccounts(franchiseAccounts)
                if (franchiseAccounts.count() <= 1) {
                    viewModel.setFranchiseUser(viewModel.getFranchiseUser(selectedFilter.franchiseUserId))
                }
            }
        } else {
            viewModel.isFranchiseFilterEnabled = false
            views.applyFranchiseFilterSwitch.isChecked = false
            viewModel.isAllGroupFilterEnabled = false
            views.wholeGroupContainer.setVisible(false)
            views.wholeGroupSwitch.isChecked = false
            views.branchContainer.setVisible(false)
            // Without the franchise filter, the plain listing agent is restored instead.
            onListingAgentChosen(selectedFilter.listingAgent)
        }
        viewModel.selectedUnitNumber = selectedFilter.unitNumber
        views.unitNumberField.setText(selectedFilter.unitNumber)
        viewModel.selectedStreetNumber = selectedFilter.streetNumber
        views.streetNumberField.setText(selectedFilter.streetNumber)
        viewModel.selectedStreetName = selectedFilter.streetName
        views.streetNameField.setText(selectedFilter.streetName)
        // A missing sale/lease falls back to sale.
        onSaleLeaseSelected(selectedFilter.saleLease ?: BaseProperty.SaleLease.sale)
        onStatusSelected(selectedFilter.status)
        onTypesSelected(selectedFilter.propertyTypes)
        if (ApplicationUtils.isVaultEA()) {
            onPostTownsSelected(selectedFilter.postTowns)
        } else {
            onSuburbsSelected(selectedFilter.suburbs)
        }
        isAvailableOnly = selectedFilter.availableLeaseOnly
        isTenantedInvestment = selectedFilter.tenantedInvestmentOnly
        // This is assigned directly rather than through setPriceMod. The saved flag can only
        // restore perSqm or none.
        viewModel.selectedPriceMod = if (selectedFilter.isPricePerSqm) PropertyFilterViewModel.PriceMod.perSqm else PropertyFilterViewModel.PriceMod.none
        // Missing numbers are stored as 0.0 or 0 in the view model, while the fields below receive
        // readable text built from the raw, possibly null, values.
        setMinPrice(selectedFilter.minPrice ?: 0.0)
        setMaxPrice(selectedFilter.maxPrice ?: 0.0)
        setMinBeds(selectedFilter.beds ?: 0)
        setMinBath(selectedFilter.baths ?: 0)
        setMinCars(selectedFilter.cars ?: 0)
        setMinLand(selectedFilter.landMin ?: 0.0)
        setMaxLand(selectedFilter.landMax ?: 0.0)
        selectedFilter.landAreaType?.let {
            viewModel.setLandAreaType(it)
        }
        setMinFloor(selectedFilter.floorMin ?: 0.0)
        setMaxFloor(selectedFilter.floorMax ?: 0.0)
        views.minPriceField.setText(NumberUtils.getReadableMoneyAmount(selectedFilter.minPrice))
        views.maxPriceField.setText(NumberUtils.getReadableMoneyAmount(selectedFilter.maxPrice))
        // A missing count leaves its field empty instead of showing 0.
        views.bedsField.setText(selectedFilter.beds?.toString() ?: "")
        views.bathsField.setText(selectedFilter.baths?.toString() ?: "")
        views.carsField.setText(selectedFilter.cars?.toString() ?: "")
        views.minLandField.setText(NumberUtils.getReadableMoneyAmount(selectedFilter.landMin))
        views.maxLandField.setText(NumberUtils.getReadableMoneyAmount(selectedFilter.landMax))
        views.minFloorField.setText(NumberUtils.getReadableMoneyAmount(selectedFilter.floorMin))
        views.maxFloorField.setText(NumberUtils.getReadableMoneyAmount(selectedFilter.floorMax))
        // The labels are refreshed directly after storing, rather than waiting for a view model
        // callback.
        viewModel.selectedPrecincts = selectedFilter.precincts.unmanaged()
        precinctsChanged(viewModel.selectedPrecincts)
        viewModel.selectedCustomRegions = selectedFilter.customRegions.unmanaged()
        customRegionsChanged(viewModel.selectedCustomRegions)
        // The two franchise flags are written again at the end, after every other step above has
        // run.
        viewModel.isFranchiseFilterEnabled = selectedFilter.isApplyFranchiseFilter()
        viewModel.isAllGroupFilterEnabled = selectedFilter.isAllGroupFilterEnabled
    }

    /**
     * Yields the view model's contact only while isValid is true, otherwise null.
     */
    val contact: Contact?
        get() = viewModel.selectedContact
                ?.let { if (it.isValid) it else null }

    /**
     * This and the properties below are thin pass-throughs. All state lives in the view model,
     * which survives configuration changes, and the activity holds none of its own.
     */
    var selectedFilter: PropertySearchFilter?
        get() = viewModel.selectedFilter
        set(value) {
            viewModel.selectedFilter = value
        }

    var selectedListingAgent: User?
        get() = viewModel.selectedListingAgent
        set(value) {
            viewModel.selectedListingAgent = value
        }

    var selectedClass: BaseProperty.Class
        get() = viewModel.selectedClass
        set(value) {
            viewModel.selectedClass = value
        }

    var selectedSaleLease: BaseProperty.SaleLease
        get() = viewModel.selectedSaleLease
        set(value) {
            viewModel.selectedSaleLease = value
        }

    var selectedTypes: List<PropertyType>
        get() = viewModel.selectedTypes
        set(value) {
            viewModel.selectedTypes = value
        }

    var selectedStatus: List<BaseProperty.Status>
        get() = viewModel.selectedStatus
        set(value) {
            viewModel.selectedStatus = value
        }

    var selectedSuburbs: List<Suburb>
        get() = viewModel.selectedSuburbs
        set(value) {
            viewModel.selectedSuburbs = value
        }

    var selectedPostTowns: List<PostTown>
        get() = viewModel.selectedPostTowns
        set(value) {
            viewModel.selectedPostTowns = value
        }

    var selectedMinPrice: Double?
        get() = viewModel.selectedMinPrice
        set(value) {
            viewModel.selectedMinPrice = value
        }

    var selectedMaxPrice: Double?
        get() = viewModel.selectedMaxPrice
        set(value) {
            viewModel.selectedMaxPrice = value
        }

    var selectedLandMax: Double?
        get() = viewModel.selectedLandMax
        set(value) {
            viewModel.selectedLandMax = value
        }

    var selectedLandMin: Double?
        get() = viewModel.selectedLandMin
        set(value) {
            viewModel.selectedLandMin = value
        }

    var selectedFloorMin: Double?
        get() = viewModel.selectedFloorMin
        set(value) {
            viewModel.selectedFloorMin = value
        }

    var selectedFloorMax: Double?
        get() = viewModel.selectedFloorMax
        set(value) {
            viewModel.selectedFloorMax = value
        }

    var selectedBed: Int?
        get() = viewModel.selectedBed
        set(value) {
            viewModel.selectedBed = value
        }

    var selectedBath: Int?
        get() = viewModel.selectedBath
        set(value) {
            viewModel.selectedBath = value
        }

    var selectedCar: Int?
        get() = viewModel.selectedCar
        set(value) {
            viewModel.selectedCar = value
        }

    var saveAsDefault: Boolean
        get() = viewModel.saveAsDefault
        set(value) {
            viewModel.saveAsDefault = value
        }

    override fun priceModChanged(mod: PropertyFilterViewModel.PriceMod) {
        // Maps the price unit to the suffix shown next to the price fields: none shows "-".
        this.views.priceModLabel.text = when (mod) {
            PropertyFilterViewModel.PriceMod.none -> "-"
            PropertyFilterViewModel.PriceMod.perSqm -> "/ sqm"
            PropertyFilterViewModel.PriceMod.perWeek -> "/ week"
        }
    }

    override fun landAreaTypeChanged(type: LandType) {
        this.views.landAreaButton.text = type.abbrev
    }

    override fun precinctsChanged(items: List<Precinct>) {
        // A precinct with a null name adds an empty entry, so a list of only unnamed precincts
        // still produces commas.
        views.precinctsLabel.text = items.joinToString(", ") { it.name.orEmpty() }
    }

    override fun customRegionsChanged(items: List<CustomRegion>) {
        views.customRegionsLabel.text = items.joinToString(", ") { it.name.orEmpty() }
    }

    override fun precinctsUpdateResponse(code: Int?, response: APIResponse<Precinct>?, error: Throwable?) {
        // The precinct row is shown only when the response carries items. A null response, as on
        // error, hides it.
        views.precinctsContainer.setVisible(!(response?.items.isNullOrEmpty()))
    }

    override fun customRegionsUpdateResponse(code: Int?, response: APIResponse<CustomRegion>?, error: Throwable?) {
        // This uses the same rule for custom regions: shown only when the response has items.
        views.customRegionsContainer.setVisible(!(response?.items.isNullOrEmpty()))
    }

    fun setMinPrice(priceString: String) {
        // Commas and spaces are stripped before parsing. For example, "1,250 000" becomes
        // 1250000.0, while "" or "abc" become null. The Double overloads take already parsed
        // values from setFilter.
        selectedMinPrice = priceString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMinPrice(price: Double) {
        selectedMinPrice = price
    }

    fun setMaxPrice(priceString: String) {
        selectedMaxPrice = priceString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMaxPrice(price: Double) {
        selectedMaxPrice = price
    }

    fun setMaxLand(landString: String) {
        // Land and floor strings are parsed the same way as prices.
        selectedLandMax = landString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMaxLand(land: Double) {
        selectedLandMax = land
    }

    fun setMinLand(landString: String) {
        selectedLandMin = landString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMinLand(land: Double) {
        selectedLandMin = land
    }

    fun setMaxFloor(floorString: String) {
        selectedFloorMax = floorString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMaxFloor(floor: Double) {
        selectedFloorMax = floor
    }

    fun setMinFloor(floorString: String) {
        selectedFloorMin = floorString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMinFloor(floor: Double) {
        selectedFloorMin = floor
    }

    fun setMinBeds(beds: Int) {
        // The count setters store the value unchanged, including the 0 that comes from an empty
        // field.
        selectedBed = beds
    }

    fun setMinBath(baths: Int) {
        selectedBath = baths
    }

    fun setMinCars(cars: Int) {
        selectedCar = cars
    }

    override fun franchiseAccountsChanged(items: List<FranchiseAccount>) {
        if (items.isEmpty()) {
            // No chosen accounts shows "Current branch". Otherwise the account names are joined,
            // skipping null names.
            views.branchTitleLabel.text = "Current branch"
        } else {
            views.branchTitleLabel.text = items.mapNotNull { it.name }.joinToString(", ")
        }
        // More than one branch, or the whole group, hides the listing agent row, as in the click
        // handlers.
        views.listingAgentContainer.setVisible(!(items.count() > 1 || viewModel.isAllGroupFilterEnabled))
    }

    override fun listingAgentChanged(agent: User?) {
        // Unlike onListingAgentChosen, a null agent here sets a null label text instead of "Any".
        views.listingAgentLabel.text = agent?.firstLastName
    }

    override fun franchiseListingAgentChanged(agent: FranchiseUser?) {
        // The franchise agent label uses the FranchiseUser name.
        views.listingAgentLabel.text = agent?.name
    }
}
