/*
 * Supplies the adapter's filtered sections, edit and selection state, and empty-state switch, and
 * receives its row taps and long presses.
 */
package com.peldarix.vaultre.ui

import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.Folder

interface PropertyFileListViewAdapterDelegate {
    /**
     * Each pair is one section: a folder and its files, in display order.
     */
    fun getFilteredFiles(searchQuery: String): List<Pair<Folder, List<File>>>
    fun adapterItemPressed(holder: RecyclerView.ViewHolder, file: File, isLifeFile: Boolean)
    fun adapterItemLongPressed(holder: RecyclerView.ViewHolder, file: File, isLifeFile: Boolean)
    fun isAdapterEditMode(): Boolean
    fun isAdapterItemSelected(section: Int, row: Int, file: File, isLifeFile: Boolean): Boolean
    fun showEmptyState(isShow: Boolean)
}
