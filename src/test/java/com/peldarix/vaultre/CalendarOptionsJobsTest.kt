/*
 * Drives the calendar's option screens by taps under Robolectric, and checks what the screens show
 * and what the server stores. Before each test, seedEvents rebuilds the server from the seed with
 * three events whose times are set from today. openCalendar signs in, reaches the dashboard and
 * builds CalendarActivity from the intent the dashboard fires, so the test holds its controller.
 * The tests open option screens with next and hand picker results back by hand. They then pause
 * and resume the calendar before waiting for the agenda. The widget test reaches its screen
 * through the settings screens instead.
 */
package com.peldarix.vaultre

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.children
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kizitonwose.calendar.core.daysOfWeek
import com.peldarix.vaultre.databinding.ItemCalendarProfileBinding
import com.peldarix.vaultre.ui.AgendaDetailView
import com.peldarix.vaultre.ui.CalendarActivity
import com.peldarix.vaultre.ui.CalendarProfileListView
import com.peldarix.vaultre.ui.CalendarWidgetSettingsActivity
import com.peldarix.vaultre.ui.DashboardSettingsActivity
import com.peldarix.vaultre.ui.DashboardView
import com.peldarix.vaultre.ui.MainActivity
import com.peldarix.vaultre.ui.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandInServer
import java.io.File
import java.time.OffsetDateTime
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

/** The calendar's agenda options, choosing calendar profiles, the dashboard's calendar widget settings. */
@RunWith(RobolectricTestRunner::class)
class CalendarOptionsJobsTest : AppTestBase() {

    /**
     * The project's seed with the agent's event and cancelled meeting at noon today, and the manager's
     * inspection in two days.
     */
    @Before
    fun seedEvents() {
        // Only the calendar events collection is replaced; every other collection stays as the
        // seed has it.
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        // Truncating to DAYS and then setting hour 12 gives today at 12:00 in the system offset.
        // So 9101 is at 12:00, 9102 at 12:30 and 9103 at 12:00 two days later, whenever the test
        // runs.
        val noon = OffsetDateTime.now().truncatedTo(ChronoUnit.DAYS).withHour(12)
        // Builds one event object: every event is confirmed and lasts one hour from start, and it
        // is owned by userId. Only cancelled differs between events.
        fun event(id: Long, summary: String, userId: Long, start: OffsetDateTime, cancelled: Boolean = false) = JsonObject().apply {
            addProperty("id", id); addProperty("summary", summary); addProperty("isConfirmed", true); addProperty("isCancelled", cancelled)
            addProperty("start", start.toString()); addProperty("end", start.plusHours(1).toString())
            add("user", JsonObject().apply { addProperty("id", userId) })
        }
        // 9102 is cancelled, so it stays hidden until an option asks for cancelled events. 9103
        // belongs to user 2, so it can only appear once that user's calendar is added.
        seed.getAsJsonObject("collections").add("calendar/events", JsonArray().apply {
            add(event(9101, "Listing presentation", 1, noon))
            add(event(9102, "Vendor meeting", 1, noon.plusMinutes(30), cancelled = true))
            add(event(9103, "Routine inspection", 2, noon.plusDays(2)))
        })
        // The server is built from a path, so the edited seed is written to a temporary file that
        // is removed when the JVM exits.
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        // The running server is stopped before it is replaced. Port 0 lets the new one take a free
        // port, and the address that start returns goes into the vaultre.api.baseUrl property.
        server.stop()
        server = StandInServer(file.toPath())
        System.setProperty("vaultre.api.baseUrl", server.start(0))
    }

    private fun dashboard(main: MainActivity): DashboardView {
        var dashboard: DashboardView? = null
        // The fragment counts only once it is resumed, so its views exist before the caller
        // touches them.
        waitFor("the dashboard") {
            dashboard = main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().firstOrNull()
            dashboard?.isResumed == true
        }
        // Screens started before this (the notification permission request) are not followed.
        clearStarted()
        return dashboard!!
    }

    /** Opens the calendar from the dashboard, as Android starts it, kept for going back to it. */
    private fun openCalendar(): ActivityController<CalendarActivity> {
        val main = signIn()
        dashboard(main)
        dashboardHeader(main, "Calendar").views.moreButton.performClick()
        // Under Robolectric the more button's startActivity only records the intent. The test
        // takes that intent and builds the activity itself, so that it keeps a controller it can
        // pause and resume later.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CalendarActivity::class.java.name, intent.component?.className)
        // setup takes the activity through create, start and resume, and visible attaches its
        // window, so isShown and text checks can pass.
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().visible()
        waitFor("the agent's own event") { showsText(calendar.get().window.decorView, "Listing presentation") }
        return calendar
    }

    /**
     * Searches the whole window for text, with eventRecyclerView passed as the list for showsText.
     */
    private fun agendaShows(calendar: CalendarActivity, text: String) =
        showsText(calendar.window.decorView, text, calendar.findViewById(R.id.eventRecyclerView))

    @Test
    fun addingAnotherUsersCalendarInTheOptionsShowsTheirEvents() {
        val calendarController = openCalendar()
        val calendar = calendarController.get()
        calendar.findViewById<View>(R.id.setting).performClick()
        // next returns the options screen that the setting tap started.
        val options = next(AgendaDetailView::class.java)
        waitFor("the agent's own calendar") { options.views.myCalendarContainer.isShown }
        assertEquals("My Calendar", options.views.myCalendarView.profileLabel.text.toString())
        // At first only the user's own calendar is present; no other user's row has been added.
        assertEquals(0, options.views.otherCalendarContainer.childCount)

        options.views.addRemoveCalendars.performClick()
        val picker = next(CalendarProfileListView::class.java)
        val list = picker.views.recyclerView
        waitFor("the manager's profile") { showsText(picker.views.root, "Morgan Manager", list) }
        tapRow(viewWithText(picker.views.root, "Morgan Manager")!!)
        picker.views.saveButton.performClick()
        assertTrue(picker.isFinishing)
        // Robolectric does not hand a finished activity's result back, so the picker's result code
        // and intent are given to the options screen here. That is what adds user 2's row.
        shadowOf(options).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // The first child of otherCalendarContainer is the row built from the picker's result.
        val row = ItemCalendarProfileBinding.bind(options.views.otherCalendarContainer.getChildAt(0))
        assertEquals("Morgan Manager", row.profileLabel.text.toString())
        assertTrue(row.profileSwitch.isChecked)
        options.views.saveButton.performClick()
        waitFor("the options to be saved") { options.isFinishing }
        // The stored calendarProfiles/1 document has an entry keyed "2" for user 2, and its
        // isActive flag records the switch that is turned on.
        val saved = server.store().doc("calendarProfiles/1").asJsonObject
        assertTrue(saved.getAsJsonObject("2").get("isActive").asBoolean)

        // The calendar is paused and resumed, as when returning from the options, before the test
        // waits for event 9103 two days ahead.
        calendarController.pause().resume()
        waitFor("the manager's event in the agenda") { agendaShows(calendar, "Routine inspection") }
    }

    @Test
    fun showingCancelledEventsInTheAgendaOptionsListsThemInTheCalendar() {
        val calendarController = openCalendar()
        val calendar = calendarController.get()
        // Checked before any option changes: by default the cancelled event 9102 is not listed.
        assertFalse(agendaShows(calendar, "Vendor meeting"))
        calendar.findViewById<View>(R.id.setting).performClick()
        val options = next(AgendaDetailView::class.java)
        assertTrue(options.views.confirmedSwitch.isChecked)
        assertFalse(options.views.cancelledSwitch.isChecked)
        // The row's cancelledButton is tapped rather than the switch itself, and confirmedSwitch
        // is left on.
        options.views.cancelledButton.performClick()
        options.views.saveButton.performClick()
        waitFor("the options to be saved") { options.isFinishing }

        calendarController.pause().resume()
        waitFor("the cancelled meeting in the agenda") { agendaShows(calendar, "Vendor meeting") }
    }

    @Test
    fun showingCancelledEventsInTheCalendarWidgetListsThemOnTheDashboard() {
        val main = signIn()
        val dash = dashboard(main)
        val rv = dash.views.recyclerView
        // At first only 9101 is listed: 9102 is cancelled and 9103 is two days away.
        waitFor("today's event on the dashboard") { showsText(dash.views.root, "Listing presentation", rv) }
        assertFalse(showsText(dash.views.root, "Vendor meeting", rv))

        dash.views.settingsButton.performClick()
        // Settings leads to dashboard settings and then to the calendar widget settings; each
        // screen is picked up with next after the tap that starts it.
        next(SettingsActivity::class.java).views.dashboardButton.performClick()
        next(DashboardSettingsActivity::class.java).views.calendarWidgetButton.performClick()
        val widget = next(CalendarWidgetSettingsActivity::class.java)
        assertTrue(widget.views.confirmedSwitch.isChecked)
        assertFalse(widget.views.cancelledSwitch.isChecked)
        widget.views.cancelledButton.performClick()
        widget.views.saveButton.performClick()
        // The widget screen is finishing as soon as save is tapped, so unlike the agenda options
        // there is nothing to wait for.
        assertTrue(widget.isFinishing)

        // Tapping the calendar's "Today" again lists the day by the saved statuses.
        dashboardHeader(main, "Calendar").views.segment2.performClick()
        waitFor("the cancelled meeting on the dashboard") { showsText(dash.views.root, "Vendor meeting", rv) }
    }

    @Test
    fun theExpandButtonOpensTheMonthCalendarUnderTheWeekDayNames() {
        val calendar = openCalendar().get()
        val titles = calendar.findViewById<ViewGroup>(R.id.titlesContainer).children.map { (it as TextView).text.toString() }
        // The header titles must match the library's daysOfWeek order, in short display names for
        // the default locale.
        assertEquals(daysOfWeek().map { it.getDisplayName(TextStyle.SHORT, Locale.getDefault()) }, titles.toList())
        calendar.findViewById<View>(R.id.expandButton).performClick()
        // Robolectric draws no frames, and MotionLayout moves a transition on only as it is drawn: the test draws them.
        val main = calendar.findViewById<MotionLayout>(R.id.main)
        // Drawing onto a 1×1 bitmap is enough to move the transition on; progress 1f means the
        // transition has reached its end.
        waitFor("the month calendar to open") { main.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))); main.progress == 1f }
        // The transition ends in the end constraint set, where the year calendar replaces the week
        // strip.
        assertEquals(R.id.end, main.currentState)
        assertTrue(calendar.findViewById<View>(R.id.yearCalendarView).isShown)
        assertFalse(calendar.findViewById<View>(R.id.weekCalendarView).isShown)
    }
}
