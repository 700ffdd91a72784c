/*
 * Handles a platform version check result. When platform info is present and the update is marked
 * required, it shows the required-version notice on the dashboard's activity.
 */
package com.peldarix.vaultre.ui

import androidx.fragment.app.FragmentActivity
import com.peldarix.vaultre.AppUpdateService
import com.peldarix.vaultre.data.PlatformInfo

class DashboardViewOnStartCallback(private val dashboard: DashboardView) : (Boolean, PlatformInfo?) -> Unit {

    override fun invoke(required: Boolean, info: PlatformInfo?) {
        info ?: return

        if (required) AppUpdateService.getInstance().displayRequiredVersionAvailable(dashboard.activity as FragmentActivity, info)
    }
}
