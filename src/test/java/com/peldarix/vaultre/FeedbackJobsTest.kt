/*
 * Drives the app under Robolectric through a listing's feedback screens and checks both what the
 * screens show and what the test server's store holds afterwards. seedFeedback replaces the
 * feedback collection of sale 501 on property 500 with three records, and the count, search,
 * owner-summary and contract tests depend on them. openFeedback opens the register and waits for
 * it to read "3 results" before a test goes on. Each test moves screen to screen with next, waits
 * on UI or store state with waitFor, and reads saved records back from server.store(). The two
 * date tests run inside inZone, one zone west and one east of UTC.
 */
package com.peldarix.vaultre

import android.content.Intent
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.peldarix.vaultre.ui.BulkCommActivity
import com.peldarix.vaultre.ui.EnquiryListActivity
import com.peldarix.vaultre.ui.FeedbackDetailView
import com.peldarix.vaultre.ui.FeedbackListView
import com.peldarix.vaultre.ui.OwnerSummaryFragment
import com.peldarix.vaultre.ui.PropertyInfoView
import com.peldarix.vaultre.ui.ReminderDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.TimeZone

/** What buyers say about a listing: the feedback register, the owner summary made from it, enquiries. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobsTest : AppTestBase() {

    /**
     * The listing 12 Harbour Street holds this week's feedback: Jordan Buyer came twice (hot), Casey Tenant once (cold).
     */
    private fun seedFeedback() = reseed { seed ->
        fun contact(id: Long, first: String, last: String) = JsonObject().apply {
            addProperty("id", id); addProperty("firstName", first); addProperty("lastName", last)
            addProperty("name", "$first $last"); addProperty("displayName", "$first $last")
            add("emails", JsonArray().apply { add("${first.lowercase()}@example.test") })
        }
        val feedback = JsonArray()
        // Each Triple is (contactId, daysAgo, interest id). withIndex numbers the records 9101,
        // 9102 and 9103 in this order, so Casey's only record is 9102, which the contract test
        // reads back by that id.
        for ((i, visit) in listOf(Triple(300L, 1L, 3L), Triple(302L, 2L, 1L), Triple(300L, 3L, 3L)).withIndex()) {
            val (contactId, daysAgo, interest) = visit
            val id = 9101L + i
            // Each date is now minus daysAgo (one, two or three days), cut to whole minutes. All
            // three fall within the last week, and the owner summary's Past Week range needs that
            // to count 3.
            val date = OffsetDateTime.now().minusDays(daysAgo).truncatedTo(ChronoUnit.MINUTES).toString()
            feedback.add(JsonObject().apply {
                addProperty("id", id)
                // Any contact id other than 300 becomes Casey Tenant.
                add("contact", if (contactId == 300L) contact(300, "Jordan", "Buyer") else contact(302, "Casey", "Tenant"))
                // Interest id 3 is named Hot and any other id Cold. The register test still
                // expects a hot count of 1, although two records are hot, because both of them are
                // Jordan's.
                add("interest", JsonObject().apply { addProperty("id", interest); addProperty("name", if (interest == 3L) "Hot" else "Cold") })
                add("note", JsonObject().apply {
                    // The note reuses the record's id. Every body is the same text, so the
                    // generated owner summary repeats this line once per record.
                    addProperty("id", id); addProperty("body", "Walked through the open home"); addProperty("inserted", date)
                    add("type", JsonObject().apply {
                        addProperty("id", 104); addProperty("name", "Feedback"); add("purpose", JsonObject().apply { addProperty("id", 1) })
                    })
                    add("propertyFeedback", JsonObject().apply {
                        // persistentId is "pf-" plus the record id, such as pf-9101. saleLifeId
                        // 501 matches the sale in the collection path.
                        addProperty("persistentId", "pf-$id"); addProperty("saleLifeId", 501); addProperty("feedbackDate", date)
                    })
                })
            })
        }
        // The key is the same path the tests later read with server.store().live and get, so
        // records saved from the app land beside these three.
        seed.getAsJsonObject("collections").add("properties/500/sale/501/feedback", feedback)
    }

    /** Opens the feedback register and waits for the server's feedback. */
    private fun openFeedback(info: PropertyInfoView): FeedbackListView {
        val register = openFeedbackRegister(info)
        // "3 results" holds only after seedFeedback has run, so openFeedback is for seeded tests;
        // the unseeded tests call openFeedbackRegister directly.
        waitFor("the server's feedback") { register.views.feedbackCountLabel.text.toString() == "3 results" }
        return register
    }

    /** A buyer's feedback recorded on the listing, its type chosen from the note-type pop-up, is saved as Feedback and opens again. */
    @Test
    fun aBuyersFeedbackIsSavedWithTheFeedbackTypeAndOpensAgain() {
        val register = openFeedbackRegister(openProperty("12 Harbour Street"))
        // The bottom bar opens an empty feedback form for a new record.
        register.views.bottomBar.performClick()
        val formScreen = next(FeedbackDetailView::class.java)
        val form = formScreen.views
        form.fullName.setText("Riley Visitor")
        form.feedbackText.setText("Loved the garden")
        form.feedbackType.performClick()
        // The type is picked from the pop-up list and checked on the form before saving, so the
        // type name sent to the server comes from that choice.
        chooseInPopupList("Feedback")
        assertEquals("Feedback", form.feedbackTypeText.text.toString())
        form.saveButton.performClick()
        var saved: JsonObject? = null
        waitFor("the feedback on the server") {
            // The test has no id for a new record, so it finds the record by its note body
            // instead.
            saved = server.store().live("properties/500/sale/501/feedback").firstOrNull { it.getAsJsonObject("note")?.get("body")?.asString == "Loved the garden" }
            saved != null
        }
        val note = saved!!.getAsJsonObject("note")
        assertEquals("Feedback", note.getAsJsonObject("type")["name"].asString)
        // The saved note's propertyFeedback links back to property 500, the listing the register
        // was opened from.
        assertEquals(500L, note.getAsJsonObject("propertyFeedback").getAsJsonObject("property")["id"].asLong)

        // Going back from the form returns to the register, which must then list the new row by
        // the name typed.
        formScreen.onBackPressedDispatcher.onBackPressed()
        waitFor("the feedback in the register") { showsText(register.views.root, "Riley Visitor", register.views.recyclerView) }
        tapRow(viewWithText(register.views.root, "Riley Visitor")!!)
        val again = next(FeedbackDetailView::class.java).views
        // Reopening the row gives the form the "Edit Feedback" title, filled with the saved text
        // instead of starting empty.
        assertEquals("Edit Feedback", again.toolbar.title.toString())
        assertEquals("Loved the garden", again.feedbackText.text.toString())
    }

    /** West of UTC, where the picker's day starts on the evening before. */
    @Test
    fun aFeedbacksDateShowsTheDayPicked() {
        // Midnight UTC of the picked day is 7 pm on the previous day in New York (UTC-5), so a
        // label built in local time would show the day before.
        inZone("America/New_York") {
            openFeedbackRegister(openProperty("12 Harbour Street")).views.bottomBar.performClick()
            val form = next(FeedbackDetailView::class.java)
            form.views.feedbackDateButton.performClick()
            // confirmDatePicker yields epoch milliseconds. Formatting them in UTC gives the day
            // actually picked, in the form "d MMMM yyyy", which the form's label must match.
            val day = SimpleDateFormat("d MMMM yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(confirmDatePicker(form))
            loaded()
            assertEquals(day, form.views.feedbackDate.text.toString())
        }
    }

    /** East of UTC, where a day's local midnight falls on the day before in UTC. */
    @Test
    fun aFeedbacksReminderKeepsTheDayPickedWhenDoneAgain() {
        inZone("Australia/Sydney") {
            openFeedbackRegister(openProperty("12 Harbour Street")).views.bottomBar.performClick()
            val form = next(FeedbackDetailView::class.java)
            form.views.fullName.setText("Riley Visitor")
            form.views.feedbackText.setText("Loved the garden")
            form.views.feedbackType.performClick()
            chooseInPopupList("Feedback")
            form.views.reminderButton.performClick()
            // The expected day is the picked milliseconds read as a UTC date, yyyy-MM-dd. In
            // Sydney (UTC+10 or +11), local midnight of the 10th is the 9th in UTC, so the date
            // could slip by a day in either direction.
            val day = Instant.ofEpochMilli(confirmDatePicker(form)).atZone(ZoneOffset.UTC).toLocalDate().toString()
            // The reminder dialog is confirmed, opened again and confirmed a second time without
            // picking a new day. The saved date must still be the day picked first.
            shownFragment<ReminderDialog>(form, "the reminder").views.primaryButton.performClick()
            form.views.reminderButton.performClick()
            shownFragment<ReminderDialog>(form, "the reminder again").views.primaryButton.performClick()
            form.views.saveButton.performClick()
            var saved: JsonObject? = null
            waitFor("the feedback on the server") {
                saved = server.store().live("properties/500/sale/501/feedback").firstOrNull { it.getAsJsonObject("note")?.get("body")?.asString == "Loved the garden" }
                saved != null
            }
            // take(10) keeps only the yyyy-MM-dd part of the stored reminder date, so any time
            // part does not affect the check.
            assertEquals(day, saved!!.getAsJsonObject("note").getAsJsonObject("reminder")["date"].asString.take(10))
        }
    }

    /**
     * The counts come from the three seeded records, and a search for Casey must narrow the list
     * to Casey's single record.
     */
    @Test
    fun theFeedbackRegisterCountsAndSearchesTheListingsFeedback() {
        seedFeedback()
        val register = openFeedback(openProperty("12 Harbour Street")).views
        assertEquals("1", register.hotCountLabel.text.toString())
        assertEquals("1", register.coldCountLabel.text.toString())
        // No seeded record is warm (interest is only 3 or 1), so the warm count view stays hidden.
        assertFalse(register.warmCountView.isShown)
        waitFor("the feedback listed") { showsText(register.root, "Jordan Buyer", register.recyclerView) }

        register.searchField.setText("Casey")
        // While search text is set, the count label takes the form "Filtered: N results".
        waitFor("the search's result") { register.feedbackCountLabel.text.toString() == "Filtered: 1 results" }
        waitFor("the match listed") { showsText(register.root, "Casey Tenant", register.recyclerView) }
        assertFalse(showsText(register.root, "Jordan Buyer", register.recyclerView))
    }

    @Test
    fun theOwnerSummaryFillsItsMergeFieldsFromTheFeedbackForSmsAndEmail() {
        seedFeedback()
        val info = openProperty("12 Harbour Street")
        // Sam Seller, the listing's owner, comes from the default seed, not from seedFeedback.
        waitFor("the listing's owner") { showsText(info.views.ownersRowContainer, "Sam Seller") }
        // The register is held open until its three results show and then finished, returning to
        // the listing's info screen.
        openFeedback(info).finish()

        info.views.ownerSummaryRow.performClick()
        val summary = shownFragment<OwnerSummaryFragment>(info, "the owner summary").views
        summary.dateRangeButton.performClick()
        chooseInMenu("Past Week")
        // Total counts records (3) and unique counts contacts (2: Jordan and Casey).
        waitFor("the week's feedback counted") { summary.totalFeedbackLabel.text.toString() == "3" }
        assertEquals("2", summary.uniqueLabel.text.toString())

        // Autogenerate: the server's summary of the week's feedback.
        tapWhenShown(summary.autogenerateButton, "the autogenerate button")
        val said = "\n- Jordan Buyer: Walked through the open home"
        // The generated body is "3 feedback received", then one "\n- name: body" line per record.
        // The rows run Jordan, Casey, Jordan, which is both the seed's order and newest first.
        waitFor("the generated summary") { summary.bodyField.text.toString() == "3 feedback received$said\n- Casey Tenant: Walked through the open home$said" }

        // The message, with merge fields typed and picked from the merge menu at the cursor.
        summary.bodyField.setText("Hi \$\$ownernames\$\$, ")
        summary.bodyField.setSelection(summary.bodyField.length())
        summary.mergeButton.performClick()
        chooseInMenu("Total Feedback")
        summary.bodyField.append("groups gave feedback on \$\$propertyaddress\$\$, ")
        summary.bodyField.setSelection(summary.bodyField.length())
        summary.mergeButton.performClick()
        chooseInMenu("Unique Attendees")
        summary.bodyField.append("of them new. ")
        summary.bodyField.setSelection(summary.bodyField.length())
        summary.mergeButton.performClick()
        chooseInMenu("Client Login")
        // The Client Login link goes out as a short link that the server made for the long one.
        fun expected(): String {
            // The newest short link in the store is taken as the one made for this compose.
            // expected() runs after each compose, so it reads the link made by that compose.
            val link = server.store().live("_shortLinks").last()
            assertTrue(link["uri"].asString.startsWith("${server.baseUrl()}clientlogin/"))
            // In the expected message, ownernames becomes Sam, propertyaddress becomes "12 Harbour
            // Street, Harbourside", Total Feedback becomes 3 and Unique Attendees becomes 2. The
            // Client Login field becomes the short link, followed by a space.
            return "Hi Sam, 3 groups gave feedback on 12 Harbour Street, Harbourside, 2 of them new. ${server.baseUrl()}_short/${link["id"].asLong} "
        }

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Earlier started activities are cleared, so nextStartedActivity returns the one this
        // compose starts.
        app.clearNextStartedActivities()
        summary.composeButton.performClick()
        var sms: Intent? = null
        waitFor("the messages app") { sms = app.nextStartedActivity; sms != null }
        // Only the digits of the SMS address are kept and matched by their ending, so the number's
        // formatting or prefix does not matter. The data string is the failure message.
        assertTrue(sms!!.dataString, sms!!.data!!.schemeSpecificPart.replace(Regex("\\D"), "").endsWith("422222222"))
        assertEquals(expected(), sms!!.getStringExtra("sms_body"))

        summary.composeAsButton.performClick()
        // Switching to Email shows the subject field, which the SMS path does not use.
        chooseInMenu("Email")
        waitFor("the subject field") { summary.subjectField.isShown }
        summary.subjectField.setText("Feedback on \$\$propertyaddress\$\$")
        summary.composeButton.performClick()
        var chooser: Intent? = null
        waitFor("the email chooser") { chooser = app.nextStartedActivity; chooser != null }
        // The email goes out wrapped in a chooser, so the real send intent is read from its
        // EXTRA_INTENT.
        val email = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf("sam@example.test"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Feedback on 12 Harbour Street, Harbourside", email.getStringExtra(Intent.EXTRA_SUBJECT))
        // The email body must equal the SMS body. The subject fills its own propertyaddress token
        // the same way.
        assertEquals(expected(), email.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Casey asked for the contract; emailing Casey through the app with the contract switch on marks it sent. */
    @Test
    fun aContractEmailedFromTheFeedbackIsMarkedSent() {
        seedFeedback()
        // stored reads the propertyFeedback of record 9102, Casey's, at each call. The flag set on
        // it next is expected to appear in the register as "Contract requested".
        val stored = { server.store().get("properties/500/sale/501/feedback", 9102).getAsJsonObject("note").getAsJsonObject("propertyFeedback") }
        stored().addProperty("contractRequested", true)
        val register = openFeedback(openProperty("12 Harbour Street"))
        waitFor("the requested contract") { showsText(register.views.root, "Contract requested", register.views.recyclerView) }
        tapRow(viewWithText(register.views.root, "Casey Tenant")!!)
        val detail = next(FeedbackDetailView::class.java)
        tapWhenShown(detail.views.contactEmailButton, "the email button")
        val composer = next(BulkCommActivity::class.java).views
        // Turning the contract switch on is what should make the send record contractSent on
        // Casey's feedback.
        composer.contractSwitch.isChecked = true
        composer.subjectField.setText("The contract")
        composer.messageField.setText("Here it is.")
        composer.compose.performClick()
        waitFor("the contract marked sent on the server") { stored()["contractSent"] != null }
        // contractSent is parsed as a LocalDate, so the server stores it as yyyy-MM-dd.
        val sent = LocalDate.parse(stored()["contractSent"].asString)

        comeBackTo(register) // the register fetches the server's feedback again
        loaded()
        // The row's label becomes "Contract" plus the sent day as day and short month name
        // (pattern "d MMM"), and it replaces "Contract requested".
        assertTrue(showsText(register.views.root, "Contract ${sent.format(DateTimeFormatter.ofPattern("d MMM"))}", register.views.recyclerView))
        assertFalse(showsText(register.views.root, "Contract requested", register.views.recyclerView))
    }

    @Test
    fun anEnquiryOnTheListingIsProcessed() {
        val info = openProperty("12 Harbour Street")
        // Enquiry 240, Jordan Buyer's, comes from the default seed and starts unprocessed, so it
        // shows on the first tab.
        tapWhenShown(info.views.enquiriesRow, "the enquiries row")
        val enquiries = next(EnquiryListActivity::class.java)
        val list = enquiries.views
        waitFor("the unprocessed enquiry") { showsText(list.root, "Jordan Buyer", list.recyclerView) }

        tapRow(viewWithText(list.root, "Jordan Buyer")!!)
        // Tapping the row opens a dialog sheet. Its Process button is found by id in the latest
        // dialog, and a confirming "Process Enquiry" tap follows.
        waitFor("the enquiry's sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnProcess).performClick()
        tapInDialog(enquiries, "Process Enquiry")

        // The server must mark enquiry 240 as processed. Only then should the row leave the
        // unprocessed list.
        waitFor("the enquiry processed on the server") { server.store().get("enquiries", 240)["processed"].asBoolean }
        waitFor("the enquiry gone from the unprocessed tab") { !showsText(list.root, "Jordan Buyer", list.recyclerView) }
        // Tab index 1 is the processed tab, where the same enquiry must now be listed.
        list.tabLayout.getTabAt(1)!!.view.performClick()
        waitFor("the enquiry on the processed tab") { showsText(list.root, "Jordan Buyer", list.recyclerView) }
    }
}
