/*
 * Keeps the locally stored alarm details for a property in step with the API.
 * getPropertyAlarmDetails returns an asynchronous Realm query filtered by property id.
 * updateAlarmDetails fetches pages one after another and gathers them in allItems. After the last
 * page, the stored rows for that property are deleted and replaced with the collected items.
 * updateRequest holds the call in flight and blocks overlapping updates.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.PropertyAPI
import com.peldarix.vaultre.util.APICallback

import io.realm.Realm
import io.realm.RealmResults

import retrofit2.Call

class PropertyAlarmDetailsRepository {
    private var updateRequest: Call<APIResponse<PropertyAlarmDetails>>? = null
    private val allItems = mutableListOf<PropertyAlarmDetails>()

    private val realm: Realm
        get() {
            // Each access calls Realm.getDefaultInstance().
            return Realm.getDefaultInstance()
        }

    fun getPropertyAlarmDetails(propertyId: Long): RealmResults<PropertyAlarmDetails> {
        return realm.where(PropertyAlarmDetails::class.java)
                .equalTo("propertyId", propertyId)
                .findAllAsync()
    }

    fun updateAlarmDetails(
            propertyId: Long,
            saleLease: String,
            page: Int = 1,
            callback: ((statusCode: Int?, apiResponse: APIResponse<PropertyAlarmDetails>?) -> Unit)? = null) {
        // While a request is in flight, further calls return at once without invoking their
        // callback.
        if (updateRequest != null) { return }

        updateRequest = APIClient.create(PropertyAPI::class).getPropertyAlarmDetails(propertyId, saleLease, page)
        updateRequest?.enqueue(
                APICallback { statusCode, apiResponse, throwable ->
                    updateRequest = null

                    val error = throwable?.getAsAPIError()
                    // A canceled call stops here, so its page is not stored and no callback runs.
                    if (error == APIError.CANCELED) { return@APICallback }

                    val alarmDetails = apiResponse?.items
                    // Page 1 starts a new collection, which drops any items gathered by an earlier
                    // run.
                    if (page == 1) {
                        allItems.clear()
                    }
                    if (statusCode == 200) {
                        if (alarmDetails != null) {
                            allItems.addAll(alarmDetails)
                        }
                    }
                    if (apiResponse?.urls?.next != null) {
                        // not the last page, request the next one
                        updateAlarmDetails(propertyId, saleLease, page + 1)
                    } else {
                        // last page, replace the stored data with all collected results
                        realm.executeTransaction {
                            it.where(PropertyAlarmDetails::class.java)
                                    .equalTo("propertyId", propertyId)
                                    .findAll()
                                    .deleteAllFromRealm()
                        }
                        // The stored items get the requested propertyId, so the propertyId query
                        // in getPropertyAlarmDetails matches them.
                        allItems.forEach { it.propertyId = propertyId }
                        realm.executeTransaction {
                            it.insertOrUpdate(allItems)
                        }
                    }

                    // Next-page calls pass no callback, so the caller's callback fires once, with
                    // the response for the page it requested.
                    callback?.invoke(statusCode, apiResponse)
                }
        )
    }
}
