package com.peldarix.vaultre

import com.peldarix.vaultre.ui.ContactInfoBaseView
import com.peldarix.vaultre.ui.ContactInfoView
import com.peldarix.vaultre.ui.ContactListView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactScreenTest : AppTestBase() {

    @Test
    fun tappingAContactRowOpensItsScreen() {
        val main = signIn()
        main.views.bottomNav.findViewById<android.view.View>(R.id.contact_list).performClick()
        var list: ContactListView? = null
        waitFor("the contact list") {
            list = main.supportFragmentManager.fragments.filterIsInstance<ContactListView>().firstOrNull()
            list?.isResumed == true
        }
        val listViews = list!!.views
        waitFor("Sam Seller in the list") { showsText(listViews.root, "Sam Seller", listViews.recyclerView) }
        // Screens started before this tap (the notification permission request) are not followed.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tapRow(viewWithText(listViews.root, "Sam Seller")!!)

        val screen = next(ContactInfoBaseView::class.java)
        var info: ContactInfoView? = null
        waitFor("the contact screen") {
            info = screen.supportFragmentManager.fragments.filterIsInstance<ContactInfoView>().firstOrNull()
            info?.isResumed == true
        }
        val views = info!!.views
        waitFor("the contact's name") { showsText(views.root, "Sam Seller", views.recyclerView) }
        waitFor("the contact's phone") { showsText(views.root, "0422 222 222", views.recyclerView) }
    }
}
