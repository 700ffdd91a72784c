/*
 * Takes a lasting read grant on a content URI for the given context; a null context does nothing,
 * and a refused grant is only logged.
 */
package com.peldarix.vaultre.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object VisualMediaPickerHelper {
    const val MAX_FILE = 5

    fun grantUriPermissions(context: Context?, uri: Uri) {
        if (context == null) {return}
        try {
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }
}
