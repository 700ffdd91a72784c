/*
 * Realm-stored record of two nullable subscription flags, serialized field by field through
 * Parceler, with a helper that maps the flags to a single DataProvider.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.ui.DataProvider
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(Parcel.Serialization.FIELD, analyze = [Subscription::class])
open class Subscription: RealmObject() {

    @PrimaryKey
    private var persistentId: Long = 1L

    fun getPersistentId(): Long = persistentId
    fun setPersistentId(value: Long) { persistentId = value }

    private var corelogic: Boolean? = null
    fun getCorelogic(): Boolean? = corelogic
    fun setCorelogic(value: Boolean?) {
        corelogic = value
    }

    private var pricefinder: Boolean? = null
    fun getPricefinder(): Boolean? = pricefinder
    fun setPricefinder(value: Boolean?) {
        pricefinder = value
    }

    /**
     * Pricefinder takes precedence when both flags are true; a null flag counts the same as false,
     * so null is returned unless at least one flag is exactly true.
     */
    fun getSubscribedDataProvider(): DataProvider? {
        if (pricefinder == true) {
            return DataProvider.PRICEFINDER
        }
        else if (corelogic == true) {
            return DataProvider.CORELOGIC
        }

        return null
    }
}
