/*
 * Four temperature levels, each mapped to a fixed id from 1 to 4.
 */
package com.peldarix.vaultre.data

enum class PropertyTemperatureEnum(val id: Long) {
    unassessed(1L), cold(2L), warm(3L), hot(4L)
}
