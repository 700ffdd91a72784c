/*
 * Pushes the signed-in user's identity into Crashlytics and Firebase Analytics, and sends named
 * analytics events with string parameters. Nothing here holds state: each call fetches the
 * Firebase instance for the application context again. Events are dropped outside release builds,
 * while user identity is set in every build.
 */
package com.peldarix.vaultre.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.ui.BaseApplication
import com.peldarix.vaultre.util.extensions.ApplicationUtils

object AnalyticsUtils {
    fun getAnalytics(): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(BaseApplication.context)
    }

    /**
     * Java callers see this getter as analyticsInstance(). Each read calls getAnalytics() again
     * rather than caching the instance.
     */
    @get:JvmName("analyticsInstance")
    val analytics: FirebaseAnalytics get() = getAnalytics()

    fun enableAnalytics(user: User, account: Account?) {
        FirebaseCrashlytics.getInstance().apply {
            setUserId("${user.id}")
            // Null email and username become empty strings, so these keys are still written.
            setCustomKey("User Email", user.email ?: "")
            setCustomKey("Username", user.username ?: "")
            setCustomKey("User", user.firstLastName)
        }

        getAnalytics().apply {
            setUserId("${user.id}")
            setUserProperty("userid", "${user.id}")
            setUserProperty("user_role", user.role ?: "")
            setUserProperty("user_position", user.position ?: "")
            // Without an account, the account-level properties are not touched, so any values set
            // by an earlier call stay as they were.
            if (account != null) {
                setUserProperty("account_id", "${account.id}")
                setUserProperty("account_state_abbrev", account.address?.state?.abbreviation ?: "")
                setUserProperty("franchise_id", account.franchise?.id?.toString() ?: "")
            }
        }
    }

    fun logEvent(event: VREAnalyticsEvent, params: Map<VREAnalyticsEventParam, String>?) {
        if (!ApplicationUtils.isRelease()) return

        val bundle = Bundle()
        params?.forEach {
            // Each parameter key is the enum constant's name, and every value is sent as a string.
            bundle.putString(it.key.name, it.value)
        }

        getAnalytics().logEvent(event.value, bundle)
    }
}
