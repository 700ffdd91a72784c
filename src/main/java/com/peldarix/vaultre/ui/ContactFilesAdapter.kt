/*
 * Shows a sectioned list of files, one section per pair in files, with the pair's first value as
 * the header and its files as rows. Setting files or isEditMode redraws everything, while
 * selectedFiles is redrawn only when setSelectedFiles is called with notify true. In edit mode a
 * row shows a check when selectedFiles holds a file with the same persistentId, and a tap toggles
 * that check and reports it to listener. A long press outside edit mode turns edit mode on.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.util.extensions.setVisible
import com.willconnelly.adapter.Adapter

class ContactFilesAdapter(
    val listener: ContactFilesAdapterListener
) : Adapter() {
    var isEditMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var files: List<Pair<String, List<File>>> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var selectedFiles: List<File> = listOf()

    override fun numberOfSections(): Int = files.size

    override fun numberOfRowsIn(section: Int): Int = files[section].second.size

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.property_file_list_view_adapter_header_view, parent, false)
        return ContactFilesHeaderViewHolder(view)
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.property_file_list_view_adapter_item, parent, false)
        return ContactFilesViewHolder(view, listener)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        (holder as ContactFilesHeaderViewHolder).label?.text = files.getOrNull(section)?.first
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        section: Int,
        row: Int
    ) {
        val fileHolder = holder as ContactFilesViewHolder
        val section = files.getOrNull(section)

        // The placeholder shows only for an empty section, and an out-of-range section hides it.
        fileHolder.placeholderView?.setVisible(section?.second?.isEmpty() ?: false)

        section?.let {
            val file = it.second.getOrNull(row)
            // Invalid files get no file, edit state or listeners.
            file?.takeIf { it.isValid }?.let { file ->
                fileHolder.file = file

                val isChecked = if (isEditMode) {
                    selectedFiles.any { it.persistentId == file.persistentId }
                } else false
                fileHolder.setEditMode(isEditMode, isChecked)

                fileHolder.itemView.setOnClickListener {
                    if (!file.isValid) return@setOnClickListener

                    // The new check state is shown at once and reported, but selectedFiles is not
                    // changed here; it changes only through setSelectedFiles.
                    if (isEditMode) {
                        fileHolder.setEditMode(true, !isChecked)
                        listener.onClick(fileHolder, file, !isChecked)
                    } else {
                        listener.onClick(fileHolder, file, isChecked)
                    }
                }

                fileHolder.itemView.setOnLongClickListener {
                    if (isEditMode) return@setOnLongClickListener true

                    if (!isEditMode) {
                        // Setting edit mode requests a full redraw, and this row is then shown
                        // checked and reported.
                        isEditMode = true
                    }

                    fileHolder.setEditMode(true, true)
                    listener.onLongClick(fileHolder, file, true)
                    true
                }
            }
        }
    }

    fun setSelectedFiles(files: List<File>, notify: Boolean) {
        this.selectedFiles = files
        if (notify) {
            notifyDataSetChanged()
        }
    }
}
