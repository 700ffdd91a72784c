package com.peldarix.vaultre.ui

/**
 * Told the marketing description the user saved in BulkCommDescriptionFragment.
 */
interface BulkCommDescriptionFragmentListener {
    fun bulkCommDescriptionSavePressed(result: String)
}
