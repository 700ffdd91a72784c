/*
 * Shows one property's photos in a grid that can be filtered to published or unpublished, and lets
 * the user select photos to share, save, delete or inspect, add new photos, and follow their
 * upload work. `newInstance` packs the arguments, and `onViewCreated` turns them into the view
 * model, adapter, grid, bottom sheet, toolbar and listeners. The view model pushes lists back
 * through `onPhotosUpdated`, and the adapter reports taps through `onImageSelected` and
 * `onImageLongPressed`. `selectedImages` and `isSelectMode` are the shared selection state:
 * `setSelectMode` resets both and drives the bottom sheet, while `setToolbar` and
 * `updateBottomSheet` redraw from them. `onViewCreated` must run before `onStart`, because
 * `onStart` uses the lateinit view model.
 */
package com.peldarix.vaultre.ui

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.databinding.FragmentPropertyViewSimpleGalleryBinding
import com.peldarix.vaultre.ui.bottomSheet.AddPhotosBottomSheet
import com.peldarix.vaultre.util.DownloadSession
import com.peldarix.vaultre.util.FileUtils
import com.peldarix.vaultre.util.GridSpacingItemDecoration
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.PropertyPhotoUtil
import com.peldarix.vaultre.util.ShareUtil
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import kotlin.reflect.KClass

class GalleryFragment : BaseFragment(), GalleryFragmentAdapter.Listener,
    GalleryFragmentViewModelListener, ImagePreviewActionListener {
    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val PROPERTY_TYPE = "PROPERTY_TYPE"
        const val IS_READ_ONLY = "IS_READ_ONLY"

        /**
         * Stores only the type's `simpleName`, so the view model factory gets the short class name
         * as a string, not the `KClass`. `isReadOnly` defaults to false, which gives the full
         * editing toolbar.
         */
        fun <T : BaseProperty> newInstance(
            propertyPersistentId: String,
            propertyType: KClass<T>,
            isReadOnly: Boolean = false
        ): GalleryFragment {
            val fragment = GalleryFragment()
            val bundle = Bundle()
            bundle.putString(PROPERTY_PERSISTENT_ID, propertyPersistentId)
            bundle.putString(PROPERTY_TYPE, propertyType.simpleName)
            bundle.putBoolean(IS_READ_ONLY, isReadOnly)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned only in `onViewCreated` when the arguments are valid. `property`, `onStart`,
     * `setToolbar` and the listeners all read it, so touching them earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var viewModel: GalleryFragmentViewModel
    lateinit var views: FragmentPropertyViewSimpleGalleryBinding
    lateinit var adapter: GalleryFragmentAdapter
    private lateinit var bottomSheet: LinearLayout
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private var isSelectMode = false
    /**
     * The current selection, which is also handed to the adapter as `selectedPhotos`.
     * `onImageSelected` adds to it without a duplicate check, while removal drops every entry with
     * a matching id. Every `setSelectMode` call empties it, whether entering or leaving select
     * mode.
     */
    val selectedImages = mutableListOf<Photo>()
    /**
     * Set from the arguments. When true, the toolbar shows only back and a title, and long presses
     * are ignored, so select mode cannot be entered by long press.
     */
    var isReadOnly = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        views = FragmentPropertyViewSimpleGalleryBinding.inflate(inflater, container, false)
        return views.root
    }

    /**
     * Delegates to the view model, so it is null until the view model has loaded a property, and
     * callers null-check it.
     */
    val property: BaseProperty?
        get() = viewModel.property

    /**
     * Holds the share download currently in progress. `downloadImages` cancels it before replacing
     * it, and the dialog's cancel button cancels whichever instance is current at click time.
     */
    var shareUtil: ShareUtil? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment cannot run without the arguments that `newInstance` writes. A missing
        // bundle, id or type each throws here instead of leaving the lateinit fields unset.
        val bundle = arguments
        if (bundle != null) {
            val propertyPersistentId = bundle.getString(PROPERTY_PERSISTENT_ID)

            if (propertyPersistentId != null) {
                val propertyType = bundle.getString(PROPERTY_TYPE, null) ?: throw Exception("You must pass a property type to $this")
                isReadOnly = bundle.getBoolean(IS_READ_ONLY)
                val factory = GalleryFragmentViewModel.Factory(this, propertyPersistentId, propertyType)
                viewModel = ViewModelProvider(this, factory)[GalleryFragmentViewModel::class.java]
                adapter = GalleryFragmentAdapter(requireContext(), this, false)

                val spanCount = resources.getInteger(R.integer.grid_span_count)
                val spacing = resources.getDimensionPixelSize(R.dimen.widget_margin)

                views.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
                views.recyclerView.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, true))
                views.recyclerView.adapter = adapter

                // Initialize bottom sheet
                bottomSheet = views.bottomSheet
                // Starts hidden. Only `setSelectMode(true)` brings it up, and the state callback
                // then stops the user from swiping it away.
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_HIDDEN
                }

                // Collapse an expanded bottom sheet when the list is touched
                views.recyclerView.setOnTouchListener { _, _ ->
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    false
                }

                setLayoutManager()
                // `setToolbar` reads `viewModel.photos` and `selectedImages`, so it must run after
                // the view model and adapter are created above.
                setToolbar()
                setOnClickListeners()
                setBottomSheetStateListeners()
            } else {
                throw Exception("You must pass a property persistent ID to $this")
            }
        } else {
            throw Exception("You must pass a property persistent ID to $this")
        }
    }

    private fun setBottomSheetStateListeners() {
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Once the sheet settles open or collapsed, hiding is switched off so a drag
                // cannot dismiss it during selection. `setSelectMode(false)` turns hiding back on
                // before it hides the sheet.
                if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.isHideable = false
                    bottomSheetBehavior.isDraggable = true
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Pads the list bottom by the sheet's visible height so the last row can scroll
                // clear of it. For example, a 2000px parent with the sheet top at 1400 gives 600px
                // of padding. A negative top is clamped to 0, which yields the full parent height.
                val top = bottomSheet.top.coerceAtLeast(0)
                val visibleBottomSheet = (bottomSheet.parent as View).height - top
                views.recyclerView.setPadding(
                    views.recyclerView.paddingLeft,
                    views.recyclerView.paddingTop,
                    views.recyclerView.paddingRight,
                    visibleBottomSheet
                )
            }
        })
    }

    private fun setOnClickListeners() {
        // In a single-selection toggle group a switch also fires for the button being unchecked,
        // so only the checked event is handled.
        views.statusToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener
            val newFilter = when (checkedId) {
                R.id.btnPublished -> GalleryFragmentViewModel.PhotoFilterType.PUBLISHED
                R.id.btnUnpublished -> GalleryFragmentViewModel.PhotoFilterType.UNPUBLISHED
                else -> return@addOnButtonCheckedListener
            }

            // Also stops a loop. When the cancel button re-checks the old button, the event
            // carries the current filter and returns here.
            if (newFilter == viewModel.filterType) return@addOnButtonCheckedListener

            // Asks for confirmation only when something is selected. In select mode with nothing
            // selected, the filter changes and select mode stays on. Cancel restores the button
            // that matches `viewModel.filterType`.
            if (isSelectMode && selectedImages.isNotEmpty()) {
                VaultDialog2()
                    .setTitle(getString(R.string.exit_selection_mode))
                    .setMessage(getString(R.string.changing_segments_will_exit_selection_mode_and_clear_your_current_selection_do_you_want_to_continue))
                    .addButton(getString(R.string._continue)) {
                        // Exit selection mode
                        setSelectMode(false)
                        // Apply the new filter
                        applyFilter(newFilter)
                    }
                    .addNegativeButton(getString(R.string.cancel)) {
                        // Revert toggle state
                        views.statusToggleGroup.check(
                            when (viewModel.filterType) {
                                GalleryFragmentViewModel.PhotoFilterType.PUBLISHED -> R.id.btnPublished
                                GalleryFragmentViewModel.PhotoFilterType.UNPUBLISHED -> R.id.btnUnpublished
                            }
                        )
                    }
                    .setDismissible(false)
                    .show(activity)
            } else {
                // Apply normally
                applyFilter(newFilter)
            }
        }

        views.layoutDownload.setOnClickListener {
            // Each of the four bottom-sheet actions below starts with the same empty-selection
            // guard and toast.
            if (selectedImages.isEmpty()) {
                LazyUtils.Toast(activity, getString(R.string.no_images_selected))
                return@setOnClickListener
            }
            downloadImageToGallery(selectedImages) { uriList, error ->
                error?.let {
                    LazyUtils.Toast(activity, it)
                }
                uriList?.let {
                    LazyUtils.Toast(activity, "Downloaded ${it.size} images to Downloads folder")
                }
            }
        }

        views.layoutShare.setOnClickListener {
            if (selectedImages.isEmpty()) {
                LazyUtils.Toast(activity, getString(R.string.no_images_selected))
                return@setOnClickListener
            }

            shareImages(selectedImages)
        }

        views.layoutDelete.setOnClickListener {
            if (selectedImages.isEmpty()) {
                LazyUtils.Toast(activity, getString(R.string.no_images_selected))
                return@setOnClickListener
            }

            // The quantity selects singular or plural wording, so one selected photo and five
            // selected photos read differently.
            val title = resources.getQuantityString(R.plurals.delete_photos, selectedImages.size)
            val message = resources.getQuantityString(R.plurals.delete_photos_confirmation, selectedImages.size)

            VaultDialog2().setTitle(title).setMessage(message)
                .addButton(getString(R.string.delete)) {
                    // Deletion starts while `selectedImages` still holds the selection.
                    // `setSelectMode(false)` then clears that list, so the order of these two
                    // calls matters.
                    performPhotoDeletion()
                    setSelectMode(false)
                }
                .addNegativeButton(getString(R.string.cancel)) {}
                .show(activity)
        }

        views.layoutInfo.setOnClickListener {
            if (selectedImages.isEmpty()) {
                LazyUtils.Toast(activity, getString(R.string.no_images_selected))
                return@setOnClickListener
            }
            // Opens the viewer as a preview at the first selected photo, then leaves select mode.
            // The info button is visible only when at most one photo is selected.
            openPhotoDetail(selectedImages, isForPreview = true)
            setSelectMode(false)
        }

        // Checking fills the selection with the currently filtered list. If that list is empty,
        // the box is unchecked again and nothing else changes. Either path then redraws the count
        // in the toolbar and bottom sheet.
        views.selectAllCheckbox.setOnClickListener {
            val isChecked = views.selectAllCheckbox.isChecked
            if (isChecked) {
                viewModel.photos?.let {
                    selectedImages.clear()
                    selectedImages += it
                }
                if (selectedImages.isEmpty()) {
                    LazyUtils.Toast(context, getString(R.string.no_photos_to_select), Toast.LENGTH_SHORT)
                    views.selectAllCheckbox.isChecked = false
                    return@setOnClickListener
                }
            } else {
                selectedImages.clear()
            }
            adapter.selectedPhotos = selectedImages
            setToolbar()
            updateBottomSheet()
        }
    }

    /**
     * Re-renders immediately with whatever `viewModel.photos` returns after the filter is set,
     * without waiting for a view model callback.
     */
    private fun applyFilter(filterType: GalleryFragmentViewModel.PhotoFilterType) {
        viewModel.filterType = filterType
        onPhotosUpdated(viewModel.photos)
    }

    /**
     * The Background button can close the progress dialog early, so both callbacks check `isAdded`
     * before dismissing it. The context check skips the toast once the fragment is detached. Only
     * a successful deletion reloads the property.
     */
    internal fun performPhotoDeletion() {
        val progressDialog = VaultDialog2()
            .setProgressDialog()
            .setTitle(getString(R.string.deleting_photos))
            .addButton(getString(R.string.background))
            .show(activity)

        viewModel.deletePhotos(selectedImages, object : PropertyPhotoUtil.BatchDeleteCallback {
            override fun onSuccess() {
                if (progressDialog.isAdded) {
                    progressDialog.dismiss()
                }
                viewModel.updateProperty()
                context?.let {
                    LazyUtils.Toast(activity, getString(R.string.photos_deleted_successfully))
                }
            }

            override fun onError() {
                if (progressDialog.isAdded) {
                    progressDialog.dismiss()
                }
                context?.let {
                    LazyUtils.Toast(activity, getString(R.string.failed_to_delete_photos))
                }
            }
        })
    }

    /**
     * Only the span count is refreshed, because the `grid_span_count` resource may differ between
     * configurations.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setLayoutManager()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen asks the view model to set up its live
        // data again.
        viewModel.setLiveData()
    }

    /**
     * Passing null hands null on to `ShareUtil` instead of a selection. On success, a contact
     * picker opens with the downloaded URIs as attachments and select mode ends. On error, only a
     * toast is shown.
     */
    fun shareImages(specificImages: List<Photo>? = null) {
        downloadImages(specificImages) { uriList, error ->
            error?.let {
                LazyUtils.Toast(activity, it)
            }
            uriList?.let { uriList ->
                openSelectFragment(uriList)
                setSelectMode(false)
            }
        }
    }

    /**
     * Asks for storage permission, then saves the given photos to the device gallery
     * and leaves selection mode.
     */
    private fun downloadImageToGallery(
        selectedImages: List<Photo>,
        onResult: ((ArrayList<Uri>?, String?) -> Unit)? = null
    ) {
        // Everything inside runs only after the permission check invokes this block. Leaving
        // select mode happens even if the context is gone, so the selection is cleared either way.
        FileUtils.checkPermissions(activity) {
            if (context != null) {
                val downloadSession = DownloadSession()

                // Photos without a URL are dropped by `mapNotNull`. The property's address goes
                // along as the folder name, and the success dialog shows the sanitized folder.
                downloadSession.downloadPhotos(
                    requireActivity(), selectedImages.mapNotNull { it.url }, property?.fullAddress,
                    { message ->
                        LazyUtils.Toast(requireContext(), message)
                    },
                    { success, errorCount ->
                        if (success) {
                            VaultDialog2()
                                .setTitle(getString(R.string.download_complete))
                                .setMessage(
                                    getString(R.string.all_new_photos_have_been_saved_to_pictures, "MRI Vault CRM", DownloadSession.sanitizeFolder(property?.fullAddress!!))
                                )
                                .addButton(getString(R.string.ok))
                                .show(activity)
                        } else {
                            android.widget.Toast.makeText(
                                context,
                                getString(R.string.files_failed, errorCount),
                                android.widget.Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                )
            }

            setSelectMode(false)
        }
    }

    private fun downloadImages(
        specificImages: List<Photo>?,
        onComplete: ((ArrayList<Uri>?, String?) -> Unit)?
    ) {
        // Show a download dialog to the user.
        val dialog = showDialog()

        // Cancel any previous share session and start a new one.
        shareUtil?.cancel()

        // Create a new ShareUtil instance.
        shareUtil = ShareUtil(activity)

        // Detach the photos from Realm.
        val realmPhotos = specificImages?.unmanaged()

        // Start the download process.
        shareUtil?.download(realmPhotos, null, dialog) { uriList, error ->
            onComplete?.invoke(uriList, error)
        }
    }

    /**
     * The cancel lambda reads `shareUtil` when tapped, not when the dialog is built, so it cancels
     * the session created right after this dialog.
     */
    private fun showDialog(): VaultDialog2 = VaultDialog2()
        .setTitle(getString(R.string.downloading_files))
        .addButton(getString(R.string.background))
        .addNegativeButton(getString(R.string.cancel)) {
            shareUtil?.cancel()
        }
        .setMessage(getString(R.string.instantiating))
        .show(activity)

    private fun openSelectFragment(uriList: ArrayList<Uri>) {
        // A null property defaults to the sale variant of the contact picker.
        val selectFragment = ContactSelectFragment.newInstance(
            isSale = property?.isSale ?: true,
            attachments = uriList
        )

        activity?.add(selectFragment)
    }

    override fun onPhotosUpdated(photos: List<Photo>?) {
        adapter.photos = photos
        // Both null and empty lists show the "No Photos" label. A non-empty list clears and hides
        // it.
        views.loadingLabel.text = if (photos != null && photos.isNotEmpty()) "" else "No Photos"
        views.loadingLabel.setVisible(photos == null || photos.isEmpty())
    }

    private fun setLayoutManager() {
        val gridLayoutManager = views.recyclerView.layoutManager
        // Does nothing if the list has no grid manager. Otherwise it only updates the span count,
        // leaving scroll position and adapter in place.
        if (gridLayoutManager !is GridLayoutManager) return

        gridLayoutManager.spanCount = resources.getInteger(R.integer.grid_span_count)
    }

    /**
     * Clears the selection on entry as well as exit, and refreshes the whole adapter so every cell
     * redraws its select state. Exiting sets `isHideable` first, because the state callback turned
     * it off and a hidden state would not be accepted otherwise.
     */
    internal fun setSelectMode(isActive: Boolean) {
        isSelectMode = isActive
        selectedImages.clear()
        adapter.isSelectMode = isActive
        adapter.notifyDataSetChanged()
        setToolbar()

        if (isSelectMode) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Rebuilds the toolbar from scratch on each call: the menu is cleared, and the navigation
     * action leaves select mode before it falls back to back navigation. Read-only mode returns
     * early with no menu and no item listener.
     */
    private fun setToolbar() {
        views.toolbar.menu.clear()

        views.toolbar.setNavigationOnClickListener {
            if (isSelectMode) setSelectMode(false)
            else activity?.onBackPressed()
        }

        if (isReadOnly) {
            views.toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back))
            views.toolbar.title = getString(R.string.photos)
            views.toolbar.isTitleCentered = true
            views.toolbar.setOnMenuItemClickListener(null)
            return
        }

        val photos = viewModel.photos
        // Requires a non-empty selection equal in size to the current list. For example, 5 photos
        // with 5 selected checks the box and shows "Deselect all". 0 of 0 stays unchecked.
        val allSelected = selectedImages.isNotEmpty() && photos != null && photos.size == selectedImages.size
        views.selectAllCheckbox.isChecked = allSelected

        if (isSelectMode) {
            views.toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black_vector))
            views.toolbar.title = "${selectedImages.size} Selected"
            views.toolbar.isTitleCentered = false

            views.selectAllCheckbox.text = if (allSelected) getString(R.string.deselect_all) else getString(R.string.select_all)
            views.selectAllCheckbox.isChecked = allSelected
            views.selectAllCheckbox.setVisible(true)
        } else {
            views.selectAllCheckbox.setVisible(false)
            views.toolbar.inflateMenu(R.menu.menu_photos)
            views.toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back))
            views.toolbar.title = requireContext().getString(R.string.photos)
            views.toolbar.isTitleCentered = true
        }

        views.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_add_or_share -> {
                    if (isSelectMode) {
                        shareImages(selectedImages)
                        setSelectMode(false)
                    } else {
                        // Picking a source opens the upload screen for the current property.
                        // Saving there starts watching the upload work, so the grid refreshes when
                        // uploads succeed.
                        val bottomSheet = AddPhotosBottomSheet { option ->
                            if (property != null) {
                                val uploadFragment = PropertyPhotosAddFragment.newInstance(
                                    option,
                                    property!!
                                ).apply {
                                    onSavePressed = {
                                        observeUploadCompletion()
                                    }
                                }
                                activity?.add(uploadFragment)
                            }
                        }
                        bottomSheet.show(childFragmentManager, "AddPhotoSourceSheet")
                    }
                    true
                }
                R.id.bulk_edit -> {
                    // Entering select mode expands the bottom sheet, and `updateBottomSheet` then
                    // shows a count of 0.
                    if (!isSelectMode) setSelectMode(true)
                    updateBottomSheet()
                    true
                }
                R.id.action_download_photos -> {
                    val photos = property?.photos

                    if (photos.isNullOrEmpty()) {
                        LazyUtils.Toast(activity, getString(R.string.no_photos_to_download))
                    } else {
                        // Counts come from the property's full photo list, not the filtered one.
                        // Photos with a null `published` value count toward the total only. For
                        // example, 10 photos with 6 true, 3 false and 1 null give 10, 6 and 3.
                        val all = viewModel.property?.photos?.size ?: 0
                        val public = viewModel.property?.photos?.count { it.published == true } ?: 0
                        val private = viewModel.property?.photos?.count { it.published == false } ?: 0

                        DownloadPhotosSheet(
                            totalCount = all,
                            publishedCount = public,
                            unpublishedCount = private,
                            onAll = {
                                viewModel.property?.photos?.let { photos ->
                                    downloadImageToGallery(photos)
                                } ?: run {
                                    LazyUtils.Toast(activity, getString(R.string.no_photos_to_download))
                                }
                            },
                            onPublished = {
                                viewModel.property?.photos?.let { photos ->
                                    downloadImageToGallery(photos.toList().filter { it.published == true })
                                } ?: run {
                                    LazyUtils.Toast(activity, getString(R.string.no_photos_to_download))
                                }
                            },
                            onUnpublished = {
                                viewModel.property?.photos?.let { photos ->
                                    downloadImageToGallery(photos.toList().filter { it.published == false })
                                } ?: run {
                                    LazyUtils.Toast(activity, getString(R.string.no_photos_to_download))
                                }}
                        ).show(parentFragmentManager, "DownloadPhotosSheet")
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * In select mode the tap toggles the photo in the selection and redraws the sheet and title.
     * Otherwise the viewer opens on the current filtered list at the tapped position.
     */
    override fun onImageSelected(view: GalleryFragmentAdapter.ViewHolder, photo: Photo, isSelected: Boolean) {
        if (isSelectMode) {
            if (isSelected) {
                selectedImages.add(photo)
            } else {
                selectedImages.removeAll { it.id == photo.id }
            }

            adapter.selectedPhotos = selectedImages
            updateBottomSheet()
            setToolbar()
        } else {
            val photos = viewModel.photos ?: listOf()
            openPhotoDetail(photos, view.adapterPosition, false)
        }
    }

    /**
     * The class implements `ImagePreviewActionListener`, so the check passes and the viewer always
     * gets this fragment as its action listener.
     */
    private fun openPhotoDetail(photos: List<Photo>, adapterPosition: Int = 0, isForPreview: Boolean) {
        val viewImageBaseFragment = ViewImageBaseFragment.newInstance(photos, adapterPosition, property, isForPreview, isReadOnly)
        if (this is ImagePreviewActionListener) {
            viewImageBaseFragment.actionListener = this
        }
        activity?.add(viewImageBaseFragment)
    }

    override fun onImageLongPressed(view: GalleryFragmentAdapter.ViewHolder, photo: Photo, isSelected: Boolean) {
        // Read-only galleries ignore long presses, so select mode can't be entered this way.
        if (isReadOnly) return

        // Entering select mode clears the selection first, and the tapped position is kept in the
        // info button's tag. The press is then handled like a selection tap, which adds the
        // pressed photo.
        if (!isSelectMode) {
            setSelectMode(true)
            views.layoutInfo.tag = view.bindingAdapterPosition
        }

        onImageSelected(view, photo, isSelected)
    }

    private fun updateBottomSheet() {
        // Info is offered only for 0 or 1 selected photos.
        views.photoCountLabel.text = "${selectedImages.size} photo"
        views.layoutInfo.setVisible(selectedImages.size <= 1)
    }

    internal fun observeUploadCompletion() {
        val context = requireContext()
        // The tag is built from the property id, so a null property yields a tag that ends in
        // "null".
        val workInfosLiveData = WorkManager.getInstance(context)
            .getWorkInfosByTagLiveData("PROPERTY_PHOTO_UPLOAD_${property?.id}")

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. Each
        // call registers another observer.
        workInfosLiveData.observe(viewLifecycleOwner) { workInfos ->
            if (workInfos.isNullOrEmpty()) return@observe

            val allFinished = workInfos.all { it.state.isFinished }
            val allSucceeded = workInfos.all { it.state == WorkInfo.State.SUCCEEDED }

            // Acts only when every upload finished and every upload succeeded. A failed or
            // cancelled job means no completion message. For example, 3 jobs with 2 SUCCEEDED and
            // 1 RUNNING are skipped.
            if (!allFinished || !allSucceeded) return@observe

            onPhotoUploadCompleted(workInfos.size)
        }
    }

    private fun onPhotoUploadCompleted(itemsCount: Int) {
        // Reloads the property so the new photos show up. The snackbar's View action switches to
        // the unpublished filter and scrolls to the last item: 4 photos scroll to position 3, and
        // no list scrolls to 0.
        viewModel.updateProperty()

        LazyUtils.Snack(
            views.rootContainer, resources.getQuantityString(R.plurals.photos_uploaded, itemsCount),
            Snackbar.LENGTH_LONG, getString(R.string.view)
        ) {
            views.statusToggleGroup.check(R.id.btnUnpublished)
            views.recyclerView.scrollToPosition(adapter.photos?.size?.minus(1) ?: 0)
        }?.show()
    }

    override fun onDeleteComplete() {
        // Reloads the property so the grid reflects the deletion.
        viewModel.updateProperty()
    }
}
