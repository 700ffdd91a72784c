/*
 * Formats numbers for display: byte counts become two-decimal sizes from Bytes up to TB, and money
 * values become comma-grouped strings with an optional currency symbol, plus sign, cents or K/M/B
 * short form. The String, Int and Float money overloads all pass through to the Double version,
 * and the String one first strips commas and keeps the typed decimals as a suffix. The currency
 * symbol is worked out once, lazily, from the app variant or the loaded account's country.
 */
package com.peldarix.vaultre.util

import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.Country
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

object NumberUtils {

    fun getReadableFileSize(filesize: Int?): String = getReadableFileSize(filesize?.toLong())

    /**
     * Null counts as 0, and each unit is the one before divided by 1024; the largest unit that
     * reaches 1 wins, so 1536 gives "1.50 KB" and 500 gives "500.00 Bytes", using the default
     * locale's decimal mark.
     */
    fun getReadableFileSize(filesize: Long?): String {
        val size: Long = filesize ?: 0
        val KB: Double = size / 1024.0
        val MB: Double = KB / 1024.0
        val GB: Double = MB / 1024.0
        val TB: Double = GB / 1024.0

        val formatter = DecimalFormat("0.00")

        when {
            TB >= 1 -> {
                return formatter.format(TB) + " TB"
            }
            GB >= 1 -> {
                return formatter.format(GB) + " GB"
            }
            MB >= 1 -> {
                return formatter.format(MB) + " MB"
            }
            KB >= 1 -> {
                return formatter.format(KB) + " KB"
            }
            else -> return formatter.format(size) + " Bytes"
        }
    }

    fun getReadableMoneyAmount(moneyString: String?, includeSymbol: Boolean = false): CharSequence {
        // Null, empty or whitespace-only input gives an empty string.
        if (moneyString?.trim().isNullOrEmpty()) {
            return ""
        }

        // The raw text after the first dot becomes the suffix, so the digits the user typed stay
        // unrounded: "1,234.5" gives ".5", and "12." keeps its trailing dot.
        val decimalPlaces = moneyString?.let {
            if (moneyString.contains(".")) {
                moneyString.split(".").getOrNull(1)?.let { ".$it" }
            } else null
        } ?: ""
        // we check for leading 0
        // if user enters 01, the value becomes 1 as this is double
        // thus no leading 0
        return moneyString
                ?.replace(",", "")
                ?.toDoubleOrNull()
                ?.let {
                    val amount = getReadableMoneyAmount(it, decimalPlaces, includeSymbol)
                    // The Double overload returns "" for zero, so input such as "0" or "0.0" is
                    // rebuilt from "0" plus the typed decimals.
                    if (amount.isBlank() && moneyString.startsWith("0")) {
                        "0"+decimalPlaces
                    } else amount
                }
                ?: ""


    }

    fun getReadableMoneyAmount(
        moneyFloat: Int?, includeSymbol: Boolean = false
    ): String {
        return getReadableMoneyAmount(moneyFloat?.toDouble(), includeSymbol = includeSymbol)
    }

    fun getReadableMoneyAmount(
            moneyFloat: Float?,
            suffix: String? = null,
            includeSymbol: Boolean = false
    ): String = getReadableMoneyAmount(moneyFloat?.toDouble(), suffix, includeSymbol)


    /**
     * pass in a value like 1.00 but we get back 1

     * shortFormat gives thousands, millions or billions with at most one decimal, so 1234567
     * gives "1.2M" and 350000 gives "350K". withCents keeps ".00", so 1 gives "1.00".
     * includePlusSign puts "+" before an amount above zero.
     */

    fun getReadableMoneyAmount(
            moneyFloat: Double?,
            suffix: String? = null,
            includeSymbol: Boolean = false,
            shortFormat: Boolean = false,
            withCents: Boolean = false,
            includePlusSign: Boolean = false
    ): String {
        val cleanedNumberString = StringBuilder()

        // Null and zero both give an empty string, and no prefix is added.
        if (moneyFloat == null) {
            return ""
        }
        if (moneyFloat == 0.0) {
            return ""
        }
        // The plus sign comes before the currency symbol, and only for amounts above zero.
        val prefix = (if (includePlusSign && moneyFloat > 0) "+" else "") + (if (includeSymbol) currencySymbol else "")
        if (shortFormat) {
            var value = moneyFloat
            // unit indexes the K/M/B list; the loop stops at billions, so 2.5e12 gives "2500B".
            var unit = 0
            // 999.95 and up rounds to 1000, so it moves to the next unit: 999960 gives "1M".
            while (unit < 3 && Math.abs(value) >= 999.95) {
                value /= 1000
                unit++
            }
            // HALF_UP to one decimal matches the 999.95 threshold above, so a value that stays in
            // a unit never prints as "1000".
            val formatter = DecimalFormat("0.#").apply { roundingMode = RoundingMode.HALF_UP }
            return prefix + formatter.format(value) + listOf("", "K", "M", "B")[unit]
        }

        // Locale.US fixes the dot as decimal mark so the split below finds it; rounding to two
        // places turns 2.999 into "3.00".
        val formattedFloat =
                String.format(Locale.US, "%.2f", moneyFloat)

        val splitted = formattedFloat.split("\\.".toRegex())

        val beforePoint = splitted.firstOrNull()



        // A non-null suffix replaces the rounded decimals entirely, even when it is "". Otherwise
        // ".00" is dropped unless withCents: 1.00 gives "1" and 1234.5 gives "1,234.50".
        val afterPoint = suffix ?: splitted.getOrNull(1)?.let {
            if (!withCents && (it == "0" || it == "00")) {
                ""
            } else ".$it"
        } ?: ""

        cleanedNumberString.append(beforePoint ?: "")
            .apply {
                // Each new entry starts at 1, and every later digit shifts existing entries right,
                // so entries end as offsets from the first digit, stored largest first: "1234567"
                // yields [4, 1], and inserting at 4 then 1 gives "1,234,567" without one insert
                // moving the next.
                val locationsToInsertCommas = mutableListOf<Int>()
                var i = 0
                // A leading minus is skipped both for counting and for insert positions, so -1234
                // becomes "-1,234".
                val signOffset = if (startsWith("-")) 1 else 0
                for (x in signOffset until length) {
                    locationsToInsertCommas.forEachIndexed { index, value ->
                        locationsToInsertCommas[index] = value + 1
                    }

                    if (i == 3) {
                        locationsToInsertCommas.add(1)
                        i = 0
                    }
                    i++
                }

                locationsToInsertCommas.forEach {
                    insert(it + signOffset, ",")
                }
            }
            .append(afterPoint)

        val finalReadableMoneyAmount = cleanedNumberString.toString()

        return prefix + finalReadableMoneyAmount
    }

    @JvmName("currencySymbolOf") fun getCurrencySymbol() = currencySymbol

    /**
     * Computed on first access and cached for the process, so later account changes do not alter
     * it; any account country other than Indonesia's ISO gives "$".
     */
    val currencySymbol: String by lazy {
        if (ApplicationUtils.isVaultEA()) {
            "£"
        } else {
            Account.load()?.countryISO
                    .let {
                        if (it == Country.ISO.INDONESIA) {
                            "Rp "
                        } else "$"
                    }
        }

    }

}
