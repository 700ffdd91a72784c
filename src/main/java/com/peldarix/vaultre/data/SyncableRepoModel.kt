package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.SyncPayload
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import kotlin.reflect.KClass

/**
 * Implementers supply the entity class, the Realm and the report label. SyncableRepo derives the
 * rest from these.
 */
interface SyncableRepoModel<T: RealmObject> {
    /**
     * Repos model class
     */
    val entityType: KClass<T>

    /**
     * Realm db instance
     */
    val realm: Realm

    /**
     * Unsynced list
     */
    fun getUnsynced(): RealmResults<T>?

    fun getUnsyncedError(): RealmResults<T>?

    /**
     * Set unsynced data
     */
    fun setUnsynced()

    /**
     * Stores the given results as they are. The no-argument overload builds them from the
     * "isSynced" query.
     */
    fun setUnsynced(unsynced: RealmResults<T>?)

    fun setUnsyncedError(unsyncedError: RealmResults<T>?)

    /**
     * Delete sync data
     */
    fun deleteUnsynced()

    /**
     * Check if unsynced data
     */
    fun isUnsyncedData(): Boolean

    /**
     * The callback gets a status code, true once the repo has nothing left to post (false for an
     * item that failed), and the same payload passed in.
     */
    fun postUnsynced(syncPayload: SyncPayload, onSyncComplete: (code: Int?, success: Boolean?, syncPayload: SyncPayload?) -> Unit)

    /**
     * Generate label and json data to add to report
     */
    fun generateReportData(): Pair<String, String?>

    /**
     * Report data label
     */
    val reportDataLabel: String

    /**
     * Restore data from json
     */
    fun restoreData(fromJson: String?): Boolean
}
