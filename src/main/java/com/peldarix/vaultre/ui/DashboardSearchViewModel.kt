/*
 * Backs the dashboard search screen. `search` routes a term by segment to one of three sources:
 * local plus remote contact search, local plus remote property search, or a suggestion lookup from
 * the subscribed data provider. Contact and property matches land in the `contacts` and
 * `properties` fields, and the remote status code goes to the caller's callback. Provider replies
 * arrive later through the listener overrides, which publish to the LiveData fields and then
 * forward to the delegate. The view model passes itself as the listener on provider calls, so
 * `onCleared` removes it from both provider repositories.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.CoreLogicListener
import com.peldarix.vaultre.data.CoreLogicRentalAVM
import com.peldarix.vaultre.data.CoreLogicRepository
import com.peldarix.vaultre.data.CoreLogicSalesAVM
import com.peldarix.vaultre.data.CoreLogicSuggestion
import com.peldarix.vaultre.data.DataProviderSuggestion
import com.peldarix.vaultre.data.FranchisePropertyRepo
import com.peldarix.vaultre.data.PricefinderAVM
import com.peldarix.vaultre.data.PricefinderListener
import com.peldarix.vaultre.data.PricefinderRepo
import com.peldarix.vaultre.data.PricefinderSuggestion
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.PropertySearchFilter
import com.peldarix.vaultre.data.SubscriptionRepository
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import io.realm.RealmResults
import java.util.Locale

class DashboardSearchViewModel(
    application: Application,
    val delegate: DashboardSearchViewModelDelegate
) : AndroidViewModel(application), CoreLogicListener, PricefinderListener {

    val context: Context
        get() = getApplication<Application>().applicationContext

    /**
     * These getters call getInstance on every read rather than holding a reference.
     */
    private val coreLogicRepo: CoreLogicRepository
        get() = CoreLogicRepository.getInstance(context)

    private val subscriptionRepo: SubscriptionRepository
        get() = SubscriptionRepository.getInstance(context)

    private val pricefinderRepo: PricefinderRepo
        get() = PricefinderRepo.getInstance(context)

    val contactRepo = ContactRepository(application)
    val propertyRepo = PropertyRepository(application)
    private val franchisePropRepo: FranchisePropertyRepo = FranchisePropertyRepo()

    val subscribedDataProvider: DataProvider? get() = subscriptionRepo.getSubscribedDataProvider()
    /**
     * Turns the nullable subscription into a concrete provider: PRICEFINDER only when subscribed
     * to it, and CORELOGIC for null or any other value.
     */
    val dataProvider: DataProvider get() = if (subscribedDataProvider == DataProvider.PRICEFINDER) DataProvider.PRICEFINDER else DataProvider.CORELOGIC

    /**
     * Holds the reply from whichever provider's suggestion callback ran last.
     */
    val dataProviderSuggestions: MutableLiveData<List<DataProviderSuggestion>> = MutableLiveData()
    val dataProviderProperty: MutableLiveData<Property> = MutableLiveData()

    /**
     * Loaded once on first access and then kept, so a later change of authenticated user or
     * account is not picked up here.
     */
    val user: User? by lazy { User.loadAuthenticated() }
    val account: Account? by lazy { Account.load() }
    /**
     * Results from the local store, replaced on each search and read by the screen directly rather
     * than passed through the callback.
     */
    var contacts: RealmResults<Contact>? = null
    var properties: RealmResults<Property>?= null

    override fun onCleared() {
        super.onCleared()
        coreLogicRepo.removeListener(this)
        pricefinderRepo.removeListeners(this)
    }

    /**
     * Lets a screen detach both LiveData observers for one owner without touching other owners'
     * observers.
     */
    fun removeDataProviderObservers(owner: LifecycleOwner) {
        dataProviderSuggestions.removeObservers(owner)
        dataProviderProperty.removeObservers(owner)
    }

    /**
     * Terms of three characters or fewer return at once with no callback, so "abc" does nothing
     * and "abcd" searches. The data-provider segment never invokes the callback; it reports
     * through the listener overrides and the delegate.
     */
    fun search(segment: DashboardSearchSegment, term: String, callback: ((Int?) -> Unit)?) {
        if (term.length <= 3) return

        when (segment) {
            DashboardSearchSegment.CONTACTS -> {
                // One term is matched against name, email and phone; only the phone copy is
                // lowercased, using the default locale.
                val options = ContactListFilterOptions(
                    name = term,
                    email = term,
                    phone = term.lowercase(Locale.getDefault())
                )
                contacts = contactRepo.search(options, fuzzy = true)
                if (term.length > 3) {
                    // The remote request asks for page 1 with 50 results, and the callback
                    // receives its status code.
                    contactRepo.searchAPI(1, 50, options, true, true) { code, _ ->
                        callback?.invoke(code)
                    }
                } else {
                    callback?.invoke(200)
                }
            }
            DashboardSearchSegment.PROPERTIES -> {
                // The local result is set before the remote request (page 1, 50 results) goes out,
                // so the screen has matches to show while it runs.
                properties = propertyRepo.filterProperties(term)
                val filter = PropertySearchFilter()

                // Debug builds always search listings across the whole group.
                if (!ApplicationUtils.isDebug()) {
                    // In release builds the group-wide flag follows the account's setting; a null
                    // account leaves the filter's default in place.
                    if (account?.requestsFranchiseListings == true) {
                        filter.isAllGroupFilterEnabled = true
                    }
                } else {
                    filter.isAllGroupFilterEnabled = true
                }
                propertyRepo.searchApi(1, 50, term, filter) { code, _, _ ->
                    callback?.invoke(code)
                }
            }
            DashboardSearchSegment.DATA_PROVIDER -> {
                // A null or non-PRICEFINDER subscription goes to the other repository, the same
                // choice `dataProvider` makes.
                if (subscribedDataProvider == DataProvider.PRICEFINDER) {
                    pricefinderRepo.getSuggestions(term, listener = this)
                } else {
                    coreLogicRepo.getSuggestions(term, listener = this)
                }
            }
            else -> {}
        }
    }

    fun getDataProviderProperty(suggestion: DataProviderSuggestion) {
        // A suggestion with a null, zero or negative id is dropped silently, so neither the
        // listener nor the delegate hears anything.
        suggestion.id?.takeIf { it > 0 }?.let { id ->
            if (subscribedDataProvider == DataProvider.PRICEFINDER) {
                pricefinderRepo.getProperty(id, true, this)
            } else {
                coreLogicRepo.getProperty(id, true, this)
            }
        }
    }

    override fun onCoreLogicSuggestionsResponse(code: Int?, suggestions: List<CoreLogicSuggestion>) {
        // Assigning `value` must happen on the main thread; the delegate is called afterwards, so
        // it sees the updated LiveData.
        dataProviderSuggestions.value = suggestions
        delegate.onDataProviderSuggestions(code, suggestions)
    }

    /**
     * The AVM and disclaimer callbacks are empty because this screen uses only suggestions and
     * property lookups.
     */
    override fun onCoreLogicSalesAVMResponse(
        code: Int?,
        avm: CoreLogicSalesAVM?,
        apiError: APIBasicResponse?,
        error: Throwable?
    ) {

    }

    override fun onCoreLogicRentalAVMResponse(
        code: Int?,
        avm: CoreLogicRentalAVM?,
        apiError: APIBasicResponse?,
        error: Throwable?
    ) {

    }

    override fun onCoreLogicPropertyResponse(code: Int?, property: Property?) {
        dataProviderProperty.value = property
        delegate.onDataProviderProperty(code, property)
    }

    override fun onCoreLogicDisclaimersResponse(code: Int?, disclaimers: List<String>?) {

    }

    override fun onPricefinderSuggestionsResponse(code: Int?, suggestions: List<PricefinderSuggestion>?) {
        // A null list becomes an empty list for both the LiveData and the delegate, so observers
        // on this path never receive null.
        dataProviderSuggestions.value = suggestions ?: listOf()
        delegate.onDataProviderSuggestions(code, suggestions ?: listOf())
    }

    override fun onPricefinderPropertyResponse(code: Int?, property: Property?) {
        dataProviderProperty.value = property
        delegate.onDataProviderProperty(code, property)
    }

    override fun onPricefinderAVMResponse(
        code: Int?,
        avm: PricefinderAVM?,
        apiError: APIBasicResponse?,
        error: Throwable?
    ) {

    }

    fun showPropertyScreen(sender: FragmentActivity, property: Property) {
        val propertyId = property.id
        val propAccountId = property.account?.id
        // A null account makes this null, so the check below also passes when the property has no
        // account.
        val currentAcctId = account?.id?.toLong()

        // Listings owned by another account in the group open as franchise properties.
        if (propertyId == null || propAccountId == currentAcctId) {
            // All three launch paths share one request code.
            sender.startActivityForResult(
                PropertyInfoView.newInstance(sender, property.persistentId),
                376481
            )
            return
        }

        // A cached franchise copy is checked before any network request.
        val franchiseProperty = franchisePropRepo.getOne(propertyId)
        if (franchiseProperty != null) {
            sender.startActivityForResult(
                FranchisePropertyActivity.newInstance(sender, franchiseProperty.persistentId),
                376481
            )
            return
        }

        // The toast appears before the remote fetch; the activity opens only if a property comes
        // back, and otherwise a second toast is shown.
        LazyUtils.Toast(sender, "Loading shared listing...")?.show()
        franchisePropRepo.getOneRemote(property) { _, remoteProperty, _ ->
            if (remoteProperty != null) {
                sender.startActivityForResult(
                    FranchisePropertyActivity.newInstance(sender, remoteProperty.persistentId),
                    376481
                )
            } else {
                LazyUtils.Toast(sender, "Property not found")?.show()
            }
        }
    }
}
