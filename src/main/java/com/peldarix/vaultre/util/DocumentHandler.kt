package com.peldarix.vaultre.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.peldarix.vaultre.data.Document

/**
 * Opens an attached document (an invoice or a quote) in an app that can show it.
 */
object DocumentHandler {

    fun open(context: Context?, document: Document) {
        val context = context ?: return
        val url = document.url
        if (url.isNullOrBlank()) {
            Toast.makeText(context, "This document has no file", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(Intent.ACTION_VIEW).apply {
            val uri = Uri.parse(url)
            val type = document.contentType
            if (type.isNullOrBlank()) data = uri else setDataAndType(uri, type)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(Intent.createChooser(intent, document.filename ?: "Open with")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No app can open this document", Toast.LENGTH_SHORT).show()
        }
    }
}
