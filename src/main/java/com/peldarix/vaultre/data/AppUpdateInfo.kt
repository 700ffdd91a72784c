package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The app versions the user has already been told about, so each update notice shows once. There
 * is a single row, with id 1.
 */
open class AppUpdateInfo : RealmObject() {
    @PrimaryKey
    var id: Int = 1

    var requiredVersionNotified: String? = null
        private set

    var currentVersionNotified: String? = null
        private set

    fun setRequiredVersionNotified(version: String?) {
        requiredVersionNotified = version
    }

    fun setCurrentVersionNotified(version: String?) {
        currentVersionNotified = version
    }
}
