/*
 * Walks the franchise path of the Properties tab under Robolectric. Every test starts from
 * openBayviewTerrace, which signs in, turns on the franchise filter for one office and hands the
 * filter screen's result back to the main activity by hand. It then opens 7 Bayview Terrace as a
 * FranchisePropertyActivity. openServerFeedback goes on from there to the external feedback list
 * and the detail fragment of the seeded comment. The tests check that detail, the list after a
 * rotation, comment validation and saving, a date shown west of UTC, a kiosk check-in across a
 * server stop and restart, and the photo viewer.
 */
package com.peldarix.vaultre

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.ui.ExternalFeedbackDetailFragment
import com.peldarix.vaultre.ui.ExternalFeedbackListActivity
import com.peldarix.vaultre.ui.FranchiseKioskFragment
import com.peldarix.vaultre.ui.FranchisePropertyActivity
import com.peldarix.vaultre.ui.GalleryFragment
import com.peldarix.vaultre.ui.GenericSearchFragment
import com.peldarix.vaultre.ui.KioskActivity
import com.peldarix.vaultre.ui.PropertyFilterActivity
import com.peldarix.vaultre.ui.PropertyListView
import com.peldarix.vaultre.ui.ViewImageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.TimeZone

/** The franchise listings of the Properties tab, a shared listing, its external feedback and its photos. */
@RunWith(RobolectricTestRunner::class)
class FranchiseJobsTest : AppTestBase() {

    /**
     * Properties tab -> filter -> franchise filter on, branch "Bayview Realty" -> apply; the list then holds that
     * office's shared listings, and tapping 7 Bayview Terrace opens it.
     */
    private fun openBayviewTerrace(): FranchisePropertyActivity {
        val main = signIn()
        main.views.bottomNav.findViewById<View>(R.id.property_list).performClick()
        var list: PropertyListView? = null
        // The property list is a fragment of the main activity. The test waits until it exists and
        // its view has been created before touching its filter button.
        waitFor("the property list") {
            list = main.supportFragmentManager.fragments.filterIsInstance<PropertyListView>().firstOrNull(); list?.view != null
        }
        clearStarted() // the notification-permission request
        list!!.views.filterButton.performClick()
        val filter = next(PropertyFilterActivity::class.java)
        // This turns the franchise filter on; the branch picked next then limits the list to that
        // office's shared listings.
        filter.views.applyFranchiseFilterContainer.performClick()
        filter.views.branchContainer.performClick()
        var branches: GenericSearchFragment? = null
        waitFor("the franchise's offices") {
            branches = filter.supportFragmentManager.fragments.filterIsInstance<GenericSearchFragment>().firstOrNull()
            branches?.view != null && showsText(branches!!.views.root, "Bayview Realty", branches!!.views.recyclerView)
        }
        tapRow(viewWithText(branches!!.views.root, "Bayview Realty")!!)
        branches!!.views.doneButton.performClick()
        // The branch title must read "Bayview Realty" before apply, which shows the chosen branch
        // reached the filter screen.
        waitFor("the chosen branch") { filter.views.branchTitleLabel.text.toString() == "Bayview Realty" }
        filter.views.applyButton.performClick()
        val result = shadowOf(filter)
        // The filter screen's result code and intent are read from its shadow. They are then
        // passed to the main activity with receiveResult, as if PropertyFilterActivity had
        // returned them.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(main).receiveResult(Intent(main, PropertyFilterActivity::class.java), result.resultCode, result.resultIntent)

        val recycler = list!!.views.recyclerView
        waitFor("the shared listing") { showsText(recycler, "7 Bayview Terrace", recycler) }
        // 3 Hilltop Road is another office's listing and must be filtered out.
        assertFalse("another office's listing", showsText(recycler, "3 Hilltop Road", recycler))
        // Started activities are cleared again, so next returns the activity opened by the tap
        // below rather than an earlier one.
        clearStarted()
        // partly = true lets the row match when its text only contains the address.
        tapRow(viewWithText(recycler, "7 Bayview Terrace", partly = true)!!)
        return next(FranchisePropertyActivity::class.java)
    }

    @Test
    fun aSharedListingShowsItselfAndTheServersExternalFeedback() {
        val listing = openBayviewTerrace()
        val screen = listing.window.decorView
        waitFor("the listing's details") {
            // The detail screen must show the address, the office name and the auction line all at
            // once.
            listOf("7 Bayview Terrace", "Bayview Realty", "Auction 14 March").all { showsText(screen, it) }
        }

        // Only the detail fragment is needed here; its comment must be the seeded server text.
        val (_, detail) = openServerFeedback(listing)
        assertEquals("Loved the water views; the kitchen needs work", detail.views.commentsField.text.toString())
    }

    /** From the listing, its external feedback list, and the detail of the server's feedback tapped there. */
    private fun openServerFeedback(listing: FranchisePropertyActivity): Pair<ExternalFeedbackListActivity, ExternalFeedbackDetailFragment> {
        listing.views.expandedOwnerFeedbackRow.performClick()
        val feedback = next(ExternalFeedbackListActivity::class.java)
        val recycler: RecyclerView = feedback.views.recyclerView
        waitFor("the server's feedback") {
            showsText(recycler, "Loved the water views", recycler) && showsText(recycler, "Jamie Buyer", recycler)
        }
        tapRow(viewWithText(recycler, "Loved the water views", partly = true)!!)
        var detail: ExternalFeedbackDetailFragment? = null
        // The detail is a fragment inside the feedback list activity, so the test waits until it
        // exists and has a view.
        waitFor("the feedback's detail") {
            detail = feedback.supportFragmentManager.fragments.filterIsInstance<ExternalFeedbackDetailFragment>().firstOrNull()
            detail?.view != null
        }
        return feedback to detail!!
    }

    /**
     * rotate returns the recreated list activity. Its new recycler must fill again with the
     * server's feedback.
     */
    @Test
    fun externalFeedbackStillListsTheServersFeedbackAfterTheDeviceTurns() {
        openBayviewTerrace().views.expandedOwnerFeedbackRow.performClick()
        val recycler = rotate(next(ExternalFeedbackListActivity::class.java)).views.recyclerView
        waitFor("the server's feedback") { showsText(recycler, "Loved the water views", recycler) }
    }

    @Test
    fun externalFeedbackNeedsACommentAndSendsEditsToTheServer() {
        val (feedback, detail) = openServerFeedback(openBayviewTerrace())
        // onServer reads the comments of external feedback 960 (property 900, sale 901) from the
        // store at each call.
        val onServer = { server.store().get("properties/900/sale/901/externalFeedback", 960)!!.get("comments").asString }
        detail.views.commentsField.setText("")
        detail.views.saveButton.performClick()
        // An empty comment brings up "Please enter a comment", and the server keeps the original
        // text.
        waitFor("the missing-comment message") { showsText(feedback.window.decorView, "Please enter a comment") }
        assertEquals("Loved the water views; the kitchen needs work", onServer())

        detail.views.commentsField.setText("Second visit: keen at 1.25m")
        detail.views.saveButton.performClick()
        waitFor("the edit on the server") { onServer() == "Second visit: keen at 1.25m" }
        val recycler = feedback.views.recyclerView
        // After a save, both the server and the list must show the edited comment.
        waitFor("the list showing the edit") { showsText(recycler, "Second visit: keen at 1.25m", recycler) }
    }

    /** West of UTC, where the picker's day starts on the evening before. */
    @Test
    fun externalFeedbacksDateShowsTheDayPicked() {
        inZone("America/New_York") {
            val (feedback, detail) = openServerFeedback(openBayviewTerrace())
            detail.views.feedbackDateView.performClick()
            // As in the register's date test, the picked milliseconds formatted in UTC give the
            // day picked, which the detail's label must show.
            val day = SimpleDateFormat("d MMMM yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(confirmDatePicker(feedback))
            loaded()
            assertEquals(day, detail.views.feedbackDateLabel.text.toString())
        }
    }

    /**
     * The kiosk submit fails while the server is down; the form must keep its step and then
     * succeed once the server is back.
     */
    @Test
    fun aKioskCheckInTheServerDidNotTakeStaysOnTheFormUntilItGoesThrough() {
        val listing = openBayviewTerrace()
        // Frames follow the clock, as at the other kiosk, so the kiosk's animations come to an end.
        ShadowChoreographer.setPaused(true)
        listing.views.expandedCheckInRow.performClick()
        val form = shownFragment<FranchiseKioskFragment>(next(KioskActivity::class.java), "the check-in form").views
        // The first submit has no email. Only the submit after an email is typed leads to the name
        // step.
        form.submitButton.performClick()
        form.emailField.setText("riley@example.test")
        form.submitButton.performClick()
        waitFor("the name step") { form.nameField.isShown }
        form.nameField.setText("Riley Visitor")
        loaded()
        // The port is saved before stopping the server, so restarting on the same port lets the
        // app reach it again at the same base URL.
        val port = server.port()
        server.stop()
        form.submitButton.performClick()
        waitFor("the failure") { ShadowToast.getTextOfLatestToast() == "Unable to check in. Please try again" }
        // After the failure, the title is still "Welcome" and not "Thank You", so the form stayed
        // where it was.
        assertEquals("Welcome", form.titleLabel.text.toString())

        server.start(port)
        form.submitButton.performClick()
        waitFor("the thank-you") { form.titleLabel.text.toString() == "Thank You" }
        // single fails on zero or more than one match, so exactly one contact named Riley Visitor
        // must exist after the retry.
        val visitor = server.store().live("contacts").single { it["displayName"]?.asString == "Riley Visitor" }
        waitFor("the check-in on the server") {
            // The check-in is stored as external feedback on sale 901, tied to that contact by
            // contactId.
            server.store().live("properties/900/sale/901/externalFeedback").any { it["contactId"]?.asLong == visitor["id"].asLong }
        }
    }

    @Test
    fun tappingAListingPhotoShowsTheImage() {
        val listing = openBayviewTerrace()
        listing.views.propertyImageView.performClick()
        var gallery: GalleryFragment? = null
        waitFor("the listing's photos") {
            gallery = listing.supportFragmentManager.fragments.filterIsInstance<GalleryFragment>().firstOrNull()
            (gallery?.view != null) && gallery!!.views.recyclerView.childCount > 0
        }
        gallery!!.views.recyclerView.getChildAt(0).performClick()
        var page: ViewImageFragment? = null
        waitFor("the photo loaded from the server") {
            // ViewImageFragment sits one level down, in a child fragment manager of the listing's
            // fragments, so the search goes there.
            page = listing.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ViewImageFragment>().firstOrNull()
            // The photo counts as loaded once the image view has a drawable and the progress bar
            // is hidden.
            page?.view != null && page!!.views.imageView1.drawable != null && !page!!.views.pbPropertyViewImage.isShown
        }
        assertFalse("the failure label", page!!.views.tvPropertyViewImageFailed.isShown)
        // The image URL must be the test server's file path, so the photo came from that server.
        assertEquals(server.baseUrl() + "_files/bayview-terrace.png", page!!.photo?.url)
    }
}
