/*
 * Drives the offer screens under Robolectric and checks what the test server stored or what the
 * offers list shows. The first test follows the path a user takes. It starts at a dashboard
 * enquiry, opens its sheet and then the listing and its offers. It fills a new offer with amount,
 * details, contact, date and status, then saves. Each new screen is taken with next(...) by its
 * class. The second test seeds an offer through reseed before anything opens, then runs under a
 * changed default locale. It restores that locale in a finally block so later tests keep the
 * locale they began with.
 */
package com.peldarix.vaultre

import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.JsonParser
import com.peldarix.vaultre.ui.ContactSelectFragment
import com.peldarix.vaultre.ui.OfferDetailActivity
import com.peldarix.vaultre.ui.OffersListActivity
import com.peldarix.vaultre.ui.PropertyInfoView
import com.peldarix.vaultre.ui.PropertyOfferStatus
import com.peldarix.vaultre.ui.DashboardView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OfferScreenTest : AppTestBase() {

    @Test
    fun anOfferIsRecordedFromTheListingsOffers() {
        // The listing is reached from its enquiry on the dashboard: the enquiry's sheet links its address.
        val main = signIn()
        // The dashboard is a fragment of the main activity, so it is looked up among the fragment
        // manager's fragments and only used once resumed, when its views exist.
        var dashboard: DashboardView? = null
        waitFor("the dashboard") {
            dashboard = main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().firstOrNull()
            dashboard?.isResumed == true
        }
        val dash = dashboard!!.views
        // showsText is given the list as well as the root, so the enquiry row can be brought into
        // view before its text is looked for.
        waitFor("the enquiry") { showsText(dash.root, "Jordan Buyer", dash.recyclerView) }
        // Screens started before this tap (the notification permission request) are not followed.
        clearStarted()
        tapRow(viewWithText(dash.root, "Jordan Buyer")!!)
        waitFor("the enquiry's sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The sheet is a dialog with its own window, so its views are searched from that window's
        // decor view rather than from the activity.
        viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "12 Harbour Street, Harbourside")!!.performClick()

        val property = next(PropertyInfoView::class.java)
        tapWhenShown(property.views.offersRow, "the offers row")
        val offers = next(OffersListActivity::class.java)
        offers.views.addButton.performClick()

        val offer = next(OfferDetailActivity::class.java)
        // A screen opened from the add button is a new offer, so its toolbar reads "New Offer" and
        // not an edit title.
        assertEquals("New Offer", offer.views.toolbar.title.toString())
        offer.views.offerAmountField.setText("790000")
        offer.views.offerDetailsField.setText("Subject to finance")

        // The contact cell opens a picker fragment over the offer screen; filtering by "Jordan"
        // narrows the list before the row is tapped.
        offer.views.contactSearchCell.performClick()
        var select: ContactSelectFragment? = null
        waitFor("the contact picker") {
            select = offer.supportFragmentManager.fragments.filterIsInstance<ContactSelectFragment>().firstOrNull()
            select?.isResumed == true
        }
        val pick = select!!.views
        pick.searchView.setText("Jordan")
        waitFor("Jordan Buyer to pick") { showsText(pick.root, "Jordan Buyer", pick.recyclerView) }
        tapRow(viewWithText(pick.root, "Jordan Buyer")!!)
        // The chosen contact is shown in a separate cell, so its appearance marks the pick as
        // taken.
        waitFor("the chosen contact") { offer.views.contactViewCell.isShown }

        offer.views.offerDateCell.performClick()
        var picker: MaterialDatePicker<*>? = null
        waitFor("the date picker") {
            picker = offer.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()
            picker?.dialog?.isShowing == true
        }
        // Confirming without choosing a day keeps the picker's default selection; the test only
        // needs some date set.
        picker!!.dialog!!.findViewById<android.view.View>(com.google.android.material.R.id.confirm_button).performClick()
        // The label holds the placeholder "Select a date" until a date is applied, so any other
        // text means the picker's choice reached the form.
        waitFor("the offer date") { offer.views.offerDateLabel.text.toString() != "Select a date" }

        offer.views.statusButtonRejected.performClick()
        offer.views.saveButton.performClick()
        // The offer screen finishes once the save has gone through, so the server's collection is
        // only read after that.
        waitFor("the offer to be saved") { offer.isFinishing }
        val saved = server.store().live("propertyOffers")
        assertEquals(1, saved.size)
        // A delta of 0.0 demands the exact amount typed: "790000" must arrive as 790000.0 with
        // nothing lost.
        assertEquals(790000.0, saved[0]["offerPrice"].asDouble, 0.0)
        assertEquals(300L, saved[0].getAsJsonObject("contact")["id"].asLong)
        // The saved status id must equal the enum's value for rejected, tying the tapped button to
        // what is stored.
        assertEquals(PropertyOfferStatus.Value.rejected.value, saved[0].getAsJsonObject("status")["id"].asLong)
    }

    /** On a device whose decimal separator is a comma (Indonesian). */
    @Test
    fun offersListShowsAnOfferAmountReadablyOnACommaDecimalDevice() {
        reseed { seed ->
            seed.getAsJsonObject("collections").getAsJsonArray("propertyOffers")
                .add(JsonParser.parseString("""{"id": 940, "saleLifeId": 501, "offerPrice": 1234.5, "offerDate": "2024-03-04T10:00:00+10:00"}"""))
        }
        // The locale is set for the whole process, so the old one is kept here and put back in the
        // finally block.
        val before = Locale.getDefault()
        Locale.setDefault(Locale("in", "ID"))
        try {
            val property = openProperty("12 Harbour Street")
            tapWhenShown(property.views.offersRow, "the offers row")
            val offers = next(OffersListActivity::class.java).views
            waitFor("the offer") { offers.recyclerView.adapter!!.itemCount == 1 }
            // The amount must be shown as £1,234.50 even under the Indonesian locale, whose
            // decimal separator is a comma. The seeded 1234.5 gets a comma for thousands, a point
            // for decimals and two decimal places, not a form built from the device's separators.
            assertEquals(true, showsText(offers.root, "£1,234.50", offers.recyclerView))
        } finally {
            Locale.setDefault(before)
        }
    }
}
