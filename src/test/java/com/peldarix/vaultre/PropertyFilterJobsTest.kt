/*
 * Drives the property list's filter screen end to end from a signed-in main activity. Each test
 * opens the list from the bottom navigation, starts the filter activity from the list's button and
 * then checks what comes back. The first test seeds a second shared sale and checks that a
 * franchise filter with no office is refused by a dialog. It then filters by office and listing
 * agent, and finally by rent, handing each activity result back to the main activity by hand. The
 * second test turns the device while the office picker is open, and the private helper taps a row
 * by its title in the newest picker.
 */
package com.peldarix.vaultre

import android.view.View
import com.google.gson.JsonParser
import com.peldarix.vaultre.ui.GenericSearchFragment
import com.peldarix.vaultre.ui.PropertyFilterActivity
import com.peldarix.vaultre.ui.PropertyListView
import com.peldarix.vaultre.ui.VaultDialog2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The property list's filter screen. */
@RunWith(RobolectricTestRunner::class)
class PropertyFilterJobsTest : AppTestBase() {

    @Test
    fun aFilterNarrowsTheListAndAnIncompleteFranchiseFilterIsRefused() {
        // Bayview Realty shares a second sale, by another of its agents.
        reseed { seed ->
            val sales = seed.getAsJsonObject("collections").getAsJsonArray("franchise/accounts/shareListings/properties/sale")
            // The copy keeps every other field of the first seeded sale, so only its ids, address,
            // street number and contact staff differ. The two sales then differ by agent, which is
            // what lets the agent filter below keep one and drop the other.
            sales.add(sales[0].asJsonObject.deepCopy().apply {
                addProperty("id", 920); addProperty("saleLifeId", 921); addProperty("displayAddress", "9 Bayview Terrace, Seaview")
                getAsJsonObject("address").addProperty("streetNumber", "9")
                add("contactStaff", JsonParser.parseString("""[{"id": 82, "name": "Alex Agent", "firstName": "Alex", "lastName": "Agent"}]"""))
            })
        }
        val main = signIn()
        main.views.bottomNav.findViewById<View>(R.id.property_list).performClick()
        val list = shownFragment<PropertyListView>(main, "the property list").views
        // Waiting for the seeded sale makes sure the list has loaded from the server before the
        // filter is opened, so the later list checks are not made against an empty list.
        waitFor("the sale in the list") { showsText(list.root, "12 Harbour Street", list.recyclerView) }
        // Screens started before this tap (the notification permission request) are not followed.
        clearStarted()
        list.filterButton.performClick()
        val filter = next(PropertyFilterActivity::class.java)
        val views = filter.views

        // A franchise filter needs an office of the group, or the whole group with an area.
        views.applyFranchiseFilterContainer.performClick()
        // This apply has the franchise filter on but no office or group chosen, so it must show a
        // dialog and leave the activity open, as the next lines check.
        views.applyButton.performClick()
        waitFor("the refusal") {
            filter.supportFragmentManager.fragments.filterIsInstance<VaultDialog2>().any { it.dialog?.isShowing == true }
        }
        // More than one VaultDialog2 may be attached to the fragment manager, so the check takes
        // the one whose dialog is showing at this moment.
        val refusal = filter.supportFragmentManager.fragments.filterIsInstance<VaultDialog2>().first { it.dialog?.isShowing == true }
        assertTrue(showsText(refusal.dialog!!.window!!.decorView, "Please select an account to filter by or select All (Group)"))
        // The refusal keeps the form open so the user can correct it; no result is returned yet.
        assertFalse(filter.isFinishing)
        tapInDialog(filter, "Cancel")
        // For one office, the listing agent is chosen among the agents of its shared listings.
        views.branchContainer.performClick()
        val branches = pick(filter, "Bayview Realty")
        branches.views.doneButton.performClick()
        waitFor("the offices closed") { !branches.isAdded }
        // Opened again, the picker holds the office chosen: tapping another adds it (tapped again, it goes).
        views.branchContainer.performClick()
        val again = pick(filter, "Hilltop Realty")
        // The label lists both offices in the order they were chosen. Tapping the second office's
        // row again then removes it, so only the first office is left when the list is filtered.
        assertEquals("Bayview Realty, Hilltop Realty", views.branchTitleLabel.text.toString())
        tapRow(viewWithText(again.views.root, "Hilltop Realty")!!)
        again.views.doneButton.performClick()
        waitFor("the offices closed") { !again.isAdded }
        views.listingAgentContainer.performClick()
        val agents = pick(filter, "Sam Seller")
        // Picking an agent needs no done button, so the wait checks both the label and that the
        // picker fragment has gone.
        waitFor("the chosen agent") { views.listingAgentLabel.text.toString() == "Sam Seller" && !agents.isAdded }
        views.applyButton.performClick()
        // Robolectric does not pass a finished activity's result back on its own, so the filter's
        // result code and result intent are delivered to the main activity here.
        shadowOf(main).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        waitFor("the agent's shared listing") { showsText(list.root, "7 Bayview Terrace", list.recyclerView) }
        // The copied sale is absent because its only contact staff is a different agent from the
        // one chosen.
        assertFalse(showsText(list.root, "9 Bayview Terrace", list.recyclerView))

        list.filterButton.performClick()
        // Once a filter is set, the filter button shows a dialog first, and its filter option is
        // what reaches a new filter activity.
        tapInDialog(main, "Filter properties")
        val own = next(PropertyFilterActivity::class.java)
        own.views.applyFranchiseFilterContainer.performClick()
        own.views.saleLeaseContainer.performClick()
        chooseInMenu("For Rent")
        own.views.applyButton.performClick()
        // Unlike the first attempt, this apply must finish the activity at once, so this filter
        // needs no office choice.
        assertTrue(own.isFinishing)
        shadowOf(main).receiveResult(own.intent, shadowOf(own).resultCode, shadowOf(own).resultIntent)
        // Only the rental listing is left after choosing For Rent, and the button's text changes
        // to mark that a filter is active.
        waitFor("the filtered list") { showsText(list.root, "4/8 Hill Road", list.recyclerView) }
        assertFalse(showsText(list.root, "12 Harbour Street", list.recyclerView))
        assertEquals("Filtered", list.filterButton.text.toString())
    }

    @Test
    fun theOfficePickerIsShownAgainAfterTheDeviceTurns() {
        val main = signIn()
        main.views.bottomNav.findViewById<View>(R.id.property_list).performClick()
        val list = shownFragment<PropertyListView>(main, "the property list").views
        clearStarted()
        list.filterButton.performClick()
        val filter = next(PropertyFilterActivity::class.java)
        filter.views.applyFranchiseFilterContainer.performClick()
        filter.views.branchContainer.performClick()
        shownFragment<GenericSearchFragment>(filter, "the offices")
        val turned = rotate(filter)
        // The rebuilt picker has no delegate to list the offices; Back leaves it for the form.
        shownFragment<GenericSearchFragment>(turned, "the offices again")
        // Back must remove only the picker; the form activity stays open, as the final isFinishing
        // check shows.
        turned.onBackPressed()
        waitFor("the offices closed") { turned.supportFragmentManager.fragments.none { it is GenericSearchFragment } }
        assertFalse(turned.isFinishing)
    }

    /** Taps [title] in the list of choices shown last. */
    private fun pick(filter: PropertyFilterActivity, title: String): GenericSearchFragment {
        // search is reassigned on each check, so after the wait it holds the newest picker whose
        // rows show title. lastOrNull matters when an earlier picker is still attached.
        var search: GenericSearchFragment? = null
        waitFor(title) {
            search = filter.supportFragmentManager.fragments.filterIsInstance<GenericSearchFragment>().lastOrNull()
            // The view is checked first, so the picker's views are read only once the fragment has
            // a view.
            search?.view != null && showsText(search!!.views.root, title, search!!.views.recyclerView)
        }
        tapRow(viewWithText(search!!.views.root, title)!!)
        return search!!
    }
}
