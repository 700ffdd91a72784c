/*
 * Drives appointment work at a listing under Robolectric and checks each result on the test server
 * or on screen. It covers the kiosk check-in flow, open homes created and edited, and calendar
 * events added and edited. It also covers pickers that must survive a device rotation. Date tests
 * run in a zone west of UTC through inZone. They compare the screen with the picker's selection
 * read in UTC, because the picker keeps its day at UTC midnight. Two private helpers support the
 * open-home tests. pickDuration sets hours and minutes in the duration dialog. openHomeLengths
 * turns the server's open homes into lengths in minutes. Tests that change the default time zone
 * restore it in a finally block.
 */
package com.peldarix.vaultre

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.NumberPicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.peldarix.vaultre.ui.DashboardOpenHomeViewHolder
import com.peldarix.vaultre.ui.DashboardView
import com.peldarix.vaultre.ui.DialogFeedbackType
import com.peldarix.vaultre.ui.DurationPicker
import com.peldarix.vaultre.ui.EventDetailView
import com.peldarix.vaultre.ui.KioskActivity
import com.peldarix.vaultre.ui.KioskFragment
import com.peldarix.vaultre.ui.MainActivity
import com.peldarix.vaultre.ui.OpenHomeDetailView
import com.peldarix.vaultre.ui.OpenHomeListFragment
import com.peldarix.vaultre.ui.PropertyListView
import com.peldarix.vaultre.util.CountryPickerBottomSheet
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.vaultExtensions.add
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** Appointments at a listing: open homes, visitors checking in at one, calendar events. */
@RunWith(RobolectricTestRunner::class)
class OpenHomeJobsTest : AppTestBase() {

    @Test
    fun aVisitorChecksInAtTheKiosk() {
        val info = openProperty("12 Harbour Street")
        // The kiosk row is only tapped once shown, since a click on a row still hidden while the
        // property loads would do nothing.
        waitFor("the kiosk row") { info.views.kioskRow.isShown }
        // The kiosk's background pictures cross-fade for as long as it is open; frames follow the clock (as on a
        // device) rather than each frame moving the clock on, which would run the slideshow without end.
        ShadowChoreographer.setPaused(true)
        // The choreographer stays paused from here to the end of the test.
        info.views.kioskRow.performClick()
        val kiosk = next(KioskActivity::class.java)

        // First the agent picks the note type the check-ins are kept as.
        val types = shownFragment<DialogFeedbackType>(kiosk, "the note types").dialog!!.window!!.decorView
        waitFor("the Feedback type") { viewWithText(types, "Feedback") != null }
        tapRow(viewWithText(types, "Feedback")!!)

        val form = shownFragment<KioskFragment>(kiosk, "the check-in form").views
        // The form is submitted once before any email is entered; the flow below still has to
        // reach the name step after the email and submit.
        form.submitButton.performClick()
        form.emailField.setText("riley@example.test")
        form.submitButton.performClick()
        waitFor("the name step") { form.nameField.isShown }
        form.nameField.setText("Riley Visitor")
        form.submitButton.performClick()
        waitFor("the thank-you") { form.titleLabel.text.toString() == "Thank You" }

        // A lambda rather than a value, so each call reads the server's contacts again and sees
        // the visitor once the check-in has created it.
        val visitor = { server.store().live("contacts").firstOrNull { it["displayName"]?.asString == "Riley Visitor" } }
        waitFor("the visitor's contact on the server") { visitor() != null }
        assertEquals("riley@example.test", visitor()!!.getAsJsonArray("emails")[0].asString)
        val feedback = server.store().live("properties/500/sale/501/feedback")
        // The feedback list must hold exactly one entry, and that entry's contact must be the new
        // visitor, so a duplicate check-in would fail here.
        assertEquals(listOf(visitor()!!["id"].asLong), feedback.map { it.getAsJsonObject("contact")["id"].asLong })
        assertEquals(104L, feedback.single().getAsJsonObject("note").getAsJsonObject("type")["id"].asLong)
        // The kiosk is ready for the next visitor.
        waitFor("the kiosk back at its start") { form.titleLabel.text.toString() == "Welcome" && !form.nameField.isShown }
    }

    @Test
    fun theKiosksCountryPickerIsShownAgainAfterTheDeviceTurns() {
        // Shown as the kiosk's country row shows it, but over the Properties tab: the kiosk's paused frames leave a
        // rebuilt kiosk without its window here.
        val main = signIn()
        main.views.bottomNav.findViewById<View>(R.id.property_list).performClick()
        shownFragment<PropertyListView>(main, "the property list")
        // The callback is empty because only the sheet's showing, surviving rotation and closing
        // are checked, not the country chosen.
        PickerUtil.showCountryPicker(main.supportFragmentManager) {}
        shownFragment<CountryPickerBottomSheet>(main, "the country picker")
        // rotate hands back the rebuilt activity, whose fragment manager must have restored the
        // sheet for this lookup to succeed.
        val sheet = shownFragment<CountryPickerBottomSheet>(rotate(main), "the country picker again")
        // Tapping a country row closes the sheet, and the sheet leaves the fragment manager when
        // it does.
        tapRow(viewWithText(sheet.dialog!!.window!!.decorView, "Australia")!!)
        waitFor("the picker closed") { !sheet.isAdded }
    }

    /** Picks [minutes] in the duration picker that the open-home form opened. */
    private fun pickDuration(form: OpenHomeDetailView, minutes: Int) {
        form.views.durationContainer.performClick()
        val dialog = shownFragment<DurationPicker>(form, "the duration picker").dialog as AlertDialog
        // The total is split into the two pickers. For example, 45 gives 0 hours and 45 minutes,
        // and 90 would give 1 hour and 30 minutes.
        dialog.findViewById<NumberPicker>(R.id.hoursPicker).value = minutes / 60
        dialog.findViewById<NumberPicker>(R.id.minutesPicker).value = minutes % 60
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The form's duration field shows the total in minutes, so 45 picked becomes "45".
        waitFor("the duration") { form.views.durationField.text.toString() == "$minutes" }
    }

    /** The open homes of the listing on the server, as their lengths in minutes. */
    private fun openHomeLengths() = server.store().live("properties/500/sale/501/openHomes").map {
        // Times with an offset are parsed as OffsetDateTime and reduced to their local date-time.
        // Others fall back to their first 19 characters, for example "2024-03-04T10:00:00", read
        // as a LocalDateTime. Both ends of one open home are read the same way, so the length in
        // minutes stays the difference of the wall times.
        fun time(field: String) = it[field].asString.let { s -> runCatching { OffsetDateTime.parse(s).toLocalDateTime() }.getOrElse { LocalDateTime.parse(s.take(19)) } }
        Duration.between(time("start"), time("end")).toMinutes()
    }

    @Test
    fun twoOpenHomesAreCreatedAndOneIsEdited() {
        // Today's open homes leave out one still running at midnight, so the day is set to be at its midday now;
        // a run late at night would otherwise find none on the dashboard.
        val zone = TimeZone.getDefault()
        // The offset is 12 minus the current UTC hour, so local time is midday now. At 20:00 UTC
        // the offset is −8 and local time 12:00; at 03:00 UTC it is +9. The result always lies
        // between −11 and +12 hours, within what ZoneOffset accepts.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
        try {
            val main = signIn()
            val info = openProperty("12 Harbour Street", main)
            propertyLoaded(info)
            // Two open homes are made through the same menu path, each from a fresh form.
            for (minutes in listOf(15, 45)) {
                info.views.moreButton.performClick()
                chooseInMenu("Create Open Home")
                val form = next(OpenHomeDetailView::class.java)
                assertEquals("Add Open Home", form.views.toolbar.title.toString())
                // The 15-minute one keeps the form's default length; the assertion below expects
                // that default to be 15.
                if (minutes != 15) pickDuration(form, minutes)
                form.views.saveButton.performClick()
                waitFor("the open home saved") { form.isFinishing }
            }
            // The server's open homes are compared in order, so the first created must come back
            // first.
            assertEquals(listOf(15L, 45L), openHomeLengths())

            // Today's open homes on the dashboard; the first one's edit button.
            info.finish()
            main.views.bottomNav.findViewById<View>(R.id.dashboard).performClick()
            dashboardHeader(main, "Open Homes")
            // The dashboard is the first DashboardView among the main activity's fragments.
            val rows = main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().first().views.recyclerView
            var openHome: DashboardOpenHomeViewHolder? = null
            waitFor("the open homes on the dashboard") {
                // Only bound rows are children of the RecyclerView, so the visible children are
                // checked for an open-home holder with its main view shown.
                openHome = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }
                    .filterIsInstance<DashboardOpenHomeViewHolder>().firstOrNull { it.views.mainView.isShown }
                // When none is bound yet, the list is scrolled by half its height. It scrolls at
                // least 1 pixel, so a list with zero height still moves on the next try.
                if (openHome == null) rows.scrollBy(0, maxOf(rows.height / 2, 1))
                openHome != null
            }
            // Screens started so far are dropped, so next returns the edit screen opened by this
            // tap.
            clearStarted()
            openHome!!.views.editButton.performClick()
            val edit = next(OpenHomeDetailView::class.java)
            assertEquals("Edit Open Home", edit.views.toolbar.title.toString())
            // The dashboard's first open home may be either one created, so its current length is
            // read from the edit form.
            val before = edit.views.durationField.text.toString().toLong()
            pickDuration(edit, 30)
            edit.views.saveButton.performClick()
            // The expected lengths swap the edited one's old length for 30. If before is 15, [15,
            // 45] becomes [45, 30]. Both sides are sorted, so the comparison holds whichever one
            // was edited.
            waitFor("the open home changed on the server") { openHomeLengths().sorted() == listOf(15L, 45L).minus(before).plus(30L).sorted() }
            // Editing must change an open home, not add one, so there are still two.
            assertEquals(2, openHomeLengths().size)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** West of UTC, where the picker's day starts on the evening before. */
    @Test
    fun anOpenHomeIsSavedOnTheDayPicked() {
        inZone("America/New_York") {
            val info = openProperty("12 Harbour Street")
            propertyLoaded(info)
            info.views.moreButton.performClick()
            chooseInMenu("Create Open Home")
            val form = next(OpenHomeDetailView::class.java)
            form.views.containerStart.performClick()
            // The picker's selection is a UTC midnight in epoch milliseconds, so it is read in UTC
            // to get the day picked. In New York that instant falls on the evening before.
            val day = Instant.ofEpochMilli(confirmDatePicker(form)).atZone(ZoneOffset.UTC).toLocalDate()
            // Confirming the time picker unchanged is enough; only the saved day is checked.
            shownFragment<MaterialTimePicker>(form, "the time picker").dialog!!.findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
            form.views.saveButton.performClick()
            waitFor("the open home saved") { form.isFinishing }
            val start = server.store().live("properties/500/sale/501/openHomes").single()["start"].asString
            // The server's start keeps its own offset, and its local date must be the picked day,
            // not the evening before.
            assertEquals(day, OffsetDateTime.parse(start).toLocalDate())
        }
    }

    /** West of UTC, where the picker's day starts on the evening before. */
    @Test
    fun aCalendarEventStartsOnTheDayPicked() {
        inZone("America/New_York") {
            val main = signIn()
            clearStarted()
            dashboardHeader(main, "Calendar").views.addButton.performClick()
            val event = next(EventDetailView::class.java)
            event.views.startDateCell.performClick()
            // The picked day is formatted in UTC, the zone the picker's selection is kept in, in
            // the same pattern as the screen's date label.
            val day = SimpleDateFormat("EEE d MMM yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(confirmDatePicker(event))
            shownFragment<MaterialTimePicker>(event, "the time picker").dialog!!.findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
            loaded()
            // The label holds the date and then the time after a comma, so only the part before
            // the comma is compared.
            assertEquals(day, event.views.startDateLabel.text.toString().substringBefore(","))
        }
    }

    @Test
    fun theOpenHomesListStillShowsTheOpenHomeAfterTheDeviceTurns() {
        // The open home starts tomorrow at +10 hours and lasts 30 minutes, so it lies ahead of
        // now.
        val tomorrow = OffsetDateTime.now(ZoneOffset.ofHours(10)).plusDays(1)
        val time = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
        reseed { seed ->
            seed.getAsJsonObject("collections").add("properties/500/sale/501/openHomes", JsonArray().apply {
                add(JsonObject().apply {
                    // The open home carries the first seeded property as its property.
                    addProperty("id", 9801); addProperty("isRental", false); add("property", seed.getAsJsonArray("properties")[0])
                    addProperty("start", tomorrow.format(time)); addProperty("end", tomorrow.plusMinutes(30).format(time))
                })
            })
        }
        val main = signIn()
        // Opened as the dashboard's Open Homes "more" button opens it, but over the Properties tab: a rebuilt dashboard
        // spins its refresh buttons without end, which the looper never gets past when the device turns.
        main.views.bottomNav.findViewById<View>(R.id.property_list).performClick()
        shownFragment<PropertyListView>(main, "the property list")
        // The list fragment is added directly to the main activity rather than reached through the
        // dashboard.
        main.add(OpenHomeListFragment())
        val list = shownFragment<OpenHomeListFragment>(main, "the open homes").views
        waitFor("the open home") { showsText(list.root, "12 Harbour Street", list.recyclerView) }
        // The rebuilt screen must load and show the open home again, not only keep the fragment.
        val turned = shownFragment<OpenHomeListFragment>(rotate(main), "the open homes").views
        waitFor("the open home on the turned screen") { showsText(turned.root, "12 Harbour Street", turned.recyclerView) }
    }

    /** The dashboard's row that shows [text], scrolled to as a user would; null when none does. */
    private fun dashboardRow(main: MainActivity, text: String): View? {
        val rows = main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().first().views
        // The list is scrolled through while the text is looked for. The row's view is only looked
        // up when found, so a missing row gives null rather than a failure.
        return if (showsText(rows.root, text, rows.recyclerView)) viewWithText(rows.recyclerView, text) else null
    }

    @Test
    fun aCalendarEventIsAddedAndEdited() {
        val main = signIn()
        clearStarted()
        dashboardHeader(main, "Calendar").views.addButton.performClick()
        val add = next(EventDetailView::class.java)
        add.views.summaryField.setText("Vendor meeting at 12 Harbour Street")
        add.views.saveButton.performClick()
        waitFor("the event saved") { add.isFinishing }
        val events = { server.store().live("calendar/events") }
        // The event must be the only one on the server, holding the summary typed.
        assertEquals(listOf("Vendor meeting at 12 Harbour Street"), events().map { it["summary"].asString })

        waitFor("the event on the dashboard") { dashboardRow(main, "Vendor meeting at 12 Harbour Street") != null }
        // The event is opened again from its dashboard row, which opens it for editing.
        tapRow(dashboardRow(main, "Vendor meeting at 12 Harbour Street")!!)
        val edit = next(EventDetailView::class.java)
        assertEquals("Vendor meeting at 12 Harbour Street", edit.views.summaryField.text.toString())
        edit.views.summaryField.setText("Vendor meeting moved to the office")
        edit.views.saveButton.performClick()
        // The edit must replace the summary in the one event rather than add a second event.
        waitFor("the event changed on the server") { events().map { it["summary"].asString } == listOf("Vendor meeting moved to the office") }
        waitFor("the new summary on the dashboard") { dashboardRow(main, "Vendor meeting moved to the office") != null }
        // Once the new summary shows, no row may still carry the old summary.
        assertEquals(null, dashboardRow(main, "Vendor meeting at 12 Harbour Street"))
    }
}
