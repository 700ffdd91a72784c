/*
 * Toggles the light-status-bar flag on the host activity's decor view: dark clears it, otherwise
 * it is set, and with no activity or window nothing changes.
 */
package com.peldarix.vaultre.util.extensions

import android.view.View

import androidx.fragment.app.Fragment

fun Fragment.setStatusBar(dark: Boolean) {
    var flags = this.activity?.window?.decorView?.systemUiVisibility
    flags = if (dark) {
        flags?.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
    } else {
        flags?.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }
    flags?.let { this.activity?.window?.decorView?.systemUiVisibility = it }
}
