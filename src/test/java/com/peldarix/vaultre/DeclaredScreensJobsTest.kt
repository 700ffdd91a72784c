/*
 * Starts, under Robolectric, the screens the app's manifest declares and checks what each one
 * shows or does. The covered screens are release notes and the forced update screen, Google
 * sign-in, a vCard share, adding and reopening an inspection, and a message notification.
 * screensMustBeDeclared runs before each test, so starting a screen the manifest lacks fails the
 * test. Robolectric records started intents rather than running them. A test therefore takes the
 * intent it expects and builds that screen itself, as startedUpdateScreen does for the two update
 * screens.
 */
package com.peldarix.vaultre

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.peldarix.vaultre.service.PushNotificationHandler
import com.peldarix.vaultre.service.VcardIntentReceiver
import com.peldarix.vaultre.ui.InspectionAddFragment
import com.peldarix.vaultre.ui.InspectionListFragment
import com.peldarix.vaultre.ui.SignInActivity
import com.peldarix.vaultre.ui.ThreadListActivity
import com.peldarix.vaultre.ui.ThreadMessageListFragment
import com.peldarix.vaultre.ui.UpdateAvailableActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Jobs that start the screens the manifest declares: what's new and the update screen (from the server's platform
 * info), Google sign-in, a vCard share without a vCard, adding an inspection, and a message notification that opens
 * its thread. Every screen started must be declared in the manifest, as on a device.
 */
@RunWith(RobolectricTestRunner::class)
class DeclaredScreensJobsTest : AppTestBase() {

    /**
     * With this flag on, starting an activity that the manifest does not declare throws
     * ActivityNotFoundException, as it would on a device.
     */
    @Before
    fun screensMustBeDeclared() = shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

    /** The update screen the dashboard started (drained from the started screens) whose display type is [type]. */
    private fun startedUpdateScreen(type: UpdateAvailableActivity.DisplayType): UpdateAvailableActivity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // Each poll drains the started intents until one carries the wanted display type. Intents
        // of other types are dropped, and generateSequence stops at the first null.
        waitFor("the $type screen") {
            intent = generateSequence { app.nextStartedActivity }
                .firstOrNull { it.getStringExtra(UpdateAvailableActivity.DISPLAY_TYPE) == type.name }
            intent != null
        }
        // The recorded intent is turned into a running, visible screen, so the intent's extras
        // decide what it shows.
        return Robolectric.buildActivity(UpdateAvailableActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun whatsNewShowsThisVersionsNotesOnce() {
        signIn()
        val notes = startedUpdateScreen(UpdateAvailableActivity.DisplayType.currentVersion)
        assertTrue(shownTexts(notes.views.root).toString(), showsText(notes.views.root, "What's New in"))
        assertTrue(showsText(notes.views.releaseNotesContainer, "Version 1.48"))
        notes.views.primaryButton.performClick()
        // The primary button closes the notes screen.
        assertTrue(notes.isFinishing)
    }

    @Test
    fun updateScreenShowsWhenTheServerRequiresANewerVersion() {
        // The server now demands 1.49.0, a newer version than the 1.48 notes the previous test
        // expects.
        reseed { it["documents"].asJsonObject["platform/android/info"].asJsonObject.addProperty("requiredVersionName", "1.49.0") }
        signIn()
        val update = startedUpdateScreen(UpdateAvailableActivity.DisplayType.requiredVersion)
        assertTrue(showsText(update.views.root, "Important Update Available for"))
        assertEquals("Update Now", update.views.primaryButton.text.toString())
    }

    @Test
    fun googleUserIsSentToGoogleSignIn() {
        // The seed user agent is marked as a Google account, so the sign-in button should hand off
        // to Google instead of asking for a password.
        reseed { seed ->
            seed["users"].asJsonArray.map { it.asJsonObject }.first { it["username"].asString == "agent" }
                .addProperty("identityProvider", "google")
        }
        launch()
        val signIn = next(SignInActivity::class.java)
        signIn.views.usernameField.setText("agent")
        signIn.views.signInButton.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // The first activity started after the tap is taken as the hand-off.
        waitFor("Google's sign-in screen") { intent = app.nextStartedActivity; intent != null }
        // The hand-off must target the Play services sign-in hub activity.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", intent!!.component?.className)
    }

    @Test
    fun vcardShareWithoutACardShowsTheError() {
        val share = Intent(Intent.ACTION_SEND).setType("text/x-vcard")
        val app = RuntimeEnvironment.getApplication()
        // Resolving through the package manager checks the manifest's intent filter, so the share
        // is routed to the receiver and not just built directly.
        val target = app.packageManager.resolveActivity(share, 0)!!.activityInfo.name
        assertEquals(VcardIntentReceiver::class.java.name, target)
        // The share carries no card, so the receiver shows an error. Confirming that error closes
        // the receiver.
        val receiver = Robolectric.buildActivity(VcardIntentReceiver::class.java, share).setup().visible().get()
        tapInDialog(receiver, "OK")
        assertTrue(receiver.isFinishing)
    }

    @Test
    fun inspectionAddedFromThePropertyIsPostedToTheServer() {
        val info = openProperty("4/8 Hill Road")
        tapWhenShown(info.views.inspectionsRow, "the inspections row")
        val list = shownFragment<InspectionListFragment>(info, "the inspection list")
        list.views.addButton.performClick()
        val add = next(InspectionAddFragment::class.java)
        add.views.afternoonButton.performClick()
        add.views.saveButton.performClick()
        waitFor("the add screen to close") { add.isFinishing }
        waitFor("the inspection on the server") {
            // The pattern accepts any tenancy id under property 510's lease 511, since the test
            // does not fix which tenancy the new inspection is stored under.
            server.store().collectionNames().filter { it.matches(Regex("properties/510/lease/511/tenancy/\\d+/inspections")) }
                .flatMap { server.store().live(it) }.any { it["timeOfDay"]?.asString == "afternoon" }
        }
        // The list fragment, which is still open behind the add screen, must pick up the new
        // inspection.
        waitFor("the inspection in the list") { showsText(list.views.root, "Afternoon", list.views.recyclerView) }
    }

    @Test
    fun inspectionAddedAfterTheDeviceTurnsIsListed() {
        val info = openProperty("4/8 Hill Road")
        tapWhenShown(info.views.inspectionsRow, "the inspections row")
        shownFragment<InspectionListFragment>(info, "the inspection list")
        // The list is taken from the rebuilt activity after rotation, and the inspection is added
        // from there, so the result must reach a list that was recreated.
        val list = shownFragment<InspectionListFragment>(rotate(info), "the rebuilt inspection list")
        list.views.addButton.performClick()
        val add = next(InspectionAddFragment::class.java)
        add.views.afternoonButton.performClick()
        add.views.saveButton.performClick()
        waitFor("the inspection in the list") { showsText(list.views.root, "Afternoon", list.views.recyclerView) }
    }

    @Test
    fun anInspectionOpenedStillShowsItsDateAfterTheDeviceTurns() {
        // Seeds one scheduled afternoon routine inspection under tenancy 520 for the list to show.
        reseed { seed ->
            seed.getAsJsonObject("collections").add("properties/510/lease/511/tenancy/520/inspections", JsonParser.parseString(
                """[{"id": 9601, "type": "routine", "status": "scheduled", "timeOfDay": "afternoon", "start": "2027-02-03T22:00:00+10:00",
                    "insertedBy": {"id": 1, "name": "Alex Agent"}}]"""))
        }
        val info = openProperty("4/8 Hill Road")
        tapWhenShown(info.views.inspectionsRow, "the inspections row")
        val list = shownFragment<InspectionListFragment>(info, "the inspection list").views
        waitFor("the inspection") { showsText(list.root, "Routine Inspection", list.recyclerView) }
        clearStarted()
        tapRow(viewWithText(list.root, "Routine Inspection")!!)
        // The edit screen is rotated as soon as it opens, so its date label must be filled again
        // after the rebuild.
        val edit = rotate(next(InspectionAddFragment::class.java)).views
        waitFor("the inspection's date") { edit.dateLabel.text == "3 February 2027" }
    }

    @Test
    fun messageNotificationOpensItsThread() {
        reseed { seed ->
            seed["collections"].asJsonObject.add("threads/250/messages", JsonParser.parseString(
                """[{"id": 251, "threadId": 250, "message": "The Hill Road tenant called",
                    "insertedBy": {"id": 2, "firstName": "Morgan", "lastName": "Manager"}, "inserted": "2024-03-02T09:00:00+10:00"}]"""
            ) as JsonArray)
        }
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before the handler runs, so it is allowed to post its
        // notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val handler = Robolectric.buildService(PushNotificationHandler::class.java).create().get()
        // The data points at seeded message 251 in thread 250, and the sender is the app's own
        // sender id in the form the builder takes.
        handler.onMessageReceived(RemoteMessage.Builder("${app.getString(R.string.gcm_defaultSenderId)}@fcm.googleapis.com")
            .setData(mapOf("alertType" to "userAlert", "title" to "Morgan Manager", "body" to "The Hill Road tenant called",
                "identifier" to "251", "secondaryIdentifier" to "250")).build())
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // Clearing first makes next return the screen the notification's intent opens.
        shadowOf(app).clearNextStartedActivities()
        notification.contentIntent.send()

        val threads = next(ThreadListActivity::class.java)
        val thread = shownFragment<ThreadMessageListFragment>(threads, "the notified thread")
        // The thread list must open on thread 250, the thread named in the message's data.
        assertEquals(250L, thread.selectedThreadId)
        waitFor("the thread's message") { showsText(thread.views.root, "The Hill Road tenant called", thread.views.recyclerView) }
    }
}
