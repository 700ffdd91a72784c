package com.peldarix.vaultre.data

import android.content.Context
import android.os.Build
import com.peldarix.vaultre.util.extensions.ApplicationUtils

/**
 * The body of POST unsyncedReport: a report of data that could not be synced, with who sent it from
 * which app and device. data is the report itself, base64-encoded when isBase64 (a zip).
 */
class UnsyncedReportData(
    val data: String,
    val isBase64: Boolean,
    val contentType: String,
    val userId: Long?,
    val accountId: Int?,
    val appName: String,
    val appVersion: String,
    val device: String,
    val osVersion: String
) {
    companion object {
        fun generate(context: Context?, data: String, isBase64: Boolean = false, contentType: String = "application/json") =
            UnsyncedReportData(
                data = data,
                isBase64 = isBase64,
                contentType = contentType,
                userId = Settings.getCurrentUser()?.id,
                accountId = Settings.getCurrentAccount()?.id,
                appName = ApplicationUtils.appName,
                appVersion = ApplicationUtils.getVersionName(context),
                device = "${Build.MANUFACTURER} ${Build.MODEL}",
                osVersion = "Android ${Build.VERSION.RELEASE}"
            )
    }
}
