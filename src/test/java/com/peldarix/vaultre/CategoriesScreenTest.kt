/*
 * One test: opens contact 300's card and taps its category to open CategoriesFragment. It then
 * adds "Investor", saves, and checks which categories the server now holds for the contact.
 */
package com.peldarix.vaultre

import com.peldarix.vaultre.ui.CategoriesFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoriesScreenTest : AppTestBase() {

    @Test
    fun contactCategoriesArePickedAndSaved() {
        val info = openContact("Jordan Buyer")
        val views = info.views
        waitFor("the contact's categories") { showsText(views.root, "Active buyer", views.recyclerView) }
        viewWithText(views.root, "Active buyer")!!.performClick()

        var picker: CategoriesFragment? = null
        waitFor("the categories screen") {
            // The picker is a fragment of the card's activity, and it counts only once it is
            // resumed.
            picker = info.requireActivity().supportFragmentManager.fragments.filterIsInstance<CategoriesFragment>().firstOrNull()
            picker?.isResumed == true
        }
        val pick = picker!!.views
        waitFor("the account's categories") { showsText(pick.root, "Investor", pick.recyclerView) }
        tapRow(viewWithText(pick.root, "Investor")!!)
        pick.saveButton.performClick()
        waitFor("the categories to be saved") {
            // Sorted, so the order does not matter: the ids must be exactly 180 and 181. The tap
            // therefore added a category next to the one already held instead of replacing it.
            server.store().live("contacts/300/categories").map { it["id"].asLong }.sorted() == listOf(180L, 181L)
        }
        assertEquals(2, server.store().live("contacts/300/categories").size)
    }
}
