/*
 * Checks the dashboard's enquiries section against the one unprocessed enquiry in the seed. It
 * checks that the enquiry is listed with a count of one, that processing it marks it processed on
 * the server and empties the list, and that an ignored enquiry stays off the list after a refresh.
 * Both action tests follow the same order: tap the row, press a button on the enquiry's sheet,
 * confirm in a dialog, then wait for the server's store before checking the screen.
 */
package com.peldarix.vaultre

import android.view.View
import com.peldarix.vaultre.ui.DashboardView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardTest : AppTestBase() {

    @Test
    fun dashboardShowsTheServersUnprocessedEnquiries() {
        val main = signIn()
        var dashboard: DashboardView? = null
        // The fragment is looked up again on each poll and accepted only once it is resumed, so
        // its views are read from a live screen.
        waitFor("the dashboard") {
            dashboard = main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().firstOrNull()
            dashboard?.isResumed == true
        }
        val views = dashboard!!.views
        waitFor("the seeded enquiry") { showsText(views.root, "Jordan Buyer", views.recyclerView) }
        waitFor("the enquiry count") { showsText(views.root, "1 unprocessed", views.recyclerView) }
    }

    @Test
    fun processingAnEnquiryOnTheDashboardTakesItOffTheUnprocessedList() {
        val main = signIn()
        val views = shownFragment<DashboardView>(main, "the dashboard").views
        waitFor("the seeded enquiry") { showsText(views.root, "1 unprocessed", views.recyclerView) && showsText(views.root, "Jordan Buyer", views.recyclerView) }

        tapRow(viewWithText(views.root, "Jordan Buyer")!!)
        // The enquiry sheet is a dialog outside the activity's views, so it is found as
        // Robolectric's latest dialog.
        waitFor("the enquiry's sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnProcess).performClick()
        // The sheet's button only asks for confirmation. The request goes out after this dialog
        // button is tapped.
        tapInDialog(main, "Process Enquiry")

        // The server is checked before the screen, so the list's change follows a stored change
        // and not just a local one.
        waitFor("the enquiry processed on the server") { server.store().get("enquiries", 240)["processed"].asBoolean }
        waitFor("the enquiry off the unprocessed list") {
            showsText(views.root, "0 unprocessed", views.recyclerView) && showsText(views.root, "No enquiries", views.recyclerView)
        }
    }

    @Test
    fun anIgnoredEnquiryStaysOffTheUnprocessedListAfterARefresh() {
        val main = signIn()
        val views = shownFragment<DashboardView>(main, "the dashboard").views
        waitFor("the seeded enquiry") { showsText(views.root, "Jordan Buyer", views.recyclerView) }
        tapRow(viewWithText(views.root, "Jordan Buyer")!!)
        waitFor("the enquiry's sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnIgnore).performClick()
        tapInDialog(main, "Ignore Enquiry")
        // ?. is used because the stored enquiry may have no ignored member until the request
        // lands.
        waitFor("the enquiry ignored on the server") { server.store().get("enquiries", 240)["ignored"]?.asBoolean == true }

        dashboardHeader(main, "Enquiries").views.refreshButton.performClick()
        // Once the refresh has loaded, the result is asserted straight away, so a reload that
        // brought the enquiry back would fail here.
        loaded()
        assertTrue("the ignored enquiry is back on Unprocessed", showsText(views.root, "0 unprocessed", views.recyclerView) && showsText(views.root, "No enquiries", views.recyclerView))
    }
}
