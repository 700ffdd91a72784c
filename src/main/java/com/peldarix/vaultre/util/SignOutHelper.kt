package com.peldarix.vaultre.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.ErrorCode
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.ui.SignInActivity

/**
 * What a screen does when the API refuses a request: 401 (the session is no longer valid) signs the
 * user out; 403 (not allowed) tells the user why.
 */
object SignOutHelper {

    /**
     * Forgets the user and their token and opens sign-in as the only screen. Does nothing when
     * nobody is signed in, so several failing requests sign out once.
     */
    fun invalidateSession(context: Context?) {
        val context = context ?: return
        if (Settings.getCurrentUser() == null && Settings.getBearerToken() == null) return
        Settings.setBearerToken(null)
        Settings.setCurrentUser(null)
        val intent = SignInActivity.newInstance(context, makeTop = true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * A blocked app access (APP_ACCESS_BLOCKED) says so and signs out. Any other 403 shows the
     * server's message, or a general one. isBackButtonClicked: the user is already leaving the
     * screen, so only blocked access is reported. markOffline: the failure also counts as offline
     * for analytics.
     */
    fun handleAccessDenied(
        context: Context?,
        code: String?,
        msg: String?,
        isBackButtonClicked: Boolean = false,
        markOffline: Boolean = false
    ) {
        val context = context ?: return
        if (markOffline) {
            AnalyticsUtils.analytics.setDefaultEventParameters(Bundle().apply { putString("online_offline", "offline") })
        }
        if (code == ErrorCode.APP_ACCESS_BLOCKED.name) {
            Toast.makeText(context, context.getString(R.string.access_revoked_message), Toast.LENGTH_LONG).show()
            invalidateSession(context)
            return
        }
        if (isBackButtonClicked) return
        val message = msg?.takeIf { it.isNotBlank() } ?: "You do not have access to this."
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
