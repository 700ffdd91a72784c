/*
 * Tests sign-in's error paths and branches, a revoked session, and the base URL and bearer token
 * that requests carry. Helpers open the sign-in screen and submit a username, then wait for the
 * password step before submitting a password. Errors are read by walking the visible text views,
 * so a snackbar's message counts as well. Tests that must not leave sign-in check that no activity
 * was started and that no user is stored; the two-factor test looks up whichever code dialog is
 * currently showing each time it submits a code.
 */
package com.peldarix.vaultre

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.ui.ContactListSearchFragment
import com.peldarix.vaultre.ui.ContactListView
import com.peldarix.vaultre.ui.MainActivity
import com.peldarix.vaultre.ui.SignInActivity
import com.peldarix.vaultre.ui.SignInTwoFactorDialog
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.time.Duration
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in's error paths and branches (wrong password, two-factor, blocked, unknown user) and a revoked session. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTestBase() {

    /** The texts shown on the activity's screen (the snackbar's message among them). */
    private fun shownTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // isShown is false for hidden views and for views under a hidden parent, so only
            // visible text is gathered.
            if (v is TextView && v.isShown) out.add(v.text.toString())
            // Recurses through every child, starting from the decor view.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Opens the sign-in screen and enters the username, as a user does; returns the screen. */
    private fun enterUsername(username: String): SignInActivity {
        launch()
        val signIn = next(SignInActivity::class.java)
        // The first step submits the username only; the password step comes after the server's
        // answer.
        signIn.views.usernameField.setText(username)
        signIn.views.signInButton.performClick()
        return signIn
    }

    private fun enterPassword(signIn: SignInActivity, password: String) {
        // The password step appears only after the username is answered, so the test waits for it.
        waitFor("the password step") { signIn.views.passwordContainer.isShown }
        signIn.views.passwordField.setText(password)
        signIn.views.signInButton.performClick()
    }

    /**
     * peekNextStartedActivity looks without consuming, so a null result means no screen was
     * started.
     */
    private fun assertNoActivityStarted() =
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

    @Test
    fun wrongPasswordStaysOnPasswordStep() {
        val signIn = enterUsername("agent")
        enterPassword(signIn, "wrong-horse")
        waitFor("the error message") { "Please check you password and try again" in shownTexts(signIn) }
        assertTrue(signIn.views.passwordContainer.isShown)
        // The button reads "Login" on the password step and "Continue" on the username step.
        assertEquals("Login", signIn.views.signInButtonLabel.text.toString())
        assertNoActivityStarted()
        // A failed sign-in leaves no user stored.
        assertNull(Settings.getCurrentUser())
    }

    @Test
    fun unknownUsernameStaysOnIdentityStep() {
        val signIn = enterUsername("nobody")
        waitFor("the error message") { "Please check your username and try again" in shownTexts(signIn) }
        assertFalse(signIn.views.passwordContainer.isShown)
        assertEquals("Continue", signIn.views.signInButtonLabel.text.toString())
        assertNoActivityStarted()
    }

    @Test
    fun blockedUserIsToldAccessIsRevoked() {
        val signIn = enterUsername("former")
        enterPassword(signIn, "no-longer")
        // The expected message comes from the string resources, so the test tracks that text.
        val revoked = signIn.getString(R.string.access_revoked_message)
        waitFor("the revoked message") { revoked in shownTexts(signIn) }
        assertNoActivityStarted()
        assertNull(Settings.getCurrentUser())
    }

    /** The code dialog of the sign-in screen, once it is shown. */
    private fun codeDialog(signIn: SignInActivity): SignInTwoFactorDialog {
        var dialog: SignInTwoFactorDialog? = null
        waitFor("the two-factor dialog") {
            // Only a dialog that is actually showing counts, so the second lookup finds the newly
            // shown dialog and not an older instance still held by the fragment manager.
            dialog = signIn.supportFragmentManager.fragments.filterIsInstance<SignInTwoFactorDialog>()
                .firstOrNull { it.dialog?.isShowing == true }
            dialog != null
        }
        return dialog!!
    }

    @Test
    fun twoFactorUserNeedsTheRightCode() {
        val signIn = enterUsername("manager")
        enterPassword(signIn, "second-factor")

        val wrong = codeDialog(signIn)
        wrong.views.tietTwoFactor.setText("111111")
        wrong.views.tvTwoFactorSubmit.performClick()
        // The refused code leaves the user signed out on the sign-in screen.
        waitFor("the code to be refused") { "Invalid 2FA code" in shownTexts(signIn) }
        assertNoActivityStarted()
        assertNull(Settings.getCurrentUser())

        // Submitting again brings up a fresh code dialog.
        signIn.views.signInButton.performClick()
        val right = codeDialog(signIn)
        right.views.tietTwoFactor.setText("246810")
        right.views.tvTwoFactorSubmit.performClick()
        // The right code leads on to the main screen with the manager signed in.
        next(MainActivity::class.java)
        assertEquals("manager", Settings.getCurrentUser()?.username)
    }

    @Test
    fun requestsGoToTheBaseUrlWithTheSignedInToken() {
        signIn()
        val token = Settings.getBearerToken()
        assertNotNull(token)
        var sent: retrofit2.Response<*>? = null
        // execute() blocks, so it runs on a new thread that join() waits for; sent is read only
        // after join, and the clone gives a fresh call to run.
        Thread { sent = APIClient.createService().getUserInfo().clone().execute() }.apply { start(); join() }
        assertEquals(200, sent!!.code())
        val request = sent!!.raw().request
        // The request went to the server's base URL plus "user".
        assertEquals(server.baseUrl() + "user", request.url.toString())
        // The header carries the stored token with the Bearer prefix.
        assertEquals("Bearer $token", request.header("Authorization"))

        // Without the setting, the app still talks only to this machine.
        System.clearProperty(APIClient.BASE_URL_PROPERTY)
        // With the property cleared, the host of baseUrl must resolve to a loopback address.
        assertTrue(InetAddress.getByName(APIClient.baseUrl.toHttpUrl().host).isLoopbackAddress)
    }

    @Test
    fun revokedTokenOnContactsSignsOut() {
        val main = signIn()
        main.findViewById<View>(R.id.contact_list).performClick()
        var list: ContactListView? = null
        waitFor("the contact list's answer") {
            list = main.supportFragmentManager.fragments.filterIsInstance<ContactListView>().firstOrNull()
            // Waits until the fragment's view exists, the loading label has settled, and the
            // adapter holds items, so the contacts have loaded before the token is revoked.
            list?.view != null && list!!.views.loadingLabel.text.toString() == "No Contacts" && !list!!.adapter.items.isNullOrEmpty()
        }

        // The server ends the session (its logout route revokes the token).
        val logout = URL(server.baseUrl() + "logout").openConnection() as HttpURLConnection
        logout.requestMethod = "DELETE"
        logout.setRequestProperty("Authorization", "Bearer ${Settings.getBearerToken()}")
        assertEquals(204, logout.responseCode)

        // The next request the app makes is the contact search, which now carries a revoked token.
        list!!.views.searchBarContainer.performClick()
        var search: ContactListSearchFragment? = null
        waitFor("the search screen") {
            search = main.supportFragmentManager.fragments.filterIsInstance<ContactListSearchFragment>().firstOrNull()
            search?.view != null
        }
        search!!.views.searchField.setText("Casey")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the search waits for typing to pause

        // Screens opened on the way (the notification permission request) are passed over.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity consumes each started screen in turn until the sign-in screen comes
        // up.
        waitFor("the sign-in screen") { app.nextStartedActivity?.component?.className == SignInActivity::class.java.name }
        assertNull(Settings.getCurrentUser())
        // Signing out clears both the stored user and the token.
        assertNull(Settings.getBearerToken())
    }
}
