package com.peldarix.vaultre

import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import com.peldarix.vaultre.ui.BaseApplication
import org.robolectric.Shadows.shadowOf

/**
 * The app's own Application on the test host (robolectric.properties). Robolectric runs no bound services and hands a
 * null binder to whoever binds one; Firebase Sessions' client, which binds its lifecycle service as the app starts,
 * then fails sending its messages and Crashlytics' crash handler ends the JVM. Before the app starts, that service is
 * given a messenger that takes the messages.
 */
class TestApplication : BaseApplication() {
    override fun onCreate() {
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService"),
            Messenger(Handler(Looper.getMainLooper())).binder
        )
        super.onCreate()
    }
}
