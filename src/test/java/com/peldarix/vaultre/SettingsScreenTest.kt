package com.peldarix.vaultre

import com.peldarix.vaultre.ui.DashboardView
import com.peldarix.vaultre.ui.SettingsActivity
import com.peldarix.vaultre.ui.SettingsUserActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : AppTestBase() {

    @Test
    fun dashboardSettingsLeadToTheUsersOwnProfile() {
        val main = signIn()
        var dashboard: DashboardView? = null
        waitFor("the dashboard") {
            dashboard = main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().firstOrNull()
            dashboard?.isResumed == true
        }
        // Screens started before this tap (the notification permission request) are not followed.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        dashboard!!.views.settingsButton.performClick()

        val settings = next(SettingsActivity::class.java)
        val root = settings.views.root
        waitFor("the signed-in profile") { showsText(root, "agent \u2022 Alex Agent") }
        settings.views.userProfileContainer.getChildAt(0).performClick()

        val profile = next(SettingsUserActivity::class.java)
        assertEquals("agent@example.test", profile.views.emailField.text.toString())
        profile.views.positionField.setText("Senior Agent")
        profile.views.saveButton.performClick()
        waitFor("the profile to be saved") { profile.isFinishing }
        assertEquals("Senior Agent", server.store().get("account/users", 1)["position"].asString)
    }
}
