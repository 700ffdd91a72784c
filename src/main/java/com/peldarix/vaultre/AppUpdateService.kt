/*
 * Decides when to show release notes for the running app version and whether a required update
 * should be announced. It remembers which versions were already shown through PlatformInfoRepo.
 * One shared instance holds the repo and a debug-session flag. The display methods record the
 * version they show, and the check methods compare against that record, so the same notes are not
 * offered twice.
 */
package com.peldarix.vaultre

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.peldarix.vaultre.data.PlatformInfo
import com.peldarix.vaultre.data.PlatformInfoCompareResult
import com.peldarix.vaultre.data.PlatformInfoPrecision
import com.peldarix.vaultre.data.PlatformInfoRepo
import com.peldarix.vaultre.ui.UpdateAvailableActivity
import com.peldarix.vaultre.util.extensions.ApplicationUtils

class AppUpdateService private constructor() {

    private val repo = PlatformInfoRepo()
    /**
     * Set by the first debug-build check, so current-version notes are forced once for this
     * instance and suppressed on every later check.
     */
    private var debugFlag = false

    fun shouldDisplayCurrentVersionNotes(context: Context?): Boolean {
        if (ApplicationUtils.isDebug()) {
            // will only display versionNotes once a session
            if (debugFlag) {
                return false
            }
            // will disable the currentVersionNotesDisplay now
            debugFlag = true
            // Clearing the stored version makes the lookup below come back null, so this first
            // debug check returns true.
            repo.setCurrentVersionNotified(null)
        }

        // With no stored version, or a blank app version name, the notes are shown.
        val current = repo.getUpdateObject().currentVersionNotified ?: return true
        val appVersion = ApplicationUtils.getVersionName(context).takeIf { it.isNotBlank() } ?: return true

        // True only when the stored version is lower than the app version at MINOR precision; an
        // equal or higher stored version hides the notes.
        return PlatformInfo.compareVersions(current, appVersion, PlatformInfoPrecision.MINOR) == PlatformInfoCompareResult.LESS_THAN
    }

    fun isNewVersionAvailable(
        context: Context?,
        callback: (Boolean, PlatformInfo?) -> Unit
    ) {
        // Read before the asynchronous request, so the notified version compared below is the one
        // stored at call time.
        val info = repo.getUpdateObject()
        // If the repo delivers no platform info, the callback is never invoked.
        repo.getRequiredVersionInfo { _, platformInfo ->
            platformInfo ?: return@getRequiredVersionInfo

            platformInfo.isUpdateRequired(context)
            val platform = if (platformInfo.isUpdateRequired(context)) {
                platformInfo
            } else {
                null
            }

            val required = platformInfo.requiredVersionName

            // A required update is announced only if it was never notified or the notified version
            // is lower. For example, notified 3.0 against required 3.1 gives true, and notified
            // 3.1 against required 3.1 gives false.
            if (platform != null && required != null) {
                val notified = info.requiredVersionNotified
                if (notified == null) {
                    callback(true, platform)
                } else {
                    val response = PlatformInfo.compareVersions(notified, required) == PlatformInfoCompareResult.LESS_THAN
                    callback(response, platform)
                }
            } else {
                callback(false, null)
            }
        }
    }

    fun displayRequiredVersionAvailable(activity: FragmentActivity?, info: PlatformInfo) {
        // Without release notes, nothing is shown and nothing is recorded.
        val notes = info.releaseNotes ?: return
        activity?.startActivityForResult(
            UpdateAvailableActivity.newInstance(activity, UpdateAvailableActivity.DisplayType.requiredVersion, notes),
            UpdateAvailableActivity.REQUEST_CODE
        )
        // Recording the required version makes isNewVersionAvailable report false for this same
        // required version from now on.
        repo.setRequiredVersionNotified(info.requiredVersionName)
    }

    fun displayCurrentVersionNotes(activity: FragmentActivity?) {
        repo.currentVersionNotes(activity) { platform ->
            val notes = platform?.releaseNotes?.takeIf { it.isNotEmpty() } ?: return@currentVersionNotes
            activity?.startActivityForResult(
                UpdateAvailableActivity.newInstance(activity, UpdateAvailableActivity.DisplayType.currentVersion, notes),
                UpdateAvailableActivity.REQUEST_CODE
            )
        }
        // Recorded after the request is made, not inside the callback, so the version counts as
        // notified even when no notes are found.
        repo.setCurrentVersionNotified(ApplicationUtils.getVersionName(activity))
    }

    companion object {
        /**
         * Created eagerly; Java callers reach it through instanceOf.
         */
        val instance = AppUpdateService()

        @JvmName("instanceOf") fun getInstance() = instance
    }
}
