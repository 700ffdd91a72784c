/*
 * View model for one property's info screen, keyed by its persistent id. At construction it loads
 * the stored property, keeps a copy from copyTo, and opens Realm results for owners, purchasers,
 * custom fields and today's open homes. setLiveData asks the server to check access first, and
 * only on a 200 refreshes the property and its related records. Observers on each result pass
 * changes to a weakly held delegate, and clearing disposables in onCleared stops them. It also
 * fetches sales and rental estimates from the subscribed data provider into live data, and opens
 * the pipeline, hazard and appraisal-conversion flows.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.CoreLogicListener
import com.peldarix.vaultre.data.CoreLogicRentalAVM
import com.peldarix.vaultre.data.CoreLogicRepository
import com.peldarix.vaultre.data.CoreLogicSalesAVM
import com.peldarix.vaultre.data.CoreLogicSuggestion
import com.peldarix.vaultre.data.CustomField
import com.peldarix.vaultre.data.CustomFieldRepository
import com.peldarix.vaultre.data.OpenHome
import com.peldarix.vaultre.data.OpenHomeRepository
import com.peldarix.vaultre.data.PricefinderAVM
import com.peldarix.vaultre.data.PricefinderListener
import com.peldarix.vaultre.data.PricefinderRepo
import com.peldarix.vaultre.data.PricefinderSuggestion
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyPipelineRepository
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.Relationship
import com.peldarix.vaultre.data.RelationshipRepository
import com.peldarix.vaultre.data.RentalAVM
import com.peldarix.vaultre.data.SalesAVM
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.Subscription
import com.peldarix.vaultre.data.SubscriptionRepository
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.extensions.getEndOfDay
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.realm.RealmResults
import java.lang.ref.WeakReference
import java.util.Date

/**
 * The delegate is held through a WeakReference, so it can be collected while this view model
 * lives; every callback goes through delegate?. and is silently dropped once the reference is
 * empty.
 */
class PropertyInfoViewModel(application: Application, var _delegate: WeakReference<PropertyInfoViewModelDelegate>, val propertyPersistentId: String): VaultViewModel(application), PricefinderListener, CoreLogicListener {

    /**
     * create ignores modelClass and casts unchecked, so this factory only works when
     * PropertyInfoViewModel is the requested class; the delegate is wrapped in a WeakReference
     * here.
     */
    class Factory(val delegate: PropertyInfoViewModelDelegate, val propertyPersistentId: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return PropertyInfoViewModel(extras.requireApplication(), WeakReference(delegate), propertyPersistentId) as T
        }
    }

    /**
     * These getters call getInstance on every access instead of caching the repository.
     */
    private val subRepo: SubscriptionRepository
        get() = SubscriptionRepository.getInstance(context)
    private val coreLogicRepo: CoreLogicRepository
        get() = CoreLogicRepository.getInstance(context)
    private val pricefinderRepo: PricefinderRepo
        get() = PricefinderRepo.getInstance(context)

    val propertyRepo = PropertyRepository(context)
    val relationshipRepo = RelationshipRepository(context)
    val customFieldsRepo = CustomFieldRepository(context)
    val openHomeRepository = OpenHomeRepository(context)
    val pipelineRepository = PropertyPipelineRepository(context)

    /**
     * Both values are read once at construction, so a later subscription change does not alter
     * which provider getAVMData uses.
     */
    private val subscriptions: Subscription? = subRepo.subscriptions
    var disclaimers: List<String> = emptyList()
    val subscribedDataProvider: DataProvider? = subRepo.getSubscribedDataProvider()

    /**
     * Returns the first stored match only while the Realm object is still valid, so a deleted
     * record reads as null instead of failing on access.
     */
    val property: Property? get() {
        val storedProperty = propertyObservable?.firstOrNull() ?: return null
        if (storedProperty.isValid) return storedProperty
        else return null
    }

    val salesAVM = MutableLiveData<SalesAVM>()
    val rentalAVM = MutableLiveData<RentalAVM>()
    /**
     * Read from Settings on first use and kept for the life of the view model.
     */
    val account: Account? by lazy {
        Settings.currentAccount
    }

    /**
     * The first value becomes true once the callback has run; the second is the response code,
     * which may be null.
     */
    var propertyAccessResponse: Pair<Boolean, Int?> = Pair(false, null)
    var propertyUpdateResponse: Pair<Boolean, Int?> = Pair(false, null)

    /**
     * Must be initialised before unmanagedProperty, whose initialiser reads it through the
     * property getter.
     */
    var propertyObservable: RealmResults<Property>? = this.propertyRepo.getPropertyObservable(propertyPersistentId, false)
    /**
     * Throws at construction if no valid stored property exists for the id; later lines
     * (openHomes, setLiveData) depend on this copy.
     */
    val unmanagedProperty: Property = property!!.copyTo()
    var owners: RealmResults<Relationship>? = relationshipRepo.getOwners(propertyPersistentId)
    var purchasers: RealmResults<Relationship>? = relationshipRepo.getPurchasers(propertyPersistentId)
    var customFields: RealmResults<CustomField>? = customFieldsRepo.getPropertyCustomFields(propertyPersistentId)
    var openHomes: RealmResults<OpenHome>? = openHomeRepository.getTodayOpenHomes(unmanagedProperty)

    /**
     * Needs both a commercial property and either a commercial speciality or commercialFeatures ==
     * true; for example a commercial property with a residential speciality but commercialFeatures
     * true gives true, while any non-commercial property gives false.
     */
    val isCommercialDealsAvailable: Boolean
        get() {
            if (property?.currentClass == BaseProperty.Class.commercial) {
                if (account?.currentSpeciality == Account.Speciality.COMMERCIAL || account?.commercialFeatures == true) {
                    return true
                }
            }
            return false
        }

    val delegate: PropertyInfoViewModelDelegate?
        get() {
            return _delegate.get()
        }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposables detaches the observers registered in setLiveData.
        disposables.clear()
    }

    /**
     * The window runs from the start to the end of the current day, each computed from a fresh
     * Date().
     */
    fun updateTodayOpenHomes() = openHomeRepository.updateOpenHomes(1, unmanagedProperty, Date().getStartOfDay(), Date().getEndOfDay())

    override fun setLiveData() {
        super.setLiveData()
        // A null or zero id skips all network refreshes, but the observers below are still
        // attached.
        if ((unmanagedProperty.id ?: 0L) > 0L) {
            // Access is updated first; the property, owners, purchasers, custom fields and open
            // homes are refreshed only on a 200 response. For any other code the delegate still
            // receives onPropertyUpdateResponse, carrying the access call's result.
            propertyRepo.updateAccess(unmanagedProperty) { code, newProperty, error ->
                propertyAccessResponse = Pair(true, code)
                this@PropertyInfoViewModel.delegate?.onPropertyAccessUpdateResponse(code, newProperty, error)
                if (code == 200) {
                    propertyRepo.updateProperty(unmanagedProperty) { code, property, error ->
                        propertyUpdateResponse = Pair(true, code)
                        this@PropertyInfoViewModel.delegate?.onPropertyUpdateResponse(code, property, error)
                    }
                    relationshipRepo.updateOwners(property = unmanagedProperty)
                    relationshipRepo.updatePurchasers(property = unmanagedProperty)
                    customFieldsRepo.updateProperty(unmanagedProperty)
                    updateTodayOpenHomes()
                } else {
                    this@PropertyInfoViewModel.delegate?.onPropertyUpdateResponse(code, newProperty, error)
                }
            }
        }
        // Each observe call may return null, in which case nothing is added to disposables.
        propertyObservable?.observe { _ ->
            property?.let { onPropertyUpdated(it) }
        }?.let { disposables.add(it)}
        owners?.observe { owners ->
            delegate?.onOwnersUpdated(owners ?: emptyList())
        }?.let { disposables.add(it) }
        purchasers?.observe { purchasers ->
            delegate?.onPurchasersUpdated(purchasers ?: emptyList())
        }?.let { disposables.add(it) }
        customFields?.observe { list ->
            val customFields = list?.filter { it.fields.isNotEmpty() }?.toMutableList()
            delegate?.onCustomFieldsUpdated(customFields ?: emptyList())
        }?.let { disposables.add(it) }
        openHomes?.observe { openHomes ->
            delegate?.onOpenHomesUpdated(openHomes ?: emptyList())
        }?.let { disposables.add(it) }
    }

    /**
     * The lifeId is compared with the copy taken at construction, and nothing here updates that
     * copy's lifeId, so once the two differ every later change refetches owners and purchasers.
     */
    private fun onPropertyUpdated(property: Property) {
        delegate?.onPropertyUpdated(property)
        // update related items when the life id changed
        if (property.lifeId != unmanagedProperty.lifeId) {
            relationshipRepo.updatePurchasers(property)
            relationshipRepo.updateOwners(property)
        }
    }

    /**
     * Picks an open home that is running now, else the first that starts later, else the first in
     * the list, else null. For example, at 1pm with one that ended at noon and one starting at
     * 3pm, the 3pm one is returned. Each check reads a fresh Date().
     */
    fun getNextOpenHome(): OpenHome? {
        openHomes?.firstOrNull { it.start != null && it.end != null && it.start!! < Date() && it.end!! > Date() }?.let { return it }
        openHomes?.firstOrNull { it.start != null && it.start!! > Date() }?.let { return it }
        openHomes?.firstOrNull()?.let { return it }
        return null
    }

    /**
     * Does nothing without a stored property. The copy's flag becomes true only when it was false;
     * the stored object, not the copy, goes to the repository.
     */
    fun starProperty() {
        property?.let {
            unmanagedProperty.isStarred = unmanagedProperty.isStarred == false
            propertyRepo.starProperty(it)
        }
    }

    /**
     * Returns false with a message unless persistentId, isSale and lifeId are all present. A
     * missing pipeline still opens the screen, with a null pipeline id.
     */
    fun showPipelineScreen(sender: FragmentActivity): Pair<Boolean, String?> {
        val (id, isSale, lifeId) = Triple(property?.persistentId, property?.isSale, property?.lifeId)
        if (id == null || isSale == null || lifeId == null) {
            return Pair(false, "Property not found")
        }
        val pipeline = pipelineRepository.getOneWithLifeId(isSale, lifeId)
        sender.startActivityForResult(
            PropertyPipelineDetailView.newInstance(
                context = sender,
                propertyPersistentId = id,
                pipelinePersistentId = pipeline?.persistentId
            ), PropertyPipelineDetailView.REQUEST_CODE
        )

        return Pair(true, null)
    }

    /**
     * Returns true after launching the hazard list for this property, or false with a message when
     * no persistent id is available.
     */
    fun showHazardListView(sender: FragmentActivity): Pair<Boolean, String?> {
        property?.persistentId?.let {
            sender.startActivityForResult(
                HazardListViewModel.createView(context, propertyPersistentId = listOf(it)[0]),
                1263
            )
            return Pair(true, null)
        }
        return Pair(false, "Property not found")
    }

    /**
     * The conversion runs from the negative-styled button, since it cannot be undone; Cancel does
     * nothing further.
     */
    fun requestConvertAppraisal(sender: FragmentActivity) {
        VaultDialog2()
            .setTitle("Convert to Appraisal")
            .setMessage("This will change the property status from prospect to appraisal. This cannot be undone.")
            .addNegativeButton("Convert to Appraisal", { this.convertAppraisal(sender) })
            .addButton("Cancel")
            .show(sender)
    }

    /**
     * Works on a copy, so the stored property's status changes only through the repository's post
     * result.
     */
    private fun convertAppraisal(sender: FragmentActivity) {
        val prop: Property? = property?.copyTo()
        if (prop == null) {
            VaultDialog2().setTitle("Property not available")
                .addButton("Cancel")
                .show(sender)
            return
        }

        val dialog = VaultDialog2()
            .setTitle("Converting to appraisal...")
            .setProgressDialog()
            .addButton("Background")
        // The Background button lets the user dismiss the progress dialog early, which is why the
        // callback checks isAdded before dismissing.
        dialog.show(sender)

        prop.status = "appraisal"
        propertyRepo.post(prop) { code, property, error ->
            if (dialog.isAdded) dialog.dismiss()
            // The delegate receives the post's code and property, with null passed in the error
            // position.
            this@PropertyInfoViewModel.delegate?.onPropertyUpdateResponse(code, property, null)
        }
    }

    /**
     * Set only when a request is actually issued and cleared by each valuation callback, so
     * repeated getAVMData calls are ignored while a request is pending.
     */
    private var isApiCallInProgress = false

    fun getAVMData() {
        if (isApiCallInProgress) return

        // CoreLogic needs a corelogicId above zero and sends separate sales and rental requests;
        // Pricefinder needs a pricefinderId above zero and returns both in one call. A null or
        // other provider does nothing.
        when (subscribedDataProvider) {
            DataProvider.CORELOGIC -> {
                property?.let { mProperty ->
                    mProperty.corelogicId?.let { id ->
                        if (id > 0L) {
                            isApiCallInProgress = true
                            coreLogicRepo.getSalesAVM(id, listener = this)
                            coreLogicRepo.getRentalAVM(id, listener = this)
                        }
                    }
                }

                // Disclaimers are requested even when the property has no usable CoreLogic id.
                coreLogicRepo.getDisclaimers(listener = this)
            }
            DataProvider.PRICEFINDER -> {
                property?.let { mProperty ->
                    mProperty.pricefinderId?.let { id ->
                        if (id > 0L) {
                            isApiCallInProgress = true
                            pricefinderRepo.getAVM(id, listener = this)
                        }
                    }
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun onCoreLogicPropertyResponse(code: Int?, property: Property?) {
    }

    override fun onCoreLogicSalesAVMResponse(code: Int?, avm: CoreLogicSalesAVM?, apiError: APIBasicResponse?, error: Throwable?) {
        // A returned estimate is stored even when the code is not 200; any non-200 code, including
        // null, is reported to the delegate.
        avm?.let { salesAVM.value = it }

        isApiCallInProgress = false
        if (code != 200) {
            delegate?.onAVMErrorResponse(code, apiError, error)
        }
    }

    override fun onCoreLogicRentalAVMResponse(code: Int?, avm: CoreLogicRentalAVM?, apiError: APIBasicResponse?, error: Throwable?) {
        avm?.let { rentalAVM.value = it }

        isApiCallInProgress = false
        if (code != 200) {
            delegate?.onAVMErrorResponse(code, apiError, error)
        }
    }

    override fun onCoreLogicSuggestionsResponse(code: Int?, suggestions: List<CoreLogicSuggestion>) {
    }

    override fun onCoreLogicDisclaimersResponse(code: Int?, disclaimers: List<String>?) {
        // A null list replaces any previous disclaimers with an empty one.
        this.disclaimers = disclaimers ?: emptyList()
    }

    override fun onPricefinderAVMResponse(code: Int?, avm: PricefinderAVM?, apiError: APIBasicResponse?, error: Throwable?) {
        // Each part is applied on its own, so a missing sales or rental estimate leaves the
        // earlier live data value in place, and a disclaimer replaces the list with a single
        // entry.
        avm?.sales?.let {
            salesAVM.value = it
        }
        avm?.rental?.let {
            rentalAVM.value = it
        }
        avm?.disclaimer?.let {
            disclaimers = listOf(it)
        }

        isApiCallInProgress = false
        if (code != 200) {
            delegate?.onAVMErrorResponse(code, apiError, error)
        }
    }

    override fun onPricefinderPropertyResponse(code: Int?, property: Property?) {
    }

    override fun onPricefinderSuggestionsResponse(code: Int?, suggestions: List<PricefinderSuggestion>?) {
    }
}
