/*
 * Callbacks for the start of a sync, repoSynced, and the final status with errors.
 */
package com.peldarix.vaultre.util

interface SyncUtilListener {
    fun onSyncStarted()
    fun repoSynced()
    fun onSyncEnded(status: SyncUtil.Status, code: Int?, errors: SyncPayload)
}
