/*
 * String helpers that parse dates through DateFormatUtil, title-case words and check phone input.
 * The JvmName variants expose nullable or call-style forms for Java callers.
 */
package com.peldarix.vaultre.util.vaultExtensions

import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.PhoneValidator
import java.util.Date
import java.util.Locale

val String.toDate: Date
    get() {
        return DateFormatUtil.from(this).toDate()
    }

/**
 * The toDate form for callers holding a String?: null when the text is missing or is not a date.
 */
@JvmName("toDateOf") fun String?.getToDate(): Date? = this?.let { runCatching { it.toDate }.getOrNull() }
@JvmName("toDateFor") fun getToDate(value: String?): Date? = value.getToDate()

val String.capitalizeWords: String
    get() {
        // Lowercases first, so "hELLO wORLD" becomes "Hello World". Splitting on single spaces
        // keeps repeated spaces as empty words.
        return this.lowercase(Locale.ROOT).split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { it.titlecase() }
        }
    }

fun String.shouldTriggerContactSearch(): Boolean {
    // True for 8 characters or 10 and more. For example, "12345678" triggers a search but a
    // 9-character string does not.
    return this.length == 8 || this.length >= 10
}

fun String.isValidPhoneNumber(countryIso: String): Boolean {
    return PhoneValidator.isValidNumber(countryIso, this)
}

@JvmName("capitalizeWordsOf") fun String.getCapitalizeWords(): String = capitalizeWords
