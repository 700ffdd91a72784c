/*
 * Reads custom regions from Realm and mirrors the paged API list into it. getManyRemote calls
 * itself for each page and shares one accumulating list. Only the last page reports back and
 * prunes local records that were absent from every page.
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

class CustomRegionRepo {
    fun getRealm(): Realm {
        return Realm.getDefaultInstance()
    }

    fun getMany(term: String? = null): RealmResults<CustomRegion> {
        var query = getRealm().where(CustomRegion::class.java)
            .sort("name")

        if (term != null) {
            // Terms under three characters are ignored: "ab" returns every region sorted by name,
            // while "abc" filters case-insensitively.
            val _term = if (term.length < 3) null else term
            if (_term != null) {
                query = query.contains("name", _term, Case.INSENSITIVE)
            }
        }

        return query.findAll()
    }

    fun getManyRemote(
        page: Int,
        pageSize: Int = 50,
        pageThrough: Boolean = true,
        _pagingItems: MutableList<CustomRegion> = mutableListOf(),
        callback: (code: Int?, response: APIResponse<CustomRegion>?, basicResponse: APIBasicResponse?, throwable: Throwable?) -> Unit
    ): APICall<*> {
        val call = APIClient.create(APIService::class).getCustomRegions(page, pageSize)
        call.enqueue { code, response, basicResponse, throwable ->
            if (throwable?.asAPIError == APIError.CANCELED) {
                callback(code, response, basicResponse, throwable)
                return@enqueue
            }

            // A fresh run from page 1 starts with an empty accumulator.
            if (page <= 1) {
                _pagingItems.clear()
            }

            if (response?.items != null) {
                _pagingItems.addAll(response.items!!)
                getRealm().executeTransaction {
                    it.insertOrUpdate(response.items)
                }
            }

            if (pageThrough && response?.urls?.next != null) {
                // Returns early so that only the final page calls back and prunes.
                getManyRemote(page + 1, pageSize, true, _pagingItems, callback)
                return@enqueue
            }

            // Delete any remote records that were not returned by any of the pages which could mean that they were removed on remote
            if (code == 200 && pageThrough) {
                val toDelete = getRealm().where(CustomRegion::class.java)
                    .notIn("id", _pagingItems.map { it.id }
                        .toTypedArray()).findAll()
                if (toDelete.size > 0) {
                    getRealm().executeTransaction {
                        toDelete.deleteAllFromRealm()
                    }
                }
            }

            callback(code, response, basicResponse, throwable)
        }

        // This is the first page's call. Later pages are enqueued by the recursion.
        return call
    }
}
