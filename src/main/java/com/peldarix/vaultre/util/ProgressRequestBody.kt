/*
 * Streams a file from disk into an OkHttp request in 1024-byte reads and reports the percent sent
 * to an optional listener. withFile builds one and sets the file, listener and media type. The
 * media type must be set before contentType is called. writeTo resolves the file through
 * buildFile, measures progress against contentLength, and calls onCompleted from a finally block.
 */
package com.peldarix.vaultre.util

import android.content.Context
import android.os.Environment
import com.peldarix.vaultre.data.Document
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Source
import okio.source

class ProgressRequestBody : RequestBody() {
    /**
     * contentType throws if this is read before it is set; withFile always sets it.
     */
    lateinit var mMediaType: String

    private var mFile: File? = null
    private var mListener: StreamingResponseBodyListener? = null
    private var mContext: Context? = null

    private var mDocument: Document? = null

    companion object {
        fun withFile(
            file: File,
            mediaType: String = "*/*",
            listener: StreamingResponseBodyListener? = null
        ): ProgressRequestBody {
            val p = ProgressRequestBody()
            p.mFile = file
            p.mListener = listener
            p.mMediaType = mediaType
            return p
        }
    }

    override fun contentType(): MediaType? {
        return mMediaType.toMediaType()
    }

    override fun contentLength(): Long {
        // The file's length is used first, then the document's filesize, and 0 when neither is
        // present.
        return mFile?.length() ?: (mDocument?.filesize?.toLong() ?: 0)
    }

    override fun writeTo(sink: BufferedSink) {
        val file = buildFile()
        var source: Source? = null

        val MAX_BYTES = 1024L

        try {
            source = file.source()
            val totalSize = contentLength().toDouble()

            var totalRead = 0.0
            var read: Long = source?.read(sink.buffer(), MAX_BYTES) ?: -1

            while (read != -1L) {
                totalRead += read
                // Flushing after each read pushes the chunk out before its percent is reported, so
                // progress follows bytes handed to the sink.
                sink.flush()

                // Rounded percent: 2048 of 4096 bytes gives rint(50.0) = 50.
                mListener?.onProgressUpdate(Math.rint((totalRead / totalSize) * 100).toInt())
                read = source.read(sink.buffer(), MAX_BYTES)
            }
        } finally {
            source?.close()
            // Runs after a thrown error as well, so onCompleted does not imply the write
            // succeeded.
            mListener?.onCompleted()
        }
    }

    fun buildFile(): File {
        // A file passed to withFile is used as is; only without one does the context path below
        // apply.
        if (mFile != null) return mFile!!

        if (mContext === null) throw IllegalArgumentException("A file or context is needed!")

        // Without a file, the path is built in the app's external Downloads directory from the
        // document's filename, or "New file".
        val path = mContext!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val filename = mDocument?.filename ?: "New file"

        return File(path, filename)
    }


    /**
     * onProgressUpdate is called on the thread writing the body, once per chunk read.
     */
    interface StreamingResponseBodyListener {
        fun onCompleted()
        fun onProgressUpdate(percentage: Int)
    }
}
