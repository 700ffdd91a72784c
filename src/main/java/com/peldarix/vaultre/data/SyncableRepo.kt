/*
 * Base class for Realm repositories whose rows carry an isSynced flag. setUnsynced() queries rows
 * where isSynced is false and caches the results, and isUnsyncedData, deleteUnsynced and
 * generateReportData all read that cache, so they see nothing until setUnsynced has run.
 * restoreData reverses the report JSON back into entityType objects. Subclasses must provide
 * entityType, realm, reportDataLabel and postUnsynced.
 */
package com.peldarix.vaultre.data

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.peldarix.vaultre.util.extensions.getGson
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

/**
 * Repo that can be synced
 */
abstract class SyncableRepo<T> : SyncableRepoModel<T> where T : RealmObject, T : SyncableObject {
    //////////////////////////////////////////////////////////////////////////////////
    // Private Properties
    //////////////////////////////////////////////////////////////////////////////////

    private var unsynced: RealmResults<T>? = null

    private var unsyncedError: RealmResults<T>? = null

    //////////////////////////////////////////////////////////////////////////////////
    // Public Functions
    //////////////////////////////////////////////////////////////////////////////////

    /** realm, for the callers that ask for it as getRealm(). */
    @JvmName("realmOf") fun getRealm(): Realm = realm

    override fun getUnsynced(): RealmResults<T>? = unsynced

    override fun setUnsynced(unsynced: RealmResults<T>?) {
        this.unsynced = unsynced
    }

    override fun getUnsyncedError(): RealmResults<T>? = unsyncedError

    override fun setUnsyncedError(unsyncedError: RealmResults<T>?) {
        this.unsyncedError = unsyncedError
    }

    /**
     * The field name is passed as a string, so the entity type must have a field named exactly
     * isSynced. Each call replaces the previously cached results.
     */
    final override fun setUnsynced() {
        setUnsynced(getRealm().where(entityType.java)
                .equalTo("isSynced", false)
                .findAll())
    }

    final override fun deleteUnsynced() {
        val realm = getRealm()

        realm.executeTransaction {
            // If setUnsynced was never called, the cache is null and the transaction commits
            // without deleting anything.
            getUnsynced()?.deleteAllFromRealm()
        }
    }

    final override fun isUnsyncedData(): Boolean {
        // Returns false both when nothing has been queried yet (null) and when the query matched
        // no rows.
        return !getUnsynced().isNullOrEmpty()
    }

    final override fun generateReportData(): Pair<String, String?> {
        val unsyncedList = getUnsynced()?.unmanaged(getRealm())
        // json stays null when no query is cached, so the pair then carries only the label.
        val json = unsyncedList?.let { getGson().toJson(it) }

        return Pair(reportDataLabel, json)
    }

    /**
     * A null, empty or blank string returns true without touching the database.
     */
    final override fun restoreData(fromJson: String?): Boolean {
        //
        // Attempt to insert list
        //
        if (!fromJson.isNullOrBlank()) {
            //
            // Create dynamic list
            //
            val type = object : TypeToken<List<LinkedTreeMap<String, Any>>>() {}.type

            //
            // Map
            //
            val map: List<LinkedTreeMap<String, Any>> = getGson().fromJson(fromJson, type)

            // Nothing to restore
            if (map.isEmpty()) {
                return true
            }

            //
            // Parse to unmanaged
            //
            val parsedObjects = map.map { item ->
                getGson().fromJson(getGson().toJson(item), entityType.java)
            }

            //
            // Insert into DB, exists will be updated
            //
            try {
                // insertOrUpdate overwrites rows with the same primary key, so restoring the same
                // report twice does not duplicate rows.
                getRealm().executeTransaction { realm ->
                    realm.insertOrUpdate(parsedObjects)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Only a failed transaction returns false. A Gson parse error is thrown before the
                // try block and reaches the caller.
                return false
            }
        }

        return true
    }
}
