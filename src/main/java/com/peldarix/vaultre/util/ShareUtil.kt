/*
 * Downloads a queue of photos and files one at a time into the app's external cache directory,
 * reuses any copy already cached there, and collects a content URI for each item. It can also
 * fetch a single document and pass it to a viewer app, and it builds a vCard QR request string.
 * Every public download entry point goes through build, which resets all state through cancel,
 * stores the lists and calls beginDownload. beginDownload takes the head of images first, then
 * files, and calls itself again from each download's completion callback until both lists are
 * empty. downloadFile enqueues the HTTP call and writes the body on an AsyncTask through
 * writeTempFile, reporting through a (percentage, isLast, errorMessage) callback; because the
 * in-flight call, the queues and the collected URIs live in fields, starting a new request cancels
 * the previous one.
 */
package com.peldarix.vaultre.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.formatted
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.service.FileProvider
import com.peldarix.vaultre.ui.VaultDialog2
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The context is set to null once view or startActivity has run. After that, writeTempFile on the
 * same instance reports "Could not write file" and the cache lookups resolve against a null parent
 * directory.
 */
class ShareUtil(
        var context: Context?
) {

    /**
     * Working queue: an item is removed when it finishes or fails. build fills it with a new list,
     * so removals never touch the caller's list.
     */
    private var files: MutableList<File>? = null

    private var images: MutableList<Photo>? = null

    private var dialog: VaultDialog2? = null

    /**
     * URIs in the order their items completed. cancel replaces this with a new list instead of
     * clearing it, so a list already handed to downloadCallback keeps its contents.
     */
    private var downloadedUri = arrayListOf<Uri>()

    private var recipients: List<String>? = null

    private var onlyDownload: Boolean = false

    private var onlyOpen: Boolean = false

    private var downloadCallback: ((ArrayList<Uri>?, String?) -> Unit)? = null

    /**
     * Total item count taken at the start of a batch and used as the denominator of the dialog
     * message. It is not decremented as items finish.
     */
    private var fileCount: Int = 0

    /**
     * The single request in flight. It is cancelled by cancel and again before each new download.
     */
    private var callDownload: Call<ResponseBody>? = null

    /**
     * No callback is stored here, so onDownloadCompleted has nothing to call when the batch
     * finishes.
     */
    fun share(
            images: List<Photo>? = null,
            files: List<File>? = null,
            recipients: List<String>? = null,
            dialog: VaultDialog2?
    ) {
        build(
                images = images,
                files = files,
                recipients = recipients,
                onlyDownload = false,
                onlyOpen = false,
                dialog = dialog
        )
    }

    /**
     * The callback only ever receives error messages. A successful open shows the viewer and does
     * not call back.
     */
    fun open(
            file: File?,
            dialog: VaultDialog2? = null,
            callback: ((String) -> Unit)?
    ) {
        downloadOpen(file, dialog, callback)
    }

    /**
     * On success the callback gets (uris, null). Each failed item also calls it with (null,
     * message), so it can be called more than once per batch.
     */
    fun download(
            images: List<Photo>? = null,
            files: List<File>? = null,
            dialog: VaultDialog2? = null,
            callback: ((ArrayList<Uri>?, String?) -> Unit)?
    ) {
        build(
                images = images,
                files = files,
                dialog = dialog,
                onlyDownload = true,
                onlyOpen = false,
                downloadCallback = callback
        )
    }

    fun downloadImages(
            images: List<Photo>? = null,
            dialog: VaultDialog2? = null,
            callback: ((ArrayList<Uri>?, String?) -> Unit)?
    ) {
        build(
                images = images,
                dialog = dialog,
                onlyDownload = true,
                onlyOpen = false,
                downloadCallback = callback
        )
    }

    fun downloadFiles(
            files: List<File>? = null,
            dialog: VaultDialog2? = null,
            callback: ((ArrayList<Uri>?, String?) -> Unit)?
    ) {
        build(
                files = files,
                dialog = dialog,
                onlyDownload = true,
                onlyOpen = false,
                downloadCallback = callback
        )
    }

    /**
     * Dismisses the dialog only while it is added, then resets every field to its starting value.
     */
    fun cancel() {
        if (dialog != null && dialog!!.isAdded) {
            dialog?.dismiss()
        }
        callDownload?.cancel()

        fileCount = 0
        images = null
        files = null
        dialog = null
        downloadedUri = arrayListOf()

        recipients = null
        onlyDownload = false
        onlyOpen = false

        downloadCallback = null
    }

    /**
     * cancel runs first so that a leftover request, dialog or URI list from an earlier batch
     * cannot mix into this one. Example: 2 images and 3 files give a fileCount of 5.
     */
    private fun build(
            images: List<Photo>? = null,
            files: List<File>? = null,
            recipients: List<String>? = null,
            dialog: VaultDialog2? = null,
            onlyDownload: Boolean = false,
            onlyOpen: Boolean = false,
            downloadCallback: ((ArrayList<Uri>?, String?) -> Unit)? = null
    ) {

        cancel()

        this.dialog = dialog
        this.images = images?.toMutableList()
        this.files = files?.toMutableList()
        fileCount = (this.images?.size ?: 0) + (this.files?.size ?: 0)

        this.recipients = recipients
        this.onlyDownload = onlyDownload
        this.onlyOpen = onlyOpen
        this.downloadCallback = downloadCallback

        beginDownload()
    }

    /**
     * The position counts only items that produced a URI, so a failed item does not advance it.
     * Example: fileCount 5, 2 URIs collected, percentage 40 gives "3 of 5 (40%)"; with no
     * percentage it gives "3 of 5 " with a trailing space.
     */
    private fun getDialogMessage(percentage: Int? = null): String {
        val doUpdatePercentage = percentage != null
        return "${downloadedUri.size + 1} of $fileCount ${if (doUpdatePercentage) "($percentage%)" else ""}"
    }

    /**
     * Download all images and files with a AsyncTask
     */
    private fun beginDownload() {
        dialog?.setMessage(getDialogMessage())

        // Images are always drained before any file is started.
        if (images?.firstOrNull() != null) {
            val image = images!!.first()

            // A cached copy skips the network entirely. The recursion here is synchronous, so a
            // run of cached items is processed in a single call chain.
            val existingImage = getStoredImage(image)
            if (existingImage != null) {
                getUri(existingImage)?.let { downloadedUri.add(it) }
                images?.remove(image)
                beginDownload()
                return
            } else {
                // This callback fires many times with isLast false to report progress, then once
                // with isLast true after the file has been written.
                downloadFile(fileName = cleanFileName(image.filename),
                        url = image.url
                ) { percentage, isLast, errorMessage ->
                    dialog?.setMessage(getDialogMessage(percentage))
                    // When no percentage is reported, the progress bar shows 50.
                    dialog?.setProgress(percentage ?: 50)
                    if (isLast && errorMessage == null) {
                        // The URI comes from looking the file up again by name in the cache, not
                        // from the object that writeTempFile returned.
                        getStoredImage(image)?.let {
                            getUri(it)?.let { u -> downloadedUri.add(u) }
                        }
                    }
                    // The item must be removed before recursing; otherwise beginDownload would
                    // pick the same head again. On a failure of the last item, this recursion
                    // reports the collected URIs before the error call on the next line.
                    if (errorMessage != null || isLast) {
                        images?.remove(image)
                        beginDownload()
                    }
                    if (errorMessage != null) downloadCallback?.invoke(null, errorMessage)
                }
                return
            }
        } else if (files?.firstOrNull() != null) {
            val file = files!!.first()

            // The cleaned name is written back onto the File object, which is the same object the
            // caller passed in. The lookups at the cache check and after download rely on it.
            file.filename = cleanFileName(file.filename)

            val existingFile = getStoredDocument(file)
            if (existingFile != null) {
                getUri(existingFile)?.let { downloadedUri.add(it) }
                files?.remove(file)
                beginDownload()
                return
            } else {
                downloadFile(fileName = file.filename ?: "New file",
                        url = file.url
                ) { percentage, isLast, errorMessage ->
                    dialog?.setMessage(getDialogMessage(percentage))

                    if (isLast && errorMessage == null) {
                        getStoredDocument(file)?.let {
                            getUri(it)?.let { u -> downloadedUri.add(u) }
                        }
                    }
                    if (errorMessage != null || isLast) {
                        files?.remove(file)
                        beginDownload()
                    }
                    if (errorMessage != null) downloadCallback?.invoke(null, errorMessage)
                }
                return
            }
        }

        // Reached only when both queues are empty or null.
        dialog?.dismiss()

        onDownloadCompleted()
    }

    /**
     * Replacing slashes keeps the name a single entry inside the cache directory. Example:
     * "a/b.pdf" becomes "a-b.pdf", and null becomes "New File".
     */
    private fun cleanFileName(fileName: String?): String {
        return fileName?.replace("/", "-") ?: "New File"
    }

    /**
     * Only download mode reports completion, passing the live downloadedUri field.
     */
    private fun onDownloadCompleted() {
        if (onlyDownload) {
            downloadCallback?.invoke(downloadedUri, null)
            return
        }
    }

    /**
     * Launches the intent only if at least one activity resolves it, and clears the context either
     * way.
     */
    private fun startActivity(intent: Intent) {
        val size: Int = context?.packageManager
                ?.queryIntentActivities(intent, 0)?.size ?: 0
        if (size > 0) context?.startActivity(intent)

        context = null
    }

    /**
     * The callback contract is (percentage, isLast, errorMessage). A missing or non-200 code
     * reports (0, false, message). The progress calls made by writeTempFile run on the AsyncTask's
     * background thread, while the final (100, true, null) comes from onPostExecute.
     */
    private fun downloadFile(
            fileName: String,
            url: String?,
            callback: ((Int?, Boolean, String?) -> Unit)? = null
    ) {

        // clone gives a fresh Call each time, because a Retrofit Call can be executed only once.
        callDownload?.cancel()
        callDownload = APIClient.createService(shouldSuppressError = false)
                .getDynamicUrl(url = url).clone()

        callDownload?.enqueue(APICallback(onComplete = { code, body, throwable ->

            if (code == null || code != 200) {
                callback?.invoke(0, false, "Download could not complete")
            } else {
                object : AsyncTask<Void, Void, java.io.File?>() {

                    override fun doInBackground(vararg args: Void?): java.io.File? {
                        return writeTempFile(fileName, body, callback) //This executes on a background thread
                                ?: return null
                    }

                    /**
                     * A null result means writeTempFile has already reported its error, so no
                     * completion is sent.
                     */
                    override fun onPostExecute(result: java.io.File?) {
                        if (result != null) callback?.invoke(100, true, null)
                    }
                }.execute()
            }
        }))

    }

    /**
     * Streams the body in 4096-byte chunks to externalCacheDir/title, overwriting any existing
     * file of that name. Progress is computed as bytes so far divided by contentLength: with a
     * length of 10000, the first chunk gives 40.96, which is reported as 40. When contentLength is
     * -1 (unknown length), the computed values are negative.
     */
    fun writeTempFile(title: String, body: ResponseBody?, callback: ((Int?, Boolean, String?) -> Unit)? = null): java.io.File? {
        // Without a context there is no cache directory, so nothing is written and the item fails.
        if (context == null) {
            callback?.invoke(0, false, "Could not write file")
            return null
        }

        try {
            val downloadedFile = java.io.File(context?.externalCacheDir, title)

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                val buffer = ByteArray(4096)

                val fileSize = body!!.contentLength()
                var fileSizeDownloaded: Long = 0

                inputStream = body.byteStream()
                outputStream = FileOutputStream(downloadedFile)

                while (true) {
                    val read = inputStream?.read(buffer) ?: -1

                    if (read == -1) {
                        break
                    }

                    outputStream.write(buffer, 0, read)
                    outputStream.flush()

                    fileSizeDownloaded += read.toLong()

                    val percentage = (fileSizeDownloaded.toDouble()) / fileSize * 100
                    callback?.invoke(percentage.toInt(), false, null)
                }
            } catch (e: IOException) {
                // The partial file is deleted so the cache lookups will not later treat it as a
                // complete download.
                outputStream?.close()
                downloadedFile.delete()
                callback?.invoke(0, false, "Could not write file")
                e.printStackTrace()
                return null
            } finally {
                inputStream?.close()
                outputStream?.close()
            }

            return downloadedFile
        } catch (e: IOException) {
            callback?.invoke(0, false, "Could not write file")
            e.printStackTrace()
            return null
        }
    }

    /**
     * Performs the same existence test as getStoredDocument, using the already cleaned filename.
     */
    private fun isDocumentExists(doc: File): Boolean {
        return java.io.File(context?.externalCacheDir, doc.filename).exists()
    }

    /**
     * Any existing file with that name counts as cached, whatever its age or size.
     */
    fun getStoredDocument(doc: File?): java.io.File? {
        if (doc == null) return null
        val tempFile = java.io.File(context?.externalCacheDir, doc.filename)
        if (tempFile.exists()) {
            return tempFile
        } else {
            return null
        }
    }

    /**
     * Applies cleanFileName itself, because Photo names are never rewritten in place.
     */
    private fun getStoredImage(image: Photo?): java.io.File? {
        if (image == null) return null
        val tempFile = java.io.File(context?.externalCacheDir, cleanFileName(image.filename))
        if (tempFile.exists()) {
            return tempFile
        } else {
            return null
        }
    }

    private fun getUri(fromFile: java.io.File): Uri? {
        return FileProvider.getUri(context, fromFile)
    }

    /**
     * Returns without calling the callback when either the context or the document is null.
     */
    private fun downloadOpen(
            document: File?,
            dialog: VaultDialog2? = null,
            callback: ((String) -> Unit)? = null
    ) {

        context ?: return
        document ?: return

        document.filename = cleanFileName(document.filename)

        if (isDocumentExists(document)) {
            getStoredDocument(document)?.let {
                dismissAndView(dialog, it, document.contentType)
            }
        } else {
            downloadFile(fileName = document.filename ?: "New file",
                    url = document.url
            ) { percentage, isLast, errorMessage ->

                dialog?.setMessage("${if (percentage != null) "$percentage%" else ""}")

                // isLast is true only after a successful write, so the viewer opens only for a
                // complete file.
                if (isLast) {
                    getStoredDocument(document)?.let {
                        dismissAndView(dialog, it, document.contentType)
                    }
                }
                if (errorMessage != null) callback?.invoke(errorMessage)
            }
        }
    }

    fun dismissAndView(
            dialog: VaultDialog2?,
            file: java.io.File,
            contentType: String?
    ) {
        dialog?.dismiss()
        view(file, contentType)
    }

    /**
     * With an extension, the intent carries only the URI and the type is resolved from it. Without
     * one, the supplied contentType is attached. The read-URI flag lets the receiving app open the
     * provider URI.
     */
    private fun view(
            file: java.io.File,
            contentType: String?
    ) {
        val intent = Intent(Intent.ACTION_VIEW)

        if (!file.extension.isBlank()) {
            intent.data = getUri(file)
        } else {
            intent.setDataAndType(getUri(file), contentType)
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val packageManager: PackageManager = context?.packageManager
                ?: return

        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // throws when no app handles the intent.
        if (intent.resolveActivity(packageManager) != null) {
            context?.startActivity(intent)
        } else {
            LazyUtils.Toast(context, "No application can open this file")
        }

        context = null
    }

    companion object {

        /**
         * Returns null when no user or account is available; by default both are loaded through
         * their load methods. Otherwise it builds a vCard 3.0 and appends it, line-encoded, to a
         * QR-code service URL as the url parameter.
         */
        fun generateVcardQRCode(
                teamMember: User? = User.load(),
                account: Account? = Account.load()
        ): String? {
            teamMember ?: return null
            account ?: return null

            // Uses a single address line when isVaultEA is true. Otherwise five parts are joined
            // with ';', with null or blank parts left empty. Example: "12 Main St", "Richmond",
            // "VIC", "3121", "Australia" gives "12 Main St;Richmond;VIC;3121;Australia".
            val accountAddress = if (ApplicationUtils.isVaultEA()) account.address?.ukAddressLine ?: "" else {
                listOf(
                        account.address?.formatted,
                        account.address?.suburb?.name,
                        account.address?.state?.abbreviation,
                        account.address?.suburb?.postcode,
                        account.address?.country?.name
                )
                        .joinToString(separator = ";", transform = { if (it == null || it.isNullOrBlank()) "" else it })
            }

            // Takes the first number of each type and uses an empty string when none exists.
            val mobileNumber = teamMember.phoneNumbers
                    .firstOrNull { it.currentType == PhoneNumber.Type.MOBILE }
                    ?.number ?: ""
            val userDirectNumber = teamMember.phoneNumbers
                    .firstOrNull { it.currentType == PhoneNumber.Type.DIRECT }
                    ?.number ?: ""
            val accountDirectNumber = account.phoneNumbers
                    .firstOrNull { it.currentType == PhoneNumber.Type.DIRECT }
                    ?.number ?: ""

            // Every line is always present, even with empty values. The leading ";;" in ADR leaves
            // the vCard PO box and extended-address fields empty.
            val vCard: List<String> = listOf(
                    "BEGIN:VCARD",
                    "VERSION:3.0",
                    "N:${teamMember?.lastName ?: ""};${teamMember?.firstName ?: ""}",// family/last name; given name
                    "FN:${teamMember?.firstLastName}", // formatted name
                    "ORG:${account.name ?: ""}",
                    "TITLE:${teamMember.position ?: ""}",
                    "ADR:;;$accountAddress",
                    "TEL;TYPE=mobile:$mobileNumber",
                    "TEL;TYPE=work:$userDirectNumber",
                    "TEL;TYPE=office:$accountDirectNumber",
                    "EMAIL;WORK;INTERNET:${teamMember.email ?: ""}",
                    "URL:${account.websiteUrl ?: ""}",
                    "PHOTO;VALUE=uri:${teamMember.photo?.thumb_360 ?: ""}",
                    "END:VCARD"
            )

            // Each line is URI-encoded on its own, and the lines are then joined with the
            // already-encoded newline "%0A", so the separator is not encoded a second time.
            val vCardString = "https://qrcodes.realty-app.example/v1?url=${vCard.map { Uri.encode(it) }.joinToString("%0A")}"

            print(vCardString)
            return vCardString
        }
    }

}
