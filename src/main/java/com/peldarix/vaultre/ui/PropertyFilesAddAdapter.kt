/*
 * Shows a mutable list of files as rows and hands row actions to the listener through each view
 * holder. Assigning files redraws everything, while update, add and remove send single-item
 * notifications.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class PropertyFilesAddAdapter(val context: Context, val listener: PropertyFilesAddAdapterListener): RecyclerAdapter() {

    var files: MutableList<File> = mutableListOf()
        set(files) {
            field = files
            notifyDataSetChanged()
        }

    /**
     * adapterPosition must be within 0 until files.size; the row is replaced in place and only
     * that row is rebound.
     */
    fun update(adapterPosition: Int, file: File) {
        files.removeAt(adapterPosition)
        files.add(adapterPosition, file)
        notifyItemChanged(adapterPosition)
    }

    fun add(file: File) {
        files.add(file)
        notifyItemInserted(files.size - 1)
    }

    fun remove(file: File) {
        // Rows are matched by url, not object identity, and the first match is removed, so the
        // file's url must be in the list.
        val index = files.withIndex().indexOfFirst { (_, it) -> it.url == file.url }
        files.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolderView = LayoutInflater.from(parent.context).inflate(R.layout.fragment_properties_files_add_viewholder, parent, false)
        return PropertyFilesAddViewHolder(viewHolderView, listener)
    }

    override fun getItemCount() = files.size

    /**
     * The cast holds because onCreateViewHolder only creates PropertyFilesAddViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PropertyFilesAddViewHolder).file = files[position]
    }
}
