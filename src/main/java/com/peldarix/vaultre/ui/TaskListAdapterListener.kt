/*
 * Callback for a tap on a task row, receiving the row's view holder.
 */
package com.peldarix.vaultre.ui

interface TaskListAdapterListener {

    fun adapterOnItemPressed(holder: TaskListViewHolder)
}
