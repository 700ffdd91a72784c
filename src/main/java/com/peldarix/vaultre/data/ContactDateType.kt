/*
 * A kind of contact date, with its server name and format string, plus helpers that match the
 * format to a known pattern and give the name to show.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.extensions.ApplicationUtils
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [ContactDateType::class])
open class ContactDateType : RealmObject() {

    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var format: String? = null

    enum class DateFormat(val value: String) {
        full("YYYY-MM-dd"),
        dayMonth("MM-DD");
    }

    /**
     * Compares ignoring case, so "yyyy-mm-dd" matches full; a null or unknown format gives null.
     */
    val currentFormat: DateFormat?
    get() {
        val formats = DateFormat.values()
        for (format in formats) {
            if (format.value.lowercase() == this.format?.lowercase()) {
                return format
            }
        }
        return null
    }

    val currentName: String?
        get() =
            if (ApplicationUtils.isVaultEA() && name?.lowercase() == "pipeline") {
                "Prospect"
            } else name
}
