package com.peldarix.vaultre

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.peldarix.vaultre.ui.BulkCommActivity
import com.peldarix.vaultre.ui.BulkCommConfirmFragment
import com.peldarix.vaultre.ui.BulkCommDescriptionFragment
import com.peldarix.vaultre.ui.BulkCommTemplatesFragment
import com.peldarix.vaultre.ui.BuyerMatchFragment
import com.peldarix.vaultre.ui.ContactCheckedListView
import com.peldarix.vaultre.ui.ContactListView
import com.peldarix.vaultre.ui.PropertyFileListView
import com.peldarix.vaultre.ui.VaultDialog2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The bulk SMS / email composer, from the contact list (through ContactCheckedListView) and from a property's buyer match. */
@RunWith(RobolectricTestRunner::class)
class BulkCommJobTest : AppTestBase() {

    /** Contacts tab, then its bulk SMS or email button, then Continue on the checked list: the composer. */
    private fun composer(email: Boolean): ActivityController<BulkCommActivity> {
        // The bulk buttons belong to the contact list, so the loop waits until the list fragment
        // has a view and shows a seeded contact before tapping.
        val main = signIn()
        main.findViewById<View>(R.id.contact_list)!!.performClick()
        var list: ContactListView? = null
        waitFor("the contact list") {
            list = main.supportFragmentManager.fragments.filterIsInstance<ContactListView>().firstOrNull()
            list?.view != null && showsText(list!!.views.root, "Jordan Buyer", list!!.views.recyclerView)
        }
        (if (email) list!!.views.bulkEmailButton else list!!.views.bulkSMSButton).performClick()
        // Continue on the checked list takes every contact it lists as a recipient.
        next(ContactCheckedListView::class.java).views.continueButton.performClick()
        var intent: Intent? = null
        // The composer is built here rather than through next(), so that the caller gets its
        // controller. The device-SMS test needs that controller to pause and resume the screen,
        // and next() keeps its controllers private.
        waitFor("the composer to start") { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        assertEquals(BulkCommActivity::class.java.name, intent!!.component?.className)
        val composer = Robolectric.buildActivity(BulkCommActivity::class.java, intent).setup().visible()
        waitFor("the recipients") { showsText(composer.get().views.root, "Casey Tenant", composer.get().views.recyclerView) }
        return composer
    }

    /**
     * This is the composer for tests that never take it through its lifecycle.
     */
    private fun openComposer(email: Boolean): BulkCommActivity = composer(email).get()

    /** Opens the template sheet and picks [name] from it. */
    private fun pickTemplate(composer: BulkCommActivity, name: String) {
        composer.views.selectResponseButton.performClick()
        val sheet = shownFragment<BulkCommTemplatesFragment>(composer, "the template sheet")
        val root = sheet.dialog!!.window!!.decorView
        waitFor("template $name") { viewWithText(root, name) != null }
        viewWithText(root, name)!!.performClick()
        // The pick only counts once the response label shows the template's name, so callers can
        // compose straight away.
        waitFor("the chosen template") { composer.views.responseTextView.isShown && composer.views.responseTextView.text == name }
    }

    @Test
    fun bulkSmsFromTheContactListWithATemplateIsSentByTheServer() {
        val composer = openComposer(email = false)
        // The checkbox starts checked, which sends through the server. The device-SMS test
        // unchecks it and gets the messages app instead.
        assertTrue(composer.views.vaultCheckbox.isChecked)
        pickTemplate(composer, "Personal thank-you")
        composer.views.compose.performClick()
        val confirm = shownFragment<BulkCommConfirmFragment>(composer, "the SMS summary")
        // Both the recipient count and the SMS count are 4. The outbox check below needs one
        // message for each recipient.
        assertEquals("4", confirm.views.recipientsText.text.toString())
        assertEquals("4", confirm.views.smsCountText.text.toString())
        confirm.views.confirmButton.performClick()
        waitFor("the texts in the server's outbox") { server.store().outbox().size == 4 }
        val sent = server.store().outbox()
        // The template merges each recipient's first name into the same sentence, so the messages
        // are compared per phone number.
        assertEquals(mapOf("0411111111" to "Hi Jordan, thanks for your time.", "0422222222" to "Hi Sam, thanks for your time.",
                "0433333333" to "Hi Casey, thanks for your time.", "0444444444" to "Hi Pat, thanks for your time."), sent.associate { it.get("to").asString to it.get("message").asString })
        waitFor("the composer to close") { composer.isFinishing }
    }

    /** Email through the server takes no summary step and sends each recipient, at the address chosen, the subject and the HTML body. */
    @Test
    fun bulkEmailTemplateIsSentByTheServerWithItsSubject() {
        // Contact 300 gets a second email address so the composer offers a choice of address for
        // that contact.
        reseed { seed ->
            seed.getAsJsonObject("collections").getAsJsonArray("contacts").map { it.asJsonObject }
                .first { it["id"].asLong == 300L }.getAsJsonArray("emails").add("jordan.work@example.test")
        }
        val composer = openComposer(email = true)
        for (address in listOf("jordan@example.test", "jordan.work@example.test")) { // Jordan's work address in place of the first
            waitFor(address) { showsText(composer.views.root, address, composer.views.recyclerView) }
            tapRow(viewWithText(composer.views.root, address, partly = true)!!)
        }
        pickTemplate(composer, "Appraisal follow-up")
        composer.views.compose.performClick()
        waitFor("the emails in the server's outbox") { server.store().outbox().size == 4 }
        val sent = server.store().outbox()
        // The comparison is by set, so the order of sending doesn't matter. Contact 300 is reached
        // only at the second address, and the three other recipients at their own.
        assertEquals(setOf("jordan.work@example.test", "sam@example.test", "casey@example.test", "pat@example.test"), sent.map { it.get("to").asString }.toSet())
        assertTrue(sent.toString(), sent.all { it.get("channel").asString == "email" && it.get("subject").asString == "Your appraisal"
                && it.get("body").asString == "<p>Thank you for your time.</p>" })
        // Each poll moves the main looper's clock another 50 ms, on top of the 20 ms that waitFor
        // idles.
        waitFor("the composer to close") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); composer.isFinishing }
    }

    /** Email from the device's mail app to several recipients cannot be personalised: the sheet says so and leaves such templates out. */
    @Test
    fun personalisedEmailTemplatesAreOfferedOnlyThroughTheServer() {
        val composer = openComposer(email = true)
        // The sheet is opened fresh and dismissed after each reading, so the second call sees the
        // templates for the current sending mode.
        fun sheetTexts(): List<String> {
            composer.views.selectResponseButton.performClick()
            val sheet = shownFragment<BulkCommTemplatesFragment>(composer, "the template sheet")
            val root = sheet.dialog!!.window!!.decorView
            // This template appears in both modes, so waiting for it works before and after the
            // mode switch.
            waitFor("the templates") { viewWithText(root, "Appraisal follow-up") != null }
            return shownTexts(root).also { sheet.dismiss() }
        }
        assertTrue("Personal appraisal note" in sheetTexts())
        // Unchecking the box switches sending to the device's mail app.
        composer.views.vaultCheckbox.performClick()
        val viaDevice = sheetTexts()
        assertFalse(viaDevice.toString(), "Personal appraisal note" in viaDevice)
        assertTrue(viaDevice.toString(), "Responses with recipient merge fields are only available when sending through the app or to one recipient" in viaDevice)
    }

    /** Property hub of 12 Harbour Street, its buyer match, all buyers selected, bulk SMS (or email): the composer, for that property. */
    private fun composerFromBuyerMatch(email: Boolean = false): BulkCommActivity {
        // openProperty signs in first, so this helper needs no main activity.
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.buyerMatchRow, "the buyer match row")
        val match = shownFragment<BuyerMatchFragment>(info, "the buyer match")
        waitFor("the matching buyer") { showsText(match.views.root, "Jordan B", match.views.recyclerView) }
        match.views.selectButton.performClick() // select mode
        match.views.selectButton.performClick() // select all
        (if (email) match.views.emailButton else match.views.smsButton).performClick()
        // next() also waits for the composer's opening fetches, so the caller can use it at once.
        return next(BulkCommActivity::class.java)
    }

    /** A file of the listing, picked in the composer and sent as a link: the email carries its download link. */
    @Test
    fun propertyFileSentAsALinkIsInTheEmail() {
        // This seeds one uploaded file, id 890, on the property's sale 501. The file picker lists
        // it from that collection path.
        reseed { seed ->
            seed.getAsJsonObject("collections").add("properties/500/sale/501/files", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", 890); addProperty("filename", "contract-of-sale.pdf"); addProperty("uploaded", true) })
            })
        }
        // The URL is added after reseed because the restarted server takes a new free port, so its
        // base URL is only known now.
        val url = server.baseUrl() + "_uploads/contract"
        server.store().get("properties/500/sale/501/files", 890).addProperty("url", url)
        val composer = composerFromBuyerMatch(email = true)
        composer.views.attachFilesButton.performClick()
        val picker = shownFragment<PropertyFileListView>(composer, "the file picker")
        waitFor("the listing's file") { viewWithText(picker.views.root, "contract-of-sale.pdf") != null }
        tapRow(viewWithText(picker.views.root, "contract-of-sale.pdf")!!)
        picker.views.shareButton.performClick()
        waitFor("the file attached") { composer.views.filesText.text == "1 files attached" }
        // With links on, the body is the message, a blank line, then "name: url". Here that gives
        // "Here it is.\n\ncontract-of-sale.pdf: " followed by the file's URL.
        composer.views.filesAsLinksSwitch.isChecked = true
        composer.views.subjectField.setText("The contract")
        composer.views.messageField.setText("Here it is.")
        composer.views.compose.performClick()
        waitFor("the emails in the server's outbox") { server.store().outbox().isNotEmpty() }
        assertEquals("Here it is.\n\ncontract-of-sale.pdf: $url", server.store().outbox().first().get("body").asString)
    }

    /** The marketing description merge field offers the property's description; what the user saves goes to the property and back to the composer. */
    @Test
    fun marketingDescriptionIsEditedForThePropertyFromTheComposer() {
        val composer = composerFromBuyerMatch()
        pickTemplate(composer, "Listing teaser")
        waitFor("the description row") { composer.views.marketingDescriptionContainer.isShown }
        // The label reads "Undefined" until the property has a description.
        assertEquals("Undefined", composer.views.marketingDescriptionLabel.text.toString())
        composer.views.marketingDescriptionContainer.performClick()
        val screen = shownFragment<BulkCommDescriptionFragment>(composer, "the description screen")
        // The subtitle names the property the composer was opened for, showing that the edit
        // targets that property.
        assertEquals("12 Harbour Street, Harbourside", screen.views.toolbar.subtitle.toString())
        screen.views.editText.setText("Sunny family home near the park")
        screen.views.saveButton.performClick()
        // The saved description is looked for anywhere in the JSON of property 500's record in the
        // server's "_lives" collection.
        waitFor("the description on the server") {
            server.store().live("_lives").any { it.get("id").asLong == 500L && "Sunny family home near the park" in it.toString() }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the app's back press waits 150 ms
        waitFor("the composer again") { composer.supportFragmentManager.fragments.none { it is BulkCommDescriptionFragment } }
        // After the save, the composer's label shows the new text without reopening.
        assertEquals("Sunny family home near the park", composer.views.marketingDescriptionLabel.text.toString())
    }

    /** Not through the server: the device's messages app opens once per recipient, and each gets a note on the server. */
    @Test
    fun bulkSmsThroughTheDeviceOpensTheMessagesAppForEachRecipientAndLogsNotes() {
        // The controller is kept because each later send is awaited only after the composer is
        // paused and resumed.
        val controller = composer(email = false)
        val composer = controller.get()
        composer.views.vaultCheckbox.performClick()
        assertFalse(composer.views.vaultCheckbox.isChecked)
        composer.views.messageField.setText("Open home on Saturday at 10")
        composer.views.compose.performClick()
        var ask: VaultDialog2? = null
        // Unchecking the box and composing brings up a dialog before any messages app opens.
        // Nothing is sent until Continue is tapped.
        waitFor("the one-by-one warning") {
            ask = composer.supportFragmentManager.fragments.filterIsInstance<VaultDialog2>().firstOrNull()
            ask?.dialog?.isShowing == true
        }
        viewWithText(ask!!.dialog!!.window!!.decorView, "Continue")!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val texted = mutableListOf<String>()
        // Three opens are expected, each a SENDTO intent carrying the typed text as "sms_body".
        repeat(3) {
            if (it > 0) controller.pause().resume() // back from the messages app
            var sms: Intent? = null
            waitFor("messages app ${it + 1}") { sms = app.nextStartedActivity; sms != null }
            assertEquals(Intent.ACTION_SENDTO, sms!!.action)
            assertEquals("Open home on Saturday at 10", sms!!.getStringExtra("sms_body"))
            texted += sms!!.dataString!!
        }
        // Each intent's data is "smsto:" plus one recipient's number, and no number repeats.
        assertEquals(setOf("smsto:0411111111", "smsto:0422222222", "smsto:0433333333"), texted.toSet())
        waitFor("a note on each contact") {
            // Contacts 300 to 302 each need a note whose body ends with the sent text. A note with
            // no body doesn't match.
            listOf(300, 301, 302).all { id -> server.store().live("contacts/$id/notes").any { n ->
                n.get("body")?.asString?.endsWith("Open home on Saturday at 10") == true } }
        }
        // Sending from the device leaves the server's outbox empty. Only the notes reach the
        // server.
        assertTrue(server.store().outbox().isEmpty())
    }

}
