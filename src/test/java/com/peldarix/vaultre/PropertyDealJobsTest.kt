/*
 * Drives the deal side of a listing under Robolectric and checks the test server and the screens.
 * The listing is changed directly in the server store before it is opened. It may be made
 * conditional or commercial, and the signed-in user may be given the financial permission. The
 * listing, its offer conditions and the account flags all live in that same store. The test
 * screens therefore only show these rows because of what was written there beforehand. rowWith
 * turns a shown text into its list row, so a row's own views can be clicked or inspected. Date
 * tests run west of UTC and compare the field with the picker's selection formatted in UTC.
 */
package com.peldarix.vaultre

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.peldarix.vaultre.ui.CommercialDealDetailView
import com.peldarix.vaultre.ui.CommercialDealListView
import com.peldarix.vaultre.ui.OfferConditionListFragment
import com.peldarix.vaultre.ui.PropertyPipelineDetailView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.TimeZone

/** The deal side of a listing, from its hub: offer conditions, commercial deals and the pipeline. */
@RunWith(RobolectricTestRunner::class)
class PropertyDealJobsTest : AppTestBase() {

    /** The listing 12 Harbour Street (life 501) as the server holds it. */
    private fun listing(): JsonObject = server.store().get("_lives", 501)

    /** The row of [list] that shows [text], scrolled to as a user would. */
    private fun rowWith(root: View, list: RecyclerView, text: String): View {
        // showsText scrolls the list as needed, so a row not yet bound is still found.
        assertTrue("$text in the list", showsText(root, text, list))
        var v = viewWithText(root, text)!!
        // The walk climbs from the text's view up to the list's direct child, which is the whole
        // row. The text must sit inside a RecyclerView; otherwise the walk reaches a parent that
        // is not a View and the cast throws.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    @Test
    fun anOfferConditionIsMarkedComplete() {
        // The due date is three days ahead, cut to whole minutes, and both seeded conditions share
        // it.
        val due = OffsetDateTime.now().plusDays(3).truncatedTo(ChronoUnit.MINUTES).toString()
        reseed { seed ->
            seed.getAsJsonObject("collections").add("properties/500/sale/501/offerConditions", JsonArray().apply {
                for ((id, name) in listOf(9201 to "Finance approval", 9202 to "Building and pest inspection")) add(JsonObject().apply {
                    addProperty("id", id); addProperty("due", due); addProperty("completed", false)
                    // Each condition type's id is the entry's id minus 9200, so 9201 gets 1 and
                    // 9202 gets 2.
                    add("condition", JsonObject().apply { addProperty("id", id - 9200); addProperty("name", name) })
                })
            })
        }
        // The sale has gone conditional, and the agent may see its financials.
        listing().addProperty("status", "conditional")
        server.store().get("account/users", 1).getAsJsonObject("permissions").addProperty("accessPropertyFinancials", true)

        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.conditionsRow, "the conditions row")
        val list = shownFragment<OfferConditionListFragment>(info, "the offer conditions").views
        waitFor("both conditions") {
            showsText(list.root, "Finance approval", list.recyclerView) && showsText(list.root, "Building and pest inspection", list.recyclerView)
        }
        rowWith(list.root, list.recyclerView, "Finance approval").performClick()
        // Tapping a condition row offers actions in a dialog, and Mark Complete is one of them.
        tapInDialog(info, "Mark Complete")

        waitFor("the condition complete on the server") {
            server.store().get("properties/500/sale/501/offerConditions", 9201)["completed"].asBoolean
        }
        // Only the condition tapped may change; the other must still be incomplete.
        assertFalse(server.store().get("properties/500/sale/501/offerConditions", 9202)["completed"].asBoolean)
        // The row is looked up again on each check, since the list may rebind it when the
        // condition changes.
        waitFor("the condition shown complete") { rowWith(list.root, list.recyclerView, "Finance approval").findViewById<View>(R.id.completedView).isShown }
        assertFalse(rowWith(list.root, list.recyclerView, "Building and pest inspection").findViewById<View>(R.id.completedView).isShown)
    }

    @Test
    fun theOfferConditionsStillShowAfterTheDeviceTurns() {
        reseed { seed ->
            seed.getAsJsonObject("collections").add("properties/500/sale/501/offerConditions", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 9201); addProperty("due", OffsetDateTime.now().plusDays(3).toString()); addProperty("completed", false)
                    add("condition", JsonObject().apply { addProperty("id", 1); addProperty("name", "Finance approval") })
                })
            })
        }
        listing().addProperty("status", "conditional")
        server.store().get("account/users", 1).getAsJsonObject("permissions").addProperty("accessPropertyFinancials", true)
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.conditionsRow, "the conditions row")
        shownFragment<OfferConditionListFragment>(info, "the offer conditions")
        // rotate gives back the rebuilt property screen, which must restore the conditions
        // fragment and load its rows again.
        val list = shownFragment<OfferConditionListFragment>(rotate(info), "the rebuilt offer conditions").views
        waitFor("the condition") { showsText(list.root, "Finance approval", list.recyclerView) }
    }

    /** A commercial listing, on an account with the commercial features: its deals list. */
    private fun openCommercialDeals(): CommercialDealListView {
        // The listing is given a commercial class and the account the commercial features flag
        // before the property is opened.
        listing().add("class", JsonObject().apply { addProperty("id", 2); addProperty("name", "Commercial") })
        server.store().doc("account").asJsonObject.addProperty("commercialFeatures", true)

        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.commercialDealsRow, "the deals row")
        return next(CommercialDealListView::class.java)
    }

    @Test
    fun aSaleDealAndALeaseDealAreRecordedOnACommercialListing() {
        val list = openCommercialDeals()

        list.views.addButton.performClick()
        // The add button asks for the kind of deal in a dialog; each choice opens the same detail
        // screen.
        tapInDialog(list, "Sale Deal")
        val sale = next(CommercialDealDetailView::class.java)
        sale.views.salePriceField.setText("1250000")
        sale.views.saveButton.performClick()
        waitFor("the sale deal on the server") { server.store().live("properties/500/deals/sale").isNotEmpty() }
        // Exactly one sale deal is stored, and its price is the typed value to the cent.
        assertEquals(1250000.0, server.store().live("properties/500/deals/sale").single()["salePrice"].asDouble, 0.0)
        waitFor("the sale deal in the list") { showsText(list.views.root, "Sale price", list.views.recyclerView) }

        list.views.addButton.performClick()
        tapInDialog(list, "Lease Deal")
        val lease = next(CommercialDealDetailView::class.java)
        lease.views.annualRentField.setText("96000")
        lease.views.saveButton.performClick()
        waitFor("the lease deal on the server") { server.store().live("properties/500/deals/lease").isNotEmpty() }
        assertEquals(96000.0, server.store().live("properties/500/deals/lease").single()["annualRent"].asDouble, 0.0)
        waitFor("both deals in the list") {
            // After the lease is added the list must still show the sale, so the second deal is
            // added beside the first.
            showsText(list.views.root, "Annual rent", list.views.recyclerView) && showsText(list.views.root, "Sale price", list.views.recyclerView)
        }
    }

    @Test
    fun anOccupancyChosenAfterComingBackToADealIsSaved() {
        val list = openCommercialDeals()
        list.views.addButton.performClick()
        tapInDialog(list, "Sale Deal")
        val sale = next(CommercialDealDetailView::class.java)
        // The deal screen is left and shown again before the occupancy is chosen; the choice must
        // still reach the save.
        comeBackTo(sale)
        sale.views.occupancyTenantedButton.performClick()
        sale.views.saveButton.performClick()
        waitFor("the sale deal on the server") { server.store().live("properties/500/deals/sale").isNotEmpty() }
        // The tenanted button is stored as vacantPossession false.
        assertFalse(server.store().live("properties/500/deals/sale").single()["vacantPossession"].asBoolean)
    }

    /** West of UTC, where the picker's day starts on the evening before. */
    @Test
    fun aDealDateIsSetOnlyWhenPickedAndShowsThePickedDay() {
        inZone("America/New_York") {
            val list = openCommercialDeals()
            list.views.addButton.performClick()
            tapInDialog(list, "Sale Deal")
            val sale = next(CommercialDealDetailView::class.java)
            sale.views.unconditionalField.performClick()
            // Cancelling the picker must leave the field empty rather than fill it with the
            // picker's default day.
            shownFragment<MaterialDatePicker<*>>(sale, "the date picker").dialog!!.findViewById<View>(com.google.android.material.R.id.cancel_button).performClick()
            waitFor("the picker closed") { sale.supportFragmentManager.fragments.none { it is MaterialDatePicker<*> } }
            assertEquals("", sale.views.unconditionalField.text.toString())

            sale.views.settlementField.performClick()
            // The picker's selection is kept at UTC midnight, so the expected day is formatted in
            // UTC; in New York that instant is the evening before.
            val day = SimpleDateFormat("d MMMM yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(confirmDatePicker(sale))
            loaded()
            assertEquals(day, sale.views.settlementField.text.toString())
        }
    }

    /** West of UTC, where the picker's day starts on the evening before. */
    @Test
    fun thePipelinesListDateShowsTheDayPicked() {
        inZone("America/New_York") {
            val info = openProperty("12 Harbour Street")
            tapWhenShown(info.views.pipelineRow, "the pipeline row")
            val pipeline = next(PropertyPipelineDetailView::class.java)
            pipeline.views.expectedListDateView.performClick()
            // The same UTC reading applies to the pipeline's expected list date, shown in the "d
            // MMMM yyyy" form.
            val day = SimpleDateFormat("d MMMM yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(confirmDatePicker(pipeline))
            loaded()
            assertEquals(day, pipeline.views.expectedListDateFieldLabel.text.toString())
        }
    }

    @Test
    fun thePipelinesTemperatureAndPriceAreSaved() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.pipelineRow, "the pipeline row")
        val pipeline = next(PropertyPipelineDetailView::class.java)
        pipeline.views.hotButton.performClick()
        pipeline.views.salePriceField.setText("900000")
        pipeline.views.saveButton.performClick()
        // The pipeline screen finishes after the save, so the server's pipeline document is read
        // afterwards.
        waitFor("the pipeline saved") { pipeline.isFinishing }

        val saved = server.store().doc("properties/500/sale/501/pipeline").asJsonObject
        assertEquals(4L, saved.getAsJsonObject("temperature")["id"].asLong)
        assertEquals(900000.0, saved["expectedSalePrice"].asDouble, 0.0)

        // Opened again, the pipeline shows what was saved.
        info.views.pipelineRow.performClick()
        // A new pipeline screen is opened from the same row and must load what the server now
        // holds.
        val again = next(PropertyPipelineDetailView::class.java)
        waitFor("the saved temperature") { again.views.hotButton.isChecked && !again.views.warmButton.isChecked }
        // The field shows the price formatted, so only digits and the point are kept before
        // parsing. For example, "900,000" becomes "900000" and then 900000.0.
        assertEquals(900000.0, again.views.salePriceField.text.toString().filter { it.isDigit() || it == '.' }.toDouble(), 0.0)
    }
}
