/*
 * Stores a phone number whose kind is kept twice, as a one-letter code and as a display word. The
 * currentType setter keeps the two in sync, and its getter resolves them with a fallback to
 * MOBILE. The companion builds numbers that default to mobile and strips a leading dial code from
 * raw strings. Copies are made by a JSON round trip through the shared gson instance.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.extensions.gson
import io.realm.RealmObject
import java.util.Locale
import org.parceler.Parcel

@Parcel(analyze = [PhoneNumber::class])
open class PhoneNumber() : RealmObject() {
    var id: Int? = null
    var userId: Int? = null
    var number: String? = null
    var comment: String? = null
    var typeCode: String? = null
    var type: String? = null

    /**
     * Empty only when both type fields are null or empty; otherwise any unrecognised code still
     * shows as Mobile through currentType's fallback.
     */
    val displayType: String
        get() = if(typeCode.isNullOrEmpty() && type.isNullOrEmpty()) "" else currentType.value

    enum class Type(val value: String) {
        HOME("Home"), WORK("Work"), MOBILE("Mobile"), FAX("Facsimile"), DIRECT("Direct");

        val typeCode: String
            get() = when (this) {
                HOME -> "H"
                WORK -> "W"
                MOBILE -> "M"
                FAX -> "F"
                DIRECT -> "D"
            }
    }

    /**
     * Marks the number as mobile, whereas the no-argument constructor leaves both type fields
     * null.
     */
    constructor(number: String? = null) : this() {
        typeCode = Type.MOBILE.typeCode
        type = Type.MOBILE.value
        this.number = number
    }

    companion object {

        fun newNumber(number: String? = null) = PhoneNumber(number)

        fun removeDialCode(original: String?,
                           prefixes: List<String> = listOf(),
                           symbols: List<String> = listOf()): String {
            if (original.isNullOrBlank()) return ""
            val dialCodes = Country.getDialCodes() + prefixes
            val symbolPrefixes = listOf("", "+") + symbols

            // Strips the first matching dial code, optionally preceded by one of the symbols
            var removedDialCode: String = original
            // Dial codes are tried in list order, each with every symbol variant, and the first
            // hit wins, so a shorter code listed earlier beats a longer one; e.g. with "61" in the
            // list, "+61412" fails the bare "61" test, matches "+61" and returns "412".
            outerloop@ for (dialCode in dialCodes) {
                for (prefix in symbolPrefixes) {
                    if (removedDialCode.startsWith(prefix + dialCode)) {
                        removedDialCode = removedDialCode.removePrefix(prefix + dialCode)
                        break@outerloop
                    }
                }
            }
            return removedDialCode
        }
    }

    /**
     * Converts this object to the given class through a Gson round trip
     */
    fun <T> to(type: Class<T>): T {
        return gson.fromJson(gson.toJson(this), type)
    }

    fun copy(): PhoneNumber = to(PhoneNumber::class.java)!!

    /**
     * Matches the code or the word, ignoring case, so typeCode "w" gives WORK and no match gives
     * MOBILE; setting writes both fields together.
     */
    var currentType: PhoneNumber.Type
        get() = PhoneNumber.Type.values().firstOrNull {
            it.typeCode.lowercase(Locale.ROOT) == this.typeCode?.lowercase(Locale.ROOT)
                    || it.value.lowercase(Locale.ROOT) == this.type?.lowercase(Locale.ROOT)
        } ?: PhoneNumber.Type.MOBILE
        set(value) {
            type = value.value
            typeCode = value.typeCode
        }
}
