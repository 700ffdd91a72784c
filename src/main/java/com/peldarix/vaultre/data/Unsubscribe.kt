package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

/**
 * The channels a contact has asked to hear nothing on. A null flag counts as subscribed.
 */
@Parcel(analyze = [Unsubscribe::class])
open class Unsubscribe : RealmObject(), Serializable {
    var sms: Boolean? = null
    var email: Boolean? = null
    var letters: Boolean? = null
}
