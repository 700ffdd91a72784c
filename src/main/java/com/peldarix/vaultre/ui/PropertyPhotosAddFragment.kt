/*
 * Collects photos for one property from the gallery, the camera or a document picker, shows them
 * in a grid and hands them to a background upload. The property comes in as a Parceler-wrapped
 * unmanaged copy in the arguments, together with the name of a PhotoSourceOption, and that
 * source's picker opens as soon as the view exists. Each picker appends Photo objects, whose url
 * is a content or file URI string, to selectedPhotos, and onPhotoAdded passes that list to the
 * adapter. When a pick, cancel or removal leaves the list empty, the fragment navigates back.
 * Leaving with photos pending offers to discard them or save them through FileUtils.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.databinding.FragmentPropertyPhotosAddBinding
import com.peldarix.vaultre.ui.bottomSheet.AddPhotosBottomSheet
import com.peldarix.vaultre.ui.bottomSheet.PhotoSourceOption
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.FileUtils
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.MediaType
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.PropertyPhotoUtil
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam
import com.peldarix.vaultre.util.VisualMediaPickerHelper
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import org.parceler.Parcels
import java.io.File
import java.io.FileOutputStream

class PropertyPhotosAddFragment : BaseFragment() {
    /**
     * Bound in onCreateView; setToolbar and setViews read it later in onActivityCreated.
     */
    lateinit var views: FragmentPropertyPhotosAddBinding
    lateinit var property: BaseProperty
    lateinit var adapter: PropertyAddPhotosAdapter
    lateinit var layoutManager: StaggeredGridLayoutManager
    /**
     * Invoked by the upload button only after back navigation has been requested.
     */
    var onSavePressed: (() -> Unit)? = null
    /**
     * The one list shared by every picker callback, the dialogs and the adapter; an empty list is
     * what sends the fragment back.
     */
    var selectedPhotos: MutableList<Photo> = mutableListOf()

    companion object {
        const val ARG_PROPERTY = "ARG_PROPERTY"
        const val ARG_SOURCE = "photo_source_action"

        fun newInstance(
            option: PhotoSourceOption,
            property: BaseProperty
        ): PropertyPhotosAddFragment {
            return PropertyPhotosAddFragment().apply {
                arguments = Bundle().apply {
                    // The unmanaged copy is wrapped, not the property itself; onActivityCreated
                    // reads it back with Parcels.unwrap.
                    putParcelable(ARG_PROPERTY, Parcels.wrap(property.unmanaged()))
                    // Stored as the enum name so openPhotoSourceIfRequested can rebuild it with
                    // valueOf.
                    putString(ARG_SOURCE, option.name)
                }
            }
        }
    }

    /**
     * The gallery picker allows at most 5 images per launch; a cancelled pick delivers an empty
     * list.
     */
    private val pickMultipleMedia = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(5)
    ) { uris ->

        for (uri in uris) {
            VisualMediaPickerHelper.grantUriPermissions(requireContext(), uri)

            val photo = Photo().apply {
                url = uri.toString()
            }
            selectedPhotos.add(photo)
        }

        // The adapter is refreshed before the empty check, so a cancelled first pick still logs an
        // event before leaving.
        onPhotoAdded()
        if (selectedPhotos.isEmpty()) {
            this@PropertyPhotosAddFragment.activity?.onBackPressed()
        }
    }

    /**
     * Returns null when the query yields no cursor or no rows, or lacks the column; use closes the
     * cursor on every path.
     */
    private fun queryDisplayName(uri: Uri): String? {
        val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
        requireContext().contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0) return cursor.getString(index)
            }
        }
        return null
    }

    private fun copyUriToCache(uri: Uri): File? {
        try {
            val contentResolver = requireContext().contentResolver

            // 1. Pick a file name
            var fileName = queryDisplayName(uri)
                ?.let { File(it).name }
                ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }

            // Used when no display name is available or the name was rejected, giving for example
            // drive_file_ followed by the current milliseconds.
            if (fileName == null) {
                fileName = "drive_file_${System.currentTimeMillis()}"
            }

            // 2. Prepare Destination
            val cacheDir = requireContext().cacheDir
            val tempFile = File(cacheDir, fileName)
            // With a cache at /x/cache, "photo.jpg" resolves to /x/cache/photo.jpg and passes;
            // appending the separator also rejects a sibling directory such as /x/cache2.
            if (!tempFile.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
                Log.e("PhotoPicker", "Invalid file name, cannot copy.")
                return null
            }

            // 3. A null type means the content cannot be opened as a stream
            val type = contentResolver.getType(uri)
            if (type == null) {
                Log.e("PhotoPicker", "Virtual file or unknown type, cannot open.")
                return null
            }

            // 4. Safe Copy
            contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }
            return tempFile

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private val cloudPickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments()
    ) { uris ->
        for (uri in uris) {
            try {
                // A persistable grant is requested for each URI, but the photo does not depend on
                // it because the content is copied right away.
                requireContext().contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            } catch (e: SecurityException) {
                // Ignored; the file is copied to the cache below
            }

            val copiedFile = copyUriToCache(uri)
            if (copiedFile == null) {
                continue
            }

            val photo = Photo().apply {
                // The stored url points to the cached copy, not to the document URI.
                url = Uri.fromFile(copiedFile).toString()
            }
            selectedPhotos.add(photo)
        }

        // Unlike the gallery callback, this checks for an empty list before onPhotoAdded, so an
        // empty result leaves without refreshing the grid.
        if (selectedPhotos.isEmpty()) {
            activity?.onBackPressed()
            return@registerForActivityResult
        }

        onPhotoAdded()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentPropertyPhotosAddBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a property, the fragment shows a toast and leaves before the toolbar or grid are
        // set up.
        if (arguments?.getParcelable<Parcelable>(ARG_PROPERTY) == null) {
            LazyUtils.Toast(requireContext(), "Property not found")
            activity?.onBackPressed()
            return
        }

        property = arguments?.getParcelable<Parcelable>(ARG_PROPERTY)!!.let {
            Parcels.unwrap(it)
        }

        // setToolbar runs before setViews, so the click listeners exist before the adapter does.
        setToolbar()
        setViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the requested picker opens straight away whenever a
        // source was passed in.
        openPhotoSourceIfRequested()
    }

    private fun openPhotoSourceIfRequested() {
        val option = arguments?.getString(ARG_SOURCE)?.let {
            // valueOf throws IllegalArgumentException if the stored name matches no
            // PhotoSourceOption constant.
            PhotoSourceOption.valueOf(it)
        } ?: return

        openPhotoPicker(option)
    }

    private fun openPhotoPicker(source: PhotoSourceOption) {
        when (source) {
            PhotoSourceOption.GALLERY -> openPhotoPicker()
            // The success callback appends the captured URI; the activity result later either
            // confirms it or drops it.
            PhotoSourceOption.CAMERA -> PickerUtil.captureImage(
                this,
                { uri ->
                    onCameraCaptureResult(uri)
                },
                { errorMsg ->
                    onCameraCaptureError(errorMsg)
                })
            PhotoSourceOption.CLOUD -> pickCloudPhotos()
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PickerUtil.REQUEST_CAPTURE -> {
                if (resultCode == Activity.RESULT_OK) {
                    onPhotoAdded()
                } else {
                    // dropLast(1) removes the most recently added photo and builds a new list, so
                    // the adapter keeps the previous list until onPhotoAdded runs again; on an
                    // empty list it returns an empty list.
                    selectedPhotos = selectedPhotos.dropLast(1).toMutableList()

                    if (selectedPhotos.isEmpty()) {
                        activity?.onBackPressed()
                    }
                }
            }
        }
    }

    // Set views

    private fun setViews() {
        // Three vertical columns.
        layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        adapter = PropertyAddPhotosAdapter(adapterListener, false)
        views.recyclerView.layoutManager = layoutManager
        views.recyclerView.adapter = adapter
    }

    // Handle image preview and deletion
    val adapterListener = object : PropertyAddPhotosAdapterListener {
        // Intentionally empty; photos are added through the toolbar's add button instead.
        override fun adapterOnAddPressed(sender: View) {
        }

        override fun adapterOnImageSelected(photo: Photo) {
            // Opens the viewer with only the tapped photo.
            val frag = ViewImageBaseFragment.newInstance(listOf(photo), property = property)
            activity?.add(frag)
        }

        override fun adapterOnRemoveSelected(photo: Photo) {
            showRemoveDialog(photo)
        }
    }

    private fun showRemoveDialog(photo: Photo) {
        VaultDialog2()
            .setTitle("Delete image?")
            .addPositiveButton("Delete Image", callback = {
                selectedPhotos.removeAll { it.url == photo.url }
                if (selectedPhotos.isEmpty()) {
                    activity?.onBackPressed()
                } else {
                    // The whole grid is redrawn because no position is tracked for the removed
                    // photo.
                    adapter.notifyDataSetChanged()
                }
            })
            .addNegativeButton("Cancel")
            .show(activity)
    }

    // Toolbar

    private fun setToolbar() {
        views.toolbar.subtitle = property.addressFormatted
        views.toolbar.setNavigationOnClickListener {
            // With nothing selected there is nothing to lose, so back happens without a prompt.
            if (selectedPhotos.isEmpty()) {
                activity?.onBackPressed()
            } else {
                showNavigationWarning()
            }
        }

        views.addButton.setOnClickListener {
            showAddPhotoBottomSheet()
        }

        views.uploadButton.setOnClickListener {
            // Receives the current list directly; the fragment then leaves without waiting for the
            // upload.
            PropertyPhotoUtil.upload(requireContext(), property, selectedPhotos)

            LazyUtils.Toast(requireContext(), "Photos will be uploaded in the background")

            activity?.onBackPressed()
            onSavePressed?.invoke()
        }
    }

    private fun showNavigationWarning() {
        // The first button has no callback and only dismisses the dialog; the other two both end
        // by navigating back.
        VaultDialog2()
            .setTitle("Unsaved Photos")
            .setMessage("Would you like to discard the photos?")
            .addButton("Resume adding photos")
            .addButton("Save photos", callback = {
                val paths = selectedPhotos.mapNotNull { it.url }

                FileUtils.saveImages(
                    activity,
                    paths,
                    property.id.toString(),
                ) {
                    // Back navigation waits for the save's completion callback.
                    activity?.onBackPressed()
                }
            })
            .addPositiveButton("Discard photos", callback = {
                activity?.onBackPressed()
            })
            .show(activity)
    }

    // Add photo

    private fun showAddPhotoBottomSheet() {
        AddPhotosBottomSheet { option ->
            openPhotoPicker(option)
        }.show(childFragmentManager, "AddPhotoSourceSheet")
    }

    private fun openPhotoPicker() {
        pickMultipleMedia.launch(MediaType.IMAGE.toRequest())
    }

    private fun pickCloudPhotos() {
        cloudPickerLauncher.launch(arrayOf("image/*"))
    }

    private fun onPhotoAdded() {
        // Taken before the assignment below, which makes the two sizes compare the adapter's
        // previous list with the current one.
        val numOfPhotosAdded = adapter.selectedPhotos.size - selectedPhotos.size
        adapter.selectedPhotos = selectedPhotos
        // The placeholder shows only for an empty list and the upload button only for a non-empty
        // one.
        views.placeholder.setVisible(selectedPhotos.size == 0)
        views.uploadButton.setVisible(selectedPhotos.size > 0)

        AnalyticsUtils.logEvent(
            VREAnalyticsEvent.photo_add, mapOf(
                VREAnalyticsEventParam.screen_class to PropertyPhotosAddFragment::class.simpleName!!,
                VREAnalyticsEventParam.item_count to numOfPhotosAdded.toString(),
            )
        )
    }

    fun onCameraCaptureError(errorMsg: String) {
        LazyUtils.Toast(requireContext(), errorMsg)
    }

    /**
     * Appends the photo and updates visibility but does not refresh the adapter; that happens in
     * onActivityResult when the capture result is RESULT_OK.
     */
    fun onCameraCaptureResult(uri: String) {
        val photo = Photo().apply {
            url = uri
        }

        selectedPhotos.add(photo)
        views.placeholder.setVisible(selectedPhotos.size == 0)
        views.uploadButton.setVisible(selectedPhotos.size > 0)
    }
}
