package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.Folder
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.FragmentPropertiesFilesAddBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import org.parceler.Parcels

class PropertyFilesAddFragment : PropertyFilesAddModel()
{
    companion object
    {
        fun newInstance(property: Property): PropertyFilesAddFragment
        {
            val fragment = PropertyFilesAddFragment()

            val args = Bundle()
            // The property goes through unmanaged() and Parcels.wrap so it can be stored as a
            // Parcelable argument.
            args.putParcelable("PROPERTY", Parcels.wrap(property.unmanaged()))
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Ensures the picker opens automatically only once, on the first resume.
     */
    var isFirstResume: Boolean = true

    // Views
    lateinit var views: FragmentPropertiesFilesAddBinding
    lateinit var adapter: PropertyFilesAddAdapter
    lateinit var layoutManager: LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        views = FragmentPropertiesFilesAddBinding.inflate(inflater, container , false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)

        setToolbar()
        setViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        // REQUEST_CODE matches the code passed to startActivityForResult in showFilePicker.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null)
        {

            // File information
            var filename: String? = null
            // Holds the OpenableColumns.SIZE byte count narrowed from Long to Int.
            var size: Int? = null

            // Content type
            var contentType: String? = null

            // If the resolver lookup throws, the error is only logged and the file is still added,
            // with a null name and size.
            try
            {
                // Get the file's content URI
                val uri = data.data

                // Get the mime type
                contentType = uri?.run { context?.contentResolver?.getType(this) }

                // Obtain the file name and size
                uri?.run {
                    context?.contentResolver?.query(this,  null,  null,  null, null)?.use {

                        // Obtain the file's meta data
                        val nameIndex   = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        val sizeIndex   = it.getColumnIndex(OpenableColumns.SIZE)
                        // Only the first row of the query result is read.
                        it.moveToFirst()

                        // Get file size
                        size = it.getLong(sizeIndex).toInt()

                        // Get file name
                        filename = it.getString(nameIndex)
                    }
                }
            }

            // On error
            catch (exception: Exception)
            {
                LazyUtils.Logger(exception)
            }

            // Add to files array
            selectedFiles.add(File().apply {
                // The URI string serves as the file's identity: deleting an entry removes every
                // selected file with the same url.
                this.url            = data.dataString
                this.filename       = filename
                this.filesize       = size
                // Falls back to the wildcard type when the resolver reports none.
                this.contentType    = contentType ?: "*/*"
            })


            // Update recycler view
            adapter.add(this.selectedFiles.last())

            // Show the upload button
            views.uploadButton.setVisible(true)
        }
    }

    override fun onResume()
    {
        super.onResume()

        // Show file picker on first resume
        if (isFirstResume && selectedFiles.size == 0)
        {
            // The flag is cleared before the picker opens, because returning from the picker
            // resumes this fragment again and would otherwise reopen it.
            isFirstResume = false
            showFilePicker()
        }
    }

    private fun showFilePicker()
    {
        // Allow the user to select the file
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            // REQUEST_CODE is what onActivityResult checks for.
            startActivityForResult(Intent.createChooser(this, "Select a file"), REQUEST_CODE)
        }
    }

    private fun showNavigationWarning()
    {
        VaultDialog2()
            .setTitle("Are you sure?")
            .setMessage("There are files in your upload queue")
            .addButton("Resume adding files")
            .addButton("Discard files") { activity?.onBackPressed() }
            .show(activity)
    }

    private fun setToolbar()
    {
        views.toolbar.subtitle = property?.addressFormatted

        // Show file picker when the "Add" button is pressed
        views.addButton.setOnClickListener {
            showFilePicker()
        }

        // Begin file upload
        views.uploadButton.setOnClickListener {
            // The upload starts before leaving this screen.
            beginUpload()
            activity?.onBackPressed()
        }


        // Handle navigation
        views.toolbar.setNavigationOnClickListener {
            // Toolbar navigation asks for confirmation first; choosing "Discard files" goes back.
            showNavigationWarning()
        }
    }

    private fun setViews()
    {
        // The adapter must exist before onActivityResult adds picked files to it.
        adapter = PropertyFilesAddAdapter(requireContext(), adapterListener)
        layoutManager = LinearLayoutManager(context)

        // Set layout manager and adapter
        views.recyclerView.layoutManager = layoutManager
        views.recyclerView.adapter       = adapter

    }

    val adapterListener = object: PropertyFilesAddAdapterListener
    {
        override fun adapterOnAddFolderPressed(sender: PropertyFilesAddViewHolder, adapterPosition: Int, file: File)
        {

            // Show popup menu
            val popup = PopupMenu(context, sender.itemView)
            val folders = this@PropertyFilesAddFragment.allFolders?.toList() ?: listOf()

            // Add item to the popup menu
            for (folder in folders)
            {
                // Each menu item id is the folder id narrowed to Int, with 0 for a null id; the
                // click handler maps it back by comparing against the Long id.
                popup.menu?.add(0, folder.id?.toInt() ?: 0, 0, folder.name)
            }

            // Show popup menu
            popup.show()

            // Allow the user to select one of the folders
            popup.setOnMenuItemClickListener { item: MenuItem ->

                // All folders
                val folders = this@PropertyFilesAddFragment.allFolders ?: return@setOnMenuItemClickListener true

                // Selected folder
                val folder = folders.first { it.id == item.itemId.toLong() }

                // Check whether the file already has this folder
                val existingFolder = selectedFiles.get(adapterPosition).folders?.firstOrNull { it.id == folder.id }

                // Folder is not yet assigned to the file
                if (existingFolder == null)
                {
                    // Get new folders
                    val newFolders = selectedFiles.get(adapterPosition).folders?.toMutableList() ?: mutableListOf()

                    // Add selected folder
                    newFolders.add(folder.unmanaged())

                    // Update model
                    selectedFiles[adapterPosition].folders!!.clear()
                    // The existing folders list is refilled in place with the old folders plus the
                    // new one.
                    selectedFiles[adapterPosition].folders!!.addAll(newFolders)
                    adapter.update(adapterPosition, selectedFiles[adapterPosition])
                }

                // Returning true marks the click handled, even when the folder was already
                // assigned.
                return@setOnMenuItemClickListener true
            }
        }

        override fun adapterOnFolderRemoved(adapterPosition: Int, file: File, folder: Folder)
        {
            // Get current folders
            val newFolders = file.folders?.toMutableList() ?: mutableListOf()

            // Remove existing folder
            newFolders.removeAll { it.id == folder.id }

            // Update model
            file.folders!!.clear()
            file.folders!!.addAll(newFolders)

            // Update adapter
            selectedFiles.removeAt(adapterPosition)
            // Reinserting at the same index keeps selectedFiles aligned with adapter positions.
            selectedFiles.add(adapterPosition, file)

            adapter.update(adapterPosition, file)
        }

        override fun adapterOnLabelPressed(adapterPosition: Int, file: File)
        {
            // Show file rename dialog
            val dialog = VaultDialog2()
            dialog.setTitle("Rename ${file.filename}")
            dialog.setEditText("File name")
            // The entered text replaces the filename of the file at this adapter position.
            dialog.addPositiveButton("Okay") {

                // Rename the file
                selectedFiles[adapterPosition].filename = dialog.editText.text.toString()

                // Update recycler view
                adapter.update(adapterPosition, selectedFiles[adapterPosition])
            }

            // Show the dialog
            dialog.addNegativeButton("Cancel")
                .show(activity)
        }

        override fun adapterOnRemovePressed(adapterPosition: Int, file: File)
        {
            // Show delete dialog
            VaultDialog2()
                .setTitle("Delete this file?")
                .addPositiveButton("Delete File") {

                    // Delete and close
                    this@PropertyFilesAddFragment.selectedFiles.removeAll { it.url == file.url }
                    // The adapter removes the file object, while selectedFiles is filtered by url.
                    this@PropertyFilesAddFragment.adapter.remove(file)

                    // Disable the upload button if there are no more items in the upload list
                    if (this@PropertyFilesAddFragment.selectedFiles.size == 0)
                        // With nothing left to upload, the upload button is hidden again.
                        views.uploadButton.setVisible(false)
                }
                .addNegativeButton("Cancel")
                .show(activity)
        }
    }
}
