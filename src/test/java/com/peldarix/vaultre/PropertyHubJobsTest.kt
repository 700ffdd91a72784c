/*
 * Checks the property hub's rows against the test server: buyer match, notes and maintenance jobs
 * with their photos and supplier requests. Each test opens a seeded property, taps a row and waits
 * until the screen it shows reflects, or has changed, what the server's store holds. Several tests
 * turn the hub or a child activity partway through to check that the rebuilt screens still load
 * and still follow the server. The maintenance tests reseed jobs under the path in JOBS.
 * openFenceJob seeds one job with one photo and opens it through openJob, which can be called
 * again on the same list to reopen the job and see what was saved.
 */
package com.peldarix.vaultre

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.gson.JsonParser
import com.peldarix.vaultre.ui.BuyerMatchFragment
import com.peldarix.vaultre.ui.MaintenanceAddActivity
import com.peldarix.vaultre.ui.MaintenanceListFragment
import com.peldarix.vaultre.ui.MaintenancePhotoAdapter
import com.peldarix.vaultre.ui.MaintenanceRequestFragment
import com.peldarix.vaultre.ui.MaintenanceRequestView
import com.peldarix.vaultre.ui.PropertyNoteAddActivity
import com.peldarix.vaultre.ui.PropertyNotesFragment
import com.peldarix.vaultre.ui.SupplierSelectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of the property hub's rows: buyer match, notes and maintenance. */
@RunWith(RobolectricTestRunner::class)
class PropertyHubJobsTest : AppTestBase() {

    @Test
    fun buyerMatchShowsTheServersMatchingContacts() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.buyerMatchRow, "the buyer match row")
        val match = shownFragment<BuyerMatchFragment>(info, "the buyer match")
        val views = match.views
        // The list opens in private view (surnames cut to an initial); the eye button shows them in full.
        waitFor("the matching buyer") { showsText(views.root, "Jordan B", views.recyclerView) }
        assertFalse(showsText(views.root, "Jordan Buyer", views.recyclerView))
        views.privateView.performClick()
        waitFor("the buyer's full name") { showsText(views.root, "Jordan Buyer", views.recyclerView) }
        // A toolbar count of 1, with the other seeded contact's name absent, shows the server
        // matched one contact only.
        assertEquals("Buyer Match (1)", views.toolbar.title.toString())
        assertFalse(showsText(views.root, "Casey", views.recyclerView))
    }

    @Test
    fun notesListShowsTheServersNotes() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.notesRow, "the notes row")
        val notes = shownFragment<PropertyNotesFragment>(info, "the notes list")
        waitFor("the server's note") {
            // views is nullable on this fragment, so the check counts as false until the fragment
            // has its views.
            notes.views?.let { showsText(it.root, "Keys are with the strata manager", it.recyclerView) } == true
        }
    }

    @Test
    fun buyerMatchTurnedWhileLoadingShowsTheMatchingBuyer() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.buyerMatchRow, "the buyer match row")
        // The device turns before the server has answered.
        val match = shownFragment<BuyerMatchFragment>(rotate(info), "the rebuilt buyer match").views
        waitFor("the matching buyer") { showsText(match.root, "Jordan B", match.recyclerView) }
    }

    @Test
    fun theNotesListAndANoteStillFollowTheServerAfterTheDeviceTurns() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.notesRow, "the notes row")
        // Waiting for the list first means the turn happens with the fragment already attached to
        // the hub.
        shownFragment<PropertyNotesFragment>(info, "the notes list")
        val notes = shownFragment<PropertyNotesFragment>(rotate(info), "the rebuilt notes list").views!!
        waitFor("the server's note") { showsText(notes.root, "Keys are with the strata manager", notes.recyclerView) }
        // Cleared so that next returns the note activity started by the row tap and not an earlier
        // one.
        clearStarted()
        tapRow(viewWithText(notes.root, "Keys are with the strata manager")!!)
        val note = next(PropertyNoteAddActivity::class.java)
        // Someone else makes the note read-only on the server while it is open.
        synchronized(server.store()) { server.store().live("properties/500/notes").single().addProperty("readOnly", true) }
        // Only the rebuilt note screen is expected to read View Note, so it must load the note
        // again from the server after the turn.
        val toolbar = rotate(note).findViewById<Toolbar>(R.id.toolbar)
        waitFor("the note shown read-only") { toolbar.title == "View Note" }
    }

    @Test
    fun aMaintenanceJobAddedIsPostedToTheServer() {
        val info = openProperty("4/8 Hill Road")
        tapWhenShown(info.views.maintenanceRow, "the maintenance row")
        val jobs = shownFragment<MaintenanceListFragment>(info, "the maintenance list")
        // The add button belongs to the fragment's views, so the tap waits until the fragment has
        // a view.
        waitFor("the maintenance list's views") { jobs.view != null }
        jobs.views.addButton.performClick()
        val add = next(MaintenanceAddActivity::class.java)
        add.views.summaryField.setText("Leaking kitchen tap")
        add.views.descriptionField.setText("Drips all night; tenant asks for a plumber")
        add.views.saveButton.performClick()
        // The new job is found by its summary anywhere in its JSON. The next line then asserts it
        // is the only job and carries lease id 511, the same number as the lease in its path.
        waitFor("the job on the server") {
            server.store().live("properties/510/lease/511/maintenance").any { it.toString().contains("Leaking kitchen tap") }
        }
        assertEquals(511L, server.store().live("properties/510/lease/511/maintenance").single()["leaseLifeId"].asLong)
        waitFor("the job in the list") { showsText(jobs.views.root, "Leaking kitchen tap", jobs.views.recyclerView) }
    }

    @Test
    fun theMaintenanceListStillShowsItsJobAfterTheDeviceTurns() {
        // The seeded job has id 530 and lease id 511, matching the JOBS path; it has no
        // description and no photos.
        reseed { it.getAsJsonObject("collections").add(JOBS, JsonParser.parseString("""[{"id": 530, "leaseLifeId": 511, "summary": "Broken fence", "status": "open"}]""")) }
        val info = openProperty("4/8 Hill Road")
        tapWhenShown(info.views.maintenanceRow, "the maintenance row")
        shownFragment<MaintenanceListFragment>(info, "the maintenance list")
        val jobs = shownFragment<MaintenanceListFragment>(rotate(info), "the rebuilt maintenance list").views
        waitFor("the job in the list") { showsText(jobs.root, "Broken fence", jobs.recyclerView) }
    }

    /** Seeds the job "Broken fence" at 4/8 Hill Road, with one photo, and opens it from the property's maintenance list. */
    private fun openFenceJob(): Pair<MaintenanceListFragment, MaintenanceAddActivity> {
        reseed { seed ->
            seed.getAsJsonObject("collections").add(JOBS, JsonParser.parseString("""[{"id": 530, "leaseLifeId": 511,
                "summary": "Broken fence", "description": "Two palings down", "status": "open"}]"""))
            // Photos form their own collection under the job's path: job 530 gets one photo with
            // id 531, which a later test compares against.
            seed.getAsJsonObject("collections").add("$JOBS/530/photos", JsonParser.parseString("""[{"id": 531, "url": "fence.jpg"}]"""))
        }
        val info = openProperty("4/8 Hill Road")
        tapWhenShown(info.views.maintenanceRow, "the maintenance row")
        val jobs = shownFragment<MaintenanceListFragment>(info, "the maintenance list")
        // The list is returned alongside the job so that callers can reopen the job from the same
        // list with openJob.
        return jobs to openJob(jobs)
    }

    private fun openJob(jobs: MaintenanceListFragment): MaintenanceAddActivity {
        // The view check comes first, so views is read only once the fragment has one.
        waitFor("the job in the list") { jobs.view != null && showsText(jobs.views.root, "Broken fence", jobs.views.recyclerView) }
        // Clearing matters on a second call, when an earlier job activity was already started, so
        // that next returns the one this tap opens.
        clearStarted()
        tapRow(viewWithText(jobs.views.root, "Broken fence")!!)
        return next(MaintenanceAddActivity::class.java)
    }

    @Test
    fun aJobsNewPhotoIsOnTheServerAndShowsWhenTheJobIsOpenedAgain() {
        val (jobs, edit) = openFenceJob()
        // The job must show its one seeded photo before that photo is removed; the removal is
        // confirmed in a dialog.
        waitFor("the job's photo") { edit.views.photoRecycler.childCount == 1 }
        edit.views.photoRecycler.getChildAt(0).findViewById<View>(R.id.removeButton).performClick()
        tapInDialog(edit, "Delete")
        edit.views.addPhotoButton.performClick()
        chooseInMenu("Pick From Gallery")
        // The picked image is an 8 by 8 grey PNG handed back as the picker's result.
        answerPicker(edit, Intent().setData(pickedFile("new-fence.png", png(8, 8, Color.GRAY))))
        edit.views.saveButton.performClick()
        waitFor("the job saved") { edit.isFinishing }
        // single() shows the old photo is gone from the server and exactly one remains. Its id
        // differs from the seeded 531, so it was uploaded as a new photo and not kept.
        val photo = server.store().live("$JOBS/530/photos").single()
        assertNotEquals(531L, photo["id"].asLong)
        val again = openJob(jobs)
        // The reopened job must list only the URL the server stored for the new photo.
        waitFor("the new photo alone") {
            (again.views.photoRecycler.adapter as MaintenancePhotoAdapter).items.map { it.url } == listOf(photo["url"].asString)
        }
    }

    @Test
    fun aQuoteRequestToASeededSupplierTurnedIntoAWorkOrderStaysOne() {
        val (jobs, edit) = openFenceJob()
        edit.views.requestLabel.performClick()
        // The request label opens the supplier picker inside the job activity, and choosing the
        // seeded supplier opens the request form there.
        val suppliers = shownFragment<SupplierSelectFragment>(edit, "the supplier picker").views
        waitFor("the seeded supplier") { showsText(suppliers.root, "Pat Plumber", suppliers.recyclerView) }
        tapRow(viewWithText(suppliers.root, "Pat Plumber")!!)
        val quote = shownFragment<MaintenanceRequestFragment>(edit, "the request").views
        quote.typeButton.performClick()
        chooseInMenu("Quote Request")
        quote.sendButton.performClick()
        // The quote request, once sent, adds one row to the job with status Requested.
        waitFor("the quote request") { edit.views.requestsContainer.childCount == 1 }
        assertEquals("Requested", (edit.views.requestsContainer.getChildAt(0) as MaintenanceRequestView).views.statusLabel.text.toString())
        edit.views.requestsContainer.getChildAt(0).performClick()
        chooseInMenu("Convert to Work Order")
        // Converting shows the request form again as a work order. Sending it must leave one
        // request on the server, flagged as a work order and still requested, so the quote was
        // updated and no second request was added.
        shownFragment<MaintenanceRequestFragment>(edit, "the work order").views.sendButton.performClick()
        waitFor("the work order on the server") {
            server.store().live("$JOBS/530/requests").single().let { it["isWorkOrder"].asBoolean && it["status"]?.asString == "requested" }
        }
        // The job is closed and reopened so that the next checks read the request as it was saved.
        edit.onBackPressed()
        val again = openJob(jobs)
        val row = again.views.requestsContainer.getChildAt(0) as MaintenanceRequestView
        assertEquals("Work Order", row.views.subtitleLabel.text.toString())
        assertEquals("Requested", row.views.statusLabel.text.toString())
        // Cancelling the work order rejects it: the row of the screen still open reads so.
        row.performClick()
        chooseInMenu("Cancel Work Order")
        tapInDialog(again, "Cancel Work Order")
        waitFor("the rejected row") {
            (again.views.requestsContainer.getChildAt(0) as MaintenanceRequestView).views.statusLabel.text.toString() == "Rejected"
        }
    }

    companion object {
        /**
         * Path of the maintenance jobs for lease 511 of property 510, the rental listing; each
         * job's photos and requests sit under its id below this path.
         */
        const val JOBS = "properties/510/lease/511/maintenance"
    }
}
