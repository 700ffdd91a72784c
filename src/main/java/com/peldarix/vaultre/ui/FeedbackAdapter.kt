/*
 * Tells a RecyclerView adapter about rows added or removed at the end, comparing newCount with
 * whatever itemCount reports when this is called.
 */
package com.peldarix.vaultre.ui

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.Adapter<RecyclerView.ViewHolder>.notifyInsertDelete(newCount: Int?) {

    val totalCount = itemCount

    // A null newCount counts as 0. For example, a count of 5 and a newCount of 8 inserts 3 rows at
    // position 5. A newCount of 2 removes 3 rows from position 2, and equal counts notify nothing.
    if (newCount ?: 0 > totalCount) {
        (newCount?.minus(totalCount))?.run { if (this > 0) notifyItemRangeInserted(
            totalCount,
            this
        ) }
    }else if (newCount ?: 0 < totalCount) {
        (totalCount.minus(newCount ?: 0)).run {
            if (this > 0) {
                // Removed items are the ones past the new end of the list
                notifyItemRangeRemoved(newCount ?: 0,
                    totalCount.minus(newCount ?: 0)
                )
            }
        }
    }
}
