/*
 * Handles a result from the PropertyFileListView fragment by storing the parsed file ids in the
 * view model.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle

import androidx.fragment.app.clearFragmentResultListener

class BulkCommActivityOnCreateFileResult(private val activity: BulkCommActivity,
                                        private val frag: PropertyFileListView) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Unparseable bundles return early, leaving the listener registered for another result.
        val result = PropertyFileListView.parseResult(bundle) ?: return

        activity.viewModel.setSelectedFiles(result.filePersistentIds, result.lifeFilePersistentIds)
        frag.clearFragmentResultListener(PropertyFileListView.REQUEST_KEY)
    }
}
