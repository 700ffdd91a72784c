/*
 * Builds a File record from a picked document's Intent and queues one WorkManager job per file to
 * upload it through FileUploadWorker. processFile reads the content type, display name and size
 * through the ContentResolver. The upload overloads each serialize a File with gson after calling
 * unmanaged(). They pass it as worker input data together with the owner's ids and a request-type
 * string. No state is kept between calls, so the methods can be called in any order.
 */
package com.peldarix.vaultre.util

import android.content.Context
import android.content.Intent
import android.provider.OpenableColumns
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.data.MaintenanceRequest
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.gson
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

object FileUploadUtil {

    fun processFile(context: Context, data: Intent?): File {
        var filename: String? = null
        var filesize: Int? = null
        var contentType: String? = null
        
        try {
            val returnUri = data?.data ?: null
            if (returnUri != null) {
                contentType = context.contentResolver?.getType(returnUri)

                context.contentResolver?.query(returnUri, null, null, null, null)?.use { cursor ->
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    // Only the first row is read. If any of these reads throws, the exception is
                    // caught below and the fields still unset stay null.
                    cursor.moveToFirst()

                    // The size is read as a Long and narrowed to Int, so values above
                    // Int.MAX_VALUE wrap around.
                    filesize = cursor.getLong(sizeIndex).toInt()
                    filename = cursor.getString(nameIndex)
                }
            }
        } catch (e: Exception) {
            if (ApplicationUtils.isDebug())
                e.printStackTrace()
        }


        return File().apply {
            // The URI string is set whether or not the metadata lookup succeeded.
            url = data?.dataString
            this.filename = filename
            this.filesize = filesize
            this.contentType = contentType ?: "*/*"
        }
    }

    fun upload(context: Context, contact: Contact, files: List<File>) {
        // An empty list returns without queueing any work.
        if (files.isNullOrEmpty()) {
            return
        }

        for (file in files) {
            // Each file gets its own independent request, so one upload failing does not stop the
            // others from running.
            val fileUploadRequest = OneTimeWorkRequestBuilder<FileUploadWorker>()
                .setInputData(workDataOf(
                    FileUploadWorker.REQUEST_TYPE to "CONTACT",
                    FileUploadWorker.NOTIFICATION_SUBTITLE to contact.firstLastName,
                    FileUploadWorker.DATA_FILE to gson.toJson(file.unmanaged(), File::class.java),
                    FileUploadWorker.DATA_CONTACT_ID to contact.id,
                ))
                .build()

            WorkManager
                .getInstance(context)
                .enqueue(fileUploadRequest)
        }
    }

    fun upload(context: Context, property: Property, files: List<File>) {
        if (files.isNullOrEmpty()) {
            return
        }

        for (file in files) {
            val fileUploadRequest = OneTimeWorkRequestBuilder<FileUploadWorker>()
                .setInputData(workDataOf(
                    FileUploadWorker.REQUEST_TYPE to "PROPERTY",
                    FileUploadWorker.NOTIFICATION_SUBTITLE to property.addressFormatted,
                    FileUploadWorker.DATA_FILE to gson.toJson(file.unmanaged(), File::class.java),
                    FileUploadWorker.DATA_PROPERTY_ID to property.id,
                    FileUploadWorker.DATA_PROPERTY_SALELEASE to property.saleLease,
                    FileUploadWorker.DATA_PROPERTY_LIFE_ID to property.lifeId,
                ))
                .build()

            WorkManager
                .getInstance(context)
                .enqueue(fileUploadRequest)
        }
    }

    /**
     * Takes a single file with no empty check, and sends no notification subtitle, unlike the
     * other two overloads.
     */
    fun upload(
        context: Context,
        property: Property,
        maintenance: Maintenance,
        maintenanceRequest: MaintenanceRequest,
        file: File
    ) {
        val fileUploadRequest = OneTimeWorkRequestBuilder<FileUploadWorker>()
            .setInputData(workDataOf(
                FileUploadWorker.REQUEST_TYPE to "MAINTENANCE",
                FileUploadWorker.DATA_FILE to gson.toJson(file.unmanaged(), File::class.java),
                FileUploadWorker.DATA_PROPERTY_ID to property.id,
                FileUploadWorker.DATA_PROPERTY_LIFE_ID to property.lifeId,
                FileUploadWorker.DATA_MAINTENANCE_ID to maintenance.id,
                FileUploadWorker.DATA_MAINTENANCE_REQUEST_ID to maintenanceRequest.id,
            ))
            .build()

        // Enqueueing does not wait for the work, so this returns before any upload runs.
        WorkManager
            .getInstance(context)
            .enqueue(fileUploadRequest)
    }
}
