/*
 * Realm-stored property record used in inspections, holding its lease life, key details, class and
 * key list. It converts itself to a Property by serializing an unmanaged copy with Gson and
 * parsing that JSON back, so values carry over only where JSON names match Property's, such as
 * propertyClass written as "class".
 */
package com.peldarix.vaultre.data

import com.google.gson.annotations.SerializedName
import com.peldarix.vaultre.util.extensions.getGson
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = arrayOf(InspectionTenancy::class))
open class InspectionProperty: RealmObject() {

    @PrimaryKey
    var id: Long? = null

    /**
     * Deprecation level ERROR makes any Kotlin reference fail to compile; read leaseLife.id
     * instead.
     */
    @Deprecated("@see [InspectionProperty.leaseLife]", ReplaceWith("leaseLife.id"), DeprecationLevel.ERROR)
    var leaseLifeId: Long? = null

    var isSale: Boolean? = false

    var leaseLife: InspectionPropertyLife? = null

    var displayAddress: String? = null

    var keyID: String? = null

    var keyOut: Boolean? = null

    @SerializedName("class")
    var propertyClass: PropertyClass? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    var keys: RealmList<PropertyKey> = RealmList()

    // Converts an unmanaged copy through a JSON round trip.
    val toProperty: Property
        get() {
            return getGson().fromJson(getGson().toJson(this.unmanaged()), Property::class.java)
        }
}
