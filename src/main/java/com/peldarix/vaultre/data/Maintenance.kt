package com.peldarix.vaultre.data

import android.content.Context
import android.content.res.ColorStateList
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.Colour
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * A maintenance job on a managed property: what is wrong, who asked for it (a contact, or the
 * agency when requestedBy is null), the staff told of its progress, and its photos. The suppliers'
 * quotes and work orders are MaintenanceRequests keyed to it by jobPersistentId. status holds the
 * name of a Status entry; completed mirrors it for queries.
 */
open class Maintenance : RealmObject(), SyncableObject {
    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()
    var id: Long? = null
    var propertyPersistentId: String? = null
    var leaseLifeId: Long? = null
    var summary: String? = null
    var description: String? = null
    var status: String? = null
    var completed: Boolean? = null
    var inserted: Date? = null
    var insertedBy: User? = null
    var requestedBy: Contact? = null
    var notifications: RealmList<User> = RealmList()
    var photos: RealmList<Photo> = RealmList()
    var tenancy: MaintenanceTenancy? = null
    var notifySuppliers: Boolean? = null
    var isSynced: Boolean? = null

    enum class Status(val displayValue: String) {
        `open`("Open"),
        sent("Sent"),
        completed("Completed");

        companion object {
            /**
             * The status with the given name or display value, without regard to case; null
             * when there is none.
             */
            fun parseString(value: String?): Status? = values().firstOrNull {
                it.name.equals(value, true) || it.displayValue.equals(value, true)
            }
        }
    }

    /**
     * The status named by status, or null when it names none. Setting it stores the name and keeps
     * completed in step.
     */
    var currentStatus: Status?
        get() = Status.parseString(status)
        set(value) {
            status = value?.name
            completed = value == Status.completed
        }

    /**
     * The status colour: accent2 while open, accent once sent to suppliers, grey when completed.
     */
    fun getStatusColour(context: Context): ColorStateList? = Colour.list(context, when (currentStatus) {
        Status.sent -> R.color.accent
        Status.completed -> R.color.grey_500
        else -> R.color.accent2
    })

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        val address = realm.where(Property::class.java)
            .equalTo("persistentId", propertyPersistentId)
            .findFirst()
            ?.addressFormattedWithSuburb
        return SyncableObjectProperties(persistentId, summary ?: "(Tap to view)", address, null, "maintenance")
    }
}
