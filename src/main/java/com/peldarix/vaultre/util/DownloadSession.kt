package com.peldarix.vaultre.util

import android.app.Activity
import android.net.Uri
import com.peldarix.vaultre.data.Photo
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * Downloads photos into the device's Pictures folder, under a folder named after the property.
 */
class DownloadSession {

    companion object {
        private val client by lazy {
            OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build()
        }

        /** The name without the characters a folder name cannot hold. */
        fun sanitizeFolder(name: String): String = name.replace(Regex("[\\\\/:*?\"<>|\\n\\r\\t]"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
    }

    fun downloadPhotos(
        activity: Activity,
        photos: List<Photo>,
        folder: String?,
        onProgress: ((String) -> Unit)? = null,
        onFinished: ((Boolean, Int) -> Unit)? = null
    ) = download(activity, photos.mapNotNull { it.url }, folder, onProgress, onFinished)

    /**
     * Saves each url (a web address, or a local uri of a photo not uploaded yet). onProgress gets a
     * message before each file; onFinished gets whether every file was saved and how many failed.
     * Both are called on the main thread.
     */
    @JvmName("downloadUrls")
    fun downloadPhotos(
        activity: Activity,
        urls: List<String>,
        folder: String?,
        onProgress: ((String) -> Unit)? = null,
        onFinished: ((Boolean, Int) -> Unit)? = null
    ) = download(activity, urls, folder, onProgress, onFinished)

    private fun download(
        activity: Activity,
        urls: List<String>,
        folder: String?,
        onProgress: ((String) -> Unit)?,
        onFinished: ((Boolean, Int) -> Unit)?
    ) {
        val context = activity.applicationContext
        RxUtil.single({
            var failed = 0
            urls.forEachIndexed { index, url ->
                RxUtil.mainThread { onProgress?.invoke("Downloading ${index + 1} of ${urls.size}") }
                val saved = try {
                    val uri = Uri.parse(url)
                    val name = FileUtils.fileName(uri)
                    if (uri.scheme == "http" || uri.scheme == "https") {
                        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                            val body = response.body
                            if (!response.isSuccessful || body == null) false
                            else FileUtils.saveToPictures(context, folder ?: "", name, body.byteStream())
                        }
                    } else {
                        FileUtils.open(context, uri).use { FileUtils.saveToPictures(context, folder ?: "", name, it) }
                    }
                } catch (e: Exception) {
                    Logger(e)
                    false
                }
                if (!saved) failed++
            }
            failed
        }, { failed -> onFinished?.invoke(failed == 0, failed) })
    }
}
