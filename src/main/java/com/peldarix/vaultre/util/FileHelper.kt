package com.peldarix.vaultre.util

import android.content.Context
import java.io.File

/**
 * The files of a folder in the app's storage.
 */
object FileHelper {

    /** Hands the folder's files (not its sub-folders) to callback, oldest first; none if it is missing. */
    fun getDirectoryContents(context: Context?, directory: File, callback: (List<File>) -> Unit) {
        val files = directory.listFiles()?.filter { it.isFile }?.sortedBy { it.lastModified() } ?: emptyList()
        callback(files)
    }

    /** Deletes everything in the folder except the files named in skip; the folder itself stays. */
    fun deleteDirectoryContents(context: Context?, directory: File, skip: List<String> = emptyList()) {
        directory.listFiles()?.forEach { file ->
            if (file.name !in skip) file.deleteRecursively()
        }
    }
}
