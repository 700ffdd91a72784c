package com.peldarix.vaultre

import com.peldarix.vaultre.ui.BuyerMatchFragment
import com.peldarix.vaultre.ui.MaintenanceAddActivity
import com.peldarix.vaultre.ui.MaintenanceListFragment
import com.peldarix.vaultre.ui.PropertyNotesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        assertEquals("Buyer Match (1)", views.toolbar.title.toString())
        assertFalse(showsText(views.root, "Casey", views.recyclerView))
    }

    @Test
    fun notesListShowsTheServersNotes() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.notesRow, "the notes row")
        val notes = shownFragment<PropertyNotesFragment>(info, "the notes list")
        waitFor("the server's note") {
            notes.views?.let { showsText(it.root, "Keys are with the strata manager", it.recyclerView) } == true
        }
    }

    @Test
    fun aMaintenanceJobAddedIsPostedToTheServer() {
        val info = openProperty("4/8 Hill Road")
        tapWhenShown(info.views.maintenanceRow, "the maintenance row")
        val jobs = shownFragment<MaintenanceListFragment>(info, "the maintenance list")
        waitFor("the maintenance list's views") { jobs.view != null }
        jobs.views.addButton.performClick()
        val add = next(MaintenanceAddActivity::class.java)
        add.views.summaryField.setText("Leaking kitchen tap")
        add.views.descriptionField.setText("Drips all night; tenant asks for a plumber")
        add.views.saveButton.performClick()
        waitFor("the job on the server") {
            server.store().live("properties/510/lease/511/maintenance").any { it.toString().contains("Leaking kitchen tap") }
        }
        assertEquals(511L, server.store().live("properties/510/lease/511/maintenance").single()["leaseLifeId"].asLong)
        waitFor("the job in the list") { showsText(jobs.views.root, "Leaking kitchen tap", jobs.views.recyclerView) }
    }
}
