/*
 * String helpers for parsing typed numbers, turning styled text into HTML and detecting HTML,
 * building wildcard search terms, trimming dial codes from phone numbers and title-casing words.
 * Several helpers exist both as a top-level function and as a receiver form that delegates to it
 * under its own JVM name.
 */
package com.peldarix.vaultre.util.extensions

import android.text.Html
import android.text.Spanned

import com.peldarix.vaultre.data.PhoneNumber

import java.util.Locale

val String.double: Double
    get() {
        // Keeps only digits and dots, so "$1,234.50" becomes "1234.50", which is 1234.5. A minus
        // sign is dropped as well, and text with two dots fails to parse and gives 0.0.
        val doubleString = this
                .replace(Regex("[^0-9.]"), "")
        val double = doubleString.toDoubleOrNull()
        return double ?: 0.0
    }

val String.float: Float?
    get() {
        // Only the part before the first dot loses its commas: "1,234.5" gives 1234.5, while
        // "1.2,3" keeps "2,3" and yields null.
        val split = this.split(".", limit = 2)
        val before = if (split.size > 0) split[0].replace(",", "") else ""
        val after = if (split.size > 1) split[1] else ""
        val string = if (split.size > 1) "$before.$after" else before
        return string.toFloatOrNull()
    }

val Spanned?.toHtml: String?
    get() {
        // A null Spanned gives an empty string, not null.
        if (this == null) { return "" }
        var html = Html.toHtml(this)
        // Drop the paragraph wrapper that Html.toHtml adds around plain text
        if (html.startsWith("<p dir=\"ltr\">")) {
            html = html.removePrefix("<p dir=\"ltr\">")
            html = html.replaceFirst("</p>", "")
        }
        html = html.removeSuffix("<br>")
        html = html.trimIndent()
        return html
    }

val String.isHtml: Boolean
    get() {
        // The test ignores case and matches substrings, so "<b" also matches "<br", "<body" or
        // "<blockquote".
        val elements = listOf("<p", "<br", "<div", "<html", "<h1", "<b")
        for (element in elements) {
            if (this.contains(element, true)) {
                return true
            }
        }
        return false
    }

fun createSearchTerm(term: String?, fuzzy: Boolean = false): String {
    if (term.isNullOrBlank()) { return "" }
    val builder = StringBuilder()
    if (!fuzzy) {
        // A plain search wraps the term, e.g. "ann" gives "*ann*". A fuzzy search puts a wildcard
        // before each character and one at the end, giving "*a*n*n*".
        builder.append("*").append(term).append("*")
    } else {
        term.forEach { char ->
            builder.append("*").append(char)
        }
        builder.append("*")
    }
    return builder.toString()
}

/** createSearchTerm(this, fuzzy), for the callers that call it on the term. */
@JvmName("createSearchTermOf") fun String?.createSearchTerm(fuzzy: Boolean = false): String = createSearchTerm(this, fuzzy)

/** removeCountryCodes(this, removeZero), for the callers that call it on the number. */
@JvmName("removeCountryCodesOf") fun String?.removeCountryCodes(removeZero: Boolean = true): String = removeCountryCodes(this, removeZero)

fun removeCountryCodes(number: String?, removeZero: Boolean = true): String {
    val zeros = if (removeZero) listOf("0") else emptyList()
    // Passes ["0"] to PhoneNumber.removeDialCode when removeZero is set, or an empty list
    // otherwise, then removes any remaining + signs and spaces from its result.
    return PhoneNumber.removeDialCode(number, zeros).replace("+", "").replace(" ", "")
}

val String.uppercaseWords: String
    get() = this
        .lowercase(Locale.getDefault())
        .split(" ")
        .joinToString(" ") {
            // Everything is lowercased first, so "hELLO wORLD" becomes "Hello World". Because the
            // text is split on single spaces, repeated spaces stay as empty words.
            it.replaceFirstChar { firstChar -> firstChar.titlecase(Locale.getDefault()) }
        }

@JvmName("uppercaseWordsOf") fun String.getUppercaseWords(): String = uppercaseWords

/**
 * The number in a typed amount such as "1,234.5", or null when there is none.
 */
@JvmName("doubleOf") fun String.getDouble(): Double? = replace(",", "").trim().toDoubleOrNull()
/**
 * A null value gives null, as does text that holds no number once its commas are removed and its
 * edges trimmed.
 */
@JvmName("doubleFor") fun getDouble(value: String?): Double? = value?.getDouble()
