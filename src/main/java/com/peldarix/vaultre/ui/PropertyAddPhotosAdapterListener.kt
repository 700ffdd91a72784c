/*
 * Callbacks that the adapter sends to its owner: add-cell taps with the tapped view, and photo or
 * remove taps with the affected photo.
 */
package com.peldarix.vaultre.ui

import android.view.View
import com.peldarix.vaultre.data.Photo

interface PropertyAddPhotosAdapterListener {
    fun adapterOnAddPressed(sender: View)
    fun adapterOnImageSelected(photo: Photo)
    fun adapterOnRemoveSelected(photo: Photo)
}
