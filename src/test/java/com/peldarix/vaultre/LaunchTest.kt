/*
 * Checks the launch path under Robolectric. Signed out, a launch lands on SignInActivity's first
 * step: username shown, password hidden, button labelled Continue. Signing in reaches a main
 * activity holding a DashboardView. Once signed in, a second launch goes straight to MainActivity.
 */
package com.peldarix.vaultre

import com.peldarix.vaultre.ui.DashboardView
import com.peldarix.vaultre.ui.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppTestBase() {

    @Test
    fun signedOutLaunchShowsSignInFirstStep() {
        launch()
        val signIn = next(SignInActivity::class.java)
        assertTrue(signIn.views.usernameField.isShown)
        assertFalse(signIn.views.passwordContainer.isShown)
        assertEquals("Continue", signIn.views.signInButtonLabel.text.toString())
    }

    @Test
    fun signInOpensMainActivityWithDashboard() {
        val main = signIn()
        waitFor("the dashboard") { main.supportFragmentManager.fragments.any { it is DashboardView } }
    }

    @Test
    fun signedInLaunchGoesStraightToMainActivity() {
        signIn()
        launch()
        next(com.peldarix.vaultre.ui.MainActivity::class.java)
    }
}
