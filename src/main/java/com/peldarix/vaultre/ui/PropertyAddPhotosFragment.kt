/*
 * Runs the photos page of the property-add flow and builds the shared `selectedPhotos` list from
 * two sources: the system picker and the camera via `PickerUtil`. After each change the list is
 * handed to the adapter, and the empty-state placeholder is shown only when the list is empty.
 * Cell taps come back through `adapterListener` and open a viewer, a delete dialog or the add
 * menu. `views` and `adapter` are set in `onCreateView` and `setViews`, so any callback that uses
 * them must run after those steps.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.databinding.FragmentPropertyAddPhotosBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.MediaType
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.VisualMediaPickerHelper
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add

class PropertyAddPhotosFragment : PropertyAddBaseFragment() {
    companion object {
        fun newInstance(listener: PropertyAddBaseFragmentPageChangeListener): Fragment =
            PropertyAddPhotosFragment().apply {
                pageChangeListener = listener
            }
    }

    lateinit var views: FragmentPropertyAddPhotosBinding

    /**
     * The picker is registered as a field initializer, which satisfies the rule that
     * `registerForActivityResult` be called before the fragment starts. The argument 5 caps one
     * pick at five items. If the picker is closed without a choice, the list is empty, so nothing
     * is added, but `onPhotoAdded` still refreshes the adapter.
     */
    private val pickMultipleMedia =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(5)) { list ->
            // Callback is invoked after the user selects media items or closes the
            // photo picker.
            list.forEach { uri ->
                VisualMediaPickerHelper.grantUriPermissions(requireContext(), uri)
                // Each returned URI is passed to the helper and then stored as a new `Photo` whose
                // url is the URI string.
                selectedPhotos.add(Photo().also {
                    it.url = uri.toString()
                })
            }
            onPhotoAdded()
        }

    lateinit var adapter: PropertyAddPhotosAdapter
    lateinit var manager: StaggeredGridLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        views = FragmentPropertyAddPhotosBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The views are set up here, after `onCreateView` has inflated the binding that `setViews`
        // reads.
        setViews()
    }

    private fun setViews() {
        // The grid has three vertical columns, and the manager is also kept in `manager`.
        views.recyclerView.layoutManager =
            StaggeredGridLayoutManager(3, RecyclerView.VERTICAL).also {
                manager = it
            }
        adapter = PropertyAddPhotosAdapter(adapterListener).also {
            views.recyclerView.adapter = it
        }

        views.nextButton.setOnClickListener {
            pageChangeListener?.requestNextPage(PropertyAddActivity.Page.PHOTOS)
        }
    }

    val adapterListener = object : PropertyAddPhotosAdapterListener {
        override fun adapterOnImageSelected(photo: Photo) {
            // The viewer gets a one-element list holding the tapped photo, together with the
            // current property value. If the fragment has no activity, nothing is opened.
            val fragment = ViewImageBaseFragment.newInstance(listOf(photo), property = viewModel.property.value)
            activity?.add(fragment)
        }

        override fun adapterOnRemoveSelected(photo: Photo) =
            showDeleteDialog(photo)

        override fun adapterOnAddPressed(sender: View) {
            showMenu(sender)
        }
    }

    private fun showDeleteDialog(photo: Photo) {
        VaultDialog2()
            .setTitle("Delete this image?")
            .addPositiveButton("Delete Image") {
                // The match is by url, so every entry sharing that url is removed, not only the
                // tapped instance.
                selectedPhotos.removeAll {
                    it.url == photo.url
                }
                // Reassigning the list triggers the adapter's full refresh.
                adapter.selectedPhotos = selectedPhotos
                views.placeholder.setVisible(selectedPhotos.size == 0)
            }
            .addNegativeButton("Cancel")
            .show(activity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PickerUtil.REQUEST_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                onPhotoAdded()
            } else {
                // Any result other than `RESULT_OK` drops the last entry and stores the result as
                // a new mutable list. An empty list stays empty.
                selectedPhotos = selectedPhotos.dropLast(1).toMutableList()
            }
        }
    }

    private fun onPhotoAdded() {
        adapter.selectedPhotos = selectedPhotos
        views.placeholder.setVisible(selectedPhotos.size == 0)
    }

    private fun showMenu(anchor: View) {
        PopupMenu(context, anchor).apply {
            val camera = menu.add("Open Camera")
            val gallery = menu.add("Pick From Gallery")
            setOnMenuItemClickListener {
                // Menu items are compared by identity against the two items created above.
                // Returning true marks every click as handled.
                when {
                    it == camera -> {
                        PickerUtil.captureImage(this@PropertyAddPhotosFragment,
                            ::onCameraCaptureResult,
                            ::onCameraCaptureError)
                    }
                    it == gallery -> {
                        // This opens the same five-item picker registered above, limited to
                        // images.
                        pickMultipleMedia.launch(MediaType.IMAGE.toRequest())
                    }
                }
                true
            }
        }.show()
    }

    private fun onCameraCaptureError(errorMsg: String) {
        // The snack is shown only when `LazyUtils.Snack` returns non-null.
        LazyUtils.Snack(views.rootView, errorMsg)?.show()
    }

    private fun onCameraCaptureResult(uri: String) {
        // The captured URI is appended and the placeholder is updated, but the adapter is not
        // given the list here. The adapter receives it when `onPhotoAdded` runs, for example after
        // `onActivityResult` with `RESULT_OK`.
        selectedPhotos.add(Photo().also {
            it.url = uri
        })
        views.placeholder.setVisible(selectedPhotos.size == 0)
    }
}
