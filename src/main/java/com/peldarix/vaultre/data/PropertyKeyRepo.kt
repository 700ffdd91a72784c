/*
 * Keeps the local Realm store of property keys in step with the server through PropertyAPI.
 * updateKeys collects every page of a property's keys into one shared list. Only after the last
 * page does it write them in one transaction, deleting stored keys that are missing from that
 * list. postKey creates or updates a single key, then stores the server's copy.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.PropertyAPI
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.vaultExtensions.notIn
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where
import retrofit2.Call

class PropertyKeyRepo {
    /**
     * Each access calls Realm.getDefaultInstance(), so each query and transaction below fetches
     * its own reference.
     */
    val realm: Realm
        get() = Realm.getDefaultInstance()

    fun getMany(propertyId: Long): RealmResults<PropertyKey> =
        realm.where<PropertyKey>().equalTo("propertyId", propertyId).findAll()

    fun getOne(id: Long): PropertyKey? = realm.where<PropertyKey>().equalTo("id", id).findFirst()

    fun updateKeys(page: Int = 1,
                   propertyId: Long,
                   paging: MutableList<PropertyKey> = mutableListOf(),
                   callback: ((Int?, APIResponse<PropertyKey>?) -> Unit)? = null
    ): Call<APIResponse<PropertyKey>> {
        val call: Call<APIResponse<PropertyKey>> = APIClient.create(PropertyAPI::class).getPropertyKeys(propertyId, page).clone()

        call.enqueue(APICallback { code, response, throwable ->
            paging.addAll(response?.items.orEmpty())

            // Keep fetching while the response links a next page
            response?.urls?.next?.let {
                // Example: page 1 links a next page and page 2 does not, so page 2's items join
                // page 1's in paging and the callback fires once, with page 2's code and response.
                updateKeys(page = page + 1,
                    propertyId = propertyId,
                    paging = paging,
                    callback = callback)
            } ?: run {
                // Local data changes only when the last page answers 200; any other code still
                // reaches the callback with nothing stored or deleted.
                if (code == 200) {

                    // Stored keys that are not in the fetched list get deleted
                    val keysToRemove = realm
                        .where<PropertyKey>()
                        .notIn("id", paging.map{ it.id }.toTypedArray())
                        .findAll()

                    realm.executeTransaction { r: Realm ->
                        r.insertOrUpdate(paging)
                        keysToRemove.deleteAllFromRealm()
                    }
                }

                callback?.invoke(code, response)
            }
        })


        return call
    }

    fun postKey(property: BaseProperty, key: PropertyKey, callback: ((Int?, PropertyKey?) -> Unit)? = null) {
        // A null or zero id marks a key the server has not created yet, which selects POST instead
        // of PUT.
        val isNewKey = (key.id ?: 0L) == 0L

        val _callback = APICallback<PropertyKey> { code: Int?, response: PropertyKey?, throwable: Throwable? ->
            response?.let {
                if (isNewKey) {
                    // A new key is attached to the stored Property with the same persistentId; if
                    // no such Property is stored, the response is not saved locally.
                    val prop = realm.where<Property>()
                        .equalTo("persistentId", property.persistentId)
                        .findFirst()

                    prop?.let {
                        realm.executeTransaction{ r: Realm -> r.apply { prop.keys.add(response) } }
                    }

                } else {
                    realm.executeTransaction{ r: Realm -> r.insertOrUpdate(response) }
                }
            }

            // Runs whether or not a response arrived, so a failure reaches the caller as a null
            // key.
            callback?.invoke(code, response)
        }


        if (isNewKey) {
            APIClient.create(PropertyAPI::class).postPropertyKey(property.id, key).enqueue(_callback)
        } else {
            APIClient.create(PropertyAPI::class).putPropertyKey(property.id, key.id, key).enqueue(_callback)
        }
    }
}
