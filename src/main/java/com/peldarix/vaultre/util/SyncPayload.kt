/*
 * Collects the identifiers that could not be synced, each mapped to its API error or null.
 */
package com.peldarix.vaultre.util

data class SyncPayload(
    val unsyncable: MutableMap<String, APIBasicResponse?> = mutableMapOf()
) {
    /**
     * The JVM name is changed because the property already generates getUnsyncable.
     */
    @JvmName("unsyncableOf") fun getUnsyncable() = unsyncable

    fun appendUnsyncable(identifier: String?, apiError: APIBasicResponse?) {
        identifier?.let {
            unsyncable[identifier] = apiError
        }
    }

    fun appendUnsyncable(identifiers: List<String?>, error: APIBasicResponse?) {
        // Null identifiers are skipped, and a repeated identifier overwrites its earlier error.
        identifiers.filterNotNull().forEach {
            unsyncable[it] = error
        }
    }
}
