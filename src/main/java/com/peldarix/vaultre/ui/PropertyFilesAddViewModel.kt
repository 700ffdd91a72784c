/*
 * View model that carries the property and the fragment listener, exposes the repository's folders
 * and passes uploads on to FileUploadUtil. Factory builds it by reflection, and setLiveData
 * subscribes to the folders and sends each emission to the listener. It turns a null list into an
 * empty one, and its subscription is kept in disposables.
 */
package com.peldarix.vaultre.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.FileRepository
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.util.FileUploadUtil
import com.peldarix.vaultre.util.vaultExtensions.observe

class PropertyFilesAddViewModel(application: Application,
                                var listener: PropertyFilesAddViewModelListener,
                                val property: Property) : VaultViewModel(application) {

    val fileRepo = FileRepository(context)
    /**
     * Fetched once, when the view model is built; setLiveData only subscribes to it.
     */
    val folders = fileRepo.getFolders()

    class Factory(val application: Application,
                  val listener: PropertyFilesAddViewModelListener,
                  val property: Property) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Needs a public constructor taking exactly Application, the listener interface and
            // Property, in that order; otherwise getConstructor throws NoSuchMethodException.
            return modelClass.getConstructor(Application::class.java, PropertyFilesAddViewModelListener::class.java, Property::class.java).newInstance(application, listener, property)
        }
    }

    override fun setLiveData() {
        super.setLiveData()
        folders.observe { folders ->
            listener.onFoldersUpdated(folders ?: listOf())
        }?.let { disposables.add(it) }
    }

    fun uploadFiles(files: List<File>) {
        FileUploadUtil.upload(context, property, files)
    }
}
