/*
 * Maps the two survey states to their lowercase string values.
 */
package com.peldarix.vaultre.data

enum class SurveyStatusEnum(val value: String) {
    CLOSED("closed"),
    OPEN("open");
}
