/*
 * Settings screen that opens a companion caller-ID app, toggles outgoing caller ID and offers data
 * maintenance actions. onCreate wires every button. The outgoing caller ID toggle first passes a
 * Dexter check for READ_PHONE_STATE, then the overlay check, and stores
 * Settings.outgoingCallerIDEnabled = true only when both are granted. onStart rebuilds the switch
 * state from the stored flag plus both permissions. Each data action opens a VaultDialog2
 * confirmation and runs only from its positive button.
 */
package com.peldarix.vaultre.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings as AndroidSettings
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.SystemSettingsActivityBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.SyncUtil
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import io.realm.Realm

class SystemSettingsActivity : BaseActivity2() {

    /**
     * Bound in onCreate; every click listener and onStart read it, so nothing may touch it before
     * setContentView has run.
     */
    lateinit var views: SystemSettingsActivityBinding

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, SystemSettingsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = SystemSettingsActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Chooses between two package names by ApplicationUtils.isCompass() and passes the result
        // to launchApp, which falls back to a store page.
        views.callerIdAppButton.setOnClickListener {
            val pkg =
                if (ApplicationUtils.isCompass())
                    "com.peldarix.vaultre.callerid.compass"
                else
                    "com.peldarix.vaultre.callerid"
            launchApp(pkg)
        }

        // This row's click decides the switch state. When overlay permission is missing,
        // requestOverlayPermission only opens the system screen and leaves the flag false, so the
        // switch is still off on return; a second press, now passing both checks, turns it on.
        views.outgoingCallerIdButton.setOnClickListener {
            // Turning the feature off needs no permission check, so the flag and the switch are
            // cleared straight away.
            if (Settings.outgoingCallerIDEnabled)
                run {
                    Settings.outgoingCallerIDEnabled = false
                    views.outgoingCallerIdSwitch.isChecked = false
                }
            else
                isPhoneStatePermissionGranted(shouldRequest = true) { granted ->
                    if (granted) {
                        // Now check for overlay permission
                        if (isOverlayPermissionGranted()) {
                            // All permissions are granted, turn on switch
                            Settings.outgoingCallerIDEnabled = true
                            views.outgoingCallerIdSwitch.isChecked = true
                        } else {
                            // Overlay permission required..
                            requestOverlayPermission()
                        }
                    }
                }
        }
        views.restoreUnsyncedButton.setOnClickListener {
            // Not dismissible, so only Cancel or Restore Data closes it; whatever
            // recoverUnsyncedData passes to its callback is shown as a toast.
            VaultDialog2().setDismissible(false)
                .setTitle("Restore Unsynced Data")
                .setMessage("WARNING: Unsynced data will take precedence over existing data in the database. Existing data may be overridden.")
                .addNegativeButton("Cancel")
                .addPositiveButton("Restore Data") {
                    SyncUtil.getInstance()
                        .recoverUnsyncedData {
                            LazyUtils.Toast(this, it)
                        }
                }
                .show(this)
        }
        views.clearUnsyncedButton.setOnClickListener {
            VaultDialog2().setDismissible(false)
                .setTitle("Clear Unsynced Data")
                .setMessage("WARNING: All unsynced data will be removed from the database. This operation cannot be undone!")
                .addNegativeButton("Cancel")
                .addPositiveButton("Clear Unsynced Data") {
                    SyncUtil.getInstance().deleteUnsyncedData()
                }
                .show(this)
        }
        views.clearAllDataButton.setOnClickListener {
            VaultDialog2()
                .setTitle("Are you sure?")
                .setMessage("All app data, including unsynced data, will be immediately removed")
                .addPositiveButton("Clear All Data") {
                    // deleteAll inside executeTransaction empties every table of the default Realm
                    // in one write transaction, unsynced records included; the toast follows once
                    // that call returns.
                    Realm.getDefaultInstance().executeTransaction {
                        it.deleteAll()
                    }
                    LazyUtils.Toast(this, "All application data has been permanently deleted")
                }
                .addNegativeButton("Cancel", null)
                .show(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, for example after granting overlay or
        // phone-state permission in system settings, so the switch reflects the current
        // permissions and not the stored flag alone.
        isOutgoingCallerIDEnabled {
            views.outgoingCallerIdSwitch.isChecked = it
        }
    }

    /**
     * Reports through callback whether READ_PHONE_STATE is granted. With shouldRequest true, the
     * rationale case continues the request so the prompt is shown again; with false it reports
     * false there instead, which is how onStart checks without asking again.
     */
    private fun isPhoneStatePermissionGranted(
        shouldRequest: Boolean,
        callback: (Boolean) -> Unit
    ) {
        Dexter
            .withActivity(this)
            .withPermission(Manifest.permission.READ_PHONE_STATE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    callback(true)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken?
                ) {
                    if (shouldRequest)
                        token?.continuePermissionRequest()
                    else
                        callback(false)
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    callback(false)
                }
            })
            .check()
    }

    /**
     * Opens the system overlay-permission page for this app through the package: URI; the
     * resolveActivity check skips starting it when no activity handles that action.
     */
    internal fun requestOverlayPermission() {
        val intent = Intent(
            AndroidSettings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:$packageName")
        )
        if (intent.resolveActivity(packageManager) != null) {
            this.startActivity(intent)
        }
    }

    /**
     * Opens the installed app with package pkg. When it is not installed, its store page is
     * opened instead.
     */
    private fun launchApp(pkg: String) {
        val launch = packageManager.getLaunchIntentForPackage(pkg)
        if (launch != null) {
            startActivity(launch)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
        }
    }

    internal fun isOverlayPermissionGranted(): Boolean {
        return android.provider.Settings.canDrawOverlays(this)
    }

    /**
     * Yields true only when the stored flag is set and both the overlay and phone-state
     * permissions hold; the overlay check runs first, so the Dexter check is skipped when it
     * fails.
     */
    private fun isOutgoingCallerIDEnabled(callback: (Boolean) -> Unit) {
        if (Settings.outgoingCallerIDEnabled && isOverlayPermissionGranted())
            isPhoneStatePermissionGranted(shouldRequest = false, callback = callback)
        else
            callback(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
