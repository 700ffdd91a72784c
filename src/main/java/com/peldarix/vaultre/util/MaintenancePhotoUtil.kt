/*
 * Uploads and deletes a maintenance job's photos through the API, one photo at a time, and reports
 * each stage to a delegate. begin runs the upload sequence and starts the delete sequence only
 * after the last upload succeeds, while the companion functions run just one sequence. Each upload
 * photo is compressed into a temporary JPEG, sent as a multipart part, and counted on the main
 * thread. All subscriptions share one CompositeDisposable, so any failed response or thrown error
 * clears every running chain and reports onError.
 */
package com.peldarix.vaultre.util

import android.content.Context
import android.net.Uri

import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.http.APIClient

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Date

import okhttp3.MultipartBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response

/**
 * The no-argument constructor is private, so instances come from the secondary constructor, which
 * sets every lateinit field except type.
 */
class MaintenancePhotoUtil private constructor() {
    lateinit var context: Context
    lateinit var property: Property
    lateinit var job: Maintenance

    /**
     * Holds every upload and delete subscription, so clearing it in dispose stops whatever is
     * still running.
     */
    private var disposables = CompositeDisposable()

    var uploadingPhotos: List<Photo> = emptyList()
    var deletingPhotos: List<Photo> = emptyList()

    lateinit var type: TaskType

    var delegate: MaintenancePhotoUtilDelegate? = null

    constructor(
        context: Context,
        property: Property,
        job: Maintenance,
        uploadingPhotos: List<Photo>?,
        deletingPhotos: List<Photo>?,
        delegate: MaintenancePhotoUtilDelegate?
    ) : this() {
        this.context = context
        // Null lists become empty lists, so the pipelines and size checks need no null handling.
        this.uploadingPhotos = uploadingPhotos ?: emptyList()
        this.deletingPhotos = deletingPhotos ?: emptyList()
        this.property = property
        this.job = job
        this.delegate = delegate
    }

    enum class TaskType {
        upload, delete
    }

    /**
     * If an upload fails, onError clears the chain before the callback runs, so no delete starts.
     */
    fun begin() {
        this.delegate?.onBegin()

        resumeUpload {
            resumeDelete()
        }
    }

    private fun resumeUpload(callback: (() -> Unit) ?= null) {
        this.delegate?.onUploadBegun()

        // Nothing to upload: report completion right away
        uploadingPhotos.firstOrNull() ?: run {
            this.delegate?.onUploadCompleted(0)
            callback?.let { it() }
        }

        // Counts finished uploads and is also the index reported to onUploadCompleted. With three
        // photos, it reports 0, 1 and 2, and the callback runs when index reaches 3.
        var index = 0
        uploadingPhotos.toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .concatMapSingle { compressSingle(it) }
            .concatMapSingle { file -> uploadSingle(index, file) }
            .subscribe ({
                // A non-2xx response arrives as a normal item, not an error, so it is checked here
                // and stops the whole batch.
                if (!it.isSuccessful) {
                    onError()
                    return@subscribe
                }
                this.delegate?.onUploadCompleted(index)
                index += 1

                if (index == uploadingPhotos.size) {
                    callback?.let { it() }
                }
            }, {
                onError()
                LazyUtils.Logger(it.message)
            }).addTo(disposables)
    }

    private fun resumeDelete() {
        this.delegate?.onDeleteBegun()

        // Nothing to delete: report completion right away
        deletingPhotos.firstOrNull() ?: run {
            this.delegate?.onDeleteCompleted(job, 0)
        }

        // No callback follows the last delete; the delegate only sees onDeleteCompleted for each
        // photo, counted from 0.
        var index = 0
        deletingPhotos.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .concatMapSingle{ deleteSingle(it) }
            .subscribe({
                if (!it.isSuccessful) {
                    onError()
                    return@subscribe
                }
                this.delegate?.onDeleteCompleted(job, index)
                index += 1
            }, {
                onError()
            }).addTo(disposables)
    }

    private fun compressSingle(photo: Photo) : Single<File> {
        return Single.fromCallable {
            val url = Uri.parse(photo.url)
            // The file is named after the current time in milliseconds, and deleteOnExit removes
            // it only when the VM exits.
            val file = File.createTempFile(Date().time.toString(), ".jpg")
            file.deleteOnExit()
            FileUtils.compressImage(90, this.context, url, file)
            file
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    private fun uploadSingle(
        index: Int,
        file: File
    ): Single<Response<Photo>> {
        return Single.fromCallable {
            // Progress and completion are moved to the main thread with fire-and-forget
            // Completables, because the request runs on an io thread.
            val req = ProgressRequestBody.withFile(file, "image/jpg", object : ProgressRequestBody.StreamingResponseBodyListener {
                override fun onProgressUpdate(percentage: Int) {
                    Completable.fromCallable {
                        this@MaintenancePhotoUtil.delegate?.onUploadUpdated(job, index, percentage)
                    }.subscribeOn(AndroidSchedulers.mainThread()).subscribe()
                }

                // The success handler in resumeUpload also calls onUploadCompleted, so a delegate
                // can receive it twice for one photo.
                override fun onCompleted() {
                    Completable.fromCallable {
                        this@MaintenancePhotoUtil.delegate?.onUploadCompleted(index)
                    }.subscribeOn(AndroidSchedulers.mainThread()).subscribe()
                }
            })

            val photo = MultipartBody.Part.createFormData("photo", file.name, req)

            // execute() runs synchronously inside fromCallable, so a network exception becomes an
            // error in the Single and reaches onError.
            APIClient.createService(logLevel = HttpLoggingInterceptor.Level.HEADERS)
                .postMaintenancePhoto(property.id, property.lifeId, job.id, photo).execute()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    private fun deleteSingle(
        photo: Photo
    ): Single<Response<GenericResponse>> {
        return Single.fromCallable {
            // A null photo id is still sent as a null argument.
            APIClient.createService()
                .deleteMaintenancePhoto(property.id, property.lifeId, job.id, photo.id?.toLong()).execute()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Does the same compression as compressSingle, but with a caller-supplied context and no
     * instance fields.
     */
    fun compressAsync(context: Context, photo: Photo, result: ((File) -> Unit)?) {
        RxUtil.single({
            val url = Uri.parse(photo.url)
            val file = File.createTempFile(Date().time.toString(), ".jpg")
            file.deleteOnExit()
            FileUtils.compressImage(90, context, url, file)
            file
        }, { file ->
            result?.let { it(file) }
        })
    }

    /**
     * Clears the subscriptions first, so both sequences stop before the delegate is told.
     */
    fun onError() {
        dispose()
        this.delegate?.onError()
    }

    private fun dispose() {
        // clear, unlike dispose, leaves the container usable for later subscriptions.
        disposables.clear()
    }

    companion object {
        /**
         * Runs only the upload sequence, without onBegin or a following delete step.
         */
        fun upload(
            context: Context,
            property: Property,
            job: Maintenance,
            photos: List<Photo>,
            delegate: MaintenancePhotoUtilDelegate?
        ) {
            val task = MaintenancePhotoUtil(context, property, job, photos, null, delegate)
            task.resumeUpload()
        }

        fun delete(
            context: Context,
            property: Property,
            job: Maintenance,
            photos: List<Photo>,
            delegate: MaintenancePhotoUtilDelegate?
        ) {
            val task = MaintenancePhotoUtil(context, property, job, null, photos, delegate)
            task.resumeDelete()
        }
    }
}
