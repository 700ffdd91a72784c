package com.peldarix.vaultre.ui

/**
 * A file sent with a support request. data is the file's content, Base64-encoded when isBase64
 * (a picked file) or as plain text otherwise (the unsynced report).
 */
class SupportRequestAttachment(
    val filename: String?,
    val data: String?,
    val isBase64: Boolean,
    val contentType: String?
)
