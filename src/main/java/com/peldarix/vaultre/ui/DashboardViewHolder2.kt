/*
 * Base holder for dashboard rows whose binding receives both the current item and the previous
 * item, either of which may be null.
 */
package com.peldarix.vaultre.ui

import android.view.View
import com.peldarix.vaultre.data.User

abstract class DashboardViewHolder2<T>(view: View): DashboardAdapter2VH(view) {
    abstract fun setValues(listener: DashboardAdapter2.OnClickListener, currentUser: User?, index: Pair<DashboardSection, Int>, item: T?, previousItem: T?, emptyText: String, moreCount: Int?)
}
