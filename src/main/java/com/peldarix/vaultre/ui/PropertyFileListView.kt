/*
 * Shows one property's files in a list: the property's own files form the first section, and life
 * files follow, grouped by folder. The view model is built in onCreate from the persistent ID in
 * the arguments. The fragment calls setLiveData on start and whenever a local upload-complete
 * broadcast arrives. Each listener callback from the view model rebuilds the adapter data, and the
 * adapter calls back through the delegate methods for filtered sections, selection state and edit
 * mode. The viewMode field sets the toolbar, the share button's text and what taps do; in
 * filePicker mode, Confirm posts the selected IDs as a fragment result and goes back.
 */
package com.peldarix.vaultre.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.Folder
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.FragmentPropertyViewFilesBinding
import com.peldarix.vaultre.util.FileUploadWorker
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.ShareUtil
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.RealmResults
import java.lang.ref.WeakReference

/**
 * Name of the Folder created on the fly in getFilteredFiles to head the property-files section.
 */
const val PROPERTY_FILES_SECTION_NAME = "Property Files"

class PropertyFileListView :
    Fragment(),
    PropertyFileListViewModelListener,
    PropertyFileListViewAdapterDelegate {

    lateinit var views: FragmentPropertyViewFilesBinding
    lateinit var viewModel: PropertyFileListViewModel
    lateinit var adapter: PropertyFileListViewAdapter
    var shareUtil: ShareUtil? = null

    /**
     * Registered in onStart and unregistered in onStop, so an upload completion only triggers
     * setLiveData while the fragment is started.
     */
    private val receiver: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action) {
                FileUploadWorker.INTENT_FILE_UPLOAD_COMPLETE -> viewModel.setLiveData()
            }
        }
    }

    /**
     * Starts as normal, so a normal mode from the arguments hits setViewMode's early return and
     * leaves the toolbar as onViewCreated set it.
     */
    private var viewMode = ViewMode.normal
    /**
     * Folders paired with their life files, rebuilt by setSortedLifeFiles when folders or life
     * files change; it stays empty until one of those callbacks runs.
     */
    private var sortedLifeFiles = listOf<Pair<Folder, List<File>>>()

    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val VIEW_MODE = "VIEW_MODE"
        const val SELECTED_PERSISTENT_IDS = "SELECTED_PERSISTENT_IDS"
        const val REQUEST_KEY = "PropertyFileListView.REQUEST_KEY"
        const val RESULT_FILE_PERSISTENT_IDS = "RESULT_FILE_PERSISTENT_IDS"
        const val RESULT_LIFE_FILE_PERSISTENT_IDS = "RESULT_LIFE_FILE_PERSISTENT_IDS"

        // The mode is stored by enum name and matched back by name in onViewCreated; the selected
        // IDs reach the view model through the factory in onCreate.
        fun newInstance(property: Property, mode: ViewMode = ViewMode.normal, selected: List<String> = emptyList()): PropertyFileListView {
            val fragment = PropertyFileListView()

            val bundle = Bundle()
            bundle.putString(PROPERTY_PERSISTENT_ID, property.persistentId)
            bundle.putString(VIEW_MODE, mode.name)
            bundle.putStringArrayList(SELECTED_PERSISTENT_IDS, ArrayList(selected))

            fragment.arguments = bundle

            return fragment
        }

        // Reads the bundle that the share button posts under REQUEST_KEY in filePicker mode; a
        // null bundle gives null, and a missing list becomes empty.
        fun parseResult(bundle: Bundle?): Result? {
            if (bundle == null) return null

            return Result(
                bundle.getStringArrayList(RESULT_FILE_PERSISTENT_IDS) ?: emptyList(),
                bundle.getStringArrayList(RESULT_LIFE_FILE_PERSISTENT_IDS) ?: emptyList()
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentPropertyViewFilesBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        views.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a property ID this throws, so the fragment needs newInstance-style arguments;
        // ViewModelProvider reuses an existing view model for this fragment, and the factory with
        // the selected IDs is only used when none exists yet.
        arguments?.getString(PROPERTY_PERSISTENT_ID)?.let { persistentId ->
                val factory = PropertyFileListViewModel.Factory(this, persistentId, arguments?.getStringArrayList(SELECTED_PERSISTENT_IDS)?.toList() ?: emptyList())
                viewModel = ViewModelProvider(this, factory).get(PropertyFileListViewModel::class.java)
            }
            ?: throw Exception("You must pass a property persistent ID to $this")
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, IntentFilter(FileUploadWorker.INTENT_FILE_UPLOAD_COMPLETE))
        viewModel.setLiveData()
    }

    override fun onStop() {
        super.onStop()

        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Normal mode shows the address here; setViewMode swaps it for the selection count in the
        // other modes.
        views.toolbar.subtitle = viewModel.property.addressFormatted

        adapter = PropertyFileListViewAdapter(WeakReference(this))
        views.recyclerView.adapter = adapter

        // The stored name must match a ViewMode constant, or first throws.
        arguments?.getString(VIEW_MODE)?.let {
            setViewMode(ViewMode.values().first { v -> v.name == it })
        }

        views.swipeRefreshView.setOnRefreshListener {
            viewModel.updateData()
        }

        // The cancel button shows only while the text is non-empty, and the adapter gets the
        // trimmed query; for example, "  deed " filters by "deed".
        views.searchField.simpleTextWatcher {
            views.searchFieldCancelButton.setVisible(!it.isEmpty())
            adapter.setSearchQuery(it.trim().toString())
        }

        views.searchFieldCancelButton.setOnClickListener {
            views.searchField.setText("")
        }

        // Normal mode goes back, and the select modes clear the selection and return to normal. In
        // filePicker mode the user is asked first: "Go back" leaves without posting a result, and
        // "Cancel" gets no handler here.
        views.toolbar.setNavigationOnClickListener {
            when (viewMode) {
                ViewMode.normal -> {
                    activity?.onBackPressed()
                }
                ViewMode.singleSelect, ViewMode.multiSelect -> {
                    viewModel.clearSelectedFiles()
                    setViewMode(ViewMode.normal)
                }
                ViewMode.filePicker -> {
                    VaultDialog2().setTitle("Cancel file selection?")
                        .addNegativeButton("Go back") {
                            activity?.onBackPressed()
                        }
                        .addButton("Cancel")
                        .show(activity)
                }
            }
        }

        // One button with three roles: Confirm in filePicker, Select in normal, which enters
        // multiSelect, and Share in the select modes.
        views.shareButton.setOnClickListener {
            if (viewMode == ViewMode.filePicker) {
                // Both ID lists are posted even when empty, and callers read them back with
                // parseResult.
                setFragmentResult(REQUEST_KEY, Bundle().also { b ->
                    b.putStringArrayList(RESULT_FILE_PERSISTENT_IDS, ArrayList(viewModel.selectedFiles.map { it.persistentId }))
                    b.putStringArrayList(RESULT_LIFE_FILE_PERSISTENT_IDS, ArrayList(viewModel.selectedLifeFiles.map { it.persistentId }))
                })
                activity?.onBackPressed()
            } else if (!isSelectViewMode()) {
                // View exists in stock mode, set to select mode
                setViewMode(ViewMode.multiSelect)
            } else {
                // Files are being shared

                if (viewModel.totalSelectedFiles == 0) {
                    // With nothing to share, the user is warned and the mode stays as it is.
                    LazyUtils.Snack(views.toolbar, "No files selected")
                    return@setOnClickListener
                }

                val dialog =
                    VaultDialog2()
                        .setTitle("Downloading Files")
                        .addButton("Background")
                        .addNegativeButton("Cancel") {
                            shareUtil?.cancel()
                        }
                        .setMessage("Instantiating")
                        .show(activity)

                // Any running download is cancelled and replaced; the dialog's Cancel reads the
                // shareUtil field when clicked, so it reaches whichever ShareUtil is current.
                shareUtil?.cancel()
                shareUtil = ShareUtil(activity)
                // The error and files checks are independent: an error is toasted, and any
                // returned files go to a ContactSelectFragment added to the activity.
                shareUtil!!.download(null, viewModel.allSelectedFiles.unmanaged(), dialog) { files, error ->
                    if (error != null) LazyUtils.Toast(activity, error)

                    if (files != null) {
                        val fragment =
                            ContactSelectFragment.newInstance(null, false, false, null, null, null, files, false, false)
                        activity?.let { a -> a.add(fragment) }
                    }
                }
            }
        }

        views.addButton.setOnClickListener {
            // When the view model has no property, the tap does nothing.
            val property = viewModel.property ?: return@setOnClickListener

            val fragment =
                PropertyFilesAddFragment.newInstance(property)
            activity?.let { a -> a.add(fragment) }
        }

        views.emptyStateContainer.uploadFileButton.setOnClickListener {
            // The empty-state upload button runs the add button's handler.
            views.addButton.callOnClick()
        }
    }

    /**
     * Rebuilds sortedLifeFiles from the view model's folders and life files; it must run before
     * setAdapterData, which reads this cache through getFilteredFiles.
     */
    private fun setSortedLifeFiles() {
        sortedLifeFiles = viewModel.folders.unmanaged()
            .map {
                Pair(
                    it,
                    viewModel.lifeFiles.filter { f -> if (f.folders.isEmpty() && it.id == 1L) true else f.folders.map { f -> f.id }.contains(it.id) }.unmanaged()
                )
            }
            .sortedWith { a, b ->
                val aFiles = a.second
                val bFiles = b.second
                // If either folder has no files, the one with more files sorts first; for example,
                // A with 0 files and B with 3 gives compareValues(3, 0) > 0, so B comes before A.
                // Two non-empty folders sort by name.
                if (aFiles.isEmpty() || bFiles.isEmpty()) compareValues(bFiles.size, aFiles.size)
                else compareValues(a.first.name, b.first.name)
            }
    }

    /**
     * Follows the same cancel-then-replace pattern as sharing, but builds ShareUtil from the
     * context; on error, the toast and the dialog's dismiss are posted to the UI thread.
     */
    fun openFile(file: File) {
        val dialog =
            VaultDialog2()
                .setTitle("Downloading File")
                .setMessage("")
                .addButton("Background")
                .addNegativeButton("Cancel") {
                    shareUtil?.cancel()
                }
                .show(activity)

        shareUtil?.cancel()
        shareUtil = ShareUtil(context)
        shareUtil!!.open(file.unmanaged(), dialog) { error ->
            error?.let { err ->
                activity?.runOnUiThread {
                    LazyUtils.Toast(activity, err)
                    dialog.dismiss()
                }
            }
        }
    }

    private fun isSelectViewMode(): Boolean {
        return ViewMode.normal != viewMode
    }

    private fun setViewMode(value: ViewMode) {
        // When the mode doesn't change, the early return skips the toolbar, button and rebind
        // work.
        if (value == viewMode) return
        viewMode = value

        if (isSelectViewMode()) {
            // Entering from the Select button usually shows "0 selected"; the press handlers keep
            // this count current afterwards.
            views.toolbar.subtitle = "${viewModel.totalSelectedFiles} selected"
            views.toolbar.setNavigationIcon(R.drawable.ic_close_black_vector)
        } else {
            views.toolbar.subtitle = viewModel.property.addressFormatted
            views.toolbar.setNavigationIcon(R.drawable.ic_back)
        }

        when (viewMode) {
            ViewMode.normal -> views.shareButton.setText("Select")
            ViewMode.singleSelect -> views.shareButton.setText("Share")
            ViewMode.multiSelect -> views.shareButton.setText("Share")
            ViewMode.filePicker -> views.shareButton.setText("Confirm")
        }
        // Every row is rebound because each row's look depends on isAdapterEditMode.
        adapter.notifyDataSetChanged()
    }

    override fun filesUpdated(files: RealmResults<File>) {
        adapter.setAdapterData()
    }

    override fun lifeFilesUpdated(files: RealmResults<File>) {
        // Life files feed sortedLifeFiles, so the cache is rebuilt before the adapter reloads;
        // filesUpdated skips this because getAdapterFiles reads the view model directly.
        setSortedLifeFiles()
        adapter.setAdapterData()
    }

    override fun filesUpdateResponse(
        code: Int?,
        response: APIResponse<File>?,
        error: Throwable?
    ) {
        // Responses can arrive after the fragment is detached, so it returns before touching
        // views; otherwise it stops the pull-to-refresh spinner.
        if (!isAdded) return
        views.swipeRefreshView.isRefreshing = false

        adapter.setAdapterData()
    }

    override fun lifeFilesUpdateResponse(
        code: Int?,
        response: APIResponse<File>?,
        error: Throwable?
    ) {
        if (!isAdded) return
        views.swipeRefreshView.isRefreshing = false

        adapter.setAdapterData()
    }

    override fun foldersUpdated(folders: RealmResults<Folder>) {
        setSortedLifeFiles()
        adapter.setAdapterData()
    }

    override fun foldersUpdateResponse(
        code: Int?,
        response: APIResponse<Folder>?,
        error: Throwable?
    ) {
        if (!isAdded) return
        // Unlike the file responses, this one leaves the refresh spinner alone.
        adapter.setAdapterData()
    }

    override fun adapterItemLongPressed(
        holder: RecyclerView.ViewHolder,
        file: File,
        isLifeFile: Boolean
    ) {
        // A long press in normal mode first switches to multiSelect, which rebinds every row, and
        // then toggles the pressed file.
        if (!isSelectViewMode()) setViewMode(ViewMode.multiSelect)

        viewModel.toggleSelectedFile(isLifeFile, file)
        adapter.notifyItemChanged(holder.bindingAdapterPosition)
        views.toolbar.subtitle = "${viewModel.totalSelectedFiles} selected"
    }

    /**
     * In normal mode a tap opens the file; in every other mode, singleSelect included, it toggles
     * that file's selection and reloads the whole adapter.
     */
    override fun adapterItemPressed(holder: RecyclerView.ViewHolder, file: File, isLifeFile: Boolean) {
        when (viewMode) {
            ViewMode.normal -> openFile(file)
            else -> {
                viewModel.toggleSelectedFile(isLifeFile, file)
                adapter.setAdapterData()
                views.toolbar.subtitle = "${viewModel.totalSelectedFiles} selected"
            }
        }
    }

    override fun isAdapterItemSelected(
        section: Int,
        row: Int,
        file: File,
        isLifeFile: Boolean
    ): Boolean {
        // The adapter asks this per row, and isLifeFile picks which selection list the view model
        // checks.
        return viewModel.isFileSelected(isLifeFile, file)
    }

    override fun showEmptyState(isShow: Boolean) {
        views.emptyStateContainer.fileState.setVisible(isShow)
        views.swipeRefreshView.setVisible(!isShow)
        // The share button and large title follow whether any file or life file exists, whatever
        // isShow says.
        val shouldShowButtons = !viewModel.lifeFiles.isEmpty() || !viewModel.files.isEmpty()
        views.shareButton.setVisible(shouldShowButtons)
        views.largeTitleContainer.setVisible(shouldShowButtons)
    }

    /**
     * The property-files section comes first, then folders in sortedLifeFiles order. With an empty
     * query every section is kept, even empty ones; with a query, sections with no match are
     * dropped. For example, "lease" with only "Lease.pdf" in folder Docs matching yields just
     * Docs.
     */
    override fun getFilteredFiles(searchQuery: String): List<Pair<Folder, List<File>>> {
        val list = mutableListOf<Pair<Folder, List<File>>>()

        val filteredFiles = filterFiles(searchQuery, getAdapterFiles())
        if (filteredFiles.isNotEmpty() || searchQuery.isEmpty())
            list.add(
                Pair(
                    Folder().apply {
                        name = PROPERTY_FILES_SECTION_NAME
                    },
                    filteredFiles
                )
            )

        getAdapterLifeFiles().forEach {
            val filteredLifeFiles = filterFiles(searchQuery, it.second)
            if (filteredLifeFiles.isEmpty() && searchQuery.isNotEmpty()) return@forEach
            list.add(it.copy(second = filteredLifeFiles))
        }
        return list
    }

    private fun filterFiles(
        query: String,
        files: List<File>
    ): List<File> {
        return if (query.isNotEmpty()) {
            files.filter {
                // The match is a case-insensitive substring test, and a null filename never
                // matches a non-empty query.
                it.filename?.contains(query, true) ?: false
            }
        } else {
            files
        }
    }

    private fun getAdapterFiles(): List<File> {
        return viewModel.files
    }

    private fun getAdapterLifeFiles(): List<Pair<Folder, List<File>>> {
        return sortedLifeFiles
    }

    override fun isAdapterEditMode(): Boolean {
        return isSelectViewMode()
    }

    /**
     * Every mode except normal counts as select or edit mode in isSelectViewMode.
     */
    enum class ViewMode() {
        normal,
        singleSelect,
        multiSelect,
        filePicker,
    }

    /**
     * The two ID lists are kept apart so callers can tell property files from life files.
     */
    data class Result(val filePersistentIds: List<String>, val lifeFilePersistentIds: List<String>)
}
