/*
 * Callbacks from CommercialDealListViewModel, one pair per deal type. The Updated methods receive
 * the observed local results, and the UpdateResponse methods receive the status code, body and
 * error of the network refresh.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.CommercialDealLease
import com.peldarix.vaultre.data.CommercialDealSale
import io.realm.RealmResults

interface CommercialDealListViewModelDelegate
{
    fun saleDealsUpdated (deals: RealmResults<CommercialDealSale>?)
    fun saleDealsUpdateResponse (code: Int?, response: APIResponse<CommercialDealSale>?, error: Throwable?)

    fun leaseDealsUpdated (deals: RealmResults<CommercialDealLease>?)
    fun leaseDealsUpdateResponse (code: Int?, response: APIResponse<CommercialDealLease>?, error: Throwable?)
}
