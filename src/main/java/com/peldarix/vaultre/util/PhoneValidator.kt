/*
 * Wraps libphonenumber and the country picker library's country list. It builds a MyCountry from
 * an ISO code, with the expected digit count taken from the library's example number, checks
 * numbers for validity and formats them as E.164. Unknown ISO codes fall back to Australia with a
 * 15-digit limit, and failed lookups or parses give the fallback length, false or null.
 */
package com.peldarix.vaultre.util

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.hbb20.CCPCountry
import com.peldarix.vaultre.R
import java.util.Locale

object PhoneValidator {

    private val phoneUtil = PhoneNumberUtil.getInstance()
    private const val FALLBACK_MAX_DIGITS = 15
    private const val DEFAULT_COUNTRY_ISO = "AU"
    private const val DEFAULT_COUNTRY_NAME = "Australia"
    private const val DEFAULT_COUNTRY_PHONE_CODE = "61"
    private val DEFAULT_COUNTRY_FLAG_RES_ID = R.drawable.flag_australia

    /**
     * The match is case-insensitive against the library's English master list, and the stored ISO
     * is upper-cased; with no match, all the Australian defaults are used, including
     * FALLBACK_MAX_DIGITS as the length.
     */
    private fun getCountryDataByIsoCode(isoCode: String): MyCountry {
        val mCCPCountry: CCPCountry? = CCPCountry.getLibraryMasterCountriesEnglish()
                .firstOrNull {
                    it.nameCode.equals(isoCode, ignoreCase = true)
                }

        return mCCPCountry?.let {
            MyCountry(
                    name = it.name,
                    iso = it.nameCode.uppercase(),
                    phoneCode = it.phoneCode,
                    phoneLength = getExpectedLength(it.nameCode),
                    flagResId = it.flagID
            )
        } ?: run {
            MyCountry(
                    name = DEFAULT_COUNTRY_NAME,
                    iso = DEFAULT_COUNTRY_ISO,
                    phoneCode = DEFAULT_COUNTRY_PHONE_CODE,
                    phoneLength = FALLBACK_MAX_DIGITS,
                    flagResId = DEFAULT_COUNTRY_FLAG_RES_ID
            )
        }
    }

    /**
     * Uses the device locale's region, so a region not in the library list gives the Australian
     * fallback.
     */
    fun defaultCountry(): MyCountry {
        val countryIso = Locale.getDefault()
                .country
        return getCountryDataByIsoCode(countryIso)
    }

    /**
     * Counts the digits of the example number's national part; when the library has no example or
     * throws, 15 is used.
     */
    fun getExpectedLength(iso: String): Int {
        return try {
            val example = phoneUtil.getExampleNumber(iso)
            example?.nationalNumber?.toString()?.length
                    ?: FALLBACK_MAX_DIGITS
        } catch (e: Exception) {
            FALLBACK_MAX_DIGITS
        }
    }

    /**
     * Only parse failures count as invalid here, while formatE164 catches every exception.
     */
    fun isValidNumber(isoCode: String, number: String): Boolean =
            try {
                val parsed = phoneUtil.parse(number, isoCode)
                phoneUtil.isValidNumber(parsed)
            } catch (e: NumberParseException) {
                false
            }

    fun formatE164(isoCode: String, number: String): String? =
            try {
                val parsed = phoneUtil.parse(number, isoCode)
                phoneUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164)
            } catch (e: Exception) {
                null
            }
}
