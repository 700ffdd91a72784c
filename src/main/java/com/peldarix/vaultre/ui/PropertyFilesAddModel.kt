/*
 * Base fragment for adding files to a property: it reads a wrapped Property from its arguments,
 * gets a view model for it, and keeps a folder list narrowed to that property's sale or lease
 * type. onCreate must run first, because it sets `viewModel` and registers this fragment as the
 * listener. onStart then calls setLiveData, and folder updates come back through onFoldersUpdated,
 * which replaces allFolders. Subclasses fill selectedFiles and call beginUpload, which hands that
 * list to the view model.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.Folder
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.util.LazyUtils

import org.parceler.Parcels

abstract class PropertyFilesAddModel : BaseFragment(), PropertyFilesAddViewModelListener {
    /**
     * Read through `viewModel`, so using it before onCreate throws, since a lateinit property is
     * accessed before it is set.
     */
    val property: Property?
        get() {
            return viewModel.property
        }

    /**
     * beginUpload sends this list as it stands and does not clear it afterwards.
     */
    val selectedFiles: MutableList<File> = mutableListOf()

    lateinit var viewModel: PropertyFilesAddViewModel

    var allFolders = listOf<Folder>()

    companion object {
        const val PROPERTY = "PROPERTY"
        const val REQUEST_CODE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unwrap the property from the arguments
        val wrappedProperty = arguments?.getParcelable<Parcelable>(PROPERTY)
                ?: throw Exception("You must pass a property to $this")
        val property = Parcels.unwrap<Property>(wrappedProperty)

        val factory = PropertyFilesAddViewModel.Factory(requireActivity().getApplication(),this,property)


        // The provider keeps the view model across configuration changes, so the factory only runs
        // when no instance exists yet; a kept view model is handed this rebuilt fragment.
        viewModel = ViewModelProvider(this, factory)
                .get(PropertyFilesAddViewModel::class.java)
        viewModel.listener = this
    }

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    override fun onFoldersUpdated(folders: List<Folder>) {
        // Drops lists that arrive while the fragment is not attached, leaving allFolders
        // unchanged.
        if (!isAdded) {
            return
        }
        val filteredFolders = mutableListOf<Folder>()
        for (folder in folders) {
            // SALE_AND_LEASE folders are always kept, SALE folders only when isSale is true, and
            // LEASE folders only when it is false; if property is null, both checks fail and only
            // SALE_AND_LEASE folders remain.
            if (folder.getCurrentDisplayType() == Folder.DisplayType.SALE_AND_LEASE) filteredFolders.add(folder)
            else if (folder.getCurrentDisplayType() == Folder.DisplayType.SALE && property?.isSale==true) filteredFolders.add(folder)
            else if (folder.getCurrentDisplayType() == Folder.DisplayType.LEASE && property?.isSale==false) filteredFolders.add(folder)
        }
        // Each update replaces the whole list rather than merging into it.
        allFolders = filteredFolders
    }

    fun beginUpload() {

        viewModel.uploadFiles(selectedFiles)
        LazyUtils.Toast(context, "Your files will upload in the background")
    }
}
