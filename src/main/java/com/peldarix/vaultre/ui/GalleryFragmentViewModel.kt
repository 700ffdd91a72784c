/*
 * Loads one property by persistent id from one of two repositories chosen by propertyType, and
 * hands its photos, filtered by published flag, to a GalleryFragmentViewModelListener. setLiveData
 * and a successful updateProperty both reload the property and then push the filtered list to the
 * listener. deletePhotos passes unmanaged copies to PropertyPhotoUtil for batch deletion. The
 * property getter hides an invalidated Realm object, so photos turns null once the backing object
 * is gone. Factory exists because the constructor needs a listener, id and type besides the
 * Application.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.FranchisePropertyRepo
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.PropertyPhotoUtil
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmObject

class GalleryFragmentViewModel(application: Application, val listener: GalleryFragmentViewModelListener, val propertyPersistentId: String, val propertyType: String) : AndroidViewModel(application) {

    /**
     * Uses the context getter below; it works during field initialization because the superclass
     * constructor has already stored the Application.
     */
    private val propertyRepo = PropertyRepository(context)
    private val franchiseRepo = FranchisePropertyRepo()

    private var _property: BaseProperty? = null
    private val disposables = CompositeDisposable()

    private val context: Context
        get() = getApplication<Application>().applicationContext

    // A Realm object that is no longer valid (deleted or closed realm) is treated as absent
    val property: BaseProperty?
        get() = (if (_property !is RealmObject || (_property as RealmObject).isValid()) {
            _property
        } else {
            null
        })

    /**
     * Changing this does not notify anyone; the caller must read photos again or call setLiveData.
     */
    var filterType: PhotoFilterType = PhotoFilterType.PUBLISHED

    val photos: List<Photo>?
        get() = when (filterType) {
            // The explicit comparisons with true and false mean a photo whose published value is
            // null, if the type allows it, appears in neither list.
            PhotoFilterType.PUBLISHED -> property?.photos?.filter { it.published == true }
            PhotoFilterType.UNPUBLISHED -> property?.photos?.filter { it.published == false }
        }

    fun loadProperty() {
        // propertyType is matched against simple class names, for example "Property" or
        // "FranchiseProperty"; any other value throws.
        _property = when (propertyType) {
            Property::class.simpleName -> propertyRepo.getProperty(propertyPersistentId)
            FranchiseProperty::class.simpleName -> franchiseRepo.getOne(propertyPersistentId)
            else -> throw Exception("Unsupported property type!")
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun setLiveData() {
        disposables.clear()

        loadProperty()
        listener.onPhotosUpdated(photos)
    }

    fun deletePhotos(selectedPhotos: List<Photo>, callback: PropertyPhotoUtil.BatchDeleteCallback) {
        // Returns without invoking the callback when there is no valid property or no photo
        // survives the unmanaged conversion.
        val property = property?.unmanaged() ?: return

        val photosToDelete = selectedPhotos.mapNotNull { it.unmanaged() }
        if (photosToDelete.isEmpty()) {
            return
        }

        val context = getApplication<BaseApplication>().applicationContext
        PropertyPhotoUtil.deleteBatch(context, property, photosToDelete, callback)
    }


    fun updateProperty() {
        val property = property?.unmanaged() ?: return
        when (propertyType) {
            // On success this reloads from the local repository and notifies the listener; a null
            // result leaves the listener uncalled.
            Property::class.simpleName -> propertyRepo.updateProperty(property) { _, updatedProperty, _ ->
                if (updatedProperty != null) {
                    loadProperty()
                    listener.onPhotosUpdated(photos)
                }
            }
            // The cast relies on propertyType matching the class of the loaded object.
            FranchiseProperty::class.simpleName -> franchiseRepo.getOneRemote(property as FranchiseProperty) { _, updatedProperty, _ ->
                if (updatedProperty != null) {
                    loadProperty()
                    listener.onPhotosUpdated(photos)
                }
            }
            else -> throw Exception("Unsupported property type!")
        }
    }

    class Factory(val listener: GalleryFragmentViewModelListener, val propertyPersistentId: String, val propertyType: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // The Application comes from CreationExtras, and checkNotNull throws if the provider
            // did not supply it; the result is an unchecked cast to T.
            return GalleryFragmentViewModel(checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]), listener, propertyPersistentId, propertyType) as T
        }
    }

    enum class PhotoFilterType {
        PUBLISHED, UNPUBLISHED
    }
}
