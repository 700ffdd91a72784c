/*
 * Backs a screen that lists a property's files, life files and folders, and lets the user pick
 * files from the first two. On construction it loads the property by persistentId and runs three
 * local queries. It also seeds the selection from the preselected ids. setLiveData then subscribes
 * to all three queries, forwarding each change to the listener, and starts the network refreshes
 * through updateData. Each refresh's result is reported separately. Selection is kept in two lists
 * compared by persistentId, so the same file object need not be reused.
 */
package com.peldarix.vaultre.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.FileRepository
import com.peldarix.vaultre.data.Folder
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe

import io.reactivex.disposables.Disposable
import io.realm.RealmResults

import java.lang.ref.WeakReference

class PropertyFileListViewModel(application: Application, listener: PropertyFileListViewModelListener, val persistentId: String, preselected: List<String>): VaultViewModel(application) {

    /**
     * The default provider cannot pass a listener, id and preselection, so this factory does; the
     * Application comes from the creation extras.
     */
    class Factory(private val listener: PropertyFileListViewModelListener, private val persistentId: String, private val preselected: List<String>): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val application = extras.requireApplication()

            // The cast is unchecked because this factory builds only PropertyFileListViewModel,
            // whatever modelClass asks for.
            @Suppress("UNCHECKED_CAST")
            return PropertyFileListViewModel(application, listener, persistentId, preselected) as T
        }
    }

    val property: Property
    val files: RealmResults<File>
    val lifeFiles: RealmResults<File>
    val folders: RealmResults<Folder>

    var filesRequest: APICall<APIResponse<File>>? = null
    var lifeFilesRequest: APICall<APIResponse<File>>? = null
    private var foldersRequest: APICall<APIResponse<Folder>>? = null

    private val propertyRepo = PropertyRepository(this.context)
    private val filesRepo = FileRepository(this.context)

    private var filesToken: Disposable? = null
    private var lifeFilesToken: Disposable? = null
    private var foldersToken: Disposable? = null

    val listener: PropertyFileListViewModelListener?
        get() = _listener.get()

    /**
     * The listener is held weakly because a ViewModel can outlive its screen. Once it is
     * collected, the getter returns null and every `listener?.` callback is skipped.
     */
    private val _listener: WeakReference<PropertyFileListViewModelListener> = WeakReference(listener)

    var selectedFiles: MutableList<File> = mutableListOf()
    var selectedLifeFiles: MutableList<File> = mutableListOf()

    init {
        // A missing property throws Error, so construction itself fails. A null property id then
        // falls back to 0L for the files query.
        property = propertyRepo.getProperty(persistentId) ?: throw Error("Property not found")
        files = filesRepo.getPropertyFiles(property.id ?: 0L)
        lifeFiles = filesRepo.getPropertyLifeFiles(persistentId)
        folders = filesRepo.getFolders()

        // Only ids found in the queried results are selected; a preselected id matching neither
        // query is dropped.
        selectedFiles.addAll(files.filter { preselected.contains(it.persistentId) })
        selectedLifeFiles.addAll(lifeFiles.filter { preselected.contains(it.persistentId) })
    }

    override fun onCleared() {
        super.onCleared()
        lifeFilesToken?.dispose()
    }

    override fun setLiveData() {
        super.setLiveData()

        filesToken = files.observe {
            listener?.filesUpdated(files)
        }
        // Each token also goes into disposables so that the base class can release it along with
        // the others.
        disposables.add(filesToken!!)

        lifeFilesToken = lifeFiles.observe {
            listener?.lifeFilesUpdated(lifeFiles)
        }
        disposables.add(lifeFilesToken!!)

        foldersToken = folders.observe {
            listener?.foldersUpdated(folders)
        }
        disposables.add(foldersToken!!)

        // The refresh starts only after all three observers are attached, so any later change to
        // the results reaches the listener.
        updateData()
    }

    fun updateData() {
        // A non-null request field marks a refresh in flight, and a second call skips it. The
        // callback clears the field before notifying, so the listener may call updateData again
        // from inside its callback.
        if (filesRequest == null) {
            filesRequest = filesRepo.updateProperty(property) { code, response, error ->
                filesRequest = null
                listener?.filesUpdateResponse(code, response, error)
            }
        }

        if (lifeFilesRequest == null) {
            lifeFilesRequest = filesRepo.updatePropertyLife(property) { code, response, error ->
                lifeFilesRequest = null
                listener?.lifeFilesUpdateResponse(code, response, error)
            }
        }

        if (foldersRequest == null) {
            foldersRequest = filesRepo.updateFolders { code, response, error ->
                foldersRequest = null
                listener?.foldersUpdateResponse(code, response, error)
            }
        }
    }

    /**
     * Matches by persistentId. For example, a reloaded copy of an already selected file counts as
     * selected.
     */
    fun isFileSelected(isLifeFile: Boolean, file: File) = (if (isLifeFile) selectedLifeFiles else selectedFiles).any { it.persistentId == file.persistentId }

    /**
     * Selecting adds the given object; deselecting removes every entry with that persistentId, so
     * duplicates cannot linger.
     */
    fun toggleSelectedFile(isLifeFile: Boolean, file: File) {
        if (isLifeFile) {
            if (isFileSelected(true, file)) {
                selectedLifeFiles.removeAll { it.persistentId == file.persistentId }
            } else {
                selectedLifeFiles.add(file)
            }
        } else {
            if (isFileSelected(false, file)) {
                selectedFiles.removeAll { it.persistentId == file.persistentId }
            } else {
                selectedFiles.add(file)
            }
        }
    }

    fun clearSelectedFiles() {
        selectedFiles.clear()
        selectedLifeFiles.clear()
    }

    val totalSelectedFiles get() = selectedFiles.size + selectedLifeFiles.size

    /**
     * Builds a new list with regular files first and then life files; a file chosen in both lists
     * appears twice.
     */
    val allSelectedFiles get() = selectedFiles + selectedLifeFiles
}
