/*
 * After a 200 reply, copies the returned accessBy and editableBy lists onto the stored property.
 * It does this by passing a JSON object with the original's persistentId to
 * createOrUpdateObjectFromJson. The callback receives the raw result on any code, but is skipped
 * when the call was canceled or the original is invalidated.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.extensions.gson
import org.json.JSONArray
import org.json.JSONObject

internal class UpdateAccessCallback(
        private val original: BaseProperty,
        private val repository: PropertyRepository,
        private val callback: ((Int?, Property?, Throwable?) -> Unit)?
) : (Int?, Property?, Throwable?) -> Unit {
    override fun invoke(code: Int?, property: Property?, e: Throwable?) {
        if (e?.getAsAPIError() == APIError.CANCELED || original.isInvalidated) return
        if (code == 200) {
            // The JSON holds only these three fields, so Realm updates just the two lists and
            // leaves other stored fields unchanged.
            val json = JSONObject()
                    .put("persistentId", original.persistentId)
                    .put("accessBy", JSONArray(property?.accessBy?.map { JSONObject(gson.toJson(it)) }))
                    .put("editableBy", JSONArray(property?.editableBy?.map { JSONObject(gson.toJson(it)) }))
            repository.realm.executeTransaction {
                it.createOrUpdateObjectFromJson(Property::class.java, json)
            }
        }
        callback?.invoke(code, property, e)
    }
}
