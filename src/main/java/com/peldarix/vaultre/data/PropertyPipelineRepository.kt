/*
 * Keeps PropertyPipeline records in a local Realm store in step with a remote API. Local lookups
 * query Realm directly and return at once. The remote calls enqueue a request, and their callbacks
 * write the server's record back with insertOrUpdate. Before writing, they copy persistentId,
 * propertyPersistentId and a missing property from the existing local record, so local identity
 * survives a server refresh. postUnsynced uploads unsynced records one at a time by calling itself
 * again from putOne's callback.
 */
package com.peldarix.vaultre.data

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.PropertyPipelineAPI
import com.peldarix.vaultre.http.WidgetAPI
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.extensions.getEndNextMonth
import com.peldarix.vaultre.util.extensions.getEndOfMonth
import com.peldarix.vaultre.util.extensions.getEndPrevMonth
import com.peldarix.vaultre.util.extensions.getStartNextMonth
import com.peldarix.vaultre.util.extensions.getStartOfMonth
import com.peldarix.vaultre.util.extensions.getStartPrevMonth

import io.realm.Realm
import io.realm.RealmResults

import java.util.Date

/**
 * The members under the Synced section supply the entity type, label, Realm instance and upload
 * step declared by SyncableRepo.
 */
class PropertyPipelineRepository(context: Context) : SyncableRepo<PropertyPipeline>() {

    fun getOneWithId(id: Long): PropertyPipeline? {
        return getRealm()
            .where(PropertyPipeline::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    /**
     * The same lifeId is matched against saleLifeId when isSale is true and against leaseLifeId
     * otherwise, and the first match or null is returned.
     */
    fun getOneWithLifeId(isSale: Boolean, lifeId: Long): PropertyPipeline? {
        val q = getRealm().where(PropertyPipeline::class.java)
        if (isSale) q.equalTo("saleLifeId", lifeId) else q.equalTo("leaseLifeId", lifeId)
        return q.findFirst()
    }

    fun getOne(persistentId: String): PropertyPipeline? {
        return getRealm()
            .where(PropertyPipeline::class.java)
            .equalTo("persistentId", persistentId)
            .findFirst()
    }

    /**
     * Returns previous, current and next month results as a Triple in that order, each month
     * window inclusive at both ends.
     */
    fun getDashboardData(state: PipelineDashboardItemState): Triple<RealmResults<PropertyPipeline>, RealmResults<PropertyPipeline>, RealmResults<PropertyPipeline>> {
        val startMonth = getStartOfMonth(Date())
        val endMonth = getEndOfMonth(Date())
        val prevStartMonth = getStartPrevMonth(Date())
        val prevEndMonth = getEndPrevMonth(Date())
        val nextStartMonth = getStartNextMonth(Date())
        val nextEndMonth = getEndNextMonth(Date())

        var prevQ = getRealm().where(PropertyPipeline::class.java)
        var currentQ = getRealm().where(PropertyPipeline::class.java)
        var nextQ = getRealm().where(PropertyPipeline::class.java)

        // list and the three temperature states filter on expectedListDate, while sale filters on
        // expectedSaleDate. Any other state adds no date filter, so each query matches every
        // record.
        when(state) {
            PipelineDashboardItemState.list, PipelineDashboardItemState.cold, PipelineDashboardItemState.warm, PipelineDashboardItemState.hot -> {
                prevQ = prevQ.greaterThanOrEqualTo("expectedListDate", prevStartMonth).lessThanOrEqualTo("expectedListDate", prevEndMonth)
                currentQ = currentQ.greaterThanOrEqualTo("expectedListDate", startMonth).lessThanOrEqualTo("expectedListDate", endMonth)
                nextQ = nextQ.greaterThanOrEqualTo("expectedListDate", nextStartMonth).lessThanOrEqualTo("expectedListDate", nextEndMonth)
            }
            PipelineDashboardItemState.sale -> {
                prevQ = prevQ.greaterThanOrEqualTo("expectedSaleDate", prevStartMonth).lessThanOrEqualTo("expectedSaleDate", prevEndMonth)
                currentQ = currentQ.greaterThanOrEqualTo("expectedSaleDate", startMonth).lessThanOrEqualTo("expectedSaleDate", endMonth)
                nextQ = nextQ.greaterThanOrEqualTo("expectedSaleDate", nextStartMonth).lessThanOrEqualTo("expectedSaleDate", nextEndMonth)
            }
            else -> {}
        }

        // The temperature filter is added on top of the date window, so the cold state returns
        // only cold records whose expectedListDate falls inside each month.
        when(state) {
            PipelineDashboardItemState.cold -> {
                prevQ = prevQ.equalTo("temperature.id", PropertyTemperatureEnum.cold.id)
                currentQ = currentQ.equalTo("temperature.id", PropertyTemperatureEnum.cold.id)
                nextQ = nextQ.equalTo("temperature.id", PropertyTemperatureEnum.cold.id)
            }
            PipelineDashboardItemState.warm -> {
                prevQ = prevQ.equalTo("temperature.id", PropertyTemperatureEnum.warm.id)
                currentQ = currentQ.equalTo("temperature.id", PropertyTemperatureEnum.warm.id)
                nextQ = nextQ.equalTo("temperature.id", PropertyTemperatureEnum.warm.id)
            }
            PipelineDashboardItemState.hot -> {
                prevQ = prevQ.equalTo("temperature.id", PropertyTemperatureEnum.hot.id)
                currentQ = currentQ.equalTo("temperature.id", PropertyTemperatureEnum.hot.id)
                nextQ = nextQ.equalTo("temperature.id", PropertyTemperatureEnum.hot.id)
            }
            else -> {}
        }

        // Each query is sorted ascending on the same date field used for its window, and any other
        // state leaves the results unsorted.
        when(state) {
            PipelineDashboardItemState.list, PipelineDashboardItemState.cold, PipelineDashboardItemState.warm, PipelineDashboardItemState.hot -> {
                prevQ = prevQ.sort("expectedListDate")
                currentQ = currentQ.sort("expectedListDate")
                nextQ = nextQ.sort("expectedListDate")
            }
            PipelineDashboardItemState.sale -> {
                prevQ = prevQ.sort("expectedSaleDate")
                currentQ = currentQ.sort("expectedSaleDate")
                nextQ = nextQ.sort("expectedSaleDate")
            }
            else -> {}
        }

        // The three RealmResults are tied to the Realm returned by getRealm.
        val prevResults = prevQ.findAll()
        val currentResults = currentQ.findAll()
        val nextResults = nextQ.findAll()

        return Triple(prevResults, currentResults, nextResults)
    }

    /**
     * Both bounds are optional and inclusive, and a null bound is left out. For example, passing
     * only expectedListDateAfter returns every record from that date on, sorted ascending by
     * expectedListDate.
     */
    fun getMany(
        expectedListDateAfter: Date? = null,
        expectedListDateBefore: Date? = null
    ): RealmResults<PropertyPipeline> {
        var q = getRealm().where(PropertyPipeline::class.java)
        expectedListDateAfter?.let { q = q.greaterThanOrEqualTo("expectedListDate", it) }
        expectedListDateBefore?.let { q = q.lessThanOrEqualTo("expectedListDate", it) }
        return q.sort("expectedListDate").findAll()
    }

    fun putOne(property: BaseProperty, pipeline: PropertyPipeline, callback: (code: Int?, res: PropertyPipeline?, basicRes: APIBasicResponse?, t: Throwable?) -> Unit): APICall<PropertyPipeline>? {
        val (ID, sale, lifeID) = Triple(property.id, property.saleLease, property.lifeId)
        // If any of id, saleLease or lifeId is null, the callback runs synchronously with 400, no
        // request is sent, and null is returned instead of a call.
        if (listOf(ID, sale, lifeID).contains(null)) return callback(400, null, null, null).let { null }

        val api = APIClient.create(PropertyPipelineAPI::class, isSync = true)
        val call = api.putOne(ID!!, sale!!, lifeID!!, pipeline)
        // A canceled request, or a pipeline object that is no longer valid, is passed straight to
        // the caller without touching Realm.
        call.enqueue(callback = {  code, body, errBody, t ->
            if (t?.asAPIError == APIError.CANCELED) return@enqueue callback(code, body, errBody, t)
            if (!pipeline.isValid) return@enqueue callback(code, body, errBody, t)

            if ((body?.id ?: 0) > 0) {
                body!!.persistentId = pipeline.persistentId
                body.propertyPersistentId = pipeline.propertyPersistentId
                if (body.property == null) body.property = pipeline.property
                getRealm().executeTransaction({ tRealm ->
                    tRealm.insertOrUpdate(body)
                })
                return@enqueue callback(code, body, errBody, t)
            } else {
                // When there is no usable body, the local pipeline is stored with isSynced false,
                // so postUnsynced's query will pick it up again. The flag is set inside the
                // transaction, together with the write.
                getRealm().executeTransaction({ tRealm ->
                    pipeline.isSynced = false
                    tRealm.insertOrUpdate(pipeline)
                })
                return@enqueue callback(code, body, errBody, t)
            }
        })
        return call
    }

    /**
     * Requires id, lifeId and persistentId, and the callback is optional, so a missing value may
     * just return null with nothing reported. saleLease is passed without a null check, and the
     * request times out after 5 seconds.
     */
    fun getOneRemote(property: BaseProperty, callback: ((code: Int?, res: PropertyPipeline?, t: Throwable?) -> Unit)? = null): APICall<*>? {
        val (ID, lifeID, persistentID) = Triple(property.id, property.lifeId, property.persistentId)
        if (listOf(ID, lifeID, persistentID).contains(null)) return callback?.invoke(400, null, null).let { null }

        val api = APIClient.create(PropertyPipelineAPI::class, requestTimeoutSec = 5)
        val call = api.getOne(ID!!, property.saleLease, lifeID!!)
        call.enqueue(callback = { code, body, t ->
            if (t?.asAPIError == APIError.CANCELED) return@enqueue callback?.invoke(code, body, t) ?: Unit

            body?.apply {
                // The property's persistentId is applied first and is then replaced by the
                // existing record's value whenever one is found by the server id.
                this.propertyPersistentId = persistentID
                // This assumes the server body always carries an id.
                val existing = this@PropertyPipelineRepository.getOneWithId(this.id!!)
                if (existing != null) {
                    this.persistentId = existing.persistentId
                    this.propertyPersistentId = existing.propertyPersistentId
                    if (this.property == null) this.property = existing.property
                }
                getRealm().executeTransaction { tRealm ->
                    tRealm.insertOrUpdate(this)
                }
            }
            return@enqueue callback?.invoke(code, body, t) ?: Unit
        })
        return call
    }

    fun getManyRemote(
        page: Int,
        pageSize: Int,
        expectedListDateAfter: Date? = null,
        expectedListDateBefore: Date? = null,
        expectedSaleDateAfter: Date? = null,
        expectedSaleDateBefore: Date? = null,
        temperatureEnum: PropertyTemperatureEnum? = null,
        callback: ((code: Int?, res: APIResponse<PropertyPipeline>?, t: Throwable?) -> Unit)? = null
    ): APICall<APIResponse<PropertyPipeline>> {
        val api = APIClient.create(WidgetAPI::class, requestTimeoutSec = 5)
        // Each date bound is converted with DateFormatUtil to the SERVER_TIMEZONE form, and a null
        // bound stays null. The temperature is sent as the enum constant's name.
        val call = api.getPipeline(page = page, pageSize = pageSize, expectedListDateAfter = expectedListDateAfter?.let {
            DateFormatUtil.from(it).to(DateFormatUtil.Type.SERVER_TIMEZONE)
        }, expectedListDateBefore = expectedListDateBefore?.let {
            DateFormatUtil.from(it).to(DateFormatUtil.Type.SERVER_TIMEZONE)
        }, expectedSaleDateAfter = expectedSaleDateAfter?.let {
            DateFormatUtil.from(it).to(DateFormatUtil.Type.SERVER_TIMEZONE)
        }, expectedSaleDateBefore = expectedSaleDateBefore?.let {
            DateFormatUtil.from(it).to(DateFormatUtil.Type.SERVER_TIMEZONE)
        }, temperature = temperatureEnum?.name)
        call.enqueue(callback = { code, body, t ->
            if (t?.asAPIError == APIError.CANCELED) return@enqueue callback?.invoke(code, body, t) ?: Unit

            val items = body?.items ?: emptyList()
            items.forEach {
                // Copies isSale onto the nested property's sale flag before the item is stored.
                it.property?.sale = it.isSale
                // Each item is matched to a local record by server id, and that record's local
                // identifiers and property are kept.
                val currItem = getOneWithId(it.id!!)
                if (currItem != null) {
                    it.persistentId = currItem.persistentId
                    it.propertyPersistentId = currItem.propertyPersistentId
                    if (it.property == null) it.property = currItem.property
                }
            }
            getRealm().executeTransaction { tRealm ->
                tRealm.insertOrUpdate(items)
            }

            return@enqueue callback?.invoke(code, body, t) ?: Unit
        })
        return call
    }

    // @SECTION: Synced

    override val entityType = PropertyPipeline::class
    override val reportDataLabel = "pipeline"

    /**
     * Each access returns Realm.getDefaultInstance().
     */
    override val realm: Realm get() {
        return Realm.getDefaultInstance()
    }

    override fun postUnsynced(payload: SyncPayload, callback: (code: Int?, success: Boolean?, payload: SyncPayload?) -> Unit) {
        // Picks the first unsynced record whose persistentId and propertyPersistentId are not keys
        // in payload.unsyncable. When none remains, it reports success with code 200, which ends
        // the loop.
        val toPost = getRealm()
            .where(PropertyPipeline::class.java)
            .equalTo("isSynced", false)
            .not().`in`("persistentId", payload.unsyncable.keys.toTypedArray())
            .not().`in`("propertyPersistentId", payload.unsyncable.keys.toTypedArray())
            .findFirst() ?: return callback(200, true, payload)

        // Both identifiers are captured before the upload so that a failure can still be recorded
        // by persistentId.
        val (persistentId, propertyPersistentId) = listOf(toPost.persistentId, toPost.propertyPersistentId)

        // Any code other than 200 or 201 adds the record's persistentId and the server message to
        // unsyncable and reports false. The recursion runs in every case, and the new unsyncable
        // entry keeps the query from choosing the failed record again. As a result, the callback
        // can fire once for each failed record and once more at the end.
        val theCallback: (Int?, PropertyPipeline?, APIBasicResponse?, Throwable?) -> Unit = { code, body, msg, t ->
            if (code !in listOf(200, 201)) {
                payload.appendUnsyncable(listOf(persistentId), msg)
                callback(code, false, payload)
            }
            postUnsynced(payload, callback)
        }

        // The owning Property is found by propertyPersistentId. If it is missing, the record is
        // treated as a 400 failure, marked unsyncable, and the loop moves on.
        val property = getRealm().where(Property::class.java)
            .equalTo("persistentId", propertyPersistentId).findFirst() ?: return theCallback(400, null, null, null)

        // Uploads through putOne, which marks the record unsynced again if the server returns no
        // usable body.
        putOne(property, toPost, theCallback)
    }
}
