/*
 * Holds the property details of a whiteboard entry and derives two things from them: the
 * property's class, and a one-line address built from whichever address parts are present.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.vaultExtensions.getCapitalizeWords
import java.util.Date

data class WhiteboardData(
    var propertyId: Long? = null,
    var title: String? = null,
    var date: Date? = null,
    var level: String? = null,
    var unit: String? = null,
    var streetNumber: String? = null,
    var street: String? = null,
    var suburb: String? = null,
    var ukAddress: String? = null,
    var isLease: Boolean? = null,
    var classId: Long? = null,
    var oldPrice: Double? = null,
    var newPrice: Double? = null
) {
    fun getCurrentClass(): BaseProperty.Class {
        // classId is compared with the value of each Class entry in declaration order. A null or
        // unmatched classId falls back to residential.
        var mClass = BaseProperty.Class.values().find { it.value == classId }
        if (mClass == null) {
            mClass = BaseProperty.Class.residential
        }

        return mClass
    }

    fun getCurrentAddress(): String {
        // Null or blank parts are skipped. A slash joins the unit and street number, and spaces
        // join the later parts. For example, unit "3", streetNumber "12", street "Main St" gives
        // "3/12 Main St". Without streetNumber the result is "3 Main St", and with all parts empty
        // it is "".
        var mAddress = ""
        unit?.takeIf { !it.isBlank() }?.let { mAddress += it }
        streetNumber.takeIf { !it.isNullOrBlank() }?.let {
            if (mAddress.isNotBlank()) {
                mAddress += "/"
            }
            mAddress += it
        }
        street?.takeIf { !it.isBlank() }?.let {
            if (mAddress.isNotBlank()) {
                mAddress += " "
            }
            mAddress += it
        }
        suburb?.takeIf { !it.isBlank() }?.let {
            if (mAddress.isNotBlank()) {
                mAddress += " "
            }

            // Only the suburb is passed through getCapitalizeWords, while the other parts are
            // added as stored.
            mAddress += it.getCapitalizeWords()
        }

        return mAddress
    }
}
