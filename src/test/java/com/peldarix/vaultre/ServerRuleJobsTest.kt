/*
 * Robolectric tests of jobs whose result depends on what the server keeps or sends back: each
 * drives a screen, then checks the server's store, the local Realm or the screen. Lists are read
 * in two ways: showsText scrolls a RecyclerView as a user would, while boundHolders creates and
 * binds a holder for each adapter item straight away, so rows count even when layout gives them no
 * room. restartWithFeedback swaps the server for one started on an edited copy of the seed file
 * and points the app at it, so it must run before any sign-in. The password test talks to the
 * server over HTTP directly to check which password it accepts.
 */
package com.peldarix.vaultre

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.peldarix.vaultre.data.FeedbackLastPruned
import com.peldarix.vaultre.ui.CallListItemListView
import com.peldarix.vaultre.ui.ContactInfoBaseView
import com.peldarix.vaultre.ui.ContactInfoView
import com.peldarix.vaultre.ui.ContactListView
import com.peldarix.vaultre.ui.CustomFieldsFragment
import com.peldarix.vaultre.ui.DashboardCommissionViewHolder
import com.peldarix.vaultre.ui.DashboardHeaderVH
import com.peldarix.vaultre.ui.DashboardView
import com.peldarix.vaultre.ui.EventDetailView
import com.peldarix.vaultre.ui.FeedbackDetailView
import com.peldarix.vaultre.ui.FeedbackInteractionsListView
import com.peldarix.vaultre.ui.MainActivity
import com.peldarix.vaultre.ui.PropertyInfoView
import com.peldarix.vaultre.ui.PropertyKeyAddFragment
import com.peldarix.vaultre.ui.PropertyKeyListFragment
import com.peldarix.vaultre.ui.PropertyListSearchFragment
import com.peldarix.vaultre.ui.PropertyListView
import com.peldarix.vaultre.ui.SettingsActivity
import com.peldarix.vaultre.ui.SettingsUserActivity
import com.peldarix.vaultre.ui.SingleLineEditable
import io.realm.Realm
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import stubs.server.StandInServer

/**
 * Jobs that stand on the server's rules: a contact's linked properties, feedback kept after a detail is opened, custom
 * fields, new calendar events, property keys, the property search, the contact list's call list, the commission chart
 * and a new password.
 */
@RunWith(RobolectricTestRunner::class)
class ServerRuleJobsTest : AppTestBase() {

    /** Picks [title] from the popup menu shown last. */
    private fun pickFromMenu(title: String) {
        // The latest popup menu is the one the last tap opened; first() throws if no item has this
        // title.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == title }
        // The listener is called directly with the item, so nothing of the popup needs to be laid
        // out or clicked.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(item)
    }

    private fun dashboard(main: MainActivity): RecyclerView {
        // Set inside the wait so the fragment found on the last, passing check is the one
        // returned.
        var dashboard: DashboardView? = null
        waitFor("the dashboard") {
            dashboard = main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().firstOrNull()
            // Resumed, not just present, so the fragment's views exist before its list is
            // returned.
            dashboard?.isResumed == true
        }
        return dashboard!!.views.recyclerView
    }

    /** The holder of type [T] in the dashboard [rv] that [pick] accepts, scrolling row by row to it. */
    private inline fun <reified T : RecyclerView.ViewHolder> dashboardHolder(rv: RecyclerView, what: String, crossinline pick: (T) -> Boolean = { true }): T {
        // Holds the match across calls of the check, while row counts how far the search has
        // scrolled.
        var found: T? = null
        var row = 0
        waitFor(what) {
            // Only attached children are searched, so a holder off screen is found only after
            // scrolling reaches it.
            found = (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }.filterIsInstance<T>().firstOrNull { pick(it) }
            // Each failed check scrolls one row further and wraps around: with 4 items it goes 0,
            // 1, 2, 3, 0 and so on; maxOf(1, ...) keeps an empty or missing adapter from dividing
            // by zero.
            if (found == null) rv.scrollToPosition(row++ % maxOf(1, rv.adapter?.itemCount ?: 1))
            found != null
        }
        return found!!
    }

    @Test
    fun aContactsSalePropertyOpensAndUnlinksFromTheirPropertiesScreen() {
        val properties = openContactProperties("Sam Seller").views
        // The property's row loads after the screen opens.
        waitFor("the sale property") { showsText(properties.root, "12 Harbour Street", properties.recyclerView) }

        // partly is set because the row's text holds more than the address; the tap opens a popup
        // menu of actions.
        tapRow(viewWithText(properties.root, "12 Harbour Street", partly = true)!!)
        pickFromMenu("View Property")
        val hub = next(PropertyInfoView::class.java)
        // Searches every text in the hub's window, wherever on it the address is shown.
        waitFor("the property hub") { shownTexts(hub.window.decorView).any { "12 Harbour Street" in it } }

        // The same row is tapped again on the properties screen, which is still alive behind the
        // hub.
        tapRow(viewWithText(properties.root, "12 Harbour Street", partly = true)!!)
        pickFromMenu("Unlink Property")
        // The unlink empties the sale's owner list on the server.
        waitFor("the owner unlinked on the server") { server.store().live("properties/500/sale/501/owners").isEmpty() }
        waitFor("the property gone from the list") { !showsText(properties.root, "12 Harbour Street", properties.recyclerView) }
        // Only the unlinked property leaves the list; the other one is still shown.
        assertTrue(showsText(properties.root, "4/8 Hill Road", properties.recyclerView))
    }

    /** The seed with two feedback notes of Jordan Buyer's on 12 Harbour Street, changed today. */
    private fun restartWithFeedback() {
        // The seed file is read by a path relative to the working directory of the test run.
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        // Truncated to minutes so the times written into the JSON carry no seconds or fractions.
        val now = OffsetDateTime.now().truncatedTo(ChronoUnit.MINUTES)
        // Builds one feedback record; the same id is used for the record and its note, the
        // inserted and feedback dates lie daysAgo before now, and modified is now.
        fun feedback(id: Long, body: String, daysAgo: Long) = JsonParser.parseString("""
            {"id": $id, "modified": "$now",
             "contact": {"id": 300, "firstName": "Jordan", "lastName": "Buyer", "displayName": "Jordan Buyer"},
             "note": {"id": $id, "body": "$body", "inserted": "${now.minusDays(daysAgo)}", "modified": "$now",
                      "type": {"id": 104, "name": "Feedback", "purpose": {"id": 1, "name": "Feedback"}},
                      "propertyFeedback": {"saleLifeId": 501, "feedbackDate": "${now.minusDays(daysAgo)}", "property": {"id": 500, "saleLifeId": 501}}}}""").asJsonObject
        seed.getAsJsonObject("collections").add("properties/500/sale/501/feedback", JsonArray().apply {
            // One note three days old and one a day old, both modified now.
            add(feedback(9101, "Loved the kitchen", 3))
            add(feedback(9102, "Asked about the strata fees", 1))
        })
        // The edited seed goes to a temporary file, removed when the JVM exits.
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        // The running server is stopped before its replacement starts.
        server.stop()
        server = StandInServer(file.toPath())
        // start(0) lets the new server take any free port; its base URL is put where the app reads
        // it, so this must run before signing in.
        System.setProperty("vaultre.api.baseUrl", server.start(0))
    }

    /** Each row of [list] as its adapter binds it (layout sizes play no part). */
    private fun boundHolders(list: RecyclerView): List<RecyclerView.ViewHolder> {
        @Suppress("UNCHECKED_CAST")
        val a = list.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return emptyList()
        // Each item gets a fresh holder of its own view type, bound in place, so every row is
        // built whether or not it would be on screen.
        return (0 until a.itemCount).map { a.createViewHolder(list, a.getItemViewType(it)).also { h -> a.bindViewHolder(h, it) } }
    }

    private fun boundRows(list: RecyclerView): List<View> = boundHolders(list).map { it.itemView }

    /** The texts of the visible TextViews under [row]. */
    private fun allTexts(row: View): List<String> =
        if (row.visibility != View.VISIBLE) emptyList()
        else if (row is android.view.ViewGroup) (0 until row.childCount).flatMap { allTexts(row.getChildAt(it)) }
        else listOfNotNull((row as? android.widget.TextView)?.text?.toString())

    @Test
    fun aBuyersFeedbackStaysListedAfterOneIsOpened() {
        restartWithFeedback()
        val info = openProperty("12 Harbour Street")
        val list = openFeedbackRegister(info)
        // The register's list is looked up by id in its window.
        val rows = list.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)
        var row: View? = null
        // Bound rows are never attached, so allTexts goes by visibility rather than isShown; the
        // check repeats until the feedback has loaded.
        waitFor("the buyer's feedback") { row = boundRows(rows).firstOrNull { "Asked about the strata fees" in allTexts(it) }; row != null }
        // Clicking the bound row's view runs the listener the adapter set on it.
        row!!.performClick()

        val detail = next(FeedbackDetailView::class.java)
        // Opening a feedback asks the server which of the property's feedback was deleted, and prunes those.
        waitFor("the deleted feedback pruned") { Realm.getDefaultInstance().where(FeedbackLastPruned::class.java).findFirst() != null }
        // tapWhenShown waits for the label, which shows once the detail has loaded.
        tapWhenShown(detail.views.interactionsLabel, "the buyer's interactions")
        val interactions = next(FeedbackInteractionsListView::class.java)
        val notes = interactions.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)
        // Both notes, not only the opened one, must still be listed after the pruning.
        waitFor("both feedback notes") {
            boundRows(notes).flatMap { allTexts(it) }.let { "Loved the kitchen" in it && "Asked about the strata fees" in it }
        }
        // Opening a detail must also leave both records on the server.
        assertEquals(2, server.store().live("properties/500/sale/501/feedback").size)
    }

    @Test
    fun aCustomFieldSavedIsShownAgainOnReopening() {
        val info = openContact("Sam Seller")
        // The contact screen is a fragment; its hosting activity is the one later rebuilt from its
        // intent.
        val card = info.requireActivity() as ContactInfoBaseView
        val cardList = info.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The group row shows once the custom fields have loaded.
        waitFor("the custom field group") { showsText(info.requireView(), "Preferences", cardList) }
        tapRow(viewWithText(info.requireView(), "Preferences")!!)
        val fields = shownFragment<CustomFieldsFragment>(card, "the custom fields")
        var field: EditText? = null
        // The first row's text field is looked up again until the row is bound.
        waitFor("the field") { field = fields.views.recyclerView.getChildAt(0)?.findViewById(R.id.textField); field != null }
        // The field first shows the stored value.
        assertEquals("Alex", field!!.text.toString())
        field!!.setText("Morgan")
        fields.views.saveButton.performClick()
        waitFor("the value on the server") {
            server.store().live("contacts/301/custom").any {
                // Matches on the group name and the first field's data together.
                it["group"]?.asString == "Preferences" && it["fields"]?.asJsonArray?.get(0)?.asJsonObject?.get("data")?.asString == "Morgan"
            }
        }

        // A second activity is built from the same intent, so it loads the contact anew instead of
        // showing the first screen's state.
        val again = Robolectric.buildActivity(ContactInfoBaseView::class.java, card.intent).setup().visible().get()
        var reopened: ContactInfoView? = null
        waitFor("the reopened contact") {
            reopened = again.supportFragmentManager.fragments.filterIsInstance<ContactInfoView>().firstOrNull()
            reopened?.isResumed == true
        }
        val root = reopened!!.requireView()
        // Looked up through the reopened root, since the first screen's list belongs to the other
        // activity.
        waitFor("the custom field group again") { showsText(root, "Preferences", root.findViewById(R.id.recyclerView)) }
        tapRow(viewWithText(root, "Preferences")!!)
        val shown = shownFragment<CustomFieldsFragment>(again, "the custom fields again")
        waitFor("the saved value") {
            // The first field must show the saved value, not the seeded one.
            shown.views.recyclerView.getChildAt(0)?.findViewById<EditText>(R.id.textField)?.text?.toString() == "Morgan"
        }
    }

    @Test
    fun aNewCalendarEventShowsOnTheDashboard() {
        val main = signIn()
        val rv = dashboard(main)
        // The calendar section is found by its header title, scrolling the dashboard until that
        // header is bound.
        val calendar = dashboardHolder<DashboardHeaderVH>(rv, "the calendar section") { it.views.titleLabel.text == "Calendar" }
        clearStarted() // the notification-permission request
        calendar.views.addButton.performClick()
        val event = next(EventDetailView::class.java)
        event.views.summaryField.setText("Meet the surveyor")
        event.views.saveButton.performClick()
        // The editor finishes once the save has gone through.
        waitFor("the event saved") { event.isFinishing }
        // single() fails unless exactly one event was stored.
        val stored = server.store().live("calendar/events").single()
        assertEquals("Meet the surveyor", stored["summary"].asString)
        assertEquals(false, stored["isCancelled"].asBoolean)
        // Scrolled to the top, since showsText first checks only what is already on screen.
        rv.scrollToPosition(0)
        waitFor("the event on the dashboard") { showsText(rv, "Meet the surveyor", rv) }
    }

    @Test
    fun aKeySavedShowsInThePropertysKeys() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.saleKeysRow, "the keys row")
        val keys = next(PropertyKeyListFragment::class.java)
        keys.views.addButton.performClick()
        val add = shownFragment<PropertyKeyAddFragment>(keys, "the new key form")
        add.views.keyNameField.setText("K12 front door")
        add.views.saveButton.performClick()
        // Waits on the key's name anywhere in a stored record.
        waitFor("the key on the server") { server.store().live("properties/500/keys").any { "K12 front door" in it.toString() } }
        // single() also fails if more than one key was stored.
        assertEquals(500L, server.store().live("properties/500/keys").single()["propertyId"].asLong)
        waitFor("the key in the list") { showsText(keys.views.root, "K12 front door", keys.views.recyclerView) }
    }

    @Test
    fun aKeysFormStillShowsTheKeyAfterTheDeviceTurns() {
        reseed { seed ->
            seed.getAsJsonObject("collections").add("properties/500/keys",
                JsonParser.parseString("""[{"id": 9701, "name": "K12 front door", "propertyId": 500, "isKeyOut": false}]"""))
        }
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.saleKeysRow, "the keys row")
        val keys = next(PropertyKeyListFragment::class.java)
        waitFor("the key in the list") { showsText(keys.views.root, "K12 front door", keys.views.recyclerView) }
        tapRow(viewWithText(keys.views.root, "K12 front door")!!)
        // Waiting for the form before rotating makes sure it is in the manager and is restored on
        // the rebuilt activity.
        shownFragment<PropertyKeyAddFragment>(keys, "the key's form")
        val form = shownFragment<PropertyKeyAddFragment>(rotate(keys), "the key's form").views
        // The rebuilt form must still know which key it shows.
        waitFor("the key's name as the title") { form.toolbar.title?.toString() == "K12 front door" }
    }

    @Test
    fun thePropertySearchShowsTheServersResults() {
        val main = signIn()
        main.views.bottomNav.findViewById<View>(R.id.property_list).performClick()
        val list = shownFragment<PropertyListView>(main, "the property list")
        // searchBarContainer is nullable; the tap opens the search fragment.
        list.views.searchBarContainer!!.performClick()
        val search = shownFragment<PropertyListSearchFragment>(main, "the property search")
        search.views.searchField.setText("Hill Road")
        // The result row only appears once the server answers.
        waitFor("the server's result") { showsText(search.views.root, "4/8 Hill Road", search.views.recyclerView) }
        // Let the server's answer arrive and be stored, then open the result.
        waitFor("the search to finish") { !search.isSearching }
        // Cleared so that next() returns the property hub.
        clearStarted()
        // partly is set because the row holds more than the address.
        tapRow(viewWithText(search.views.root, "4/8 Hill Road", partly = true)!!)
        val hub = next(PropertyInfoView::class.java)
        waitFor("the property hub") { shownTexts(hub.window.decorView).any { "4/8 Hill Road" in it } }
    }

    @Test
    fun theContactListsCallListButtonMakesACallListOfItsContacts() {
        val main = signIn()
        main.views.bottomNav.findViewById<View>(R.id.contact_list).performClick()
        val list = shownFragment<ContactListView>(main, "the contact list")
        // The list must have loaded before the call list is made from it.
        waitFor("the contacts") { showsText(list.views.root, "Casey Tenant", list.views.recyclerView) }
        clearStarted()
        list.views.callListButton.performClick()
        val items = next(CallListItemListView::class.java)
        // single() fails unless the tap made exactly one call list.
        val stored = server.store().live("callLists").single()
        assertEquals(1L, stored["typeId"].asLong)
        // Four items were stored under the new list's id.
        assertEquals(4, server.store().live("callLists/${stored["id"].asLong}/items").size)
        // The item screen counts its place among the four items.
        waitFor("the first contact to call") { showsText(items.views.root, "1 of 4") }
    }

    @Test
    fun theCommissionChartDrawsThisMonth() {
        val rv = dashboard(signIn())
        // The short month name in the default locale, as the chart's axis labels are expected to
        // read.
        val thisMonth = SimpleDateFormat("MMM", Locale.getDefault()).format(Date())
        var chart: BarChart? = null
        // Six bars are drawn (x = 0..5), each labelled with its item's month; the last is this month.
        waitFor("this month's bar") {
            chart = boundHolders(rv).filterIsInstance<DashboardCommissionViewHolder>().firstOrNull()?.views?.chart
            // x = 5 is the last of the six bars; the wait ends once its label reads this month.
            chart?.let { it.xAxis.valueFormatter?.getAxisLabel(5f, it.xAxis) } == thisMonth
        }
        // The chart holds one data set, with this label.
        assertEquals("6 months gross commission", chart!!.data.dataSets.single().label)
    }

    /** Signs in to the server with [password], as the sign-in screen does; the HTTP status. */
    private fun serverSignIn(password: String): Int {
        // The base URL is the one set for the app, so the request reaches the same server.
        val c = URL(System.getProperty("vaultre.api.baseUrl") + "login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // The body is written inside use, which closes the stream once written.
        c.outputStream.use { it.write("""{"username":"agent","password":"$password"}""".toByteArray()) }
        // The status is read before the connection is dropped.
        return c.responseCode.also { c.disconnect() }
    }

    @Test
    fun aNewPasswordChangedInSettingsSignsIn() {
        val main = signIn()
        // Waits for the dashboard so its settings button exists.
        dashboard(main)
        clearStarted()
        main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().first().views.settingsButton.performClick()
        val settings = next(SettingsActivity::class.java)
        // The profile row shows the user name and display name joined by a bullet.
        waitFor("the signed-in profile") { showsText(settings.views.root, "agent \u2022 Alex Agent") }
        // The profile container's first child opens the user settings.
        settings.views.userProfileContainer.getChildAt(0).performClick()
        val profile = next(SettingsUserActivity::class.java)
        profile.views.passwordContainer.performClick()

        // The password dialog is the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog()
        fun field(id: Int) = dialog.findViewById<SingleLineEditable>(id).editText!!
        val submit = dialog.findViewById<View>(R.id.tv_dialog_user_password_submit)
        // The first step takes the current password.
        field(R.id.sle_dialog_user_password).setText("correct-horse")
        submit.performClick()
        // The confirm field shows only once the current password has been checked.
        waitFor("the new password step") { dialog.findViewById<View>(R.id.sle_dialog_user_password_confirm).isShown }
        field(R.id.sle_dialog_user_password).setText("battery-staple")
        field(R.id.sle_dialog_user_password_confirm).setText("battery-staple")
        submit.performClick()
        // The dialog closes once the change has gone through.
        waitFor("the dialog to close") { !dialog.isShowing }
        // The new password is accepted with 200.
        assertEquals(200, serverSignIn("battery-staple"))
        // The old password is turned down with 401.
        assertEquals(401, serverSignIn("correct-horse"))
    }
}
