/*
 * Base holder for dashboard rows bound to a whole list of items, which may be null, instead of a
 * single item.
 */
package com.peldarix.vaultre.ui

import android.view.View
import com.peldarix.vaultre.data.User

abstract class DashboardViewHolder3<T>(view: View): DashboardAdapter2VH(view) {
    abstract fun setValues(listener: DashboardAdapter2.OnClickListener, currentUser: User?, index: Pair<DashboardSection, Int>, items: List<T>?, emptyText: String)
}
