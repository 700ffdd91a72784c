package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.databinding.FragmentFeedbackShareDescriptionBinding
import java.lang.ref.WeakReference

/**
 * Edits the property's mobile marketing description, which the composer's marketing description
 * merge field inserts. Saving sends it to the property and hands the text to the listener.
 */
class BulkCommDescriptionFragment : BaseFragment() {

    lateinit var views: FragmentFeedbackShareDescriptionBinding
    lateinit var viewModel: BulkCommViewModel
    private var _listener: WeakReference<BulkCommDescriptionFragmentListener>? = null

    /**
     * The listener given to newInstance, or the hosting activity when that one is gone (after the
     * fragment was recreated).
     */
    val listener: BulkCommDescriptionFragmentListener?
        get() = _listener?.get() ?: activity as? BulkCommDescriptionFragmentListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(BulkCommViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentFeedbackShareDescriptionBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.toolbar.subtitle = viewModel.property?.displayAddress
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        if (savedInstanceState == null) {
            views.editText.setText(viewModel.property?.mobileMarketingDescription ?: "")
        }

        views.saveButton.setOnClickListener {
            val description = views.editText.text.toString().trim()
            BaseFragment.hideKeyboard(context, views.editText)
            viewModel.putMarketingDescription(description)
            listener?.bulkCommDescriptionSavePressed(description)
            activity?.onBackPressed()
        }
    }

    companion object {
        fun newInstance(listener: BulkCommDescriptionFragmentListener): BulkCommDescriptionFragment {
            return BulkCommDescriptionFragment().apply {
                _listener = WeakReference(listener)
            }
        }
    }
}
