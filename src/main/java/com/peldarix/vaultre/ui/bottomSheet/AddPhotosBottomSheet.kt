/*
 * Shows a bottom sheet offering gallery, camera or cloud as photo sources. Each source button
 * passes its PhotoSourceOption to the constructor callback and then dismisses, while the cancel
 * and close buttons only dismiss.
 */
package com.peldarix.vaultre.ui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldarix.vaultre.databinding.BottomsheetAddPhotosBinding

/**
 * The default callback gives the framework a no-arg constructor; a sheet it rebuilds only closes.
 */
class AddPhotosBottomSheet(
    private val onOptionClicked: (PhotoSourceOption) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Set in onCreateView, so reading it before then throws.
    private lateinit var views: BottomsheetAddPhotosBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        views = BottomsheetAddPhotosBinding.inflate(inflater, container, false)
        return views.root
    }

    // Listeners are attached here because the binding exists only after onCreateView has run.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.btnGallery.setOnClickListener {
            // The callback runs before dismiss, so the caller gets the choice while the sheet is
            // still showing.
            onOptionClicked(PhotoSourceOption.GALLERY)
            dismiss()
        }

        views.btnCamera.setOnClickListener {
            onOptionClicked(PhotoSourceOption.CAMERA)
            dismiss()
        }

        views.btnCloud.setOnClickListener {
            onOptionClicked(PhotoSourceOption.CLOUD)
            dismiss()
        }

        views.btnCancel.setOnClickListener {
            dismiss()
        }

        views.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
