/*
 * Stores search results in Realm as Property rows, then always notifies the listener. Each item is
 * written under one life, and items whose lives are both null are dropped. Canceled calls go
 * straight to the listener.
 */
package com.peldarix.vaultre.data

import com.google.gson.Gson
import com.peldarix.vaultre.util.extensions.gson
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

internal class SearchResultsCallback(
        private val listener: ((Int?, APIResponse<SearchProperty>?, Throwable?) -> Unit)?,
        private val repository: PropertyRepository
) : (Int?, APIResponse<SearchProperty>?, Throwable?) -> Unit {

    override fun invoke(code: Int?, response: APIResponse<SearchProperty>?, e: Throwable?) {
        if (e?.getAsAPIError() == APIError.CANCELED) {
            listener?.invoke(code, response, e)
            return
        }
        // Empty or null items skip the Realm write entirely.
        if ((response?.items?.size ?: 0) > 0) {
            val gson = gson
            val array = JSONArray()
            (response?.items ?: arrayListOf()).forEach { item ->
                if (item.saleLifeId != null) {
                    // A commercial lease listed under saleLifeId is treated as a lease: saleLifeId
                    // 12 with no saleLife object becomes leaseLifeId 12 and saleLifeId null.
                    if (item.currentClass == BaseProperty.Class.commercial && item.currentCommercialListingType == BaseProperty.CommercialListingType.lease) {
                        item.leaseLifeId = item.saleLife?.id ?: item.saleLifeId
                        item.saleLifeId = null
                        processItem(array, gson, repository, item)
                    } else {
                        item.saleLifeId = item.saleLife?.id ?: item.saleLifeId
                        processItem(array, gson, repository, item, true)
                    }
                }
                // This also runs after the commercial-lease branch set leaseLifeId. processItem
                // then skips the repeated id, so an item with both lives is stored only once,
                // under the first life processed.
                if (item.leaseLifeId != null) {
                    item.saleLifeId = null
                    item.leaseLifeId = item.leaseLife?.id ?: item.leaseLifeId
                    processItem(array, gson, repository, item)
                }
            }
            // All collected rows are written in one transaction through createOrUpdateAllFromJson.
            repository.realm.executeTransaction {
                it.createOrUpdateAllFromJson(Property::class.java, array)
            }
        }
        listener?.invoke(code, response, e)
    }

    companion object {
        private fun processItem(array: JSONArray, gson: Gson, repository: PropertyRepository, item: SearchProperty, isSale: Boolean = false) {
            // Returns early when an entry with this id is already in the array, which keeps each
            // id to one row per batch.
            if ((0 until array.length()).any { (array[it] as JSONObject)["id"] == item.id }) return
            val o = JSONObject()
                    .put("id", item.id)
                    .put("isSale", isSale)
                    .put("class_", JSONObject(gson.toJson(item.propertyClass)))
                    .put("commercialListingType", item.commercialListingType)
                    .put("address", JSONObject(gson.toJson(item.address)))
                    .put("account", JSONObject(gson.toJson(item.account)))
                    .put("ukAddress", item.address?.ukAddress)
                    .put("ukDisplayAddress", item.address?.ukDisplayAddress)
                    .put("displayAddress", item.displayAddress)
                    .put("accessBy", JSONArray(item.accessBy?.map { JSONObject(gson.toJson(it)) }))
                    .put("editableBy", JSONArray(item.editableBy?.map { JSONObject(gson.toJson(it)) }))
            // status comes from the same life as the stored id, so a sale row carries saleLife's
            // status.
            if (isSale) o.put("saleLifeId", item.saleLifeId).put("status", item.saleLife?.status)
            else o.put("leaseLifeId", item.leaseLifeId).put("status", item.leaseLife?.status)

            // Commercial items match any local property with the id, while other classes look up
            // the current one for the sale or lease side.
            var actualProperty = if (item.currentClass == BaseProperty.Class.commercial) {
                repository.realm.where(Property::class.java).equalTo("id", item.id!!).findFirst()
            } else {
                repository.getCurrentPropertyFromId(item.id!!, isSale)
            }
            // If the id lookup finds nothing, the item's own isSale and lifeId are tried as a
            // fallback.
            if (actualProperty == null) actualProperty = repository.getPropertyFromLife(item.isSale, item.lifeId)
            // A local copy with isSynced false is left out of the batch and keeps its local
            // values.
            if (actualProperty?.isSynced == false) return
            // Reuses the local persistentId when one was found; otherwise a new random UUID is
            // generated.
            o.put("persistentId", actualProperty?.persistentId ?: UUID.randomUUID().toString())
            o.put("isSnapshot", actualProperty?.isSnapshot == true)
            o.put("isCurrentLife", true)
            array.put(o)
        }
    }
}
