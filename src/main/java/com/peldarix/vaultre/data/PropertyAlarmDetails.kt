/*
 * Realm and Parcel model for a property's alarm code, keyed by a generated persistent id.
 */
package com.peldarix.vaultre.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

import org.parceler.Parcel

@Parcel(analyze = [PropertyAlarmDetails::class])
open class PropertyAlarmDetails : RealmObject() {
    @PrimaryKey
    @JvmField
    var persistentId: String? = null
    @JvmField
    var propertyId: Long? = null
    @SerializedName("alarmCode")
    var code: String? = null
    var modified: String? = null
    var details: String? = null

    /**
     * Every new instance gets a random UUID primary key. Code restoring an existing record must
     * overwrite it.
     */
    init {
        persistentId = UUID.randomUUID().toString()
    }
}
