/*
 * Backs a property search screen: each search filters locally stored properties at once and
 * schedules a delayed remote search, while showPropertyScreen opens the right detail activity for
 * a chosen property. The current local results and their change subscription sit in fields, and
 * each search replaces both, so only the latest query stays observed. Franchise properties, or
 * those owned by another account, open the franchise screen, fetched remotely when absent from the
 * local repository; others open the standard info view.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.FragmentActivity

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.FranchisePropertyRepo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.PropertySearchFilter
import com.peldarix.vaultre.data.SearchProperty
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.vaultExtensions.observe

import io.reactivex.disposables.Disposable
import io.realm.RealmResults

class PropertyListSearchFragmentVM(application: Application):VaultViewModel(application) {

    val repo = PropertyRepository(context)
    val franchisePropRepo = FranchisePropertyRepo()
    /**
     * Read from Settings on first use and then kept for the life of this instance.
     */
    val account:Account? by lazy { Settings.getCurrentAccount() }
    var properties:RealmResults<Property>? = null
    var propertiesToken:Disposable? = null
    var searchTimeout:Handler? = null

    companion object {}

    override fun setLiveData() {
        super.setLiveData()
    }

    fun search(term:String, filter:PropertySearchFilter?, callback: (code:Int?, response: APIResponse<SearchProperty>?, error:Throwable?) -> Unit) {
        // A null filter becomes a default one. A filter passed in is changed in place, since
        // isAllGroupFilterEnabled may be set on it.
        var searchedFilter = filter
        if (searchedFilter == null) {
            searchedFilter = PropertySearchFilter()
        }

        // Debug builds always enable the all-group filter; other builds enable it only when the
        // account requests franchise listings.
        if (!ApplicationUtils.isDebug) {
            if (account != null && account!!.requestsFranchiseListings) {
                searchedFilter.isAllGroupFilterEnabled = true
            }
        } else {
            searchedFilter.isAllGroupFilterEnabled = true
        }

        properties = repo.filterProperties(term, searchedFilter)
        // Clearing the old handler's pending callback means calls less than 350 ms apart send only
        // the last remote search; typing three letters 100 ms apart sends one request, for the
        // full term.
        searchTimeout?.removeCallbacksAndMessages(null)
        // Debounce the remote search while the user is typing
        searchTimeout = Handler(Looper.getMainLooper())
        searchTimeout?.postDelayed({
            repo.searchApi(page = 1, pageSize = 50, term = term, filter = searchedFilter,listener = callback)
        }, 350)

        // Disposing the previous token leaves one observer on the newest results, and adding the
        // new one to disposables releases it with the view model.
        propertiesToken?.dispose()
        propertiesToken = properties?.observe {
            // Changes need no handling here
        }
        propertiesToken?.let { disposables.add(it) }
    }



    fun showPropertyScreen(sender: FragmentActivity, property: BaseProperty) {
        if (property is FranchiseProperty) {
            sender.startActivityForResult(FranchisePropertyActivity.newInstance(sender, property.persistentId), 376481)
            return
        }
        val propertyId = property.id
        val propertyAccountId = if (property.account != null) property.account!!.id else null
        // Ids compare unequal also when the property has no account but the current account has
        // one, so such properties count as shared.
        if (propertyId != null && propertyAccountId != account?.id?.toLong()) {
            // The local copy is used when present; only on a miss is the remote lookup made.
            val franchiseProperty = franchisePropRepo.getOne(propertyId)
            if (franchiseProperty != null) {
                sender.startActivityForResult(FranchisePropertyActivity.newInstance(sender, franchiseProperty.persistentId), 376481)
                return
            }
            LazyUtils.Toast(sender, "Loading shared listing...")?.show()
            franchisePropRepo.getOneRemote(property) { code, response, error ->
                if (response == null) {
                    LazyUtils.Toast(sender, "Property not found")?.show()
                    return@getOneRemote
                }
                val intent = FranchisePropertyActivity.newInstance(sender, response.persistentId)
                sender.startActivityForResult(intent, 376481)
            }
            return
        }
        // Properties of the current account, or without an id, open the standard info view.
        val intent = PropertyInfoView.newInstance(sender, property.persistentId)
        sender.startActivityForResult(intent, 376481)
    }
}
