package com.peldarix.vaultre

import androidx.fragment.app.DialogFragment
import com.peldarix.vaultre.ui.AccountSwitchFragment
import com.peldarix.vaultre.ui.DashboardView
import com.peldarix.vaultre.ui.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserCardTest : AppTestBase() {

    @Test
    fun signingOutFromTheUserCardLeadsBackToSignIn() {
        val main = signIn()
        var dashboard: DashboardView? = null
        waitFor("the dashboard") {
            dashboard = main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().firstOrNull()
            dashboard?.isResumed == true
        }
        dashboard!!.views.userImageView.performClick()

        var card: AccountSwitchFragment? = null
        waitFor("the user card") {
            card = main.supportFragmentManager.fragments.filterIsInstance<AccountSwitchFragment>().firstOrNull()
            card?.isResumed == true
        }
        val views = card!!.views
        assertEquals("Alex Agent", views.nameLabel.text.toString())
        assertEquals("Harbourside Realty", views.accountLabel.text.toString())
        views.signInUserContainer.performClick()

        var dialog: DialogFragment? = null
        waitFor("the sign-out question") {
            dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        // Screens started before this tap (the notification permission request) are not followed.
        clearStarted()
        viewWithText(dialog!!.dialog!!.window!!.decorView, "Sign out")!!.performClick()
        next(SignInActivity::class.java)

        launch()
        next(SignInActivity::class.java)
    }
}
