/*
 * Tests the contact tab, the contact card and its forms against the seeded server's four contacts.
 * rows binds each adapter position into a new holder and texts collects the visible text, so
 * checks cover rows that are off screen. The card for contact 301 is built from the intent the
 * list fires, so it can be paused and resumed. samsCardMenu then picks a popup item through the
 * shadow's listener. The last tests round-trip model objects through Parceler, and a form's view
 * state through a Bundle parcel.
 */
package com.peldarix.vaultre

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.FragmentContactViewRequirementCreateBinding
import com.peldarix.vaultre.ui.ContactDetailView
import com.peldarix.vaultre.ui.ContactEditInputView
import com.peldarix.vaultre.ui.ContactInfoBaseView
import com.peldarix.vaultre.ui.ContactListSearchFragment
import com.peldarix.vaultre.ui.ContactListView
import com.peldarix.vaultre.ui.ContactNoteDetailView
import com.peldarix.vaultre.ui.LinkPropertyFragment
import com.peldarix.vaultre.ui.MainActivity
import com.peldarix.vaultre.ui.NoteAddFragment
import com.peldarix.vaultre.ui.NoteReminderDetailView
import com.peldarix.vaultre.ui.NoteTypeSelectActivity
import com.peldarix.vaultre.ui.RoyalMailSelectFragment
import com.peldarix.vaultre.ui.VaultDialog2
import com.peldarix.vaultre.ui.VaultDialog2Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.TimeZone

/** Contact jobs: the list, searching it, adding and editing a contact, notes on a contact. */
@RunWith(RobolectricTestRunner::class)
class ContactJobsTest : AppTestBase() {

    /** Each row of a list as the adapter binds it (layout sizes play no part). */
    private fun rows(list: RecyclerView): List<View> {
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { position ->
            @Suppress("UNCHECKED_CAST")
            val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            // Each holder is created and bound without being attached to the list, so every
            // position yields a row whatever fits on screen. The unchecked cast lets the generic
            // adapter methods take any holder.
            a.createViewHolder(list, a.getItemViewType(position)).also { a.bindViewHolder(it, position) }.itemView
        }
    }

    /** The visible texts of a row. */
    private fun texts(row: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Any view that is not VISIBLE is skipped together with its subtree. Detached rows
            // have no parents, so only the view's own visibility is checked.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(row)
        return out
    }

    /**
     * The texts of all rows, flattened in position order.
     */
    private fun texts(list: RecyclerView): List<String> = rows(list).flatMap { texts(it) }

    /** [value] written into a parcel, as a screen's arguments are, and read back. */
    private fun <T> throughAParcel(value: T): T {
        val parcel = Parcel.obtain()
        // The value is wrapped by Parceler and written, and the position is reset to 0 so the read
        // starts at the beginning. It is read back with the test's class loader.
        parcel.writeParcelable(Parcels.wrap(value), 0)
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION") return Parcels.unwrap(parcel.readParcelable(javaClass.classLoader))
    }

    private fun openContacts(main: MainActivity): ContactListView {
        main.findViewById<View>(R.id.contact_list)!!.performClick()
        var list: ContactListView? = null
        waitFor("the contact list") {
            list = main.supportFragmentManager.fragments.filterIsInstance<ContactListView>().firstOrNull()
            // The list counts as ready once its fragment has a view and a seeded contact's name
            // appears among the bound rows.
            list?.view != null && "Jordan Buyer" in texts(list!!.views.recyclerView)
        }
        return list!!
    }

    @Test
    fun contactsTabShowsServerContacts() {
        val list = openContacts(signIn())
        val shown = texts(list.views.recyclerView)
        assertTrue(shown.toString(), "Sam Seller" in shown && "Casey Tenant" in shown)
        // The phone number as the list shows it, in digits only.
        assertTrue(shown.toString(), "0411111111" in shown)
    }

    @Test
    fun searchingTheListShowsOnlyMatches() {
        val main = signIn()
        openContacts(main).views.searchBarContainer.performClick()
        var search: ContactListSearchFragment? = null
        waitFor("the search screen") {
            search = main.supportFragmentManager.fragments.filterIsInstance<ContactListSearchFragment>().firstOrNull()
            search?.view != null
        }
        search!!.views.searchField.setText("Casey")
        waitFor("search results") { "Casey Tenant" in texts(search!!.views.recyclerView) }
        assertFalse("Jordan Buyer" in texts(search!!.views.recyclerView))
        // A number typed as the list shows it (or as a caller's number comes) finds its contact.
        search!!.views.searchField.setText("0411111111")
        // Only the contact holding that number may remain.
        waitFor("the number's contact") { texts(search!!.views.recyclerView).let { "Jordan Buyer" in it && "Casey Tenant" !in it } }
    }

    private fun detailView(activity: androidx.fragment.app.FragmentActivity): ContactDetailView {
        var detail: ContactDetailView? = null
        waitFor("the contact form") {
            detail = activity.supportFragmentManager.fragments.filterIsInstance<ContactDetailView>().firstOrNull()
            detail?.view != null
        }
        return detail!!
    }

    /**
     * The first stored contact whose displayName equals name, or null when none matches or the
     * field is missing.
     */
    private fun storedContact(name: String) =
            server.store().live("contacts").firstOrNull { it.get("displayName")?.asString == name }

    @Test
    fun newContactFromTheFabIsPostedAndListed() {
        val main = signIn()
        val list = openContacts(main)
        list.views.fab.performClick()
        val form = detailView(main).views
        form.fullNameField.setText("Robin Newcomer")
        // addPhoneButton is nullable; tapping it adds the first phone row, which is filled in
        // below.
        form.addPhoneButton!!.performClick()
        (form.phoneContainer.getChildAt(0) as ContactEditInputView).views.editText.setText("0455 555 555")
        form.saveButton.performClick()
        waitFor("the new contact on the server") { storedContact("Robin Newcomer") != null }
        // The number is stored exactly as typed, spaces included.
        assertEquals("0455 555 555", storedContact("Robin Newcomer")!!.getAsJsonArray("phoneNumbers")[0]
                .asJsonObject.get("number").asString)
        waitFor("the new contact in the list") { "Robin Newcomer" in texts(list.views.recyclerView) }
    }

    @Test
    fun newContactWithoutANameIsNotPosted() {
        val main = signIn()
        openContacts(main).views.fab.performClick()
        val form = detailView(main).views
        form.companyField.setText("Nameless Pty Ltd")
        form.saveButton.performClick()
        // A company alone is not taken as a name, so a toast refuses the save.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Please provide a name" }
        // The server still holds only the four seeded contacts, and save stays enabled.
        assertEquals(4, server.store().live("contacts").size)
        assertTrue(form.saveButton.isEnabled)
    }

    /** Opens Sam Seller's card from the contact list, as Android starts it. */
    private fun openSamsCard(): ActivityController<ContactInfoBaseView> {
        val list = openContacts(signIn())
        rows(list.views.recyclerView).first { "Sam Seller" in texts(it) }.performClick()
        // The tap only records the intent, which is then used to build the card with its own
        // controller.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ContactInfoBaseView::class.java.name, intent.component?.className)
        val card = Robolectric.buildActivity(ContactInfoBaseView::class.java, intent).setup().visible()
        // The card is ready once its menu button is shown.
        waitFor("the contact card") { card.get().findViewById<View>(R.id.menuButton)?.isShown == true }
        return card
    }

    /** Opens Sam Seller's card and picks [item] from its menu. */
    private fun samsCardMenu(item: String): ContactInfoBaseView {
        val contactScreen = openSamsCard().get()
        contactScreen.findViewById<View>(R.id.menuButton)!!.performClick()
        // The item is found by title among Robolectric's latest popup menu and is passed to the
        // popup's own click listener, as a tap would be.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val choice = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == item }
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(choice)
        return contactScreen
    }

    @Test
    fun editingAContactsPhoneSavesIt() {
        val contactScreen = samsCardMenu("Edit Contact")
        val form = detailView(contactScreen).views
        // Phone rows appear only once the contact has loaded into the form.
        waitFor("the phone row") { form.phoneContainer.childCount > 0 }
        (form.phoneContainer.getChildAt(0) as ContactEditInputView).views.editText.setText("0499 999 999")
        form.saveButton.performClick()
        waitFor("the new number on the server") {
            // Contact 301's first stored number must become the new one.
            server.store().get("contacts", 301).getAsJsonArray("phoneNumbers")[0].asJsonObject.get("number").asString == "0499 999 999"
        }
    }

    @Test
    fun noteAddedFromTheContactCardIsPosted() {
        samsCardMenu("Add Note")
        val note = next(ContactNoteDetailView::class.java)
        note.views.noteTextField.setText("Keen to sell before spring")
        note.views.saveButton.performClick()
        waitFor("the note on the server") {
            server.store().live("contacts/301/notes").any { it.get("body")?.asString == "Keen to sell before spring" }
        }
    }

    /** West of UTC, where the picker's day starts on the evening before. */
    @Test
    fun aNotesReminderShowsTheDayPicked() {
        inZone("America/New_York") {
            samsCardMenu("Add Note")
            val note = next(ContactNoteDetailView::class.java)
            note.views.reminderCell.performClick()
            val reminder = shownFragment<NoteReminderDetailView>(note, "the reminder screen")
            reminder.views.reminderDateCell.performClick()
            // The picker's value is formatted as a UTC day, and the label, shown in a zone west of
            // UTC, must match it.
            val day = SimpleDateFormat("d MMMM yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(confirmDatePicker(note))
            loaded()
            assertEquals(day, reminder.views.reminderDateLabel.text.toString())
        }
    }

    /** West of UTC, where the picker's day starts on the evening before. */
    @Test
    fun aFeedbackNotesDateShowsTheDayPicked() {
        inZone("America/New_York") {
            samsCardMenu("Add Note")
            val note = next(ContactNoteDetailView::class.java)
            tapWhenShown(note.views.noteTypeCell, "the note type row")
            val types = next(NoteTypeSelectActivity::class.java)
            waitFor("the note types") { showsText(types.views.root, "Feedback", types.views.recyclerView) }
            tapRow(viewWithText(types.views.recyclerView, "Feedback")!!)
            // Robolectric hands back no result, so the type screen's result intent is given to the
            // note screen against the intent it started for result.
            shadowOf(note).receiveResult(shadowOf(note).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(types).resultIntent)
            note.views.feedbackDatecell.performClick()
            val day = SimpleDateFormat("d MMMM yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(confirmDatePicker(note))
            loaded()
            assertEquals(day, note.views.feedbackDateLabel.text.toString())
        }
    }

    @Test
    fun noteTypesStillListAfterTheDeviceTurns() {
        samsCardMenu("Add Note")
        tapWhenShown(next(ContactNoteDetailView::class.java).views.noteTypeCell, "the note type row")
        // rotate returns the recreated type screen, and its list must fill again.
        val types = rotate(next(NoteTypeSelectActivity::class.java)).views
        waitFor("the note types") { showsText(types.root, "Phone Call", types.recyclerView) }
    }

    @Test
    fun emailingAContactOffersANoteThatIsPosted() {
        val card = openSamsCard()
        // The card's details are the fragment whose view holds a recyclerView.
        val info = card.get().supportFragmentManager.fragments.first { it.view?.findViewById<RecyclerView>(R.id.recyclerView) != null }
        val details = info.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Tapping the email row opens a mail chooser.
        rows(details).first { "sam@example.test" in texts(it) }.performClick()
        val mail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, mail.action)
        card.pause().resume() // back from the mail app
        var offer: VaultDialog2? = null
        waitFor("the note offer") {
            offer = card.get().supportFragmentManager.fragments.filterIsInstance<VaultDialog2>().firstOrNull()
            offer?.dialog?.isShowing == true
        }
        // Collects every VaultDialog2Button in the dialog's tree; the children of a button are not
        // searched.
        fun buttons(v: View): List<View> = if (v is VaultDialog2Button) listOf(v)
                else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        buttons(offer!!.dialog!!.window!!.decorView).first { "Add Note" in texts(it) }.performClick()
        val note = next(NoteAddFragment::class.java)
        // The note starts prefilled with the sending time. The stored body ends in "\nSent the
        // appraisal", so the prefill ends with a line break before the appended text.
        assertTrue(note.views.noteField.text.startsWith("Email sent at "))
        note.views.noteField.append("Sent the appraisal")
        note.views.saveButton.performClick()
        waitFor("the note on the server") {
            server.store().live("contacts/301/notes").any { it.get("body")?.asString?.endsWith("\nSent the appraisal") == true }
        }
    }

    /** Sam Seller's properties, link a property: the UK address search finds 12 Harbour Street, and Sam is linked as its purchaser. */
    @Test
    fun aPropertyFoundByItsUkAddressIsLinkedToTheContact() {
        val properties = openContactProperties("Sam Seller")
        val card = properties.requireActivity()
        properties.views.actionButton.performClick()
        val link = shownFragment<LinkPropertyFragment>(card, "the link screen").views
        link.ukAddressButton.performClick()
        val search = shownFragment<RoyalMailSelectFragment>(card, "the Royal Mail search").views
        search.searchField.setText("harbour street")
        waitFor("the address in the search") { showsText(search.root, "12 Harbour Street, Harbourside", search.recyclerView) }
        tapRow(viewWithText(search.root, "12 Harbour Street, Harbourside")!!)

        // The row's text holds more than the street, so it is matched in part.
        waitFor("the property listed") { showsText(link.recyclerView, "12 Harbour Street", link.recyclerView) }
        tapRow(viewWithText(link.recyclerView, "12 Harbour Street", partly = true)!!)
        link.purchaserButton.performClick()
        link.saveButton.performClick()
        waitFor("Sam a purchaser on the server") {
            // The purchasers of sale 501 on property 500 must include contact 301.
            server.store().live("properties/500/sale/501/purchasers").any { it["id"]?.asLong == 301L }
        }
    }

    /** A contact without a postal address (nor a street address) comes back from a parcel, with neither. */
    @Test
    fun aContactWithoutAPostalAddressComesBackFromAParcel() {
        val back = throughAParcel(Contact().apply { firstName = "Jordan" })
        assertEquals("Jordan", back.firstName)
        // A contact with no postal address must come back with null there, not with an empty
        // address.
        assertEquals(null, back.postalAddress)
    }

    /** A new contact for a property is handed the property in a parcel: one with only a street comes back whole. */
    @Test
    fun aPropertyWithOnlyAStreetComesBackFromAParcel() {
        val back = throughAParcel(Property().apply { address = Address().apply { street = "Harbour Street" } })
        assertEquals("Harbour Street", back.address?.street)
        // Fields never set, such as type, stay null after the round trip.
        assertEquals(null, back.type)
    }

    /** The requirement form's bedroom, bathroom, price and area fields share ids field to field; each keeps its own number. */
    @Test
    fun aRequirementFormKeepsEachNumberTypedAfterTheDeviceTurns() {
        // A bare activity with no app screen; the inflater is themed with AppTheme so the layout's
        // themed attributes resolve.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val inflater = activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
        fun fields(v: View): List<EditText> =
            if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } }.orEmpty()
        val form = FragmentContactViewRequirementCreateBinding.inflate(inflater).root
        // Fields are numbered 1, 2, 3 and so on in tree order, so each one holds a different text.
        fields(form).forEachIndexed { i, field -> field.setText("${i + 1}") }
        // saved in a parcel, as the activity keeps it through a turn
        val parcel = Parcel.obtain()
        // The hierarchy state goes into a SparseArray keyed by view id, and the array goes into a
        // Bundle written to a parcel.
        Bundle().apply { putSparseParcelableArray("views", SparseArray<Parcelable>().also { form.saveHierarchyState(it) }) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The class loader is set so that the views' saved state classes can be read back out of
        // the Bundle.
        val saved = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = activity.classLoader }
        val rebuilt = FragmentContactViewRequirementCreateBinding.inflate(inflater).root
        rebuilt.restoreHierarchyState(saved.getSparseParcelableArray<Parcelable>("views"))
        // Fields that shared an id would come back with one stored state. Matching the list of
        // texts in order shows that each field got its own number back.
        assertEquals(fields(form).map { it.text.toString() }, fields(rebuilt).map { it.text.toString() })
    }
}
