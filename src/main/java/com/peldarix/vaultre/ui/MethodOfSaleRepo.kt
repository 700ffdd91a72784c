/*
 * Loads method-of-sale records from the API into the default Realm and exposes Realm queries over
 * them. update fetches page by page and writes each non-empty page. setLiveData and search build
 * async result sets for the fragment to observe, while getMethods runs a synchronous lookup by id.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.MethodOfSale
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback

import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults

import retrofit2.Call

class MethodOfSaleRepo {
    var updateRequest: Call<APIResponse<MethodOfSale>>? = null
    /**
     * Each read calls Realm.getDefaultInstance() again; nothing is cached in the field.
     */
    val realm: Realm get() = Realm.getDefaultInstance()
    var methods: RealmResults<MethodOfSale>? = null
    var searchResults: RealmResults<MethodOfSale>? = null

    fun setLiveData() {
        methods = realm.where(MethodOfSale::class.java).findAllAsync()
    }

    fun search(term: String) {
        searchResults = realm.where(MethodOfSale::class.java)
            .contains("name", term,Case.INSENSITIVE)
            .findAllAsync()
    }

    fun update(page: Int = 1, callback: ((Int?) -> Unit)? = null) {
        // Cancels any request still pending; the enqueued clone is stored so the next call can
        // cancel it.
        updateRequest?.cancel()
        val call = APIClient.createService().getMethodsOfSale(page)
        updateRequest = call?.clone()
        updateRequest?.enqueue(APICallback{ responseCode, responseBody, throwable ->
            responseBody?.items?.takeIf { it.isNotEmpty() }?.let { items ->
                realm.executeTransaction { realm.insertOrUpdate(items) }
            }
            // Keep fetching while the API reports a next page
            if(responseBody?.urls?.next != null) {
                // The follow-up gets no callback, so callback reports only this page's code.
                // Paging goes 1, 2, 3 and so on until next is null.
                update(page + 1)
            }
            callback?.invoke(responseCode)
        })
    }

    fun getMethods(ids: List<Long>): RealmResults<MethodOfSale> {
        return realm.where(MethodOfSale::class.java)
            .`in`("id",ids.toTypedArray())
            .findAll()
    }
}
