package com.peldarix.vaultre.ui

import android.view.View
import com.peldarix.vaultre.data.User

abstract class DashboardViewHolder<T>(view: View): DashboardAdapter2VH(view) {
    /**
     * Binds one item; item and moreCount may both be null.
     */
    abstract fun setValues(listener: DashboardAdapter2.OnClickListener, currentUser: User?, index: Pair<DashboardSection, Int>, item: T?, emptyText: String, moreCount: Int?)
}
