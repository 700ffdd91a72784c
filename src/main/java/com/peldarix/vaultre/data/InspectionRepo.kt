/*
 * Keeps the local Realm store of inspections in step with the server and answers queries over it.
 * Reads return async RealmResults filtered by property, persistentId or a date window. The update
 * methods fetch from the API, copy local fields from cached rows with the same server id, then
 * write fresh rows and remove stale ones in one transaction. post and delete push local changes,
 * and postUnsynced sends unsynced rows through post one at a time. callUpdate and callUpdateSingle
 * hold the requests in flight so that each new request cancels the previous one.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.data.Inspection.DateRange
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.APICallback2
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.extensions.getGson
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where
import retrofit2.Call
import java.util.Date
import kotlin.reflect.KClass

class InspectionRepo(context: Context) : SyncableRepo<Inspection>() {

    override val reportDataLabel: String
        get() = "inspections"


    override val entityType: KClass<Inspection>
        get() = Inspection::class

    /**
     * Every read calls Realm.getDefaultInstance(), which Realm counts as another open instance on
     * the calling thread.
     */
    override val realm: Realm get() {
        return Realm.getDefaultInstance()
    }

    var inspection: RealmResults<Inspection>? = null
    var inspections: RealmResults<Inspection>? = null
    var uncompleted: RealmResults<Inspection>? = null
    /**
     * Gathers items across the recursive page requests of update(property) until the last page has
     * arrived; it is cleared whenever page 1 starts.
     */
    val updating = mutableListOf<Inspection>()

    /**
     * findAllAsync returns results that are empty at first and load later, so callers must wait
     * for them to load before reading.
     */
    fun getInspection(persistentId: String): RealmResults<Inspection>
        = getRealm().where<Inspection>()
            .equalTo("persistentId", persistentId)
            .findAllAsync()

    fun getInspectionsList(propertyPersistentId: String): RealmResults<Inspection>
        = getRealm().where<Inspection>()
            .equalTo("propertyPersistentId", propertyPersistentId)
            .findAllAsync()

    /**
     * Date() is taken once when the query is built, so the results keep that moment as the cutoff
     * rather than moving with the clock.
     */
    fun getUncompleted(propertyPersistentId: String): RealmResults<Inspection> {
        return getRealm().where<Inspection>()
                .equalTo("propertyPersistentId", propertyPersistentId)
                .and()
                .greaterThan("start", Date())
                .findAllAsync()
    }

    var callUpdate: Call<APIResponse<Inspection>>? = null
    fun update(property: Property, page: Int = 1, function: ((Int?, APIResponse<Inspection>?) -> Unit)?) {
        // updateInRange stores its request in the same callUpdate, so a page refresh and a range
        // refresh cancel each other.
        callUpdate?.cancel()
        callUpdate = APIClient.createService()
                .getInspections(property.id, property.lifeId,
                        property.currentTenancy?.id, page)
                .clone()
        callUpdate?.enqueue(APICallback { result, response, throwable ->
            if (!property.isValid) return@APICallback
            val nextUrl = response?.urls?.next
            if (page == 1) updating.clear()
            response?.items?.let { updating.addAll(it)}

            // When there is a next page, the request recurses and the callback runs only after the
            // last page. For example, with three pages, requests 1, 2 and 3 go out and function
            // gets page 3's result and response once.
            if (nextUrl != null) {
                update(property, page + 1, function)
            } else {
                // Server items carry no local persistentId or property, so these are copied from
                // any cached row with the same id before writing.
                updating.forEach {
                    it.propertyPersistentId = property.persistentId
                    it.isSynced = true
                    val cached = getRealm().where<Inspection>().equalTo("id", it.id).findFirst()
                    if (cached != null) {
                        it.persistentId = cached.persistentId
                        it.property = cached.property
                    }
                }
                // Finds the stale rows: any row of this property whose id is missing from the
                // fetched set. For example, local ids 1, 2 and 3 with server ids 1 and 3 leave row
                // 2 to be deleted.
                val results = getRealm().where<Inspection>()
                        .equalTo("propertyPersistentId", property.persistentId).and()
                        .not()
                        .`in`("id", updating.map { it.id }.toTypedArray())
                        .findAll()
                // The delete and the insert share one transaction, so observers see a single
                // change.
                getRealm().executeTransaction {
                    results?.deleteAllFromRealm()
                    getRealm().insertOrUpdate(updating)
                }
                function?.invoke(result, response)
            }
        })
    }

    /**
     * Bounds are exclusive on both ends, and only "scheduled" rows are kept. The newest start
     * comes first, then later timeOfDay, with ties broken by ascending id.
     */
    val previousInspections: RealmResults<Inspection>
        get() = getRealm().where<Inspection>()
                .greaterThan("start", DateRange.previous.startDate).and()
                .lessThan("start", DateRange.previous.endDate).and()
                .equalTo("status", "scheduled")
                .sort(arrayOf("start", "timeOfDay", "id"),
                        arrayOf(Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING))
                .findAllAsync()

    /**
     * Inside today's window the start date is not sorted, only timeOfDay (latest first), then id.
     */
    val todayInspections: RealmResults<Inspection>
        get() = getRealm().where<Inspection>()
                .greaterThan("start", DateRange.today.startDate).and()
                .lessThan("start", DateRange.today.endDate).and()
                .equalTo("status", "scheduled")
                .sort(arrayOf("timeOfDay", "id"), arrayOf(Sort.DESCENDING, Sort.ASCENDING))
                .findAllAsync()

    /**
     * Unlike the previous list, start runs ascending, so the nearest upcoming inspection comes
     * first.
     */
    val upcomingInspections: RealmResults<Inspection>
        get() = getRealm().where<Inspection>()
                .greaterThan("start", DateRange.upcoming.startDate).and()
                .lessThan("start", DateRange.upcoming.endDate).and()
                .equalTo("status", "scheduled")
                .sort(arrayOf("start", "timeOfDay", "id"),
                        arrayOf(Sort.ASCENDING, Sort.DESCENDING, Sort.ASCENDING))
                .findAllAsync()

    var callUpdateSingle: Call<Inspection>? = null
    /**
     * Both dates are formatted in the server format. The callback runs for every outcome, but
     * Realm changes only on a 200.
     */
    fun updateInRange(range: DateRange, callback: ((Int?, APIResponse<Inspection>?) -> Unit)?) {
        callUpdate?.cancel()
        callUpdate = APIClient.createService()
            .getInspectionsInRange(
                DateFormatUtil.from(range.startDate)
                    .to(DateFormatUtil.Type.SERVER),
                DateFormatUtil.from(range.endDate)
                    .to(DateFormatUtil.Type.SERVER)
            )
            .clone()
            .apply {
                enqueue(APICallback { result, response, _ ->
                    if (result == 200) {
                        val items = response?.items ?: emptyList()
                        items.forEach { inspection ->
                            val cached = getRealm().where<Inspection>()
                                .equalTo("id", inspection.id)
                                .findFirst()

                            // Only tenancy and persistentId are carried over here; property is
                            // not.
                            if (cached != null) {
                                inspection.tenancy = cached.tenancy
                                inspection.persistentId = cached.persistentId
                            }
                        }
                        // Stale rows are those in the same window that are synced (true or null
                        // isSynced) and whose id did not come back. Rows with isSynced false are
                        // kept so that unsent edits survive.
                        val getPreviouslyCached = getRealm().where<Inspection>()
                            .greaterThan("start", range.startDate).and()
                            .lessThan("start", range.endDate).and()
                            .beginGroup()
                            .isNull("isSynced").or()
                            .equalTo("isSynced", true)
                            .endGroup()
                            .and().not()
                            .`in`("id", items.mapNotNull { if (it.id != null) it.id else null }.toTypedArray())
                            .findAll()

                        // The fresh items are not deleted by the step after them, because the
                        // stale query already excludes every returned id.
                        getRealm().executeTransaction { realm ->
                            realm.insertOrUpdate(items)
                            getPreviouslyCached.deleteAllFromRealm()
                        }
                    }

                    callback?.invoke(result, response)
                })
            }
    }

    fun update(inspection: Inspection, function: ((Int?, Inspection?) -> Unit)?) {
        callUpdateSingle?.cancel()
        callUpdateSingle = APIClient.createService()
                .getInspection(inspection.property?.id, inspection.property?.leaseLife?.id,
                                inspection.property?.leaseLife?.tenancy?.id, inspection.id)
                .clone()
        // If the local object is no longer valid or the body is null, the response is dropped and
        // function is never called.
        callUpdateSingle?.enqueue(APICallback { result, data, throwable ->
            if (!inspection.isValid) return@APICallback
            val new = data ?: return@APICallback
            new.isSynced = true
            // The response gets the local persistentId and property before it is written, and
            // isSynced is set true.
            new.persistentId = inspection.persistentId
            new.property = inspection.property
            getRealm().executeTransaction { getRealm().insertOrUpdate(new) }
            function?.invoke(result, new)
        })
    }

    /**
     * Sends a POST when the id is null or 0 and a PUT otherwise. Either way the result is written
     * back to Realm.
     */
    fun post(inspection: Inspection, function: ((Int?, APIBasicResponse?) -> Unit)?) {
        val callback = APICallback2<Inspection> { result, data, response, throwable ->
            val responseData = data ?: inspection
            if (data != null) responseData.persistentId = inspection.persistentId
            getRealm().executeTransaction {
                // Only 200 or 201 counts as synced. For example, a 500 leaves isSynced false, so
                // postUnsynced will pick the row up again.
                responseData.isSynced = result in listOf(200, 201)
                responseData.property = inspection.property
                getRealm().insertOrUpdate(responseData)
            }
            function?.invoke(result, response)
        }

        // A null id is treated as 0, meaning the record is new to the server.
        val id = inspection.id ?: 0
        APIClient.createService().let {
            when (id) {
                0.toLong() -> {
                    it.postInspection(inspection.property?.id, inspection.property?.leaseLife?.id,
                            inspection.tenancy?.id, inspection.unmanaged(getRealm()))
                            .enqueue(callback)
                }
                else -> {
                    it.putInspection(inspection.property?.id, inspection.property?.leaseLife?.id,
                            inspection.tenancy?.id, inspection.id, inspection.unmanaged(getRealm()))
                            .enqueue(callback)
                }
            }
        }
    }

    /**
     * The JSON snapshot is taken before the local delete so the row can be recreated if the server
     * refuses.
     */
    fun delete(inspection: Inspection, function: ((Int?) -> Unit)? = null) {
        val gson = getGson()
        val json = gson.toJson(inspection)
        // Rows with no positive id exist only locally. No request is sent for them and function is
        // never called.
        if ((inspection.id ?: 0) > 0) {
            APIClient.createService().deleteInspection(inspection.property?.id, inspection.property?.leaseLife?.id,
                    inspection.tenancy?.id, inspection.id)
                    .enqueue(APICallback { result, response, throwable ->
                        if (result !in listOf<Int>(204, 404)) {
                            getRealm().executeTransaction {
                                getRealm().createOrUpdateObjectFromJson(Inspection::class.java, json)
                            }
                        }
                        function?.invoke(result)
                    })
        }
        // The local row is removed at once, before any response arrives.
        getRealm().executeTransaction { inspection.deleteFromRealm() }
    }

    /**
     * Picks the first row with isSynced false whose persistentId is not already recorded as
     * unsyncable. When none is left, it reports 200 with true.
     */
    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val next = getRealm().where<Inspection>()
                .equalTo("isSynced", false).not()
                .`in`("persistentId", payload.unsyncable.keys.toTypedArray())
                .findFirst()

        if (next != null) {
            onPostUnsynced(payload, next, callback)
        } else {
            callback.invoke(200, true, payload)
        }
    }

    /**
     * A failed post records the persistentId as unsyncable so that the next query skips it, which
     * ensures the loop ends. The callback then gets 404 and false for each failure, and 200 and
     * true once at the end.
     */
    private fun onPostUnsynced(payload: SyncPayload, inspection: Inspection, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val currentPersistentId = inspection.persistentId
        post(inspection) { result, response ->
            if (result !in arrayOf(200, 201)) {
                payload.appendUnsyncable(currentPersistentId, response)
                callback?.invoke(404, false, payload)
            }
            postUnsynced(payload, callback)
        }
    }

    /**
     * Sends a minimal Property holding the ids, the class, sale = false and the keyOut flag. The
     * local keyOut changes only on a 200, and the caller is not notified either way.
     */
    fun checkKeyOut(inspection: Inspection, checkOut: Boolean) {
        val updated = Property().apply {
            id = inspection.property?.id
            leaseLifeId = inspection.property?.leaseLife?.id
            sale = false
            class_ = inspection.property?.propertyClass.unmanaged(realm)
            keyOut = checkOut
        }

        APIClient.createService().putProperty(updated.currentClass.name, updated.saleLease, updated.id, updated)
                .enqueue(APICallback { result, data, throwable ->
                    if (result == 200) {
                        getRealm().executeTransaction {
                            inspection.property?.keyOut = checkOut
                        }
                    }
                })
    }
}
