package com.peldarix.vaultre.ui

import android.content.Context
import android.text.Html
import android.text.Spanned

import androidx.appcompat.app.AlertDialog

/**
 * Returns without showing anything when the context is gone.
 */
fun DataProviderViewModel.Companion.displayDisclaimers(context: Context?, disclaimers: List<String>) {
    if (context == null) return
    var html = ""
    // Every disclaimer is joined into one string and parsed as HTML, so any markup inside a
    // disclaimer is rendered.
    disclaimers.forEach {
        html += it + "\n\n"
    }
    val spanned: Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)

    AlertDialog.Builder(context).apply {
        setTitle("Disclaimer")
        setMessage(spanned)
        // A null listener means the button only dismisses the dialog.
        setPositiveButton("Okay", null)
    }.show()
}

/**
 * Shows a fixed plain-text explanation of the three confidence levels. Nothing here is parsed as
 * HTML.
 */
fun DataProviderViewModel.Companion.displayConfidenceMessage(context: Context?) {
    if (context == null) return
    val builder = AlertDialog.Builder(context)
    with(builder)
    {
        setTitle("Confidence")
        setMessage(
            "High:\n" +
                    "High confidence typically a result of a greater number of available comparable properties and/or a lesser degree of variability between the subject and comparable properties and/or high availability of comparable property data in the area. An AVM with High confidence is more reliable than an AVM with Medium or Low Confidence.\n\n" +

                    "Medium:\n" +
                    "Medium confidence typically a result of a medium degree of available comparable properties and variability between the subject and comparable properties in the area and/or medium availability of comparable property data in the area.\n\n" +

                    "Low:\n" +
                    "Low confidence typically a results of fewer available comparable properties and/or a high degree of variability between the subject and comparable properties in the area and/or low availability of comparable property data in the area. This AVM is not reliable and should only be used with caution."
        )
        setPositiveButton("Okay", null)
        show()
    }
}
