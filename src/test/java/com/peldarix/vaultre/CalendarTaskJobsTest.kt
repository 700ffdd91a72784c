/*
 * Tests tasks and the calendar, both reached from the dashboard, against a server rebuilt with one
 * overdue task (9001) and one event for user 1. dashboardMore finds a section header among the
 * dashboard's attached rows, scrolling until it appears, and taps its more button. openTask
 * follows this into the task list and opens task 9001. The tests then tap the detail screen's two
 * buttons and check the stored completed flag and the buttons' new labels. One test reseeds 60
 * tasks to check that the list loads a second page.
 */
package com.peldarix.vaultre

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.peldarix.vaultre.ui.CalendarActivity
import com.peldarix.vaultre.ui.DashboardHeaderVH
import com.peldarix.vaultre.ui.DashboardView
import com.peldarix.vaultre.ui.MainActivity
import com.peldarix.vaultre.ui.TaskDetailView
import com.peldarix.vaultre.ui.TaskListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer
import java.io.File
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class CalendarTaskJobsTest : AppTestBase() {

    /** The project's seed with one overdue task and one event later today for the agent (user 1). */
    @Before
    fun seedTaskAndEvent() {
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        // The task starts two days before this minute, so it is overdue; the event runs from one
        // to two hours after it.
        val now = OffsetDateTime.now().truncatedTo(ChronoUnit.MINUTES)
        // The same user object is attached to both the task and the event.
        val agent = JsonObject().apply { addProperty("id", 1) }
        val colls = seed.getAsJsonObject("collections")
        colls.add("tasks", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", 9001); addProperty("subject", "Call the vendor back"); addProperty("completed", false)
                addProperty("start", now.minusDays(2).toString()); add("user", agent)
            })
        })
        colls.add("calendar/events", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", 9002); addProperty("summary", "Listing presentation"); addProperty("isConfirmed", true); addProperty("isCancelled", false)
                addProperty("start", now.plusHours(1).toString()); addProperty("end", now.plusHours(2).toString()); add("user", agent)
            })
        })
        // The rebuilt seed is served from a temporary file by a new server on a free port, and its
        // address goes into vaultre.api.baseUrl.
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        server.stop()
        server = StandInServer(file.toPath())
        System.setProperty("vaultre.api.baseUrl", server.start(0))
    }

    /**
     * Collects, depth first, the text of every TextView that isShown, which also requires its
     * parents to be visible. A hidden TextView adds nothing, but its siblings are still walked.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /** Scrolls the dashboard to the header of [title] and taps its "more" button. */
    private fun dashboardMore(main: MainActivity, title: String) {
        var recycler: RecyclerView? = null
        waitFor("the dashboard") {
            // Either the fragment or its views may be missing at first, so the chain stays
            // null-safe, and the check passes once a recycler exists.
            recycler = main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().firstOrNull()?.views?.recyclerView
            recycler != null
        }
        val rv = recycler!!
        waitFor("the $title section") {
            // Only attached children have holders, so a header that is off screen is not found.
            // Each miss scrolls the list by 300 px before the next check.
            val header = (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }
                .filterIsInstance<DashboardHeaderVH>().firstOrNull { it.views.titleLabel.text == title }
            if (header == null) rv.scrollBy(0, 300)
            clearStarted() // the notification-permission request
            // The header is tapped in the same check that finds it, so its view cannot be recycled
            // between being found and being tapped. The result is true only when a header was
            // found.
            header?.views?.moreButton?.performClick(); header != null
        }
    }

    /** Opens the overdue task from the dashboard's task list. */
    private fun openTask(): TaskDetailView {
        val main = signIn()
        dashboardMore(main, "Tasks")
        val list = next(TaskListActivity::class.java)
        var row: View? = null
        waitFor("the task in the list") {
            // The row is matched by its text, because the list can hold other rows. The
            // recyclerView can still be null before the list screen is laid out.
            row = list.findViewById<RecyclerView>(R.id.recyclerView)?.let { rv ->
                (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { r -> texts(r).contains("Call the vendor back") }
            }
            row != null
        }
        row!!.performClick()
        return next(TaskDetailView::class.java)
    }

    @Test
    fun taskListShowsTasksAndCompletingOneTellsTheServer() {
        val detail = openTask()
        // A task that is not completed first offers "Complete Task".
        assertEquals("Complete Task", detail.views.primaryActionButton.text.toString())
        detail.views.primaryActionButton.performClick()
        // The task is read from the server store by collection and id; completed turns true once
        // the app's request arrives.
        waitFor("the server to mark the task complete") { server.store().get("tasks", 9001).get("completed").asBoolean }
        // The label changes only after the server has the change, so this wait comes second.
        waitFor("the button to offer undoing") { detail.views.primaryActionButton.text.toString() == "Uncomplete Task" }
    }

    @Test
    fun hideClosesACompletedTask() {
        val detail = openTask()
        detail.views.primaryActionButton.performClick()
        // After completing, the secondary button changes from "Mark Complete & Hide" to "Hide".
        waitFor("the button to offer hiding") { detail.views.secondaryActionButton.text.toString() == "Hide" }
        detail.views.secondaryActionButton.performClick()
        waitFor("the task screen closed") { detail.isFinishing }
        loaded()
        // Hiding must leave the task completed on the server.
        assertTrue(server.store().get("tasks", 9001).get("completed").asBoolean)
    }

    @Test
    fun markCompleteAndHideCompletesTheTaskAndClosesIt() {
        val detail = openTask()
        // Before completion, the secondary button both completes the task and closes the screen in
        // one tap.
        assertEquals("Mark Complete & Hide", detail.views.secondaryActionButton.text.toString())
        detail.views.secondaryActionButton.performClick()
        waitFor("the task screen closed") { detail.isFinishing }
        assertTrue(server.store().get("tasks", 9001).get("completed").asBoolean)
    }

    /** West of UTC, where the picker's day starts on the evening before. */
    @Test
    fun confirmingTheTasksDateKeepsItsDay() {
        inZone("America/New_York") {
            val detail = openTask()
            // The date shown is taken before the picker opens. Confirming the picker without
            // choosing another day must leave exactly this text.
            val day = detail.views.date.text.toString()
            detail.views.containerDate.performClick()
            confirmDatePicker(detail)
            loaded()
            assertEquals(day, detail.views.date.text.toString())
        }
    }

    @Test
    fun scrollingToTheEndOfTheTaskListLoadsTheNextPage() {
        // 60 overdue tasks: more than the server's page of 50.
        val start = OffsetDateTime.now().truncatedTo(ChronoUnit.MINUTES).minusDays(2)
        reseed { seed ->
            seed.getAsJsonObject("collections").add("tasks", JsonArray().apply {
                // Ids 9101 to 9160 start 1 to 60 hours before the two-days-back mark, so every
                // task is overdue and task i is i hours older.
                for (i in 1..60) add(JsonObject().apply {
                    addProperty("id", 9100 + i); addProperty("subject", "Overdue task $i"); addProperty("completed", false)
                    addProperty("start", start.minusHours(i.toLong()).toString()); add("user", JsonObject().apply { addProperty("id", 1) })
                })
            })
        }
        val main = signIn()
        dashboardMore(main, "Tasks")
        val list = next(TaskListActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        // The first page holds exactly 50 of the 60 tasks.
        waitFor("the first page") { rv.adapter?.itemCount == 50 }
        // Each check scrolls another 300 px, and the wait ends once the remaining 10 tasks have
        // been appended, making 60.
        waitFor("both pages in the list") { rv.scrollBy(0, 300); rv.adapter?.itemCount == 60 }
    }

    @Test
    fun calendarShowsTheEvents() {
        val main = signIn()
        dashboardMore(main, "Calendar")
        val calendar = next(CalendarActivity::class.java)
        // The whole window is walked with texts, so the event counts wherever the agenda lists it.
        waitFor("the event in the agenda") { texts(calendar.window.decorView).contains("Listing presentation") }
    }
}
