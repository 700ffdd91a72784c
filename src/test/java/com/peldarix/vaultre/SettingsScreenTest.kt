/*
 * Tests the signed-in user's profile screen, opened from the settings menu: uploading an email
 * signature, saving a position, and changing the password through its dialog. openSettings makes
 * every started screen be checked against the declared activities, waits for the dashboard
 * fragment to be resumed, taps settings and waits for the profile row text. submitPassword fills
 * in and submits one step of the password dialog, then reports the next title or "closed", so a
 * test can assert each step in order.
 */
package com.peldarix.vaultre

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.peldarix.vaultre.ui.DashboardView
import com.peldarix.vaultre.ui.SettingsActivity
import com.peldarix.vaultre.ui.SettingsUserActivity
import com.peldarix.vaultre.ui.SingleLineEditable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : AppTestBase() {

    /** Signs in and taps the dashboard's settings button; every screen started must be declared, as on a device. */
    private fun openSettings(): SettingsActivity {
        // With checkActivities on, Robolectric fails when an activity that the manifest does not
        // declare is started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val main = signIn()
        var dashboard: DashboardView? = null
        // Waits for the fragment to be resumed, not just attached, before its button is tapped.
        waitFor("the dashboard") {
            dashboard = main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().firstOrNull()
            dashboard?.isResumed == true
        }
        // Screens started before this tap (the notification permission request) are not followed.
        clearStarted()
        dashboard!!.views.settingsButton.performClick()

        val settings = next(SettingsActivity::class.java)
        // The profile row's text must be shown before tests tap the first child of
        // userProfileContainer.
        waitFor("the signed-in profile") { showsText(settings.views.root, "agent \u2022 Alex Agent") }
        return settings
    }

    @Test
    fun dashboardSettingsLeadToTheUsersOwnProfile() {
        val settings = openSettings()
        settings.views.userProfileContainer.getChildAt(0).performClick()

        val profile = next(SettingsUserActivity::class.java)
        assertEquals("agent@example.test", profile.views.emailField.text.toString())
        // A picked email signature is kept by the server and shown from there; the device has a picker for it.
        deviceHandles(IntentFilter(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_OPENABLE)
            addDataType("image/*")
        })
        profile.views.tvSettingsUserSignature.performClick()
        // The picked file is a 48 by 16 black PNG.
        answerPicker(profile, Intent().setData(pickedFile("signature.png", png(48, 16, Color.BLACK))))
        // Signature record 1 on the server gets a url once the upload is done.
        waitFor("the signature on the server") { server.store().get("_signatures", 1)?.get("url") != null }
        val signature = profile.views.ivSettingsUserSignature
        waitFor("the signature shown") { signature.isShown && signature.drawable != null }
        profile.views.positionField.setText("Senior Agent")
        profile.views.saveButton.performClick()
        waitFor("the profile to be saved") { profile.isFinishing }
        // The new position reaches the server's user record 1.
        assertEquals("Senior Agent", server.store().get("account/users", 1)["position"].asString)
    }

    /** The password dialog's step after [password] is entered (twice when [confirm]) and submitted. */
    private fun submitPassword(password: String, confirm: Boolean = false): String {
        val dialog = ShadowDialog.getLatestDialog()
        val title = dialog.findViewById<TextView>(R.id.tv_dialog_user_password_title)
        // The title is kept so the wait can tell when the dialog moves to its next step.
        val before = title.text.toString()
        dialog.findViewById<SingleLineEditable>(R.id.sle_dialog_user_password).editText!!.setText(password)
        if (confirm) dialog.findViewById<SingleLineEditable>(R.id.sle_dialog_user_password_confirm).editText!!.setText(password)
        dialog.findViewById<View>(R.id.tv_dialog_user_password_submit).performClick()
        // Submitting either closes the dialog or changes its title; either one ends the wait.
        waitFor("the answer to $before") { !dialog.isShowing || title.text.toString() != before }
        // "closed" stands in for the title once the dialog is gone.
        return if (dialog.isShowing) title.text.toString() else "closed"
    }

    @Test
    fun passwordChangedFromTheProfileIsTheOneTheServerChecks() {
        openSettings().views.userProfileContainer.getChildAt(0).performClick()
        val profile = next(SettingsUserActivity::class.java)

        profile.views.passwordContainer.performClick()
        // The current password is accepted, so the dialog moves on to choosing a new one.
        assertEquals("Choose a new password", submitPassword("correct-horse"))
        // The new password is entered in both fields, which closes the dialog.
        assertEquals("closed", submitPassword("battery-staple", confirm = true))
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())

        // The server now checks the new password.
        profile.views.passwordContainer.performClick()
        // Entering the new password as the current one now reaches the choose step, which the old
        // one had done before.
        assertEquals("Choose a new password", submitPassword("battery-staple"))
    }
}
