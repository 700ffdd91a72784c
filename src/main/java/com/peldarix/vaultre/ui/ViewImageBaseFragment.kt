/*
 * Shows a property's photos in a swipeable pager with a toolbar and a MotionLayout details panel,
 * and offers info, download and delete actions. newInstance stores the photo list and property as
 * JSON strings in the arguments, onCreate parses them back and checks whether the start photo is
 * local, and onActivityCreated then builds the toolbar and the pager and picks the first motion
 * state. Page changes write startIndex and refresh the labels through updateUI. Delete goes from a
 * confirmation dialog to PropertyPhotoUtil.deleteBatch to onPhotoDeleted, which filters the list
 * and rebuilds the pager.
 */
package com.peldarix.vaultre.ui

import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.gson.reflect.TypeToken
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.FragmentPropertyViewImageBaseBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.DownloadSession
import com.peldarix.vaultre.util.LazyUtils.Toast
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.PropertyPhotoUtil
import com.peldarix.vaultre.util.extensions.getGson
import com.peldarix.vaultre.util.extensions.setStatusBar
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import kotlin.math.max

/**
 * The private constructor leaves newInstance as the way other code builds this fragment, so the
 * arguments carry the JSON keys that onCreate demands.
 */
class ViewImageBaseFragment private constructor() : BaseFragment() {

    lateinit var views: FragmentPropertyViewImageBaseBinding

    /**
     * Parsed in onCreate and replaced by a filtered copy after each deletion; index lookups go
     * through getPhoto, which returns null when the index is out of range.
     */
    var photos: List<Photo>? = null
    var property: Property? = null
    /**
     * Starts as the page to open on, then follows the selected page through onPageSelected, so
     * rebuilding the pager after a deletion lands near where the user was.
     */
    private var startIndex = 0
    var previewState = false
    /**
     * True only when the start photo has a non-blank URL whose scheme is neither http nor https;
     * it hides the menu, locks the motion layout and makes toggleControls do nothing.
     */
    private var isLocalPreview = false
    var isReadOnly = false
    var actionListener: ImagePreviewActionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentPropertyViewImageBaseBinding.inflate(inflater, container, false)
        return views.root
    }

    /**
     * Throws when the arguments or either JSON string is missing, so the fragment cannot start
     * without the keys newInstance writes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            photos = getGson().fromJson(
                it.getString(PHOTOS) ?: throw Exception("You must pass photos to $this"),
                object : TypeToken<List<Photo>>() {}.type
            )
            property = getGson().fromJson(
                it.getString(PROPERTY) ?: throw Exception("You must pass Property to $this"),
                object : TypeToken<Property>() {}.type
            )
            previewState = it.getBoolean(STATE_EXPANDED, false)
            startIndex = it.getInt(START_INDEX, 0)
            isReadOnly = it.getBoolean(IS_READ_ONLY, false)
            // Only the start photo is checked: a file-scheme URL counts as local, an https one
            // does not, and a null or blank URL leaves the flag false.
            isLocalPreview = photos?.getOrNull(startIndex)?.url?.let { url ->
                url.isNotBlank() && !isWebUrl(url)
            } ?: false
        } ?: throw Exception("You must pass photos to $this")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setViewPager()
        // Local previews jump to the localPreview state with touch-driven transitions disabled;
        // other photos get interaction back and move to expanded or collapsed.
        if (isLocalPreview) {
            views.motionRoot.transitionToState(R.id.localPreview)
            views.motionRoot.setInteractionEnabled(false)
        } else {
            views.motionRoot.setInteractionEnabled(true)
            val target = if (previewState) R.id.expanded else R.id.collapsed
            // post queues the transition until after the current layout pass, and the state check
            // skips a transition the layout is already in.
            views.motionRoot.post {
                if (views.motionRoot.currentState != target) views.motionRoot.transitionToState(target)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBar(true)
    }

    override fun onPause() {
        super.onPause()
        setStatusBar(false)
    }

    /**
     * Only stores the index without moving the pager; onPhotoDeleted calls setViewPager right
     * after it so the change shows.
     */
    fun setIndex(index: Int) {
        this.startIndex = index
    }

    /**
     * An animated move to a different page fires onPageSelected, which updates startIndex and the
     * labels.
     */
    fun scrollTo(index: Int) {
        if (views.viewPager1 != null) {
            views.viewPager1.setCurrentItem(index, true)
        }
    }

    private fun setToolbar() {
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Local and read-only modes get no menu, so none of the item handlers below run in those
        // modes.
        if (!isLocalPreview && !isReadOnly) {
            views.toolbar.inflateMenu(R.menu.menu_image_viewer)
            // Set delete item text color to red
            views.toolbar.menu.findItem(R.id.action_delete)?.let { menuItem ->
                val spannable = SpannableString(menuItem.title)
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(), R.color.e7000b
                        )
                    ),
                    0,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                menuItem.title = spannable
            }
            views.toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_info -> {
                        // Info only expands from the collapsed state; from preview or expanded it
                        // does nothing but still consumes the click.
                        if (views.motionRoot.currentState == R.id.collapsed) views.motionRoot.transitionToState(R.id.expanded)
                    }

                    R.id.action_download -> {
                        // Reads the pager's current item, so the download follows what is on
                        // screen; an out-of-range index or a null URL shows a message and stops.
                        val url = getPhoto(views.viewPager1.currentItem)?.url
                        if (url == null) {
                            Toast(requireContext(), getString(R.string.url_not_found))?.show()
                            return@setOnMenuItemClickListener true
                        }
                        DownloadSession().downloadPhotos(
                            requireActivity(), listOf(url), property?.addressFormatted,
                            onProgress = { message ->
                                Toast(requireContext(), message)
                            },
                            onFinished = { fileSaved, numFilesSaved ->
                                if (fileSaved) {
                                    android.widget.Toast.makeText(
                                        context,
                                        getString(R.string.download_complete),
                                        android.widget.Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    // When not every file was saved, the message is formatted with
                                    // the count passed to onFinished.
                                    android.widget.Toast.makeText(
                                        context,
                                        getString(R.string.files_failed, numFilesSaved),
                                        android.widget.Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        )
                    }

                    R.id.action_delete -> {
                        // Without a parsed property the click is consumed and nothing is deleted.
                        val property = this.property ?: return@setOnMenuItemClickListener true
                        val photo = getPhoto(views.viewPager1.currentItem)
                        if(photo == null){
                            Toast(requireContext(), getString(R.string.photo_not_found), android.widget.Toast.LENGTH_SHORT)
                            return@setOnMenuItemClickListener true
                        }
                        showDeleteConfirmation(property, photo)
                    }

                    else -> return@setOnMenuItemClickListener false
                }
                // Every handled item reports the click as consumed; only unknown ids return false.
                return@setOnMenuItemClickListener true
            }
        }
    }

    /**
     * Uses the quantity-1 plural forms because exactly one photo, the current page, is deleted;
     * only the delete button leads on to deletePhoto.
     */
    private fun showDeleteConfirmation(property: Property, photo: Photo) {
        VaultDialog2()
            .setTitle(resources.getQuantityString(R.plurals.delete_photos, 1))
            .setMessage(resources.getQuantityString(R.plurals.delete_photos_confirmation, 1))
            .addButton(getString(R.string.delete)) {
                deletePhoto(property, photo)
            }
            .addNegativeButton(getString(R.string.cancel))
            .show(activity)
    }

    /**
     * The progress dialog is shown before the request and dismissed in both callbacks;
     * dismissAllowingStateLoss lets that dismissal happen even after the host's state has been
     * saved.
     */
    private fun deletePhoto(property: Property, photo: Photo) {
        val progressDialog = VaultDialog2()
            .setProgressDialog()
            .setTitle(getString(R.string.deleting_photos))
            .addButton(getString(R.string.background))
            .show(activity)

        // Delete the photo
        PropertyPhotoUtil.deleteBatch(
            requireContext(),
            property,
            listOf(photo),
            object : PropertyPhotoUtil.BatchDeleteCallback {
                override fun onSuccess() {
                    progressDialog.dismissAllowingStateLoss()
                    onPhotoDeleted(photo)
                }

                override fun onError() {
                    progressDialog.dismissAllowingStateLoss()
                    Toast(activity, getString(R.string.failed_to_delete_photos))
                }
            })
    }

    /**
     * Filtering by id drops every photo with that id, and the listener hears about the deletion
     * before the empty check, so it is told even when the screen is about to close.
     */
    internal fun onPhotoDeleted(photo: Photo) {
        // Handle UI updates after successful deletion
        photos = photos?.filter { it.id != photo.id }
        actionListener?.onDeleteComplete()

        if (photos.isNullOrEmpty()) {
            // If no photos left, close the activity
            activity?.onBackPressed()
        } else {
            // Adjust current index if needed
            val newIndex = if (startIndex >= photos!!.size) {
                photos!!.size - 1
            } else {
                startIndex
            }

            // Update the view
            setIndex(newIndex)
            setViewPager()

            // Show success message
            context?.let {
                Toast(activity, getString(R.string.photos_deleted_successfully))
            }
        }
    }

    /**
     * Safe to call again after a deletion: it rebuilds the listener and the adapter from the
     * current photos.
     */
    private fun setViewPager() {
        views.viewPager1.apply {
            // Clearing first stops repeated calls from stacking listeners that would each write
            // startIndex.
            clearOnPageChangeListeners()
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    startIndex = position
                    updateUI(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            adapter = GalleryPager(
                childFragmentManager,
                photos
            ) {
                // The lambda handed to GalleryPager is the only path shown into toggleControls.
                toggleControls()
            }

            // Jumps without animation, then fills the labels directly so they are set even if no
            // selection event arrives.
            setCurrentItem(startIndex, false)
            updateUI(startIndex)
        }
    }

    private fun updateUI(position: Int) {
        // Shows a 1-based counter, so position 0 of 5 photos reads "1 of 5".
        views.toolbar.title = "${position + 1} of ${photos?.size}"
        getPhoto(position)?.let {
            // A null or blank caption falls back to the user's file name for both labels.
            if (it.caption.isNullOrBlank()) {
                views.captionLabel.text = it.userFilename
                views.infoTitle.text = it.userFilename
            } else {
                views.captionLabel.text = it.caption
                views.infoTitle.text = it.caption
            }
            // A null published flag is shown the same as false.
            views.publishedTag.text = getString(if (it.published == true) R.string.published else R.string.unpublished)
            views.typeValue.text = it.type ?: getString(R.string.n_a)
            views.statusValue.text = getString(if (it.published == true) R.string.published else R.string.unpublished)
            val width = it.width
            val height = it.height
            if (width != null && height != null) {
                // Needs both dimensions; for example 4000x3000 gives "4K" followed by the photo's
                // own resolution text in brackets.
                views.resolutionValue.text = "${classifyResolution(width, height)} (${it.fileResolution})"
            } else {
                views.resolutionValue.text = getString(R.string.unknown)
            }

            views.fileSizeValue.text = NumberUtils.getReadableFileSize(it.filesize)
            views.uploadDateValue.text = DateFormatUtil.from(it.inserted).to(DateFormatUtil.Type.FULL_MONTH)
            views.dimensionsValue.text = it.fileResolution
        }
    }

    private fun getPhoto(atIndex: Int): Photo? {
        return photos?.getOrNull(atIndex)
    }

    /**
     * Rates by the longer side, and the first threshold met wins: 1920x1080 and 1080x1920 both
     * give "FHD", 1500x1000 gives "1440p", 1000x800 gives "SD".
     */
    private fun classifyResolution(width: Int, height: Int): String {
        val dimension = max(width, height)
        return when {
            dimension >= 3840 -> "4K"
            dimension >= 2560 -> "2K"
            dimension >= 1920 -> "FHD"
            dimension >= 1440 -> "1440p"
            dimension >= 1280 -> "HD"
            else -> "SD"
        }
    }

    /**
     * A tap goes from preview to collapsed, from expanded to collapsed, and from any other state,
     * collapsed included, to preview; local previews ignore taps.
     */
    private fun toggleControls() {
        if (isLocalPreview) return
        if (views.motionRoot.currentState == R.id.preview) {
            views.motionRoot.post {
                views.motionRoot.transitionToState(R.id.collapsed)
            }
        } else if (views.motionRoot.currentState == R.id.expanded) {
            views.motionRoot.post {
                views.motionRoot.transitionToState(R.id.collapsed)
            }
        } else {
            views.motionRoot.post {
                views.motionRoot.transitionToState(R.id.preview)
            }
        }
    }

    private fun isWebUrl(url: String): Boolean {
        if (url.isBlank()) return false
        // The scheme check is an exact string match, so only lowercase http and https count as
        // web.
        val uri = Uri.parse(url)
        return uri.scheme == "http" || uri.scheme == "https"
    }

    /**
     * The same keys are written by newInstance and read by onCreate, so renaming one side without
     * the other breaks the parsing.
     */
    companion object {
        const val PHOTOS = "PHOTOS"
        const val PROPERTY = "PROPERTY"
        const val START_INDEX = "START_INDEX"
        const val STATE_EXPANDED = "STATE_EXPANDED"
        const val IS_READ_ONLY = "IS_READ_ONLY"

        /**
         * The property is taken as a BaseProperty but parsed back as a Property, and because
         * onCreate builds new objects from the JSON, the fragment works on its own copies rather
         * than the caller's list.
         */
        fun newInstance(photos: List<Photo>, startIndex: Int = 0, property: BaseProperty?, stateExpanded: Boolean = false, isReadOnly: Boolean = false) = ViewImageBaseFragment().apply {
            arguments = Bundle().apply {
                putString(PHOTOS, getGson().toJson(photos.unmanaged()))
                putString(PROPERTY, getGson().toJson(property.unmanaged()))
                putInt(START_INDEX, startIndex)
                putBoolean(STATE_EXPANDED, stateExpanded)
                putBoolean(IS_READ_ONLY, isReadOnly)
            }
        }
    }
}
