package com.peldarix.vaultre.data

/**
 * The release notes of one app version ("3.4"), as listed in res/raw/version_notes.json.
 */
class AppVersionNotes {
    var version: String? = null
    var releaseNotes: List<ReleaseNote>? = null
}
