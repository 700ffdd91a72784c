/*
 * Runs one file upload as a WorkManager job. It decodes a JSON-serialized File and a RequestType
 * from the input data, then copies the file's content URI into a temp file, because the upload
 * methods read file.url as a local path. Next it asks the API for a presigned upload URL tied to a
 * property, contact or maintenance record, and PUTs the temp file there with a progress-reporting
 * body. Progress goes to FileUploadNotificationManager on the main thread. Local broadcasts
 * carrying the original input strings announce when the PUT starts and when it succeeded.
 */
package com.peldarix.vaultre.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Data
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.extensions.getGson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response

/**
 * Expects DATA_FILE and REQUEST_TYPE in its input data, plus the id keys for the chosen
 * RequestType; ids that are missing are read as 0L.
 */
class FileUploadWorker(val context: Context, params: WorkerParameters) : RxWorker(context, params) {

    /**
     * This will always be one of: PROPERTY, CONTACT or MAINTENANCE.
     * This is used, so that we can properly map the data correctly.
     */
    enum class RequestType {
        CONTACT,
        PROPERTY,
        MAINTENANCE;

        companion object {

            /**
             * Throws when REQUEST_TYPE is absent, and valueOf throws IllegalArgumentException
             * unless the string exactly matches a constant name, so "property" in lower case fails
             * while "PROPERTY" works.
             */
            fun from(data: Data): RequestType {
                val requestType = data.getString(REQUEST_TYPE)
                    ?: throw Throwable("You must pass a ${RequestType::class.simpleName} to ${FileUploadWorker::class.simpleName}")

                return RequestType.valueOf(requestType)
            }
        }
    }

    companion object {
        /**
         * Keys shared by the worker's input Data and the extras of the broadcasts it sends.
         */
        const val DATA_FILE = "DATA_FILE"
        const val REQUEST_TYPE = "REQUEST_TYPE"
        const val NOTIFICATION_SUBTITLE = "NOTIFICATION_SUBTITLE"

        const val DATA_MAINTENANCE_ID = "DATA_MAINTENANCE_ID"
        const val DATA_MAINTENANCE_REQUEST_ID = "DATA_MAINTENANCE_REQUEST_ID"
        const val DATA_PROPERTY_ID = "DATA_PROPERTY_ID"
        const val DATA_PROPERTY_SALELEASE = "DATA_PROPERTY_SALELEASE"
        const val DATA_PROPERTY_LIFE_ID = "DATA_PROPERTY_LIFE_ID"
        const val DATA_CONTACT_ID = "DATA_CONTACT_ID"

        /**
         * Intent actions sent through LocalBroadcastManager; each intent carries the DATA_FILE and
         * REQUEST_TYPE strings from the input data.
         */
        const val INTENT_FILE_UPLOAD_STARTED = "INTENT_FILE_UPLOAD_STARTED"
        const val INTENT_FILE_UPLOAD_COMPLETE = "INTENT_FILE_UPLOAD_COMPLETE"
    }

    override fun createWork(): Single<Result> {

        val fileString = inputData.getString(DATA_FILE)
        val file = getGson().fromJson(fileString, File::class.java)

        // Resolved before the chain is built, so a missing or invalid type throws straight from
        // createWork instead of becoming a Result.
        val requestType = RequestType.from(inputData)

        // A one-item stream: the file is copied, then uploaded with the method matching
        // requestType, then mapped to a Result; singleOrError turns that single emission into the
        // returned Single, and exceptions thrown in any step surface as its error.
        return Observable.fromCallable { file }
            .concatMapSingle { file ->
                copyToTempSingle(context, file)
            }
            .concatMapSingle { file ->
                when (requestType) {
                    RequestType.PROPERTY -> uploadSingleProperty(inputData, file)
                    RequestType.CONTACT -> uploadSingleContact(inputData, file)
                    RequestType.MAINTENANCE -> uploadSingleMaintenance(inputData, file)
                }
            }.map {
                // Runs for both outcomes, before success is checked; file is the same instance
                // copyToTempSingle mutated, so its url is the temp path by now.
                FileUploadNotificationManager.removeFile(context, file)

                // A failed presigned-URL request also arrives here as a Response.error, so it maps
                // to Result.failure() without sending a completion broadcast.
                val result = if(it!!.isSuccessful) {
                    val r = Result.success()
                    sendBroadcast(INTENT_FILE_UPLOAD_COMPLETE)
                    r
                } else
                    Result.failure()

                // Closes the body so the connection is released whether the upload succeeded or
                // not.
                it.body()?.close()

                return@map result
            }
            .singleOrError()
    }


    /**
     * Copies on the io scheduler and hands the result back on the main thread. createTempFile uses
     * filename as the prefix and, with a null suffix, adds ".tmp"; a prefix shorter than three
     * characters makes it throw IllegalArgumentException.
     */
    private fun copyToTempSingle(context: Context, file: File): Single<File> {
        return Single.fromCallable {
            val input = context.contentResolver?.openInputStream(Uri.parse(file.url))
            val newFile = java.io.File.createTempFile(file.filename ?: "temp", null)

            // When the resolver yields no stream, nothing is copied and the temp file stays empty
            // but is still uploaded.
            input?.let { stream -> newFile.outputStream().use { stream.copyTo(it) } }
            input?.close()

            // Overwrites the File's url in place, which is what lets the upload methods open it
            // with java.io.File(file.url).
            file.url = newFile.path
            file
        }
            .subscribeOn(io())
            .observeOn(mainThread())
    }


    /**
     * A two-step upload: a synchronous authenticated request for a presigned URL, then a
     * synchronous PUT of the file body to that URL, both on the io scheduler.
     */
    internal fun uploadSingleProperty(inputData: Data, file: File): Single<Response<ResponseBody>?> {
        return Single.fromCallable {
            // DATA_PROPERTY_SALELEASE is force-unwrapped, so a property job without it throws here
            // and the work errors out.
            val getPresignedURLresponse = APIClient.createService()
                .postGetPropertyFileUploadURL(inputData.getLong(DATA_PROPERTY_ID, 0L),
                        inputData.getString(DATA_PROPERTY_SALELEASE)!!,
                        inputData.getLong(DATA_PROPERTY_LIFE_ID, 0L),
                        file)
                .execute()

            // Keeps the error body and raw response, skips the PUT and sends no started broadcast.
            if (!getPresignedURLresponse.isSuccessful) {
                return@fromCallable Response.error<ResponseBody>(getPresignedURLresponse.errorBody()!!, getPresignedURLresponse.raw())
            }

            sendBroadcast(INTENT_FILE_UPLOAD_STARTED)

            val getPresignedURLPayload = getPresignedURLresponse.body()

            val notificationTitle = inputData.getString(NOTIFICATION_SUBTITLE) ?: "Property File Upload"

            val mFile = java.io.File(file.url)

            val fileBody = ProgressRequestBody.withFile(
                file = mFile,
                mediaType = file.contentType ?: "application/*",
                listener = object : ProgressRequestBody.StreamingResponseBodyListener {

                    // The callback can fire on the uploading thread; wrapping it in a Completable
                    // subscribed on mainThread moves the notification update onto the main thread.
                    override fun onProgressUpdate(percentage: Int) {
                        Completable.fromCallable {
                            FileUploadNotificationManager.updateProgress(context, file, percentage, notificationTitle)
                        }
                            .subscribeOn(mainThread())
                            .subscribe()
                    }

                    // Forces the notification to 100 even when the last progress callback reported
                    // less.
                    override fun onCompleted() {
                        Completable.fromCallable {
                            FileUploadNotificationManager.updateProgress(context, file, 100, notificationTitle)
                        }
                            .subscribeOn(mainThread())
                            .subscribe()
                    }

                }
            )

            // The presigned URL carries its own authorization, so this client adds no auth and no
            // JSON converter and logs headers only, which keeps file bytes out of the logs.
            return@fromCallable APIClient.createService(authenticated = false, jsonConverter = false, logLevel = HttpLoggingInterceptor.Level.HEADERS)
                .putPresignedUrl(url = getPresignedURLPayload?.upload_url, part = fileBody)
                .execute()
        }
            .subscribeOn(io())
            .observeOn(mainThread())
    }

    /**
     * Follows the same steps as uploadSingleProperty but only needs DATA_CONTACT_ID; the fallback
     * title and media type differ.
     */
    internal fun uploadSingleContact(inputData: Data, file: File): Single<Response<ResponseBody>?> {
        return Single.fromCallable {
            val getPresignedURLresponse = APIClient.createService()
                    .postGetContactFileUploadURL(inputData.getLong(DATA_CONTACT_ID, 0L), file).execute()


            // Same early return as the property flow: the error response becomes the result and
            // the PUT never runs.
            if (!getPresignedURLresponse.isSuccessful) {
                return@fromCallable Response.error<ResponseBody>(getPresignedURLresponse.errorBody()!!, getPresignedURLresponse.raw())
            }

            sendBroadcast(INTENT_FILE_UPLOAD_STARTED)

            val getPresignedURLPayload = getPresignedURLresponse.body()

            val notificationTitle = inputData.getString(NOTIFICATION_SUBTITLE) ?: "Contact File Upload"

            val mFile = java.io.File(file.url)

            val fileBody = ProgressRequestBody.withFile(
                    file = mFile,
                    mediaType = file.contentType ?: "*/*",

                    listener = object : ProgressRequestBody.StreamingResponseBodyListener {

                        override fun onProgressUpdate(percentage: Int) {
                            Completable.fromCallable {
                                FileUploadNotificationManager.updateProgress(context, file, percentage, notificationTitle)
                            }
                                    .subscribeOn(mainThread())
                                    .subscribe()
                        }

                        override fun onCompleted() {
                            Completable.fromCallable {
                                FileUploadNotificationManager.updateProgress(context, file, 100, notificationTitle)
                            }
                                    .subscribeOn(mainThread())
                                    .subscribe()
                        }

                    }
            )

            return@fromCallable APIClient.createService(authenticated = false, jsonConverter = false, logLevel = HttpLoggingInterceptor.Level.HEADERS)
                    .putPresignedUrl(url = getPresignedURLPayload?.upload_url, part = fileBody)
                    .execute()
        }
                .subscribeOn(io())
                .observeOn(mainThread())
    }


    /**
     * Follows the same steps, asking postMaintenanceInvoice for the URL with the property, life,
     * maintenance and maintenance-request ids, each 0L when absent.
     */
    internal fun uploadSingleMaintenance(inputData: Data, file: File): Single<Response<ResponseBody>?> {
        return Single.fromCallable {
            val getPresignedURLresponse = APIClient.createService()
                    .postMaintenanceInvoice(inputData.getLong(DATA_PROPERTY_ID, 0L),
                            inputData.getLong(DATA_PROPERTY_LIFE_ID, 0L),
                            inputData.getLong(DATA_MAINTENANCE_ID, 0L),
                            inputData.getLong(DATA_MAINTENANCE_REQUEST_ID, 0L),
                           file)
                    .execute()



            // Same early return as the other flows, so a rejected invoice request yields
            // Result.failure() in createWork.
            if (!getPresignedURLresponse.isSuccessful) {
                return@fromCallable Response.error<ResponseBody>(getPresignedURLresponse.errorBody()!!, getPresignedURLresponse.raw())
            }

            sendBroadcast(INTENT_FILE_UPLOAD_STARTED)

            val getPresignedURLPayload = getPresignedURLresponse.body()

            val notificationTitle = inputData.getString(NOTIFICATION_SUBTITLE) ?: "Maintenance Invoice Upload"

            val mFile = java.io.File(file.url)

            val fileBody = ProgressRequestBody.withFile(
                    file = mFile,
                    mediaType = file.contentType ?: "*/*",
                    listener = object : ProgressRequestBody.StreamingResponseBodyListener {

                        override fun onProgressUpdate(percentage: Int) {
                            Completable.fromCallable {
                                FileUploadNotificationManager.updateProgress(context, file, percentage, notificationTitle)
                            }
                                    .subscribeOn(mainThread())
                                    .subscribe()
                        }

                        override fun onCompleted() {
                            Completable.fromCallable {
                                FileUploadNotificationManager.updateProgress(context, file, 100, notificationTitle)
                            }
                                    .subscribeOn(mainThread())
                                    .subscribe()
                        }

                    }
            )

            return@fromCallable APIClient.createService(authenticated = false, jsonConverter = false, logLevel = HttpLoggingInterceptor.Level.HEADERS)
                    .putPresignedUrl(url = getPresignedURLPayload?.upload_url, part = fileBody)
                    .execute()
        }
                .subscribeOn(io())
                .observeOn(mainThread())
    }


    /**
     * Re-fetched on each access instead of cached; getInstance is tied to the given context.
     */
    private val localBroadcastManager: LocalBroadcastManager
        get() = LocalBroadcastManager.getInstance(context)

    /**
     * Sends the raw input strings, not the mutated File, so receivers see the original content URI
     * and not the temp path.
     */
    private fun sendBroadcast(action: String) {
        val fileString = inputData.getString(DATA_FILE)
        val requestType = inputData.getString(REQUEST_TYPE)

        val intent = Intent(action)
        intent.putExtra(DATA_FILE, fileString)
        intent.putExtra(REQUEST_TYPE, requestType)

        localBroadcastManager.sendBroadcast(intent)
    }

}
