/*
 * Loads sales and rental valuations for one property from whichever data provider the account
 * subscribes to, and exposes them as LiveData. The init block picks the provider and sends
 * repository requests with this model as the listener. The response callbacks then write
 * valuations and disclaimers into the fields the UI reads. Pricefinder wins when both
 * subscriptions are on, and with neither no request is made.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.CoreLogicListener
import com.peldarix.vaultre.data.CoreLogicRentalAVM
import com.peldarix.vaultre.data.CoreLogicRepository
import com.peldarix.vaultre.data.CoreLogicSalesAVM
import com.peldarix.vaultre.data.CoreLogicSuggestion
import com.peldarix.vaultre.data.PricefinderAVM
import com.peldarix.vaultre.data.PricefinderListener
import com.peldarix.vaultre.data.PricefinderRepo
import com.peldarix.vaultre.data.PricefinderSuggestion
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.RentalAVM
import com.peldarix.vaultre.data.SalesAVM
import com.peldarix.vaultre.data.Subscription
import com.peldarix.vaultre.data.SubscriptionRepository
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.APIBasicResponse

class DataProviderViewModel(application: Application, property: Property): AndroidViewModel(application),
    PricefinderListener, CoreLogicListener {
    val user: User? by lazy { User.loadAuthenticated() }
    val account: Account? by lazy { Account.load() }
    val property = MutableLiveData<Property>()
    val salesAVM = MutableLiveData<SalesAVM>()
    val rentalAVM = MutableLiveData<RentalAVM>()
    /**
     * Read once, before init runs. The provider choice depends on it, so later subscription
     * changes are not seen by this instance.
     */
    private val subscriptions: Subscription? = subscriptionsRepo.subscriptions
    val context: Context
        get() = getApplication<Application>().applicationContext
    val subscriptionsRepo: SubscriptionRepository
        get() = SubscriptionRepository.getInstance(context)
    val pricefinderRepo: PricefinderRepo
        get() = PricefinderRepo.getInstance(context)
    val corelogicRepo: CoreLogicRepository
        get() = CoreLogicRepository.getInstance(context)

    /**
     * Each disclaimer response replaces this list wholesale. It is not LiveData, so readers see
     * only what has arrived by the time they read it.
     */
    var disclaimers: List<String> = listOf()

    init {
        this.property.value = property
        when(getSubscribedDataProvider()) {
            DataProvider.PRICEFINDER -> {
                property.pricefinderId?.let {
                    // An id of zero or below counts as absent. For example, pricefinderId 0 sends
                    // no request.
                    val pricefinderId = if(it > 0) it else null
                    pricefinderId?.let { pricefinderId ->
                        pricefinderRepo.getAVM(pricefinderId, true, this)
                    }
                }
            }
            DataProvider.CORELOGIC -> {
                property.corelogicId?.let {
                    val corelogicId = if(it > 0) it else null
                    corelogicId?.let {corelogicId ->
                        corelogicRepo.getRentalAVM(corelogicId, true, this)
                        corelogicRepo.getSalesAVM(corelogicId, true, this)
                    }
                }
                // Disclaimers are requested even when the property has no usable CoreLogic id.
                corelogicRepo.getDisclaimers(this)
            }
            else -> {}
        }
    }
    fun getSubscribedDataProvider() : DataProvider? {
        if(subscriptions?.getPricefinder() == true) {
            return DataProvider.PRICEFINDER
        }
        else if(subscriptions?.getCorelogic() == true) {
            return DataProvider.CORELOGIC
        }
        return null
    }

    /**
     * Unlike getSubscribedDataProvider, this never returns null. Without a Pricefinder
     * subscription it answers CORELOGIC, even if that is not subscribed either.
     */
    fun getDataProvider() : DataProvider {
        if(subscriptions?.getPricefinder() == true) {
            return DataProvider.PRICEFINDER
        }
        return DataProvider.CORELOGIC
    }

    override fun onCoreLogicDisclaimersResponse(code: Int?, disclaimers: List<String>?) {
        this.disclaimers = disclaimers ?: listOf()
    }

    override fun onCleared() {
        super.onCleared()
        pricefinderRepo.removeListeners(this)
    }

    override fun onPricefinderAVMResponse(
        code: Int?,
        avm: PricefinderAVM?,
        apiError: APIBasicResponse?,
        error: Throwable?
    ) {
        // A Pricefinder disclaimer replaces any earlier list with a single entry. A missing
        // disclaimer keeps the current list.
        avm?.disclaimer?.let { disclaimer ->
            disclaimers = listOf(disclaimer)
        }

        // Each valuation is published only when present, so a failed or partial response leaves
        // the previous value in place.
        avm?.sales?.let { sales ->
            salesAVM.value = sales
        }
        avm?.rental?.let { rental ->
            rentalAVM.value = rental
        }
    }

    override fun onCoreLogicRentalAVMResponse(
        code: Int?,
        avm: CoreLogicRentalAVM?,
        apiError: APIBasicResponse?,
        error: Throwable?
    ) {
        avm?.let {
            // LiveData.setValue must be called on the main thread, so this relies on the
            // repository calling back there.
            this.rentalAVM.value = it
        }
    }

    override fun onCoreLogicSalesAVMResponse(
        code: Int?,
        avm: CoreLogicSalesAVM?,
        apiError: APIBasicResponse?,
        error: Throwable?
    ) {
        avm?.let {
            this.salesAVM.value = it
        }
    }

    /**
     * This model never asks for suggestions or property lookups, so these callbacks do nothing.
     */
    override fun onPricefinderSuggestionsResponse(
        code: Int?,
        suggestions: List<PricefinderSuggestion>?
    ) {
    }

    override fun onPricefinderPropertyResponse(code: Int?, property: Property?) {
    }

    override fun onCoreLogicSuggestionsResponse(
        code: Int?,
        suggestions: List<CoreLogicSuggestion>
    ) {
    }

    override fun onCoreLogicPropertyResponse(code: Int?, property: Property?) {
    }

    companion object

}
