/*
 * Shared base for the pages of a property-add flow: each page takes the same activity-scoped
 * PropertyAddViewModel in onCreate, listens to it only between onStart and onStop, and turns raw
 * text, popup picks and picker results into writes on that model. Field handlers parse strings and
 * store null when a number does not parse, while matching read-only properties read the model back
 * with zero fallbacks. The sale/lease and class dropdowns derive their choices from the current
 * model state plus account speciality and user permissions, and choosing one can reset the other
 * and the property type. Empty open hooks let subclasses react to address validity, appraisal
 * edits, data provider results and selections.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Branch
import com.peldarix.vaultre.data.Building
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.DataProviderSuggestion
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.RoyalMailData
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.getDouble
import com.peldarix.vaultre.util.vaultExtensions.add
import java.lang.ref.WeakReference
import java.util.Date

open class PropertyAddBaseFragment : BaseFragment(), PropertyAddViewModelListener {

    lateinit var viewModel: PropertyAddViewModel

    /**
     * Held weakly so this fragment never keeps the page-change listener alive. With none set (a
     * page the fragment manager rebuilt) or once it is collected, the host activity stands in if
     * it is a listener.
     */
    private var _pageChangeListener : WeakReference<PropertyAddBaseFragmentPageChangeListener>? = null
    /**
     * The setter wraps even null in a WeakReference, so assigning null makes the getter fall back
     * to the activity on every read.
     */
    var pageChangeListener : PropertyAddBaseFragmentPageChangeListener?
        get() { return _pageChangeListener?.get() ?: activity as? PropertyAddBaseFragmentPageChangeListener }
        set(value) { _pageChangeListener = WeakReference(value) }

    /**
     * Computed once, on first access, for the life of this fragment instance.
     */
    val currencyString : String by lazy { NumberUtils.getCurrencySymbol() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shared with the hosting activity so every add page edits the same property
        viewModel = ViewModelProvider(requireActivity()).get(PropertyAddViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()

        // Paired with removeListener in onStop, so this fragment is registered with the model only
        // while it is started.
        viewModel.addListener(this)
    }

    override fun onStop() {
        super.onStop()

        viewModel.removeListener(this)
    }

    /**
     * Empty defaults for the listener interface; subclasses override only the callbacks they need.
     */
    override fun branchesUpdated(items: List<Branch>) {
    }

    override fun branchesUpdateResponse(code: Int?, response: APIResponse<Branch>?, error: Throwable?) {
    }

    override fun selectedBranchChanged(branch: Branch?) {
    }

    fun hideKb(view: View) {
        LazyUtils.hideKeyboard(activity, view)
    }

    //region Basic

    open fun onSaleLeaseSelected(saleLease: BaseProperty.SaleLease) {
        // classOptions depends on saleLeaseBoth, so it is stored first; if the current class is no
        // longer offered, the first allowed one is chosen. Example: class residential, pick both,
        // classOptions is [commercial], so commercial is selected.
        viewModel.saleLeaseBoth = saleLease
        if (classOptions.contains(propertyClass).not())
            onPropertyClassSelected(classOptions.first())
    }

    val saleLeaseBoth : BaseProperty.SaleLease get() = viewModel.saleLeaseBoth

    open fun onPropertyClassSelected(propertyClass: BaseProperty.Class) {
        setPropertyClass(propertyClass)
    }

    /**
     * On a real change, or when forced, this clears the type, reloads the type list, picks a
     * default type and then makes sure the sale/lease mode is still allowed. That last step can
     * call back into onSaleLeaseSelected and then into here again; the nested call passes no force
     * flag, so the equality check on the class ends the loop.
     */
    fun setPropertyClass(propertyClass: BaseProperty.Class, force: Boolean = false) {
        if (viewModel.propertyClass != propertyClass || force) {
            viewModel.propertyClass = propertyClass
            viewModel.propertyType = null
            viewModel.setPropertyTypes(propertyClass)

            // Matched case-insensitively as a substring of the type name, so a type named
            // "Townhouse" satisfies "house"; the first match in list order wins.
            val desiredName = when (propertyClass) {
                BaseProperty.Class.residential, BaseProperty.Class.holidayRental -> "house"
                BaseProperty.Class.business -> "retail"
                BaseProperty.Class.clearingSales, BaseProperty.Class.livestock -> "house"
                BaseProperty.Class.land -> "residential"
                BaseProperty.Class.commercial, BaseProperty.Class.rural -> "other"
            }

            val foundType = viewModel.propertyTypes.firstOrNull { it.name?.contains(desiredName, true) == true }
            foundType?.let {
                onPropertyTypeChosen(it)
            } ?: run {
                viewModel.propertyTypes.firstOrNull()?.let {
                    onPropertyTypeChosen(it)
                }
            }

            if (saleLeaseOptions.contains(saleLeaseBoth).not())
                onSaleLeaseSelected(saleLeaseOptions.first())
        }
    }

    val propertyClass : BaseProperty.Class get() = viewModel.propertyClass

    open fun onPropertyStatusSelected(status: BaseProperty.Status) { viewModel.propertyStatus = status }

    val propertyStatus : BaseProperty.Status get() = viewModel.propertyStatus

    //endregion

    //region Address Selection

    fun onStreetNameChanged(string: String) {
        viewModel.streetName = string
        // Only street name, street number and suburb edits call onValidateAddress; unit, building,
        // level and the id fields are stored without revalidating.
        onValidateAddress(viewModel.isAddressValid())
    }

    fun onStreetNumberChanged(string: String) {
        viewModel.streetNumber = string
        onValidateAddress(viewModel.isAddressValid())
    }

    fun onUnitNumberChanged(string: String) {
        viewModel.unitNumber = string
    }

    fun searchBuildings() {
        val view = BuildingListView()
        // Routed through the open onBuildingSelected so subclass overrides also see picks made in
        // the list.
        view.onBuildingSelected = { building -> onBuildingSelected(building) }
        activity?.add(view)
    }

    open fun onBuildingSelected(building: Building?) {
        viewModel.building = building
    }

    fun onLevelChanged(string: String) {
        viewModel.level = string
    }

    fun onRefIdChanged(string: String) {
        viewModel.refId = string
    }

    fun onKeyIdChanged(string: String) {
        viewModel.keyId = string
    }

    fun searchSuburbs() {
        val suburbSelectFragment = SuburbSelectFragment()
        suburbSelectFragment.onSuburbSelected = { onSuburbSelected(it) }
        activity?.add(suburbSelectFragment)
    }

    open fun onSuburbSelected(suburb: Suburb) {
        viewModel.suburb = suburb
        onValidateAddress(viewModel.isAddressValid())
    }

    //endregion

    //region Property Details

    fun onBedsChanged(string: String) {
        // toIntOrNull stores null for blank, non-numeric or out-of-range text, e.g. "3a" or
        // "99999999999"; the beds property then reads it back as 0.
        viewModel.beds = string.toIntOrNull()
    }

    fun onBathsChanged(string: String) {
        viewModel.baths = string.toIntOrNull()
    }

    fun onGaragesChanged(string: String) {
        viewModel.garages = string.toIntOrNull()
    }

    fun onCarportsChanged(string: String) {
        viewModel.carports = string.toIntOrNull()
    }

    fun onOpenParkingChanged(string: String) {
        viewModel.openParking = string.toIntOrNull()
    }

    fun onEnsuitesChanged(string: String) {
        viewModel.ensuites = string.toIntOrNull()
    }

    fun onToiletsChanged(string: String) {
        viewModel.toilets = string.toIntOrNull()
    }

    fun searchPropertyTypes() {
        val propertyTypeSelectFragment = PropertyTypeSelectFragment.newInstance(null, false, propertyClass.propertyClass, listOf())
        // Goes through onPropertyTypeChosen so a manual pick and the default chosen in
        // setPropertyClass take the same path.
        propertyTypeSelectFragment.onTypeSelected = { onPropertyTypeChosen(it) }
        activity?.add(propertyTypeSelectFragment)
    }

    open fun onPropertyTypeChosen(propertyType: PropertyType) {
        viewModel.propertyType = propertyType
    }

    fun onLandAreaChanged(string: String) {
        viewModel.landArea = string.toDoubleOrNull()
    }

    fun onFloorAreaChanged(string: String) {
        viewModel.floorArea = string.toDoubleOrNull()
    }

    fun onYearBuiltChanged(string: String) {
        viewModel.yearBuilt = string.toIntOrNull()
    }

    /**
     * Null and an unparsed entry both read as 0 here, so callers cannot tell an empty field from a
     * typed zero.
     */
    val beds : Int get() = viewModel.beds ?: 0
    val baths : Int get() = viewModel.baths ?: 0
    val carports : Int get() = viewModel.carports ?: 0
    val garages : Int get() = viewModel.garages ?: 0
    val openParking : Int get() = viewModel.openParking ?: 0
    val ensuites : Int get() = viewModel.ensuites ?: 0
    val toilets : Int get() = viewModel.toilets ?: 0
    val landArea : Double get() = viewModel.landArea ?: 0.0
    val floorArea : Double get() = viewModel.floorArea ?: 0.0
    val yearBuilt : Int get() = viewModel.yearBuilt ?: 0

    //endregion

    //region Price Selection

    fun onPriceOpinionChanged(string: String) {
        viewModel.agentPriceOpinion = string
    }

    fun onDisplayPriceChanged(string: String) {
        viewModel.displayPrice = string
    }

    //endregion

    //region Appraisal

    open fun onAppraisalPriceLowerChanged(value: Double) { }

    fun setAppraisalPriceLower(string: String) {
        // Unparsable text is stored as 0.0, and the hook receives the stored value rather than the
        // raw string.
        viewModel.appraisalPriceLower = getDouble(string) ?: 0.0
        onAppraisalPriceLowerChanged(viewModel.appraisalPriceLower)
    }

    open fun onAppraisalPriceUpperChanged(value: Double) { }

    fun setAppraisalPriceUpper(string: String) {
        viewModel.appraisalPriceUpper = getDouble(string) ?: 0.0
        onAppraisalPriceUpperChanged(viewModel.appraisalPriceUpper)
    }

    fun setAppraisalDuration(string: String) {
        // Falls back to 30 when the text is not an integer, and the resulting value, fallback
        // included, is passed to Settings.
        viewModel.appraisalDuration = string.toIntOrNull() ?: 30
        Settings.Property.Add.setAppraisalDuration(viewModel.appraisalDuration)
    }

    open fun onAppraisalDateChanged(date: Date) {
    }

    fun setAppraisalDate(date: Date) {
        // Stored before the hook fires so overrides that read the model see the new date.
        viewModel.appraisalDate = date
        onAppraisalDateChanged(date)
    }

    //endregion

    //region Secondary Owners

    fun searchOwners() {
        val contactView = ContactDetailView.newInstance()
        contactView.onSavePressed = {
            it?.let { onOwnerSelected(it) }
        }
        activity?.add(contactView)
    }

    open fun onOwnerSelected(owner: Contact) {
        // Duplicates are detected by persistentId, not object identity, so saving the same contact
        // twice adds it once.
        if (viewModel.selectedOwners.none { it.persistentId == owner.persistentId })
            viewModel.selectedOwners.add(owner)
    }

    fun onOwnerRemoved(owner: Contact) {
        // Replaces the list with a filtered copy, dropping every contact that shares the removed
        // contact's persistentId.
        viewModel.selectedOwners = viewModel.selectedOwners.filter { it.persistentId != owner.persistentId }.toMutableList()
    }

    var selectedPhotos : MutableList<Photo>
        get() { return viewModel.selectedPhotos }
        set(value) { viewModel.selectedPhotos = value }

    //endregion

    //region Base Property Vals

    val classOptions : List<BaseProperty.Class> get() {
        // A commercial speciality narrows the sale and lease choices; both offers only commercial
        // regardless of speciality.
        return when (saleLeaseBoth) {
            BaseProperty.SaleLease.sale -> {
                if (account?.currentSpeciality == Account.Speciality.COMMERCIAL)
                    listOf(BaseProperty.Class.commercial, BaseProperty.Class.business)
                else BaseProperty.Class.saleValues
            }
            BaseProperty.SaleLease.lease -> {
                if (account?.currentSpeciality == Account.Speciality.COMMERCIAL)
                    listOf(BaseProperty.Class.commercial)
                else BaseProperty.Class.leaseValues
            }
            BaseProperty.SaleLease.both -> {
                listOf(BaseProperty.Class.commercial)
            }
        }
    }

    /**
     * Starts from the modes the current class allows, then, outside a commercial speciality, drops
     * sale or lease only when the permission is explicitly false; a null user or permissions
     * removes nothing.
     */
    val saleLeaseOptions : List<BaseProperty.SaleLease> get() {

        var saleLeases = mutableListOf<BaseProperty.SaleLease>()

        when (propertyClass) {
            BaseProperty.Class.residential -> {
                saleLeases = mutableListOf(BaseProperty.SaleLease.sale, BaseProperty.SaleLease.lease)
            }
            BaseProperty.Class.holidayRental -> {
                saleLeases = mutableListOf(BaseProperty.SaleLease.lease)
            }
            BaseProperty.Class.clearingSales, BaseProperty.Class.land, BaseProperty.Class.rural, BaseProperty.Class.livestock, BaseProperty.Class.business -> {
                saleLeases = mutableListOf(BaseProperty.SaleLease.sale)
            }
            BaseProperty.Class.commercial -> {
                saleLeases = mutableListOf(BaseProperty.SaleLease.sale, BaseProperty.SaleLease.lease, BaseProperty.SaleLease.both)
            }
        }

        if (account?.currentSpeciality != Account.Speciality.COMMERCIAL) {
            if (user?.permissions?.accessSales == false)
                saleLeases.remove(BaseProperty.SaleLease.sale)

            if (user?.permissions?.accessPropertyManagement == false)
                saleLeases.remove(BaseProperty.SaleLease.lease)
        }

        // both alone is not kept. Example: class commercial with no sales or property management
        // access leaves [both], which is cleared to an empty list.
        if (saleLeases.contains(BaseProperty.SaleLease.sale) || saleLeases.contains(BaseProperty.SaleLease.lease)) {
            // ok
        } else {
            saleLeases.clear()
        }

        return saleLeases
    }

    //endregion

    //region Dropdown

    fun showSaleLeaseOptions(anchor: View) {
        val popupMenu = PopupMenu(context, anchor)
        // Each item id is the enum ordinal, and the click handler maps it back by searching a
        // freshly computed option list.
        saleLeaseOptions.forEach { popupMenu.menu.add(0, it.ordinal, 0, it.getDisplayValue()) }
        popupMenu.show()
        popupMenu.setOnMenuItemClickListener { menuItem ->
            onSaleLeaseSelected(saleLeaseOptions.first { it.ordinal == menuItem.itemId })
            return@setOnMenuItemClickListener true
        }
    }

    fun showClassOptions(anchor: View) {
        val popupMenu = PopupMenu(context, anchor)
        classOptions.forEach { popupMenu.menu.add(0, it.ordinal, 0, it.getDisplayValue()) }
        popupMenu.show()
        popupMenu.setOnMenuItemClickListener { menuItem ->
            onPropertyClassSelected(classOptions.first { it.ordinal == menuItem.itemId })
            return@setOnMenuItemClickListener true
        }
    }

    fun showStatusOptions(anchor: View) {
        val popupMenu = PopupMenu(context, anchor)
        // Status choices come from a fixed list with no account or permission filtering.
        BaseProperty.Status.minifiedValues.forEach { popupMenu.menu.add(0, it.ordinal, 0, it.getDisplayValue()) }
        popupMenu.show()
        popupMenu.setOnMenuItemClickListener { menuItem ->
            onPropertyStatusSelected(BaseProperty.Status.minifiedValues.first { it.ordinal == menuItem.itemId })
            return@setOnMenuItemClickListener true
        }
    }

    //endregion

    //region Data Provider

    val isCoreLogic : Boolean get() = viewModel.dataProviderProperty != null

    /**
     * When the disclaimer holder has no value yet, an empty list is returned.
     */
    val disclaimers : List<String> get() { return viewModel.dataProviderDisclaimers.value ?: listOf() }

    open fun onValidateAddress(isValid: Boolean) { }

    /**
     * Empty here; subclasses that show fetched data override it.
     */
    override fun onDataProviderProperty(property: Property?) { }

    fun onSuggestionsSelected(suggestion: DataProviderSuggestion) {
        // Only starts the lookup on the model; this base class does nothing further with the
        // result.
        viewModel.getDataProviderProperty(suggestion)
    }

    //endregion

    //region Royal Mail

    fun onManualAddressChanged(string: String) {
        viewModel.ukAddress = string
    }

    fun onDisplayAddressChanged(string: String) {
        viewModel.ukDisplayAddress = string
    }

    open fun onManualSwitchChanged(value: Boolean) {
        // Turning manual entry on clears the id but keeps the chosen data, so turning it off
        // restores the id through onRoyalMailChosen, which overrides also see.
        viewModel.royalMailId = if (value) null else viewModel.royalMailData?.id
        if (!value) viewModel.royalMailData?.let { onRoyalMailChosen(it) }
    }

    fun searchRoyalMail() {
        val royalMailSelectFragment = RoyalMailSelectFragment.newInstance(null, false)
        royalMailSelectFragment.onRoyalMailSelected = { onRoyalMailChosen(it) }
        activity?.add(royalMailSelectFragment)
    }

    open fun onRoyalMailChosen(data: RoyalMailData) {
        // Data and id are kept together so the manual switch can later restore the id from the
        // data.
        viewModel.royalMailData = data
        viewModel.royalMailId = data.id
    }

    //endregion

    val propertyType : PropertyType? get() = viewModel.propertyType.let { if (it == null || it.isValid.not()) null else it }

    /**
     * toList returns a new list, so callers cannot change the model's list through this property.
     */
    val propertyTypes : List<PropertyType> get() = viewModel.propertyTypes.toList()

    val dataProvider : DataProvider get() = viewModel.dataProvider

}
