/*
 * A singleton of helpers that launch Android intents to pick images and files, capture photos,
 * place calls, send email and SMS, open URLs and share vCards, plus a country picker sheet. Camera
 * and call permissions are requested through Dexter, whose listener calls back only after the user
 * answers. The pick and capture methods only start the external activity, so the hosting screen
 * must route its activity result back, using the request-code constants defined here together with
 * canHandlePickImageResult and handlePickImageResult. Addresses and numbers go through cleanEmail
 * and cleanPhone before they reach an intent. Files handed to other apps are written locally and
 * exposed through FileProvider.getUri.
 */
package com.peldarix.vaultre.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Telephony
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.generateVCard
import com.peldarix.vaultre.service.FileProvider
import ezvcard.VCard
import java.io.File
import java.util.Date

object PickerUtil {
    /**
     * The hosting screen matches these codes in its result callback: REQUEST_CAPTURE comes from
     * both captureImage overloads, REQUEST_GALLERY is pickImage's default, REQUEST_ANY comes from
     * pickAny and RQ_MULTIPLE from pickMultiple. Keep them distinct from each other and from the
     * screen's other codes, or results get misrouted.
     */
    const val REQUEST_GALLERY = 1142
    const val REQUEST_ANY = 1143
    const val REQUEST_CAPTURE = 153
    const val RQ_MULTIPLE: Int = 1234

    /**
     * Keeps only digits and plus signs, so "+1 (555) 010-9999" becomes "+15550109999". Null gives
     * null, and input with no digits gives an empty string rather than null.
     */
    fun cleanPhone(phoneNumber: String?): String? = phoneNumber?.replace("[^0-9+]".toRegex(), "")

    fun cleanEmail(email: String?): String? = email?.replace("[ ]".toRegex(), "")

    /**
     * Requests CAMERA and reports the outcome through result once Dexter's listener fires. When a
     * rationale is due, the request simply continues without showing one.
     */
    fun checkCameraPermission(activity: Activity?, result: (granted: Boolean) -> Unit) {
        Dexter.withActivity(activity)
            .withPermission(android.Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    result(true)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    result(false)
                }
            }).check()
    }

    fun captureImage(
        fragment: Fragment?,
        onResult: (uri: String) -> Unit = {},
        onError: (msg: String) -> Unit = {}
    ) {
        // A null fragment, or one not attached to an activity, returns without calling either
        // callback.
        val context = fragment?.activity ?: return
        checkCameraPermission(context, fun(granted: Boolean) {
            if (!granted) {
                return onError("Camera permission denied")
            }

            // The temp file is named from the current epoch milliseconds, and the null suffix
            // makes File use ".tmp". deleteOnExit removes it only when the VM shuts down normally.
            val file = File.createTempFile(Date().time.toString(), null)
            file.deleteOnExit()
            val uri = FileProvider.getUri(context, file)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // resolveActivity returns null when no installed app handles ACTION_IMAGE_CAPTURE. In
            // that case the error callback runs instead of launching.
            if (intent.resolveActivity(context.packageManager) != null) {
                // onResult runs before the camera starts, so the caller must keep this URI. The
                // photo is written to the EXTRA_OUTPUT location, which is where the caller reads
                // it once the REQUEST_CAPTURE result arrives.
                onResult(uri.toString())
                fragment.startActivityForResult(intent, REQUEST_CAPTURE)
            } else {
                onError("No camera activity was found")
            }
        })
    }

    /**
     * Same flow as the fragment overload, except the activity itself receives the REQUEST_CAPTURE
     * result.
     */
    fun captureImage(
        activity: Activity?,
        onResult: (uri: String) -> Unit = {},
        onError: (msg: String) -> Unit = {}
    ) {
        val context = activity ?: return
        checkCameraPermission(context, fun(granted: Boolean) {
            if (!granted) {
                return onError("Camera permission denied")
            }

            val file = File.createTempFile(Date().time.toString(), null)
            file.deleteOnExit()
            val uri = FileProvider.getUri(context, file)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            if (intent.resolveActivity(context.packageManager) != null) {
                onResult(uri.toString())
                activity.startActivityForResult(intent, REQUEST_CAPTURE)
            } else {
                onError("No camera activity was found")
            }
        })
    }

    fun pickImage(fragment: Fragment?, requestCode: Int = REQUEST_GALLERY) {
        // A null fragment returns without launching anything.
        val ctx = fragment ?: return

        val intent = Intent(Intent.ACTION_PICK).setType("image/*")
        // ask for a persistable permission
        intent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        )
        ctx.startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            requestCode
        )
    }

    fun pickImage(activity: Activity?, requestCode: Int = REQUEST_GALLERY) {
        // A null activity returns without launching anything.
        val ctx = activity ?: return

        val intent = Intent(Intent.ACTION_PICK).setType("image/*")
        // ask for a persistable permission
        intent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        )
        ctx.startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            requestCode
        )
    }

    /**
     * Is true only when the code matches the one given to pickImage, the user confirmed, and the
     * result carries a URI. A cancelled picker gives RESULT_CANCELED, so the result is false.
     */
    fun canHandlePickImageResult(
        intentRequestCode: Int,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Boolean = intentRequestCode == requestCode && resultCode == Activity.RESULT_OK && data?.data != null

    fun handlePickImageResult(context: Context, data: Intent?): Uri? {
        // With no URI in the result there is nothing to persist, so null is returned.
        val uri = data?.data ?: return null
        try {
            val currentFlags = data.flags
            // Masks the result's flags so only the read and write grants actually given are
            // requested. A result granting only read yields just FLAG_GRANT_READ_URI_PERMISSION.
            var takeFlags = (currentFlags.and(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            takeFlags = takeFlags.or((currentFlags.and(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)))
            context.contentResolver?.takePersistableUriPermission(uri, takeFlags)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("VaultRE", "Failed to take persistable permission for uri: $uri")
        }

        return uri
    }

    fun pickAny(fragment: Fragment?) {
        // Unlike pickImage, this asks for no persistable grant. A null fragment makes the safe
        // call skip the launch.
        val intent = Intent(Intent.ACTION_PICK).setType("*/*")
        fragment?.startActivityForResult(
            Intent.createChooser(intent, "Select File"),
            REQUEST_ANY
        )
    }

    fun pickMultiple(fragment: Fragment?) {
        if (fragment == null) {
            LazyUtils.Logger("You must provide a context")
            return
        }
        val intent = Intent()
        intent.type = "*/*"
        // With EXTRA_ALLOW_MULTIPLE, the selected items come back in the result's ClipData, not
        // only in its data URI.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT

        fragment.startActivityForResult(Intent.createChooser(intent, "Select Attachments"), RQ_MULTIPLE)
    }

    /**
     * Creates temporary a vcard, then share it through android intent.
     */
    fun shareVcard(context: Context, vcard: VCard, name: String? = null) {
        // The file name comes from name, so "Ann" writes cacheDir/Ann.vcf and null writes
        // vcard.vcf. Any earlier file of that name is deleted and recreated before the card is
        // written.
        val path = context.cacheDir ?: return
        val fileName = "${name ?: "vcard"}.vcf"
        val file = File(path, fileName)
        if (file.exists()) file.delete()
        file.createNewFile()
        vcard.write(file)
        val sharingIntent = Intent()
        sharingIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val uri = FileProvider.getUri(context, file)
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
        sharingIntent.type = "text/x-vcard"
        sharingIntent.action = Intent.ACTION_SEND
        // Overwrites the flags assigned above, granting the receiving app both read and write
        // access to the FileProvider URI.
        sharingIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        context.startActivity(Intent.createChooser(sharingIntent, ""))
    }

    /**
     * Places the call directly with ACTION_CALL rather than opening the dialer. If CALL_PHONE is
     * not held, it asks for it first.
     */
    fun pickPhone(context: Context, phone: String, callback: ((Boolean) -> Unit)? = null) {
        // A number with no digits produces the URI "tel:" with nothing after it.
        val validatedPhone = cleanPhone(phone)
        // Held in a lambda so the already-granted path and the just-granted Dexter path run the
        // same launch code.
        val permissionsGranted = {
            val i = Intent(Intent.ACTION_CALL, Uri.parse("tel:${validatedPhone}"))
            try {
                context.startActivity(i)
                // The success callback runs on the main thread 700 ms after the call screen is
                // started. A denied permission invokes the callback with neither value.
                Handler(Looper.getMainLooper()).postDelayed({
                    callback?.invoke(true)
                }, 700)
            } catch (e: Exception) {
                e.printStackTrace()
                callback?.invoke(false)
            }
        }

        if (context.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            permissionsGranted()
        } else {
            Dexter.withContext(context)
                .withPermission(Manifest.permission.CALL_PHONE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        permissionsGranted()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest,
                        token: PermissionToken
                    ) {
                        token.continuePermissionRequest()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    }

                }).check()
        }
    }

    fun openUrl(context: Context, url: String) {
        // If no app can handle the URL, nothing happens and no error is reported. Uri.parse does
        // not validate the string.
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .takeIf { it.resolveActivity(context.packageManager) != null }
            ?.also { context.startActivity(it) }
    }

    fun pickEmail(context: Context, email: String): Boolean {
        // Uri.fromParts encodes the cleaned address as the mailto scheme-specific part, and
        // ACTION_SENDTO with mailto targets email apps.
        val i = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", cleanEmail(email), null))
        return try {
            context.startActivity(Intent.createChooser(i, "Send email"))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun pickEmail(context: Context, emails: List<String>?): Boolean {
        val emailOnly = emails?.map { cleanEmail(it) }?.joinToString(",")
        val i = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailOnly, null))
        return try {
            context.startActivity(Intent.createChooser(i, "Send email"))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun pickEmail(context: Context, emails: List<String>?, body: String? = "", subject: String? = "", cc: List<String> = emptyList()): Boolean {
        val i = Intent(Intent.ACTION_SEND)
        // The MIME type message/rfc822 steers the chooser toward email clients. CC is added only
        // when the list is non-empty, while null subject or body values are still put as extras.
        i.type = "message/rfc822"
        i.putExtra(
            Intent.EXTRA_EMAIL,
            emails?.map { cleanEmail(it) }?.toTypedArray()
        )
        if (cc.isNotEmpty()) {
            i.putExtra(Intent.EXTRA_CC, cc.map { cleanEmail(it) }.toTypedArray())
        }
        i.putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)

        return try {
            context.startActivity(Intent.createChooser(i, "Send email"))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun pickEmailBCC(
        context: Context,
        emails: List<String>?,
        uri: ArrayList<Uri>? = null,
        body: String = "",
        subject: String = ""
    ): Boolean {
        val i = Intent(Intent.ACTION_SEND_MULTIPLE)
        // The attachment list may be null. The private overload then fills in the addresses and
        // text.
        i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uri)
        return pickEmailBCC(context, i, emails, body, subject)
    }

    private fun pickEmailBCC(
        context: Context,
        intent: Intent,
        emails: List<String>?,
        body: String = "",
        subject: String = ""
    ): Boolean {
        val i = intent
        // Mutates the intent it is given. Recipients go only into BCC, and EXTRA_EMAIL is an empty
        // string. The body is sent both as plain text and as HTML text.
        i.type = "*/*"
        i.putExtra(
            Intent.EXTRA_BCC,
            emails?.map { cleanEmail(it) }?.toTypedArray()
        )
        i.putExtra(Intent.EXTRA_SUBJECT, subject)
        i.putExtra(Intent.EXTRA_EMAIL, "")
        i.putExtra(Intent.EXTRA_TEXT, body)
        i.putExtra(Intent.EXTRA_HTML_TEXT, body)

        return try {
            context.startActivity(Intent.createChooser(i, "Send email"))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun pickEmail(
        context: Context,
        recipients: List<String>?,
        cc: List<String>?,
        bcc: List<String>?,
        uri: ArrayList<Uri>? = null,
        body: String = "",
        subject: String = ""
    ): Boolean {
        // Each address list is cleaned separately, and a null list produces a null extra for that
        // field. Attachments travel as EXTRA_STREAM.
        val i = Intent(Intent.ACTION_SEND_MULTIPLE)
        i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uri)
        i.type = "*/*"
        i.putExtra(Intent.EXTRA_SUBJECT, subject)
        i.putExtra(
            Intent.EXTRA_EMAIL,
            recipients?.map { cleanEmail(it) }?.toTypedArray()
        )
        i.putExtra(
            Intent.EXTRA_CC,
            cc?.map { cleanEmail(it) }?.toTypedArray()
        )
        i.putExtra(
            Intent.EXTRA_BCC,
            bcc?.map { cleanEmail(it) }?.toTypedArray()
        )
        i.putExtra(Intent.EXTRA_TEXT, body)
        i.putExtra(Intent.EXTRA_HTML_TEXT, body)

        return try {
            context.startActivity(Intent.createChooser(i, "Send email"))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Uses the legacy system for sending sms.
     */
    private fun legacySms(context: Context, numbers: List<String>, body: String? = ""): Boolean {
        val i = Intent(Intent.ACTION_VIEW)
        // Blank results are dropped, so ["555 0101", "abc"] leaves ["5550101"]. The survivors are
        // joined with commas into an sms: URI, and the text goes in the "sms_body" extra.
        val validatedNumbers = numbers.map { cleanPhone(it) }.filter { !it.isNullOrBlank() }
        i.data = Uri.fromParts("sms", validatedNumbers.joinToString(","), null)
        i.putExtra("sms_body", body ?: "")
        return try {
            context.startActivity(i)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Sends a sms, through the legacy system when [legacy] is set.
     */
    fun pickSMS(
        context: Context,
        numbers: List<String>,
        files: List<File> = emptyList(),
        body: String? = "",
        legacy: Boolean = Settings.Property.Feedback.useLegacySmsSystem,
    ): Boolean {
        // When the default comes from the settings property, that property decides the path for
        // every caller that does not pass legacy.
        if (legacy) return legacySms(context, numbers, body)

        try {
            // Unlike the legacy path, empty results are kept here, and numbers are joined with
            // semicolons into an smsto: URI.
            val validatedNumbers = numbers.mapNotNull { cleanPhone(it) }
            val uri =
                Uri.parse("smsto:" + validatedNumbers.joinToString(";"))
            val i = Intent(Intent.ACTION_SENDTO, uri)
            i.putExtra("sms_body", body ?: "")

            // With files attached, the action becomes ACTION_SEND_MULTIPLE and read access to each
            // FileProvider URI is granted.
            if (files.isNotEmpty()) {
                i.action = Intent.ACTION_SEND_MULTIPLE
                val attachments = ArrayList<Uri>()
                files.forEach { file ->
                    val uri = FileProvider.getUri(context, file)
                    attachments.add(uri)
                }
                i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments)
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // setDataAndType sets the smsto URI and the wildcard type together. Setting the
                // type alone would clear the data.
                i.setDataAndType(uri, "*/*")
            }

            // Targets the default SMS app when the system reports one. Otherwise normal intent
            // resolution picks the handler.
            Telephony.Sms.getDefaultSmsPackage(context)?.also { packageName ->
                i.setPackage(packageName)
            }
            // An exception from the launch, such as no handling activity, makes the method return
            // false.
            context.startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }

    fun sendAttachments(
        context: Context,
        extras: ArrayList<Uri>,
        addressArr: Array<String?>,
        subject: String?
    ) {
        val i = Intent(Intent.ACTION_SEND_MULTIPLE)
        i.type = "*/*"
        i.putExtra(
            Intent.EXTRA_EMAIL,
            addressArr.map { cleanEmail(it) }.toTypedArray()
        )
        // A null subject falls back to "Files from " followed by the app name setting.
        i.putExtra(Intent.EXTRA_SUBJECT, subject ?: "Files from ${Settings.APP_NAME}")
        // Assigning flags replaces any existing ones with the read grant that the receiving app
        // needs for the attachment URIs.
        i.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, extras)
        context.startActivity(Intent.createChooser(i, "Send Attachments"))
    }

    fun shareContact(context: Context, contact: Contact, toPhone: Boolean): Boolean {
        val path = context.cacheDir ?: return false
        val vcard = contact.generateVCard()
        // Every call reuses the same cache file name, so each share overwrites the previous vCard.
        val file = File(path, "vcard.vcf")
        if (file.exists()) file.delete()
        file.createNewFile()
        vcard.write(file)

        val i = Intent()
        i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return try {
            // With toPhone set, the card is opened with ACTION_VIEW on its URI. Otherwise it is
            // offered through a share chooser with both read and write grants, as in shareVcard.
            if (toPhone) {
                val uri = FileProvider.getUri(context, file)
                i.setData(uri)
                i.setAction(Intent.ACTION_VIEW)
                context.startActivity(i)
            } else {
                val uri = FileProvider.getUri(context, file)
                i.putExtra(Intent.EXTRA_STREAM, uri)
                i.type = "text/x-vcard"
                i.action = Intent.ACTION_SEND
                i.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                context.startActivity(Intent.createChooser(i, ""))
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun showCountryPicker(fragmentManager: FragmentManager, onCountrySelected: (MyCountry) -> Unit) {
        // The sheet is shown under the fragment tag "CountryPicker", and the selected country is
        // forwarded to onCountrySelected.
        CountryPickerBottomSheet { country ->
            onCountrySelected(country)
        }.show(fragmentManager, "CountryPicker")
    }
}
