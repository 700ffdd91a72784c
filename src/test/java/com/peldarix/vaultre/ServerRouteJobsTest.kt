/*
 * Robolectric tests that sign in, walk through the app's screens by tapping views and typing text,
 * and then check either what a screen shows or what the server's store holds afterwards. Each test
 * leans on helpers inherited from AppTestBase: signIn, openProperty or openContact to reach a
 * start screen, shownFragment and next to get the fragment or activity that a tap brought up, and
 * waitFor to hold off the next step until a condition is met. Tests that change data call reseed
 * first, before any sign-in, so the app loads the edited data. The rotate tests rebuild an
 * activity and check that the rebuilt screen carries on.
 */
package com.peldarix.vaultre

import android.view.View
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.peldarix.vaultre.ui.AccountSwitchFragment
import com.peldarix.vaultre.ui.ContactDetailView
import com.peldarix.vaultre.ui.ContactListView
import com.peldarix.vaultre.ui.ContactSelectFragment
import com.peldarix.vaultre.ui.ContactUKAddressView
import com.peldarix.vaultre.ui.DashboardView
import com.peldarix.vaultre.ui.EventDetailView
import com.peldarix.vaultre.ui.InspectionListFragment
import com.peldarix.vaultre.ui.OwnerSummaryFragment
import com.peldarix.vaultre.ui.OwnerSummaryTemplateMenu
import com.peldarix.vaultre.ui.PropertyActivityStreamFragment
import com.peldarix.vaultre.ui.PropertyAddActivity
import com.peldarix.vaultre.ui.PropertyAddParticularsFragment
import com.peldarix.vaultre.ui.PropertyAddTypeFragment
import com.peldarix.vaultre.ui.PropertyAddUKLocationFragment
import com.peldarix.vaultre.ui.PropertyFeatureListView
import com.peldarix.vaultre.ui.PropertyKeyListFragment
import com.peldarix.vaultre.ui.PropertyLifeHistoryActivity
import com.peldarix.vaultre.ui.PropertyListView
import com.peldarix.vaultre.ui.PropertyNoteAddActivity
import com.peldarix.vaultre.ui.PropertyNotesFragment
import com.peldarix.vaultre.ui.PostTownSelectFragment
import com.peldarix.vaultre.ui.RequirementAddActivity
import com.peldarix.vaultre.ui.ScanQRCodeActivity
import com.peldarix.vaultre.ui.PropertyTypeSelectFragment
import com.peldarix.vaultre.ui.RoyalMailSelectFragment
import com.peldarix.vaultre.ui.ScheduledViewingListView
import com.peldarix.vaultre.ui.TenancyListActivity
import com.peldarix.vaultre.ui.ThreadDetailsFragment
import com.peldarix.vaultre.ui.ThreadListActivity
import com.peldarix.vaultre.ui.ThreadMessageListFragment
import com.peldarix.vaultre.ui.ThreadSelectFragment
import com.peldarix.vaultre.ui.UserSelectFragment
import com.peldarix.vaultre.ui.VaultDialog2
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Jobs that stand on routes and seed data of the stand-in server: UK address lookups, tenancy and
 * life histories, the activity stream, owner summary templates, scheduled viewings, property types,
 * message threads, features, a lease's inspections, a listing's QR code and a
 * requirement's post towns.
 */
@RunWith(RobolectricTestRunner::class)
class ServerRouteJobsTest : AppTestBase() {

    /** Picks [row] in the Royal Mail search that [activity] shows, after searching [term]. */
    private fun pickRoyalMail(activity: FragmentActivity, term: String, row: String) {
        // No search button is pressed: the typed term alone is expected to bring up matching rows,
        // so the next step waits for the row instead of a fixed delay.
        val search = shownFragment<RoyalMailSelectFragment>(activity, "the Royal Mail search").views
        search.searchField.setText(term)
        // showsText scrolls the results one row at a time, so a match below the visible rows still
        // counts; it stops as soon as the row is found.
        waitFor("$row in the search") { showsText(search.root, row, search.recyclerView) }
        // tapRow climbs from the matching label to the list's direct child and clicks that;
        // viewWithText matches the whole text here, so a row must read exactly [row].
        tapRow(viewWithText(search.root, row)!!)
        // Waiting until the search fragment has left the manager means the calling screen has had
        // the pick handed back before the caller reads its labels.
        waitFor("the search closed") { activity.supportFragmentManager.fragments.none { it is RoyalMailSelectFragment } }
    }

    @Test
    fun aUkAddressFoundThroughRoyalMailIsANewContactsAddress() {
        val main = signIn()
        // The bottom bar's item is clicked by its menu id, which switches the main screen to the
        // contacts tab.
        main.views.bottomNav.findViewById<View>(R.id.contact_list).performClick()
        val list = shownFragment<ContactListView>(main, "the contact list")
        // The floating button opens an empty contact form in the same activity.
        list.views.fab.performClick()
        val form = shownFragment<ContactDetailView>(main, "the contact form").views
        form.fullNameField.setText("Robin Mover")
        form.addAddressButton.performClick()
        // The new address row is read as the container's first child, so the form must hold no
        // other address rows before this tap.
        val address = form.addressContainer.getChildAt(0) as ContactUKAddressView
        address.views.searchButton.performClick()
        pickRoyalMail(main, "quay street", "10 Quay Street, Harbourside HB1 2AA")
        // The one-line search row comes back split into street, town and postcode lines.
        assertEquals("10 Quay Street\nHarbourside\nHB1 2AA", address.views.addressLabel.text.toString())

        form.saveButton.performClick()
        // Kept as a lambda so each call reads the store afresh; a single read before the wait
        // would never see the contact appear.
        val stored = { server.store().live("contacts").firstOrNull { it["displayName"]?.asString == "Robin Mover" } }
        waitFor("the new contact on the server") { stored() != null }
        // stored() is read again after the wait; the !! holds because the wait only ends once it
        // is non-null.
        val saved = stored()!!.getAsJsonObject("address")
        assertEquals("10 Quay Street\nHarbourside\nHB1 2AA", saved["address"].asString)
        // Besides the text, the lookup's id is sent with the saved address.
        assertEquals(621L, saved["externalId"].asLong)
    }

    /** Properties tab -> add button: the add property screen. */
    private fun openPropertyAdd(): PropertyAddActivity {
        val main = signIn()
        main.views.bottomNav.findViewById<View>(R.id.property_list).performClick()
        val list = shownFragment<PropertyListView>(main, "the property list")
        // Clearing the started activities just before the tap lets next() return the add screen
        // rather than an activity started earlier.
        clearStarted()
        // fabButton is nullable on the view binding; the !! fails the test if this layout has no
        // such button.
        list.views.fabButton!!.performClick()
        return next(PropertyAddActivity::class.java)
    }

    @Test
    fun addingAPropertyOffersTheTypesOfItsClass() {
        val add = openPropertyAdd()
        // The type page is left on its default choice, so the test goes straight to the next page.
        shownFragment<PropertyAddTypeFragment>(add, "the type page").views!!.nextButton.performClick()

        val location = shownFragment<PropertyAddUKLocationFragment>(add, "the location page").views
        // The pager may build neighbouring pages before it shows them, so finding the fragment is
        // not enough; the current item must also have moved to 1.
        waitFor("the location page shown") { add.views.vpPropertyAdd.currentItem == 1 }
        location.searchButton.performClick()
        pickRoyalMail(add, "mill", "3 Mill Lane, Hillview HB4 7QT")
        // Unlike the contact form, the property's location label keeps the row's one-line text.
        assertEquals("3 Mill Lane, Hillview HB4 7QT", location.royalMailLabel.text.toString())
        location.nextButton.performClick()

        val particulars = shownFragment<PropertyAddParticularsFragment>(add, "the particulars page").views
        waitFor("the particulars page shown") { add.views.vpPropertyAdd.currentItem == 2 }
        particulars.propertyTypeButton.performClick()
        val types = shownFragment<PropertyTypeSelectFragment>(add, "the property types").views
        // Townhouse is waited for because it appears only once the list has loaded; the checks
        // after it then run without waiting.
        waitFor("the residential types") { showsText(types.root, "Townhouse", types.recyclerView) }
        assertTrue(showsText(types.root, "House", types.recyclerView) && showsText(types.root, "Unit", types.recyclerView))
        // A false from showsText means every row was scrolled through, so no type of another class
        // appears anywhere in the list.
        assertFalse(showsText(types.root, "Office", types.recyclerView))
        // viewWithText needs an exact match here, so this picks the House row and not Townhouse.
        tapRow(viewWithText(types.root, "House")!!)
        waitFor("the chosen type") { particulars.propertyTypeLabel.text.toString() == "House" }
        particulars.nextButton.performClick()
        // Picking a type and moving on must land on page 3.
        waitFor("the price page") { add.views.vpPropertyAdd.currentItem == 3 }
    }

    @Test
    fun addingAPropertyStillMovesOnAfterTheDeviceTurns() {
        // rotate returns the rebuilt activity; the type page's button is looked up on it, so the
        // tap reaches the new pager rather than the destroyed one.
        val add = rotate(openPropertyAdd())
        shownFragment<PropertyAddTypeFragment>(add, "the type page").views!!.nextButton.performClick()
        waitFor("the location page shown") { add.views.vpPropertyAdd.currentItem == 1 }
    }

    @Test
    fun tenancyHistoryListsTheLeasesTenancyAndItsTenant() {
        val info = openProperty("4/8 Hill Road")
        // tapWhenShown first waits for the row to be on screen, since the property's details load
        // after the screen opens.
        tapWhenShown(info.views.tenancyHistoryCell, "the tenancy history row")
        val tenancies = next(TenancyListActivity::class.java).views
        waitFor("the tenant") { showsText(tenancies.root, "Casey Tenant", tenancies.recyclerView) }
    }

    @Test
    fun tenancyHistoryStillListsTheTenantAfterTheDeviceTurns() {
        val info = openProperty("4/8 Hill Road")
        tapWhenShown(info.views.tenancyHistoryCell, "the tenancy history row")
        // The list screen is rotated straight after it starts, before its data need have arrived,
        // so the rebuilt screen must still end up showing the tenant.
        val tenancies = rotate(next(TenancyListActivity::class.java)).views
        waitFor("the tenant") { showsText(tenancies.root, "Casey Tenant", tenancies.recyclerView) }
    }

    @Test
    fun leaseHistoryListsThePropertysLeases() {
        val info = openProperty("4/8 Hill Road")
        tapWhenShown(info.views.lifeHistoryCell, "the life history row")
        val history = next(PropertyLifeHistoryActivity::class.java).views
        // Waits on the lease's label to know the history has loaded, then checks that a price row
        // was drawn as well.
        waitFor("the lease life") { showsText(history.root, "R511", history.recyclerView) }
        assertTrue(showsText(history.root, "Rental Price (current)", history.recyclerView))
    }

    @Test
    fun theActivityStreamShowsANoteJustAdded() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.notesRow, "the notes row")
        val notes = shownFragment<PropertyNotesFragment>(info, "the notes list")
        // Cleared before the add button so next() returns the note editor.
        clearStarted()
        notes.views!!.addButton.performClick()
        val add = next(PropertyNoteAddActivity::class.java)
        add.findViewById<EditText>(R.id.noteField).setText("Vendor wants a Saturday open home")
        add.findViewById<View>(R.id.saveButton).performClick()
        // The note count reaching 2 counts the one note already stored plus the new one.
        waitFor("the note on the server") { server.store().live("properties/500/notes").size == 2 }
        // Pops the notes list so the property screen's own rows, including the activity row, are
        // on screen again.
        info.supportFragmentManager.popBackStackImmediate()

        tapWhenShown(info.views.activityRow, "the activity row")
        val stream = shownFragment<PropertyActivityStreamFragment>(info, "the activity stream").views
        waitFor("the note in the stream") { showsText(stream.root, "Vendor wants a Saturday open home", stream.recyclerView) }
        // Pins the number of activity log records on the server once the note shows in the stream.
        assertEquals(1, server.store().live("properties/500/activityLog").size)
    }

    @Test
    fun theActivityStreamStillLoadsAfterTheDeviceTurns() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.activityRow, "the activity row")
        // Waiting for the fragment before rotating makes sure it is in the manager, so the rebuilt
        // activity restores it instead of starting without it.
        shownFragment<PropertyActivityStreamFragment>(info, "the activity stream")
        val stream = shownFragment<PropertyActivityStreamFragment>(rotate(info), "the rebuilt activity stream").views
        // This label text shows that loading ended with no entries, which needs the rebuilt
        // fragment to have run its load.
        waitFor("the empty stream's label") { stream.loadingLabel.text == "No Activity Stream" }
    }

    @Test
    fun aScheduledViewingCreatedIsListedWithTheViewings() {
        val register = openFeedbackRegister(openProperty("12 Harbour Street"))
        // Cleared so that next() finds the viewings list and then the event editor in turn.
        clearStarted()
        register.views.viewingsButton.performClick()
        val viewings = next(ScheduledViewingListView::class.java)
        viewings.views.addButton.performClick()
        val event = next(EventDetailView::class.java)
        event.views.contactSearchCell.performClick()
        val pick = shownFragment<ContactSelectFragment>(event, "the contact picker").views
        // Typing a first name filters the contact picker; the row is waited for because results
        // arrive after the filter runs.
        pick.searchView.setText("Jordan")
        waitFor("Jordan Buyer to pick") { showsText(pick.root, "Jordan Buyer", pick.recyclerView) }
        tapRow(viewWithText(pick.root, "Jordan Buyer")!!)
        // Done closes the picker and hands the picked contact to the event before it is saved.
        pick.doneButton.performClick()
        event.views.saveButton.performClick()
        // The editor finishes itself once the save has gone through, so isFinishing marks the end
        // of the save.
        waitFor("the viewing saved") { event.isFinishing }
        // single() fails unless exactly one feedback record exists for the sale, so a duplicate
        // save fails here too.
        val stored = server.store().live("properties/500/sale/501/feedback").single()
        // The saved note's type id and the contact's id are checked against fixed values.
        assertEquals(-5L, stored.getAsJsonObject("note").getAsJsonObject("type")["id"].asLong)
        assertEquals(300L, stored.getAsJsonObject("contact")["id"].asLong)

        // The first list is closed and a new one opened, so the viewing must come back from a
        // fresh load rather than from the first list's memory.
        viewings.finish()
        clearStarted()
        register.views.viewingsButton.performClick()
        val list = next(ScheduledViewingListView::class.java).views
        waitFor("the viewing in the list") { showsText(list.root, "Jordan Buyer", list.recyclerView) }
    }

    @Test
    fun ownerSummaryTemplatesOnTheServerAreOfferedAndANewOneIsSaved() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.ownerSummaryRow, "the owner summary row")
        val summary = shownFragment<OwnerSummaryFragment>(info, "the owner summary")
        summary.views.selectTemplateButton.performClick()
        val menu = shownFragment<OwnerSummaryTemplateMenu>(info, "the template menu")
        // The menu is not a list, so showsText is called without one and only what is already on
        // screen is searched.
        waitFor("the server's template") { showsText(menu.viewContainer, "Weekly owner update") }
        // The menu is closed before typing so the summary's fields are reachable again.
        menu.dismiss()

        summary.views.subjectField.setText("Your open home")
        summary.views.bodyField.setText("Thanks for having us at the open home.")
        summary.views.saveTemplateButton.performClick()
        // The save button asks for a name in a dialog; the name typed here is the one looked for
        // on the server.
        val dialog = shownFragment<VaultDialog2>(info, "the template name")
        dialog.editText.setText("Open home thanks")
        // Tapping the dialog's Save is what sends the template.
        tapInDialog(info, "Save")
        waitFor("the template on the server") {
            server.store().live("templates/ownerSummary").any { it["name"].asString == "Open home thanks" }
        }
    }

    @Test
    fun theFeaturesListShowsThePropertysFeatures() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.featuresRow, "the features row")
        val features = shownFragment<PropertyFeatureListView>(info, "the features").views
        // The first feature is waited for while the list loads; the second is then checked by
        // scrolling the loaded list.
        waitFor("a feature") { showsText(features.root, "Air Conditioning", features.recyclerView) }
        assertTrue(showsText(features.root, "Garage Spaces", features.recyclerView))
    }

    /** West of UTC, where the picker's day starts on the evening before. */
    @Test
    fun dateFeaturesKeepTheDayPicked() {
        // Runs the test with the default time zone set west of UTC.
        inZone("America/New_York") {
            reseed { seed ->
                seed.getAsJsonObject("documents").getAsJsonObject("properties/500/features").getAsJsonArray("items")[1].asJsonObject.getAsJsonArray("features").apply {
                    // A full date, stored as year-month-day text.
                    add(JsonParser.parseString("""{"name": "renovated", "displayName": "Renovated", "dataType": "date", "data": "2020-03-05", "options": []}"""))
                    // A day and month with no year; the pick below shows how its month is counted.
                    add(JsonParser.parseString("""{"name": "harvest", "displayName": "Harvest", "dataType": "dayAndMonth", "data": "2-5", "options": []}"""))
                }
            }
            val info = openProperty("12 Harbour Street")
            tapWhenShown(info.views.featuresRow, "the features row")
            val features = shownFragment<PropertyFeatureListView>(info, "the features").views
            fun pick(name: String, pattern: String): String {
                // Each feature row is waited for, since rows arrive with the list.
                waitFor("the $name feature") { showsText(features.root, name, features.recyclerView) }
                tapRow(viewWithText(features.recyclerView, name)!!)
                // The picked value is formatted in UTC, the zone the picker counts its day in; the
                // test's own zone would give the day before and the comparison would fail.
                val day = SimpleDateFormat(pattern).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(confirmDatePicker(info))
                // The picker must be gone from the manager before the next row is tapped, or the
                // next pick could meet this one.
                waitFor("the picker closed") { info.supportFragmentManager.fragments.none { it is MaterialDatePicker<*> } }
                loaded()
                return day
            }
            val date = pick("Renovated", "yyyy-MM-dd")
            // The month is stored zero-based: a pick formatted as "7-14" is expected as "6-14".
            val monthDay = pick("Harvest", "M-d").split("-").let { "${it[0].toInt() - 1}-${it[1]}" }
            // Flattens every group's features into a map from name to stored data; if two features
            // shared a name, the later one would win.
            val saved = server.store().doc("properties/500/features").asJsonObject.getAsJsonArray("items").flatMap { it.asJsonObject.getAsJsonArray("features") }.associate { it.asJsonObject["name"].asString to it.asJsonObject["data"].asString }
            assertEquals(date, saved["renovated"])
            assertEquals(monthDay, saved["harvest"])
        }
    }

    @Test
    fun theLeasesKeysScreenShowsItsAlarmDetails() {
        val info = openProperty("4/8 Hill Road")
        tapWhenShown(info.views.leaseKeysRow, "the keys row")
        val keys = next(PropertyKeyListFragment::class.java).views
        // Waits for the alarm code to show, then checks that the alarm's place shows too.
        waitFor("the alarm code") { showsText(keys.root, "1357", keys.recyclerView) }
        assertTrue(showsText(keys.root, "Panel in the garage", keys.recyclerView))
    }

    @Test
    fun theLeasesInspectionsAreListedForItsCurrentTenancy() {
        reseed { seed ->
            seed.getAsJsonObject("collections").add("properties/510/lease/511/tenancy/520/inspections", JsonArray().apply {
                add(JsonObject().apply {
                    // The row's title is built from the type: routine is expected to show as
                    // Routine Inspection.
                    addProperty("id", 9601); addProperty("type", "routine"); addProperty("status", "scheduled")
                    addProperty("timeOfDay", "morning"); addProperty("start", "2027-02-03T10:00:00+10:00")
                    add("insertedBy", JsonObject().apply { addProperty("id", 1); addProperty("name", "Alex Agent") })
                })
            })
        }
        val info = openProperty("4/8 Hill Road")
        tapWhenShown(info.views.inspectionsRow, "the inspections row")
        val inspections = shownFragment<InspectionListFragment>(info, "the inspections").views
        waitFor("the inspection") { showsText(inspections.root, "Routine Inspection", inspections.recyclerView) }
    }

    @Test
    fun theMessageBoardShowsThreadNames() {
        val threads = openMessageBoard().views
        // The thread's own name must show.
        waitFor("the thread's name") { showsText(threads.root, "Welcome", threads.recyclerView) }
        // The fallback title for a thread without a name must not appear in any row.
        assertFalse(showsText(threads.root, "(Untitled)", threads.recyclerView))
    }

    @Test
    fun theUserCardCountsOnlyTheMessagesTheUserHasNotSeen() {
        reseed { seed ->
            val threads = seed.getAsJsonObject("collections").getAsJsonArray("threads")
            // The first thread's latest message gets two receipts, one seen and one not.
            threads[0].asJsonObject.add("latestMessage", JsonParser.parseString(
                """{"id": 251, "threadId": 250, "message": "Team lunch on Friday",
                    "receipts": [{"id": 1, "name": "Alex Agent", "seen": true}, {"id": 2, "name": "Morgan Manager", "seen": false}]}"""))
            // A second thread whose latest message has no receipts at all.
            threads.add(JsonParser.parseString(
                """{"id": 260, "name": "Rosters", "modified": "2024-03-02T09:00:00+10:00", "recipients": [{"id": 1, "name": "Alex Agent"}],
                    "latestMessage": {"id": 261, "threadId": 260, "message": "New rosters are up", "receipts": []}}"""))
        }
        val main = signIn()
        shownFragment<DashboardView>(main, "the dashboard").views.userImageView.performClick()
        val card = shownFragment<AccountSwitchFragment>(main, "the user card").views
        waitFor("the unread count") { card.messageBoardIndicator.isShown }
        // The indicator must read 1, so exactly one of the two latest messages counts as unseen by
        // the signed-in user.
        assertEquals("1", card.messageBoardIndicatorLabel.text.toString())
    }

    /** Signs in and opens the message board from the user card. */
    private fun openMessageBoard(): ThreadListActivity {
        val main = signIn()
        shownFragment<DashboardView>(main, "the dashboard").views.userImageView.performClick()
        val card = shownFragment<AccountSwitchFragment>(main, "the user card")
        // Cleared so that next() returns the message board.
        clearStarted()
        card.views.messageBoardButton.performClick()
        return next(ThreadListActivity::class.java)
    }

    /** Message board > + > the one person picked > Continue. */
    private fun startThreadWith(board: ThreadListActivity, name: String) {
        board.views.addButton.performClick()
        val details = shownFragment<ThreadDetailsFragment>(board, "the new thread's details").views
        // The add-recipient row is bound after the details list lays out, so the list is waited on
        // before its first child is clicked.
        waitFor("the add-recipient row") { details.recyclerView.childCount > 0 }
        details.recyclerView.getChildAt(0).performClick()
        val users = shownFragment<UserSelectFragment>(board, "the users").views
        waitFor("$name in the users") { showsText(users.root, name, users.recyclerView) }
        tapRow(viewWithText(users.root, name)!!)
        // Saving the picks returns to the details, where Continue starts the thread.
        users.saveButton.performClick()
        details.continueButton.performClick()
    }

    @Test
    fun aNewThreadTakesAMessage() {
        val board = openMessageBoard()
        startThreadWith(board, "Frankie Former")

        // Continue moves straight on to the new thread's messages.
        val thread = shownFragment<ThreadMessageListFragment>(board, "the new thread")
        thread.views.messageField.setText("Keys are at the office")
        thread.views.sendButton.performClick()
        waitFor("the message on the server") {
            // The messages are stored under the new thread's id, which the fragment holds.
            server.store().live("threads/${thread.selectedThreadId}/messages").any { it["message"].asString == "Keys are at the office" }
        }
    }

    @Test
    fun theMessageBoardAndItsOpenThreadStillShowAfterTheDeviceTurns() {
        val board = openMessageBoard()
        waitFor("the thread") { showsText(board.views.root, "Welcome", board.views.recyclerView) }
        tapRow(viewWithText(board.views.root, "Welcome")!!)
        val thread = shownFragment<ThreadMessageListFragment>(board, "the thread").views
        thread.messageField.setText("Keys are at the office")
        thread.sendButton.performClick()
        waitFor("the message") { showsText(thread.root, "Keys are at the office", thread.recyclerView) }
        // Rotated after the message is on screen, so both the board and its open thread have to be
        // rebuilt.
        val turned = rotate(board)
        waitFor("the thread on the turned board") { showsText(turned.views.root, "Welcome", turned.views.recyclerView) }
        // The thread fragment must be restored on the turned board and show the sent message
        // again.
        val message = shownFragment<ThreadMessageListFragment>(turned, "the rebuilt thread").views
        waitFor("the message in the rebuilt thread") { showsText(message.root, "Keys are at the office", message.recyclerView) }
    }

    @Test
    fun aNewThreadWithTheSamePeopleOffersTheirThread() {
        reseed { seed ->
            seed.getAsJsonObject("collections").add("threads/250/messages", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 251); addProperty("threadId", 250); addProperty("message", "Team lunch on Friday")
                    add("insertedBy", JsonObject().apply { addProperty("id", 2); addProperty("name", "Morgan Manager") })
                    addProperty("inserted", "2024-03-02T09:00:00+10:00")
                })
            })
        }
        val board = openMessageBoard()
        // Starting a thread with someone already in a thread leads to a choice of existing threads
        // rather than straight to a new one.
        startThreadWith(board, "Morgan Manager")

        val offered = shownFragment<ThreadSelectFragment>(board, "the threads with the same people").views
        waitFor("Welcome offered") { showsText(offered.root, "Welcome", offered.recyclerView) }
        tapRow(viewWithText(offered.root, "Welcome")!!)
        val thread = shownFragment<ThreadMessageListFragment>(board, "the existing thread")
        // The chosen thread's id is the seeded one, not a new thread's.
        assertEquals(250L, thread.selectedThreadId)
        waitFor("the thread's message") { showsText(thread.views.root, "Team lunch on Friday", thread.views.recyclerView) }
    }

    @Test
    fun theListingsQrCodeScreenShowsTheServersQrCode() {
        val register = openFeedbackRegister(openProperty("12 Harbour Street"))
        clearStarted()
        // Cleared so that next() finds the QR screen.
        register.views.menuButton.performClick()
        // The register's menu opens a popup list; picking this entry starts the QR screen.
        chooseInPopupList("Show QR code")
        // The screen's photos pulse and its spinner turns for as long as it is up: its frames are drawn only as the
        // clock moves on (waitFor), not each at once, or the looper never goes idle.
        ShadowChoreographer.setPaused(true)
        val qr = next(ScanQRCodeActivity::class.java).views
        // All three checks are needed: the loading panel gone, the image on screen, and a drawable
        // actually set on it.
        waitFor("the QR code shown") { !qr.loadingContainer.isShown && qr.imageView.isShown && qr.imageView.drawable != null }
        // The error text must not show alongside the image.
        assertFalse(showsText(qr.root, "Unable to load QR code"))
    }

    @Test
    fun aRequirementsPostTownIsPickedFromTheServersTowns() {
        val info = openContact("Sam Seller")
        // contactSection finds the card's Requirements header; its leading button opens the
        // requirement editor.
        val header = contactSection(info, "Requirements")
        clearStarted()
        header.leadingButton!!.performClick()
        val editor = next(RequirementAddActivity::class.java)
        editor.views.suburbContainer.performClick()
        val towns = shownFragment<PostTownSelectFragment>(editor, "the post towns").views
        // Typing filters the towns; the match is waited for since results arrive after the filter
        // runs.
        towns.searchField.setText("hill")
        waitFor("Hillview in the towns") { showsText(towns.root, "Hillview", towns.recyclerView) }
        // A town that does not match the filter must be absent from every row.
        assertFalse(showsText(towns.root, "Riverbend", towns.recyclerView))
        tapRow(viewWithText(towns.root, "Hillview")!!)
        // Save hands the picked town back to the editor.
        towns.saveButton.performClick()
        waitFor("the chosen town") { editor.views.suburbsLabel.text.toString() == "Hillview" }

        editor.views.saveButton.performClick()
        waitFor("the requirement on the server") { server.store().live("contacts/301/requirements").isNotEmpty() }
        // single() fails unless the save made exactly one requirement.
        val saved = server.store().live("contacts/301/requirements").single().getAsJsonArray("postTowns")
        // The towns are saved as objects and compared by name only.
        assertEquals(listOf("Hillview"), saved.map { it.asJsonObject["name"].asString })
    }
}
