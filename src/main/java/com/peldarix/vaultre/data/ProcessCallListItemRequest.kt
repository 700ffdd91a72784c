/*
 * Request body that marks a call list item as processed.
 */
package com.peldarix.vaultre.data

import java.util.Date

data class ProcessCallListItemRequest(
    var id: Long = 0,
    var listId: Long = 0,
    var persistentId: String,
    var listPersistentId: String?,
    var isProcessed: Boolean?,
    val processed: Date?)
