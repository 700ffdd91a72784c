/*
 * Shows a bottom sheet that offers to download all, published or unpublished photos, each with its
 * count, and passes the choice back through one of three callbacks given at construction. The
 * counts fill the labels once the view exists, and the view binding lives only between
 * onCreateView and onDestroyView.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.BottomsheetDownloadPhotosBinding
import com.peldarix.vaultre.util.extensions.setVisible

class DownloadPhotosSheet(
    private val totalCount: Int,
    private val publishedCount: Int,
    private val unpublishedCount: Int,
    private val onAll: () -> Unit,
    private val onPublished: () -> Unit,
    private val onUnpublished: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * outside that span.
     */
    private var _binding: BottomsheetDownloadPhotosBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetDownloadPhotosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvAllCount.text = getString(R.string.photoCount, totalCount)
        binding.tvPubCount.text = getString(R.string.photoCount, publishedCount)
        binding.tvUnPubCount.text = getString(R.string.photoCount, unpublishedCount)

        // Each of these buttons is passed false when its count is zero; the All button keeps
        // whatever the layout sets.
        binding.btnUnPub.setVisible(unpublishedCount > 0)
        binding.btnPub.setVisible(publishedCount > 0)

        // Each choice runs its callback first and then dismisses the sheet; Cancel and Close only
        // dismiss.
        binding.btnAll.setOnClickListener { onAll(); dismiss() }
        binding.btnPub.setOnClickListener { onPublished(); dismiss() }
        binding.btnUnPub.setOnClickListener { onUnpublished(); dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnClose.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
