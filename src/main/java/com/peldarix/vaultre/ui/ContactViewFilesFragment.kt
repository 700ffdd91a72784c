/*
 * Shows a contact's files grouped by folder, and lets the user open one file or select several and
 * share them. Data comes from a ContactInfoViewModel scoped to the activity: onStart subscribes to
 * its file stream and onStop drops that subscription. setSelectMode switches the toolbar title,
 * navigation icon and action button between browsing and selecting, and leaving select mode clears
 * the selection. Taps come in through onClick and onLongClick. In browse mode a tap downloads and
 * opens that file. In select mode a tap adds or removes the file, and Share downloads the
 * selection and passes the resulting URIs to ContactSelectFragment.
 */
package com.peldarix.vaultre.ui

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.databinding.FragmentContactViewFilesBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.ShareUtil
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import io.reactivex.disposables.CompositeDisposable

class ContactViewFilesFragment : BaseFragment(), ContactFilesAdapterListener {

    internal var filesReady = 0

    var isEditMode = false

    var shareUtil: ShareUtil? = null

    lateinit var viewModel: ContactInfoViewModel

    var views: FragmentContactViewFilesBinding? = null

    /**
     * Built on first use, with this fragment as its click listener, so the setter below and the
     * observer can reach it before or after the view exists.
     */
    val adapter by lazy { ContactFilesAdapter(this) }

    var disposables = CompositeDisposable()

    /**
     * Changed in place by onClick before being replaced through _selectedFiles, so the view model
     * and adapter only see the result after the setter runs.
     */
    private var selectedFiles = ArrayList<File>()

    companion object {
        const val ARG_SELECT_MODE = "ARG_SELECT_MODE"
        // The flag is stored in the arguments Bundle, so onActivityCreated can read it and start
        // the screen in select mode.
        fun newInstance(isSelectMode: Boolean = false) : ContactViewFilesFragment
        {
            val fragment = ContactViewFilesFragment()
            val args = Bundle()
            args.putBoolean(ARG_SELECT_MODE, isSelectMode)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?) : View {
        views = FragmentContactViewFilesBinding.inflate(
            inflater, container, false)
        return views!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives this fragment the same view model instance that other
        // fragments of that activity get, and it outlives configuration changes.
        viewModel = ViewModelProvider(requireActivity())
            .get(ContactInfoViewModel::class.java)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isAdded) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        views?.toolbar?.subtitle = viewModel.contact?.firstLastName

        // These listeners only apply in browse mode, and setSelectMode replaces them whenever the
        // mode changes.
        views?.toolbar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        views?.actionButton?.setOnClickListener {
            setSelectMode(!isEditMode)
        }

        views?.recyclerView?.adapter = this.adapter

        arguments?.let {
            if (it.getBoolean(ARG_SELECT_MODE)) {
                setSelectMode(true)
            }
        }

        views?.swipeRefreshView?.setOnRefreshListener {
            // The refresh spinner is cleared whenever updateFiles calls back, whatever the result.
            viewModel.updateFiles { _, _ ->
                views?.swipeRefreshView?.isRefreshing = false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        // Disposing here stops list updates while the fragment is not visible; onStart subscribes
        // again through setObservers.
        disposables.clear()
    }

    // Replacing the selection also publishes it to the view model and the adapter.
    private var _selectedFiles: ArrayList<File>
        get() = selectedFiles
        set(value)
        {
            selectedFiles = value
            viewModel.selectedFiles?.value = value
            adapter.setSelectedFiles(selectedFiles, false)
            adapter.notifyDataSetChanged()
        }

    fun setObservers() {
        // Clearing first means repeated calls never leave two subscriptions updating the adapter.
        disposables.clear()
        viewModel.files?.observe { list ->
            if (list == null) return@observe
            // Group files by folder name; files in no named folder go to "Default Folder".
            val folderNames = list.flatMap { it.folders }.mapNotNull { it.name }
                .toSet()
            val filesInFolders = ArrayList<File>()
            val pairs: List<Pair<String, List<File>>> = folderNames.map {
                val files: List<File> = list.filter { f ->
                    f.folders.any { folder -> folder.name == it }
                }
                filesInFolders.addAll(files)
                return@map Pair(it, files)
            }
            // For example, file A in folder "X" and file B in no folder give [("Default
            // Folder",[B]),("X",[A])]. A file in two named folders is listed under both, and the
            // default group is always first even when it is empty.
            val defaultFolder = list.filter { f -> !filesInFolders.contains(f) }
            val allPairs = pairs.toMutableList().apply {
                add(0, Pair("Default Folder", defaultFolder))
            }
            adapter.files = allPairs
            if (list.isEmpty()) {
                views?.loadingView?.text = "No Documents"
                views?.loadingView?.visibility = View.VISIBLE
            } else {
                views?.loadingView?.visibility = View.GONE
            }
        }?.let { disposables.add(it) }
    }

    private fun openSelectFragment(uriList: ArrayList<Uri>) {
        val fragment = ContactSelectFragment()
        fragment.attachments = uriList
        requireActivity().add(fragment)
    }

    fun setSelectMode(enabled: Boolean) {
        isEditMode = enabled

        if (isEditMode) {
            adapter.isEditMode = true
            views?.toolbar?.title = "${selectedFiles.size} Selected"
            views?.toolbar?.setNavigationIcon(R.drawable.ic_close_black_vector)
            views?.actionButton?.text = "Share"
            views?.toolbar?.setNavigationOnClickListener {
                setSelectMode(false)
            }
            views?.actionButton?.setOnClickListener {
                onShareClicked()
            }
        } else {
            // Going through the setter also pushes the empty selection to the view model and the
            // adapter.
            _selectedFiles = arrayListOf()
            adapter.isEditMode = false
            views?.toolbar?.title = "Files"
            views?.actionButton?.text = "Select"
            views?.toolbar?.setNavigationIcon(R.drawable.ic_back)
            views?.toolbar?.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            views?.actionButton?.setOnClickListener {
                setSelectMode(true)
            }
        }

        adapter.notifyDataSetChanged()
    }

    fun onShareClicked() {
        // With nothing selected, no dialog is shown and no download starts.
        if (selectedFiles.size == 0) return

        val dialog = VaultDialog2()
            .setTitle("Downloading Files")
            .setMessage("Instantiating")
            .addButton("Background")
            .addNegativeButton("Cancel") {
                shareUtil?.cancel()
            }
            .show(activity)

        // Any earlier download is cancelled before its ShareUtil is replaced, so only one download
        // runs at a time.
        shareUtil?.cancel()
        shareUtil = ShareUtil(context)

        shareUtil!!.downloadFiles(selectedFiles.unmanaged(), dialog) { uris, err ->
            if (!isAdded) return@downloadFiles
            if (err != null) LazyUtils.Toast(activity, err)
            if (uris != null) {
                openSelectFragment(uris)
            }
        }
    }

    override fun onLongClick(
        holder: ContactFilesViewHolder,
        document: File,
        isEditMode: Boolean
    ) {
        // A long press flagged by the adapter switches the screen into select mode first, and then
        // counts as a selection.
        if (isEditMode && !this.isEditMode) {
            setSelectMode(true)
            adapter.isEditMode = true
        }

        onClick(holder, document, true)
    }

    override fun onClick(
        holder: ContactFilesViewHolder,
        document: File,
        isSelected: Boolean
    ) {
        if (!isEditMode) {
            val dialog = VaultDialog2()
                .setTitle("Downloading File")
                .setProgressDialog()
                .addButton("Background")
                .addNegativeButton("Cancel") {
                    shareUtil?.cancel()
                }
                .show(activity)

            shareUtil?.cancel()
            shareUtil = ShareUtil(requireContext())

            // The dialog is only dismissed here when opening fails.
            shareUtil!!.open(document.unmanaged(), dialog) {
                if (it != null) {
                    LazyUtils.Toast(activity, it)
                    dialog.dismiss()
                }
            }
            return
        }

        if (isSelected) {
            // Adding and then deduplicating by persistentId makes a repeated select harmless. For
            // example, [a] plus a again gives [a,a], which becomes [a].
            selectedFiles.add(document)
            _selectedFiles = ArrayList(selectedFiles.distinctBy { it.persistentId })
        } else {
            _selectedFiles = ArrayList(selectedFiles.filter { it.persistentId != document.persistentId })
        }

        // The title is refreshed here because the setter does not touch the toolbar.
        views?.toolbar?.title = "${selectedFiles.size} Selected"
    }
}
