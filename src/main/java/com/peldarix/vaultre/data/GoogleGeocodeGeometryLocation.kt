/*
 * Holds a latitude and longitude pair, both nullable and defaulting to null.
 */
package com.peldarix.vaultre.data

data class GoogleGeocodeGeometryLocation(
        var lat: Double? = null,
        var long: Double? = null
)
