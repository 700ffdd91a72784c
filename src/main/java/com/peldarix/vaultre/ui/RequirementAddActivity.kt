/*
 * Lets the user create or edit a property requirement that belongs to a contact, then save or
 * delete it. The launching intent must carry a contact persistent id. An optional requirement
 * persistent id turns on edit mode, where setRequirement loads the stored values into the view
 * model and the form. All selections and typed values live in RequirementAddVM, reached through
 * pass-through properties, and the activity only reflects that state in its views. The picker
 * helpers report back through the three Listener interfaces. Saving builds a Requirement from the
 * view-model state and posts it for the contact.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.LandType
import com.peldarix.vaultre.data.PostTown
import com.peldarix.vaultre.data.PropertySearchFilter
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.Requirement
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.FragmentRequirementAddBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.setAsPriceInput
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

/**
 * Acts as the listener for the suburb, post-town and property-type pickers, so
 * PropertyFilterHelper can pass `this` and get results back in onSuburbsSelected,
 * onPostTownsSelected and onTypesSelected.
 */
class RequirementAddActivity : BaseActivity2(),
    SuburbSelectFragmentModel.Listener,
    PostTownSelectFragmentModel.Listener,
    PropertyTypeSelectFragmentModel.Listener {

    companion object {
        const val ARG_REQUIREMENT_PERSISTENT_ID = "ARG_REQUIREMENT_PERSISTENT_ID"
        const val ARG_CONTACT_PERSISTENT_ID = "ARG_CONTACT_PERSISTENT_ID"

        const val REQUEST_CODE = 5721

        /**
         * A null requirement puts a null requirement extra on the intent, which opens the screen
         * in create mode. A null contactPersistentId makes onCreate close the screen straight
         * away.
         */
        fun newInstance(context: Context, requirement: Requirement? = null, contactPersistentId: String?): Intent {
            return Intent(context, RequirementAddActivity::class.java).apply {
                putExtra(ARG_REQUIREMENT_PERSISTENT_ID, requirement?.persistentId)
                putExtra(ARG_CONTACT_PERSISTENT_ID, contactPersistentId)
            }
        }
    }

    /**
     * Scoped to this activity through the viewModels() delegate, so the form state held there
     * survives configuration changes while the activity itself is recreated.
     */
    val viewModel: RequirementAddVM by viewModels()

    lateinit var views: FragmentRequirementAddBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FragmentRequirementAddBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.minPriceCurrencyLabel.text = NumberUtils.getCurrencySymbol()
        views.maxPriceCurrencyLabel.text = NumberUtils.getCurrencySymbol()

        // The contact id is required. Without it the screen shows a toast and closes.
        intent.getStringExtra(ARG_CONTACT_PERSISTENT_ID)?.let {
            viewModel.setContact(persistentId = it)
        } ?: run {
            LazyUtils.Toast(this, "Contact not found")
            onBackPressed()
            // Returning here skips the requirement load, the toolbar and all listener and watcher
            // setup, so nothing else runs on a screen that is already closing.
            return
        }


        // In the post-town variant the location row starts with the post-town wording. Otherwise
        // it keeps the text from the layout until a selection is made.
        if (ApplicationUtils.isVaultEA()) {
            views.suburbsLabel.setText("All post towns")
        }

        // If there is no requirement id, or getRequirement returns null, the form stays in create
        // mode: the title is unchanged and the menu button is not made visible.
        intent?.getStringExtra(ARG_REQUIREMENT_PERSISTENT_ID)?.let {
            val requirement = viewModel.getRequirement(persistentId = it)
            requirement?.let { r ->
                this.setRequirement(requirement = r)
                this.checkValidity(requirement = r)
            }
        }

        // These run after setRequirement. The text watchers are therefore attached only after
        // setRequirement has written its setText values into the fields.
        setToolbar()
        setClickListeners()
        setTextWatchers()
    }

    private fun setToolbar() {
        views.toolbar?.setNavigationOnClickListener {
            this@RequirementAddActivity.onBackPressed()
        }
        // The screen closes even when saveRequirement finds no valid contact and posts nothing.
        // The only feedback in that case is the toast.
        views.saveButton.setOnClickListener {
            saveRequirement()
            onBackPressed()
        }
        views.menuButton.setOnClickListener { v ->
            showMenu(anchor = v)
        }
    }

    private fun setClickListeners() {
        views.classContainer.setOnClickListener {
            PropertyFilterHelper.showClassOptions(
                this,
                views.classLabel,
                viewModel.user,
                viewModel.account
            ) {
                // Changing the class resets dependent choices: sale/lease becomes the first option
                // offered for the new class, and the type selection is cleared to "All types".
                onClassSelected(it, false)
                onSaleLeaseSelected(PropertyFilterHelper.saleLeaseOptionsForClass(it).first())
                onTypesSelected(listOf())
            }
        }
        views.saleLeaseContainer.setOnClickListener {
            PropertyFilterHelper.showSaleLeaseOptions(this, views.saleleaseLabel, selectedClass) {
                onSaleLeaseSelected(it)
            }
        }
        views.typeContainer.setOnClickListener {
            // The types picker is limited to the currently selected class and starts from the
            // current selection. Its result comes back through onTypesSelected.
            PropertyFilterHelper.showTypes(this, selectedClass.propertyClass, selectedTypes, this)
        }
        // Which picker opens is decided on every click by the app variant. Results go to
        // onPostTownsSelected or onSuburbsSelected respectively.
        views.suburbContainer.setOnClickListener {
            if (ApplicationUtils.isVaultEA()) {
                PropertyFilterHelper.showPostTowns(
                    this,
                    selectedPostTowns,
                    this
                )
            } else {
                PropertyFilterHelper.showSuburbs(
                    this,
                    selectedSuburbs,
                    this
                )
            }
        }
        // Tapping anywhere on a row focuses its text field, opens the keyboard and puts the cursor
        // after the existing text. The same pattern repeats for every numeric row below.
        views.bedContainer.setOnClickListener {
            views.bedsField.requestFocus()
            LazyUtils.showKeyboard(this, views.bedsField)
            views.bedsField.setSelection(views.bedsField.length())

        }
        views.bathContainer.setOnClickListener {
            views.bathsField.requestFocus()
            LazyUtils.showKeyboard(this, views.bathsField)
            views.bathsField.setSelection(views.bathsField.length())

        }
        views.carContainer.setOnClickListener {
            views.carsField.requestFocus()
            LazyUtils.showKeyboard(this, views.carsField)
            views.carsField.setSelection(views.carsField.length())

        }
        views.minPriceContainer.setOnClickListener {
            views.minPriceField.requestFocus()
            LazyUtils.showKeyboard(this, views.minPriceField)
            views.minPriceField.setSelection(views.minPriceField.length())

        }
        views.maxPriceContainer.setOnClickListener {
            views.maxPriceField.requestFocus()
            LazyUtils.showKeyboard(this, views.maxPriceField)
            views.maxPriceField.setSelection(views.maxPriceField.length())
        }

        // Both land buttons feed the same onLandTypeSelected, so min and max land always share one
        // unit.
        views.minLandButton.setOnClickListener {
            PropertyFilterHelper.showLandOptions(this, it) {
                onLandTypeSelected(it)
            }
        }
        views.maxLandButton.setOnClickListener {
            PropertyFilterHelper.showLandOptions(this, it) {
                onLandTypeSelected(it)
            }
        }
        views.minLandContainer.setOnClickListener {
            views.minLandField.requestFocus()
            LazyUtils.showKeyboard(this, views.minLandField)
            views.minLandField.setSelection(views.minLandField.length())
        }
        views.maxLandContainer.setOnClickListener {
            views.maxLandField.requestFocus()
            LazyUtils.showKeyboard(this, views.maxLandField)
            views.maxLandField.setSelection(views.maxLandField.length())
        }
        views.minFloorContainer.setOnClickListener {
            views.minFloorField.requestFocus()
            LazyUtils.showKeyboard(this, views.minFloorField)
            views.minFloorField.setSelection(views.minFloorField.length())
        }
        views.maxFloorContainer.setOnClickListener {
            views.maxFloorField.requestFocus()
            LazyUtils.showKeyboard(this, views.maxFloorField)
            views.maxFloorField.setSelection(views.maxFloorField.length())
        }
        // Each toggle goes through the property setter, which updates the view model and the
        // matching checkbox or switch together.
        views.tenantedInvestmentButton.setOnClickListener {
            isTenantedInvestment = !isTenantedInvestment
        }
        views.priceSwitchContainer.setOnClickListener {
            isPerSqm = !isPerSqm
        }
    }

    /**
     * Reads from the view model. Writing also syncs the checkbox, so the state and the UI cannot
     * drift apart when it is set from code.
     */
    var isTenantedInvestment: Boolean
        get() = viewModel.isTenantedInvestment
        set(value) {
            viewModel.isTenantedInvestment = value
            views.tenantedInvestmentCheckbox.isChecked = value
        }

    /**
     * Besides the switch, this shows or hides the per-square-metre labels next to both price
     * fields.
     */
    var isPerSqm: Boolean
        get() = viewModel.isPerSqm
        set(value) {
            viewModel.isPerSqm = value
            views.priceSwitch.isChecked = value
            views.minPricePerSqmLabel.setVisible(value)
            views.maxPricePerSqmLabel.setVisible(value)
        }

    private fun setTextWatchers() {

        // Each callback gets the field's string and parses it with the string overloads of the
        // setters below.
        views.minPriceField.setAsPriceInput {
            setMinPrice(it)
        }
        views.maxPriceField.setAsPriceInput {
            setMaxPrice(it)
        }
        views.minLandField.setAsPriceInput {
            setMinLand(it)
        }
        views.maxLandField.setAsPriceInput {
            setMaxLand(it)
        }
        views.minFloorField.setAsPriceInput {
            setMinFloor(it)
        }
        views.maxFloorField.setAsPriceInput {
            setMaxFloor(it)
        }
        // Empty or non-numeric text stores 0 rather than null. Price and area fields, by contrast,
        // store null for unparseable text.
        views.bedsField.simpleTextWatcher {
            setMinBeds(it.toIntOrNull() ?: 0)
        }
        views.bathsField.simpleTextWatcher {
            setMinBath(it.toIntOrNull() ?: 0)
        }
        views.carsField.simpleTextWatcher {
            setMinCars(it.toIntOrNull() ?: 0)
        }


    }

    /**
     * Updates which sections of the form are visible for the chosen class. The tenanted and
     * price-switch rules also depend on selectedSaleLease, so they are recomputed in
     * onSaleLeaseSelected as well.
     */
    fun onClassSelected(clazz: BaseProperty.Class, force: Boolean) {
        selectedClass = clazz
        views.classLabel.setText(clazz.displayValue)
        // Beds, baths and cars are shown only for residential, rural and holidayRental.
        views.bbcContainer.setVisible(
            when (clazz) {
                BaseProperty.Class.residential,
                BaseProperty.Class.rural,
                BaseProperty.Class.holidayRental -> true
                else -> false
            }
        )
        views.floorAreaContainer.setVisible(
            when (clazz) {
                BaseProperty.Class.business,
                BaseProperty.Class.land -> false
                else -> true
            }
        )
        views.landAreaContainer.setVisible(
            when (clazz) {
                BaseProperty.Class.business -> false
                else -> true
            }
        )
        // Uses the sale/lease value stored at this moment. From the class picker, the following
        // onSaleLeaseSelected call recomputes this with the reset value.
        views.tenantedInvestmentButton.setVisible(
            clazz == BaseProperty.Class.commercial &&
                    listOf(BaseProperty.SaleLease.sale, BaseProperty.SaleLease.both).contains(
                        selectedSaleLease
                    )
        )
        views.priceSwitchContainer.setVisible(
            selectedClass == BaseProperty.Class.commercial &&
                    selectedSaleLease != BaseProperty.SaleLease.both
        )

        // Example: residential with lease shows the weekly labels, while commercial with lease
        // hides them.
        setPricePerWeekLabels()
    }

    /**
     * Weekly labels appear only for a lease that is not commercial. Any sale or both, and every
     * commercial case, hides them.
     */
    fun setPricePerWeekLabels() {
        val weekly = selectedClass != BaseProperty.Class.commercial &&
                selectedSaleLease == BaseProperty.SaleLease.lease
        views.minPricePerWeekLabel.setVisible(weekly)
        views.maxPricePerWeekLabel.setVisible(weekly)
    }

    /**
     * Repeats the commercial visibility rules because they depend on both the class and the
     * sale/lease choice, whichever of the two changes last.
     */
    fun onSaleLeaseSelected(saleLease: BaseProperty.SaleLease) {
        selectedSaleLease = saleLease
        views.saleleaseLabel.setText(saleLease.displayValue)
        views.tenantedInvestmentButton.setVisible(
            selectedClass == BaseProperty.Class.commercial &&
                    listOf(BaseProperty.SaleLease.sale, BaseProperty.SaleLease.both).contains(
                        selectedSaleLease
                    )
        )
        views.priceSwitchContainer.setVisible(
            selectedClass == BaseProperty.Class.commercial &&
                    selectedSaleLease != BaseProperty.SaleLease.both
        )
        setPricePerWeekLabels()
    }

    /**
     * An empty list means no type filter and is shown as "All types". Types with null names appear
     * as empty entries in the joined label.
     */
    override fun onTypesSelected(types: List<PropertyType>) {
        selectedTypes = types
        if (types.isEmpty()) {
            views.typeLabel.setText("All types")
        } else {
            views.typeLabel.text = types.joinToString(", ") { it.name.orEmpty() }
        }
    }

    /**
     * Names are lowercased and then only the first letter is capitalized: "NORTH BAY" is shown as
     * "North bay". Entries with null names are dropped from the label but kept in selectedSuburbs.
     */
    override fun onSuburbsSelected(suburbs: List<Suburb>) {
        selectedSuburbs = suburbs
        if (suburbs.isEmpty()) {
            views.suburbsLabel.setText("All suburbs")
        } else {
            views.suburbsLabel.text = suburbs.mapNotNull { it.name?.lowercase()?.capitalize() }
                .joinToString(", ")
        }
    }

    /**
     * Uses the same label and formatting as suburbs. The two lists are kept separately in the view
     * model.
     */
    override fun onPostTownsSelected(postTowns: List<PostTown>) {
        selectedPostTowns = postTowns
        if (postTowns.isEmpty()) {
            views.suburbsLabel.setText("All post towns")
        } else {
            views.suburbsLabel.text = postTowns.mapNotNull {
                it.name?.lowercase()?.capitalize()
            }.joinToString(", ")
        }
    }

    /**
     * The same unit text is written to both the min and max land buttons.
     */
    fun onLandTypeSelected(type: LandType) {
        selectedLandAreaType = type
        views.minLandButton.text = type.v
        views.maxLandButton.text = type.v
    }

    /**
     * Loads a stored requirement into the view model and the form. Sale/lease is applied before
     * class, so the visibility rules in onClassSelected see the requirement's own sale/lease.
     */
    fun setRequirement(requirement: Requirement) {

        selectedRequirement = requirement

        // "saleOrLease" maps to both and "lease" maps to lease. Any other value, null included,
        // falls back to sale.
        when (requirement.type) {
            "saleOrLease" -> onSaleLeaseSelected(BaseProperty.SaleLease.both)
            "lease" -> onSaleLeaseSelected(BaseProperty.SaleLease.lease)
            else -> onSaleLeaseSelected(BaseProperty.SaleLease.sale)
        }

        // A missing or unrecognized class string leaves selectedClass at whatever the view model
        // already holds.
        requirement.propertyClass?.let {
            BaseProperty.Class.from(class_ = it)?.let {
                onClassSelected(clazz = it, force = true)
            }
        }

        onTypesSelected(
            types = requirement.propertyTypes?.unmanaged() ?: emptyList()
        )

        // Only non-empty lists replace the current selection, so an empty stored list keeps the
        // initial "All …" label.
        if (ApplicationUtils.isVaultEA()) {
            requirement.postTowns?.let {
                val towns = it.unmanaged()
                if (towns != null && towns.size > 0) {
                    onPostTownsSelected(postTowns = towns)
                }
            }
        } else {
            requirement.suburbs?.let {
                val suburbs = it.unmanaged()
                if (suburbs != null && suburbs.size > 0) {
                    onSuburbsSelected(suburbs = suburbs)
                }
            }
        }

        //region Values
        isPerSqm = requirement.isPerSqm && selectedClass == BaseProperty.Class.commercial


        // When isPerSqm is set, the per-square-metre fields are used. A null in the chosen field
        // is stored as 0.0, not null.
        setMinPrice(
            if (requirement.isPerSqm) {
                requirement.minPricePerSQM
            } else {
                requirement.minPrice
            } ?: 0.0
        )

        setMaxPrice(
            if (requirement.isPerSqm) {
                requirement.maxPricePerSQM
            } else {
                requirement.maxPrice
            } ?: 0.0
        )

        // A missing area, or a missing bound, becomes 0.0. The field text is left blank later
        // because only positive values are displayed.
        setMinLand((requirement.landArea?.min ?: 0).toDouble())

        setMaxLand((requirement.landArea?.max ?: 0).toDouble())

        setMinFloor((requirement.buildingArea?.min ?: 0).toDouble())

        setMaxFloor((requirement.buildingArea?.max ?: 0).toDouble())

        // The stored units are matched against each LandType's `v`. If nothing matches, the
        // current land type stays selected.
        LandType.values().firstOrNull { it.v == requirement.landArea?.units }?.let {
            onLandTypeSelected(type = it)
        }

        isTenantedInvestment = requirement.tenantedInvestment ?: false &&
                selectedClass == BaseProperty.Class.commercial &&
                listOf(BaseProperty.SaleLease.both, BaseProperty.SaleLease.sale).contains(
                    selectedSaleLease
                )

        //endregion

        views.menuButton.setVisible(true)
        // The title and the delete menu button are set only here, so they appear only in edit
        // mode.
        views.toolbar.title = "Edit Requirement"

        // Fills the text fields for display. The values were already written to the view model by
        // the setX(Double) calls above.
        views.minPriceField.setText(
            NumberUtils.getReadableMoneyAmount(
                if (requirement.isPerSqm) {
                    requirement.minPricePerSQM
                } else {
                    requirement.minPrice
                }
            )
        )
        views.maxPriceField.setText(
            NumberUtils.getReadableMoneyAmount(
                if (requirement.isPerSqm) {
                    requirement.maxPricePerSQM
                } else {
                    requirement.maxPrice
                }
            )
        )
        views.priceSwitch.isChecked = requirement.isPerSqm

        // Zero or negative areas are left blank, so the field shows its empty state instead of
        // "0".
        requirement.landArea?.min?.let {
            if (it > 0) {
                views.minLandField.setText(NumberUtils.getReadableMoneyAmount(it.toDouble()))
            }
        }
        requirement.landArea?.max?.let {
            if (it > 0) {
                views.maxLandField.setText(NumberUtils.getReadableMoneyAmount(it.toDouble()))
            }
        }

        requirement.buildingArea?.min?.let {
            if (it > 0) {
                views.minFloorField.setText(NumberUtils.getReadableMoneyAmount(it.toDouble()))
            }
        }
        requirement.buildingArea?.max?.let {
            if (it > 0) {
                views.maxFloorField.setText(NumberUtils.getReadableMoneyAmount(it.toDouble()))
            }
        }

        // Counts follow the same rule: only values above zero are written into the fields.
        requirement.minBed?.let {
            if (it > 0) {
                views.bedsField.setText(it.toString())
            }
        }
        requirement.minBath?.let {
            if (it > 0) {
                views.bathsField.setText(it.toString())
            }
        }
        requirement.minCar?.let {
            if (it > 0) {
                views.carsField.setText(it.toString())
            }
        }
    }

    //Getters
    val contact: Contact?
        get() = viewModel.selectedContact?.let {
            // Returns null for a contact that is no longer valid, so saveRequirement treats it the
            // same as a missing contact.
            if (it.isValid) {
                it
            } else {
                null
            }
        }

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

    /**
     * This property and those around it only pass through to the view model. No view is updated
     * here, unlike isTenantedInvestment and isPerSqm.
     */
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

    //FROm
    var selectedMinPrice: Double?
        get() = viewModel.selectedMinPrice
        set(value) {
            viewModel.selectedMinPrice = value
        }

    //To
    var selectedMaxPrice: Double?
        get() = viewModel.selectedMaxPrice
        set(value) {
            viewModel.selectedMaxPrice = value
        }

    var selectedLandAreaType: LandType
        get() = viewModel.selectedLandAreaType
        set(value) {
            viewModel.selectedLandAreaType = value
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


    var saveAsDefault: Boolean get() = viewModel.saveAsDefault
        set(value) {
            viewModel.saveAsDefault = value
        }

    // Setters
    fun setMinPrice(priceString: String) {
        // Commas and spaces are removed before parsing: "1,250 000" becomes 1250000.0, while "" or
        // "abc" becomes null. The area setters below parse the same way.
        this.selectedMinPrice =
            priceString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMinPrice(price: Double) {
        this.selectedMinPrice = price
    }

    fun setMaxPrice(priceString: String) {
        this.selectedMaxPrice =
            priceString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMaxPrice(price: Double) {
        this.selectedMaxPrice = price
    }

    fun setMaxLand(landString: String) {
        this.selectedLandMax =
            landString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMaxLand(land: Double) {
        this.selectedLandMax = land
    }

    fun setMinLand(landString: String) {
        this.selectedLandMin =
            landString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMinLand(land: Double) {
        this.selectedLandMin = land
    }

    fun setMaxFloor(floorString: String) {
        this.selectedFloorMax =
            floorString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMaxFloor(floor: Double) {
        this.selectedFloorMax = floor
    }

    fun setMinFloor(floorString: String) {
        this.selectedFloorMin =
            floorString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMinFloor(floor: Double) {
        this.selectedFloorMin = floor
    }

    /**
     * These receive 0 for empty fields (see setTextWatchers), so a cleared field stores 0 rather
     * than null.
     */
    fun setMinBeds(beds: Int) {
        this.selectedBed = beds
    }

    fun setMinBath(baths: Int) {
        this.selectedBath = baths
    }

    fun setMinCars(cars: Int) {
        this.selectedCar = cars
    }


    var selectedRequirement: Requirement?
        get() = viewModel.selectedRequirement
        set(value) {
            viewModel.selectedRequirement = value
        }

    /**
     * Asks the view model to refresh this requirement. The callback receives an error code when
     * that fails.
     */
    fun checkValidity(requirement: Requirement) {
        viewModel.updateRequirement(
            requirement = requirement
        ) { errorCode ->
            if (errorCode == 401 || errorCode == 403 || errorCode == 404) {
                // The screen closes on 401, 403 or 404 only when the requirement has a positive
                // id. A null id is treated as 0, so the screen stays open.
                if ((requirement.id ?: 0L) > 0L) {
                    LazyUtils.Toast(this, "Requirement could not be found")
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Builds the requirement from the current view-model state, so every field edit must already
     * have reached the view model.
     */
    fun saveRequirement() {
        val requirement = viewModel.buildRequirement()

        // Posting happens only with a valid contact. Otherwise the user sees a toast and nothing
        // is sent.
        contact
            ?.let {
                viewModel.postRequirement(contact = it, requirement = requirement)
            }
            ?: run {
                LazyUtils.Toast(this, "Contact not found")
            }
    }

    /**
     * The menu has a single "Delete" item, which asks for confirmation before deleting the
     * requirement.
     */
    fun showMenu(anchor: View) {
        val menu = PopupMenu(this, anchor).apply {
            val delete = menu.add("Delete")
            // The menu is shown before its listener is attached. Item clicks only arrive after
            // user input, so they still reach the listener.
            show()

            setOnMenuItemClickListener { item ->
                if (item == delete) {
                    VaultDialog2()
                        .setTitle("Delete this requirement?")
                        .addPositiveButton("Delete") {
                            // If no requirement is loaded, nothing is deleted, but confirming
                            // still closes the screen.
                            selectedRequirement?.let {
                                viewModel.deleteRequirement(requirement = it)
                            }
                            onBackPressed()
                        }
                        .addNegativeButton("Cancel")
                        .show(this@RequirementAddActivity)

                }
                // Returning true marks every menu click as handled.
                true
            }
        }
    }

}
