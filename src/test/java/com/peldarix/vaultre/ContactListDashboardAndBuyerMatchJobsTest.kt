/*
 * Drives the signed-in app under Robolectric through the contact list, the dashboard and a
 * property's buyer match, and checks what each screen shows or what reaches the test server's
 * store. A test that needs other data first calls reseed, using items to reach or create a seed
 * collection, and then signs in. contactList and dashboard hand back the shown fragment so a test
 * can read its views. Checks wait on a recycler view's rows or on the server's store before
 * asserting, so they run only once the awaited count or text has appeared.
 */
package com.peldarix.vaultre

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.peldarix.vaultre.ui.BulkCommActivity
import com.peldarix.vaultre.ui.BulkCommTemplatesFragment
import com.peldarix.vaultre.ui.BuyerMatchFragment
import com.peldarix.vaultre.ui.ContactInfoBaseView
import com.peldarix.vaultre.ui.ContactListView
import com.peldarix.vaultre.ui.DashboardView
import com.peldarix.vaultre.ui.DateListActivity
import com.peldarix.vaultre.ui.DistributionListListView
import com.peldarix.vaultre.ui.MainActivity
import com.peldarix.vaultre.ui.VaultDialog2
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The contact list's filter and paging, the dashboard's key dates and their screen, the prioritised emails of a
 * buyer-match bulk email, and a money amount in its short form (the dashboard's whiteboard).
 */
@RunWith(RobolectricTestRunner::class)
class ContactListDashboardAndBuyerMatchJobsTest : AppTestBase() {

    /**
     * Writes a time with its zone offset in the same shape as the seed's timestamps, for example a
     * local noon in a +10:00 zone ends in T12:00:00+10:00. XXX writes Z for a zero offset.
     */
    private val serverTime = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")

    /** The seed's [collection] (made when missing), for [reseed] to add to. */
    private fun JsonObject.items(collection: String): JsonArray = getAsJsonObject("collections").run {
        // Adding an empty array first means the lookup on the next line always finds an array, so
        // a test can add to a collection the seed lacks. The seed must already hold a collections
        // object.
        if (!has(collection)) add(collection, JsonArray())
        getAsJsonArray(collection)
    }

    private fun contactList(main: MainActivity): ContactListView {
        // The list is reached by tapping this view on the main screen. The !! fails the test at
        // once if the layout has no such view.
        main.findViewById<View>(R.id.contact_list)!!.performClick()
        return shownFragment<ContactListView>(main, "the contact list")
    }

    /**
     * There is no tap here, because the dashboard is expected to be the screen shown right after
     * sign-in.
     */
    private fun dashboard(main: MainActivity): DashboardView = shownFragment<DashboardView>(main, "the dashboard")

    @Test
    fun filterOffersTheDistributionListsAndOneNarrowsTheList() {
        val main = signIn()
        val list = contactList(main).views
        // Waiting for the full seeded count first means the later drop to two comes from the
        // filter, not from a list that is still loading.
        waitFor("the four contacts") { list.recyclerView.adapter!!.itemCount == 4 }
        list.filterButton.performClick()
        val filter = shownFragment<VaultDialog2>(main, "the filter dialog")
        // The dialog's options sit in the dialog's own window, not in the activity's view tree, so
        // the search starts from that window's decor view.
        viewWithText(filter.dialog!!.window!!.decorView, "Distribution list")!!.performClick()
        val lists = shownFragment<DistributionListListView>(main, "the distribution lists").views
        waitFor("the Newsletter list") { showsText(lists.root, "Newsletter", lists.recyclerView) }
        tapRow(viewWithText(lists.root, "Newsletter")!!)
        // The count of two and a row from the list's members must hold together before the
        // excluded contact is checked.
        waitFor("the Newsletter's two contacts") {
            list.recyclerView.adapter!!.itemCount == 2 && showsText(list.root, "Sam Seller", list.recyclerView)
        }
        assertEquals(false, showsText(list.root, "Casey Tenant", list.recyclerView))
        // The filter button's label changes to show that a filter is applied.
        assertEquals("Filtered", list.filterButton.text.toString())
    }

    @Test
    fun theContactListComesBackWhenTheDeviceTurnsOverTheDistributionLists() {
        val main = signIn()
        contactList(main).views.filterButton.performClick()
        val filter = shownFragment<VaultDialog2>(main, "the filter dialog")
        viewWithText(filter.dialog!!.window!!.decorView, "Distribution list")!!.performClick()
        shownFragment<DistributionListListView>(main, "the distribution lists")
        val turned = rotate(main)
        // Its listener, the contact list, is not handed to the rebuilt screen, which so closes itself.
        waitFor("the distribution lists closed") { turned.supportFragmentManager.fragments.none { it is DistributionListListView } }
        // After the rebuilt picker closes, the rebuilt activity must fall back to the contact list
        // rather than an empty screen.
        shownFragment<ContactListView>(turned, "the contact list again")
    }

    @Test
    fun aDialogKeepsItsOtherButtonsWhenItsPositiveOneIsRemoved() {
        // The builder calls return the dialog, so it can be shown on the signed-in main activity
        // in one chain.
        val dialog = VaultDialog2().addPositiveButton("Save") {}.addNegativeButton("Cancel").show(signIn())
        waitFor("the dialog") { dialog.dialog?.isShowing == true }
        // The button is removed only after the dialog is showing, so the check covers the live
        // window and not just the dialog's setup.
        dialog.removePositiveButton()
        val window = dialog.dialog!!.window!!.decorView
        assertNull(viewWithText(window, "Save"))
        assertNotNull(viewWithText(window, "Cancel"))
    }

    @Test
    fun keyDatesScreenShowsTodaysDateAndOpensItsContact() {
        // Jordan's birthday is today.
        val noon = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).format(serverTime)
        // Overwrites the date of seeded record 230 in contacts/dates in place, before sign-in, so
        // the first dashboard load already sees it.
        server.store().get("contacts/dates", 230).addProperty("date", noon)
        val main = signIn()
        val views = dashboard(main).views
        // The first dashboard content gets a longer wait, 30 000 ms, than the later checks.
        waitFor("the birthday on the dashboard", 30_000) { showsText(views.root, "Birthday", views.recyclerView) }
        waitFor("the Key Dates section") { showsText(views.root, "Key Dates", views.recyclerView) }
        var header = viewWithText(views.root, "Key Dates")!!
        // Climbs from the title's text view up to the recycler view's direct child, which is the
        // whole header row, so its more button can be found inside that row.
        while (header.parent !is RecyclerView) header = header.parent as View
        // Clears the started screens just before the tap, so next returns the screen this tap
        // starts and not an earlier one.
        clearStarted()
        header.findViewById<View>(R.id.moreButton).performClick()
        val dates = next(DateListActivity::class.java)
        waitFor("Jordan's birthday") { showsText(dates.views.root, "Jordan Buyer", dates.views.recyclerView) }
        assertEquals(true, showsText(dates.views.root, "Birthday", dates.views.recyclerView))
        tapRow(viewWithText(dates.views.root, "Jordan Buyer")!!)
        val contact = next(ContactInfoBaseView::class.java)
        waitFor("Jordan's contact screen") { showsText(contact.window.decorView, "Jordan Buyer") }
    }

    @Test
    fun keyDatesUpcomingTabListsADateAfterToday() {
        // A one-off date of Jordan's next week (a yearly one late in December would fall in January, past the year's
        // upcoming dates).
        val nextWeek = LocalDate.now().plusDays(7).atTime(12, 0).atZone(ZoneId.systemDefault()).format(serverTime)
        // Record 230 is given a date seven days ahead and a Settlement type in place of its seeded
        // one.
        server.store().get("contacts/dates", 230).apply {
            addProperty("date", nextWeek)
            add("type", JsonParser.parseString("""{"id": 2, "name": "Settlement", "format": "YYYY-MM-dd"}"""))
        }
        val main = signIn()
        clearStarted()
        dashboardHeader(main, "Key Dates").views.moreButton.performClick()
        val dates = next(DateListActivity::class.java).views
        // The date must not appear on the tab the screen opens with, only after switching to
        // Upcoming.
        assertEquals(false, showsText(dates.root, "Jordan Buyer", dates.recyclerView))
        viewWithText(dates.tabLayout, "Upcoming")!!.performClick()
        waitFor("Jordan's date under Upcoming") { showsText(dates.root, "Jordan Buyer", dates.recyclerView) }
    }

    @Test
    fun scrollingTheContactListReachesAllOf105Contacts() {
        // Adds 101 contacts to the seeded four, 105 in all. format fills the three %03d slots with
        // the same number, so i = 7 gives Paged Contact 007 as the last, full and display name.
        reseed { seed ->
            for (i in 1..101) seed.items("contacts").add(JsonParser.parseString("""{"firstName": "Paged",
                "lastName": "Contact %03d", "name": "Paged Contact %03d", "displayName": "Paged Contact %03d",
                "entityType": {"id": 120, "name": "Person"}, "archived": false, "accessBy": [{"id": 1, "name": "Alex Agent"}],
                "editableBy": [{"id": 1, "name": "Alex Agent"}], "inserted": "2024-03-02T09:00:00+10:00",
                "modified": "2024-03-02T09:00:00+10:00"}""".format(i, i, i)))
        }
        val list = contactList(signIn()).views
        // The first load stops at 100 rows, so the last 5 of the 105 can only come from a further
        // page.
        waitFor("the first page") { list.recyclerView.adapter!!.itemCount == 100 }
        // Contact 101 is the last one added. Seeing it, with a 60 000 ms wait, shows that the
        // later page arrived.
        waitFor("the 105th contact", 60_000) { showsText(list.root, "Paged Contact 101", list.recyclerView) }
        assertEquals(105, list.recyclerView.adapter!!.itemCount)
    }

    /**
     * Buyer match for 12 Harbour Street picks each buyer's first email for priority. Jordan has jordan@; Sam has
     * jordan@ and casey@; Casey has casey@. Priority gives Sam casey@ (jordan@ is Jordan's already), so Jordan and Sam
     * are emailed; without it Sam's only chance is his first address, taken, and Casey is emailed instead.
     */
    @Test
    fun buyerMatchEmailKeepsItsPrioritisedEmails() {
        reseed { seed ->
            val requirement = seed.items("contacts/300/requirements")[0].asJsonObject
            // Copies of the first requirement of contact 300, made without its id, go to contacts
            // 301 and 302, so all three buyers match the same property. deepCopy leaves the
            // original entry unchanged.
            for (id in listOf(301, 302)) seed.items("contacts/$id/requirements").add(requirement.deepCopy().apply { remove("id") })
            // Contact 301 gets two addresses, and the first is also another buyer's, which sets up
            // the priority case described above.
            seed.items("contacts").map { it.asJsonObject }.first { it.get("id").asLong == 301L }.apply {
                add("emails", JsonParser.parseString("""["jordan@example.test", "casey@example.test"]"""))
                add("emailAddresses", JsonParser.parseString("""[{"email": "jordan@example.test", "type": "personal"},
                    {"email": "casey@example.test", "type": "personal"}]"""))
            }
        }
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.buyerMatchRow, "the buyer match row")
        val match = shownFragment<BuyerMatchFragment>(info, "the buyer match")
        // All three buyers must be listed before select mode is entered, so that selecting all
        // covers each one.
        waitFor("the three buyers") { match.adapter.itemCount == 3 }
        match.views.selectButton.performClick() // select mode, all selected
        match.views.emailButton.performClick()
        val composer = next(BulkCommActivity::class.java)
        composer.views.selectResponseButton.performClick()
        val sheet = shownFragment<BulkCommTemplatesFragment>(composer, "the template sheet").dialog!!.window!!.decorView
        // The template sheet is a dialog, so its rows are searched in the dialog's window.
        waitFor("the email templates") { viewWithText(sheet, "Appraisal follow-up") != null }
        viewWithText(sheet, "Appraisal follow-up")!!.performClick()
        waitFor("the chosen template") { composer.views.responseTextView.text == "Appraisal follow-up" }
        composer.views.compose.performClick()
        // Two messages, not three, because one buyer is left without a free address.
        waitFor("the emails in the server's outbox") { server.store().outbox().size == 2 }
        // Checking the contact ids, and not just the count, tells the prioritised pick apart from
        // the fallback, which would email 300 and 302.
        assertEquals(setOf(300L, 301L), server.store().outbox().map { it.get("contactId").asLong }.toSet())
    }

    @Test
    fun whiteboardShowsAPriceReductionInShortForm() {
        // The whiteboard entry is dated now, so it counts as current, and its prices go from
        // 1250000 down to 875000.
        reseed { seed ->
            seed.items("_whiteboard").add(JsonParser.parseString("""{"propertyId": 500, "title": "Price Change",
                "date": "${ZonedDateTime.now().format(serverTime)}", "streetNumber": "12", "street": "Harbour Street",
                "suburb": "Harbourside", "isLease": false, "classId": 1, "oldPrice": 1250000, "newPrice": 875000}"""))
        }
        val views = dashboard(signIn()).views
        // 875000 is shown as 875K.
        waitFor("the price reduction", 30_000) { showsText(views.root, "875K", views.recyclerView) }
        // 1250000 is shown as 1.3M, so 1.25 million is rounded up to one decimal place.
        assertEquals(true, showsText(views.root, "1.3M", views.recyclerView))
    }
}
