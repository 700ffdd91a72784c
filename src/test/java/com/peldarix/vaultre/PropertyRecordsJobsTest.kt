/*
 * Covers records kept under a property's sale listing on the test server: uploaded files, hazards,
 * and linked owners and purchasers. Each test opens the sale listing's hub, takes a row to its
 * screen and acts through it. It then waits for the store under properties/500/sale/501 and the
 * list on screen to agree. pickFile answers the hub's chooser request with a file built from the
 * given text, addContact fills the new-contact form, and linked reads back the names of the
 * listing's contacts. Two tests turn the device partway through.
 */
package com.peldarix.vaultre

import android.app.Activity
import android.content.Intent
import android.view.View
import com.peldarix.vaultre.ui.ContactDetailView
import com.peldarix.vaultre.ui.ContactEditInputView
import com.peldarix.vaultre.ui.HazardDetailView
import com.peldarix.vaultre.ui.HazardListView
import com.peldarix.vaultre.ui.PropertyFileListView
import com.peldarix.vaultre.ui.PropertyFilesAddFragment
import com.peldarix.vaultre.ui.PropertyInfoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Records kept on a property from its hub: files, hazards and its owners and purchasers. */
@RunWith(RobolectricTestRunner::class)
class PropertyRecordsJobsTest : AppTestBase() {

    /** Answers the file picker that [activity] opened with the file [name], as a picker app hands it back. */
    private fun pickFile(activity: Activity, name: String, content: String) {
        // Waits until the next activity started for a result is a chooser, so the request is not
        // answered before it exists. Peeking leaves the request queued, and the next line takes
        // it.
        waitFor("the file picker") { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_CHOOSER }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // The activity that asked receives RESULT_OK, with the Uri from pickedFile built from name
        // and the bytes of content.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(pickedFile(name, content.toByteArray())))
    }

    @Test
    fun twoFilesAddedToAPropertyAreUploadedAndListed() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.filesRow, "the files row")
        val list = shownFragment<PropertyFileListView>(info, "the property's files")
        list.views.addButton.performClick()
        val add = shownFragment<PropertyFilesAddFragment>(info, "the upload queue")
        pickFile(info, "contract-of-sale.pdf", "Contract of sale for 12 Harbour Street")
        // The second file is added from the queue's own add button, after the first pick has been
        // answered.
        add.views.addButton.performClick()
        pickFile(info, "building-report.pdf", "Building report: sound")
        waitFor("both files queued") { showsText(add.views.root, "building-report.pdf", add.views.recyclerView) }
        add.views.uploadButton.performClick()

        // Only entries with uploaded set to true are counted. The lambda rereads the store on each
        // call, so each wait sees the current state.
        val stored = { server.store().live("properties/500/sale/501/files").filter { it["uploaded"]?.asBoolean == true } }
        waitFor("both files on the server", 20_000) { stored().size == 2 }
        // Comparing sets shows that each picked name was stored once, whatever order the uploads
        // finished in.
        assertEquals(setOf("contract-of-sale.pdf", "building-report.pdf"), stored().map { it["filename"].asString }.toSet())
        waitFor("both files in the list") {
            showsText(list.views.root, "contract-of-sale.pdf", list.views.recyclerView) &&
                showsText(list.views.root, "building-report.pdf", list.views.recyclerView)
        }
    }

    @Test
    fun aFileQueuedAfterTheDeviceTurnsCanBeFiledInAFolder() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.filesRow, "the files row")
        shownFragment<PropertyFileListView>(info, "the property's files").views.addButton.performClick()
        shownFragment<PropertyFilesAddFragment>(info, "the upload queue")
        val turned = rotate(info)
        // The upload queue is found again in the rebuilt hub, and the pick is answered on turned,
        // the activity that now holds it.
        val add = shownFragment<PropertyFilesAddFragment>(turned, "the upload queue").views
        pickFile(turned, "contract-of-sale.pdf", "Contract of sale for 12 Harbour Street")
        waitFor("the file queued") { showsText(add.root, "contract-of-sale.pdf", add.recyclerView) }
        // findViewById returns the first matching chip among the recycler's rows, here the one
        // queued file's chip; choosing Contracts from its menu files the file there.
        add.recyclerView.findViewById<View>(R.id.view_view_chip_click).performClick()
        chooseInMenu("Contracts")
        waitFor("the file in Contracts") { showsText(add.root, "Contracts", add.recyclerView) }
    }

    @Test
    fun aHazardIsAddedAndRenamed() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.hazardsRow, "the hazards row")
        val list = next(HazardListView::class.java)
        list.views.addButton.performClick()
        val add = next(HazardDetailView::class.java)
        add.views.editText.setText("Loose balustrade on the deck")
        add.views.saveButton.performClick()
        // A lambda, so that each wait reads the store again.
        val hazards = { server.store().live("properties/500/sale/501/hazards") }
        waitFor("the hazard on the server") { hazards().any { it["name"]?.asString == "Loose balustrade on the deck" } }
        waitFor("the hazard in the list") { showsText(list.views.root, "Loose balustrade on the deck", list.views.recyclerView) }

        tapRow(viewWithText(list.views.root, "Loose balustrade on the deck")!!)
        val edit = next(HazardDetailView::class.java)
        assertEquals("Loose balustrade on the deck", edit.views.editText.text.toString())
        edit.views.editText.setText("Balustrade on the rear deck is loose")
        edit.views.saveButton.performClick()
        // Equality with a one-item list shows the rename changed the stored hazard and did not add
        // another.
        waitFor("the new name on the server") { hazards().map { it["name"]?.asString } == listOf("Balustrade on the rear deck is loose") }
        waitFor("the new name in the list") { showsText(list.views.root, "Balustrade on the rear deck is loose", list.views.recyclerView) }
        assertFalse(showsText(list.views.root, "Loose balustrade on the deck", list.views.recyclerView))
    }

    @Test
    fun aHazardRenamedAfterTheDeviceTurnsShowsItsNewName() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.hazardsRow, "the hazards row")
        // Only the hazard list is turned. The detail screens are opened from the rebuilt list, and
        // the rebuilt list's views are the ones checked.
        val list = rotate(next(HazardListView::class.java))
        list.views.addButton.performClick()
        next(HazardDetailView::class.java).views.run { editText.setText("Loose balustrade on the deck"); saveButton.performClick() }
        waitFor("the hazard in the list") { showsText(list.views.root, "Loose balustrade on the deck", list.views.recyclerView) }
        tapRow(viewWithText(list.views.root, "Loose balustrade on the deck")!!)
        next(HazardDetailView::class.java).views.run { editText.setText("Balustrade on the rear deck is loose"); saveButton.performClick() }
        waitFor("the new name in the list") { showsText(list.views.root, "Balustrade on the rear deck is loose", list.views.recyclerView) }
    }

    /** Fills the new-contact form that the hub opened with a name and a mobile number, and saves it. */
    private fun addContact(info: PropertyInfoView, name: String, mobile: String) {
        var form: ContactDetailView? = null
        waitFor("the contact form") {
            form = info.supportFragmentManager.fragments.filterIsInstance<ContactDetailView>().firstOrNull()
            // Waiting for the form to be resumed, not merely attached, makes sure it is ready for
            // input before its fields are filled.
            form?.isResumed == true
        }
        val views = form!!.views
        views.fullNameField.setText(name)
        // The phone row exists only after this tap, so the first child of the phone container is
        // that new row.
        views.addPhoneButton!!.performClick()
        (views.phoneContainer.getChildAt(0) as ContactEditInputView).views.editText.setText(mobile)
        views.saveButton.performClick()
    }

    /** The names of the contacts linked to the listing in [coll] ("owners", "purchasers"), as the server holds them. */
    private fun linked(coll: String) = server.store().live("properties/500/sale/501/$coll")
        .mapNotNull { link -> server.store().get("contacts", link["id"].asLong)?.get("displayName")?.asString }

    @Test
    fun anOwnerAndAPurchaserAreAddedToTheListing() {
        val info = openProperty("12 Harbour Street")
        val owners = info.views.ownersRowContainer
        // The seeded owner shown on the hub marks it as loaded before its section buttons are
        // used.
        waitFor("the listing's owner") { showsText(owners, "Sam Seller") }
        propertyLoaded(info)

        info.views.ownersSectionButton.performClick()
        addContact(info, "Robin Owner", "0466 666 666")
        // linked drops links whose contact is not in the contacts collection, so the name appears
        // only once both the contact and the link exist.
        waitFor("the new owner on the server") { "Robin Owner" in linked("owners") }
        waitFor("the new owner on the hub") { showsText(owners, "Robin Owner") }

        info.views.purchasersSectionButton.performClick()
        addContact(info, "Pat Purchaser", "0477 777 777")
        // The purchasers collection must hold only the new contact. The later owners check shows
        // adding a purchaser left the owners as the seeded one plus the new one.
        waitFor("the purchaser on the server") { linked("purchasers") == listOf("Pat Purchaser") }
        waitFor("the purchaser on the hub") { showsText(info.views.purchasersRowContainer, "Pat Purchaser") }
        assertEquals(setOf("Sam Seller", "Robin Owner"), linked("owners").toSet())
    }
}
