/*
 * Callback through which the view model pushes folder lists to its fragment.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Folder

interface PropertyFilesAddViewModelListener {
    fun onFoldersUpdated(folders: List<Folder>)
}
