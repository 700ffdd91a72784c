/*
 * Holds the editable form state for one property and turns it back into a property to save. When
 * the fragment starts, setInitialValues copies the view model's current property into plain fields
 * and passes several of them through open on*Chosen hooks. Input handlers and picker fragments
 * then update those fields, and the picker callbacks also route through the same hooks.
 * onSaveProperty checks the fields and, if they pass, buildProperty puts an unmanaged copy
 * together and hands it to the view model. viewModel must be assigned before onStart runs, because
 * currentProperty and setInitialValues read it.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.PopupMenu
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.AuctionDetails
import com.peldarix.vaultre.data.AuthorityType
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Building
import com.peldarix.vaultre.data.ExternalLink
import com.peldarix.vaultre.data.ExternalLinkType
import com.peldarix.vaultre.data.MethodOfSale
import com.peldarix.vaultre.data.PriceQualifier
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyArea
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.Rate
import com.peldarix.vaultre.data.Rates
import com.peldarix.vaultre.data.RoyalMailData
import com.peldarix.vaultre.data.SetSaleDetails
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.TenderDetails
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.getDouble
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.toDate
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.reactivex.disposables.CompositeDisposable
import java.util.Date

/**
 * Placeholder for implementation views.
 *
 */
open class PropertyDetailBaseView() : BaseFragment() {

    /**
     * Must be set before onStart; reading this lateinit property while unassigned throws.
     */
    lateinit var viewModel: PropertyDetailViewModel
    /**
     * Cleared in onStop, so anything added to it lasts only for one started period; clear() leaves
     * the container usable for the next start.
     */
    val disposables = CompositeDisposable()

    /**
     * Read live from the view model on every access, so it is null until the view model has a
     * property.
     */
    val currentProperty: BaseProperty?
        get() = viewModel.getProperty()

    /**
     * Returns false when there is no current property, so a missing property cannot be saved.
     */
    fun isPropertyEditable(): Boolean {
        return currentProperty?.isEditable(user) ?: false
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so values typed before the fragment was stopped are replaced with
        // the property's stored values.
        setInitialValues()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    /**
     * Fields and hooks that have no counterpart here keep their previous values; the method
     * returns at once if no property is loaded.
     */
    open fun setInitialValues() {
        val property = currentProperty ?: return
        property.type?.let { onTypeChosen(it) }
        // Only the unit reaches the hook, and a missing unit becomes "sqm"; the area values
        // themselves are not copied here.
        property.landArea?.let { onLandAreaTypeChanged(it.units ?: "sqm") }
        property.floorArea?.let { onFloorAreaTypeChanged(it.units ?: "sqm") }
        property.address?.suburb?.let { onSuburbChosen(it) }
        property.building?.let { onBuildingChosen(it) }
        // The first two contact staff entries fill listing agents one and two; any further entries
        // are ignored.
        property.contactStaff?.firstOrNull()?.let { onContactStaffOneChosen(it) }
        property.contactStaff?.getOrNull(1)?.let { onContactStaffTwoChosen(it) }

        // An empty read list means access for all, so the "all" switch is turned on; otherwise the
        // saved users become both the live and the saved read lists.
        if (property.accessBy.size == 0)
            onAccessByAllChanged(false, true)
        else
            onAccessByChosen(false, property.accessBy)

        // Unlike the read list, a null editable list leaves the write-access state untouched.
        property.editableBy?.let {
            if (it.size == 0)
                onAccessByAllChanged(true, true)
            else
                onAccessByChosen(true, it)
        }

        buildingName = property.building?.name
        lotNumber = property.lotNumber
        rpdp = property.rpdp
        volume = property.volumeNumber
        folio = property.folioNumber
        certTitle = property.certificateOfTitle
        legalDetails = property.legalDescription
        authorityStart = property.authorityStart
        authorityEnd = property.authorityEnd
        vpa = property.vpa

        sellingFee = property.sellingFeeFixed
        expenditureLimit = property.expenditureLimit
        // The stored date goes through the toDate extension; a null stays null.
        availableDate = property.availableDate?.toDate

        methodOfSale = property.methodOfSale
        // Sale details are stored as unmanaged copies, so editing them in the form does not touch
        // the view model's property.
        saleDetails = property.setSaleDetails.unmanaged()
        auctionDetails = property.auctionDetails.unmanaged()
        tenderDetails = property.tenderDetails.unmanaged()

        authorityType = property.authorityType
        agentPriceOpinion = property.agentPriceOpinion
        hidePrice = property.priceOnApplication
        bondPrice = property.bondPrice
        rateableValue = property.rateableValue
        waterRates = property.rates?.water?.value
        councilRates = property.rates?.council?.value
        strataRates = property.rates?.strata?.value
        strataRatesPeriod = property.rates?.strata?.currentPeriod

        // Reload links from the property so restarts don't duplicate them
        externalLinks.clear()
        // Links are also copied unmanaged; links for which unmanaged() returns null are dropped.
        externalLinks.addAll(property.externalLinks.mapNotNull { it.unmanaged() })

        outgoingsPerAnnum = property.outgoingsPerAnnum
        outgoingsText = property.outgoingsText
        includesOutgoings = property.includesOutgoings
        commercialLeasePrice = property.commercialLeasePrice
        commercialLeasePriceIncludesGst = property.commercialLeasePriceIncludesGst

        priceQualifier = property.priceQualifier
        internalRemarks = property.internalRemarks
    }

    /**
     * A new link starts with the first declared link type.
     */
    open fun addExternalLink() {
        externalLinks.add(ExternalLink().apply {
            type = ExternalLinkType(ExternalLinkType.Type.values().first())
        })
    }

    /**
     * Street, number and unit fields store an empty string for null input, so buildProperty always
     * writes a non-null value.
     */
    var streetName = ""

    internal fun onStreetChanged(street: String?) {
        streetName = street ?: ""
    }

    var streetNumber = ""

    internal fun onStreetNumberChanged(streetNumber: String?) {
        this.streetNumber = streetNumber ?: ""
    }

    var unitNumber = ""

    internal fun onUnitNumberChanged(unitNumber: String?) {
        this.unitNumber = unitNumber ?: ""
    }

    var suburb: Suburb? = null

    /**
     * The picker's callback goes through onSuburbChosen, so subclasses that override the hook see
     * picked suburbs as well as the initial one.
     */
    internal fun onSuburbPressed() {
        activity?.add(SuburbSelectFragment().apply {
            onSuburbSelected = { onSuburbChosen(it) }
        })
    }

    open fun onSuburbChosen(suburb: Suburb) {
        this.suburb = suburb
    }

    /**
     * buildingName is what the user typed; building is the chosen record. When building is null,
     * buildProperty makes a new Building with a null id and this name.
     */
    var buildingName: String? = null
    var building: Building? = null

    /**
     * Any edit to the name drops the chosen building, so a typed name cannot stay tied to an
     * earlier record. The listener gets an empty list when the search returns null.
     */
    internal fun onBuildingChanged(name: String?, listener: ((buildings: List<Building>) -> Unit)? = null) {
        buildingName = name ?: ""
        this.building = null

        if (viewModel != null) {
            viewModel.searchBuildings(name) { listener?.invoke(it ?: listOf()) }
        }
    }

    /**
     * The picker reports its choice through onBuildingChosen.
     */
    internal fun onBuildingPressed() {
        activity?.add(BuildingListView().apply {
            BuildingListView.extras(searchString = buildingName)
            onBuildingSelected = { onBuildingChosen(it) }
        })
    }

    open fun onBuildingChosen(building: Building?) {
        this.building = building
    }

    var buildingLevel = ""

    internal fun onBuildingLevelChanged(level: String?) {
        buildingLevel = level ?: ""
    }

    var refId = ""

    internal fun onRefChanged(ref: String?) {
        refId = ref ?: ""
    }

    // TYPES

    var propertyType: PropertyType? = null

    /**
     * The picker opens only when the current property has a class_; otherwise the press does
     * nothing.
     */
    internal fun onTypePressed() {
        currentProperty?.class_?.let { class_ ->
            activity?.add(PropertyTypeSelectFragment.newInstance(null, false, class_, emptyList())
                    .apply { onTypeSelected = { onTypeChosen(it) } })
        }
    }

    open fun onTypeChosen(type: PropertyType) {
        propertyType = type
    }

    // BED

    var bed: Int? = null

    internal fun onBedChanged(beds: Int?) {
        bed = beds
    }

    // BATH

    var bath: Int? = null

    internal fun onBathChanged(baths: Int?) {
        bath = baths
    }

    // CARSHACK

    var garages: Int? = null
    var carspaces: Int? = null

    /**
     * One input feeds two fields. For a commercial property a value of 3 goes to carspaces and
     * garages is left alone; otherwise it goes to garages.
     */
    internal fun onGaragesChanged(garages: Int?) {
        if (currentProperty?.isCommercial == true) {
            this.carspaces = garages
        }
        else {
            this.garages = garages
        }
    }

    /**
     * Returns without doing anything if no property is loaded; the key list is opened as an
     * activity for the property's persistentId.
     */
    internal fun onKeyContainerPressed() {
        val property = currentProperty ?: return
        val intent = PropertyKeyListFragment.newInstance(requireContext(), property.persistentId, Property::class)
        startActivity(intent)
    }

    var carports: Int? = null

    internal fun onCarportsChanged(carports: Int?) {
        this.carports = carports
    }

    var openParking: Int? = null

    internal fun onOpenspacesChanged(openspaces: Int?) {
        this.openParking = openspaces
    }

    var ensuites: Int? = null

    internal fun onEnsuitsChanged(ensuites: Int?) {
        this.ensuites = ensuites
    }

    var toilets: Int? = null

    internal fun onToiletsChanged(toilets: Int?) {
        this.toilets = toilets
    }

    // AREA

    private fun showAreaTypeMenu(anchor: View, listener: (type: String) -> Unit) {
        // The menu offers three units, and the listener receives the chosen item's title as the
        // unit string.
        val menu = PopupMenu(context, anchor)
        menu.menu.add("sqm")
        menu.menu.add("acre")
        menu.menu.add("hectare")
        // Returning true marks the click as handled.
        menu.setOnMenuItemClickListener {
            listener(it.title.toString())
            true
        }
        menu.show()
    }

    var floorArea: Double? = null
    var floorAreaType: String? = ""

    /**
     * A cleared field is stored as 0.0, not null, so the saved area becomes zero.
     */
    internal fun onFloorAreaChanged(floor: Double?) {
        floorArea = floor ?: 0.0
    }

    internal fun onFloorAreaTypePressed(anchor: View) {
        showAreaTypeMenu(anchor) { onFloorAreaTypeChanged(it) }
    }

    open fun onFloorAreaTypeChanged(type: String) {
        floorAreaType = type
    }

    var landArea: Double? = null
    var landAreaType: String? = ""

    /**
     * Same rule as floor area: null input is saved as 0.0.
     */
    internal fun onLandAreaChanged(land: Double?) {
        landArea = land ?: 0.0
    }

    internal fun onLandAreaTypePressed(anchor: View) {
        showAreaTypeMenu(anchor) { onLandAreaTypeChanged(it) }
    }

    open fun onLandAreaTypeChanged(type: String) {
        landAreaType = type
    }

    // YEAR

    var yearBuilt: Int? = null

    internal fun onYearBuiltChanged(yearBuilt: Int?) {
        this.yearBuilt = yearBuilt
    }

    // PRICES

    var searchPrice: String? = null

    open fun onSearchPriceChanged(searchPrice: String?) {
        this.searchPrice = searchPrice
    }

    var displayPrice: String = ""

    internal fun onDisplayPriceChanged(displayPrice: String?) {
        this.displayPrice = displayPrice ?: ""
    }

    // PUBLISHING

    var publishingHeading: String = ""

    internal fun onPublishingHeadingChanged(heading: String?) {
        this.publishingHeading = heading ?: ""
    }

    var publishingDescription: String = ""

    internal fun onPublishingDescriptionChanged(description: String?) {
        this.publishingDescription = description ?: ""
    }

    // USERS

    var listingAgentOne: User? = null
    var listingAgentTwo: User? = null
    /**
     * readAccess and writeAccess are the live lists that get saved. The saved copies keep the last
     * picked users so that switching "all" off can bring them back.
     */
    var readAccess = mutableListOf<User>()
    var writeAccess = mutableListOf<User>()
    private var savedReadAccess = mutableListOf<User>()
    private var savedWriteAccess = mutableListOf<User>()

    /**
     * Preselection is used only for multi-select: null isWrite gives none, true the saved write
     * list, false the saved read list. In single mode the one user picked is wrapped in a list, so
     * callers can take first().
     */
    private fun showUserSelect(isWrite: Boolean? = null, isSelectMultiple: Boolean = false, listener: ((users: List<User>) -> Unit)?) {
        val preselectedUsers = when {
            isWrite == null -> listOf()
            isWrite -> savedWriteAccess
            else -> savedReadAccess
        }

        val fragment = if (isSelectMultiple) {
            UserSelectFragment.newInstance(preselectedUsers.mapNotNull { it.id }, listener = { listener?.invoke(it) })
        }
        else {
            UserSelectFragment.newInstance(null) {
                listener?.invoke(listOf(it))
            }
        }
        activity?.add(fragment)
    }

    /**
     * Single select, so the list passed back holds exactly one user.
     */
    internal fun onContactStaffOnePressed() {
        showUserSelect {
            onContactStaffOneChosen(it.first())
        }
    }

    open fun onContactStaffOneChosen(user: User) {
        listingAgentOne = user
    }

    open fun onContactStaffTwoPressed() {
        showUserSelect {
            onContactStaffTwoChosen(it.first())
        }
    }

    open fun onContactStaffTwoChosen(user: User?) {
        listingAgentTwo = user
    }

    /**
     * Turning "all" on empties the live list, which is how open access is stored. Turning it off
     * restores the saved list, so earlier picks come back.
     */
    open fun onAccessByAllChanged(isWrite: Boolean, isOn: Boolean) {
        if (isWrite) {
            writeAccess = if (isOn) mutableListOf() else savedWriteAccess
        }
        else {
            readAccess = if (isOn) mutableListOf() else savedReadAccess
        }
    }

    internal fun onAccessBySearchPressed(isWrite: Boolean) {
        showUserSelect(isWrite = isWrite, isSelectMultiple = true) {
            onAccessByChosen(isWrite, it)
        }
    }

    /**
     * Live and saved lists get separate copies of the picked users, so later edits to one list do
     * not change the other.
     */
    open fun onAccessByChosen(isWrite: Boolean, users: List<User>) {
        if (isWrite) {
            writeAccess = users.toMutableList()
            savedWriteAccess = users.toMutableList()
        } else {
            readAccess = users.toMutableList()
            savedReadAccess = users.toMutableList()
        }
    }

    /**
     * Users are matched by id. A user already in the live list is not added again; a new user is
     * appended to both the live and the saved list.
     */
    open fun onAccessByChosen(isWrite: Boolean, user: User) {
        if (isWrite) {
            val item = writeAccess.firstOrNull { it.id == user.id }
            if (item == null) {
                writeAccess.add(user)
                savedWriteAccess.add(user)
            }
        }
        else {
            val item = readAccess.firstOrNull { it.id == user.id}
            if (item == null) {
                readAccess.add(user)
                savedReadAccess.add(user)
            }
        }
    }

    /**
     * Removes every entry with a matching id and rebuilds the live list.
     */
    internal fun removeAccessBy(isWrite: Boolean, user: User) {
        if (isWrite) {
            writeAccess = writeAccess.filterNot { it.id == user.id }.toMutableList()
            // After this the saved list and the live list are the same object.
            savedWriteAccess = writeAccess
        }
        else {
            readAccess = readAccess.filterNot { it.id == user.id }.toMutableList()
            savedReadAccess = readAccess
        }
    }

    // BUILD PROPERTY

    fun buildProperty(): BaseProperty {
        // Starts from an unmanaged copy of the current property, or a new Property when none is
        // loaded. Fields not set below keep the copied values.
        val property = currentProperty?.unmanaged() ?: Property()
        val address = currentProperty?.address?.unmanaged() ?: Address()
        val contactStaff = mutableListOf<User>()

        // Address
        if (ApplicationUtils.isVaultEA() || ApplicationUtils.isTest()) {
            // Foreign address
            address.royalMailId = royalMailId
            address.ukAddress = ukAddress
            address.ukDisplayAddress = ukDisplayAddress
        }
        // Flavour decides the address fields: the EA build writes the foreign fields, other builds
        // write the domestic fields and the building, and test builds write both.
        if (!ApplicationUtils.isVaultEA() || ApplicationUtils.isTest()) {
            // Domestic Address
            address.street = streetName
            address.streetNumber = streetNumber
            address.unitNumber = unitNumber
            address.level = buildingLevel
            address.suburb = suburb?.unmanaged()

            // Building
            property.building = building?.unmanaged() ?: Building(null, buildingName)
        }

        // Fields filled here come from form state whether or not the user changed them.
        property.type = propertyType?.unmanaged()
        property.address = address
        property.floorArea = PropertyArea(floorArea, floorAreaType)
        property.landArea = PropertyArea(landArea, landAreaType)
        property.referenceID = refId
        // Missing counts are saved as 0 rather than null.
        property.bed = bed ?: 0
        property.bath = bath ?: 0
        property.garages = garages ?: 0
        property.carSpaces = carspaces ?: 0
        property.carports = carports ?: 0
        property.openSpaces = openParking ?: 0
        property.ensuites = ensuites ?: 0
        property.toilets = toilets ?: 0
        property.yearBuilt = yearBuilt
        // The search price is kept as text in the form and parsed to a Double only here; a null
        // text stays null.
        property.searchPrice = searchPrice?.let { getDouble(it) }
        property.displayPrice = displayPrice
        property.heading = publishingHeading
        property.description = publishingDescription

        // Contact Staff
        listingAgentOne?.let { contactStaff.add(it.unmanaged()!!) }
        // Contact staff order is always agent one, then agent two, so setInitialValues can read
        // them back by position.
        listingAgentTwo?.let { contactStaff.add(it.unmanaged()!!) }
        property.contactStaff.clear()
        // Contact staff, read access and editable lists are all cleared and refilled, so nothing
        // from the copied property survives in them.
        property.contactStaff.addAll(contactStaff.unmanaged())

        // Access By
        property.accessBy.clear()
        property.accessBy.addAll(readAccess.unmanaged())

        // Editable By
        property.editableBy.clear()
        property.editableBy.addAll(writeAccess.unmanaged())

        // Grant access to the current user if restricted
        user?.let { user ->
            if (!property.isReadable(user))
                // The saving user is added to the read or write list if the lists just built would
                // otherwise lock them out of their own edit.
                property.accessBy.add(user.unmanaged())
            if (!property.isEditable(user))
                property.editableBy.add(user.unmanaged())
        }

        // Grant read access to listing agent one and two if restricted
        listingAgentOne?.let {
            // A listing agent is checked while ignoring permissions, PA access and teams, and is
            // added to the read list only if the lists alone do not give them access.
            if (!property.isReadable(it, ignorePermissions = true, ignorePaAccess = true, ignoreTeams = true))
                property.accessBy.add(it.unmanaged())
        }
        listingAgentTwo?.let {
            if (!property.isReadable(it, ignorePermissions = true, ignorePaAccess = true, ignoreTeams = true))
                property.accessBy.add(it.unmanaged())
        }

        // Rates
        if (property.rates == null) property.rates = Rates()
        // Missing rate objects are created with a per-annum period so the value assignments
        // further down always have a target.
        if (property.rates?.water == null) property.rates?.water = Rate(Rate.Period.pa)
        if (property.rates?.council == null) property.rates?.council = Rate(Rate.Period.pa)
        if (property.rates?.strata == null) property.rates?.strata = Rate(Rate.Period.pa)

        // A null hidePrice is saved as false.
        property.priceOnApplication = hidePrice == true
        property.sellingFeeFixed = sellingFee
        property.vpa = vpa
        property.agentPriceOpinion = agentPriceOpinion
        property.bondPrice = bondPrice
        property.authorityEnd = authorityEnd
        property.authorityStart = authorityStart
        // A null form date leaves the copied property's availableDate unchanged; a set date is
        // written in the server format without time.
        availableDate?.let {
            property.availableDate = DateFormatUtil.from(it).to(DateFormatUtil.Type.SERVER_NO_TIME)
        }

        property.expenditureLimit = expenditureLimit
        property.lotNumber = lotNumber
        property.certificateOfTitle = certTitle
        property.legalDescription = legalDetails
        property.rpdp = rpdp

        // Sale Details
        property.methodOfSale = methodOfSale.unmanaged()
        // Only the details for the chosen method are replaced, and the other two keep their copied
        // values. With no method chosen, or any other option, all three are set to null.
        when (methodOfSale?.current) {
            MethodOfSale.Option.auction -> property.auctionDetails = auctionDetails
            MethodOfSale.Option.tender -> property.tenderDetails = tenderDetails
            MethodOfSale.Option.setSale -> property.setSaleDetails = saleDetails
            else -> {
                property.setSaleDetails = null
                property.auctionDetails = null
                property.tenderDetails = null
            }
        }

        // Stored unmanaged, like the other nested objects.
        property.authorityType = authorityType.unmanaged()

        property.volumeNumber = volume
        property.folioNumber = folio

        // Empty rate fields are saved as 0.0, and the strata period falls back to per annum by
        // name.
        property.rates?.water?.value = waterRates ?: 0.0
        property.rates?.council?.value = councilRates ?: 0.0
        property.rates?.strata?.value = strataRates ?: 0.0
        property.rates?.strata?.period = strataRatesPeriod?.name ?: Rate.Period.pa.name

        // NZ
        val country = account?.address?.country?.isocode
        // rateableValue is written only when the account's country ISO code is "NZ"; for other
        // accounts the copied value stays.
        if (country == "NZ")
            property.rateableValue = rateableValue

        // Links
        property.externalLinks.clear()
        externalLinks.unmanaged()?.filter { it.url?.contains(".") == true }?.forEach {
            if (!it.url.isNullOrEmpty() && !it.url!!.startsWith("https://") && !it.url!!.startsWith("http://"))
                it.url = "https://${it.url ?: ""}"
            property.externalLinks.add(it)
        }

        // Commercial Lease
        property.outgoingsPerAnnum = outgoingsPerAnnum
        property.outgoingsText = outgoingsText
        property.includesOutgoings = includesOutgoings
        property.commercialLeasePrice = commercialLeasePrice
        property.commercialLeasePriceIncludesGst = commercialLeasePriceIncludesGst

        // Qualifier
        property.priceQualifier = priceQualifier

        // Internal Remarks
        property.internalRemarks = internalRemarks

        // Each build stamps the property with the current time.
        property.modified = Date()
        return property
    }

    /**
     * isReadOnly is not read anywhere in this class.
     */
    var isReadOnly = false

    /**
     * Must be set to true before onSaveProperty will save anything.
     */
    var isPropertyLoaded = false

    /**
     * The checks run in order and the first failure returns false with its message. The EA build
     * skips the suburb and street checks, and a missing id counts the same as id 0.
     */
    internal fun onSaveProperty(): Pair<Boolean, String> {
        if (!isPropertyLoaded)
            return false to "Please wait until the property has finished loading"
        if (!isPropertyEditable())
            return false to "You do not have permission to edit this property"

        if (!ApplicationUtils.isVaultEA()) {
            if ((suburb?.id ?: 0L) == 0L)
                return false to "Please provide a suburb"
            if (streetName.isEmpty())
                return false to "Please enter a street name"
        }
        if ((propertyType?.id ?: 0L) == 0L)
            return false to "Invalid property type"

        // The chosen sale method must have a date; other options need none.
        when (methodOfSale?.current) {
            MethodOfSale.Option.auction -> {
                if (auctionDetails?.dateTime == null)
                    return false to getString(R.string.please_ensure_an_auction_date_is_defined)
            }
            MethodOfSale.Option.tender -> {
                if (tenderDetails?.dateTime == null)
                    return false to getString(R.string.please_ensure_a_tender_date_is_defined)
            }
            MethodOfSale.Option.setSale -> {
                if (saleDetails?.dateTime == null)
                    return false to getString(R.string.please_ensure_a_set_sale_date_is_defined)
            }
            else -> {}
        }

        // The pair returned does not depend on what postProperty does; reaching this line means
        // only that the checks passed.
        viewModel.postProperty(buildProperty(), null)
        return true to "Changes saved"
    }

    // FORMS UPDATE

    var vpa: Double? = null
    var agentPriceOpinion: Double? = null
    /**
     * Null means "not chosen"; buildProperty saves it as false.
     */
    var hidePrice: Boolean? = null // price on application
    var bondPrice: Double? = null
    var authorityStart: Date? = null
    var authorityEnd: Date? = null
    var sellingFee: Double? = null // SELLING FEE

    /**
     * Converted to server text only in buildProperty.
     */
    var availableDate: Date? = null
    var methodOfSale: MethodOfSale? = null
    var authorityType: AuthorityType? = null
    var expenditureLimit: Double? = null // Expenditure limit

    // RATES

    var waterRates: Double? = null // water price per period per money
    var councilRates: Double? = null // council price per period per money
    var strataRates: Double? = null // strata price per period per money
    /**
     * Defaults to per annum, the same period buildProperty uses when it creates missing rates.
     */
    var strataRatesPeriod: Rate.Period? = Rate.Period.pa
    var rateableValue: Int? = null
    /**
     * Filled again from the property on every start and filtered by url when saved.
     */
    var externalLinks = mutableListOf<ExternalLink>()

    // Auction Details
    var auctionDetails: AuctionDetails? = null

    // Sale Details
    var saleDetails: SetSaleDetails? = null

    // Tender Details
    var tenderDetails: TenderDetails? = null
    var volume: String? = null
    var folio: String? = null
    var lotNumber: String? = null
    var certTitle: String? = null
    var legalDetails: String? = null
    var rpdp: String? = null

    // RoyalMailData
    var royalMailData: RoyalMailData? = null
    /**
     * royalMailId is written to the address as royalMailId by buildProperty, but only in EA and
     * test builds.
     */
    var royalMailId: Long? = null
    var ukAddress: String? = null
    var ukDisplayAddress: String? = null

    // COMMERCIAL LEASE
    var outgoingsPerAnnum: Double? = null
    var outgoingsText: String? = null
    var includesOutgoings: Boolean? = null
    var commercialLeasePrice: Double? = null
    var commercialLeasePriceIncludesGst: Boolean? = null

    // PRICE QUALIFIER
    var priceQualifier: PriceQualifier? = null

    // INTERNAL REMARKS
    var internalRemarks: String? = null

    // ROYAL MAIL
    fun searchRoyalMail() {
        // The chosen record goes through the overridable onRoyalMailDataChosen hook.
        activity?.add(RoyalMailSelectFragment.newInstance(null, false).apply {
            onRoyalMailSelected = { onRoyalMailDataChosen(it) }
        })
    }

    /**
     * Keeps the whole record and copies its id, which is the only part buildProperty uses.
     */
    open fun onRoyalMailDataChosen(data: RoyalMailData) {
        royalMailData = data
        royalMailId = data.id
    }

    /**
     * The text given here is saved as the address's ukDisplayAddress in EA and test builds.
     */
    fun onDisplayAddressChanged(ukDisplayAddress: String) {
        this.ukDisplayAddress = ukDisplayAddress
    }

}
