/*
 * Drives PushNotificationHandler, built as a service with Robolectric, in the order a device meets
 * it. After sign-in and the notification permission, a new token must reach the server's device
 * tokens. A userAlert message must post one notification whose tap opens ThreadListActivity. A
 * later userAlertRead message naming the same identifier, 7001, must remove that notification.
 */
package com.peldarix.vaultre

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.peldarix.vaultre.service.PushNotificationHandler
import com.peldarix.vaultre.ui.ThreadListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push notifications, as Firebase messaging hands them to the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest : AppTestBase() {

    /**
     * Each pair becomes a string extra of the Bundle that the RemoteMessage wraps, so the pairs
     * act as the message's data fields.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })

    @Test
    fun aStaffAlertShowsANotificationThatOpensTheMessageBoardUntilItIsRead() {
        signIn()
        allowPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(PushNotificationHandler::class.java).create().get()

        service.onNewToken("rotated-device-token")
        waitFor("the new token on the server") {
            // The stored token has a prefix up to a semicolon, so only the part after ";" is
            // compared with the rotated token.
            server.store().live("user/deviceTokens").any { it["deviceToken"]?.asString?.endsWith(";rotated-device-token") == true }
        }

        service.onMessageReceived(message("alertType" to "userAlert", "title" to "Morgan Manager",
            "body" to "Can you cover Saturday's open home?", "identifier" to "7001", "secondaryIdentifier" to "250"))
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor("the alert's notification") { notifications.allNotifications.isNotEmpty() }
        // single requires exactly one notification, so the alert posted one and only one.
        val alert = notifications.allNotifications.single()
        assertEquals("Morgan Manager", alert.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Can you cover Saturday's open home?", alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Started activities are cleared, so next returns the activity that sending the
        // notification's content intent starts.
        shadowOf(app).clearNextStartedActivities()
        alert.contentIntent.send()
        val board = next(ThreadListActivity::class.java)
        waitFor("the alert's thread") { showsText(board.window.decorView, "Welcome") }

        // Read elsewhere: a data-only message names the read message, and its notification goes.
        service.onMessageReceived(message("alertType" to "userAlertRead", "secondaryIdentifiers" to "[7001]"))
        waitFor("the notification to be cancelled") { notifications.allNotifications.isEmpty() }
    }
}
