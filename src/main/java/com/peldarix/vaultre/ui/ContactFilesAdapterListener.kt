/*
 * Callbacks from ContactFilesAdapter for row taps and long presses, given the holder and file.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.File

interface ContactFilesAdapterListener {
    fun onClick(holder: ContactFilesViewHolder, document: File, isSelected: Boolean)
    fun onLongClick(holder: ContactFilesViewHolder, document: File, isEditMode: Boolean)
}
