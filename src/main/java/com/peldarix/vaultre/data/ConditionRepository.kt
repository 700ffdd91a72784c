/*
 * Keeps a local Realm store of conditions in step with the remote API and lets callers mark single
 * conditions done or not done. The read methods return sorted Realm query results. update and
 * updateProperty fetch from the server and give each fetched item the local persistentId of any
 * stored row with the same server id. In one transaction they then upsert the fetched items and
 * delete stored ones the response no longer lists. complete and uncomplete flip the completed flag
 * locally before the request is sent, undo it when the reply is not 200 or 201, and track the
 * request in queuedCalls so a newer toggle for the same condition cancels an older one.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.util.APICallback
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class ConditionRepository(val context: Context) {

    /**
     * Starting a new update() cancels the call held here, so at most one full refresh is in
     * flight; callUpdateProperty works the same way for updateProperty().
     */
    private var callUpdateAll: Call<APIResponse<Condition>>? = null
    private var callUpdateProperty: Call<APIResponse<Condition>>? = null
    /**
     * Pending complete/uncomplete requests, each tagged with its condition; an entry leaves the
     * list when its response arrives or when a newer toggle for that condition cancels it.
     */
    private val queuedCalls = mutableListOf<QueuedCall>()

    /**
     * Evaluated on every access, so each use calls APIClient.createService() again.
     */
    private val api: APIService
        get() = APIClient.createService()

    internal fun getRealm(): Realm = Realm.getDefaultInstance()

    /**
     * Only conditions not yet completed, earliest due first.
     */
    fun getConditions(): RealmResults<Condition> = getRealm().where(Condition::class.java)
            .equalTo("completed", false)
            .sort("due")
            .findAll()

    fun getPropertyConditions(property: BaseProperty): RealmResults<Condition> = getRealm().where(Condition::class.java)
            .equalTo("property.persistentId", property.persistentId)
            .sort("due")
            .findAll()

    /**
     * daysAhead defaults to 8 and is passed straight to the API.
     */
    fun update(daysAhead: Int? = 8, listener: ((responseCode: Int?, response: APIResponse<Condition>?) -> Unit)? = null) {
        callUpdateAll?.cancel()
        callUpdateAll = api.getConditions(daysAhead)
        callUpdateAll?.enqueue(
                APICallback { responseCode, response, error ->
                    if (responseCode == 200 && response?.items != null) {
                        val items = response.items ?: return@APICallback

                        items.forEach {
                            it.property?.sale = true
                            // A stored row with the same server id lends its persistentId to the
                            // fetched item, so the local identity carries over across refreshes.
                            val conditionInDb = getRealm().where(Condition::class.java)
                                    .equalTo("id", it.id)
                                    .findFirst()
                            if (conditionInDb != null) {
                                it.persistentId = conditionInDb.persistentId
                            }
                        }

                        val itemIds = items.mapNotNull { it.id }

                        // Not limited to any property: with stored ids 1, 2, 3 and response ids 2,
                        // 3, 4, condition 1 is deleted and 4 is added.
                        val oldItems = getRealm().where(Condition::class.java).not()
                                .`in`("id", itemIds.toTypedArray())
                                .findAll()
                        getRealm().executeTransaction {
                            getRealm().insertOrUpdate(items)
                            oldItems.deleteAllFromRealm()
                        }
                    }
                    // Runs on every outcome, including errors and non-200 codes, after any
                    // database work.
                    listener?.invoke(responseCode, response)
                }
        )
    }

    fun updateProperty(property: Property, callback: ((responseCode: Int?, response: APIResponse<Condition>?) -> Unit)? = null) {
        callUpdateProperty?.cancel()
        callUpdateProperty = api.getOfferConditions(property.id, property.lifeId).clone()
        callUpdateProperty?.enqueue(
                APICallback { responseCode, response, _ ->
                    if (!property.isValid()) return@APICallback
                    val items = response?.items
                    if (responseCode == 200 && items != null) {
                        // Every fetched condition is linked to this one copy of the property.
                        val propertyUpdated = property.copyTo(ConditionProperty::class)
                        items.forEach {
                            it.property = propertyUpdated
                            val conditionInDb = getRealm().where(Condition::class.java)
                                    .equalTo("id", it.id)
                                    .findFirst()
                            if (conditionInDb != null) {
                                it.persistentId = conditionInDb.persistentId
                            }
                        }

                        val itemIds = items.map { it.id }
                        // Unlike update(), deletion is limited to this property's conditions that
                        // the response no longer lists.
                        val oldItems = getRealm().where(Condition::class.java)
                                .equalTo("property.persistentId", propertyUpdated.persistentId)
                                .and().not()
                                .`in`("id", itemIds.toTypedArray())
                                .findAll()
                        getRealm().executeTransaction {
                            getRealm().insertOrUpdate(items)
                            oldItems.deleteAllFromRealm()
                        }
                    }
                    callback?.invoke(responseCode, response)
                }
        )
    }

    fun complete(property: Property, condition: Condition, callback: ((responseCode: Int?) -> Unit)?) {
        val call = api.putOfferConditionComplete(property.id, property.lifeId, condition.id).clone()
        // Registering first cancels any queued request for the same condition, so a quick complete
        // then uncomplete leaves only the latest request live.
        val queued = addToQueue(call, condition, true)
        // The flag changes right away, before the server answers.
        getRealm().executeTransaction {
            condition.completed = true
        }
        call.enqueue(
                APICallback { responseCode, _, _ ->
                    if (responseCode !in listOf(200, 201)) {
                        // undo on error
                        getRealm().executeTransaction {
                            condition.completed = false
                        }
                    }
                    queuedCalls.remove(queued)
                    callback?.invoke(responseCode)
                }
        )
    }

    fun uncomplete(property: Property, condition: Condition, callback: ((responseCode: Int?) -> Unit)?) {
        val call = api.putOfferConditionUncomplete(property.id, property.lifeId, condition.id).clone()
        val queued = addToQueue(call, condition, true)
        getRealm().executeTransaction {
            condition.completed = false
        }
        call.enqueue(
                APICallback { responseCode, _, _ ->
                    if (responseCode !in listOf(200, 201)) {
                        // undo on error
                        getRealm().executeTransaction {
                            condition.completed = true
                        }
                    }
                    queuedCalls.remove(queued)
                    callback?.invoke(responseCode)
                })
    }

    // cancel and drop any pending call queued for the same condition
    private fun cancelComplete(condition: Condition) {
        // Matches on condition id and removes only the first matching entry.
        val queuedCall = queuedCalls.firstOrNull { (it.extra as? Condition)?.id == condition.id }
        if (queuedCall != null) {
            queuedCall.call?.cancel()
            queuedCalls.remove(queuedCall)
        }
    }

    /**
     * cancelPending defaults to false, but both callers pass true.
     */
    private fun addToQueue(call: Call<*>, condition: Condition, cancelPending: Boolean = false): QueuedCall {
        if (cancelPending) {
            cancelComplete(condition)
        }
        val queuedCall = QueuedCall()
        queuedCall.call = call
        queuedCall.extra = condition
        queuedCalls.add(queuedCall)
        return queuedCall
    }
}
