/*
 * Row actions a file view holder reports, each with the row's adapter position and file;
 * add-folder also passes the pressed holder.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.Folder

interface PropertyFilesAddAdapterListener {
    fun adapterOnLabelPressed(adapterPosition: Int, file: File)
    fun adapterOnRemovePressed(adapterPosition: Int, file: File)
    fun adapterOnAddFolderPressed(sender: PropertyFilesAddViewHolder, adapterPosition: Int, file: File)
    fun adapterOnFolderRemoved(adapterPosition: Int, file: File, folder: Folder)
}
