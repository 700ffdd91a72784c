/*
 * Holds one nullable Boolean per permission for a user, kept in Realm and carried through
 * Permissions$$Parcelable, which writes null as its own marker so a missing flag stays null rather
 * than becoming false.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

/**
 * What the account lets a user do. A null flag counts as not granted.
 */
@Parcel(analyze = [Permissions::class])
open class Permissions : RealmObject(), Serializable {
    /**
     * Adding a flag here also needs a write block and a read line in Permissions$$Parcelable, in
     * the same position in both, since the wrapper names every field.
     */
    var settings: Boolean? = null
    var globalContactsReadWrite: Boolean? = null
    var globalNotesReadWrite: Boolean? = null
    var globalNotesRead: Boolean? = null
    var sendSMS: Boolean? = null
    var deleteContacts: Boolean? = null
    var globalTasksReadWrite: Boolean? = null
    var globalPropertiesRead: Boolean? = null
    var globalPropertiesReadWrite: Boolean? = null
    var globalActionListsReadWrite: Boolean? = null
    var canLogin: Boolean? = null
    var accessSales: Boolean? = null
    var accessPropertyManagement: Boolean? = null
    var accessPropertyFinancials: Boolean? = null
    var accessAlarmDetails: Boolean? = null
    var partialEditProperty: Boolean? = null
    var editMarketingContact: Boolean? = null
}
