/*
 * Keeps a local Realm store of buildings in step with the server. A search queries Realm
 * asynchronously and calls the API at the same time, merging API hits into the store. A post
 * stores the building the server created. A paged full refresh, started whenever a repository is
 * constructed, gathers every page in memory and then replaces the matching stored rows in one
 * transaction.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.extensions.createSearchTerm
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmResults

import retrofit2.Call

@Suppress("DEPRECATION")
class BuildingRepository {

    /**
     * Builds a new repository for each call, so each call also starts a full refresh through init.
     */
    companion object {
        fun post(building: Building?, listener: ((Int?, Building?) -> Unit)?) {
            BuildingRepository().post(building, listener)
        }
    }

    val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * Live async results of the last local search. Callers read these here, because the listener
     * only ever receives API items.
     */
    var searchedBuildings: RealmResults<Building>? = null

    internal var callBuildings: Call<APIResponse<Building>>? = null

    fun search(term: String?, listener: ((List<Building>?) -> Unit)? = null) {
        // A null or empty term does nothing: no local query, no API call, and the listener is not
        // invoked.
        if (term.isNullOrEmpty()) {
            return
        }

        searchedBuildings = realm.where(Building::class.java)
                .like("name", createSearchTerm(term, true))
                .findAllAsync()

        searchApi(term, listener)
    }

    private fun searchApi(term: String?, listener: ((List<Building>?) -> Unit)? = null) {
        // Cancelling the previous call leaves only the latest term's request running. clone()
        // gives a fresh Call, since a Retrofit Call can run only once.
        callBuildings?.cancel()
        callBuildings = APIClient.createService().getSearchBuildings(term, null, 100, APIService.QueryParams.NAME.get(), APIService.QueryParams.ASCENDING.get()).clone()
        callBuildings?.enqueue(APICallback { code, response: APIResponse<Building>?, t ->
            val results = response?.items
            // Only a 200 with items is stored, but the listener is invoked in every case with the
            // item list, which is null when there is no response.
            if (code == 200 && results != null && results.isNotEmpty()) {
                insert(results)
            }

            listener?.invoke(results)
        })
    }

    private fun insert(buildings: List<Building>) {
        // All buildings go into one transaction, so an exception cancels the whole batch.
        realm.executeTransaction { transactionRealm ->
            buildings.forEach { building ->
                val existingBuilding = realm.where(Building::class.java)
                        .equalTo("id", building.id)
                        .findFirst()

                // Existing buildings only get their name refreshed
                if (existingBuilding != null) {
                    existingBuilding.name = building.name
                } else {
                    realm.insertOrUpdate(building)
                }
            }
        }
    }

    internal var callPost: Call<Building>? = null

    fun post(building: Building?, listener: ((Int?, Building?) -> Unit)?) {
        callPost?.cancel()
        callPost = APIClient.createService().postBuilding(unmanaged(building, realm)).clone()

        callPost?.enqueue(APICallback { code, item: Building?, t ->
            if (code == 201 && item != null) {
                insert(listOf(item))
            }
            // On 201 the listener gets the server's copy; on any other code it gets the building
            // it was given.
            listener?.invoke(code, if (code == 201) item else building)
        })
    }

    private var callUpdate: Call<APIResponse<Building>>? = null
    /**
     * isUpdating blocks overlapping refreshes, and updatingList gathers items across pages until
     * the last one.
     */
    private var isUpdating = false
    private var updatingPage = 0
    private val updatingList = mutableListOf<Building>()

    init {
        update()
    }

    fun update() {
        update(1)
    }

    private fun update(page: Int = 1) {
        if (isUpdating) {
            return
        }

        // Page 1 starts a fresh pass, so items left from an earlier unfinished pass are dropped.
        if (page == 1) {
            updatingList.clear()
        }

        isUpdating = true
        updatingPage = page

        onUpdate(page) { code, response ->

            isUpdating = false

            response?.items?.let {
                updatingList.addAll(it)
            }

            // A missing page count is treated as one page. For example, with 3 pages, pages 1 and
            // 2 each chain to the next while a next link is present, and page 3 calls
            // onUpdateComplete.
            val totalPages = response?.primitiveTotalPages ?: 1
            if (page >= totalPages) {
                onUpdateComplete()
            } else if (response?.urls?.next != null) {
                update(page + 1)
            }
        }
    }

    private fun onUpdateComplete() {

        // Rows whose ids arrived are deleted and reinserted in one transaction, so all their
        // fields are replaced. Rows whose ids did not arrive are kept.
        val currentItems = realm.where(Building::class.java).`in`("id", updatingList.mapNotNull { it.id }.toTypedArray()).findAll()

        realm.executeTransaction {
            currentItems.deleteAllFromRealm()
            realm.insertOrUpdate(updatingList)
        }

        updatingList.clear()
    }

    private fun onUpdate(page: Int, callback: (Int?, APIResponse<Building>?) -> Unit) {
        // Only one page request is in flight at a time. The throwable is not passed on; only the
        // code and the response reach the callback.
        callUpdate?.cancel()
        callUpdate = APIClient.createService()
                .getBuildings(page)
                .clone()

        callUpdate?.enqueue(APICallback { code, response, throwable ->
            callback.invoke(code, response)
        })
    }
}
