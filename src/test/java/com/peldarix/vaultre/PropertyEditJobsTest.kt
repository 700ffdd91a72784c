/*
 * Edits a property from its screen under Robolectric and checks the test server, then the screen
 * again. One test changes the details fragment's bedrooms and display price. The server's listing
 * record must take the change, and the property screen's labels must follow. The other seeds a
 * second property in appraisal status, copied from the first with its own ids and address. It
 * changes the upper end of the appraisal range and checks that both ends are kept on the server.
 * The appraisal fragment opened again must show the saved range. The checks wait on the app's copy
 * of the property between the save and the reopening.
 */
package com.peldarix.vaultre

import com.google.gson.JsonObject
import com.peldarix.vaultre.ui.PropertyAppraisalEditFragment
import com.peldarix.vaultre.ui.PropertyDetailView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Editing a property from its screen: its details, and an appraisal's price range. */
@RunWith(RobolectricTestRunner::class)
class PropertyEditJobsTest : AppTestBase() {

    @Test
    fun editedDetailsAreSavedToTheServerAndShown() {
        val info = openProperty("12 Harbour Street")
        // The screen is only used once the stored 3 bedrooms show, so the edits below follow a
        // loaded property.
        waitFor("the property's details") { info.views.bedLabel.text.toString() == "3" }
        info.views.propertyDetailsView.performClick()
        val edit = shownFragment<PropertyDetailView>(info, "the edit screen")
        // The edit field must hold the stored value before it is changed, or a late load could
        // overwrite the typed 4.
        waitFor("the stored bedrooms") { edit.views.bedField.text.toString() == "3" }
        edit.views.bedField.setText("4")
        edit.views.displayPriceField.setText("Auction 14 June")
        edit.views.saveButton.performClick()

        // A null-safe read, since the field may be absent until the edit arrives.
        waitFor("the edit on the server") { server.store().get("_lives", 501)["bed"]?.asInt == 4 }
        assertEquals("Auction 14 June", server.store().get("_lives", 501)["displayPrice"].asString)
        waitFor("the new details on the property") {
            info.views.bedLabel.text.toString() == "4" && info.views.priceLabel.text.toString() == "Auction 14 June"
        }
    }

    @Test
    fun anAppraisalsEditedPriceRangeIsSavedToTheServer() {
        reseed { seed ->
            val appraisal = seed.getAsJsonArray("properties")[0].asJsonObject.deepCopy().apply {
                addProperty("id", 520); addProperty("saleLifeId", 521); addProperty("status", "appraisal")
                add("address", JsonObject().apply {
                    addProperty("streetNumber", "7"); addProperty("street", "Cliff Road")
                    // The suburb is taken from the first property, so the new address stays in the
                    // same suburb.
                    add("suburb", seed.getAsJsonArray("properties")[0].asJsonObject.getAsJsonObject("address")["suburb"])
                })
                addProperty("displayAddress", "7 Cliff Road, Harbourside")
                addProperty("appraisal", "2030-06-20T10:00:00+10:00")
                addProperty("appraisalPriceLower", 700000); addProperty("appraisalPriceUpper", 750000)
            }
            seed.getAsJsonArray("properties").add(appraisal)
        }
        val info = openProperty("7 Cliff Road")
        propertyLoaded(info)
        waitFor("the appraisal's date") { info.views.propertyStatusSecondaryLeadingLabel.isShown }
        info.views.propertyStatusView.performClick()
        val edit = shownFragment<PropertyAppraisalEditFragment>(info, "the appraisal screen")
        // The stored 700000 is shown with grouping as "700,000".
        assertEquals("700,000", edit.views.appraisalPriceLowerField.text.toString())
        edit.views.appraisalPriceUpperField.setText("780000")
        edit.views.saveButton.performClick()

        // The upper bound is read null-safely until the server record holds it; 780000 typed must
        // arrive as 780000.0.
        waitFor("the range on the server") { server.store().get("_lives", 521)["appraisalPriceUpper"]?.asDouble == 780000.0 }
        // The lower bound was not touched and must keep its seeded 700000.
        assertEquals(700000.0, server.store().get("_lives", 521)["appraisalPriceLower"].asDouble, 0.0)
        waitFor("the appraisal screen to close") { info.supportFragmentManager.fragments.none { it is PropertyAppraisalEditFragment } }
        // The hub shows no range of its own: opened again from the hub, the appraisal shows the saved range.
        waitFor("the server's answer in the app") { info.property?.appraisalPriceUpper == 780000.0 }
        info.views.propertyStatusView.performClick()
        val again = shownFragment<PropertyAppraisalEditFragment>(info, "the appraisal screen again")
        // Both fields are compared as one pair, so a failure shows both values; the upper one must
        // show the saved 780000 as "780,000".
        assertEquals("700,000" to "780,000", again.views.appraisalPriceLowerField.text.toString() to again.views.appraisalPriceUpperField.text.toString())
    }
}
