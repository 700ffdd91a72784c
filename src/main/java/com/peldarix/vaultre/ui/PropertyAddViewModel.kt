/*
 * Holds the form state for adding a property, builds a Property from it and uploads it through a
 * chain of callbacks. postProperty posts the property, then postBuilding, postOwners,
 * postCalendarEvent, putPropertyPipeline and postPhotos each run in that order once the step
 * before it has answered. Each step reports to one PostListener, with a skipped flag, before it
 * hands on. Picking a CoreLogic or Pricefinder property routes the response through the
 * dataProviderProperty setter, which copies its details into the editable fields and requests
 * valuation estimates. Owners are moved from selectedOwners into postedOwners as the chain saves
 * them.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.material.datepicker.DateValidatorPointForward
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.AccountPricingRepository
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Branch
import com.peldarix.vaultre.data.BranchRepo
import com.peldarix.vaultre.data.Building
import com.peldarix.vaultre.data.BuildingRepository
import com.peldarix.vaultre.data.CalendarContact
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CalendarEventRepository
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.CoreLogicListener
import com.peldarix.vaultre.data.CoreLogicRentalAVM
import com.peldarix.vaultre.data.CoreLogicRepository
import com.peldarix.vaultre.data.CoreLogicSalesAVM
import com.peldarix.vaultre.data.CoreLogicSuggestion
import com.peldarix.vaultre.data.DataProviderSuggestion
import com.peldarix.vaultre.data.LandType
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.PricefinderAVM
import com.peldarix.vaultre.data.PricefinderListener
import com.peldarix.vaultre.data.PricefinderRepo
import com.peldarix.vaultre.data.PricefinderSuggestion
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyArea
import com.peldarix.vaultre.data.PropertyPipeline
import com.peldarix.vaultre.data.PropertyPipelineProperty
import com.peldarix.vaultre.data.PropertyPipelineRepository
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.PropertyTemperature
import com.peldarix.vaultre.data.PropertyTemperatureEnum
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.PropertyTypeRepository
import com.peldarix.vaultre.data.RelationshipRepository
import com.peldarix.vaultre.data.RentalAVM
import com.peldarix.vaultre.data.RoyalMailData
import com.peldarix.vaultre.data.SalesAVM
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.SubscriptionRepository
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.PropertyPhotoUtil
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.getDouble
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import java.util.Calendar
import java.util.Date

/**
 * Implements both data provider listener interfaces so that property, valuation and disclaimer
 * responses come back into this object and update its LiveData fields.
 */
class PropertyAddViewModel(application: Application) : VaultViewModel(application), CoreLogicListener, PricefinderListener {

    /**
     * Read only by post(), which does nothing while this holds null; postProperty builds its own
     * Property instead.
     */
    val property = MutableLiveData<Property>()

    // Repos
    private val contactRepo = ContactRepository(context)
    private val propertyRepo: PropertyRepository = PropertyRepository(context)
    private val relationshipRepo = RelationshipRepository(context)
    private val pricingRepo = AccountPricingRepository(context)
    private val buildingRepo = BuildingRepository()
    private val propertyTypeRepo = PropertyTypeRepository(context)
    private val calendarRepo = CalendarEventRepository(context)
    private val pipelineRepo = PropertyPipelineRepository(context)
    private val branchRepo = BranchRepo()

    // Properties
    var building: Building? = null
    /**
     * refId and keyId are copied to referenceID and keyID by buildProperty.
     */
    var refId: String? = null
    var keyId: String? = null
    var royalMailData: RoyalMailData? = null
    /**
     * Used for UK addresses; a non-null id alone is enough for isAddressValid to pass in the UK
     * branch.
     */
    var royalMailId: Long? = null
    var landArea: Double? = null
    var floorArea: Double? = null
    /**
     * Filled by the CoreLogic disclaimers request made in init, or by the single disclaimer in a
     * Pricefinder AVM response.
     */
    val dataProviderDisclaimers = MutableLiveData<List<String>>()
    /**
     * Setting this clears both AVMs, copies the provider ids and attributes over the editable
     * fields (a null value resets them all to null), notifies listeners, and then asks the
     * subscribed provider for estimates. An id of 0 or below sends no request, so the AVMs stay
     * null.
     */
    var dataProviderProperty: Property? = null
        set(value) {
            field = value

            // Clearing first keeps the estimates of a previous address from showing while the new
            // responses are pending.
            salesAVM.value = null
            rentalAVM.value = null

            coreLogicId = value?.corelogicId
            pricefinderId = value?.pricefinderId
            landArea = value?.landArea?.value
            floorArea = value?.floorArea?.value
            beds = value?.bed
            baths = value?.bath
            garages = value?.garages
            yearBuilt = value?.yearBuilt
            rpdp = value?.rpdp
            lotNumber = value?.lotNumber
            listeners.forEach { it.onDataProviderProperty(property = value) }

            // No request is made without a subscription, because subscribedDataProvider is then
            // null.
            when (subscribedDataProvider) {
                DataProvider.CORELOGIC -> value?.corelogicId?.takeIf { it > 0 }?.let {
                    coreLogicRepo.getSalesAVM(it, listener = this)
                    coreLogicRepo.getRentalAVM(it, listener = this)
                }
                DataProvider.PRICEFINDER -> value?.pricefinderId?.takeIf { it > 0 }?.let {
                    pricefinderRepo.getAVM(it, listener = this)
                }
                else -> Unit
            }
        }
    var yearBuilt: Int? = null
    var rpdp: String? = null
    var lotNumber: String? = null
    var coreLogicId: Long? = null
    var pricefinderId: Long? = null
    var propertyClass: BaseProperty.Class
    var ukAddress: String = ""
    var ukDisplayAddress: String = ""
    var unitNumber: String = ""
    var streetNumber: String = ""
    var streetName: String = ""
    var suburb: Suburb? = null
    var level: String? = null
    /**
     * Every assignment is mirrored into propertyStatusObservable so observers follow the status.
     */
    var propertyStatus: BaseProperty.Status = BaseProperty.Status.appraisal
        set(value) {
            field = value
            propertyStatusObservable.value = value
        }
    /**
     * Returns null once the stored Realm object is no longer valid, for example after it was
     * deleted, so callers never read an invalid object.
     */
    var propertyType: PropertyType?
        get() = _propertyType?.takeIf { it.isValid }
        set(value) {
            _propertyType = value
        }
    /**
     * Listeners hear every assignment, including setBranches resetting this to null.
     */
    var selectedBranch: Branch? = null
        set(value) {
            field = value
            listeners.forEach { it.selectedBranchChanged(field) }
        }
    /**
     * postOwners removes each contact from selectedOwners once handled and adds the saved contact
     * to postedOwners.
     */
    var selectedOwners: MutableList<Contact> = mutableListOf()
    var postedOwners: MutableList<Contact> = mutableListOf()
    /**
     * Uploaded by postPhotos at the end of the post chain.
     */
    var selectedPhotos: MutableList<Photo> = mutableListOf()
    /**
     * Parsed with getDouble into both searchPrice and agentPriceOpinion by buildProperty.
     */
    var agentPriceOpinion: String? = null
    var displayPrice: String? = null
    var appraisalDate: Date? = null
    /**
     * In minutes; an appraisal at 10:00 with the default 30 gives a calendar event ending at
     * 10:30.
     */
    var appraisalDuration: Int = 30
    /**
     * The appraisal event is created only when this is true, an appraisalDate is set and the
     * posted property is still in appraisal status.
     */
    var addAppraisalEvent: Boolean = true

    /**
     * Zero means unset: buildProperty copies each bound only when it is above 0.0.
     */
    var appraisalPriceLower: Double = 0.0
    var appraisalPriceUpper: Double = 0.0

    var priceOpinion: Double? = null

    /**
     * Edited by the pipeline setters below and posted by putPropertyPipeline only for residential
     * properties whose pipeline hasData.
     */
    var propertyPipeline: PropertyPipeline = PropertyPipeline()

    val propertyStatusObservable = MutableLiveData<BaseProperty.Status>()
    val salesAVM = MutableLiveData<SalesAVM>()
    val rentalAVM = MutableLiveData<RentalAVM>()
    var listeners: MutableList<PropertyAddViewModelListener> = mutableListOf()

    // Editable properties
    var beds: Int? = null
    var baths: Int? = null
    var ensuites: Int?  = null
    var toilets: Int? = null
    var garages: Int? = null
    var carports: Int? = null
    var openParking: Int? = null
    /**
     * Its enum name is stored as the units of the land area.
     */
    var landAreaUnit: LandType = LandType.SQM
    /**
     * Assigned in init, so it is set before any method can read it.
     */
    lateinit var saleLeaseBoth: BaseProperty.SaleLease
    /**
     * Decides whether setCommission treats its input as a percentage or as a total.
     */
    var commissionButtonState: CommissionButtonState = CommissionButtonState.percent


    /**
     * Keeps the current branch observation so setBranches can dispose it before starting a new
     * one.
     */
    private var branchesToken: Disposable? = null
    lateinit var propertyTypes: RealmResults<PropertyType>
    lateinit var branches: RealmResults<Branch>

    /**
     * The steps of the post chain, in the order they report to PostListener.
     */
    enum class PostRequest {
        POST_PROPERTY,
        POST_BUILDING,
        POST_OWNERS,
        POST_CALENDAR_EVENT,
        POST_PROPERTY_PIPELINE,
        POST_PHOTOS
    }

    /**
     * onNetworkRequestComplete is called once per step, with skipped set when no request was
     * needed; onComplete ends the chain with the created property.
     */
    interface PostListener {
        fun onComplete(property: Property?)
        fun onNetworkRequestComplete(request: PostRequest, code: Int?, skipped: Boolean)
    }

    /**
     * The Kotlin init block runs in textual order with the property initializers. account, user,
     * subRepo and coreLogicRepo are getters without backing fields, so they can be read here even
     * though they are declared below.
     */
    init {
        // Set default property type values
        propertyClass = if (account?.currentSpeciality == Account.Speciality.COMMERCIAL) BaseProperty.Class.commercial else BaseProperty.Class.residential
        // A commercial account gives both; otherwise a property management role gives lease; any
        // other case gives sale.
        saleLeaseBoth = when {
            account?.currentSpeciality == Account.Speciality.COMMERCIAL -> BaseProperty.SaleLease.both
            user?.currentRole == User.Role.PROPERTY_MANAGEMENT -> BaseProperty.SaleLease.lease
            else -> BaseProperty.SaleLease.sale
        }

        propertyStatusObservable.postValue(BaseProperty.Status.appraisal)
        propertyTypeRepo.update()
        subRepo.update()
        // Types are loaded for the default class chosen above; setPropertyTypes reloads them when
        // the class changes.
        propertyTypes = propertyTypeRepo.getTypes(propertyClass.value)
        branches = branchRepo.getMany()

        // Fetch Corelogic disclaimers
        if (subscribedDataProvider == DataProvider.CORELOGIC) {
            // The answer arrives in onCoreLogicDisclaimersResponse.
            coreLogicRepo.getDisclaimers(this)
        }
    }

    // Helpers
    val account get() = Settings.currentAccount
    val user get() = Settings.currentUser
    /**
     * Each access goes through getInstance; nothing is cached in this class.
     */
    private val subRepo get() = SubscriptionRepository.getInstance(context)
    val subscriptions get() = subRepo.subscriptions
    private val coreLogicRepo get() = CoreLogicRepository.getInstance(context)
    private val pricefinderRepo get() = PricefinderRepo.getInstance(context)
    /**
     * Declared after init with an initializer, so any value set here from init would be reset to
     * null when this line runs.
     */
    private var _propertyType: PropertyType? = null

    /**
     * Pricefinder wins when both subscriptions are active; the result is null when neither is.
     */
    val subscribedDataProvider: DataProvider?
        get() = when {
            subscriptions?.getPricefinder() == true -> DataProvider.PRICEFINDER
            subscriptions?.getCorelogic() == true -> DataProvider.CORELOGIC
            else -> null
        }

    /**
     * Unlike subscribedDataProvider, this falls back to CoreLogic even without a CoreLogic
     * subscription.
     */
    val dataProvider: DataProvider
        get() = when {
            subscriptions?.getPricefinder() == true -> DataProvider.PRICEFINDER
            else -> DataProvider.CORELOGIC
        }

    /**
     * Dropping the listeners stops the callbacks still in flight from reaching views that are
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        listeners.clear()
    }

    /**
     * Ignores a listener that is already registered, so it is not notified twice.
     */
    fun addListener(listener: PropertyAddViewModelListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: PropertyAddViewModelListener) {
        listeners.removeAll { it == listener }
    }

    /**
     * Disposes the previous observation, queries branches that match the term, and on every change
     * keeps the selection valid and then notifies listeners with the list.
     */
    fun setBranches(term: String?) {
        branchesToken?.dispose()
        branches = branchRepo.getMany(term)
        val token = branches.observe { list ->
            // Reset selected branch if it's no longer in the list
            selectedBranch?.let {
                // A selected branch whose id is missing from the filtered results is cleared. The
                // code below then picks a new branch.
                if (list?.firstOrNull { branch -> branch.id == selectedBranch?.id } == null) {
                    selectedBranch = null
                }
            }

            // Attempt to select the default branch if none exists
            if (selectedBranch == null) {
                (list?.firstOrNull { it.id == user?.defaultBranchId }?.unmanaged() ?: list?.firstOrNull())?.let { selectedBranch = it }
            }

            listeners.forEach { it.branchesUpdated(items = list ?: listOf()) }
        }

        // Also added to disposables so the observation is held alongside the view model's other
        // subscriptions.
        disposables.add(token)
        branchesToken = token
    }

    fun post(listener: ((code: Int?, property: Property?, apiError: APIBasicResponse?) -> Unit)? = null) {
        propertyRepo.post(property.value ?: return, listener)
    }

    /**
     * Fills in and returns the data provider property itself when there is one, otherwise a new
     * Property, so the fields set below are written onto that same object.
     */
    fun buildProperty(dataProviderProperty: Property? = this.dataProviderProperty, isUkAddress: Boolean = ApplicationUtils.isVaultEA()): Property {
        val newProperty = dataProviderProperty ?: Property()

        // Set address
        newProperty.address = when {
            // UK addresses take only the Royal Mail id and the UK address strings, even when a
            // provider property exists.
            isUkAddress -> Address().also {
                it.royalMailId = royalMailId
                it.ukAddress = ukAddress
                it.ukDisplayAddress = ukDisplayAddress
            }
            // A provider property keeps its own address; the typed street fields are used only
            // when there is none.
            dataProviderProperty != null -> dataProviderProperty.address ?: Address()
            else -> Address().also {
                it.street = streetName
                it.streetNumber = streetNumber
                it.unitNumber = unitNumber
                it.suburb = suburb?.unmanaged()
                it.level = level
            }
        }

        // Set default values
        newProperty.type = propertyType?.unmanaged()
        newProperty.class_ = propertyClass.propertyClass
        newProperty.status = propertyStatus.name
        // True for sale or both; a lease-only property gives false.
        newProperty.isSale = listOf(BaseProperty.SaleLease.sale, BaseProperty.SaleLease.both).contains(saleLeaseBoth)
        newProperty.commercialListingType = saleLeaseBoth.name
        newProperty.isCurrentLife = true
        newProperty.building = building?.unmanaged()
        newProperty.keyID = keyId
        newProperty.referenceID = refId

        newProperty.corelogicId = coreLogicId
        newProperty.pricefinderId = pricefinderId

        // searchPrice and agentPriceOpinion get the same parsed value; a null opinion leaves both
        // null.
        newProperty.searchPrice = agentPriceOpinion?.run { getDouble(this) }
        newProperty.agentPriceOpinion = agentPriceOpinion?.run { getDouble(this) }
        newProperty.displayPrice = displayPrice
        newProperty.yearBuilt = yearBuilt
        newProperty.rpdp = rpdp
        newProperty.lotNumber = lotNumber

        appraisalDate?.let {
            // Stored as text converted to the server time zone.
            newProperty.appraisal = DateFormatUtil.from(it).to(DateFormatUtil.Type.SERVER_TIMEZONE)
        }

        if (appraisalPriceLower > 0.0) {
            newProperty.appraisalPriceLower = appraisalPriceLower
        }

        if (appraisalPriceUpper > 0.0) {
            newProperty.appraisalPriceUpper = appraisalPriceUpper
        }

        // Set current user as property contact staff
        user?.unmanaged()?.let { user ->
            newProperty.accessBy.add(user)
            newProperty.editableBy.add(user)
            newProperty.contactStaff.add(user)
        }

        newProperty.bed = beds
        newProperty.bath = baths
        // Commercial properties store the garages count as car spaces and ignore carports and open
        // parking.
        if (propertyClass == BaseProperty.Class.commercial) {
            newProperty.carSpaces = garages
        }
        else {
            newProperty.garages = garages
            newProperty.carports = carports
            newProperty.openSpaces = openParking
        }

        // A null, zero or negative area is left out of the property rather than sent as zero.
        landArea?.takeIf { it > 0 }?.let {
            newProperty.landArea = PropertyArea().also { landArea ->
                landArea.value = it
                landArea.units = landAreaUnit.name
            }
        }

        floorArea?.takeIf { it > 0 }?.let {
            newProperty.floorArea = PropertyArea().also { floorArea ->
                floorArea.value = it
                // Floor area is always labelled sqm; landAreaUnit applies only to land area.
                floorArea.units = "sqm"
            }
        }

        newProperty.inserted = Date()
        newProperty.modified = Date()
        newProperty.branch = selectedBranch?.unmanaged()
        return newProperty
    }

    /**
     * Starts the chain. If the server returns no property, only POST_PROPERTY is reported, and
     * onComplete is never called.
     */
    fun postProperty(listener: PostListener) {
        val builtProperty = buildProperty()
        propertyRepo.post(builtProperty) { code, newProperty, _ ->
            // Notify completion
            listener.onNetworkRequestComplete(request = PostRequest.POST_PROPERTY, code = code, skipped = false)
            newProperty?.let { postBuilding(listener, it) }
        }
    }

    private fun postBuilding(
        listener: PostListener,
        newProperty: Property
    ) {
        // Skipped when the building name is blank after trimming or the building already has an
        // id; a name of only spaces counts as blank.
        if (building?.name?.trim { it <= ' ' }.isNullOrEmpty() || building?.id != null) {
            listener.onNetworkRequestComplete(request = PostRequest.POST_BUILDING, code = 200, skipped = true)
            postOwners(listener, newProperty)
        }
        else {
            // Reports 200 without checking the response. postOwners starts before the property is
            // posted again with the returned building.
            buildingRepo.post(building?.unmanaged()) { _, building ->
                listener.onNetworkRequestComplete(request = PostRequest.POST_BUILDING, code = 200, skipped = false)
                postOwners(listener, newProperty)

                // Add and save updated property building
                newProperty.building = building
                // Posted again with no listener, so its result does not affect the chain.
                propertyRepo.post(newProperty.unmanaged()!!, null)
            }
        }
    }

    /**
     * Handles one owner per call and calls itself again from the request callback, so owners are
     * saved one after another. Each pass removes the handled contact, which shrinks the list until
     * the empty case moves on to the calendar event.
     */
    private fun postOwners(
        listener: PostListener,
        newProperty: Property
    ) {
        // Removes the contact that was handled, keeps the saved contact, if any, and runs the next
        // pass.
        fun onRelationshipPosted(contact: Contact, relationshipContact: Contact?) {
            // Remove contact once added
            selectedOwners.removeAll { it == contact }
            relationshipContact?.let { postedOwners.add(it) }

            // Iterate through selected owners
            postOwners(listener, newProperty)
        }

        // skipped is true only when no owner was saved at all.
        if (selectedOwners.isEmpty()) {
            listener.onNetworkRequestComplete(request = PostRequest.POST_OWNERS, code = 200, skipped = postedOwners.isEmpty())
            postCalendarEvent(listener, newProperty.unmanaged()!!, postedOwners.unmanaged())

            // Cleanup
            postedOwners.clear()
            return
        }

        // Check if we need to post contact
        val unsavedContact = selectedOwners.firstOrNull { it.id == null }
        if (unsavedContact != null) {
            postContact(unsavedContact) { contact ->
                if (contact == null) {
                    // Remove contact so we don't attempt to send again
                    onRelationshipPosted(unsavedContact, null)
                }
                else {
                    // Add contact to postedOwners once the relationship is put
                    putRelationship(contact, newProperty) {
                        onRelationshipPosted(unsavedContact, contact)
                    }
                }
            }
        }
        else {
            // Never null here, since the empty case has already returned.
            val existingContact = selectedOwners.firstOrNull()
            if (existingContact != null) {
                putRelationship(existingContact, newProperty) { contact ->
                    // Remove from selected owners
                    selectedOwners.removeAll { it == existingContact }
                    contact?.let { postedOwners.add(it) }
                    postOwners(listener, newProperty)
                }
            }
        }
    }

    private fun postContact(contact: Contact, listener: (Contact?) -> Unit) {
        contactRepo.post(contact.unmanaged()) { _, newContact, _ ->
            listener(newContact)
        }
    }

    /**
     * Calls back with the contact it was given; the relationship response is not checked.
     */
    private fun putRelationship(contact: Contact, property: Property, listener: (Contact) -> Unit) {
        relationshipRepo.post(property, contact, true) { _, _ ->
            listener(contact)
        }
    }

    /**
     * nextListener makes only one path move on: the callback of the event request, or the direct
     * report below.
     */
    private fun postCalendarEvent(
        listener: PostListener,
        newProperty: Property,
        owners: List<Contact>
    ) {
        var nextListener = true

        appraisalDate?.let {
            // Create new event for property as appraisal
            if (addAppraisalEvent && newProperty.currentStatus == BaseProperty.Status.appraisal) {
                nextListener = false

                val calendarEvent = CalendarEvent()
                calendarEvent.summary = "Appraisal"
                calendarEvent.description = "Property: ${newProperty.addressFormattedWithSuburb}"
                // The saved owners become the event's contacts.
                calendarEvent.contacts.addAll(owners.map { CalendarContact.from(it) })
                calendarEvent.start = it

                val calendar = Calendar.getInstance()
                calendar.time = it
                // The end is the start plus appraisalDuration minutes.
                calendar.add(Calendar.MINUTE, appraisalDuration)

                calendarEvent.end = calendar.time

                calendarRepo.post(calendarEvent) { postCode, _, _ ->
                    listener.onNetworkRequestComplete(request = PostRequest.POST_CALENDAR_EVENT, code = postCode, skipped = false)
                    putPropertyPipeline(listener, newProperty)
                }
            }
        }

        if (nextListener) {
            listener.onNetworkRequestComplete(request = PostRequest.POST_CALENDAR_EVENT, code = 200, skipped = postedOwners.isEmpty())
            putPropertyPipeline(listener, newProperty)
        }
    }

    /**
     * Non-residential properties skip the pipeline. Residential ones post it only when it hasData,
     * after linking it to the new property's persistent id and life id.
     */
    private fun putPropertyPipeline(
        listener: PostListener,
        newProperty: Property
    ) {
        if (newProperty.currentClass != BaseProperty.Class.residential) {
            listener.onNetworkRequestComplete(request = PostRequest.POST_PROPERTY_PIPELINE, code = 200, skipped = postedOwners.isEmpty())
            postPhotos(newProperty, listener)
        }
        else {
            propertyPipeline.takeIf { it.hasData }?.copyTo(PropertyPipeline::class.java)?.let {
                val pipelineProperty = newProperty.copyTo(PropertyPipelineProperty::class)
                propertyPipeline.propertyPersistentId = pipelineProperty.persistentId
                propertyPipeline.property = pipelineProperty
                // The life id goes into the sale or the lease slot, depending on whether the
                // pipeline copy of the property is a sale.
                if (pipelineProperty.currentIsSale) {
                    propertyPipeline.saleLifeId = newProperty.lifeId
                }
                else {
                    propertyPipeline.leaseLifeId = newProperty.lifeId
                }

                pipelineRepo.putOne(pipelineProperty, propertyPipeline) { code, _, _, _ ->
                    listener.onNetworkRequestComplete(request = PostRequest.POST_PROPERTY_PIPELINE, code = code, skipped = false)
                    postPhotos(newProperty, listener)
                }
            } ?: run {
                listener.onNetworkRequestComplete(request = PostRequest.POST_PROPERTY_PIPELINE, code = 200, skipped = postedOwners.isEmpty())
                postPhotos(newProperty, listener)
            }
        }
    }

    /**
     * Starts the photo upload and reports POST_PHOTOS without waiting for a result. onComplete is
     * called even when no photos were selected.
     */
    private fun postPhotos(newProperty: Property, listener: PostListener) {
        val unmanagedProperty = newProperty.unmanaged()
        // Upload saved photos
        if (selectedPhotos.isNotEmpty() && unmanagedProperty != null) {
            PropertyPhotoUtil.upload(getApplication<BaseApplication>().applicationContext, unmanagedProperty, selectedPhotos)
            listener.onNetworkRequestComplete(request = PostRequest.POST_PHOTOS, code = 200, skipped = false)
        }

        listener.onComplete(unmanagedProperty)
    }

    // Get details
    fun updatePricing() {
        pricingRepo.update()
    }

    /**
     * Refreshes pricing, requests the branches from the server and starts observing the local
     * branches with no search term.
     */
    override fun setLiveData() {
        super.setLiveData()

        updatePricing()

        updateBranches(null)
        this.setBranches(null)
    }

    fun updateBranches(callback: ((Int?, APIResponse<Branch>?, APIBasicResponse?, Throwable?) -> Unit)?) {
        // Passes the response to every listener first, then to the optional callback.
        branchRepo.getManyRemote(1) { code, response, error, throwable ->
            listeners.forEach { it.branchesUpdateResponse(code, response, throwable) }
            callback?.invoke(code, response, error, throwable)
        }
    }

    /**
     * The types stay unchanged when the class has no id.
     */
    fun setPropertyTypes(class_: BaseProperty.Class) {
        class_.propertyClass.id?.let { propertyTypes = propertyTypeRepo.getTypes(it) }
    }

    // DataProvider
    override fun onCoreLogicSuggestionsResponse(code: Int?, suggestions: List<CoreLogicSuggestion>) {

    }

    /**
     * A null list is stored as an empty list so observers never receive null.
     */
    override fun onCoreLogicDisclaimersResponse(code: Int?, disclaimers: List<String>?) {
        dataProviderDisclaimers.value = disclaimers ?: listOf()
    }

    /**
     * Going through the setter also clears the old AVMs and requests new ones.
     */
    override fun onCoreLogicPropertyResponse(code: Int?, property: Property?) {
        dataProviderProperty = property
    }

    override fun onCoreLogicRentalAVMResponse(
        code: Int?,
        avm: CoreLogicRentalAVM?,
        apiError: APIBasicResponse?,
        error: Throwable?
    ) {
        rentalAVM.value = avm
    }

    override fun onCoreLogicSalesAVMResponse(
        code: Int?,
        avm: CoreLogicSalesAVM?,
        apiError: APIBasicResponse?,
        error: Throwable?
    ) {
        salesAVM.value = avm
    }

    /**
     * Input that cannot be parsed is stored as 0.0.
     */
    fun setSalePrice(delegate: PropertyPipelineDetailViewModel.Delegate, value: String) {
        val newSalePrice = getDouble(value) ?: 0.0
        propertyPipeline.expectedSalePrice = newSalePrice
        delegate.salePriceChanged(newSalePrice)
    }

    /**
     * Percent input goes to expectedCommission; total input goes through setCurrentCommissionTotal
     * on the pipeline.
     */
    fun setCommission(delegate: PropertyPipelineDetailViewModel.Delegate, value: String) {
        when (commissionButtonState) {
            CommissionButtonState.percent -> {
                val newCommission = getDouble(value) ?: 0.0
                propertyPipeline.expectedCommission = newCommission
                delegate.commissionChanged(newCommission, basis = CommissionButtonState.percent)
            }
            CommissionButtonState.total -> {
                val newCommission = getDouble(value) ?: 0.0
                propertyPipeline.setCurrentCommissionTotal(newCommission)
                delegate.commissionChanged(newCommission, basis = CommissionButtonState.total)
            }
        }
    }

    fun commissionButtonPressed(delegate: PropertyPipelineDetailViewModel.Delegate) {
        // Switches between percent and total on each press.
        val newState = if (commissionButtonState == CommissionButtonState.percent) CommissionButtonState.total else CommissionButtonState.percent
        commissionButtonState = newState
        delegate.commissionButtonStateChanged(newState)
    }

    fun listDatePressed(delegate: PropertyPipelineDetailViewModel.Delegate, sender: FragmentActivity) {
        // DateValidatorPointForward.now() blocks past dates in the picker.
        showDatePicker(sender = sender, date = propertyPipeline.expectedListDate, dateValidator = DateValidatorPointForward.now(), { date ->
            propertyPipeline.expectedListDate = date
            delegate.listDateChanged(date)
        })
    }

    fun saleDatePressed(delegate: PropertyPipelineDetailViewModel.Delegate, sender: FragmentActivity) {
        showDatePicker(sender = sender, date = propertyPipeline.expectedSaleDate, dateValidator = DateValidatorPointForward.now(), { date ->
            propertyPipeline.expectedSaleDate = date
            delegate.saleDateChanged(date)
        })
    }

    fun setTemperature(delegate: PropertyPipelineDetailViewModel.Delegate, value: PropertyTemperatureEnum) {
        // Clear temperature if the same
        val newTemperature = if (propertyPipeline.temperature?.id == value.id) PropertyTemperatureEnum.unassessed else value

        propertyPipeline.temperature = PropertyTemperature().also {
            it.id = newTemperature.id
            it.type = newTemperature.name
        }
        delegate.temperatureChanged(newType = newTemperature)
    }

    /**
     * UK addresses need a typed address or a Royal Mail id; other addresses need a provider
     * property, or a street name, a street number and a suburb.
     */
    fun isAddressValid(): Boolean = when(ApplicationUtils.isVaultEA()) {
        // UK address
        true -> ukAddress.isNotBlank() || royalMailId != null
        else -> dataProviderProperty != null || (streetName.isNotBlank() && streetNumber.isNotBlank() && suburb != null)
    }

    // PricefinderListener
    override fun onPricefinderSuggestionsResponse(code: Int?, suggestions: List<PricefinderSuggestion>?) {
    }

    override fun onPricefinderPropertyResponse(code: Int?, property: Property?) {
        dataProviderProperty = property
    }

    override fun onPricefinderAVMResponse(
        code: Int?,
        avm: PricefinderAVM?,
        apiError: APIBasicResponse?,
        error: Throwable?
    ) {
        // Replaces the disclaimers with one entry, an empty string when the AVM has none, and sets
        // both estimates from the response.
        dataProviderDisclaimers.value = listOf(avm?.disclaimer ?: "")
        salesAVM.value = avm?.sales
        rentalAVM.value = avm?.rental
    }

    /**
     * Does nothing without an id; every case other than Pricefinder, including having no
     * subscription, asks CoreLogic.
     */
    fun getDataProviderProperty(suggestion: DataProviderSuggestion) {
        suggestion.id?.let { id ->
            when (subscribedDataProvider) {
                DataProvider.PRICEFINDER -> pricefinderRepo.getProperty(id = id, returnStreets = true, listener = this)
                else -> coreLogicRepo.getProperty(id = id, returnStreets = true, listener = this)
            }
        }
    }
}
