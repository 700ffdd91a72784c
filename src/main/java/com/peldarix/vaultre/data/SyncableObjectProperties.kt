/*
 * Holds a synced record's display titles, persistent id and type name.
 */
package com.peldarix.vaultre.data

data class SyncableObjectProperties(
    var persistentId: String?,
    var title: String,
    var subtitle: String?,
    var tertiary: String?,
    var objectType: String)
