/*
 * Checks what the dashboard and the property hub show and where their taps lead, against the test
 * server. dashboard looks up the dashboard fragment in the main activity. The tests cover the
 * dashboard search, and a survey card seeded into the platform info document that starts a view
 * intent. They also cover a note saved offline that waits until it is synced from the unsynced
 * card, and which rows the hub shows for a lease and for a sale listing.
 */
package com.peldarix.vaultre

import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.google.gson.JsonObject
import com.peldarix.vaultre.ui.ContactNoteDetailView
import com.peldarix.vaultre.ui.DashboardSearchFragment
import com.peldarix.vaultre.ui.DashboardView
import com.peldarix.vaultre.ui.MainActivity
import com.peldarix.vaultre.ui.OffersListActivity
import com.peldarix.vaultre.ui.SyncManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What a user sees and taps on the dashboard's search, survey card and unsynced card, and on the property hub's rows. */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutJobsTest : AppTestBase() {

    private fun dashboard(main: MainActivity): DashboardView = shownFragment<DashboardView>(main, "the dashboard")

    @Test
    fun dashboardSearchFindsAContact() {
        val main = signIn()
        dashboard(main).views.searchBarContainer.performClick()
        val search = shownFragment<DashboardSearchFragment>(main, "the dashboard search").views
        assertTrue(showsText(search.root, "Properties"))
        search.searchField.setText("Seller")
        waitFor("the contact found") { showsText(search.root, "Sam Seller", search.recyclerView) }
    }

    @Test
    fun surveyCardOpensTheSurvey() {
        reseed { seed ->
            val survey = JsonObject().apply { addProperty("surveyHash", "SRV2026"); addProperty("status", "open") }
            // The card depends on this seeded survey, and its hash is appended to the survey URL
            // asserted at the end.
            seed.getAsJsonObject("documents").getAsJsonObject("platform/android/info").add("latestSurvey", survey)
        }
        // The device has a browser for the survey's page.
        deviceHandles(IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })

        val dash = dashboard(signIn()).views
        waitFor("the survey card") { showsText(dash.root, "App Feedback Survey", dash.recyclerView) }
        clearStarted()
        viewWithText(dash.root, "Start Survey")!!.performClick()
        // The started activity is read from the application's shadow; clearStarted before the tap
        // keeps earlier starts out of the result.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals(DashboardView.SURVEY_URL + "SRV2026", opened?.data.toString())
    }

    @Test
    fun aNoteSavedOfflineIsSyncedFromTheUnsyncedCard() {
        val main = signIn()
        val card = openContact("Sam Seller", main).requireActivity()
        card.findViewById<View>(R.id.menuButton)!!.performClick()
        chooseInMenu("Add Note")
        val note = next(ContactNoteDetailView::class.java)
        note.views.noteTextField.setText("Call back after the auction")
        // The phone is offline while the note is saved, so it waits in the sync queue.
        server.stop()
        note.views.saveButton.performClick()
        waitFor("the note screen to close") { note.isFinishing }
        // The server is started again, and the base URL property is set to the address start
        // returns, so the later sync reaches the restarted server.
        System.setProperty("vaultre.api.baseUrl", server.start(0))

        main.views.bottomNav.findViewById<View>(R.id.dashboard).performClick()
        val dash = dashboard(main).views
        // The card shows because the note saved while the server was stopped was never sent.
        waitFor("the unsynced card") { showsText(dash.root, "Some changes have not been synced", dash.recyclerView) }
        clearStarted()
        viewWithText(dash.root, "Open Sync Manager")!!.performClick()
        val sync = next(SyncManagerActivity::class.java)
        sync.findViewById<View>(R.id.syncNowButton)!!.performClick()
        waitFor("the note on the server") {
            // The note must reach the contact's notes collection only through Sync Now.
            server.store().live("contacts/301/notes").any { it.get("body")?.asString == "Call back after the auction" }
        }
    }

    @Test
    fun aManagedLeaseShowsItsLeaseRowsOnly() {
        val info = openProperty("4/8 Hill Road")
        // The maintenance row appearing marks the hub as loaded, so the snapshot of texts taken
        // next is complete.
        waitFor("the maintenance row") { "Maintenance" in shownTexts(info.views.root) }
        val texts = shownTexts(info.views.root)
        assertTrue(texts.toString(), "Inspections" in texts)
        // One keys row (the lease's), whichever its words ("Keys", or "Keys & Alarm Details" with that permission).
        assertEquals(texts.toString(), 1, texts.count { it.startsWith("Keys") })
        // Rows only a sale has are absent; texts.toString() is the failure message, listing
        // everything shown.
        assertFalse(texts.toString(), "Offers" in texts)
        assertFalse(texts.toString(), "Conditions" in texts)
    }

    @Test
    fun aSaleListingShowsItsOffersRow() {
        val info = openProperty("12 Harbour Street")
        // Exact words: the listing's price reads "Offers over ...".
        waitFor("the offers row") { "Offers" in shownTexts(info.views.root) }
        val texts = shownTexts(info.views.root)
        // Rows only a lease has are absent, the reverse of the lease test above.
        assertFalse(texts.toString(), "Maintenance" in texts)
        assertFalse(texts.toString(), "Inspections" in texts)
        viewWithText(info.views.root, "Offers")!!.performClick()
        // Tapping the offers row must start the offers list activity.
        next(OffersListActivity::class.java)
    }
}
