package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Property
import io.realm.RealmObject
import org.parceler.Parcel

@Parcel(analyze = [ TelemarketingNote::class ])
open class TelemarketingNote : RealmObject() {
        var saleLifeId: Long? = null
        var leaseLifeId: Long? = null
        var propertyId: Long? = null
        var callStatus: com.peldarix.vaultre.ui.TelemarketingStatus? = null

    // Builds a Property from the stored ids, or null when there is no property id
    fun generateProperty(): Property? {
        // A zero property id is treated the same as a missing one, so no Property is built.
        return if ((propertyId ?: 0L) != 0L)
            Property().apply {
                id = propertyId
                saleLifeId = this@TelemarketingNote.saleLifeId
                leaseLifeId = this@TelemarketingNote.leaseLifeId
                // Marks the property as a sale only when the sale life id is positive; null, zero
                // or negative gives false.
                isSale = (this@TelemarketingNote.saleLifeId ?: 0L) > 0
            }
        else null
    }

    // The lease life id when positive, otherwise the sale life id
    val lifeId : Long
        get() = if (leaseLifeId ?: 0L > 0L) {
            leaseLifeId ?: 0L
        } else {
            saleLifeId ?: 0L
        }

}
