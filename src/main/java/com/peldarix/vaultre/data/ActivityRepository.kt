/*
 * Reads and refreshes a property's activity log stored in Realm. getActivity runs an async query
 * by propertyId, and update fetches one page from the API, stamps each item with the property's id
 * and writes the items in one transaction. It then passes the status and body to the callback.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.util.APICallback
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import retrofit2.Call

class ActivityRepository(context: Context) {

    private val realm: Realm
        get() = Realm.getDefaultInstance()

    var callUpdate: Call<APIResponse<Activity>>? = null

    fun getActivity(propertyId: Long): RealmResults<Activity> {
        return realm.where(Activity::class.java)
                .equalTo("propertyId", propertyId)
                .findAllAsync()
    }

    fun update(property: BaseProperty, page: Int = 1, callback: (status: Int?, response: APIResponse<Activity>?) -> Unit) {
        // While a request is pending, further calls return at once and their callbacks never run.
        if (callUpdate != null) return
        callUpdate = APIClient.createService().getPropertySingleActivityLog(property.id, page).clone()
        callUpdate?.enqueue(APICallback { status, response, t ->
            callUpdate = null
            // If the property is a Realm object that is no longer valid, processing stops here, so
            // neither the write nor the callback happens.
            if (property is RealmObject && !property.isValid) return@APICallback
            if (status == 200 || status == 201) {
                response?.items?.takeIf { it.isNotEmpty() }
                        ?.let { items ->
                            items.forEach { it.propertyId = property.id }
                            realm.executeTransaction { realm.insertOrUpdate(items) }
                        }
            }
            callback.invoke(status, response)
        })
    }
}
