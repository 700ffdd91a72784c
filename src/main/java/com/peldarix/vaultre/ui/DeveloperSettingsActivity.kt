/*
 * Developer screen that shows stored developer settings and lets the user change them. Each switch
 * is set from its stored value when the screen opens. Its button flips the stored value and
 * updates the switch to match. The bearer token field saves its text into Settings on every edit.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.DeveloperSettingsActivityBinding
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class DeveloperSettingsActivity: BaseActivity2() {
    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, DeveloperSettingsActivity::class.java)
        }
    }

    lateinit var views: DeveloperSettingsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = DeveloperSettingsActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        views.accountConsentRequiredSwitch.setChecked(Settings.Developer.accountRequiresConsent)
        views.accountConsentRequiredButton.setOnClickListener {
            // The new value is worked out from Settings, not from the switch, so the stored flag
            // is what gets toggled.
            val requiresConsent = !Settings.Developer.accountRequiresConsent
            Settings.Developer.accountRequiresConsent = requiresConsent
            views.accountConsentRequiredSwitch.setChecked(requiresConsent)
        }

        views.test1Button.setOnClickListener { test1() }

        views.useNetworkJsSwitch.setChecked(Settings.Developer.useNetworkJs)
        views.useNetworkJsButton.setOnClickListener {
            val useNetworkJs = !Settings.Developer.useNetworkJs
            views.useNetworkJsSwitch.setChecked(useNetworkJs)
            Settings.Developer.useNetworkJs = useNetworkJs
        }

        views.bearerTokenField.setText(Settings.developerBearerToken)
        // Every change of text is written to Settings at once, so a partly typed token is also
        // saved.
        views.bearerTokenField.simpleTextWatcher {
            Settings.developerBearerToken = it
        }
    }

    /**
     * Opens the sync manager screen.
     */
    fun test1() {
        startActivity(SyncManagerActivity.newInstance(this))
    }
}
