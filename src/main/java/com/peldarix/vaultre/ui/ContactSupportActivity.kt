/*
 * Lets the user write a support request with a subject, a message and file attachments, then sends
 * it through the inherited viewModel. Files chosen in the system picker are read through the
 * content resolver into attachmentData, and the combined size is limited to maxAttachmentsSize.
 * The attachments screen can return a list that replaces attachmentData. On send, RxUtil.single
 * reads and Base64-encodes each file, adds the unsynced report and posts the request. The progress
 * dialog's Cancel button and the send callback share the requestCanceled flag.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupMenu
import com.peldarix.vaultre.databinding.ContactSupportActivityBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.RxUtil
import com.peldarix.vaultre.util.SyncUtil
import com.peldarix.vaultre.util.extensions.ApplicationUtils

class ContactSupportActivity : ContactSupportActivityModel() {
	lateinit var views: ContactSupportActivityBinding
	/**
	 * Owned by this activity and replaced wholesale when the attachments screen returns;
	 * resolveUri relies on a new file being the last element.
	 */
	private var attachmentData = mutableListOf<AttachmentData>()
	/**
	 * 5 * 1024 * 1024 = 5,242,880 bytes, compared against the summed fileSize of every attachment.
	 */
	val maxAttachmentsSize = 5 * 1024 * 1024 //5MB
	/**
	 * Set by the progress dialog's Cancel button and read before the request is built.
	 */
	var requestCanceled = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		views = ContactSupportActivityBinding.inflate(layoutInflater)
		setContentView(views.root)

		views.toolbar.setNavigationOnClickListener { onBackPressed() }

		views.scrollView?.setOnClickListener {
			LazyUtils.showKeyboard(this, views.messageField)
		}

		// Either a keyCode equal to IME_ACTION_NEXT or the release of Enter moves the keyboard to
		// the message field, and returning true consumes the key.
		views.subjectField?.setOnKeyListener { _, keyCode, event ->
			return@setOnKeyListener if (keyCode == EditorInfo.IME_ACTION_NEXT || ((event.keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_UP))) {
				LazyUtils.showKeyboard(this, views.messageField)
				true
			} else
				false
		}

		// With no attachments this goes straight to the picker; otherwise a menu offers viewing
		// the list or adding more.
		views.attachmentButton?.setOnClickListener { view ->
			if (attachmentData.size > 0)
				showAttachmentsMenu(view)
			else
				showFilePicker()
		}
		views.sendButton?.setOnClickListener { onSendPressed() }
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, including the return from the picker, so the keyboard goes to the
		// subject only while it is blank.
		if (views.subjectField?.text.isNullOrBlank()) {
			LazyUtils.showKeyboard(this, views.subjectField)
		} else
			LazyUtils.showKeyboard(this, views.messageField)
	}

	override fun onBackPressed() {
		super.onBackPressed()
	}

	private fun showAttachmentsMenu(anchorView: View) {
		val popup = PopupMenu(this, anchorView)
		val viewAttachments = popup.menu.add("View ${attachmentData.size} attachments")
		val chooseAFile = popup.menu.add("Select a file")
		popup.show()
		// Returns true for any item, so every click counts as handled.
		popup.setOnMenuItemClickListener {
			when (it) {
				viewAttachments ->
					showAttachments()
				chooseAFile ->
					showFilePicker()
			}

			true
		}
	}

	private fun showFilePicker() {
		// Any MIME type, several files at once and only openable content, so processAttachmentData
		// can later stream each URI.
		val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
			type = "*/*"
			flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
			putExtra(Intent.EXTRA_LOCAL_ONLY, true)
			putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
			addCategory(Intent.CATEGORY_OPENABLE)
		}
		startActivityForResult(Intent.createChooser(intent, "Select a file"), RQ_PICK_FILES)
	}

	private fun showAttachments() {
		val intent = ContactSupportAttachmentsActivity.newInstance(this, attachmentData)
		startActivityForResult(intent, RQ_MODIFY_ATTACHMENTS)
	}


	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		when (requestCode) {
			RQ_PICK_FILES -> {
				if (resultCode == Activity.RESULT_OK) {
					data?.let { data ->
						var result = true
						// Several picked files arrive in clipData and a single one in data.data. A
						// file that overflows the limit only sets result to false and the others
						// stay attached. For example, 3 MB, 4 MB and 1 MB give totals of 3 MB
						// (kept), 7 MB (removed) and 4 MB (kept), and no success snackbar is
						// shown.
						data.clipData?.let { clipData -> // multiple attachments selected
							for (index in 0 until clipData.itemCount)
								clipData.getItemAt(index)?.let {
									if (!resolveUri(it.uri))
										result = false
								}

							if (result)
								LazyUtils.Snack(views.root, "${clipData.itemCount} files attached")
						}
							?: run { // single attachment selected
								result = data.data?.let { resolveUri(it) } ?: false

								if (result)
									LazyUtils.Snack(views.root, "File attached")
							}
					}
				}
			}
			RQ_MODIFY_ATTACHMENTS -> {
				if (resultCode == Activity.RESULT_OK && data != null) {
					// A missing extra clears all attachments.
					attachmentData = data.getParcelableArrayListExtra<AttachmentData>(ContactSupportAttachmentsActivity.EXTRAS)?.toMutableList() ?: mutableListOf()
				}
			}
		}
	}

	// Extract file data from uri and add to attachmentData list.
	// return false if adding the uri has caused attached file size to exceed max size, otherwise return true
	private fun resolveUri(uri: Uri): Boolean {
		// Size and name come from the cursor's first row, with the size parsed to Int. A null
		// cursor returns true without adding anything. The file is appended before the check so
		// the total includes it, and on overflow it is removed again as the last element.
		val contentType = contentResolver?.getType(uri)
		val cursor = contentResolver?.query(uri, null, null, null, null)
		cursor?.let {
			val displayNameColInd = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
			val fileSizeColInd = cursor.getColumnIndex(OpenableColumns.SIZE)
			cursor.moveToFirst()
			val filename = cursor.getString(displayNameColInd)
			val fileSizeString = cursor.getString(fileSizeColInd)
			attachmentData.add(AttachmentData(filename, fileSizeString.toInt(), uri, contentType ?: "*/*"))

			if (totalAttachmentsSize > maxAttachmentsSize) {
				LazyUtils.Snack(views.scrollView, "Attachments too large. Maximum size ${NumberUtils.getReadableFileSize(maxAttachmentsSize)}")
				attachmentData.remove(attachmentData.last())
				return false
			}
		}

		return true
	}

	/**
	 * Recomputed on every access from the current list.
	 */
	val totalAttachmentsSize: Int get() = attachmentData.sumOf { it.fileSize }

	private fun processAttachmentData(data: AttachmentData): SupportRequestAttachment {
		// The whole file is read into memory and encoded with NO_WRAP, so the string has no line
		// breaks.
		val inputStream = this.contentResolver.openInputStream(data.uri)!!
		val byteArray = inputStream.readBytes()
		val data64: String = Base64.encodeToString(byteArray, Base64.NO_WRAP)

		return SupportRequestAttachment(data.fileName, data64, true, data.contentType)
	}

	/**
	 * Builds a new attachment from SyncUtil's current JSON on every access, with no content type.
	 */
	val unsyncedReport get() = SupportRequestAttachment("report.json", SyncUtil.getInstance().unsyncedReportJson, false, null)

	private fun onSendPressed() {
		// Checked again here because a list returned by the attachments screen bypasses
		// resolveUri.
		if (totalAttachmentsSize > maxAttachmentsSize) {
			LazyUtils.Snack(views.scrollView, "Attachments too large. Maximum size ${NumberUtils.getReadableFileSize(maxAttachmentsSize)}")
			return
		}

		val progressDialog =
			VaultDialog2()
				.setTitle("Sending request...")
				.addPositiveButton("Cancel") {
					viewModel.cancelRequest()
					requestCanceled = true
				}
				.show(this)
		// Reset after the dialog is shown so a cancel from an earlier send does not block this
		// one.
		requestCanceled = false

		RxUtil.single(
			{
				attachmentData.map { processAttachmentData(it) }
			},
			{ attachments ->
				if (requestCanceled) return@single
				val versionName = ApplicationUtils.getVersionName(this)
				val supportRequest =
					SupportRequest(
						versionInfo = "VaultRE Android ($versionName)",
						message = views.messageField?.text?.toString(),
						subject = views.subjectField?.text?.toString(),
						attachments = listOf(unsyncedReport) + attachments)

				postContactSupport(supportRequest, progressDialog)
			})
	}

	fun postContactSupport(request: SupportRequest, dialog: VaultDialog2) {
		viewModel.postContactSupport(request) { code ->
			dialog.dismiss()
			// The dialog is dismissed in both branches, and only codes 200 and 201 count as
			// success.
			if (code in listOf(200,201)) {
				VaultDialog2()
					.setTitle("Request Sent")
					.setMessage("Thank you, we will respond as soon as possible.")
					.addPositiveButton("Okay") { onBackPressed() }
					.show(this)
			} else {
				LazyUtils.Snack(views.rootView, "Error sending request")?.show()
			}
		}
	}

	companion object {
		fun newInstance(context: Context) = Intent(context, ContactSupportActivity::class.java)
		/**
		 * The two request codes tell onActivityResult which screen is returning.
		 */
		const val RQ_PICK_FILES = 1
		const val RQ_MODIFY_ATTACHMENTS = 2
	}
}
