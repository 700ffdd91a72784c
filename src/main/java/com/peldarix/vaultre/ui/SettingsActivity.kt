package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.BuildConfig
import com.peldarix.vaultre.data.UserProfile
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.databinding.SettingsActivityBinding
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

/**
 * The settings menu, opened from the dashboard: the signed-in profile and the other saved
 * profiles, adding a profile, and the settings screens (dashboard, properties, system, support,
 * and developer settings in debug builds).
 */
class SettingsActivity : BaseActivity2() {

    lateinit var views: SettingsActivityBinding
    private val userRepo by lazy { UserRepository(this) }
    private val disposables = CompositeDisposable()
    private var profiles: RealmResults<UserProfile>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = SettingsActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.title = "Settings"
        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        views.addProfileButton.setOnClickListener {
            startActivity(SignInActivity.newInstance(this, showToolbar = true, shouldSignIn = false))
        }
        views.dashboardButton.setOnClickListener { startActivity(DashboardSettingsActivity.newInstance(this)) }
        views.propertiesButton.setOnClickListener { startActivity(PropertySettingsActivity.newInstance(this)) }
        views.systemButton.setOnClickListener { startActivity(SystemSettingsActivity.newInstance(this)) }
        views.supportButton.setOnClickListener { startActivity(ContactSupportActivity.newInstance(this)) }

        views.developerContainer.setVisible(ApplicationUtils.isDebug)
        views.developerButton.setOnClickListener { startActivity(DeveloperSettingsActivity.newInstance(this)) }

        // The contacts & notes, feedback and bulk message settings screens are not part of the app,
        // so their entries are not offered.
        views.contactsAndNotesButton.setVisible(false)
        views.feedbackButton.setVisible(false)
        views.bulkCommButton.setVisible(false)

        views.appVersionLabel.text = "Version ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"

        profiles = userRepo.getUserProfiles()
    }

    override fun onStart() {
        super.onStart()
        setProfiles(profiles ?: listOf())
        profiles?.observe { setProfiles(it ?: listOf()) }?.let { disposables.add(it) }
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    /**
     * The signed-in profile comes first and opens the user settings; the other saved profiles
     * follow.
     */
    private fun setProfiles(saved: List<UserProfile>) {
        views.userProfileContainer.removeAllViews()

        val current = UserProfileView(this)
        current.setValues(user, account)
        current.setOnClickListener { startActivity(SettingsUserActivity.newInstance(this)) }
        views.userProfileContainer.addView(current)

        saved.filter { it.isValid && it.id != user?.id }.forEach { profile ->
            val row = UserProfileView(this)
            row.setValues(profile)
            views.userProfileContainer.addView(row)
        }
    }

    companion object {
        fun newInstance(context: Context): Intent = Intent(context, SettingsActivity::class.java)
    }
}
