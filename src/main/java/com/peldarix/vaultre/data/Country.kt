package com.peldarix.vaultre.data

import io.realm.RealmObject
import org.parceler.Parcel

/**
 * A country as the API gives it on addresses: its ISO 3166 code and the GST rate that applies
 * there.
 */
@Parcel(analyze = [Country::class])
open class Country : RealmObject() {
    var id: Int? = null
    var name: String? = null
    var isocode: String? = null
    var gstRate: Float? = null

    /**
     * The countries the app knows, by ISO code, with their international dialling codes.
     */
    enum class ISO(val isocode: String, val dialCode: String) {
        AUSTRALIA("AU", "61"),
        NEW_ZEALAND("NZ", "64"),
        UNITED_KINGDOM("GB", "44"),
        INDONESIA("ID", "62");

        companion object {
            /**
             * The ISO code matches without regard to case; "UK" is taken as GB. Null or unknown
             * codes give null.
             */
            fun from(isocode: String?): ISO? {
                val code = isocode?.trim()?.uppercase() ?: return null
                if (code == "UK") return UNITED_KINGDOM
                return values().firstOrNull { it.isocode == code }
            }
        }
    }

    /**
     * A country with a missing or unknown code counts as Australia.
     */
    val countryISO: ISO
        get() = ISO.from(isocode) ?: ISO.AUSTRALIA

    companion object {
        /**
         * The dialling codes of the known countries, without "+".
         */
        fun getDialCodes(): List<String> = ISO.values().map { it.dialCode }
    }
}
