/*
 * Runs as a WorkManager job that uploads one property photo. Its input data carries the photo as
 * JSON plus the property id and address. createWork compresses the image into a temporary JPEG,
 * requests a presigned upload URL from the API, and PUTs the file there while feeding
 * PhotoUploadNotificationManager with progress. It then removes the photo from the notification
 * and copies the original image into the app's pictures folder. propertyId and propertyAddress are
 * set at the start of createWork and read later by the progress callbacks and the gallery copy.
 */
package com.peldarix.vaultre.util

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.extensions.getGson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Date
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response

class PropertyPhotoUploadWorker(val context: Context, params: WorkerParameters) : RxWorker(context, params) {
    companion object {
        const val DATA_PHOTO = "DATA_PHOTO"
        const val DATA_PROPERTY_ID = "DATA_PROPERTY_ID"
        const val DATA_PROPERTY_ADDRESS = "DATA_PROPERTY_ADDRESS"
    }

    var propertyId: Long = 0
    var propertyAddress: String? = null

    override fun createWork(): Single<ListenableWorker.Result> {
        val photoStr = inputData.getString(DATA_PHOTO)
        propertyAddress = inputData.getString(DATA_PROPERTY_ADDRESS)
        // A missing id reads as 0.
        propertyId = inputData.getLong(DATA_PROPERTY_ID, 0)

        val photo = getGson().fromJson<Photo>(photoStr, Photo::class.java)

        // There is one emission, so concatMapSingle runs compression and then upload strictly in
        // order, and singleOrError turns the single mapped result into the worker's Single.
        return Observable.fromCallable {
            photo
        }.concatMapSingle { compressSingle(it) }
            .concatMapSingle { uploadSingle(propertyId, it, photo) }
            .map {
                // Runs before the outcome is checked, so a failed upload also clears its entry,
                // and the notification is cancelled if no other photo remains.
                PhotoUploadNotificationManager.removePhoto(context, photo)
                // A failed URL request returns an error response from uploadSingle, so it maps to
                // failure here as well.
                val res = if (it!!.isSuccessful) Result.success() else Result.failure()
                // The copy runs whatever the outcome, and its own errors are caught and logged, so
                // it never changes the result.
                saveToGallery(context, photo)

                return@map res
            }.singleOrError()
    }

    private fun saveToGallery(context: Context, photo: Photo) {
        val uri = Uri.parse(photo.url)
        val mediaStorageDir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.apply {
            if (!exists()) createNewFile()
        }, propertyId.toString())

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }

        // Millisecond-timestamp names keep repeated saves from overwriting each other.
        val destinationFile = File(mediaStorageDir, "${Date().time}.jpg")

        var inputStream: InputStream? = null
        var fileOutputStream: FileOutputStream? = null

        try {
            inputStream = context.contentResolver.openInputStream(uri)
            fileOutputStream = FileOutputStream(destinationFile)

            // Copies the original image at the photo url, not the compressed temp file, in
            // 1024-byte chunks.
            inputStream?.copyTo(fileOutputStream, 1024)

            // Asks the media scanner to index the new file; the callback only logs the path and
            // uri.
            MediaScannerConnection.scanFile(context, arrayOf(destinationFile.absolutePath), arrayOf("image/*")) { path, scannedUri ->
                if (path != null) {
                    Log.i("ExternalStorage", "Scanned $path:")
                }
                if (scannedUri != null) {
                    Log.i("ExternalStorage", "-> uri=$scannedUri")
                }
            }
        } catch (e: Error) {
            // Errors are logged and not rethrown, and the finally block closes both streams.
            LazyUtils.Logger(e)
        } catch (e: IOException) {
            Log.e("ExternalStorage", "Copy to gallery failed", e)
        } finally {
            inputStream?.close()
            fileOutputStream?.close()
        }
    }

    /**
     * Passes 95 and a timestamp-named temp JPEG to FileUtils.compressImage. The work runs on the
     * io scheduler and the result is delivered on the main thread. deleteOnExit removes the temp
     * file only when the process exits, not after the upload.
     */
    internal fun compressSingle(photo: Photo): Single<BitmapCompressionResult> {
        return Single.fromCallable {
            val uri = Uri.parse(photo.url)
            val outFile = File.createTempFile(Date().time.toString(), ".jpg")
            outFile.deleteOnExit()

            FileUtils.compressImage(
                95,
                context,
                uri,
                outFile
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uploads in two steps: an authenticated call registers the photo metadata and returns an
     * upload URL, then the file is PUT to that URL.
     */
    private fun uploadSingle(
        propertyId: Long,
        details: BitmapCompressionResult,
        photo: Photo
    ): Single<Response<ResponseBody>?> {
        return Single.fromCallable {
            val api = APIClient.createService()
            val newPhoto = Photo()
            newPhoto.filesize = details.fileSize
            newPhoto.width = details.width
            newPhoto.height = details.height
            newPhoto.type = "photo"
            newPhoto.contentType = "image/jpeg"
            newPhoto.published = false
            // The size and dimensions come from the compressed result, and the user filename is
            // the temp file's timestamp name.
            newPhoto.userFilename = details.file.name

            val uploadUrlResponse =
                api.postGetPropertyPhotoUploadURL(propertyId, newPhoto).execute()

            // A failed URL request yields an error response and no upload.
            if (!uploadUrlResponse.isSuccessful) return@fromCallable Response.error<ResponseBody>(uploadUrlResponse.errorBody()!!, uploadUrlResponse.raw())
            // A null body passes a null upload_url to the PUT call.
            val uploadUrlObj = uploadUrlResponse.body()

            val requestFile =
                ProgressRequestBody.withFile(
                    details.file,
                    "image/jpeg",
                    object : ProgressRequestBody.StreamingResponseBodyListener {
                        override fun onProgressUpdate(percentage: Int) {
                            // Each percent is posted to the main thread, where the notification
                            // manager's list is read and changed.
                            Completable.fromCallable {
                                PhotoUploadNotificationManager.updateProgress(context, photo, percentage, propertyAddress ?: "")
                            }
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe()
                        }

                        override fun onCompleted() {
                            Completable.fromCallable {
                                // Forces 100 at the end, even after a failed write, because
                                // onCompleted runs from a finally block.
                                PhotoUploadNotificationManager.updateProgress(context, photo, 100, propertyAddress ?: "")
                            }
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe()
                        }
                    }
                )

            // The presigned URL is called through a client created without auth or headers that
            // logs headers only.
            return@fromCallable APIClient.createService(
                withAuth = false,
                withHeaders = false,
                logLevel = HttpLoggingInterceptor.Level.HEADERS
            ).putPresignedUrl(
                uploadUrlObj?.upload_url,
                requestFile
            ).execute()

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
