/*
 * Land area units whose abbrev matches v except HECTARE, which is shortened to "hec.".
 */
package com.peldarix.vaultre.data

enum class LandType(val v: String) {
    SQM("sqm"),
    ACRE("acre"),
    HECTARE("hectare");
    val abbrev: String
        get() {
            return when(this) {
                SQM -> "sqm"
                ACRE -> "acre"
                HECTARE -> "hec."
            }
        }
}
