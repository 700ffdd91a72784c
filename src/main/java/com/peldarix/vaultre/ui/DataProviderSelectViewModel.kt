/*
 * Shared search state for the selection screen. It sends search terms and property lookups to
 * whichever data provider the subscription names, and relays the provider's answers to every
 * registered Listener. Activities add themselves in onCreate and remove themselves in onDestroy,
 * and onCleared drops any that remain. Pricefinder is used only when it is the subscribed
 * provider; any other value goes to CoreLogic. AVM and disclaimer callbacks are ignored.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.CoreLogicListener
import com.peldarix.vaultre.data.CoreLogicRentalAVM
import com.peldarix.vaultre.data.CoreLogicRepository
import com.peldarix.vaultre.data.CoreLogicSalesAVM
import com.peldarix.vaultre.data.CoreLogicSuggestion
import com.peldarix.vaultre.data.Country
import com.peldarix.vaultre.data.DataProviderSuggestion
import com.peldarix.vaultre.data.PricefinderAVM
import com.peldarix.vaultre.data.PricefinderListener
import com.peldarix.vaultre.data.PricefinderRepo
import com.peldarix.vaultre.data.PricefinderSuggestion
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.SubscriptionRepository
import com.peldarix.vaultre.util.APIBasicResponse

class DataProviderSelectViewModel(application: Application): AndroidViewModel(application),
    PricefinderListener, CoreLogicListener {

    /**
     * Loaded once on first use, so getProperty does not see later account changes.
     */
    private val account: Account? by lazy { Account.load() }
    /**
     * The subscribed provider is looked up on every request rather than once at creation.
     */
    private fun getSubscriptionRepository() = SubscriptionRepository.getInstance(context = context)
    private val corelogicRepo = CoreLogicRepository.getInstance(context = context)
    private val pricefinderRepo = PricefinderRepo.getInstance(context = context)

    private val listeners = mutableListOf<Listener>()



    /**
     * This getter has no backing field, so it is already usable by the repository initializers
     * above it.
     */
    private val context: Context
        get() = getApplication<Application>().applicationContext

    interface Listener {
        fun onProperty(code: Int?, property: Property?)
        fun onSuggestions(code: Int?, suggestions: List<DataProviderSuggestion>)
    }

    fun addListener(listener: Listener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }
    fun removeListener(listener: Listener) {
        listeners.removeAll { it == listener }
    }
    override fun onCleared() {
        super.onCleared()
        listeners.clear()
    }


    fun getSuggestions(term: String) {
        // Terms of three characters or fewer are dropped with no callback: "abc" sends nothing,
        // while "abcd" queries the provider.
        if (term.length <= 3) return

        when (getSubscriptionRepository().getSubscribedDataProvider()) {
            DataProvider.PRICEFINDER -> pricefinderRepo.getSuggestions(term, listener = this)
            else                     -> corelogicRepo.getSuggestions(term, listener = this)
        }
    }

    fun getProperty(suggestion: DataProviderSuggestion) {
        val propertyId = suggestion.id ?: return
        // A missing or non-positive id is ignored with no listener call.
        if (propertyId <= 0) return

        // Outside Pricefinder, a lookup goes to CoreLogic only for accounts whose address country
        // is Australia. Otherwise nothing is sent and no listener hears back.
        when (getSubscriptionRepository().getSubscribedDataProvider()) {
            DataProvider.PRICEFINDER -> pricefinderRepo.getProperty(propertyId, true, this)
            else                     -> if (account?.address?.countryISO == Country.ISO.AUSTRALIA) corelogicRepo.getProperty(propertyId, true, this)
        }
    }

    override fun onPricefinderAVMResponse(code: Int?, avm: PricefinderAVM?, apiError: APIBasicResponse?, error: Throwable?) {}

    override fun onPricefinderSuggestionsResponse(
        code: Int?,
        suggestions: List<PricefinderSuggestion>?
    ) {
        listeners.forEach {
            // A null list from Pricefinder becomes empty, so listeners always receive a list.
            it.onSuggestions(code, suggestions ?: emptyList())
        }
    }

    override fun onPricefinderPropertyResponse(code: Int?, property: Property?) {
        listeners.forEach {
            it.onProperty(code, property)
        }
    }

    override fun onCoreLogicSalesAVMResponse(code: Int?, avm: CoreLogicSalesAVM?, apiError: APIBasicResponse?, error: Throwable?) {
    }
    override fun onCoreLogicRentalAVMResponse(code: Int?, avm: CoreLogicRentalAVM?, apiError: APIBasicResponse?, error: Throwable?) {
    }
    override fun onCoreLogicSuggestionsResponse(code: Int?, suggestions: List<CoreLogicSuggestion>) {
        listeners.forEach {
            it.onSuggestions(code, suggestions)
        }
    }
    override fun onCoreLogicPropertyResponse(code: Int?, property: Property?) {
        listeners.forEach {
            it.onProperty(code, property)
        }
    }

    override fun onCoreLogicDisclaimersResponse(code: Int?, disclaimers: List<String>?) {}
}
