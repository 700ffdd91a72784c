package com.peldarix.vaultre.ui

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.peldarix.vaultre.RealmHelper
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.util.SyncUtil
import io.realm.Realm

/**
 * The Application class. It keeps the application context for Settings and the analytics helpers,
 * starts Firebase and SyncUtil, and opens the signed-in user's Realm, so a user who is still signed
 * in finds their data without signing in again. WorkManager is configured on demand through
 * Configuration.Provider.
 */
open class BaseApplication : Application(), Configuration.Provider {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext

        Realm.init(this)
        FirebaseApp.initializeApp(this)
        SyncUtil.initialiseWith(this)

        Settings.getCurrentUser()?.let { user ->
            Settings.setUserPrefs(user)
            RealmHelper.initialise(RealmHelper.config(user))
            SyncUtil.instance.initialiseData()
        }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
