/*
 * Loads and refreshes the sale and lease deals of one property and reports to an optional
 * delegate. setLiveData opens a local query for each deal type, observes it, and then starts a
 * network update for that type. Each type keeps its own results, observer token, in-flight request
 * and completion flag. isUpdateComplete turns true only after both updates have answered. Factory
 * builds the model by reflection.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.CommercialDealLease
import com.peldarix.vaultre.data.CommercialDealRepo
import com.peldarix.vaultre.data.CommercialDealSale
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import io.realm.RealmResults

class CommercialDealListViewModel
    (application: Application, val delegate: CommercialDealListViewModelDelegate?, val propertyPersistentId: String)
    : VaultViewModel(application)
{
    //Properties
    val propertyRepo = PropertyRepository(context)
    val dealsRepo = CommercialDealRepo()

    // Construction throws when no property matches the persistent id, so this view model cannot
    // exist without one.
    val property = propertyRepo.getProperty(propertyPersistentId) ?: throw Exception ("Property not found!")

    var saleDeals: RealmResults<CommercialDealSale>? = null
    // Set to true after the first response, whether it succeeded or failed, and never reset.
    private var isSaleDealsUpdateComplete = false
    var saleDealsToken: Disposable? = null

    var leaseDeals: RealmResults<CommercialDealLease>? = null
    private var isLeaseDealsUpdateComplete = false
    var leaseDealsToken: Disposable? = null

    val isUpdateComplete: Boolean
        get() = isSaleDealsUpdateComplete && isLeaseDealsUpdateComplete


    //Requests
    var saleDealsRequest: APICall<APIResponse<CommercialDealSale>>? = null
    var leaseDealsRequest: APICall<APIResponse<CommercialDealLease>>? = null


    //Functions
    fun setSaleDeals ()
    {
        // Without a property id neither the query nor the request can be built, so the method does
        // nothing.
        val id = property.id ?: return

        // The old observer is disposed before the results are replaced, so repeated calls don't
        // keep delivering updates from earlier queries.
        saleDealsToken?.dispose()
        saleDeals = dealsRepo.getSaleDeals(id)
        saleDealsToken = saleDeals?.observe {
            delegate?.saleDealsUpdated(saleDeals)
        }
        // The token also goes into the shared disposables so it is released together with the view
        // model.
        saleDealsToken?.let { disposables.add(it) }
    }

    fun setLeaseDeals ()
    {
        val id = property.id ?: return

        leaseDealsToken?.dispose()
        leaseDeals = dealsRepo.getLeaseDeals(id)
        leaseDealsToken = leaseDeals?.observe {
            delegate?.leaseDealsUpdated(leaseDeals)
        }
        leaseDealsToken?.let { disposables.add(it) }
    }


    fun updateSaleDeals ()
    {
        val id = property.id ?: return

        // A request already in flight makes this a no-op; the callback clears the field, which
        // lets the next call go through.
        saleDealsRequest?.let { return }
        // Only page 1 is requested.
        saleDealsRequest = dealsRepo.updateSaleDeals(1, id) { code, response, error ->
            saleDealsRequest = null
            isSaleDealsUpdateComplete = true

            delegate?.saleDealsUpdateResponse(code, response, error)
        }
    }

    fun updateLeaseDeals ()
    {
        val id = property.id ?: return

        leaseDealsRequest?.let { return }
        leaseDealsRequest = dealsRepo.updateLeaseDeals(1, id) { code, response, error ->
            leaseDealsRequest = null
            isLeaseDealsUpdateComplete = true

            delegate?.leaseDealsUpdateResponse(code, response, error)
        }
    }


    override fun setLiveData()
    {
        super.setLiveData()

        setSaleDeals()
        updateSaleDeals()

        setLeaseDeals()
        updateLeaseDeals()
    }


    //Factory
    class Factory(val application: Application, val delegate: CommercialDealListViewModelDelegate?, val propertyPersistentId: String) : ViewModelProvider.Factory
    {
        override fun <T : ViewModel> create(modelClass: Class<T>): T
        {
            // The model class must declare a public constructor with exactly these three parameter
            // types, or getConstructor throws.
            return modelClass.getConstructor(Application::class.java, CommercialDealListViewModelDelegate::class.java, String::class.java).newInstance(application, delegate, propertyPersistentId)
        }
    }
}
