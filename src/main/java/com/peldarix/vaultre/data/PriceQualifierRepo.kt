/*
 * Reads price qualifiers from the default Realm and refreshes them from the API. updateMany
 * collects every page into one shared list and recurses while a next URL exists. Only the last
 * page's handler saves the list and invokes the callback; cancellation returns without calling it.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.extensions.createSearchTerm

import io.realm.Realm
import io.realm.RealmResults

class PriceQualifierRepo {
    val realm: Realm get(){
        return Realm.getDefaultInstance()
    }

    fun getMany(searchTerm: String? = null): RealmResults<PriceQualifier> {
        // Null or blank terms query every qualifier, unsorted.
        val nTerm = searchTerm?.takeIf { !it.isNullOrBlank() }
        var q = realm.where(PriceQualifier::class.java)
        if(nTerm != null) q = q.like("name", nTerm.createSearchTerm())
        return q.findAll()
    }

    fun updateMany(page: Int = 1, _paging: MutableList<PriceQualifier> = ArrayList(), callback: ((Int?, APIResponse<PriceQualifier>?, Throwable?) -> Unit)? = null ): APICall<APIResponse<PriceQualifier>> {
        val call = APIClient.create<APIService>(APIService::class)
                .getPriceQualifiers(page)
        call.enqueue { c, r, t ->
                    if(t?.getAsAPIError() == APIError.CANCELED) return@enqueue
                    if(r?.items != null) _paging.addAll(r.items!!)

                    if(r?.urls?.next != null) updateMany(page + 1, _paging, callback)
                    else {
                        // The whole collected list is saved in one transaction, and only when the
                        // last page returned 200; earlier pages are never stored on their own.
                        if(c == 200) realm.executeTransaction { realm.insertOrUpdate(_paging) }
                        callback?.invoke(c, r, t)
                    }
                }
        return call
    }
}
