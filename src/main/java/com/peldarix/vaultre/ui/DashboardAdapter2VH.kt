/*
 * Base for dashboard holders that expose an optional main view.
 */
package com.peldarix.vaultre.ui

import android.view.View
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

abstract class DashboardAdapter2VH(view: View) : RecyclerViewHolder(view) {
    abstract val mainView: View?
}
