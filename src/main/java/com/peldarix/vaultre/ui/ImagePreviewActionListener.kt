/*
 * Has one callback with no arguments, so implementers learn only that deletion finished.
 */
package com.peldarix.vaultre.ui

interface ImagePreviewActionListener {
    fun onDeleteComplete()
}
