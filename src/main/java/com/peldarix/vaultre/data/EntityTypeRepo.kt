/*
 * Exposes stored entity types as asynchronous Realm queries sorted by name and refreshes them from
 * the server. setLiveData and search each replace entityTypes with a new query, so observers must
 * re-read that field after either call. update gathers every page's items in updatingTypes and
 * writes them in one transaction once a page has no next link.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class EntityTypeRepo {

    var updateRequest: Call<APIResponse<EntityType>>? = null
    var entityTypes: RealmResults<EntityType>? = null
    var updatingTypes = mutableListOf<EntityType>()

    val realm: Realm get() = Realm.getDefaultInstance()

    fun setLiveData() {
        entityTypes = realm
            .where(EntityType::class.java)
            .sort("name")
            .findAllAsync()
    }

    fun search(term: String?) {
        // A null or blank term shows all types; otherwise names are matched case-insensitively
        // anywhere in the name, so "per" finds "Client/Person".
        if (term?.isNotBlank() == true) {
            entityTypes = realm.where(EntityType::class.java)
                .contains("name", term, Case.INSENSITIVE)
                .sort("name")
                .findAllAsync()
        } else {
            setLiveData()
        }
    }

    fun update(page: Int = 1, callback: ((Int?) -> Unit)?) {
        if (updateRequest != null) { return }
        updateRequest = APIClient.createService().getEntityTypes().clone()
        updateRequest?.enqueue(APICallback<APIResponse<EntityType>> { responseCode, response, _ ->
            responseCode?.takeIf { it == 200 }?.apply {
                response?.apply {
                    if (page == 1) { updatingTypes.clear() }
                    // Only the first item on each page named person, in any case, is renamed.
                    items?.find { it.name?.lowercase() == "person" }?.apply { name = "Client/Person" }
                    updatingTypes.addAll(items.orEmpty())
                    if (urls?.next == null) {
                        realm.executeTransaction { realm -> realm.insertOrUpdate(updatingTypes) }
                        updatingTypes.clear()
                    } else {
                        update(page.inc(), callback)
                    }
                }
            }
            callback?.invoke(responseCode)
        })
    }

}
