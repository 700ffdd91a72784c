package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.Parcel

/**
 * The property part of a feedback note: which property and life it is on, when it was given, the
 * buyer's price opinion, and whether a contract (application, for leases) was asked for and sent.
 * contractSent holds the date it was sent, as the server's date text.
 */
@Parcel(analyze = [PropertyFeedback::class])
open class PropertyFeedback : RealmObject() {
    @PrimaryKey
    var persistentId: String? = UUID.randomUUID().toString()
    var saleLifeId: Long? = null
    var leaseLifeId: Long? = null
    var feedbackDate: Date? = null
    var property: NoteProperty? = null
    var priceOpinion: Double? = null
    var contractRequested: Boolean? = null
    var contractSent: String? = null

    /**
     * "sale" or "lease" for the API paths: from the life id that is set, else from the property.
     */
    val saleLease: String?
        get() = when {
            saleLifeId != null -> "sale"
            leaseLifeId != null -> "lease"
            else -> property?.saleLease
        }

    val lifeId: Long?
        get() = saleLifeId ?: leaseLifeId ?: property?.lifeId
}
