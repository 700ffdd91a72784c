/*
 * Handles Firebase Cloud Messaging callbacks for the app. A refreshed device token goes to
 * UserRepository, but only while a user is signed in. Each data message is parsed into a
 * Notification: one with a body is shown on the Alerts channel, and one without a body goes to
 * silent handling, where read receipts mark messages read and cancel their notifications. A local
 * broadcast then passes the parsed notification to in-app listeners. The companion's
 * setNotificationChannels creates the channels whose ids the builder refers to.
 */
package com.peldarix.vaultre.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.peldarix.vaultre.Constants
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Message
import com.peldarix.vaultre.data.MessageRepo
import com.peldarix.vaultre.data.Notification
import com.peldarix.vaultre.data.NotificationType
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.ui.ThreadListActivity
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.RxUtil
import com.peldarix.vaultre.util.extensions.ApplicationUtils

class PushNotificationHandler : FirebaseMessagingService() {


    /**
     * With no current user the new token is only logged in debug builds and is not kept here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (ApplicationUtils.isDebug) LazyUtils.Logger("Device Token: $token")
        if (Settings.currentUser != null) {
            UserRepository.putDeviceToken(token, null)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        if (ApplicationUtils.isDebug) LazyUtils.Logger("Remote notification received")
        val channel = Channel.alerts
        val builder = NotificationCompat.Builder(this@PushNotificationHandler, channel.value)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_app_small)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(channel.importance)
            .setNumber(message.data["badge"]?.toIntOrNull() ?: 0)

        val notification = Notification.from(message.data)

        // A non-blank body is what selects the visible path. A null or blank body means a silent
        // message.
        if (!notification.body.isNullOrBlank()) {




            // A null or blank title falls back to the app name. A blank subtitle becomes null, so
            // no subtext is shown.
            builder.setContentTitle(notification.title?.takeIf { it.isNotBlank() } ?: ApplicationUtils.appName)
            builder.setSubText(notification.subtitle?.takeIf { it.isNotBlank() })
            builder.setContentText(notification.body?.takeIf { it.isNotBlank() } ?: "New notification")

            if (notification.alertType == NotificationType.userAlert) {

                RxUtil.mainThread {
                    MessageRepo(applicationContext).updateStaffThreads(1)
                }

                // The id is null when secondaryIdentifier is missing or not numeric, and it is
                // passed to the thread list as is.
                val id = notification.secondaryIdentifier?.toLongOrNull()

                val i = ThreadListActivity.newInstance(this, id)

                // The request code comes from the thread id (42 gives 42, no id gives 1), so
                // threads get separate PendingIntents, and FLAG_UPDATE_CURRENT refreshes the
                // extras of one that already exists.
                val pi = PendingIntent.getActivity(this, id?.toInt() ?: 1, i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                builder.setContentIntent(pi)
            }

            // Without the notification permission nothing further is done, not even the local broadcast
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && applicationContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            // A numeric identifier such as "17" becomes the notification id, so a repeat replaces
            // the earlier notification. Otherwise a random id from 0 to 99 is used.
            getNotificationManager().notify(notification.identifier?.toIntOrNull() ?: (Math.random() * 100).toInt(), builder.build())
        } else {
            handleBackgroundNotification(notification)
        }

        // Both the shown and the silent paths reach this broadcast, which carries the parsed
        // Notification as an extra.
        RxUtil.mainThread {
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent(Constants.INTENT_NOTIFICATION_RECEIVED).apply {
                putExtra(Constants.INTENT_NOTIFICATION_DATA, notification)
            })
        }
    }

    /**
     * Only read receipts (userAlertRead) are acted on. Every other silent type is ignored.
     */
    private fun handleBackgroundNotification(notification: Notification) {
        when (notification.alertType) {
            NotificationType.userAlertRead -> {
                // Each identifier becomes a Message with only its id set, and a non-numeric entry
                // yields a null id. A missing list marks nothing.
                MessageRepo(applicationContext).markMessagesRead(notification.secondaryIdentifiers?.map {
                    Message().apply { id = it.toLongOrNull() }
                } ?: emptyList())

                notification.secondaryIdentifiers?.forEach {
                    // Non-numeric ids are skipped. A numeric id matches the id used when posting a
                    // notification whose identifier was that same number.
                    val id = it.toIntOrNull() ?: return@forEach
                    getNotificationManager().cancel(id)
                }
            }
            else -> {
            }
        }
    }

    private fun getNotificationManager(): NotificationManager {
        return getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * The value string serves as both the channel id and its visible name.
     */
    enum class Channel(val value: String) {
        global("Global"),
        uploading("Uploading"),
        alerts("Alerts");

        /**
         * Alerts are high importance, and the global and uploading channels are default.
         */
        val importance: Int get() {
            return when (this) {
                global, uploading -> NotificationManager.IMPORTANCE_DEFAULT
                alerts -> NotificationManager.IMPORTANCE_HIGH
            }
        }
    }

    companion object {
        /**
         * Only channels that don't exist yet are created, so calling this again leaves existing
         * channels and their settings untouched.
         */
        fun setNotificationChannels(context: Context) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            Channel.values().forEach {
                val channel = notificationManager.getNotificationChannel(it.value)
                if (channel == null) {
                    notificationManager.createNotificationChannel(NotificationChannel(it.value, it.value, it.importance).apply {
                        enableLights(true)
                    })
                }
            }
        }

    }
}
