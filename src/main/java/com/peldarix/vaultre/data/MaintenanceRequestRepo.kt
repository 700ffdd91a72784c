/*
 * Keeps maintenance requests for a job in step between the server API and the local Realm store.
 * Reads query Realm directly. Each write method enqueues a Retrofit call through APIClient, and
 * its APICallback stores the results or status changes in a Realm transaction and then reports the
 * response code. update keeps its pending call in callUpdate and cancels any earlier one still
 * running. Server items are matched to stored rows by id so that they keep their local
 * persistentId. Most callbacks return early if the Realm objects they captured are no longer
 * valid.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import java.util.UUID
import retrofit2.Call

class MaintenanceRequestRepo(context: Context) {
    /**
     * Holds the latest update call so that the next update can cancel it.
     */
    var callUpdate: Call<APIResponse<MaintenanceRequest>>? = null

    /**
     * Fetches the default Realm for the current thread on every call; all the queries and
     * transactions below go through it.
     */
    fun getRealm(): Realm {
        return Realm.getDefaultInstance()
    }

    /**
     * Synchronous lookup; returns null when no stored request has this persistentId.
     */
    fun getRequest(persistentId: String): MaintenanceRequest? =
            getRealm().where(MaintenanceRequest::class.java).equalTo("persistentId", persistentId).findFirst()

    fun getJobRequests(jobPersistentId: String): RealmResults<MaintenanceRequest> {

        // Async results are empty until loaded; descending on the boolean puts work orders (true)
        // before plain requests.
        return getRealm().where(MaintenanceRequest::class.java).equalTo("jobPersistentId", jobPersistentId).sort("isWorkOrder", Sort.DESCENDING).findAllAsync()
    }

    fun update(property: BaseProperty, job: Maintenance, callback: ((Int?, APIResponse<MaintenanceRequest>?) -> Unit)?) {

        callUpdate?.cancel()

        callUpdate = APIClient.createService().getMaintenanceRequests(property.id, property.lifeId, job.id)
        callUpdate?.enqueue(APICallback { code, response, _ ->

            if (property is RealmObject && !property.isValid()) {
                return@APICallback
            }

            val copyList = ArrayList<MaintenanceRequest>()

            // A null response or item list stores nothing, but the callback still receives the
            // code.
            response?.items?.forEach { item ->

                val associated = getRealm().where(MaintenanceRequest::class.java).equalTo("id", item.id).findFirst()
                // Copies the persistentId of the stored row with the same server id, so the
                // refreshed item keeps its local key.
                if (associated != null) {
                    item.persistentId = associated.persistentId
                }

                // Requests for the same supplier share its local persistentId; otherwise reuse the stored contact's one
                copyList.find { it.supplier?.id == item.supplier?.id }?.also {
                    // Example: items A and B both have supplier 7. A finds no earlier match and
                    // takes the stored Contact 7's persistentId. B then finds A and copies that
                    // value, or a new UUID if A's was null.
                    item.supplier?.persistentId = it.supplier?.persistentId ?: UUID.randomUUID().toString()
                }
                        ?: getRealm().where(Contact::class.java).equalTo("id", item.supplier?.id).findFirst()?.also { existingContact ->
                            item.supplier?.persistentId = existingContact.persistentId
                        }

                // Links each item to the job and property by their local keys, not by server ids.
                item.jobPersistentId = job.persistentId
                item.propertyPersistentId = property.persistentId
                copyList.add(item)
            }

            // Opens a transaction only when there is something to write.
            if (copyList.size > 0) {
                getRealm().executeTransaction {
                    getRealm().insertOrUpdate(copyList)
                }
            }

            // Called after any writes, so the caller sees the refreshed rows.
            callback?.invoke(code, response)
        })
    }

    fun post(property: Property, job: Maintenance, request: MaintenanceRequest, callback: ((code: Int?) -> Unit)?) {

        APIClient.createService().postMaintenanceRequest(property.id, property.lifeId, job.id, request).enqueue(APICallback { responseCode, result, _ ->

            if (!property.isValid()) {
                return@APICallback
            }

            // With no result body, only the response code is reported and nothing is stored.
            if (result == null) {
                callback?.invoke(responseCode)
                return@APICallback
            }

            getRealm().executeTransaction {

                // The server copy takes the submitted request's supplier persistentId, or a new
                // UUID if it has none.
                result.supplier?.persistentId = request.supplier?.persistentId ?: UUID.randomUUID().toString()
                result.jobPersistentId = job.persistentId
                result.propertyPersistentId = property.persistentId
                getRealm().insertOrUpdate(result)
            }
        })
    }

    fun initiate(property: Property, job: Maintenance, request: MaintenanceRequest, callback: ((code: Int?) -> Unit)?) {

        APIClient.createService().putMaintenanceRequestInitiate(property.id, property.lifeId, job.id, request.id, request).enqueue(APICallback { responseCode, _, _ ->

            if (!job.isValid()) {
                return@APICallback
            }

            if (!request.isValid()) {
                return@APICallback
            }

            // Only an exact 200 changes local state: the request becomes requested and a work
            // order, and the job becomes sent.
            if (responseCode == 200) {

                getRealm().executeTransaction {

                    request.currentStatus = MaintenanceRequest.Status.requested
                    request.isWorkOrder = true
                    job.currentStatus = Maintenance.Status.sent

                    getRealm().insertOrUpdate(request)
                    getRealm().insertOrUpdate(job)

                }
            }

            // Reached for any response code unless an object check above returned early.
            callback?.invoke(responseCode)

        })
    }

    fun complete(property: Property, job: Maintenance, request: MaintenanceRequest, callback: ((code: Int?) -> Unit)?) {

        APIClient.createService().putMaintenanceRequestComplete(property.id, property.lifeId, job.id, request.id).enqueue(APICallback { responseCode, _, _ ->

            if (!job.isValid()) {
                return@APICallback
            }

            if (!request.isValid()) {
                return@APICallback
            }

            // On 200 the request is marked received and the job completed; other codes leave both
            // unchanged.
            if (responseCode == 200) {

                getRealm().executeTransaction {

                    request.currentStatus = MaintenanceRequest.Status.received
                    job.currentStatus = Maintenance.Status.completed

                    getRealm().insertOrUpdate(request)
                    getRealm().insertOrUpdate(job)
                }
            }

            callback?.invoke(responseCode)

        })
    }


    fun rejectRequest(property: BaseProperty, job: Maintenance, request: MaintenanceRequest, callback : ((code : Int?) -> Unit)?) {
        val jobId = job.id ?: 0
        // A null or non-positive job id makes no call, and the callback is not called.
        if (jobId > 0) {
            APIClient.createService().putMaintenanceRequestRejected(property.id, property.lifeId, job.id, request.id).enqueue(APICallback { code, response, throwable ->
                if (code == 200) {
                    getRealm().executeTransaction {
                        // Only the field is set, with no insertOrUpdate, so request must already
                        // be managed by Realm for the change to be stored.
                        request.currentStatus = MaintenanceRequest.Status.rejected
                    }
                }
                callback?.invoke(code)
            })
        }

    }
}
