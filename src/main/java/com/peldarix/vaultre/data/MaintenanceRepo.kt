/*
 * Keeps local Realm copies of Maintenance jobs in step with a remote API, per property. Upload
 * runs as a loop: postUnsynced picks one unsynced job, onPostUnsynced checks its property and
 * calls post, and each completion calls postUnsynced again until no eligible job remains. Download
 * goes through update, which pages through the list endpoint into the shared updating list and, on
 * the last page, writes the result over the property's synced local rows. Single-job fetch, delete
 * and photo compression are separate async calls, and both fetch paths cancel their own previous
 * in-flight call first.
 */
package com.peldarix.vaultre.data

import android.content.Context
import android.net.Uri
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.APICallback2
import com.peldarix.vaultre.util.FileUtils
import com.peldarix.vaultre.util.RxUtil
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Case
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import retrofit2.Call
import java.io.File
import java.util.Date

class MaintenanceRepo(context: Context) : SyncableRepo<Maintenance>() {
    override val entityType = Maintenance::class
    override val reportDataLabel: String = "maintenance"

    override val realm: Realm get() = Realm.getDefaultInstance()
    /**
     * Takes the newest unsynced job, skipping keys already in payload.unsyncable, so a job that
     * failed earlier in this pass is not picked again by the recursive calls.
     */
    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val job = getRealm().where(Maintenance::class.java)
                .equalTo("isSynced", false)
                .not().`in`("persistentId", payload.unsyncable.keys.toTypedArray())
                .sort("inserted", Sort.DESCENDING)
                .findFirst()
        if (job !== null) {
            onPostUnsynced(payload, job, callback)
        } else {
            // No eligible job is left, so the loop ends. The callback can therefore fire several
            // times: 404/false once per failed job, then 200/true at the end.
            callback(200, true, payload)
        }
    }

    private fun onPostUnsynced(payload: SyncPayload, job: Maintenance, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val jobId = job.persistentId
        val property = getRealm().where(Property::class.java)
                .equalTo("persistentId", job.propertyPersistentId)
                .findFirst()
        // A job whose property no longer exists locally is deleted rather than uploaded, and the
        // loop moves straight on to the next job.
        if (property === null) {
            getRealm().executeTransaction { job.deleteFromRealm() }
            postUnsynced(payload, callback)
            return
        }
        // A property with id 0 cannot be addressed on the server, so the job is marked unsyncable
        // with NOT_FOUND and the loop continues.
        if (property.id == 0L) {
            val response = APIBasicResponse(false, "NOT_FOUND", "Property not found")
            payload.appendUnsyncable(jobId, response)
            callback(404, false, payload)
            postUnsynced(payload, callback)
            return
        }
        // Any status other than 200 or 201 marks the job unsyncable, and the failure is reported
        // as 404 whatever the real status was.
        post(property, job) { statusCode, _, response ->
            if (!arrayOf(200, 201).contains(statusCode)) { // There was error
                payload.appendUnsyncable(jobId, response)
                callback(404, false, payload)
            }
            postUnsynced(payload, callback)
        }
    }

    /**
     * Collects items across all pages of one update run. Only the public update clears it, so the
     * page calls share it.
     */
    val updating = mutableListOf<Maintenance>()
    var callUpdate: Call<APIResponse<Maintenance>>? = null
    fun update(property: BaseProperty, callback: ((Int?, APIResponse<Maintenance>?) -> Unit)?) {
        updating.clear()
        update(property, 1, callback)
    }

    private fun update(property: BaseProperty?, page: Int, callback: ((Int?, APIResponse<Maintenance>?) -> Unit)?) {
        callUpdate?.cancel()

        if (property === null) {
            return
        }

        // Each page carries property.id and property.lifeId, and the response's urls.next decides
        // whether another page is fetched.
        callUpdate = APIClient.createService().getMaintenance(property.id, property.lifeId, page).clone()
        callUpdate?.enqueue(APICallback { status, response, throwable ->
            if (response?.items !== null) {
                updating += response.items!!
            }
            when (response?.urls?.next) {
                null -> {
                    // Stops without invoking the callback if the property's Realm object was
                    // deleted while the pages were loading.
                    if (property is RealmObject && !property.isValid) {
                        return@APICallback
                    }
                    // Apply the data to database
                    updating.forEach { maintenance ->
                        maintenance.isSynced = true
                        maintenance.propertyPersistentId = property.persistentId
                        maintenance.completed = maintenance.currentStatus == Maintenance.Status.completed
                        // An existing local row with the same server id lends its persistentId, so
                        // the fetched copy replaces that row instead of sitting beside it.
                        getRealm().where(Maintenance::class.java)
                                .equalTo("id", maintenance.id)
                                .findFirst()?.let {
                                    maintenance.persistentId = it.persistentId
                                }
                    }
                    // Deletes this property's synced rows whose id is not in the fetched set, then
                    // writes the fetched ones. For example, local synced ids 1, 2, 3 and fetched
                    // ids 2, 3, 4 leave rows 2, 3, 4. Unsynced local rows survive, and an empty
                    // fetch changes nothing.
                    if (updating.isNotEmpty() && status != null) {
                        val records = getRealm().where(Maintenance::class.java)
                                .equalTo("propertyPersistentId", property.persistentId).and()
                                .equalTo("leaseLifeId", property.leaseLifeId).and()
                                .equalTo("isSynced", true).and().not()
                                .`in`("id", updating.map { it.id }.toTypedArray()).findAll()
                        getRealm().executeTransaction {
                            records.deleteAllFromRealm()
                            getRealm().insertOrUpdate(updating)
                        }
                    }
                    callback?.invoke(status, response)
                }
                else -> {
                    update(property, page + 1, callback)
                }
            }

        })
    }

    /**
     * Lists incomplete jobs first, then the newest inserted, then the lowest id, with an optional
     * case-insensitive status filter. The results fill in asynchronously.
     */
    fun getMaintenanceList(property: Property, status: String? = null): RealmResults<Maintenance> {
        val query = getRealm().where(Maintenance::class.java)
                .equalTo("propertyPersistentId", property.persistentId)
                .equalTo("leaseLifeId", property.leaseLifeId)
                .sort(arrayOf("completed", "inserted", "id"), arrayOf(Sort.ASCENDING, Sort.DESCENDING, Sort.ASCENDING))
        if (status !== null) {
            query.equalTo("status", status, Case.INSENSITIVE)
        }
        return query.findAllAsync()
    }

    fun getMaintenance(persistentId: String): RealmResults<Maintenance> {
        return getRealm().where(Maintenance::class.java)
                .equalTo("persistentId", persistentId)
                .findAllAsync()
    }

    var callUpdateSingle: Call<Maintenance>? = null
    /**
     * Refreshes one job by its server id. If the property or the job was deleted meanwhile, the
     * callback is never invoked.
     */
    fun update(property: BaseProperty, job: Maintenance, callback: ((Int?, Maintenance?) -> Unit)?) {
        callUpdateSingle?.cancel()
        callUpdateSingle = APIClient.createService().getMaintenance(property.id, property.lifeId, job.id).clone()
        callUpdateSingle?.enqueue(APICallback { status, response, throwable ->
            if (property is RealmObject && !property.isValid) return@APICallback
            if (!job.isValid) return@APICallback
            response?.let {
                // The server copy inherits the local persistentId and property link so that
                // insertOrUpdate overwrites the existing local row.
                it.persistentId = job.persistentId
                it.propertyPersistentId = property.persistentId
                it.isSynced = true
                it.completed = it.currentStatus == Maintenance.Status.completed
                getRealm().executeTransaction { getRealm().insertOrUpdate(response) }
            }
            callback?.invoke(status, response)
        })
    }

    fun post(property: Property?, job: Maintenance, callback: ((Int?, Maintenance, APIBasicResponse?) -> Unit)?) {
        if (property === null) {
            return
        }

        // Uses the server's copy when one is returned, otherwise the local job. The record is
        // saved either way, but isSynced is true only for 200 or 201.
        val jobCallback = APICallback2<Maintenance> { statusCode, response, apiError, error ->
            if (!property.isValid) return@APICallback2
            val localRecord = when (response) {
                null -> job
                else -> response.apply {
                    persistentId = job.persistentId
                }
            }
            getRealm().executeTransaction {
                localRecord.isSynced = statusCode == 200 || statusCode == 201
                localRecord.propertyPersistentId = property.persistentId
                localRecord.leaseLifeId = property.leaseLifeId
                localRecord.completed = localRecord.currentStatus == Maintenance.Status.completed
                getRealm().insertOrUpdate(localRecord)
            }
            callback?.invoke(statusCode, localRecord, apiError)
        }

        // A job with a null or zero id has never reached the server, so it is created with POST.
        // Any other id is updated with PUT. Both send an unmanaged copy.
        when (job.id) {
            null, 0L -> APIClient.createService().postMaintenance(property.id, property.lifeId, job.unmanaged(getRealm())!!).enqueue(jobCallback)
            else -> APIClient.createService().putMaintenance(property.id, property.lifeId, job.id, job.unmanaged(getRealm())!!).enqueue(jobCallback)
        }
    }

    fun compressAsync(context: Context, photo: Photo, callback: ((File) -> Unit)?) {
        // Compresses the image at photo.url into a new temp .jpg, passing 90 to
        // FileUtils.compressImage, and hands that file to the callback. The file is marked for
        // deletion when the JVM exits.
        RxUtil.single({
            val uri = Uri.parse(photo.url)
            val tempFile = File.createTempFile(Date().time.toString(), ".jpg")
            tempFile.deleteOnExit()
            FileUtils.compressImage(90, context, uri, tempFile)
            tempFile
        }, { output -> callback?.invoke(output!!) })
    }

    fun delete(property: BaseProperty, job: Maintenance, callback: ((Int?) -> Unit)?) {
        // Only jobs with a positive server id are deleted remotely. A 404 counts as already gone,
        // so the local row is removed on either 204 or 404.
        if ((job.id ?: 0L) > 0L) {
            APIClient.createService().deleteMaintenance(property.id, property.lifeId, job.id).enqueue(APICallback { status, response, throwable ->
                if ((status == 204 || status == 404)) {
                    getRealm().executeTransaction {
                        job.deleteFromRealm()
                    }
                }
            })
        }
    }
}
