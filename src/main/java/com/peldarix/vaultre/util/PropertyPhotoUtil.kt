/*
 * Sends a property's photo uploads and deletions to the server without blocking the caller. Each
 * companion function builds an instance around one list of photos and starts one of three routes.
 * Uploads become one WorkManager job per photo. Single deletes run as sequential API calls through
 * RxJava. A batch delete sends every id in one request and reports to a BatchDeleteCallback.
 * Network calls run on the io scheduler and deliver results on the Android main thread, and their
 * subscriptions sit in one CompositeDisposable that dispose() clears.
 */
package com.peldarix.vaultre.util

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import com.peldarix.vaultre.data.APIUploadURL
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.request.DeletePhotosRequest
import com.peldarix.vaultre.util.extensions.gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response

/**
 * @NOTE: Property upload and deletion methods
 *
 */
class PropertyPhotoUtil {

    lateinit var context: Context
    lateinit var property: BaseProperty

    /**
     * Holds this instance's Rx subscriptions; clearing it drops any delete still in flight.
     */
    private var disposables = CompositeDisposable()

    /**
     * Held until the request finishes, even when the caller keeps no other reference to it.
     */
    private var batchDeleteCallback: BatchDeleteCallback? = null

    fun setBatchDeleteCallback(callback: BatchDeleteCallback)
        = run { batchDeleteCallback = callback }

    /**
     * Reports only batch deletes: onSuccess for a 2xx response, onError for any other status or a
     * thrown error.
     */
    interface BatchDeleteCallback {
        fun onSuccess()
        fun onError()
    }

    var uploadingPhotos = listOf<Photo>()
    var deletingPhotos = listOf<Photo>()

    lateinit var type: TaskType

    /**
     * For notifications
     */
    val NOTIFICATION_ID = 9999

    private constructor()

    constructor(
        context: Context,
        property: BaseProperty,
        uploadingPhotos: List<Photo>?,
        deletingPhotos: List<Photo>?) {
        this.context = context
        // Null becomes an empty list, so the matching resume method just returns instead of
        // failing on null.
        this.uploadingPhotos = uploadingPhotos ?: emptyList()
        this.deletingPhotos = deletingPhotos ?: emptyList()
        this.property = property
    }

    enum class TaskType {
        upload,
        delete
    }

    companion object {
        fun upload(
            context: Context,
            property: BaseProperty,
            photos: List<Photo>) = run {
            PropertyPhotoUtil(context, property, photos, null).resumeUpload()
        }

        fun delete(
            context: Context,
            property: BaseProperty,
            photos: List<Photo>) = run {
            PropertyPhotoUtil(context, property, null, photos).resumeDelete()
        }

        fun deleteBatch(
            context: Context,
            property: BaseProperty,
            photos: List<Photo>,
            callback: BatchDeleteCallback) = run {
            // The callback is set before the request starts so that the result always has a
            // receiver.
            PropertyPhotoUtil(context, property, null, photos).apply {
                this.setBatchDeleteCallback(callback)
            }.resumeBatchDelete()
        }
    }

    /**
     * @NOTE: Upload photos
     *
     * One WorkManager one time task per photo
     *
     */
    private fun resumeUpload(callback: (() -> Unit)? = null) {
        when {
            // With no photos only the optional callback runs; it defaults to null, so normally
            // nothing happens.
            uploadingPhotos.isEmpty() -> callback?.invoke()
            else -> uploadingPhotos.forEach {
                // The photo travels as JSON because work input data holds only simple values; the
                // worker gets the property id and address alongside it.
                val data = workDataOf(PropertyPhotoUploadWorker.DATA_PHOTO to gson.toJson(it),
                                      PropertyPhotoUploadWorker.DATA_PROPERTY_ID to property.id,
                                      PropertyPhotoUploadWorker.DATA_PROPERTY_ADDRESS to property.addressFormatted)

                // The tag contains the property id, so every upload job for one property shares a
                // tag and can be looked up or cancelled together.
                enqueue( OneTimeWorkRequestBuilder<PropertyPhotoUploadWorker>()
                    .setInputData(data)
                    .addTag("PROPERTY_PHOTO_UPLOAD_${property.id}")
                    .build() )
            }
        }
    }

    /**
     * @NOTE: Delete photos
     *
     * So this is 1 request per photo
     *
     */
     private fun resumeDelete( ) {
        // Counts each response, including non-2xx ones, because the status is not checked here.
        var counter = 0

        when {
            deletingPhotos.isEmpty() -> Unit
            else -> deletingPhotos
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .concatMapSingle { deleteSingle(it) }
                .subscribe({
                    ++counter
                }, {
                    // An error ends the stream, and clearing the disposables drops the
                    // subscription.
                    onError()
                }).addTo(disposables)
        }
    }

    private fun resumeBatchDelete() {
        when {
            deletingPhotos.isEmpty() -> Unit
            else -> deleteBatch(deletingPhotos).subscribe({
                when {
                    // isSuccessful means HTTP 200 to 299, so for example a 404 goes to
                    // onDeleteError.
                    it.isSuccessful -> this.onDeleteSuccess()
                    else -> this.onDeleteError()
                }
            }) {
                this.onDeleteError()
            }.addTo(disposables)
        }
    }

    /**
     * @NOTE: Api communication for uploading photos
     */
    private fun getUploadLink(photo: Photo): Single<Response<APIUploadURL>> {
        return Single.fromCallable {
            // fromCallable delays the blocking execute() until subscription, and subscribeOn keeps
            // it off the main thread; a null property id is sent as 0.
            APIClient.createService(logLevel = HttpLoggingInterceptor.Level.HEADERS)
                .postGetPropertyPhotoUploadURL(property.id ?: 0, photo)
                .execute()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * @NOTE: Api communication for deleting photo
     */
    internal fun deleteSingle(photo: Photo): Single<Response<GenericResponse>> {
        return Single.fromCallable {
            APIClient.createService()
                .deletePropertyPhoto(property.id ?: 0, photo.id?.toLong() ?: 0 )
                .execute()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    private fun deleteBatch(photos: List<Photo>): Single<Response<GenericResponse>> {
        // mapNotNull drops photos that have no id, so three photos with one null id send two ids.
        // The body is built when this method is called, not when the request is subscribed.
        val requestBodyPhoto = DeletePhotosRequest( photos.mapNotNull { it.id?.toLong() } )

        return Single.fromCallable {
            APIClient.createService()
                .deletePropertyPhotos(property.id ?: 0, requestBodyPhoto)
                .execute()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * @NOTE: Housekeeping
     */
    fun onError()
        = dispose()

    private fun onDeleteSuccess() {
        // The callback is notified before the subscriptions are cleared.
        batchDeleteCallback?.onSuccess()
        dispose()
    }

    private fun onDeleteError() {
        batchDeleteCallback?.onError()
        dispose()
    }

    private fun dispose()
        = disposables.clear()

    /**
     * @NOTE: Queue mechanism
     */
    fun enqueue( work: WorkRequest ) {
        // Uses the application-wide WorkManager, so jobs continue after this instance is gone.
        WorkManager.getInstance(context).enqueue(work)
    }
}
