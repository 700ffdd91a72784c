/*
 * Realm-persisted folder whose stored display and name strings are mapped to enums on demand.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Folder: RealmObject() {
    enum class Type (val value: String){
        OWNER_REPORTS("Owner Reports")
    }

    enum class DisplayType (val value: String){
        SALE("sale"),
        LEASE("lease"),
        SALE_AND_LEASE("saleAndLease")
    }
    @PrimaryKey var id: Long? = null
    var name: String? = null
    var isContract: Boolean? = null
    var display: String? = null


    /**
     * Compares display with each DisplayType value; "lease" gives LEASE, while null or any
     * unmatched string falls back to SALE.
     */
    fun getCurrentDisplayType(): DisplayType {
        return DisplayType.values().find {
            it.value == this.display
        } ?: DisplayType.SALE
    }

    /**
     * valueOf matches the constant name, so only a name of exactly OWNER_REPORTS gives a Type;
     * anything else logs the exception and returns null.
     */
    fun getType(): Type? {
        try {
            return Type.valueOf(this.name ?: "")
        } catch (e: IllegalArgumentException){
            e.printStackTrace()
            return null
        }
    }

}
