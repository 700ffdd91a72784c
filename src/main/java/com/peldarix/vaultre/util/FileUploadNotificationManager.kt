package com.peldarix.vaultre.util

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.service.PushNotificationHandler

/**
 * One shared notification shows the average upload progress of every file still tracked here, as
 * PhotoUploadNotificationManager does for photos.
 */
object FileUploadNotificationManager {
    const val NOTIFICATION_ID = 998

    /** One entry per file URL with its last reported percentage. */
    private val notificationData = mutableListOf<Pair<File, Int>>()

    private fun notificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    fun removeFile(context: Context, file: File) {
        notificationData.find { it.first.url == file.url }?.let { notificationData.remove(it) }

        // The notification goes once the last tracked file is removed.
        if (notificationData.isEmpty()) notificationManager(context).cancel(NOTIFICATION_ID)
    }

    fun updateProgress(context: Context, file: File, progress: Int, subtitle: String = "") {
        notificationData.find { it.first.url == file.url }?.let { notificationData.remove(it) }
        notificationData.add(file to progress)

        displayNotification(context, subtitle)
    }

    private fun displayNotification(context: Context, subtitle: String = "") {
        PushNotificationHandler.setNotificationChannels(context)
        val avgProgress = notificationData.sumOf { it.second } / notificationData.size

        val notification = NotificationCompat.Builder(context, PushNotificationHandler.Channel.uploading.value)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_app_small)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setOnlyAlertOnce(true)
            .setProgress(100, avgProgress, false)
            .setContentTitle(if (notificationData.size == 1) "Uploading File" else "Uploading Files")

        if (subtitle.isNotEmpty()) {
            notification.setContentText(subtitle)
        }

        notificationManager(context).notify(NOTIFICATION_ID, notification.build())
    }
}
