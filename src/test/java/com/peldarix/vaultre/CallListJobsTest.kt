/*
 * Tests call lists against the seeded server. generateFromDashboard signs in and waits for the
 * labs activation, then switches tabs so that a fresh dashboard is shown. It taps Generate and a
 * list type, confirms the dialog and returns the items screen that starts. The tests check the
 * call list stored on the server, step through its items and change its type. One test builds a
 * checked list from every contact in Realm and rotates the screen part way through. Another test
 * calls CallListTypeRepo directly to check paging.
 */
package com.peldarix.vaultre

import androidx.fragment.app.DialogFragment
import com.peldarix.vaultre.data.CallListTypeRepo
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.MriLabsRepo
import com.peldarix.vaultre.ui.CallListDetailView
import com.peldarix.vaultre.ui.CallListItemListView
import com.peldarix.vaultre.ui.CallListListView
import com.peldarix.vaultre.ui.CallListTypeListView
import com.peldarix.vaultre.ui.ContactCheckedListView
import com.peldarix.vaultre.ui.ContactCheckedListViewType
import com.peldarix.vaultre.ui.ContactListView
import com.peldarix.vaultre.ui.DashboardView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Call lists: generated from the dashboard, worked through item by item, and their details changed. */
@RunWith(RobolectricTestRunner::class)
class CallListJobsTest : AppTestBase() {

    @Test
    fun aListGeneratedOnTheDashboardIsWorkedThroughItemByItem() {
        val items = generateFromDashboard("All contacts")
        // The user's refresh that brings the labs activation also hands the device's messaging token on.
        waitFor("the device token") {
            // Only the part after the last ';' of each stored deviceToken is compared. The list
            // must be exactly MESSAGING_TOKEN, so a second token fails the check.
            server.store().live("user/deviceTokens").map { it["deviceToken"].asString.substringAfterLast(';') } == listOf(MESSAGING_TOKEN)
        }
        // single fails unless exactly one call list was created.
        val list = server.store().live("callLists").single()
        assertEquals("All contacts", list["name"].asString)
        // With the seed's four contacts, "All contacts" gives four items, and contact 300 comes
        // first as "1 of 4".
        waitFor("the first contact") { showsText(items.views.root, "Jordan Buyer") && showsText(items.views.root, "1 of 4") }

        viewWithText(items.views.root, "Process Item")!!.performClick()
        waitFor("the next item") { showsText(items.views.root, "2 of 4") }
        // Processing sets the processed field on contact 300's stored item.
        val first = server.store().live("callLists/${list["id"].asLong}/items").single { it["contactId"].asLong == 300L }
        assertNotNull(first["processed"])
    }

    @Test
    fun aListsTypeIsChangedFromItsDetails() {
        val items = generateFromDashboard("Active buyers")
        val menu = items.views.toolbar.menu
        // The toolbar's first menu item is run by id, which opens the list's details without
        // drawing the menu.
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        val details = next(CallListDetailView::class.java)
        val root = details.window.decorView
        waitFor("the list's details") { showsText(root, "Active buyers") }

        root.findViewById<android.view.View>(R.id.containerListType).performClick()
        val types = next(CallListTypeListView::class.java)
        waitFor("the call list types") { showsText(types.views.root, "Hand-picked", types.views.recyclerView) }
        // The "Hand-picked" type stored with id 172 is chosen.
        tapRow(viewWithText(types.views.root, "Hand-picked")!!)

        // The wait ends when the single stored list's typeId becomes 172.
        waitFor("the new type saved") { server.store().live("callLists").single()["typeId"].asLong == 172L }
        // Choosing a type also closes the type screen.
        assertEquals(true, types.isFinishing)
        waitFor("the new type shown") { showsText(root, "Hand-picked") }
    }

    @Test
    fun aCheckedCallListStillStepsThroughItsContactsAfterTheDeviceTurns() {
        val main = signIn()
        main.views.bottomNav.findViewById<android.view.View>(R.id.contact_list).performClick()
        val contacts = shownFragment<ContactListView>(main, "the contact list").views
        waitFor("the contacts") { showsText(contacts.root, "Jordan Buyer", contacts.recyclerView) }
        // Every Contact cached in the default Realm after the list loaded. Its size is the n in
        // the "1/n" label.
        val all = Realm.getDefaultInstance().where(Contact::class.java).findAll()
        // Earlier starts are dropped, so next finds the checked list screen started below.
        clearStarted()
        main.startActivity(ContactCheckedListView.newInstance(main, ContactCheckedListViewType.callList, all))
        val checked = next(ContactCheckedListView::class.java)
        checked.views.continueButton.performClick()
        val first = shownFragment<CallListListView>(checked, "the call list").views
        // bottomLabel reads position/total; with four contacts that is "1/4".
        waitFor("the first contact") { first.bottomLabel.text.toString() == "1/${all.size}" }

        // rotate returns the recreated activity, so the fragment is looked up again. Reaching
        // "2/n" after Next shows the list kept its position through the turn.
        val calls = shownFragment<CallListListView>(rotate(checked), "the call list again").views
        calls.nextButton.performClick()
        waitFor("the second contact") { calls.bottomLabel.text.toString() == "2/${all.size}" }
    }

    @Test
    fun callListTypesAreFetchedByThePageAsked() {
        signIn()
        var names: List<String?>? = null
        // With pageSize 1, page 2 holds just the second generatable type. The callback keeps only
        // the item names and ignores its other arguments.
        CallListTypeRepo().getManyRemote(page = 2, pageSize = 1, generatable = true) { _, body, _, _ -> names = body?.items?.map { it.name } }
        waitFor("the second page") { names != null }
        assertEquals(listOf("All contacts"), names)
    }

    /** Dashboard -> Generate -> [type] -> confirm: the generated list's items screen. */
    private fun generateFromDashboard(type: String): CallListItemListView {
        val main = signIn()
        // The labs activation that offers call lists arrives with the user's refresh; the dashboard shown next has the section.
        waitFor("the labs activation") { MriLabsRepo().getMriLabsActivation() != null }
        main.views.bottomNav.findViewById<android.view.View>(R.id.contact_list).performClick()
        main.views.bottomNav.findViewById<android.view.View>(R.id.dashboard).performClick()
        var dashboard: DashboardView? = null
        waitFor("the dashboard") {
            dashboard = main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().firstOrNull()
            dashboard?.isResumed == true
        }
        val views = dashboard!!.views
        waitFor("the call list section") { showsText(views.root, "Generate", views.recyclerView) }
        // The first "Generate" is the dashboard's, and it lists the types in the same recycler;
        // the dialog has a "Generate" button of its own, tapped further down.
        viewWithText(views.root, "Generate")!!.performClick()
        waitFor("the call list types") { showsText(views.root, type, views.recyclerView) }
        viewWithText(views.root, type)!!.performClick()

        var dialog: DialogFragment? = null
        waitFor("the confirmation") {
            // The confirmation is the first DialogFragment in the activity, and it counts only
            // once its dialog is showing.
            dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        // Screens started before this tap (the notification permission request) are not followed.
        clearStarted()
        // Its decorView is searched, because the dialog's button is not in the activity's own view
        // tree.
        viewWithText(dialog!!.dialog!!.window!!.decorView, "Generate")!!.performClick()
        return next(CallListItemListView::class.java)
    }
}
