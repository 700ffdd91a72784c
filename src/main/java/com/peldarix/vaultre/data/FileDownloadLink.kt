package com.peldarix.vaultre.data

/**
 * A download link generated for a property file, to send instead of the file.
 */
class FileDownloadLink {
    var id: Long? = null
    var name: String? = null
    var url: String? = null
}
