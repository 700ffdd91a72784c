package com.peldarix.vaultre

import com.peldarix.vaultre.ui.CategoriesFragment
import com.peldarix.vaultre.ui.ContactInfoBaseView
import com.peldarix.vaultre.ui.ContactInfoView
import com.peldarix.vaultre.ui.ContactListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoriesScreenTest : AppTestBase() {

    @Test
    fun contactCategoriesArePickedAndSaved() {
        val main = signIn()
        main.views.bottomNav.findViewById<android.view.View>(R.id.contact_list).performClick()
        var list: ContactListView? = null
        waitFor("the contact list") {
            list = main.supportFragmentManager.fragments.filterIsInstance<ContactListView>().firstOrNull()
            list?.isResumed == true
        }
        val listViews = list!!.views
        waitFor("Jordan Buyer in the list") { showsText(listViews.root, "Jordan Buyer", listViews.recyclerView) }
        // Screens started before this tap (the notification permission request) are not followed.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tapRow(viewWithText(listViews.root, "Jordan Buyer")!!)

        val screen = next(ContactInfoBaseView::class.java)
        var info: ContactInfoView? = null
        waitFor("the contact screen") {
            info = screen.supportFragmentManager.fragments.filterIsInstance<ContactInfoView>().firstOrNull()
            info?.isResumed == true
        }
        val views = info!!.views
        waitFor("the contact's categories") { showsText(views.root, "Active buyer", views.recyclerView) }
        viewWithText(views.root, "Active buyer")!!.performClick()

        var picker: CategoriesFragment? = null
        waitFor("the categories screen") {
            picker = screen.supportFragmentManager.fragments.filterIsInstance<CategoriesFragment>().firstOrNull()
            picker?.isResumed == true
        }
        val pick = picker!!.views
        waitFor("the account's categories") { showsText(pick.root, "Investor", pick.recyclerView) }
        tapRow(viewWithText(pick.root, "Investor")!!)
        pick.saveButton.performClick()
        waitFor("the categories to be saved") {
            server.store().live("contacts/300/categories").map { it["id"].asLong }.sorted() == listOf(180L, 181L)
        }
        assertEquals(2, server.store().live("contacts/300/categories").size)
    }
}
