/*
 * Serialises the ids of photos to delete under the JSON key "items".
 */
package com.peldarix.vaultre.http.request

import com.google.gson.annotations.SerializedName

data class DeletePhotosRequest (
    @SerializedName("items")
    val items: List<Long>
)
