/*
 * Prepares a camera capture by creating an empty JPEG in the public Pictures directory and
 * returning a FileProvider content URI for it, keeping the file's name and absolute path in
 * private fields. It returns null when no installed app can take the capture intent.
 */
package com.calrelor.surveymonkeyandroidsdk.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.calrelor.surveymonkeyandroidsdk.R
import java.io.File
import java.io.IOException
import java.util.Calendar

class ImageFetcher {

    private var mImageFilePath: String? = null
    private var mImageFileName: String? = null
    private var imageUri: Uri? = null

    fun openCamera(activity: Activity): Uri? {

        // Cleared first so that a failed attempt leaves no name or path from an earlier capture.
        mImageFilePath = null
        mImageFileName = null

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(activity.packageManager) == null) {
            return null
        }

        try {
            // The current time in milliseconds is the name prefix, and createTempFile adds its own
            // unique digits before the ".jpg" suffix.
            val photoFile = File.createTempFile(Calendar.getInstance().timeInMillis.toString(), ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES))
            mImageFileName = photoFile.name
            mImageFilePath = photoFile.absolutePath
            imageUri = FileProvider.getUriForFile(activity, activity.getString(R.string.photo_path), photoFile)
        } catch (ex: IOException) {
            mImageFilePath = null
            mImageFileName = null
        }

        return imageUri
    }

}
