package com.peldarix.vaultre.util

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Images on disk: shrinking photos before upload and saving photos to the device's Pictures folder.
 */
object FileUtils {

    /** Longest side, in pixels, of a compressed photo. */
    private const val MAX_DIMENSION = 2048

    /**
     * Reads the image at uri (a content or file uri, or a plain path), turns it upright as its EXIF
     * data says, scales it down to at most MAX_DIMENSION on its longest side and writes it to
     * outFile as a JPEG of the quality (0-100). Throws when the image cannot be read.
     */
    fun compressImage(quality: Int, context: Context, uri: Uri, outFile: File): BitmapCompressionResult {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(context, uri).use { BitmapFactory.decodeStream(it, null, bounds) }

        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= MAX_DIMENSION || bounds.outHeight / (sampleSize * 2) >= MAX_DIMENSION) {
            sampleSize *= 2
        }
        val decoded = open(context, uri).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        } ?: throw IllegalArgumentException("Not an image: $uri")

        val rotation = try {
            open(context, uri).use { ExifInterface(it).rotationDegrees }
        } catch (e: Exception) {
            0
        }
        val scale = minOf(1f, MAX_DIMENSION.toFloat() / maxOf(decoded.width, decoded.height))
        val matrix = Matrix().apply {
            postScale(scale, scale)
            postRotate(rotation.toFloat())
        }
        val bitmap = if (scale < 1f || rotation != 0) {
            Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
        } else decoded

        FileOutputStream(outFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality.coerceIn(0, 100), it) }
        return BitmapCompressionResult(bitmap, bitmap.width, bitmap.height, outFile.length(), outFile)
    }

    /**
     * Calls back with whether photos may be saved to shared storage, asking the user first where
     * Android needs it (before Android 10). Nothing happens without an activity.
     */
    fun checkPermissions(activity: Activity?, callback: (Boolean) -> Unit) {
        activity ?: return
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback(true)
            return
        }
        Dexter.withContext(activity)
            .withPermission(permission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) = callback(true)

                override fun onPermissionDenied(response: PermissionDeniedResponse?) = callback(false)

                override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * Copies the images at paths (uris or file paths) into Pictures/<app>/<folder>, off the main
     * thread, then calls onComplete on the main thread. Images that cannot be read are skipped.
     */
    fun saveImages(activity: Activity?, paths: List<String>, folder: String, onComplete: (() -> Unit)? = null) {
        val context = activity?.applicationContext ?: return
        RxUtil.single({
            paths.count { path ->
                try {
                    val uri = Uri.parse(path)
                    open(context, uri).use { input ->
                        saveToPictures(context, folder, fileName(uri), input)
                    }
                } catch (e: Exception) {
                    Logger(e)
                    false
                }
            }
        }, { onComplete?.invoke() })
    }

    internal fun open(context: Context, uri: Uri): InputStream =
        if (uri.scheme == null || uri.scheme == "file") FileInputStream(File(uri.path ?: uri.toString()))
        else context.contentResolver.openInputStream(uri) ?: throw IllegalArgumentException("Cannot read $uri")

    internal fun fileName(uri: Uri): String =
        uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "${System.currentTimeMillis()}.jpg"

    /**
     * Writes the stream to Pictures/<app>/<folder>/<fileName>, through MediaStore from Android 10 and
     * as a plain file before. False when nothing could be written.
     */
    internal fun saveToPictures(context: Context, folder: String, fileName: String, input: InputStream): Boolean {
        val relativeFolder = listOf(ApplicationUtils.appName, DownloadSession.sanitizeFolder(folder))
            .filter { it.isNotBlank() }
            .joinToString(File.separator)
        val extension = fileName.substringAfterLast('.', "jpg").lowercase()
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/jpeg"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + relativeFolder)
            }
            val resolver = context.contentResolver
            val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val output = target?.let { resolver.openOutputStream(it) }
            if (output != null) {
                output.use { input.copyTo(it) }
                return true
            }
        }
        @Suppress("DEPRECATION")
        val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), relativeFolder)
        if (!directory.exists() && !directory.mkdirs()) return false
        FileOutputStream(File(directory, fileName)).use { input.copyTo(it) }
        return true
    }
}
