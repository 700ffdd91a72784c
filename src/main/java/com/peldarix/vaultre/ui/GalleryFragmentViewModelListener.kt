/*
 * Receives the filtered photo list each time the gallery view model reloads its property.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Photo

interface GalleryFragmentViewModelListener {
    fun onPhotosUpdated(photos: List<Photo>?)
}
