package com.peldarix.vaultre.data

/**
 * Files attached to a bulk email, by id: the property's files and its current life's files.
 */
data class EmailAttachments(
    var files: List<Long>? = null,
    var lifeFiles: List<Long>? = null
) {
    val count: Int get() = (files?.size ?: 0) + (lifeFiles?.size ?: 0)
}
