/*
 * Keeps one shared progress notification for every photo upload in flight. updateProgress records
 * the photo's latest percent in a process-wide list and redraws the notification with the average
 * of all entries. removePhoto drops the photo's entry and cancels the notification once the list
 * is empty. Both calls use the same fixed notification id, so there is never more than one upload
 * notification.
 */
package com.peldarix.vaultre.util

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.service.PushNotificationHandler

object PhotoUploadNotificationManager {
    const val NOTIFICATION_ID = 999

    var abc = 123
    /**
     * Holds one entry per photo url with its last reported percent; because updates remove and
     * then re-append, the most recently updated photo is last.
     */
    private val notificationData = mutableListOf<Pair<Photo, Int>>()

    private fun notificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun removeNotification(context: Context) {
        notificationManager(context).cancel(NOTIFICATION_ID)
    }

    fun removePhoto(context: Context, photo: Photo) {
        // Only the entry with a matching url is removed; an unknown photo removes nothing, but the
        // emptiness check still runs and can cancel the notification.
        notificationData.find { it.first.url == photo.url }?.let { notificationData.remove(it) }

        if (notificationData.isEmpty()) removeNotification(context)
    }

    fun updateProgress(context: Context, photo: Photo, progress: Int, subtitle: String = "") {
        // Remove previous version
        notificationData.find { it.first.url == photo.url }?.let { notificationData.remove(it) }
        // Removing before appending keeps a single entry per url, so a photo that reports 40 and
        // then 60 counts once, at 60.
        notificationData.add(photo to progress)

        displayNotification(context, subtitle)
    }

    private fun displayNotification(context: Context, subtitle: String = "") {
        PushNotificationHandler.setNotificationChannels(context)
        // Integer mean: entries of 30 and 65 give 95 / 2 = 47. The list cannot be empty here
        // because the only caller has just added an entry.
        val avgProgress =
            notificationData.map { it.second }.sum() / notificationData.size

        val notification = NotificationCompat.Builder(context, PushNotificationHandler.Channel.uploading.value)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_app_small)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setOnlyAlertOnce(true)
            .setProgress(100, avgProgress, false)

        // Set title
        notification.setContentTitle("Uploading Images")

        // Set text
        if (subtitle.isNotEmpty()) {
            // With an empty subtitle no content text is set.
            notification.setContentText(subtitle)
        }

        // Posting under the same id replaces the previous notification, and setOnlyAlertOnce keeps
        // later updates from alerting again.
        notificationManager(context).notify(NOTIFICATION_ID, notification.build())
    }
}
