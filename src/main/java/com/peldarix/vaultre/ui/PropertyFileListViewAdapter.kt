/*
 * Shows folders as collapsible sections, with each folder's files as rows beneath a header. The
 * list is fetched from the delegate through getFilteredFiles(searchQuery) on every count and bind,
 * and is never cached. Open or closed state is kept per section index. setAdapterData resets that
 * state, redraws the list and then tells the delegate whether to show the empty state. Row taps,
 * long presses and selection checks are all passed to the delegate.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.Folder
import com.peldarix.vaultre.util.extensions.setVisible
import com.willconnelly.adapter.Adapter
import java.lang.ref.WeakReference

class PropertyFileListViewAdapter (val _delegate: WeakReference<PropertyFileListViewAdapterDelegate?>) :
    Adapter() {
    /**
     * The weak reference is resolved on each access, so once the delegate is gone every count
     * drops to zero.
     */
    private val delegate get() = _delegate.get()
    /**
     * Keyed by section position, not by folder. A missing key counts as collapsed.
     */
    private val expanded = mutableMapOf<Int, Boolean>()
    private var searchQuery: String = ""

     /**
      * True for every folder except the one named PROPERTY_FILES_SECTION_NAME; the result is
      * passed to each delegate callback.
      */
     private fun isLifeFile(folder: Folder): Boolean {
        return folder.name != PROPERTY_FILES_SECTION_NAME
    }

    /**
     * Called again by every count and bind, so sections and rows match only while the delegate
     * returns the same list for the same query.
     */
    private fun getAllFolders(): List<Pair<Folder, List<File>>> {
        return delegate?.getFilteredFiles(searchQuery) ?: emptyList()
    }

    fun setSearchQuery(query: String) {
        searchQuery = query
        setAdapterData()
    }
    fun setAdapterData() {
        // Sections with files start expanded
        getAllFolders().forEachIndexed { index, pair ->
            expanded[index] = pair.second.isNotEmpty()
        }
        notifyDataSetChanged()
        shouldShowEmptyState()
    }

    private fun shouldShowEmptyState() {
        // An active search that finds nothing does not show the empty state; only an empty query
        // with no files anywhere does.
        val shouldShowEmptyState = getAllFolders().none { it.second.isNotEmpty() } && searchQuery.count() == 0
        delegate?.showEmptyState(shouldShowEmptyState)
    }

    override fun numberOfSections(): Int = getAllFolders().size
    override fun numberOfRowsIn(section: Int): Int {
        return if (expanded[section] == true) {
            // An open empty section still gets one row, used as its placeholder: 0 files gives 1
            // row, 3 files give 3.
            Math.max(1, getAllFolders()[section].second.size)
        } else {
            0
        }
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): PropertyFilesHeaderViewHolder {
        return PropertyFilesHeaderViewHolder.newInstance(parent)
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): PropertyFilesViewHolder {
        return PropertyFilesViewHolder.newInstance(parent)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        val folder = getAllFolders()[section].first
        val headerViewHolder = holder as? PropertyFilesHeaderViewHolder

        headerViewHolder?.label?.text = folder.name
        headerViewHolder?.labelFileCount?.text = " ${getAllFolders().getOrNull(section)?.second?.size ?: 0} files"
        headerViewHolder?.fileCountContainer?.setVisible(true)

        val isExpanded = expanded[section] ?: false
        headerViewHolder?.expandCollapseIcon?.rotation = if (isExpanded) 90f else 0f
        // The click handler captures this section index, and the full redraw also updates the icon
        // rotation.
        headerViewHolder?.itemView?.setOnClickListener {
            expanded[section] = !(expanded[section] ?: false)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        val viewHolder = holder as? PropertyFilesViewHolder ?: return
        val (folder, files) = getAllFolders()[section]
        // Null only for the placeholder row of an empty section.
        val item = files.getOrNull(row)
        val isLifeFile = isLifeFile(folder)

        if (item != null) {
            viewHolder.views.mainView.setVisible(true)
            viewHolder.views.placeholderView.setVisible(false)
            viewHolder.file = item

            // Edit mode and selection state come from the delegate
            val inEditMode = delegate?.isAdapterEditMode() ?: false
            // Selection is only asked for while edit mode is on, so outside edit mode no row is
            // shown as selected.
            val isSelected = inEditMode && (delegate?.isAdapterItemSelected(section, row, item, isLifeFile) ?: false)
            viewHolder.setEditMode(inEditMode, isSelected)

            viewHolder.itemView.setOnClickListener {
                delegate?.adapterItemPressed(viewHolder, item, isLifeFile)
            }
            viewHolder.itemView.setOnLongClickListener {
                delegate?.adapterItemLongPressed(viewHolder, item, isLifeFile)
                // Returning true consumes the long press, so no normal click follows it.
                true
            }

        } else {
            viewHolder.views.mainView.setVisible(false)
            viewHolder.views.placeholderView.setVisible(true)
            viewHolder.views.placeholderLabel.text = "${folder.name} is empty"
        }
    }
}
