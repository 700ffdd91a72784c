/*
 * Drives the settings screens, reached from the dashboard's settings button, under Robolectric,
 * and checks that each change shows up elsewhere in the app. The changes covered are the dashboard
 * arrangement, outgoing caller ID, clearing all data, restoring unsynced data, the default
 * property filter and feedback section, support requests with attachments, and a profile parcel
 * round trip. Private helpers find the shown dashboard, open the settings menu, pick arrange rows
 * by their label, fake a long-press drag by advancing the paused main looper by hand, and read
 * section titles by scrolling. Most tests start with signIn() and then ask next() for the screen
 * that the previous tap started, so each tap must come before its next() call.
 */
package com.peldarix.vaultre

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.PropertyPipelineRepository
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.UserProfile
import com.peldarix.vaultre.ui.ArrangeDashboardAdapterVH
import com.peldarix.vaultre.ui.ContactSupportActivity
import com.peldarix.vaultre.ui.DashboardHeaderVH
import com.peldarix.vaultre.ui.DashboardSection
import com.peldarix.vaultre.ui.DashboardSettingsActivity
import com.peldarix.vaultre.ui.DashboardView
import com.peldarix.vaultre.ui.DashboardWidgetListView
import com.peldarix.vaultre.ui.MainActivity
import com.peldarix.vaultre.ui.PropertyFilterActivity
import com.peldarix.vaultre.ui.PropertyListView
import com.peldarix.vaultre.ui.PropertySettingsActivity
import com.peldarix.vaultre.ui.SettingsActivity
import com.peldarix.vaultre.ui.SystemSettingsActivity
import com.peldarix.vaultre.util.SyncUtil
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs of the settings screens, reached from the dashboard's settings button. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : AppTestBase() {

    /**
     * The string names what is being waited for, as in the other wait calls.
     */
    private fun dashboard(main: MainActivity): DashboardView = shownFragment<DashboardView>(main, "the dashboard")

    /** The settings menu, opened from the dashboard's settings button. */
    private fun openSettings(main: MainActivity): SettingsActivity {
        // The dashboard is looked up before the started screens are cleared, so anything launched
        // while it came up is dropped and not returned by next().
        val dashboard = dashboard(main)
        // Screens started before this tap (the notification permission request) are not followed.
        clearStarted()
        dashboard.views.settingsButton.performClick()
        // Called straight after the tap, so the settings button must itself start
        // SettingsActivity.
        return next(SettingsActivity::class.java)
    }


    /** The arrange list's row labelled [label]. */
    private fun arrangeRow(list: RecyclerView, label: String): ArrangeDashboardAdapterVH =
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as ArrangeDashboardAdapterVH }
            .first { it.label.text.toString() == label }

    /** Long-presses [row] and drags it down by [rows] rows, a finger's moves a frame apart, then lets it go. */
    private fun dragDown(row: View, rows: Int) {
        // The main looper's clock only moves when the test advances it, so idleFor is what lets
        // timed tasks such as the long-press timer run.
        val looper = shadowOf(Looper.getMainLooper())
        // Window coordinates match the root view the events are sent to, so the touch lands on the
        // row itself.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val x = at[0] + row.width / 2f
        val y = at[1] + row.height / 2f
        // All events share one down time so they form a single gesture.
        val downTime = SystemClock.uptimeMillis()
        // Each event goes through the root view, as a real touch would, so the list's own touch
        // handling decides what happens; the event is recycled after dispatch.
        fun touch(action: Int, dy: Float) = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y + dy, 0)
            .let { row.rootView.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0f)
        // Waiting 50 ms past the long-press timeout lets the long press fire and start the drag
        // before the first move.
        looper.idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50L))
        // Quarter-row steps to half a row past the last row passed.
        for (step in 1..rows * 4 + 2) {
            // With rows = 2, steps run 1..10 and the last offset is 10/4 = 2.5 row heights.
            touch(MotionEvent.ACTION_MOVE, step * row.height / 4f)
            // About one frame between moves, so scrolling and animation callbacks run as they
            // would on a device.
            looper.idleFor(Duration.ofMillis(16))
        }
        // Lifts the finger at the same offset as the last move (2.5 rows for rows = 2), so the
        // release adds no extra movement.
        touch(MotionEvent.ACTION_UP, (rows + 0.5f) * row.height)
        // Gives the drop and settle animations time to finish before the test saves.
        looper.idleFor(Duration.ofMillis(500))
    }

    /** The titles of the dashboard's sections, top to bottom, scrolling as a user would. */
    private fun sectionTitles(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).mapNotNull { i ->
        list.scrollToPosition(i)
        // Idling after each scroll lays out position i so its holder exists; rows that are not
        // DashboardHeaderVH give null and mapNotNull drops them.
        shadowOf(Looper.getMainLooper()).idle()
        (list.findViewHolderForAdapterPosition(i) as? DashboardHeaderVH)?.views?.titleLabel?.text?.toString()
    }

    @Test
    fun aSectionHiddenAndOneMovedInTheDashboardSettingsAreFollowedByTheDashboard() {
        val main = signIn()
        val settings = openSettings(main)
        settings.views.dashboardButton.performClick()
        next(DashboardSettingsActivity::class.java).views.arrangeButton.performClick()
        val arrange = next(DashboardWidgetListView::class.java)
        val list = arrange.views.recyclerView

        // The row is looked up again for the assertion, so the check reads the bound state after
        // the click and not a stale holder.
        arrangeRow(list, "Calendar").itemView.performClick()
        assertFalse(arrangeRow(list, "Calendar").checkbox.isChecked)
        // Open Homes goes below To Do and Calendar.
        dragDown(arrangeRow(list, "Open Homes").itemView, rows = 2)
        arrange.views.saveButton.performClick()
        // Saving closes the screen asynchronously, so the test waits for isFinishing before going
        // back.
        waitFor("the arrange screen to close") { arrange.isFinishing }

        comeBackTo(main)
        // Calendar is gone and Open Homes follows Tasks, on the dashboard and in the saved arrangement.
        val titles = sectionTitles(dashboard(main).views.recyclerView)
        // Only these three sections are compared, because the order of the other sections is not
        // pinned; Calendar's absence shows it was hidden.
        assertEquals(listOf("Tasks", "Open Homes"), titles.filter { it in listOf("Open Homes", "Tasks", "Calendar") })
        // Reading the arrangement saved for this user and account shows the change was stored and
        // not only drawn.
        val saved = Settings.Dashboard.getArrangement(main.user, main.account)
        assertEquals(listOf(DashboardSection.TASKS, DashboardSection.OPEN_HOMES),
            saved.filter { it in listOf(DashboardSection.OPEN_HOMES, DashboardSection.TASKS, DashboardSection.CALENDAR) })
    }

    @Test
    fun outgoingCallerIdNeedsBothPermissionsAndClearingAllDataEmptiesTheStore() {
        val main = signIn()
        // Granted up front so the notification request does not stand in the way of the later
        // permission steps.
        allowPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The contacts the Contacts tab fetched are held in the store.
        main.views.bottomNav.findViewById<View>(R.id.contact_list).performClick()
        val realm = Realm.getDefaultInstance()
        // The count must be above zero first; otherwise the final count of 0 would prove nothing.
        waitFor("the contacts in the store") { realm.where(Contact::class.java).count() > 0 }
        // Going back to the dashboard tab lets openSettings find the dashboard fragment.
        main.views.bottomNav.findViewById<View>(R.id.dashboard).performClick()
        openSettings(main).views.systemButton.performClick()
        val system = next(SystemSettingsActivity::class.java)
        val views = system.views
        assertFalse(views.outgoingCallerIdSwitch.isChecked)

        // The phone permission alone is not enough: drawing over other apps is needed too.
        views.outgoingCallerIdButton.performClick()
        // The tap asked for the phone permission, and this grant answers that request.
        allowPermissions(Manifest.permission.READ_PHONE_STATE)
        assertFalse(views.outgoingCallerIdSwitch.isChecked)
        // Both the switch and the stored setting stay off while overlay drawing is still refused.
        assertFalse(Settings.outgoingCallerIDEnabled)
        ShadowSettings.setCanDrawOverlays(true)
        views.outgoingCallerIdButton.performClick()
        // The switch turns on asynchronously once both conditions hold.
        waitFor("the caller ID switch") { views.outgoingCallerIdSwitch.isChecked }
        assertTrue(Settings.outgoingCallerIDEnabled)

        views.clearAllDataButton.performClick()
        // The clear only runs after it is confirmed in the dialog.
        tapInDialog(system, "Clear All Data")
        waitFor("the confirmation") { ShadowToast.getTextOfLatestToast() == "All application data has been permanently deleted" }
        // The same Realm instance that counted contacts earlier now finds none.
        assertEquals(0L, realm.where(Contact::class.java).count())
    }

    @Test
    fun restoringAnUnsyncedReportPutsItsPipelineBackInTheSyncQueue() {
        val main = signIn()
        // A report saved on the device holds a pipeline that never reached the server.
        val pipeline = JsonObject().apply { addProperty("persistentId", "pipeline-kept-offline"); addProperty("isSynced", false) }
        // The "pipeline" member is a JSON array serialised to a string and nested inside the outer
        // JSON string.
        SyncUtil.getInstance().saveUnsyncedData(JsonObject().apply { addProperty("pipeline", JsonArray().apply { add(pipeline) }.toString()) }.toString())

        openSettings(main).views.systemButton.performClick()
        val system = next(SystemSettingsActivity::class.java)
        system.views.restoreUnsyncedButton.performClick()
        // Restoring also needs a confirm tap in the dialog.
        tapInDialog(system, "Restore Data")
        waitFor("the confirmation") { ShadowToast.getTextOfLatestToast() == "Unsynced data successfully imported" }
        // Takes the first PropertyPipelineRepository among SyncUtil's repositories; its unsynced
        // list is expected to be non-null.
        val pending = SyncUtil.getInstance().repos.filterIsInstance<PropertyPipelineRepository>().first().getUnsynced()!!
        // Exactly one pending pipeline, the one that was restored.
        assertEquals(listOf("pipeline-kept-offline"), pending.map { it.persistentId })
    }

    @Test
    fun theDefaultPropertyFilterAndFeedbackSectionSetInTheSettingsAreFollowed() {
        val main = signIn()
        openSettings(main).views.propertiesButton.performClick()
        val propertySettings = next(PropertySettingsActivity::class.java)
        val views = propertySettings.views
        // No default filter is set at the start.
        assertEquals("Disabled", views.propertyListFilterSubtitle.text.toString())
        views.propertyListFilterButton.performClick()
        // The filter screen opens on the agent's defaults: residential properties for sale.
        val filter = next(PropertyFilterActivity::class.java)
        filter.views.applyButton.performClick()
        assertTrue(filter.isFinishing)
        // Robolectric does not hand results between activities, so the filter's result code and
        // intent are passed back to the property settings by hand.
        shadowOf(propertySettings).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        assertEquals("Enabled", views.propertyListFilterSubtitle.text.toString())
        // The feedback section is expanded until the user turns it off.
        assertTrue(views.expandFeedbackSectionSwitch.isChecked)
        views.expandFeedbackSectionButton.performClick()
        // One tap on the row flips the switch off.
        assertFalse(views.expandFeedbackSectionSwitch.isChecked)

        // The property list opens on the default filter.
        main.views.bottomNav.findViewById<View>(R.id.property_list).performClick()
        val list = shownFragment<PropertyListView>(main, "the property list").views
        waitFor("the sale in the list") { showsText(list.root, "12 Harbour Street", list.recyclerView) }
        // The non-sale listing is held back by the default filter.
        assertFalse(showsText(list.root, "4/8 Hill Road", list.recyclerView))
        // The filter button's label says a filter is active.
        assertEquals("Filtered", list.filterButton.text.toString())

        val info = openProperty("12 Harbour Street", main)
        // Waits until the collapsed row is visible; the expanded section must then be hidden,
        // following the switch turned off above.
        waitFor("the collapsed feedback section") { info.views.ownerFeedbackRow.isShown }
        assertFalse(info.views.expandedFeedbackSection.isShown)
    }

    @Test
    fun supportRequestsRefuseOversizedAttachmentsAndSendTheRest() {
        val main = signIn()
        openSettings(main).views.supportButton.performClick()
        val support = next(ContactSupportActivity::class.java)
        val views = support.views
        // A 6 MiB video, meant to go over the attachment size limit.
        val video = pickedFile("walkthrough.mp4", ByteArray(6 * 1024 * 1024))
        val notes = pickedFile("sync-notes.txt", "The call list froze after the sync".toByteArray())
        val log = pickedFile("steps.txt", "1. Open call list\n2. Tap sync".toByteArray())

        // Taps the attachment button, checks that it opened a chooser, returns result as a
        // RESULT_OK answer, then idles so the screen handles it.
        fun pick(result: Intent) {
            views.attachmentButton!!.performClick()
            val picker = shadowOf(support).nextStartedActivityForResult
            assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
            shadowOf(support).receiveResult(picker.intent, Activity.RESULT_OK, result)
            shadowOf(Looper.getMainLooper()).idle()
        }
        pick(Intent().setData(video))
        // The oversized video is refused with a message.
        assertTrue(showsText(support.window.decorView, "Attachments too large"))
        // Two files picked in one answer through ClipData: the notes first, then the log.
        pick(Intent().apply { clipData = ClipData.newRawUri("", notes).apply { addItem(ClipData.Item(log)) } })
        waitFor("the attachments") { showsText(support.window.decorView, "2 files attached") }

        views.subjectField!!.setText("Call list froze")
        views.messageField!!.setText("It stopped responding after a sync")
        views.sendButton!!.performClick()
        // Sending needs the dialog confirmed before the server receives it.
        tapInDialog(support, "Okay")
        // single() requires exactly one support request on the server.
        val sent = server.store().live("contactSupport").single()
        assertEquals("Call list froze", sent["subject"].asString)
        val attachments = sent.getAsJsonArray("attachments").map { it.asJsonObject }
        // The server gets a report.json first, then the picked files in order; the refused video
        // is absent.
        assertEquals(listOf("report.json", "sync-notes.txt", "steps.txt"), attachments.map { it["filename"].asString })
        // attachments[1] is sync-notes.txt, and its Base64 data decodes back to the original text.
        assertEquals("The call list froze after the sync", String(Base64.decode(attachments[1]["data"].asString, Base64.DEFAULT)))
    }

    /** A saved profile whose user is missing comes back from a parcel without one. */
    @Test
    fun aProfileWithoutItsUserComesBackFromAParcel() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Parcels.wrap(UserProfile(null, "Harbour Realty", "token-1")), 0)
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0)
        // The class-loader-only readParcelable overload is deprecated, hence the suppression.
        @Suppress("DEPRECATION") val back = Parcels.unwrap<UserProfile>(parcel.readParcelable(javaClass.classLoader))
        assertEquals("Harbour Realty", back.accountName)
        assertEquals(null, back.user)
    }
}
