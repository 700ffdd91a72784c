package com.peldarix.vaultre.data

import android.content.Context
import android.content.res.ColorStateList
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.Colour
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * A request to a supplier on a maintenance job: a quote request, or a work order (isWorkOrder).
 * The supplier answers with a quote or an invoice. status holds the name of a Status entry.
 */
open class MaintenanceRequest : RealmObject() {
    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()
    var id: Long? = null
    var jobPersistentId: String? = null
    var propertyPersistentId: String? = null
    var supplier: Contact? = null
    var sender: User? = null
    var status: String? = null
    var isWorkOrder: Boolean? = null
    var collectKey: Boolean? = null
    var showTenantNames: Boolean? = null
    var quote: Document? = null
    var invoice: Document? = null

    /**
     * The staff and contacts copied on the request; sent to the server, not stored.
     */
    @Ignore
    var ccUsers: List<MaintenanceCcRecipient>? = null

    @Ignore
    var ccContacts: List<MaintenanceCcRecipient>? = null

    enum class Status(val displayValue: String) {
        requested("Requested"),
        received("Received"),
        rejected("Rejected")
    }

    /**
     * The status named by status, or null when it names none; setting it stores the name.
     */
    var currentStatus: Status?
        get() = Status.values().firstOrNull { it.name.equals(status, true) }
        set(value) {
            status = value?.name
        }

    val displayStatus: String?
        get() = currentStatus?.displayValue ?: status

    fun setWorkOrder(isWorkOrder: Boolean) {
        this.isWorkOrder = isWorkOrder
    }

    fun setCollectKey(collectKey: Boolean) {
        this.collectKey = collectKey
    }

    /**
     * The status colour: amber while requested, accent once received, red when rejected.
     */
    fun getStatusColour(context: Context): ColorStateList? = Colour.list(context, when (currentStatus) {
        Status.received -> R.color.accent
        Status.rejected -> R.color.red_500
        else -> R.color.amber
    })
}
