/*
 * Reads precincts from the default Realm and refreshes them from the API. getManyRemote saves each
 * page and recurses with the same list and callback, so the callback runs once: after the last
 * page, or on cancellation. After a full walk that ends with a 200, local rows missing from the
 * collected ids are deleted.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.vaultExtensions.notIn

import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults

class PrecinctRepo {
    /**
     * Each access calls Realm.getDefaultInstance() instead of holding one instance.
     */
    val realm: Realm get(){
        return Realm.getDefaultInstance()
    }

    fun getMany(term: String? = null): RealmResults<Precinct> {
        var q = realm.where(Precinct::class.java)
                .sort("name")
        // Terms shorter than three characters are ignored. "ab" returns every precinct sorted by
        // name, while "abc" keeps names containing it in any case.
        val nTerm = term?.takeIf { it.length >= 3 }
        if(nTerm != null) q = q.contains("name", nTerm, Case.INSENSITIVE)
        return q.findAll()
    }

    fun getManyRemote(page: Int, pageSize: Int = 50, pageThrough: Boolean = true, _pagingItems: MutableList<Precinct> = ArrayList(), callback: (Int?, APIResponse<Precinct>?, APIBasicResponse?, Throwable?) -> Unit): APICall<*> {
        // The returned call covers only the first page; each later page is fetched by a new call.
        val call = APIClient.create<APIService>(APIService::class)
                .getPrecincts(page, pageSize)
        call.enqueue { c, r, e, t ->
                    if(t?.getAsAPIError() == APIError.CANCELED) {
                        callback(c, r, e, t)
                        return@enqueue
                    }
                    // Page 1 or lower starts a fresh walk, which drops items left in a reused
                    // list.
                    if(page <= 1) _pagingItems.clear()
                    val items = r?.items
                    if(items != null) {
                        _pagingItems.addAll(items)
                        realm.executeTransaction { it.insertOrUpdate(items) }
                    }
                    if(pageThrough && r?.urls?.next != null) {
                        getManyRemote(page + 1, pageSize, true, _pagingItems, callback)
                        return@enqueue
                    } else if(c == 200 && pageThrough) {
                        // Remove local precincts that the server no longer returns
                        val ids = _pagingItems.map { it.id }
                        val stale = realm.where(Precinct::class.java)
                                .notIn("id", ids.toTypedArray())
                                .findAll()
                        if(stale.size > 0) realm.executeTransaction { stale.deleteAllFromRealm() }
                    }
                    callback(c, r, e, t)
                }
        return call
    }
}
