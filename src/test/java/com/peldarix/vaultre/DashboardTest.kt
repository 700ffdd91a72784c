package com.peldarix.vaultre

import com.peldarix.vaultre.ui.DashboardView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest : AppTestBase() {

    @Test
    fun dashboardShowsTheServersUnprocessedEnquiries() {
        val main = signIn()
        var dashboard: DashboardView? = null
        waitFor("the dashboard") {
            dashboard = main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().firstOrNull()
            dashboard?.isResumed == true
        }
        val views = dashboard!!.views
        waitFor("the seeded enquiry") { showsText(views.root, "Jordan Buyer", views.recyclerView) }
        waitFor("the enquiry count") { showsText(views.root, "1 unprocessed", views.recyclerView) }
    }
}
